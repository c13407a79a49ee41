package net.caltavo.app.jobs

import org.junit.Test

/** Change username: the server checks the new name, saves it, and the profile card shows it. */
class UsernameJobTest : AppJob() {
    @Test
    fun newUsernameShows() {
        signUp("Max")
        app.tap("Profile")
        app.tap("Username")
        app.type("@", "x") // typed before the current name: "xmax"
        app.await("Username available")
        app.tap("Save")
        app.await("@xmax")
    }
}
