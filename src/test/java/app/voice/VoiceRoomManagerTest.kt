package app.voice

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import com.tencent.trtc.TRTCCloud
import com.tencent.trtc.TRTCCloudDef
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Voice chat in a W2G room: joining the TRTC room with server-issued credentials, toggling the
 * local mic and leaving. (The join coroutine that hands VoiceRoomManager its cloud is not in the
 * build yet, so the test hands it the cloud and enters the room as that code does.)
 */
// The manifest names App, which is not in the build yet; these jobs need only a plain Application.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VoiceRoomManagerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val manager = VoiceRoomManager(context)
    private val cloud = TRTCCloud.sharedInstance(context)

    private val state get() = manager.state.value as VoiceState

    private fun join(sdkAppId: Int) {
        manager.cloud = cloud
        cloud.addListener(manager.listener)
        cloud.enterRoom(TRTCCloudDef.TRTCParams().apply {
            this.sdkAppId = sdkAppId
            userId = "user-7"
            userSig = "sig"
            roomId = 4242
        }, 2)
    }

    @After
    fun tearDown() {
        TRTCCloud.destroySharedInstance()
    }

    @Test
    fun joinToggleMicAndLeave() {
        join(sdkAppId = 1400000001)
        assertTrue(state.joined)
        assertTrue(cloud.isInRoom)

        // Turning the mic off before it was ever on makes no SDK call.
        manager.setMicEnabled(false)
        assertFalse(cloud.isLocalAudioStarted)
        assertFalse(state.micOn)

        // The first enable starts local audio; later toggles only mute and unmute it.
        manager.setMicEnabled(true)
        assertTrue(cloud.isLocalAudioStarted)
        assertFalse(cloud.isLocalAudioMuted)
        assertTrue(state.micOn)
        manager.setMicEnabled(false)
        assertTrue(cloud.isLocalAudioStarted)
        assertTrue(cloud.isLocalAudioMuted)
        assertFalse(state.micOn)
        manager.setMicEnabled(true)
        assertFalse(cloud.isLocalAudioMuted)
        assertTrue(state.micOn)

        manager.leaveRoom()
        assertFalse(cloud.isInRoom)
        assertFalse(cloud.isLocalAudioStarted)
        assertNull(manager.cloud)
        assertFalse(manager.micEnabled)
        assertEquals(VoiceState(null, 255), state)
        assertFalse(state.joined)
    }

    @Test
    fun speakingFollowsVolumesAndLeavingUsersAreDropped() {
        join(sdkAppId = 1400000001)
        // The SDK's callbacks as a remote user joins and the volume report arrives.
        manager.listener.onRemoteUserEnterRoom("user-9")
        manager.listener.onUserVoiceVolume(arrayListOf(
            TRTCCloudDef.TRTCVolumeInfo("user-9", 11),
            TRTCCloudDef.TRTCVolumeInfo("", 10),
        ), 11)
        // Users start with the local user; a volume report without a user id is the local user's.
        assertEquals(listOf(state.selfId, "user-9"), state.users)
        assertEquals(setOf("user-9"), state.speaking)

        manager.listener.onRemoteUserLeaveRoom("user-9", 0)
        assertEquals(listOf(state.selfId), state.users)
        assertEquals(emptySet<String>(), state.speaking)
    }

    @Test
    fun failedEnterLeavesTheRoomAndReportsAConnectionProblem() {
        join(sdkAppId = 0)
        assertNull(manager.cloud)
        assertFalse(state.joined)
        assertEquals(VoiceProblem.Connection, state.problem)
    }

    @Test
    fun micToggleWithoutARoomChangesNothing() {
        manager.setMicEnabled(true)
        assertFalse(cloud.isLocalAudioStarted)
        assertFalse(manager.micEnabled)
        assertFalse(state.micOn)
    }
}
