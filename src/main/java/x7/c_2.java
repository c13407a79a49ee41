package x7;

import functions.Producer;

import serialcore.CollectionSerializer;

import net.caltavo.app.core.network.dto.VoiceMemberDto;
import net.caltavo.app.core.network.dto.VoiceMembersDto;

/**
 * R8 lambda group (the app's own code): builds a DTO property's serializer, chosen by kind. Only kind
 * 5 is called from this name: VoiceMembersDto.members, a list of VoiceMemberDto.
 */
public final class c_2 implements Producer {

    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override // functions.Producer
    public final Object produce() {
        switch (this.kind) {
            case 5:
                VoiceMembersDto.Companion companion = VoiceMembersDto.Companion;
                return new CollectionSerializer(VoiceMemberDto.$serializer.INSTANCE, 0);
            default:
                throw new IllegalStateException("serializer kind " + this.kind);
        }
    }
}
