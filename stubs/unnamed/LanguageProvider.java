// Stand-in for OneSignal's language source (OneSignal is not served).
package unnamed;

public interface LanguageProvider {
    String getLanguage();
}
