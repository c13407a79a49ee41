package net.caltavo.app.jobs

import org.junit.Test

/** The Profile tab: a guest's sign-in prompt and account menu; a signed-in user's card and tier. */
class ProfileJobTest : AppJob() {
    @Test
    fun guestSeesSignInPromptAndMenu() {
        app.settle()
        app.tap("Continue without an account")
        app.tap("Profile")
        app.await("Sign in to continue")
        app.await("Continue watching")
    }

    @Test
    fun signedInUserSeesTheirCardAndTier() {
        signUp("Pia")
        app.tap("Profile")
        app.await("@pia")
        app.await("Member")
        assert(!app.shows("Guest")) { app.screen() }
    }
}
