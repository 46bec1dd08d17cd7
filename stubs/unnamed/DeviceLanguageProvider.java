// Stand-in for OneSignal's device language source (OneSignal is not served): the device locale's
// language.
package unnamed;

import java.util.Locale;

public final class DeviceLanguageProvider implements LanguageProvider {
    @Override
    public String getLanguage() {
        return Locale.getDefault().getLanguage();
    }
}
