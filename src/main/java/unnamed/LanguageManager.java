/*
 * Chooses the language source once, at construction. A saved OneSignal language preference selects
 * the preferred-language provider; otherwise the device language is used. Each new instance
 * replaces the static instance.
 */
package unnamed;

public class LanguageManager {
    public static LanguageManager instance;

    public LanguageManager(ContextProvider applicationContext) {
        instance = this;

        String language = com.onesignal.OneSignalPrefs.getString(com.onesignal.OneSignalPrefs.PREFS_ONESIGNAL, "PREFS_OS_LANGUAGE", null);
        if (language != null)
            delegate = new PreferredLanguageProvider(applicationContext);
        else
            delegate = new DeviceLanguageProvider();
    }

    public String getLanguage() {
        return delegate.getLanguage();
    }

    public LanguageProvider delegate;
}
