package net.caltavo.app.jobs

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.performSemanticsAction
import org.junit.Test

/** Play from an anime's page: the player comes up with the episode's title and its controls; watched progress shows in Continue watching. */
class PlayerJobTest : AppJob() {
    @Test
    fun playOpensThePlayerWithControls() {
        app.settle()
        app.tap("Continue without an account")
        app.tap("Ember Blade")
        app.tap("Play")
        app.await("[button] Forward")
        app.await("[button] Rewind")
        app.await("Ember Blade")
    }

    @Test
    fun progressPastTheStartShowsInContinueWatching() {
        signUp("Pat")
        app.tap("Ember Blade")
        app.tap("Play")
        app.await("left")
        // Forward by the button's own click: the player asks for landscape but Robolectric's screen stays 320dp wide, so the
        // landscape controls row leaves Forward no width (zero bounds) and a touch there hits the surface.
        rule.onAllNodes(hasContentDescription("Forward"))[0].performSemanticsAction(SemanticsActions.OnClick)
        app.settle()
        app.back()
        app.back()
        app.await("Continue watching")
        app.await("Ep 1 Ember Blade")
    }
}
