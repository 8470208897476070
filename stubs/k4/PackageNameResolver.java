// Stand-in for the measurement SDK's resource-package lookup (not served): the package that holds the context's resources.
package k4;

import android.content.Context;

public final class PackageNameResolver {
    public static String resolvePackageName(Context context) {
        return context.getPackageName();
    }
}
