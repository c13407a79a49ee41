package factories;

import functions.Producer;

import serialcore.CollectionSerializer;

import net.caltavo.app.core.network.dto.AvatarPacksDto;
import net.caltavo.app.core.network.dto.AvatarTabDto;

/**
 * R8 lambda group (the app's own code): builds a DTO property's serializer, chosen by kind. Only kind
 * 28 is called from this name: AvatarPacksDto.tabs, a list of AvatarTabDto.
 */
public final class SerializerFactory implements Producer {

    public final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override // functions.Producer
    public final Object produce() {
        switch (this.kind) {
            case 28:
                AvatarPacksDto.Companion companion = AvatarPacksDto.Companion;
                return new CollectionSerializer(AvatarTabDto.$serializer.INSTANCE, 0);
            default:
                throw new IllegalStateException("serializer kind " + this.kind);
        }
    }
}
