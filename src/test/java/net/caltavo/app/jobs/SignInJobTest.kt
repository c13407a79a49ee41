package net.caltavo.app.jobs

import org.junit.Test

/** Sign out, then sign in again with the same account (the backend is fresh each run, so the test creates it); My list comes back. */
class SignInJobTest : AppJob() {
    @Test
    fun signOutThenSignInAgain() {
        signUp("Robin")
        app.tap("Profile")
        app.tap("Sign out")
        app.await("Sign in to continue")
        app.tap("Sign in")
        app.type("Email or username", "robin@example.com")
        app.type("Password", "secret123")
        app.tap("Sign in")
        app.await("@robin")
    }

    /** The list a member keeps on the server is in My list right after signing in again. */
    @Test
    fun myListIsBackAfterSigningInAgain() {
        signUp("Lena")
        app.tap("Ember Blade"); app.tap("My list"); app.tap("Watching")
        app.back()
        app.tap("My list")
        app.await("Ember Blade")
        signOutAndIn("Lena")
        app.tap("My list")
        app.await("Ember Blade")
    }
}
