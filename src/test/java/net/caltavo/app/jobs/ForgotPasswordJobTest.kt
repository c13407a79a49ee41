package net.caltavo.app.jobs

import org.junit.Test

/** Forgot password: the request is sent and the backend's message shows. */
class ForgotPasswordJobTest : AppJob() {
    @Test
    fun resetLinkMessageShows() {
        app.settle()
        app.tap("Sign in")
        app.tap("Forgot password?")
        app.type("Email", "kim@example.com")
        app.tap("Send reset link")
        app.await("If an account exists for kim@example.com, a reset link has been sent.")
    }
}
