// Stand-in for the ads SDK's feature flags (not served): each flag holds its current value, off by default.
package ads.internal;

import java.util.concurrent.atomic.AtomicReference;

public final class FeatureFlags {
    public static final Flag signalsEnabled = new Flag(Boolean.FALSE);

    public static final class Flag {
        public final AtomicReference<Object> current;

        public Flag(Object initial) {
            current = new AtomicReference<>(initial);
        }

        public Object value() {
            return current.get();
        }
    }
}
