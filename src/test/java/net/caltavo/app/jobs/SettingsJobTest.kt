package net.caltavo.app.jobs

import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.onNodeWithText
import org.junit.Test

/** Settings: a changed account setting (preferred track: dub) is saved and shows again when the screen reopens. */
class SettingsJobTest : AppJob() {
    @Test
    fun preferredTrackChangeIsKept() {
        signUp("Alex")
        openAccountMenu("Settings")
        app.tap("Dub")
        app.back()
        app.tap("Settings")
        rule.onNodeWithText("Dub").assertIsSelected()
    }
}
