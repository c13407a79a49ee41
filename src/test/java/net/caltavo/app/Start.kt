package net.caltavo.app

import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.rules.ActivityScenarioRule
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
 * (stubs/backend) runs on this machine and the app's base-URL setting points at it.
 */
object Start {
    @JvmStatic
    fun main(args: Array<String>) {
        System.setProperty("start.steps", args.joinToString(";;"))
        backend.BackendServer().start()
        val result = JUnitCore.runClasses(Session::class.java)
        result.failures.forEach { println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }

    @RunWith(RobolectricTestRunner::class)
    class Session {
        @Suppress("UNCHECKED_CAST")
        @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class, androidx.compose.ui.test.ExperimentalTestApi::class)
        @get:Rule
        val rule: AndroidComposeTestRule<ActivityScenarioRule<ComponentActivity>, ComponentActivity> =
            // Effects run on a queued test dispatcher, so work resumed from other threads comes back to the main thread.
            createAndroidComposeRule(
                Class.forName("net.caltavo.app.MainActivity") as Class<ComponentActivity>,
                kotlinx.coroutines.test.StandardTestDispatcher(),
            )

        @Test
        fun run() {
            // The device's key store, which the app keeps the session in, is not part of Robolectric.
            net.caltavo.app.testing.AndroidKeyStoreStandIn.install()
            printScreen("start")
            for (step in System.getProperty("start.steps", "").split(";;").map { it.trim() }.filter { it.isNotEmpty() }) {
                when {
                    // The first node showing or described by TEXT (a text can stand in a list and a bar at once).
                    step.startsWith("tap:") -> step.removePrefix("tap:").let { t ->
                        rule.onAllNodes(hasText(t) or hasContentDescription(t))[0].performClick()
                    }
                    step == "back" -> rule.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
                    // Scrolls the outermost vertical list by steps until a node showing TEXT is there.
                    step.startsWith("scroll:") -> {
                        val text = step.removePrefix("scroll:")
                        val list = SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange) and
                            SemanticsMatcher.keyIsDefined(SemanticsActions.ScrollBy)
                        repeat(30) {
                            if (rule.onAllNodes(hasText(text, substring = true) or hasContentDescription(text, substring = true)).fetchSemanticsNodes().isNotEmpty()) return@repeat
                            rule.onAllNodes(list)[0].performSemanticsAction(SemanticsActions.ScrollBy) { it(0f, 300f) }
                            rule.waitForIdle()
                        }
                    }
                    step.startsWith("type:") -> {
                        val (target, text) = step.removePrefix("type:").split("=", limit = 2)
                        rule.onNodeWithText(target).performTextInput(text)
                    }
                    else -> error("unknown step: $step (use tap:TEXT, type:TEXT=VALUE, scroll:TEXT or back)")
                }
                printScreen(step)
            }
        }

        private fun printScreen(title: String) {
            // Work the app hands to other threads (DataStore, Room, HTTP) finishes before the screen is read.
            repeat(20) {
                rule.waitForIdle()
                Thread.sleep(50)
                rule.mainClock.advanceTimeBy(50)
                org.robolectric.shadows.ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS)
            }
            rule.waitForIdle()
            println("=== screen after: $title")
            val nodes = rule.onAllNodes(SemanticsMatcher("any") { true }).fetchSemanticsNodes()
            for (node in nodes) describe(node)?.let { println(it) }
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
    }
}
