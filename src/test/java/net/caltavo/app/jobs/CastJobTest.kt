package net.caltavo.app.jobs

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.cast.framework.CastSession
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Cast from the player: the Cast button lists the receiver found on the network; picking it casts the episode there. The
 * volume keys then set the TV's volume, Audio and subtitles stays at hand, and Stop casting hands the TV's position back.
 */
class CastJobTest : AppJob() {
    @Test
    fun castTheEpisodeToATv() {
        guest()
        playEmberBlade()
        app.tap("Cast")
        app.tap("Living room TV")
        app.await("Playing on Living room TV")
        app.tap("Pause")
        app.await("[button] Play")
        // The receiver was handed the stream the server signed for it.
        val session = Z4.a_2.a(ApplicationProvider.getApplicationContext()).c.c() as CastSession
        val url = session.j_2.c()?.a
        assertTrue("receiver got $url", url.orEmpty().contains("cast_token="))
        // ...with the phone's subtitle (English, on by default) as its active track (subtitle track ids start at 1000).
        assertArrayEquals(longArrayOf(1000L), session.j_2.d()?.k)
        // Two presses of volume up: the cast screen's volume slider (the last) moves from the TV's 0 to 0.1.
        app.key("VOLUME_UP")
        app.key("VOLUME_UP")
        val sliders = rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.ProgressBarRangeInfo)).fetchSemanticsNodes()
        assertEquals(0.1f, sliders.last().config[SemanticsProperties.ProgressBarRangeInfo].current, 0.001f)
        // Subtitles off while casting; 20 s forward on the TV; Stop casting: the phone's player is there, 20 s on, no cue.
        app.tap("Audio and subtitles")
        app.tap("Off")
        app.tap("Close sheet")
        app.tap("Forward")
        app.tap("Forward")
        app.tap("Cast")
        app.tap("Stop casting")
        app.await("23:3")
        assertFalse(app.shows("Subtitles of episode"))
    }
}
