// Stand-in for the measurement SDK's flag-defaults holder (not served): the list of flag entries that readers touch first.
package k4;

import java.util.ArrayList;
import java.util.List;

public final class Defaults {
    public static final List<Object> ENTRIES = new ArrayList<>();
}
