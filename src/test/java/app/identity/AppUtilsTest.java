/*
 * Checks AppUtils and PackageInspector under Robolectric, with the test application as the
 * context. AppUtils is expected to pair a key with the value at the same index across two arrays,
 * and to answer the instant-app and app-id queries for a plain test app. PackageInspector is
 * expected to read the package and application info of the running package.
 */
package app.identity;

import static org.junit.Assert.*;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void findMatchingValueScansTheCommonLength() {
        // required has three entries and resolved has two, so only indexes 0 and 1 can match, and
        // a null key is matched like any other entry.
        String[] required = {"a", null, "b"};
        String[] resolved = {"x", "y"};
        assertEquals("x", AppUtils.findMatchingValue("a", required, resolved));
        assertEquals("y", AppUtils.findMatchingValue(null, required, resolved));
        // "b" sits at index 2, past the common length of two, so the lookup gives null instead of
        // reading beyond resolved.
        assertNull(AppUtils.findMatchingValue("b", required, resolved));
    }

    @Test
    public void instantAppAndAppIdAreReadFromTheContext() {
        assertFalse(AppUtils.isInstantApp(context));
        assertFalse(new PackageInspector(context).isCallerInstantApp());
        assertNull(AppUtils.getGoogleAppId(context, null));
        // A real context with a null second argument gives null, but a null context throws
        // NullPointerException.
        assertThrows(NullPointerException.class, () -> AppUtils.getGoogleAppId(null, null));
    }

    @Test
    public void packageInspectorReadsThisPackage() throws Exception {
        PackageInspector inspector = new PackageInspector(context);
        assertEquals("com.valvovel.abc.vn", inspector.getPackageInfoFor(context.getPackageName(), 0).packageName);
        assertEquals("com.valvovel.abc.vn", inspector.getApplicationInfoFor(context.getPackageName(), 0).packageName);
    }
}
