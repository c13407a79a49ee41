package sync;

import functions.Producer;

import kotlinx.serialization.internal.StringSerializer;
import serialcore.CollectionSerializer;
import serialcore.KeyValueSerializer;

import net.caltavo.app.core.network.dto.SuperXAnimeDto;
import net.caltavo.app.core.network.dto.SuperXDto;

/**
 * R8 lambda group (the app's own code): builds a DTO property's serializer, chosen by kind. Only kind
 * 29 is called from this name: SuperXDto.discussions, a map from the period key to a list of
 * SuperXAnimeDto (the anime with the busiest discussions), shaped like the users map beside it.
 */
public final class SyncApi implements Producer {

    public final int kind;

    public SyncApi(int kind) {
        this.kind = kind;
    }

    @Override // functions.Producer
    public final Object produce() {
        switch (this.kind) {
            case 29:
                SuperXDto.Companion companion = SuperXDto.Companion;
                return new KeyValueSerializer(StringSerializer.INSTANCE, new CollectionSerializer(SuperXAnimeDto.$serializer.INSTANCE, 0), 1);
            default:
                throw new IllegalStateException("serializer kind " + this.kind);
        }
    }
}
