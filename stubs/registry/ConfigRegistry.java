// Stand-in for the measurement SDK's flag registry (not served): holds the current value of the flag that GlyphFactory.get reads.
package registry;

import java.util.concurrent.atomic.AtomicReference;

public final class ConfigRegistry {
    public static final ConfigRegistry instance = new ConfigRegistry();

    private final AtomicReference<Object> current = new AtomicReference<>();

    // The holder of the flag's value: get() reads it, set() changes it.
    public AtomicReference<Object> supplier() {
        return current;
    }
}
