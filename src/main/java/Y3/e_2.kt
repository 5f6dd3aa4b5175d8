/*
 * Creates Handler objects whose messages are posted as asynchronous, by reflection in both
 * branches. On API 28 and later it calls the static Handler.createAsync factory. On older releases
 * it tries the three-argument constructor and falls back to a plain Handler. The init block runs
 * once, when the object is first used.
 */
package Y3

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.asCoroutineDispatcher

/**
 * Builds a main-looper dispatcher then drops it at initialization.
 */
object e_2 {

    const val a = 0

    @Volatile
    private var choreographer: Choreographer? = null

    init {
        val mainDispatcher = runCatching {
            asHandler(Looper.getMainLooper()).asCoroutineDispatcher()
        }.getOrNull()
    }

    @JvmStatic
    fun asHandler(looper: Looper): Handler {
        // createAsync is static, so invoke gets a null receiver, and the result is cast to
        // Handler.
        if (Build.VERSION.SDK_INT >= 28) {
            return Handler::class.java
                .getDeclaredMethod(
                    "createAsync",
                    Looper::class.java,
                )
                .invoke(null, looper) as Handler
        }
        return try {
            // The third argument, true, asks for async messages and the null callback leaves
            // message handling to the Handler; only NoSuchMethodException is caught, so other
            // reflection errors reach the caller.
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType,
            ).newInstance(looper, null, true)
        } catch (e: NoSuchMethodException) {
            // This fallback Handler posts ordinary synchronous messages on the same looper.
            Handler(looper)
        }
    }
}
