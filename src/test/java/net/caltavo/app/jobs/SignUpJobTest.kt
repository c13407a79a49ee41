package net.caltavo.app.jobs

import org.junit.Test

/** Create an account: the form signs the new account in, and the Profile tab shows its card and tier, and asks to confirm the email. */
class SignUpJobTest : AppJob() {
    @Test
    fun newAccountIsSignedIn() {
        signUp("Sam")
        app.tap("Profile")
        app.await("@sam")
        app.await("Member")
        app.await("Sign out")
    }

    /** The new account's email is unconfirmed: the Profile tab says so, and Send again asks the server for another mail. */
    @Test
    fun unconfirmedEmailIsSentAgain() {
        signUp("Una")
        app.tap("Profile")
        app.await("Confirm your email address una@example.com")
        app.tap("Send again")
        app.await("Verification email sent to una@example.com.")
    }

    /** With the server gone the form says Network error; editing the confirmation clears it, as editing the other fields does. */
    @Test
    fun editingConfirmationClearsTheError() {
        app.settle()
        app.tap("Sign in"); app.tap("Create account")
        app.type("Name", "Vic"); app.type("Email", "vic@example.com")
        app.type("Password", "secret123"); app.type("Confirm password", "secret123")
        stopServer()
        app.tap("Create account")
        app.await("Network error")
        app.type("Confirm password", "4")
        check(!app.shows("Network error")) { app.screen().joinToString("\n") }
    }
}
