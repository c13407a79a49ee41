package callbacks;

import functions.Producer;

import serialcore.CollectionSerializer;

import net.caltavo.app.core.network.dto.W2gMessageDto;
import net.caltavo.app.core.network.dto.W2gRoomDto;

/**
 * R8 lambda group (the app's own code): builds a DTO property's serializer, chosen by kind. Only kind
 * 6 is called from this name: W2gRoomDto.messages, a list of W2gMessageDto.
 */
public final class ClickCallbackFactory implements Producer {

    public final int kind;

    public ClickCallbackFactory(int kind) {
        this.kind = kind;
    }

    @Override // functions.Producer
    public final Object produce() {
        switch (this.kind) {
            case 6:
                W2gRoomDto.Companion companion = W2gRoomDto.Companion;
                return new CollectionSerializer(W2gMessageDto.$serializer.INSTANCE, 0);
            default:
                throw new IllegalStateException("serializer kind " + this.kind);
        }
    }
}
