// Stand-in for the ads SDK's flag context (not served): holds the current flag value that AppUtils reads.
package g4;

import java.util.concurrent.atomic.AtomicReference;

public final class AdsContext {
    public static final AtomicReference<Flag> provider = new AtomicReference<>(new Flag(0L));

    public static final class Flag {
        private final long value;

        public Flag(long value) {
            this.value = value;
        }

        public long getValue() {
            return value;
        }
    }
}
