package app.identity;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import g4.AdsContext;

import java.util.List;

import k4.Defaults;
import k4.Loadable;
import k4.PackageNameResolver;

import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.common.util.PlatformVersion;

/**
 * Utility class of application metadata in the context of current environment.
 */
public class AppUtils implements Loadable {
  /**
   * Null means not yet computed for the context in appContext; both fields are guarded by the
   * class lock.
   */
  public static Boolean instantAppCache;

  public static Context appContext;

  /**
   * Indicates whether this execution context is within an instant app.
   *
   * @param context the context to check
   * @return true if it is running as an instant app; false otherwise
   */
  public static synchronized boolean isInstantApp(Context context) {
    Context applicationContext = context.getApplicationContext();
    // The result is cached for the last application context checked.
    if (appContext != null && instantAppCache != null && appContext == applicationContext) return instantAppCache;
    // Cleared first so a failure below does not leave an answer for a different context.
    instantAppCache = null;
    if (PlatformVersion.isAtLeastO()) {
      // On O and later the platform answers directly.
      instantAppCache = applicationContext.getPackageManager().isInstantApp();
    } else {
      try {
        // Before O, the presence of this runtime class on the class path is taken to mean an
        // instant app.
        context
            .getClassLoader()
            .loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
        instantAppCache = true;
      } catch (ClassNotFoundException e) {
        instantAppCache = false;
      }
    }
    appContext = applicationContext;
    return instantAppCache;
  }
  
  @Override
  public Object getMaxCount() {
    List entries = Defaults.ENTRIES;
    // The value from the provider is cast to int and boxed; the entries list is not used.
    return (int) AdsContext.provider.get().getValue();
  }
  
  /**
   * Returns the resolved entry at the first index where key matches required, with null matching
   * null. Only the common length of the two arrays is scanned, and the result is null if nothing
   * matches. For example, key "b" with required {"a","b"} and resolved {"x","y"} gives "y".
   */
  public static String findMatchingValue(String key, String[] required, String[] resolved) {
    int max = Math.min(required.length, resolved.length);
    for (int i = 0; i < max; i++) {
      if ((key == null && required[i] == null) || (key != null && key.equals(required[i]))) {
        return resolved[i];
      }
    }
    return null;
  }
  
  /**
   * Reads the {@code google_app_id} string resource of the given package, or {@code null} if
   * it cannot be found.
   *
   * @param context the context to resolve the ID from
   * @param packageName the name of the package to resolve the ID for, or {@code
   *     null} if the current package should be used
   * @return a resolved application ID, or {@code null} if no ID was found
   */
  public static String getGoogleAppId(Context context, String packageName) {
    Preconditions.checkNotNull(context);
    int id;
    Resources resources = context.getResources();
    // A null or empty package name falls back to the resolved package of the context.
    if (TextUtils.isEmpty(packageName)) {
      packageName = PackageNameResolver.resolvePackageName(context);
    }
    id = resources.getIdentifier("google_app_id", "string", packageName);
    // getIdentifier returns 0 when no such resource exists.
    if (id != 0) {
      try {
        return resources.getString(id);
      } catch (Resources.NotFoundException ignored) {
      }
    }
    return null;
  }
  
  public static final AppUtils INSTANCE = new AppUtils();
}
