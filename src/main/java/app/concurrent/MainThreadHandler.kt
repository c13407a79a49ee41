/*
 * Produces a Handler on a given Looper whose messages are marked asynchronous where the platform
 * permits, choosing the route by SDK level. Loading the companion also tries once to pass a
 * main-looper handler to MainHandlerDispatcher and discards the result.
 */
package app.concurrent

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

abstract class MainThreadHandler {

    companion object {

        const val NONE = 0

        @Volatile
        private var choreographer: Choreographer? = null

        init {
            // Creating the main dispatcher may fail; such a failure is swallowed.
            runCatching { MainHandlerDispatcher(createMainHandler(Looper.getMainLooper())) }.getOrNull()
        }

        /**
         * See [Handler.createAsync][android.os.Handler.createAsync].
         */
        @JvmStatic
        fun createMainHandler(looper: Looper): Handler {
            // From API 28 the factory is reached by reflection, and a missing method throws
            // NoSuchMethodException here without being caught.
            if (Build.VERSION.SDK_INT >= 28) {
                return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                    .invoke(null, looper) as Handler
            }

            val constructor = try {
                Handler::class.java
                    .getDeclaredConstructor(
                        Looper::class.java,
                        Handler.Callback::class.java,
                        Boolean::class.java
                    )
            } catch (_: NoSuchMethodException) {
                // No hidden async constructor: fall back to a plain handler.
                return Handler(looper)
            }

            // The true third argument asks for asynchronous messages, and the null callback leaves
            // message handling to the Handler itself.
            return constructor.newInstance(looper, null, true)
        }
    }
}
