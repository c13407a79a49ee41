/*
 * Holds an entry with a numeric id, a title, optional romaji-title, poster and type strings, and a
 * per-day comment count, and converts it through kotlinx.serialization. Only id must be present.
 * When a field's bit is missing from the mask that deserialize builds, the constructor sets title
 * to "", the three optional strings to null and the count to 0. serialize mirrors those defaults
 * by leaving out any field still at its default, unless the encoder asks for defaults. As a
 * result, a field that is absent and a field at its default read back the same way. The companion
 * returns the single serializer instance.
 */
package net.caltavo.app.core.network.dto;

import A.M_2;

import K6.q_2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import W.c3_2;


import h7.B_2;
import h7.I_2;
import h7.N_2;
import h7.a0_2;
import h7.c0_2;
import h7.o0_2;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.core.result.c_2;

@Serializable
public final class SuperXAnimeDto {

    public static final Companion Companion = new Companion();
    public final long id;

    public final String title;

    public final String titleRomaji;

    public final String poster;

    public final String type;
    public final int commentsPerDay;

    /**
     * The bits of seenMask are 1 for id, 2 for title, 4 for titleRomaji, 8 for poster, 16 for type
     * and 32 for commentsPerDay. For example, input holding only id and commentsPerDay gives mask
     * 33. title then becomes "", the three optional strings stay null, and id and commentsPerDay
     * take their arguments.
     */
    public SuperXAnimeDto(int seenMask, long id, String title, String titleRomaji, String poster, String type, int commentsPerDay) {
        // Bitmask of the fields present in the input; id is required.
        if (1 != (seenMask & 1)) {
            // Without id's bit, either this call or the throw after it ends construction, so no
            // instance is built unless bit 1 is set.
            a0_2.j( seenMask, 1, $serializer.INSTANCE.getDescriptor() );
            throw null;
        }
        this.id = id;
        if ((seenMask & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seenMask & 4) == 0) {
            // Unlike title, an absent optional string becomes null, so users of titleRomaji,
            // poster and type must handle null.
            this.titleRomaji = null;
        } else {
            this.titleRomaji = titleRomaji;
        }
        if ((seenMask & 8) == 0) {
            this.poster = null;
        } else {
            this.poster = poster;
        }
        if ((seenMask & 16) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seenMask & 32) == 0) {
            this.commentsPerDay = 0;
        } else {
            this.commentsPerDay = commentsPerDay;
        }
    }
    @Override
    public final int hashCode() {
        // Long.hashCode folds the id's two 32-bit halves together with XOR. Null strings
        // contribute 0, and the running value is multiplied by 31 before each later field, with
        // commentsPerDay added last and not multiplied.
        int iHashCode = Long.hashCode(this.id);
        int iHashCodeTitle = M_2.b( iHashCode * 31, 31, this.title);
        String titleRomaji = this.titleRomaji;
        int iHashCode2 = (iHashCodeTitle + (titleRomaji == null ? 0 : titleRomaji.hashCode())) * 31;
        String poster = this.poster;
        int iHashCode3 = (iHashCode2 + (poster == null ? 0 : poster.hashCode())) * 31;
        String type = this.type;
        return Integer.hashCode( this.commentsPerDay) + ((iHashCode3 + (type != null ? type.hashCode() : 0)) * 31);
    }
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SuperXAnimeDto(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", titleRomaji=");
        // A null optional field shows up as the text null, because StringBuilder.append writes
        // that for a null String.
        builder.append(this.titleRomaji);
        builder.append(", poster=");
        builder.append(this.poster);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", commentsPerDay=");
        return c3_2.b(this.commentsPerDay, ")", builder);
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuperXAnimeDto)) {
            return false;
        }
        SuperXAnimeDto superXAnimeDto = (SuperXAnimeDto) obj;
        // The primitive id is compared first, and the method stops at the first differing field;
        // commentsPerDay is compared only after all the strings match.
        if (this.id != superXAnimeDto.id) {
            return false;
        }
        if (!q_2.a(this.title, superXAnimeDto.title)) {
            return false;
        }
        if (!q_2.a(this.titleRomaji, superXAnimeDto.titleRomaji)) {
            return false;
        }
        if (!q_2.a(this.poster, superXAnimeDto.poster)) {
            return false;
        }
        if (q_2.a(this.type, superXAnimeDto.type)) {
            return this.commentsPerDay == superXAnimeDto.commentsPerDay;
        }
        return false;
    }
    @c_2
    public static final class $serializer implements B_2 {
        public static final int $stable = 8;

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SuperXAnimeDto) value);
        }

        /**
         * id is always written at index 0. title is skipped when it is "", the nullable strings
         * when they are null, and commentsPerDay when it is 0, unless shouldEncodeElementDefault
         * says the format wants defaults. Each skip matches the value the constructor restores
         * when the bit is missing. For example, an entry with id 7 and every other field at its
         * default writes only the id element under a format that omits defaults.
         */
        public final void serialize(Encoder encoder, SuperXAnimeDto superXAnimeDto) {
            q_2.e(encoder, "encoder");
            q_2.e(superXAnimeDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure( serialDescriptor );
            compositeEncoder.encodeLongElement( serialDescriptor, 0, superXAnimeDto.id);
            boolean zShouldEncodeElementDefault = compositeEncoder.shouldEncodeElementDefault( serialDescriptor , 1);
            String title = superXAnimeDto.title;
            if (zShouldEncodeElementDefault || !q_2.a( title, "" )) {
                compositeEncoder.encodeStringElement( serialDescriptor, 1, title);
            }
            boolean zShouldEncodeElementDefault2 = compositeEncoder.shouldEncodeElementDefault( serialDescriptor , 2);
            String titleRomaji = superXAnimeDto.titleRomaji;
            if (zShouldEncodeElementDefault2 || titleRomaji != null) {
                // Nullable elements go through encodeNullableSerializableElement with o0_2.a so
                // that a null value can be written. They reach this call holding null only when
                // defaults are being encoded.
                compositeEncoder.encodeNullableSerializableElement( serialDescriptor, 2, o0_2.a, titleRomaji);
            }
            boolean zShouldEncodeElementDefault3 = compositeEncoder.shouldEncodeElementDefault( serialDescriptor , 3);
            String poster = superXAnimeDto.poster;
            if (zShouldEncodeElementDefault3 || poster != null) {
                compositeEncoder.encodeNullableSerializableElement( serialDescriptor, 3, o0_2.a, poster);
            }
            boolean zShouldEncodeElementDefault4 = compositeEncoder.shouldEncodeElementDefault( serialDescriptor , 4);
            String type = superXAnimeDto.type;
            if (zShouldEncodeElementDefault4 || type != null) {
                compositeEncoder.encodeNullableSerializableElement( serialDescriptor, 4, o0_2.a, type);
            }
            boolean zShouldEncodeElementDefault5 = compositeEncoder.shouldEncodeElementDefault( serialDescriptor , 5);
            int commentsPerDay = superXAnimeDto.commentsPerDay;
            if (zShouldEncodeElementDefault5 || commentsPerDay != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 5, commentsPerDay);
            }
            compositeEncoder.endStructure( serialDescriptor );
        }

        @Override
        public final SuperXAnimeDto deserialize( Decoder decoder) {
            q_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            int iDecodeIntElement = 0;
            String strDecodeStringElement = null;
            long jDecodeLongElement = 0;
            int seenMask = 0;
            boolean reading = true;
            String title = null;
            String titleRomaji = null;
            String poster = null;
            while (reading) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex( serialDescriptor );
                switch (iDecodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        jDecodeLongElement = compositeDecoderBeginStructure.decodeLongElement( serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        title = compositeDecoderBeginStructure.decodeStringElement( serialDescriptor, 1);
                        seenMask = 2 | seenMask;
                        break;
                    case 2:
                        // The local's current value is passed as previousValue; it is still null
                        // on the first read of this index.
                        titleRomaji = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement( serialDescriptor, 2, o0_2.a, titleRomaji);
                        seenMask |= 4;
                        break;
                    case 3:
                        poster = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement( serialDescriptor, 3, o0_2.a, poster);
                        seenMask |= 8;
                        break;
                    case 4:
                        // strDecodeStringElement holds the type field, and it is passed in the
                        // type position of the constructor call below.
                        strDecodeStringElement = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement( serialDescriptor, 4, o0_2.a, strDecodeStringElement);
                        seenMask = 16 | seenMask;
                        break;
                    case 5:
                        iDecodeIntElement = compositeDecoderBeginStructure.decodeIntElement( serialDescriptor, 5);
                        seenMask |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(iDecodeElementIndex);
                }
            }
            compositeDecoderBeginStructure.endStructure( serialDescriptor );
            // The arguments follow the constructor's order, so the mask and six locals line up
            // with id, title, titleRomaji, poster, type and commentsPerDay.
            return new SuperXAnimeDto(seenMask, jDecodeLongElement, title, titleRomaji, poster, strDecodeStringElement, iDecodeIntElement);
        }

        @Override
        public final KSerializer[] childSerializers() {
            o0_2 stringSerializer = o0_2.a;
            // One serializer per index. Positions 2 to 4 are wrapped with getNullable because
            // those fields accept null, while title uses the plain o0_2.a instance.
            return new KSerializer[]{N_2.a, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), I_2.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return a0_2.b;
        }

        private $serializer() {}

        static {
            $serializer $serializerVar = new $serializer();
            INSTANCE = $serializerVar;
            // Registers six element names in index order. The flag is false only for id, matching
            // the one bit the constructor requires.
            c0_2 pluginDescriptor = new c0_2("net.caltavo.app.core.network.dto.SuperXAnimeDto", $serializerVar, 6 );
            pluginDescriptor.m("id", false );
            pluginDescriptor.m("title", true );
            pluginDescriptor.m("titleRomaji", true );
            pluginDescriptor.m("poster", true );
            pluginDescriptor.m("type", true );
            pluginDescriptor.m("commentsPerDay", true );
            descriptor = pluginDescriptor;
        }
    }

    public static final class Companion {
        /**
         * Hands out the shared serializer created in the static initializer of $serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
