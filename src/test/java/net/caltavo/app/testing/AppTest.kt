package net.caltavo.app.testing

import app.auth2.AuthRepository
import app.core.ApiResult
import backend.BackendServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import net.caltavo.app.core.data.session.SessionStore
import net.caltavo.app.core.network.dto.UserDto
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The tests' common ground: the backend stand-in, started before App builds the app's network definitions against it
 * (the base-URL setting), and each test a fresh install on the [AppScreen] device. The tests of the app's view models
 * and repositories take them, or what they need, from App's Koin graph ([get]) as the app's own code does; the job
 * tests (AppJob) launch MainActivity on it.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(shadows = [PipParamsShadow::class]) // in every test's config: a test's own shadow went unused after others ran
abstract class AppTest {
    companion object {
        lateinit var backend: BackendServer

        @BeforeClass @JvmStatic
        fun startBackend() { backend = BackendServer().start() }

        @AfterClass @JvmStatic
        fun stopBackend() = backend.close()
    }

    /** The intent MainActivity is launched with (null: as from the launcher); a job that starts from a link overrides it. */
    protected open fun startIntent(): android.content.Intent? = null

    /** True for a job run on a television (MainActivity sees a TV). */
    protected open fun television(): Boolean = false

    protected val app = AppScreen(startIntent(), television())

    private var serverStopped = false

    /** Outside the activity's rule, so that the next test starts afresh even when this one fails while starting. */
    @get:Rule(order = 0)
    val closing = org.junit.rules.TestRule { base, _ ->
        object : org.junit.runners.model.Statement() {
            override fun evaluate() = try { base.evaluate() } finally {
                app.close()
                if (serverStopped) backend = BackendServer().start()
            }
        }
    }

    /** A definition of App's Koin graph, as the app's code gets it ([parameters]: a view model's arguments). */
    protected inline fun <reified T : Any> get(vararg parameters: Any?): T =
        org.koin.core.context.GlobalContext.get().get { org.koin.core.parameter.parametersOf(*parameters) }

    protected val session: SessionStore get() = get()

    /** What [uiText] shows as (resolved in the app's resources). */
    protected fun text(uiText: app.core.UiText?) = uiText?.resolve(androidx.test.core.app.ApplicationProvider.getApplicationContext())

    /** Creates the account [name] (its own email) and signs it in, through the app's AuthRepository. */
    protected fun register(name: String): UserDto = runBlocking {
        val user = (get<AuthRepository>().register(name, name.lowercase() + "@example.com", "secret123", null) as ApiResult.Success).value
        withTimeout(10_000) { session.state.first { it.user?.id == user.id } }
        user
    }

    /** Takes the server away (the app's calls fail to connect); the next test gets a new one. */
    protected fun stopServer() {
        backend.close()
        serverStopped = true
    }

    /** Runs the main looper (the view models' scope) until the state read by [current] meets [condition]. */
    protected fun <T> awaitState(what: String, current: () -> T?, condition: (T) -> Boolean): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            current()?.takeIf(condition)?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what; last state: ${current()}")
    }
}
