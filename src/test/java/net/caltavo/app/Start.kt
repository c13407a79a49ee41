package net.caltavo.app

import backend.BackendServer
import backend.ReverbServer
import net.caltavo.app.testing.AppScreen
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.system.exitProcess

/**
 * Starts the app as a user would: App starts Koin, MainActivity comes up under Robolectric, and
 * the screen (the Compose semantics tree's text, fields and buttons) is printed. Each argument is a
 * step (AppScreen.step), mostly aimed at a node by its text, and the screen is printed after it:
 * `tap:Sign in` clicks, `type:Email or username=me@example.com` types into the field showing "Email or username",
 * `scroll:Harbor` scrolls a list until a node showing that text is in view, `back` presses Back.
 * Steps are separated by `;;` in -Dstart.args (see README). The backend stand-in
 * (stubs/backend) runs on this machine with its realtime server, and the app's base-URL setting
 * points at it; env START_CATALOG names its data file (system property backend.catalog),
 * START_MODERATORS its moderators' emails (backend.moderators), START_TOKEN_TTL its tokens' lifetime in
 * seconds (backend.tokenTtlSeconds). Env START_LINK starts MainActivity from that link. A step
 * `device:NAME METHOD PATH JSON` is another member's device calling the backend (NAME is signed up on
 * first use), e.g. `device:Bo POST community/chat {"body":"Hi"}`; its answer prints as `[device] ...`. The services
 * the app starts (downloads, the messaging service) run after each step, as on a device. After the
 * screen come the app's notifications, the analytics events logged since the last print, what the
 * realtime server did since (`[realtime] subscribed: CHANNEL`, `[realtime] EVENT -> CHANNEL`), and
 * the push tokens the backend holds for the signed-in account when they changed.
 */
object Start {
    @JvmStatic
    fun main(args: Array<String>) {
        System.setProperty("start.steps", args.joinToString(";;"))
        // The backend's settings: env START_CATALOG, START_MODERATORS, START_TOKEN_TTL, else -Dbackend.* (an empty one, which the build passes on, is no setting).
        for ((env, name) in listOf("START_CATALOG" to "backend.catalog", "START_MODERATORS" to "backend.moderators", "START_TOKEN_TTL" to "backend.tokenTtlSeconds")) {
            System.getenv(env)?.let { System.setProperty(name, it) }
            if (System.getProperty(name).isNullOrBlank()) System.clearProperty(name)
        }
        // TV layouts need real text metrics (as TvJobTest's @GraphicsMode(NATIVE)).
        if (System.getenv("START_TV") == "1") System.setProperty("robolectric.graphicsMode", "NATIVE")
        val result = JUnitCore.runClasses(Session::class.java)
        result.failures.forEach { println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }

    @RunWith(RobolectricTestRunner::class)
    // WorkManager reads the device's clock (so that `wait:` lets its time pass); the PiP window keeps the activity's parameters.
    @org.robolectric.annotation.Config(instrumentedPackages = ["androidx.work."], shadows = [net.caltavo.app.testing.PipParamsShadow::class])
    class Session {
        companion object {
            lateinit var backend: BackendServer

            /** The backend and its realtime server, before the app starts (its HTTP client trusts the realtime server's certificate). */
            @BeforeClass @JvmStatic
            fun startBackend() {
                backend = BackendServer().start()
                backend.realtime = ReverbServer()
            }
        }

        private val app = AppScreen(
            System.getenv("START_LINK")?.let { android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(it)) },
            television = System.getenv("START_TV") == "1",
        )

        @get:Rule
        val rule = app.rule

        private var analyticsPrinted = 0
        private var realtimePrinted = 0
        private var tokensPrinted = emptySet<String>()

        @Test
        fun run() {
            printScreen("start")
            for (step in System.getProperty("start.steps", "").split(";;").map { it.trim() }.filter { it.isNotEmpty() }) {
                if (step.startsWith("device:")) device(step.removePrefix("device:")) else app.step(step)
                app.runStartedServices() // as a device runs the services the app starts (downloads)
                printScreen(step)
            }
        }

        private val deviceTokens = HashMap<String, String>()

        /** NAME's own device (signed up at the backend on first use) calls METHOD PATH with the JSON body, as that member's app would. */
        private fun device(arg: String) {
            val parts = arg.split(" ", limit = 4)
            val (name, method, path) = parts
            val people = net.caltavo.app.jobs.CommunityMembers(backend)
            val token = deviceTokens.getOrPut(name) { people.register(name) }
            val body = parts.getOrElse(3) { "" }
            println("[device] $name $method $path: " + people.call(method, path, body, token))
        }

        private fun printScreen(title: String) {
            app.settle()
            println("=== screen after: $title")
            app.screen().forEach(::println)
            app.notifications().forEach(::println)
            val events = com.google.firebase.analytics.FirebaseAnalytics.getInstance(null).events()
            for (event in events.drop(analyticsPrinted)) {
                println("[analytics] ${event.name} " + event.params.keySet().sorted().joinToString(", ", "{", "}") { "$it=${event.params.get(it)}" })
            }
            analyticsPrinted = events.size
            val realtime = backend.realtime!!.log.toList()
            realtime.drop(realtimePrinted).forEach { println("[realtime] $it") }
            realtimePrinted = realtime.size
            val email = org.koin.java.KoinJavaComponent.get<net.caltavo.app.core.data.session.SessionStore>(
                net.caltavo.app.core.data.session.SessionStore::class.java).currentState().user?.email
            val tokens = email?.let { backend.pushTokensOf(it) }.orEmpty()
            if (email != null && tokens != tokensPrinted) println("[backend] push tokens of $email: " + tokens.joinToString(", "))
            tokensPrinted = tokens
        }
    }
}
