package net.caltavo.app.jobs

import org.junit.Test

/** Create an account: the form signs the new account in, and the Profile tab shows its card and tier. */
class SignUpJobTest : AppJob() {
    @Test
    fun newAccountIsSignedIn() {
        signUp("Sam")
        app.tap("Profile")
        app.await("@sam")
        app.await("Member")
        app.await("Sign out")
    }
}
