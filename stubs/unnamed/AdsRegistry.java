// Stand-in for a Mobile Ads SDK internal (play-services-ads, not served): its settings registry. No
// settings service is rebuilt: the config holds no value.
package unnamed;

public final class AdsRegistry {
    public static final AdsRegistry instance = new AdsRegistry();

    public final ConfigSource configSource = new ConfigSource();

    public static final class ConfigSource {
        private final Config config = new Config();

        public Config getConfig() {
            return config;
        }
    }

    public static final class Config {
        private Object value;

        public Object getValue() {
            return value;
        }
    }
}
