// Stand-in for the ads SDK's settings store (not served): setting values by key, empty until someone sets them.
package ads.lite;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class SettingsHolder {
    public static final SettingsHolder instance = new SettingsHolder();

    public final Map<String, Object> settings = new ConcurrentHashMap<>();
}
