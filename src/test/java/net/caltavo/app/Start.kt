package net.caltavo.app

import net.caltavo.app.testing.AppScreen
import org.junit.Rule
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.system.exitProcess

/**
 * Starts the app as a user would: App starts Koin, MainActivity comes up under Robolectric, and
 * the screen (the Compose semantics tree's text, fields and buttons) is printed. Each argument is a
 * step aimed at a node by its text, and the screen is printed after it:
 * `tap:Sign in` clicks, `type:Email=me@example.com` types into the field showing "Email",
 * `scroll:Harbor` scrolls a list until a node showing that text is in view, `back` presses Back.
 * Steps are separated by `;;` in -Dstart.args (see README). The backend stand-in
 * (stubs/backend) runs on this machine and the app's base-URL setting points at it. The services the
 * app starts (downloads) run after each step, as on a device.
 */
object Start {
    @JvmStatic
    fun main(args: Array<String>) {
        System.setProperty("start.steps", args.joinToString(";;"))
        backend.BackendServer().start()
        // TV layouts need real text metrics (as TvJobTest's @GraphicsMode(NATIVE)).
        if (System.getenv("START_TV") == "1") System.setProperty("robolectric.graphicsMode", "NATIVE")
        val result = JUnitCore.runClasses(Session::class.java)
        result.failures.forEach { println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }

    @RunWith(RobolectricTestRunner::class)
    class Session {
        private val app = AppScreen(television = System.getenv("START_TV") == "1")

        @get:Rule
        val rule = app.rule

        @Test
        fun run() {
            printScreen("start")
            for (step in System.getProperty("start.steps", "").split(";;").map { it.trim() }.filter { it.isNotEmpty() }) {
                app.step(step)
                app.runStartedServices() // as a device runs the services the app starts (downloads)
                printScreen(step)
            }
        }

        private fun printScreen(title: String) {
            app.settle()
            println("=== screen after: $title")
            app.screen().forEach(::println)
        }
    }
}
