package app.voice

import com.tencent.trtc.TRTCCloudDef
import net.caltavo.app.jobs.CommunityMembers
import net.caltavo.app.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/**
 * Voice chat in a W2G room: the SDK's reports of who speaks and who leaves, an entry the SDK fails, and the mic toggle
 * outside a room.
 */
class VoiceRoomManagerTest : AppTest() {
    /**
     * [user] joins the voice chat (TRTC app id [sdkAppId]) of a room that [host] made, as the room's Listen button does
     * (VoiceViewModel.toggleMic, which asks the server for the credentials and enters the TRTC room); the room's manager.
     */
    private fun joinVoice(host: String, user: String, sdkAppId: Long): VoiceRoomManager {
        val people = CommunityMembers(backend)
        val room = Regex("\"publicId\":\"(\\w+)\"").find(people.call("POST", "w2g/rooms", """{"episodeId":101,"name":"Voice",""" +
            """"visibility":"public","track":"sub","voiceSdkAppId":"$sdkAppId","voiceSecretKey":"secret"}""", people.member(host)))!!.groupValues[1]
        register(user)
        val vm = get<VoiceViewModel>(room)
        vm.toggleMic(false)
        return vm.connection
    }

    private val VoiceRoomManager.shown get() = state.value as VoiceState

    @Test
    fun speakingFollowsVolumesAndLeavingUsersAreDropped() {
        val manager = joinVoice("Vera", "Vic", 1400000001)
        awaitState("the joined room", { manager.shown }) { it.joined }
        // The SDK's callbacks as a remote user joins and the volume report arrives.
        manager.listener.onRemoteUserEnterRoom("user-9")
        manager.listener.onUserVoiceVolume(arrayListOf(
            TRTCCloudDef.TRTCVolumeInfo("user-9", 11),
            TRTCCloudDef.TRTCVolumeInfo("", 10),
        ), 11)
        // Users start with the local user; a volume report without a user id is the local user's.
        assertEquals(listOf(manager.shown.selfId, "user-9"), manager.shown.users)
        assertEquals(setOf("user-9"), manager.shown.speaking)

        manager.listener.onRemoteUserLeaveRoom("user-9", 0)
        assertEquals(listOf(manager.shown.selfId), manager.shown.users)
        assertEquals(emptySet<String>(), manager.shown.speaking)
    }

    @Test
    fun failedEnterLeavesTheRoomAndReportsAConnectionProblem() {
        // The SDK refuses app id 0 with a code that is not a key error.
        val manager = joinVoice("Vera2", "Vic2", 0)
        val failed = awaitState("the problem", { manager.shown }) { it.problem != null }
        assertEquals(VoiceProblem.Connection, failed.problem)
        assertFalse(failed.joined)
        assertEquals(null, manager.cloud)
    }

    @Test
    fun micToggleWithoutARoomChangesNothing() {
        val manager = get<VoiceRoomManager>()
        manager.setMicEnabled(true)
        assertFalse(manager.micEnabled)
        assertFalse(manager.shown.micOn)
    }
}
