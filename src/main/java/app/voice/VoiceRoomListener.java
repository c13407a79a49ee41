/*
 * Receives TRTCCloud room callbacks and folds each one into the VoiceState held in the manager's
 * state flow. Every handler uses the same loop: it reads the current value, builds a new
 * VoiceState with VoiceState.copy, and retries with a freshly read value until the flow's i call
 * returns true. A failed room entry, or an error whose code is in
 * VoiceRoomManager.fatalErrorCodes, also calls manager.leaveRoom() before the problem is recorded.
 */
package app.voice;

import Y6.m0_2;

import android.os.Bundle;

import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;

import java.util.ArrayList;
import java.util.Set;

import v6.C_2;

public final class VoiceRoomListener extends TRTCCloudListener {
    public final VoiceRoomManager manager;

    public VoiceRoomListener(VoiceRoomManager voiceRoomManager) {
        this.manager = voiceRoomManager;
    }

    @Override
    public final void onConnectionLost() {
        m0_2 mutableStateFlow = this.manager.state;
        Object value;
        VoiceState voiceStateCopy;
        do {
            value = mutableStateFlow.getValue();
            VoiceState voiceState = (VoiceState) value;
            voiceStateCopy = VoiceState.copy(voiceState, false, null, null, null, VoiceProblem.Connection, 127);
        } while (!mutableStateFlow.i(value, voiceStateCopy));
    }

    @Override
    public final void onConnectionRecovery() {
        m0_2 mutableStateFlow = this.manager.state;
        Object value;
        Object objCopy;
        do {
            value = mutableStateFlow.getValue();
            VoiceState voiceState = (VoiceState) value;
            objCopy = voiceState;
            // Only a Connection problem is cleared: a BadKeys problem set by onEnterRoom or
            // onError stays, and the unchanged state is offered back as it is.
            if (voiceState.problem == VoiceProblem.Connection) {
                objCopy = VoiceState.copy(voiceState, false, null, null, null, null, 127);
            }
        } while (!mutableStateFlow.i(value, objCopy));
    }

    @Override
    public final void onEnterRoom(long result) {
        VoiceRoomManager voiceRoomManager = this.manager;
        // A non-positive result is an error code.
        if (result <= 0) {
            // The long result is narrowed to int for the lookup, so -3317 maps to BadKeys while -1
            // or 0 maps to Connection.
            VoiceProblem problem = VoiceRoomManager.fatalErrorCodes.contains(Integer.valueOf((int) result)) ? VoiceProblem.BadKeys : VoiceProblem.Connection;
            // leaveRoom runs first and the problem is written afterwards, so the problem is
            // applied on top of whatever leaveRoom left, rather than being written before
            // leaveRoom hands the flow a new VoiceState.
            voiceRoomManager.leaveRoom();
            m0_2 mutableStateFlow = voiceRoomManager.state;
            Object value;
            VoiceState voiceStateCopy;
            do {
                value = mutableStateFlow.getValue();
                VoiceState voiceState = (VoiceState) value;
                voiceStateCopy = VoiceState.copy(voiceState, false, null, null, null, problem, 127);
            } while (!mutableStateFlow.i(value, voiceStateCopy));
            return;
        }
        m0_2 mutableStateFlow2 = voiceRoomManager.state;
        Object value2;
        VoiceState voiceStateCopy2;
        do {
            value2 = mutableStateFlow2.getValue();
            VoiceState voiceState2 = (VoiceState) value2;
            // On success, users is rebuilt from u3.j.g applied to selfId and the problem argument
            // is null.
            voiceStateCopy2 = VoiceState.copy(voiceState2, false, u3.j.g(voiceState2.selfId), null, null, null, 236);
        } while (!mutableStateFlow2.i(value2, voiceStateCopy2));
    }

