/*
 * Holds one episode record and converts it to and from a kotlinx.serialization structure. The
 * record has a required id and number, three optional nullable strings and four boolean flags. The
 * $serializer decodes elements by index into locals, sets one bit per element found in a nine-bit
 * mask, and passes that mask to the masked constructor. That constructor rejects input missing id
 * or number and fills every other absent field with null or false. Serialize always writes id and
 * number and writes the rest only when non-default or when the encoder asks for defaults. The
 * plain constructor stores its arguments without checks.
 */
package net.caltavo.app.core.network.dto;

import intrinsics.Equality;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import hashing.HashCombiner;
import strings.TextUtilsKt;

import annotations.ClickCallbackFactory;


import serializers.PluginHelpers;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


@Serializable
public final class EpisodeDto {
    public static final Companion Companion = new Companion();
    /**
     * id is bit 0x01 and number bit 0x02 of the seen mask; both are required.
     */
    public final long id;
    public final int number;
    /**
     * title, thumbnail and airedAt use bits 0x04, 0x80 and 0x100; they are null when absent and
     * not written when null.
     */
    public final String title;
    /**
     * The four flags use bits 0x08, 0x10, 0x20 and 0x40 and default to false; a false flag is not
     * written unless the encoder asks for defaults.
     */
    public final boolean isFiller;
    public final boolean hasSub;
    public final boolean hasDub;
    public final boolean hasHsub;
    public final String thumbnail;
    public final String airedAt;

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public EpisodeDto(int seen, long id, int number, String title, boolean isFiller, boolean hasSub, boolean hasDub, boolean hasHsub, String thumbnail, String airedAt) {
        // seen & 3 keeps the id and number bits. Example: input with only id gives seen = 1, and 1
        // & 3 = 1, not 3, so the missing-field exception path runs; input with id, number and
        // hasDub gives 0x23, and 0x23 & 3 = 3 passes.
        if (3 != (seen & 3)) {
            PluginHelpers.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.id = id;
        this.number = number;
        // A cleared bit discards its argument in favour of the default. With seen = 0x23, only
        // hasDub keeps its decoded value true; title, thumbnail and airedAt stay null and the
        // other flags false.
        if ((seen & 4) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 8) == 0) {
            this.isFiller = false;
        } else {
            this.isFiller = isFiller;
        }
        if ((seen & 16) == 0) {
            this.hasSub = false;
        } else {
            this.hasSub = hasSub;
        }
        if ((seen & 32) == 0) {
            this.hasDub = false;
        } else {
            this.hasDub = hasDub;
        }
        if ((seen & 64) == 0) {
            this.hasHsub = false;
        } else {
            this.hasHsub = hasHsub;
        }
        if ((seen & 128) == 0) {
            this.thumbnail = null;
        } else {
            this.thumbnail = thumbnail;
        }
        // airedAt holds the highest bit, 0x100; another element would need the next bit, 0x200,
        // set in deserialize, tested here and counted in the descriptor, all together.
        if ((seen & 256) == 0) {
            this.airedAt = null;
        } else {
            this.airedAt = airedAt;
        }
    }

    /**
     * Covers id, number, title, isFiller, hasSub, hasDub, hasHsub, thumbnail and airedAt in that
     * order, the same fields equals compares; a null string adds 0.
     */
    @Override
    public final int hashCode() {
        int hash = Long.hashCode(this.id) * 31;
        int withNumber = HashCombiner.hashInt(this.number, hash, 31);
        String titleValue = this.title;
        // The title hash is added and the sum multiplied by 31 before the four flags are chained
        // in declaration order through HashCombiner.hashBoolean.
        int withFlags = HashCombiner.hashBoolean(HashCombiner.hashBoolean(HashCombiner.hashBoolean(HashCombiner.hashBoolean((withNumber + (titleValue == null ? 0 : titleValue.hashCode())) * 31, 31, this.isFiller), 31, this.hasSub), 31, this.hasDub), 31, this.hasHsub);
        String thumb = this.thumbnail;
        int withThumb = (withFlags + (thumb == null ? 0 : thumb.hashCode())) * 31;
        String aired = this.airedAt;
        return withThumb + (aired != null ? aired.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists all nine fields in declaration order; airedAt and the closing ")" go through
        // TextUtilsKt.finish.
        return TextUtilsKt.finish(new StringBuilder("EpisodeDto(id=").append(this.id).append(", number=").append(this.number).append(", title=").append(this.title).append(", isFiller=").append(this.isFiller).append(", hasSub=").append(this.hasSub).append(", hasDub=").append(this.hasDub).append(", hasHsub=").append(this.hasHsub).append(", thumbnail=").append(this.thumbnail).append(", airedAt="), this.airedAt, ")");
    }

    /**
     * Has no required-field check and accepts null for all three strings. An instance built here
     * with default values, such as a null title or false flags, loses those keys on write, and
     * they come back as the same defaults on read.
     */
    public EpisodeDto(long id, int number, String title, boolean isFiller, boolean hasSub, boolean hasDub, boolean hasHsub, String thumbnail, String airedAt) {
        this.id = id;
        this.number = number;
        this.title = title;
        this.isFiller = isFiller;
        this.hasSub = hasSub;
        this.hasDub = hasDub;
        this.hasHsub = hasHsub;
        this.thumbnail = thumbnail;
        this.airedAt = airedAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EpisodeDto)) {
            return false;
        }
        EpisodeDto dto = (EpisodeDto) o;
        long id = dto.id;

