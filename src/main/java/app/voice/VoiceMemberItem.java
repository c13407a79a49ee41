/*
 * Captures the inputs for one voice member row and, when invoked with a composer, forwards them to
 * VoiceChatKt.VoiceMember. The integer passed to k is read and discarded, and a0.b_2.D(1) is
 * passed as the change value.
 */
package app.voice;

import net.caltavo.app.core.network.dto.VoiceMemberDto;

import app.core.result.E_2;

public final class VoiceMemberItem implements J6.e_2 {
    public final VoiceMemberDto member;
    public final boolean isSpeaking;
    public final boolean isHost;
    public final boolean isSelf;
    public final int index;
    public final J6.c_2 onAction;

    /**
     * member, the three flags, index and onAction are stored as given and handed to VoiceMember
     * unchanged on every call.
     */
    public VoiceMemberItem(VoiceMemberDto member, boolean isSpeaking, boolean isHost, boolean isSelf, int index, J6.c_2 onAction, int changed) {
        this.member = member;
        this.isSpeaking = isSpeaking;
        this.isHost = isHost;
        this.isSelf = isSelf;
        this.index = index;
        this.onAction = onAction;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        a0.o_2 composer = (a0.o_2) obj;
        ((Integer) obj2).intValue();
        int changed = a0.b_2.D(1);
        int index = this.index;
        J6.c_2 onAction = this.onAction;
        // index and onAction are copied into locals but passed exactly as stored, so callers
        // control both values completely.
        VoiceChatKt.VoiceMember(this.member, this.isSpeaking, this.isHost, this.isSelf, index, onAction, composer, changed);
        return E_2.a;
    }
}
