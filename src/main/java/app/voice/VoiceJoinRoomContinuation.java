/*
 * Suspended step that, when resumed, reports a room id to the onJoin callback and then updates the
 * connection's state flow. k builds a fresh instance bound to the given continuation through q and
 * runs its body s with E_2.a. Because q copies roomId, onJoin and state into each new instance,
 * every run sees the captured values.
 */
package app.voice;

import V6.y_2;

import Y6.m0_2;

import app.core.result.E_2;

public final class VoiceJoinRoomContinuation extends A6.i_2 implements J6.e_2 {
    public final String roomId;
    public final J6.c_2 onJoin;
    public final VoiceViewModel state;

    public VoiceJoinRoomContinuation(String roomId, J6.c_2 onJoin, VoiceViewModel voiceViewModel, y6.c_2 continuation) {
        super(2, continuation);
        this.roomId = roomId;
        this.onJoin = onJoin;
        this.state = voiceViewModel;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        VoiceJoinRoomContinuation voiceJoinRoomContinuation = (VoiceJoinRoomContinuation) q((y_2) obj, (y6.c_2) obj2);
        E_2 unit = E_2.a;
        voiceJoinRoomContinuation.s(unit);
        return unit;
    }

    @Override
    public final y6.c_2 q(Object obj, y6.c_2 continuation) {
        J6.c_2 onJoin = this.onJoin;
        VoiceViewModel state = this.state;
        return new VoiceJoinRoomContinuation(this.roomId, onJoin, state, continuation);
    }

    @Override
    public final Object s(Object obj) {
        u6.a_2.e(obj);
        String str = this.roomId;
        // A null roomId skips both the callback and the state update, and the step still returns
        // E_2.a.
        if (str != null) {
            // onJoin.b is called before the loop, so the state write happens only after the
            // callback returns.
            this.onJoin.b(str);
            m0_2 mutableStateFlow = this.state.connection.state;
            Object value;
            VoiceState voiceStateCopy;
            // This uses the same copy arguments as VoiceRoomListener.onConnectionRecovery: the
            // copy is rebuilt from a freshly read value until mutableStateFlow.i returns true.
            do {
                value = mutableStateFlow.getValue();
                VoiceState voiceState = (VoiceState) value;
                voiceStateCopy = VoiceState.copy(voiceState, false, null, null, null, null, 127);
            } while (!mutableStateFlow.i(value, voiceStateCopy));
        }
        return E_2.a;
    }
}
