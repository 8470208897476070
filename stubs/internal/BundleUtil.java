// Stand-in for the ad SDK's bundle comparison helper (play-services-ads, not served): two bundles are equal when they hold the same keys with equal values, nested bundles compared the same way.
package internal;

import android.os.Bundle;
import java.util.Objects;

public final class BundleUtil {
    private BundleUtil() {
    }

    @SuppressWarnings("deprecation")
    public static boolean bundlesEqual(Bundle first, Bundle second) {
        if (first == null || second == null) {
            return first == second;
        }
        if (!first.keySet().equals(second.keySet())) {
            return false;
        }
        for (String key : first.keySet()) {
            Object a = first.get(key);
            Object b = second.get(key);
            boolean same = a instanceof Bundle && b instanceof Bundle ? bundlesEqual((Bundle) a, (Bundle) b) : Objects.deepEquals(a, b);
            if (!same) {
                return false;
            }
        }
        return true;
    }
}
