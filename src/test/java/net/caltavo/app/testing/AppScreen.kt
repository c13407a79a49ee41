package net.caltavo.app.testing

import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.datastore.preferences.core.edit
import androidx.test.ext.junit.rules.ActivityScenarioRule
import session.sessionStore
import session.sessionStoreDelegate

/**
 * MainActivity as a user sees it, for Start and the job tests. [rule] launches it (App starts Koin
 * first) with effects on a queued test dispatcher, so work resumed on other threads (DataStore,
 * Room, HTTP) comes back to the main thread. Steps aim at nodes by the text they show or the
 * description they carry; [screen] lists what shows (text, fields and buttons). Each starts as a
 * fresh install (no session, welcome not passed). The device's key store, which the app keeps the
 * session in and Robolectric lacks, is the in-memory stand-in.
 */
class AppScreen {
    init {
        AndroidKeyStoreStandIn.install()
        dropProcessState()
        // Robolectric resets the platform media router's static state between tests while the system service (which
        // the app's media router keeps) stays: a new platform router restores it.
        android.media.MediaRouter::class.java.getDeclaredConstructor(android.content.Context::class.java)
            .newInstance(androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>())
        kotlinx.coroutines.runBlocking {
            androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>().sessionStore.edit { it.clear() }
        }
    }

    @Suppress("UNCHECKED_CAST")
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class, androidx.compose.ui.test.ExperimentalTestApi::class)
    val rule: AndroidComposeTestRule<ActivityScenarioRule<ComponentActivity>, ComponentActivity> =
        createAndroidComposeRule(
            Class.forName("net.caltavo.app.MainActivity") as Class<ComponentActivity>,
            kotlinx.coroutines.test.StandardTestDispatcher(),
        )

    /** Lets the composition, the main looper and other threads' work settle. */
    fun settle() {
        repeat(20) {
            rule.waitForIdle()
            Thread.sleep(50)
            rule.mainClock.advanceTimeBy(50)
            org.robolectric.shadows.ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS)
        }
        rule.waitForIdle()
    }

    private fun showing(text: String, substring: Boolean = false) =
        hasText(text, substring = substring) or hasContentDescription(text, substring = substring)

    /** Clicks the first node showing or described by [text] (a text can stand in a list and a bar at once). */
    fun tap(text: String) {
        rule.onAllNodes(showing(text))[0].performClick()
        settle()
    }

    /** Types [value] into the first field showing [target] (a screen's title may show the same text). */
    fun type(target: String, value: String) {
        rule.onAllNodes(hasText(target) and hasSetTextAction())[0].performTextInput(value)
        settle()
    }

    /**
     * Scrolls the outermost vertical list by steps until a node showing [text] is there and clear of
     * the bottom bar (in the upper four fifths of the screen); rows and pagers may be endless.
     */
    fun scroll(text: String) {
        val list = SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange) and
            SemanticsMatcher.keyIsDefined(SemanticsActions.ScrollBy)
        repeat(30) {
            val found = rule.onAllNodes(showing(text, substring = true)).fetchSemanticsNodes().firstOrNull()
            val screenHeight = rule.onRoot().fetchSemanticsNode().size.height
            if (found != null && found.boundsInRoot.bottom <= screenHeight * 0.8f) return
            rule.onAllNodes(list)[0].performSemanticsAction(SemanticsActions.ScrollBy) { it(0f, if (found == null) 300f else 150f) }
            settle()
        }
    }

    fun back() {
        rule.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        settle()
    }

    /** One Start step: `tap:TEXT`, `type:TEXT=VALUE`, `scroll:TEXT` or `back`. */
    fun step(step: String) {
        when {
            step.startsWith("tap:") -> tap(step.removePrefix("tap:"))
            step.startsWith("type:") -> step.removePrefix("type:").split("=", limit = 2).let { (target, value) -> type(target, value) }
            step.startsWith("scroll:") -> scroll(step.removePrefix("scroll:"))
            step == "back" -> back()
            else -> error("unknown step: $step (use tap:TEXT, type:TEXT=VALUE, scroll:TEXT or back)")
        }
    }

    /** What shows: one line per node with text, a field (`[field] label: text`) or a button (`[button] label`). */
    fun screen(): List<String> =
        rule.onAllNodes(SemanticsMatcher("any") { true }).fetchSemanticsNodes().mapNotNull(::describe)

    /** True when a line of [screen] contains [text]. */
    fun shows(text: String): Boolean = screen().any { text in it }

    /** Settles until [text] shows, or fails with the screen. */
    fun await(text: String) {
        repeat(10) {
            if (shows(text)) return
            settle()
        }
        throw AssertionError("\"$text\" does not show; the screen:\n" + screen().joinToString("\n"))
    }

    private fun describe(node: SemanticsNode): String? {
        val c = node.config
        val text = c.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }
        val field = c.getOrNull(SemanticsProperties.EditableText)?.text
        val desc = c.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")
        val label = listOfNotNull(text, desc).joinToString(" ").ifEmpty { null }
        return when {
            field != null -> "[field] ${label ?: ""}: $field"
            c.getOrNull(SemanticsActions.OnClick) != null && label != null -> "[button] $label"
            label != null -> label
            else -> null
        }
    }

    /** Koin is started once per App (App keeps it in I8.a_2.b too); the next test's App starts it again. */
    fun close() {
        org.koin.core.context.GlobalContext.stopKoin()
        I8.a_2.b = null
        dropProcessState()
    }

    /**
     * A fresh install, also for the tests that run after this one in the JVM: the DataStore delegates (session,
     * search history) keep the first test's store for the whole JVM, and an earlier test's app may still write to
     * it, so they are dropped and the next App gets new stores in its own files dir.
     */
    private fun dropProcessState() {
        val searchHistory = Class.forName("app.data.anime.RequestQueueKt").getDeclaredField("searchHistoryStore\$delegate")
            .apply { isAccessible = true }.get(null)
        for (delegate in listOf(sessionStoreDelegate, searchHistory)) {
            delegate.javaClass.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(delegate, null)
        }
    }
}
