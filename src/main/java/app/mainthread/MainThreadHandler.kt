/*
 * Builds a coroutine dispatcher over an asynchronous Handler on the main looper, whose messages
 * are not held behind sync barriers; if building throws, mainDispatcher is null.
 */
package app.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher
import java.lang.reflect.Constructor

object MainThreadHandler {
    private val mainDispatcher: HandlerDispatcher? = runCatching {
        createMainHandler(Looper.getMainLooper()).asCoroutineDispatcher()
    }.getOrNull()


    @Volatile
    private var choreographer: Choreographer? = null

    fun createMainHandler(mainLooper: Looper): Handler {
        when {
            Build.VERSION.SDK_INT >= 28 -> {
                // API 28 and later offer the static createAsync factory, which is called here
                // through reflection.
                return Handler::class.java.getDeclaredMethod("createAsync",
                    Looper::class.java).invoke(null, mainLooper) as Handler
            }

            else -> {
                // Older releases use the hidden (Looper, Callback, async) constructor with async
                // set to true; without it, a plain synchronous Handler is returned.
                val ctor: Constructor<Handler> = try {
                    Handler::class.java.getDeclaredConstructor(Looper::class.java,
                        Handler.Callback::class.java,
                        Boolean::class.javaPrimitiveType)
                } catch (ignored: NoSuchMethodException) {
                    return Handler(mainLooper)
                }
                return ctor.newInstance(mainLooper, null, true)
            }
        }
    }

}
