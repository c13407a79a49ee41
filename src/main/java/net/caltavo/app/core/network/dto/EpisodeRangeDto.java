/*
 * Holds a pair of ints, from and to, and converts it to and from a kotlinx.serialization structure
 * in which both elements are required. The nested $serializer singleton owns one SerialDescriptor
 * that lists from at index 0 and to at index 1. serialize writes both elements in that order.
 * deserialize reads elements in whatever order the decoder reports them, records each one in a
 * bitmask and passes the mask to the checking constructor. Companion.serializer returns that same
 * singleton, and equals, hashCode and toString use only the two ints.
 */
package net.caltavo.app.core.network.dto;

import intrinsics.Equality;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


import internal.SerializerSupport;


import runtime.SynthesizedDeclaration;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class EpisodeRangeDto {

    public static final Companion Companion = new Companion();
    public final int from;
    public final int to;

    // seen is a bitmask of the fields present in the decoded input
    public EpisodeRangeDto(int seen, int from, int to) {
        // Both bit 1 (from) and bit 2 (to) must be set. For example, seen = 1 (only from decoded)
        // gives 1 & 3 = 1, which is not 3, so the missing-field error is raised with the expected
        // mask 3 and the descriptor.
        if (3 != (seen & 3)) {
            SerializerSupport.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.from = from;
        this.to = to;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any object that is not an EpisodeRangeDto, including null, fails instanceof and is
        // unequal.
        if (!(other instanceof EpisodeRangeDto)) {
            return false;
        }
        EpisodeRangeDto episodeRangeDto = (EpisodeRangeDto) other;
        return this.from == episodeRangeDto.from && this.to == episodeRangeDto.to;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(from) + hash(to), the same field order that equals uses. With from =
        // 2 and to = 5 this gives 31 * 2 + 5 = 67.
        return Integer.hashCode(this.to) + (Integer.hashCode(this.from) * 31);
    }

    @Override
    public final String toString() {
        return "EpisodeRangeDto(from=" + this.from + ", to=" + this.to + ")";
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton, so callers get a KSerializer for this type
         * without naming the nested class.
         */
        public final KSerializer serializer() {
            return EpisodeRangeDto.$serializer.INSTANCE;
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
            // The descriptor is built around this same object, and both are created once when the
            // class initializes. The 2 is the element count, matching the two addElement calls
            // below.
            $serializer obj = new $serializer();
            INSTANCE = obj;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.EpisodeRangeDto", obj, 2);
            // false marks the element as not optional for both from and to, which agrees with the
            // constructor requiring mask 3.
            pluginGeneratedSerialDescriptor.addElement("from", false);
            pluginGeneratedSerialDescriptor.addElement("to", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Element serializers are returned in descriptor index order: index 0 is from and
            // index 1 is to.
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return SerializerSupport.EMPTY_SERIALIZERS;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload. A value of any other
            // type fails here with ClassCastException.
            serialize(encoder, (EpisodeRangeDto) value);
        }

        public final void serialize(Encoder encoder, EpisodeRangeDto value) {
            Equality.checkNotNullParameter(encoder, "encoder");
            Equality.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // Both ints are always written in index order between beginStructure and endStructure.
            // Nothing is skipped because neither element has a default.
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeIntElement(serialDescriptor, 0, value.from);
            beginStructure.encodeIntElement(serialDescriptor, 1, value.to);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final EpisodeRangeDto deserialize(Decoder decoder) {
            Equality.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int elementIndex;

            int seen = 0;
            int to = 0;
            int from = 0;
            // Works as a flag. The loop ends only when decodeElementIndex returns -1, the
            // library's DECODE_DONE value.
            int decoding = 1;
            while (decoding != 0) {
                elementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // Any index other than 0, 1 or -1 raises UnknownFieldException. A repeated index
                // overwrites the earlier value and sets the same bit again.
                if (elementIndex != -1) {
                    if (elementIndex != 0) {
                        if (elementIndex != 1) {
                            throw new UnknownFieldException(elementIndex);
                        }
                        to = beginStructure.decodeIntElement(serialDescriptor, 1);
                        seen |= 2;
                    } else {
                        from = beginStructure.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    decoding = 0;
                }
            }
            // The structure is closed before construction, so a missing field is reported only
            // after all input for this structure has been consumed.
            beginStructure.endStructure(serialDescriptor);
            // If the input held only to, seen is 2 and the constructor throws. With both elements
            // present, seen is 3.
            return new EpisodeRangeDto(seen, from, to);
        }
    }
}
