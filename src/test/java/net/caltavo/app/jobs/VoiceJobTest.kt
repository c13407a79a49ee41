package net.caltavo.app.jobs

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Watch-together voice: joining a room's voice chat (TRTC credentials from the server), the mic toggle, leaving voice. */
class VoiceJobTest : AppJob() {
    private val people get() = CommunityMembers(backend)

    @Test
    fun talkInARoomsVoiceChatToggleTheMicAndLeave() {
        val device = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(device.packageManager).setSystemFeature("android.hardware.microphone", true)
        shadowOf(device).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        val host = people.member("Vera")
        people.call("POST", "w2g/rooms", """{"episodeId":101,"name":"Voice night","visibility":"public","track":"sub",""" +
            """"voiceSdkAppId":"1400000001","voiceSecretKey":"host-secret"}""", host)
        people.signUp(app, "Vic")
        app.tap("Profile"); app.scroll("Watch together"); app.tap("Watch together")
        app.tap("Voice night")
        app.tap("Talk")
        app.await("Voice · In voice (1)"); app.await("[button] You"); app.await("Mic on")
        app.tap("Mic on")
        app.await("Mic off")
        app.tap("Leave voice")
        app.await("[button] Listen")
    }
}
