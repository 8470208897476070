/*
 * Checks that MainThreadHandler builds a Handler bound to the looper it is given, and that a
 * posted runnable runs on that looper's thread.
 */
package app.mainthread;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainThreadHandlerTest {
    @Test
    public void theHandlerRunsPostsOnTheMainLooper() {
        Handler handler = MainThreadHandler.INSTANCE.createMainHandler(Looper.getMainLooper());
        assertSame(Looper.getMainLooper(), handler.getLooper());
        List<Thread> ran = new ArrayList<>();
        handler.post(() -> ran.add(Thread.currentThread()));
        // The post runs when the shadow main looper is idled, here on the test's main thread.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(Looper.getMainLooper().getThread()), ran);
    }
}
