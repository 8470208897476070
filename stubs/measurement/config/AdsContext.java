// Stand-in for the measurement SDK's flag context (not served): holds the current config whose version code CharacterTable reads.
package measurement.config;

import java.util.concurrent.atomic.AtomicReference;

public final class AdsContext {
    public static final AtomicReference<Config> instance = new AtomicReference<>(new Config(0L));

    public static final class Config {
        private final long versionCode;

        public Config(long versionCode) {
            this.versionCode = versionCode;
        }

        public long versionCode() {
            return versionCode;
        }
    }
}
