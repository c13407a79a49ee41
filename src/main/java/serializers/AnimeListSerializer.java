package serializers;

import functions.Producer;

import serialcore.CollectionSerializer;
import kotlinx.serialization.internal.LongSerializer;

import net.caltavo.app.core.network.dto.AnimeCardDto;
import net.caltavo.app.core.network.dto.TierRowBody;
import net.caltavo.app.core.network.dto.TierRowDto;

/**
 * R8 lambda group (the app's own code): builds the serializer of a tier row's anime list, chosen by
 * kind. Kind 0 is TierRowBody.anime, the ids of the cards sent when a tier post is created; kind 1 is
 * TierRowDto.anime, the anime cards the server returns.
 */
public final class AnimeListSerializer implements Producer {

    public final int kind;

    public AnimeListSerializer(int kind) {
        this.kind = kind;
    }

    @Override // functions.Producer
    public final Object produce() {
        switch (this.kind) {
            case 0:
                TierRowBody.Companion bodyCompanion = TierRowBody.Companion;
                return new CollectionSerializer(LongSerializer.INSTANCE, 0);
            default:
                TierRowDto.Companion dtoCompanion = TierRowDto.Companion;
                return new CollectionSerializer(AnimeCardDto.$serializer.INSTANCE, 0);
        }
    }
}
