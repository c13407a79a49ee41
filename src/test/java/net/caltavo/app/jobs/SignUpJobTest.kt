package net.caltavo.app.jobs

import org.junit.Test

/** Create an account: the form signs the new account in, and the Profile tab shows it. */
class SignUpJobTest : AppJob() {
    @Test
    fun newAccountIsSignedIn() {
        signUp("Sam")
        app.tap("Profile")
        app.await("@sam")
        app.await("Sign out")
    }
}
