/*
 * Suspended step that may leave the voice room when run; k builds a fresh instance through q,
 * which copies shouldLeave and state, and runs s with E_2.a.
 */
package app.voice;

import V6.y_2;

import app.core.result.E_2;

public final class VoiceStopContinuation extends A6.i_2 implements J6.e_2 {
    public final boolean shouldLeave;
    public final VoiceViewModel state;

    public VoiceStopContinuation(boolean shouldLeave, VoiceViewModel voiceViewModel, y6.c_2 continuation) {
        super(2, continuation);
        this.shouldLeave = shouldLeave;
        this.state = voiceViewModel;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        VoiceStopContinuation voiceStopContinuation = (VoiceStopContinuation) q((y_2) obj, (y6.c_2) obj2);
        E_2 unit = E_2.a;
        voiceStopContinuation.s(unit);
        return unit;
    }

    @Override
    public final y6.c_2 q(Object obj, y6.c_2 continuation) {
        return new VoiceStopContinuation(this.shouldLeave, this.state, continuation);
    }

    @Override
    public final Object s(Object obj) {
        u6.a_2.e(obj);
        // With shouldLeave false nothing changes. Otherwise wantsMic is cleared before
        // connection.leaveRoom(), so the flag is already false while the room is being left.
        if (this.shouldLeave) {
            VoiceViewModel voiceViewModel = this.state;
            voiceViewModel.wantsMic = false;
            voiceViewModel.connection.leaveRoom();
        }
        return E_2.a;
    }
}
