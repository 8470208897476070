package app.character;

import com.valvovel.abc.vn.MainActivity;

// Initialization-complete listener that does no further work
public final class MainInitTrigger implements u2.b_2 {
    @Override
    public final void a(u2.a_2 result) {
        // Reading the flag only touches MainActivity; the result is ignored.
        int flag = MainActivity.DEFAULT_FLAG;
    }
}
