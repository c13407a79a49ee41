package net.caltavo.app.jobs

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import org.junit.After
import org.junit.Test

/** A moderator (the backend.moderators setting) bans another member from their profile for a week, then unbans them. */
class ModeratorJobTest : AppJob() {
    init { System.setProperty("backend.moderators", "mo@example.com") }

    @After
    fun noModerators() { System.clearProperty("backend.moderators") }

    @Test
    fun banAndUnbanFromTheProfile() {
        people.member("Dex")
        signUp("Mo")
        app.tap("Community")
        app.tap("Dex")
        app.tap("Ban member")
        app.type("Reason", "Spam links")
        app.tap("7 days")
        rule.onAllNodes(hasText("Ban member"))[1].performClick() // the dialog's button (the top bar shows it too)
        app.settle()
        app.await("Dex was banned")
        app.await("Spam links")
        app.tap("Unban")
        app.await("Dex was unbanned")
        app.await("[button] Ban member")
    }
}