        // Primitives are compared directly and the three strings through Equality.areEqual; the
        // first difference returns false.
        if (this.id != id) {
            return false;
        }
        if (this.number != dto.number) {
            return false;
        }
        if (!Equality.areEqual(this.title, dto.title)) {
            return false;
        }
        if (this.isFiller != dto.isFiller) {
            return false;
        }
        if (this.hasSub != dto.hasSub) {
            return false;
        }
        if (this.hasDub != dto.hasDub) {
            return false;
        }
        if (this.hasHsub != dto.hasHsub) {
            return false;
        }
        if (!Equality.areEqual(this.thumbnail, dto.thumbnail)) {
            return false;
        }
        if (!Equality.areEqual(this.airedAt, dto.airedAt)) {
            return false;
        }

        return true;
    }

    @ClickCallbackFactory
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;


        static {
            // Nine elements; only id and number are marked required, and this order fixes the
            // indices 0 to 8 used in the methods below.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.EpisodeDto", INSTANCE, 9);
            serialDesc.addElement("id", false);
            serialDesc.addElement("number", false);
            serialDesc.addElement("title", true);
            serialDesc.addElement("isFiller", true);
            serialDesc.addElement("hasSub", true);
            serialDesc.addElement("hasDub", true);
            serialDesc.addElement("hasHsub", true);
            serialDesc.addElement("thumbnail", true);
            serialDesc.addElement("airedAt", true);
            descriptor = serialDesc;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Three separate nullable wrappers, one each for indices 2, 7 and 8.
            KSerializer serializer1 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer serializer2 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer serializer3 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer[] serializers = new KSerializer[9];
            serializers[0] = LongSerializer.INSTANCE;
            serializers[1] = IntSerializer.INSTANCE;
            serializers[2] = serializer1;
            // One BooleanSerializer instance fills indices 3 to 6.
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[3] = booleanSerializer;
            serializers[4] = booleanSerializer;
            serializers[5] = booleanSerializer;
            serializers[6] = booleanSerializer;
            serializers[7] = serializer2;
            serializers[8] = serializer3;
            return serializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EpisodeDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY;
        }

        @Override
        public final EpisodeDto deserialize(Decoder decoder) {
            Equality.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Each local starts at the value the constructor uses as that field's default.
            long id = 0L;
            int seen = 0;
            int number = 0;
            String title = null;
            boolean isFiller = false;
            boolean hasSub = false;
            boolean hasDub = false;
            boolean hasHsub = false;
            String thumbnail = null;
            String airedAt = null;

            // Reads until decodeElementIndex returns -1; elements may come in any order, and a
            // repeated key overwrites the earlier value.
            int more = 1;
            while (more != 0) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        more = 0;
                        break;
                    case 0:
                        id = composite.decodeLongElement(descriptor, 0);
                        seen |= 0x01;
                        break;
                    case 1:
                        number = composite.decodeIntElement(descriptor, 1);
                        seen |= 0x02;
                        break;
                    case 2:
                        // An explicit null sets bit 0x04 and leaves title null, the same result as
                        // an absent key.
                        title = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, title);
                        seen |= 0x04;
                        break;
                    case 3:
                        isFiller = composite.decodeBooleanElement(descriptor, 3);
                        seen |= 0x08;
                        break;
                    case 4:
                        hasSub = composite.decodeBooleanElement(descriptor, 4);
                        seen |= 0x10;
                        break;
                    case 5:
                        hasDub = composite.decodeBooleanElement(descriptor, 5);
                        seen |= 0x20;
                        break;
                    case 6:
                        hasHsub = composite.decodeBooleanElement(descriptor, 6);
                        seen |= 0x40;
                        break;
                    case 7:
                        thumbnail = (String) composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, thumbnail);
                        seen |= 0x80;
                        break;
                    case 8:
                        airedAt = (String) composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, airedAt);
                        // The ninth element needs bit 0x100, so the mask cannot be a byte.
                        seen |= 0x100;
                        break;
                    default:
                        // Any index other than -1 and 0 to 8 is rejected rather than skipped.
                        throw new UnknownFieldException(index);
                }
            }

            composite.endStructure(descriptor);
            // The required-field check happens inside this constructor, after the whole structure
            // has been read.
            return new EpisodeDto(seen, id, number, title, isFiller, hasSub, hasDub, hasHsub, thumbnail, airedAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, EpisodeDto value) {
            Equality.checkNotNullParameter(encoder, "encoder");
            Equality.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // id and number are written unconditionally because the decoding constructor requires
            // both.
            composite.encodeLongElement(descriptor, 0, value.id);
            composite.encodeIntElement(descriptor, 1, value.number);
            // A non-null title is written; null is skipped unless shouldEncodeElementDefault
            // returns true.
            if (composite.shouldEncodeElementDefault(descriptor, 2) || value.title != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.title);
            }
            // Example: isFiller true is written, false is skipped, and on read an absent isFiller
            // becomes false again.
            if (composite.shouldEncodeElementDefault(descriptor, 3) || value.isFiller) {
                composite.encodeBooleanElement(descriptor, 3, value.isFiller);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || value.hasSub) {
                composite.encodeBooleanElement(descriptor, 4, value.hasSub);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 5) || value.hasDub) {
                composite.encodeBooleanElement(descriptor, 5, value.hasDub);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 6) || value.hasHsub) {
                composite.encodeBooleanElement(descriptor, 6, value.hasHsub);
            }
            // thumbnail and airedAt follow the same null rule as title.
            if (composite.shouldEncodeElementDefault(descriptor, 7) || value.thumbnail != null) {
                composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.thumbnail);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 8) || value.airedAt != null) {
                composite.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.airedAt);
            }
            composite.endStructure(descriptor);
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