    @Override
    public final void onError(int errorCode, String errorMessage, Bundle extraInfo) {
        // Codes outside fatalErrorCodes are ignored. Fatal ones follow the same leave-then-record
        // order as onEnterRoom, but always record BadKeys.
        if (VoiceRoomManager.fatalErrorCodes.contains(Integer.valueOf(errorCode))) {
            VoiceRoomManager voiceRoomManager = this.manager;
            voiceRoomManager.leaveRoom();
            m0_2 mutableStateFlow = voiceRoomManager.state;
            Object value;
            VoiceState voiceStateCopy;
            do {
                value = mutableStateFlow.getValue();
                VoiceState voiceState = (VoiceState) value;
                voiceStateCopy = VoiceState.copy(voiceState, false, null, null, null, VoiceProblem.BadKeys, 127);
            } while (!mutableStateFlow.i(value, voiceStateCopy));
        }
    }

    @Override
    public final void onRemoteUserEnterRoom(String userId) {
        K6.q_2.e(userId, "userId");
        m0_2 mutableStateFlow = this.manager.state;
        Object value;
        Object objCopy;
        do {
            value = mutableStateFlow.getValue();
            VoiceState voiceState = (VoiceState) value;
            objCopy = voiceState;
            // A repeated enter for an id already in users leaves the state unchanged.
            if (!voiceState.users.contains(userId)) {
                objCopy = VoiceState.copy(voiceState, false, v6.m_2.S(voiceState.users, userId), null, null, null, 239);
            }
        } while (!mutableStateFlow.i(value, objCopy));
    }

    @Override
    public final void onRemoteUserLeaveRoom(String userId, int reason) {
        K6.q_2.e(userId, "userId");
        m0_2 mutableStateFlow = this.manager.state;
        Object value;
        VoiceState voiceStateCopy;
        do {
            value = mutableStateFlow.getValue();
            VoiceState voiceState = (VoiceState) value;
            // There is no contains check here: every leave callback rebuilds both users and
            // speaking from userId in one update.
            voiceStateCopy = VoiceState.copy(voiceState, false, v6.m_2.Q(voiceState.users, userId), C_2.e(voiceState.speaking, userId), null, null, 207);
        } while (!mutableStateFlow.i(value, voiceStateCopy));
    }

    @Override
    public final void onUserVoiceVolume(ArrayList userVolumes, int totalVolume) {
        VoiceRoomManager voiceRoomManager = this.manager;
        String selfId = ((VoiceState) voiceRoomManager.state.getValue()).selfId;
        Iterable volumes = userVolumes == null ? v6.u_2.a : userVolumes;
        ArrayList loudVolumes = new ArrayList();
        for (Object obj : volumes) {
            // The threshold is strict, so volume 10 is treated as silent and 11 as speaking.
            if (((TRTCCloudDef.TRTCVolumeInfo) obj).volume > 10) {
                loudVolumes.add(obj);
            }
        }
        ArrayList speakerIds = new ArrayList(v6.o_2.u(loudVolumes, 10));
        for (Object obj : loudVolumes) {
            String userId = ((TRTCCloudDef.TRTCVolumeInfo) obj).userId;
            // A missing or empty user id is taken as the local user.
            if (userId == null || userId.length() <= 0) {
                userId = selfId;
            }
            speakerIds.add(userId);
        }
        // Example: entries ("", 40), ("u2", 5) and ("u3", 12) keep "" and "u3", the empty id
        // becomes selfId, and speakingIds is {selfId, "u3"}.
        Set speakingIds = v6.m_2.h0(speakerIds);
        m0_2 mutableStateFlow = voiceRoomManager.state;
        Object value;
        VoiceState voiceStateCopy;
        do {
            value = mutableStateFlow.getValue();
            VoiceState voiceState = (VoiceState) value;
            voiceStateCopy = voiceState;
            // When K6.q_2.a matches the old and new sets, the existing state object is offered
            // back instead of a copy.
            if (!K6.q_2.a(voiceState.speaking, speakingIds)) {
                voiceStateCopy = VoiceState.copy(voiceState, false, null, speakingIds, null, null, 223);
            }
        } while (!mutableStateFlow.i(value, voiceStateCopy));
    }
}
