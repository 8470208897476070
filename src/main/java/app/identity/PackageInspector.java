package app.identity;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

import com.google.android.gms.common.util.PlatformVersion;

/** Utility class to inspect the calling package, and also other packages by name. */
public final class PackageInspector {

  public final Context context;

  public PackageInspector(Context context) {
    this.context = context;
  }

  /**
   * Return the {@link PackageInfo} for a given package.
   *
   * @param apkName The name of the application package.
   * @param flags Additional option flags.
   * @return A PackageInfo object containing information about the package.
   * @see PackageManager#getPackageInfo(String, int)
   */
  public final PackageInfo getPackageInfoFor(String apkName, int flags)
      throws PackageManager.NameNotFoundException {
    return context.getPackageManager().getPackageInfo(apkName, flags);
  }

  /**
   * Return a {@link ApplicationInfo} object containing information about the given package.
   *
   * @param apkName The full name of the package to retrieve.
   * @param flags Additional option flags
   * @return An {@link ApplicationInfo} object containing information about the package.
   * @see PackageManager#getApplicationInfo(String, int)
   */
  public final ApplicationInfo getApplicationInfoFor(String apkName, int flags)
      throws PackageManager.NameNotFoundException {
    return context.getPackageManager().getApplicationInfo(apkName, flags);
  }

  /** Indicates whether the application calling the method is (or is running within) an instant app. */
  public final boolean isCallerInstantApp() {
    // A call from this process itself falls back to checking the local application.
    if (Binder.getCallingUid() == android.os.Process.myUid()) {
      return AppUtils.isInstantApp(context);
    }
    if (PlatformVersion.isAtLeastO()) {
      // The UID can map to no name, for example when it belongs to no installed package.
      String packageName = context.getPackageManager().getNameForUid(Binder.getCallingUid());
      if (packageName != null) {
        return context.getPackageManager().isInstantApp(packageName);
      }
    }
    // Before O, or when the UID has no name, a remote caller is reported as not an instant app.
    return false;
  }
}
