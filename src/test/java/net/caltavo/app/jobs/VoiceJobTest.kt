package net.caltavo.app.jobs

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import org.robolectric.Shadows.shadowOf

/**
 * Watch-together voice: joining a room's voice chat (TRTC credentials from the server), the mic toggle, another member in
 * voice (named by the server), leaving voice, the notice when the voice service turns the room's keys down.
 */
class VoiceJobTest : AppJob() {
    @Test
    fun talkInARoomsVoiceChatToggleTheMicAndLeave() {
        val device = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(device.packageManager).setSystemFeature("android.hardware.microphone", true)
        shadowOf(device).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        val host = people.member("Vera")
        people.call("POST", "w2g/rooms", """{"episodeId":101,"name":"Voice night","visibility":"public","track":"sub",""" +
            """"voiceSdkAppId":"1400000001","voiceSecretKey":"host-secret"}""", host)
        signUp("Vic")
        app.tap("Profile"); app.scroll("Watch together"); app.tap("Watch together")
        app.tap("Voice night")
        app.tap("Talk")
        app.await("Voice · In voice (1)"); app.await("[button] You"); app.await("Mic on")
        app.tap("Mic on")
        app.await("Mic off")
        // The host enters the voice room too (as the network reports it): her card shows her username.
        val hostId = Json.parseToJsonElement(people.call("GET", "me", "", host)).jsonObject["id"]!!.jsonPrimitive.content
        com.tencent.trtc.TRTCCloud.sharedInstance(device).remoteUserEntered(hostId)
        app.settle()
        app.await("Voice · In voice (2)"); app.await("[button] vera")
        app.tap("Leave voice")
        app.await("[button] Listen")
        // The voice service turns the room's keys down (userSig verification failed): the notice; Listen is offered again.
        com.tencent.trtc.TRTCCloud.sharedInstance(device).rejectNextEntry(-100018)
        app.tap("Listen")
        app.await("[button] Listen")
        assertEquals("Voice keys are not valid", ShadowToast.getTextOfLatestToast())
    }
}
