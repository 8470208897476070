package app.character;

import com.valvovel.abc.vn.MyApplication;

// Initialization-complete listener that does no further work
public final class AppInitTrigger implements u2.b_2 {
    @Override
    public final void a(u2.a_2 result) {
        // Reading the value only touches MyApplication; the result is ignored.
        int defaultValue = MyApplication.DEFAULT_VALUE;
    }
}
