package net.caltavo.app.jobs

import org.junit.Test

/** Profile: Change avatar opens the avatar sheet with the server's packs. */
class AvatarPickerJobTest : AppJob() {
    @Test
    fun sheetListsPacks() {
        signUp("Ola")
        app.tap("Profile")
        app.tap("Change avatar")
        app.await("Classic")
    }
}
