package net.caltavo.app.jobs

import org.junit.Test

/** The Profile tab of a guest: the sign-in prompt and the account menu. */
class ProfileJobTest : AppJob() {
    @Test
    fun guestSeesSignInPromptAndMenu() {
        app.settle()
        app.tap("Continue without an account")
        app.tap("Profile")
        app.await("Sign in to continue")
        app.await("Continue watching")
    }
}
