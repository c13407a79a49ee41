package net.caltavo.app.jobs

import android.content.Intent
import android.net.Uri
import org.junit.Test

/** A social sign-in the user cancelled at the provider comes back as an error link; the sign-in screen says so. */
class SocialSignInJobTest : AppJob() {
    override fun startIntent() = Intent(Intent.ACTION_VIEW, Uri.parse("caltavo-app://auth?error=access_denied"))

    @Test
    fun cancelledProviderShowsItsError() {
        guest()
        app.tap("Profile")
        app.tap("Sign in")
        app.await("Continue with Google")
        app.await("Sign-in was cancelled.")
    }
}
