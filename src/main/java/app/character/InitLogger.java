package app.character;

import android.util.Log;

import com.valvovel.abc.vn.MainActivity;

// Logs the initialization status once initialization completes
public final class InitLogger implements u2.b_2 {
    @Override
    public final void a(u2.a_2 result) {
        int flag = MainActivity.DEFAULT_FLAG;
        // Logs at error level so the status shows under default filters.
        Log.e("initialize", result.i().toString());
    }
}
