// Stand-in for OneSignal's app-set language source (OneSignal is not served): the language kept
// under PREFS_OS_LANGUAGE in OneSignal's preferences.
package unnamed;

import android.content.Context;

public final class PreferredLanguageProvider implements LanguageProvider {
    private final ContextProvider contextProvider;

    public PreferredLanguageProvider(ContextProvider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public String getLanguage() {
        return contextProvider.getContext().getSharedPreferences(com.onesignal.OneSignalPrefs.PREFS_ONESIGNAL, Context.MODE_PRIVATE)
                .getString("PREFS_OS_LANGUAGE", null);
    }
}
