package net.caltavo.app.jobs

import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.cast.framework.CastSession
import org.junit.Assert.assertTrue
import org.junit.Test

/** Cast from the player: the Cast button lists the receiver found on the network; picking it casts the episode there. */
class CastJobTest : AppJob() {
    @Test
    fun castTheEpisodeToATv() {
        app.settle()
        app.tap("Continue without an account")
        app.tap("Ember Blade")
        app.tap("Play")
        app.tap("Cast")
        app.tap("Living room TV")
        app.await("Playing on Living room TV")
        app.tap("Pause")
        app.await("[button] Play")
        // The receiver was handed the stream the server signed for it.
        val session = Z4.a_2.a(ApplicationProvider.getApplicationContext()).c.c() as CastSession
        val url = session.j_2.c()?.a
        assertTrue("receiver got $url", url.orEmpty().contains("cast_token="))
    }
}
