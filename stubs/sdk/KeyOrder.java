// Stand-in for the ad SDK's key order list (play-services-ads, not served): the keys in the order ListOrderComparator sorts by, empty until someone sets them.
package sdk;

import java.util.ArrayList;
import java.util.List;

public final class KeyOrder {
    public static final List<String> keys = new ArrayList<>();

    private KeyOrder() {
    }
}
