package providers;

import functions.Producer;

import kotlinx.serialization.json.JsonElementSerializer;
import serialcore.CollectionSerializer;

import net.caltavo.app.core.network.dto.AnimeCardDto;
import net.caltavo.app.core.network.dto.AnimeDetailDto;
import net.caltavo.app.core.network.dto.CharacterDto;
import net.caltavo.app.core.network.dto.GenreDto;

/**
 * R8 lambda group (the app's own code): builds a DTO property's serializer, chosen by kind. Kinds
 * 18-23 are AnimeDetailDto's list properties: 18 genres (GenreDto: FeatureLambda 10/11 and
 * ItemContentRenderer read them as such), 19 studios (nothing reads them and their element shape is
 * not known, so each element is kept as the JSON it came as), 20 related and 21 seasons (the detail
 * screen's rails of AnimeCardDto), 22 characters (CharacterDto), 23 recommended (AnimeCardDto).
 */
public final class SerializerProvider implements Producer {

    public final int kind;

    public SerializerProvider(int kind) {
        this.kind = kind;
    }

    @Override // functions.Producer
    public final Object produce() {
        // Reading the Companion makes the owning DTO class initialize first, as the generated code does.
        AnimeDetailDto.Companion companion = AnimeDetailDto.Companion;
        switch (this.kind) {
            case 18:
                return new CollectionSerializer(GenreDto.$serializer.INSTANCE, 0);
            case 19:
                return new CollectionSerializer(JsonElementSerializer.INSTANCE, 0);
            case 20:
            case 21:
            case 23:
                return new CollectionSerializer(AnimeCardDto.$serializer.INSTANCE, 0);
            case 22:
                return new CollectionSerializer(CharacterDto.$serializer.INSTANCE, 0);
            default:
                throw new IllegalStateException("serializer kind " + this.kind);
        }
    }
}
