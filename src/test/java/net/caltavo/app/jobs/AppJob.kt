package net.caltavo.app.jobs

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import net.caltavo.app.testing.AppTest
import org.junit.Rule

/**
 * The jobs' common ground (MainActivity on App, with the backend stand-in started first), plus the walks most of them
 * start with: going on as a guest, creating an account through the UI, publishing a post, playing Ember Blade's first episode and
 * opening an entry of the Profile tab's account menu; on a television, D-pad walks that wait for each key's focus.
 */
abstract class AppJob : AppTest() {
    @get:Rule(order = 1)
    val rule = app.rule

    /** The backend's members: made, signed up and called as another member's device. */
    protected val people get() = CommunityMembers(backend)

    /** From the welcome screen on to Home as a guest. */
    protected fun guest() {
        app.settle()
        app.tap("Continue without an account")
    }

    /** Welcome -> Sign in -> Create account with [name] (its own email), then on to Home signed in. */
    protected fun signUp(name: String) = people.signUp(app, name)

    /** Signs out (which clears what the app keeps locally) and [name] (made by [signUp]) in again, then goes to Home. */
    protected fun signOutAndIn(name: String) {
        app.tap("Profile")
        app.tap("Sign out")
        people.signIn(app, name)
        app.tap("Home")
    }

    /** Settles until the backend's answer to GET [path] for the signed-in account shows [text] (the app's outbox has sent it), or fails. */
    protected fun awaitServer(path: String, text: String) {
        fun answer() = people.call("GET", path, "", session.currentState().token)
        repeat(100) { if (text !in answer()) app.settle() }
        check(text in answer()) { "GET $path: " + answer() }
    }

    /** From Home: Ember Blade's page, then its Play (the first episode). */
    protected fun playEmberBlade() {
        app.tap("Ember Blade")
        app.scroll("Play") // clear of the bottom bar under the anime page's header
        app.tap("Play")
    }

    /** From Home: Community's New post with [title] and [body], published (its page opens). */
    protected fun publishPost(title: String, body: String) {
        app.tap("Community")
        app.tap("New post")
        app.type("Post title", title)
        app.type("Post body", body)
        app.tap("Publish")
        app.await("Add a comment")
    }

    /** The Profile tab, its list scrolled to the end, then [entry]. */
    protected fun openAccountMenu(entry: String) {
        app.tap("Profile")
        app.scroll("Report an issue")
        app.tap(entry)
    }

    /** Presses each key, then waits until the node showing the text paired with it is focused (null: none to wait for). */
    protected fun keys(vararg moves: Pair<String, String?>) = moves.forEach { (key, focused) ->
        app.key(key)
        focused?.let(app::awaitFocus)
    }

    /**
     * Settles until the anime's page shows [synopsis] and Home (its "Trending" and "New releases") has left, then moves
     * the focus to Play from wherever it is, a key at a time towards it: the page focuses nothing until a key does
     * (down), and when Home's focused card leaves late the focus lands elsewhere on the page (a genre chip below, My
     * list above). A key sent while Home still holds the focus would move Home's focus.
     */
    protected fun focusPlayOnAnimePage(synopsis: String) {
        app.await(synopsis)
        app.await("[button] Play")
        repeat(100) { if (app.shows("Trending") || app.shows("New releases")) app.settle() }
        check(!app.shows("Trending") && !app.shows("New releases")) { "Home still shows: " + app.screen() }
        repeat(3) { app.settle() }
        val focused = SemanticsMatcher.expectValue(SemanticsProperties.Focused, true)
        fun focusedBounds() = rule.onAllNodes(focused).fetchSemanticsNodes().firstOrNull()?.boundsInRoot
        repeat(6) {
            val play = rule.onAllNodes(hasText("Play")).fetchSemanticsNodes().first().boundsInRoot
            val from = focusedBounds()
            if (from == play) return
            app.key(when {
                from == null || from.bottom <= play.top -> "DPAD_DOWN"
                from.top >= play.bottom -> "DPAD_UP"
                from.left >= play.right -> "DPAD_LEFT"
                else -> "DPAD_RIGHT"
            })
            repeat(50) { if (focusedBounds() == from) app.settle() }
        }
        app.awaitFocus("Play")
    }
}
