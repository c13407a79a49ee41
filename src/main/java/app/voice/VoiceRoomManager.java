/*
 * Owns the TRTCCloud handle for one voice room, the mic flag, and the VoiceState flow that
 * VoiceRoomListener writes and stateFlow exposes wrapped in U. The listener is created in the
 * constructor with this manager and writes back through its state field. leaveRoom and
 * setMicEnabled do nothing while cloud is null.
 */
package app.voice;

import Y6.U;
import Y6.Z_2;
import Y6.m0_2;

import android.content.Context;

import com.tencent.trtc.TRTCCloud;

import java.util.Set;

public final class VoiceRoomManager {
    // Error codes that are reported as VoiceProblem.BadKeys.
    public static final Set fatalErrorCodes;
    public final Context context;
    public TRTCCloud cloud;
    public final VoiceRoomListener listener;
    /**
     * micEnabled records that startLocalAudio has been called on the current cloud; muting does
     * not clear it, and only leaveRoom resets it.
     */
    public boolean micEnabled;
    public final m0_2 state;
    public final U stateFlow;

    static {
        // Nine codes, which VoiceRoomListener checks in both onEnterRoom and onError.
        Integer[] numArr = {-3317, -3318, -3319, -3320, -100018, -70001, -70003, -70009, -70013};
        fatalErrorCodes = v6.l_2.M(numArr);
    }

    public VoiceRoomManager(Context context) {
        this.context = context;
        // The manager starts with VoiceState(null, 255), the same value leaveRoom writes, so a
        // fresh manager and one that has left hold equivalent states.
        m0_2 mutableStateFlow = Z_2.c(new VoiceState(null, 255));
        this.state = mutableStateFlow;
        this.stateFlow = new U(mutableStateFlow);
        this.listener = new VoiceRoomListener(this);
    }

    public final void leaveRoom() {
        TRTCCloud trtcCloud = this.cloud;
        if (trtcCloud != null) {
            // cloud is cleared before the exit calls, so a second leaveRoom, such as the calls
            // VoiceRoomListener makes, finds null and returns at once.
            this.cloud = null;
            try {
                if (this.micEnabled) {
                    trtcCloud.stopLocalAudio();
                }
                trtcCloud.exitRoom();
                trtcCloud.removeListener(this.listener);
            } catch (Throwable error) {
                u6.a_2.b(error);
            }
            this.micEnabled = false;
            VoiceState voiceState = new VoiceState(null, 255);
            m0_2 mutableStateFlow = this.state;
            mutableStateFlow.getClass();
            mutableStateFlow.k(null, voiceState);
        }
    }

    public final void setMicEnabled(boolean enabled) {
        TRTCCloud trtcCloud = this.cloud;
        if (trtcCloud != null) {
            // Trace: enabling with micEnabled false calls startLocalAudio(1); disabling then calls
            // muteLocalAudio(true); enabling again calls muteLocalAudio(false). Disabling before
            // any start touches no audio call, but the state is still updated.
            if (enabled && !this.micEnabled) {
                trtcCloud.startLocalAudio(1);
                this.micEnabled = true;
            } else if (this.micEnabled) {
                trtcCloud.muteLocalAudio(!enabled);
            }
            m0_2 mutableStateFlow = this.state;
            Object value;
            VoiceState voiceStateCopy;
            do {
                value = mutableStateFlow.getValue();
                VoiceState voiceState = (VoiceState) value;
                voiceStateCopy = VoiceState.copy(voiceState, enabled, null, null, null, null, 251);
            } while (!mutableStateFlow.i(value, voiceStateCopy));
        }
    }
}
