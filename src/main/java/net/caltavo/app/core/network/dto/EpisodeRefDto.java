/*
 * Pairs a required long id with an int number that defaults to 0, and converts it to and from a
 * kotlinx.serialization structure. The nested $serializer singleton describes id at index 0 as
 * required and number at index 1 as optional. deserialize collects elements into locals and a
 * presence bitmask, and the three-argument constructor checks for id and substitutes 0 when number
 * is absent. serialize always writes id, but writes number only when it is nonzero or the encoder
 * asks for defaults. The two-argument constructor sets both fields directly, with no presence
 * check.
 */
package net.caltavo.app.core.network.dto;

import intrinsics.Equality;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


import internal.SerializerSupport;


import runtime.SynthesizedDeclaration;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class EpisodeRefDto {

    public static final Companion Companion = new Companion();
    public final long id;
    public final int number;

    // seen is a bitmask of the fields present in the decoded input; number defaults to 0
    public EpisodeRefDto(long id, int seen, int number) {
        // Only bit 1, for id, is required. seen = 2, with only number present, gives 2 & 1 = 0 and
        // raises the missing-field error; seen = 1 or 3 passes.
        if (1 != (seen & 1)) {
            SerializerSupport.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // A clear bit 2 means number was absent, so the number argument is ignored and 0 is
        // stored.
        if ((seen & 2) == 0) {
            this.number = 0;
        } else {
            this.number = number;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpisodeRefDto)) {
            return false;
        }
        EpisodeRefDto episodeRefDto = (EpisodeRefDto) other;
        // Both fields are primitives, so they are compared with == and no null handling is needed.
        return this.id == episodeRefDto.id && this.number == episodeRefDto.number;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(id) + number. Long.hashCode folds the high and low 32 bits together,
        // so id = 1 and number = 3 give 31 * 1 + 3 = 34.
        return Integer.hashCode(this.number) + (Long.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        return "EpisodeRefDto(id=" + this.id + ", number=" + this.number + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single shared serializer instance for this type.
            return EpisodeRefDto.$serializer.INSTANCE;
        }
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer obj = new $serializer();
            INSTANCE = obj;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.EpisodeRefDto", obj, 2);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            // true marks number as optional. Because id is marked false, bit 1 is the only bit the
            // constructor insists on.
            pluginGeneratedSerialDescriptor.addElement("number", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index order matters: LongSerializer for id at index 0, and IntSerializer for number
            // at index 1.
            return new KSerializer[]{LongSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerSupport.EMPTY_SERIALIZERS;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts the untyped value to the typed overload. Any other type fails with
            // ClassCastException.
            serialize(encoder, (EpisodeRefDto) value);
        }

        public final void serialize(Encoder encoder, EpisodeRefDto value) {
            Equality.checkNotNullParameter(encoder, "encoder");
            Equality.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeLongElement(serialDescriptor, 0, value.id);
            // Omits number when it equals the default 0, unless the encoder's configuration asks
            // for defaults. Decoding that output relies on the constructor's default to restore 0.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.number != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 1, value.number);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final EpisodeRefDto deserialize(Decoder decoder) {
            Equality.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int elementIndex;

            int seen = 0;
            // The locals start at zero, so an absent number is already 0 when passed, even before
            // the constructor applies its default branch.
            long id = 0;
            int number = 0;
            int decoding = 1;
            while (decoding != 0) {
                elementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (elementIndex != -1) {
                    if (elementIndex != 0) {
                        // Indices other than 0, 1 and -1 throw UnknownFieldException. A repeated
                        // index overwrites the earlier value.
                        if (elementIndex != 1) {
                            throw new UnknownFieldException(elementIndex);
                        }
                        number = beginStructure.decodeIntElement(serialDescriptor, 1);
                        seen |= 2;
                    } else {
                        id = beginStructure.decodeLongElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    decoding = 0;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The mask is the second argument here, between id and number, so the call must follow
            // that order.
            return new EpisodeRefDto(id, seen, number);
        }
    }

    /**
     * Builds an instance directly, with no presence check. Any id and number are accepted,
     * including 0.
     */
    public EpisodeRefDto(long id, int number) {
        this.id = id;
        this.number = number;
    }
}
