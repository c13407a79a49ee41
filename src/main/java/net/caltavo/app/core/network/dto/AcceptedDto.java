/*
 * kotlinx.serialization model with one int field, accepted, plus its generated serializer.
 * Decoding reads elements through the descriptor, records the ones seen in a bitmask, and passes
 * the mask to the two-argument constructor, which fills an absent field with its default. Encoding
 * writes accepted only when it differs from the default 0 or the format asks for defaults, so the
 * field is optional in both directions.
 */
package net.caltavo.app.core.network.dto;

import intrinsics.Equality;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


import serialinternal.PluginHelpers;


import markers.SerializerMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class AcceptedDto {

    public static final Companion Companion = new Companion();
    public final int accepted;

    public String toString() {
        return "AcceptedDto(accepted=" + this.accepted + ')';
    }

    public boolean equals(Object o) {
        if (this == o) {

            return true;
        } else if (!(o instanceof AcceptedDto)) {
            return false;
        } else {
            AcceptedDto dto = (AcceptedDto)o;
            return this.accepted == dto.accepted;
        }
    }

    public int hashCode() {
        // The int itself serves as the hash, consistent with equals comparing only accepted.
        return this.accepted;
    }

    /**
     * Bit 1 of seenFields says accepted was read. Without it the passed value is ignored and 0 is
     * stored: (0, 5) gives accepted 0, while (1, 5) gives 5.
     */
    public AcceptedDto(int seenFields, int accepted) {
        if ((seenFields & 1) == 0) {
            this.accepted = 0;
        } else {
            this.accepted = accepted;
        }

    }

    public static final class Companion {
        private Companion() {

        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        /**
         * One serializer per descriptor element, in element order; index 0 is the int.
         */
        public KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer)IntSerializer.INSTANCE};
        }

        public AcceptedDto deserialize(Decoder decoder) {
            Equality.checkParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int accepted = 0;
            boolean reading = true;
            int seenFields = 0;

            // decodeElementIndex returns -1 once no elements remain, which ends the loop. Index 0
            // decodes accepted and sets bit 1. Any other index throws UnknownFieldException, so an
            // element outside the descriptor aborts decoding.
            while(reading) {
                int index = input.decodeElementIndex(descriptor);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        accepted = input.decodeIntElement(descriptor, 0);
                        seenFields |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // The structure opened by beginStructure is closed before the object is built from the
            // collected values.
            input.endStructure(descriptor);
            return new net.caltavo.app.core.network.dto.AcceptedDto(seenFields, accepted);
        }

        public KSerializer[] typeParametersSerializers() {
            return (KSerializer[])PluginHelpers.EMPTY_SERIALIZERS;
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AcceptedDto)value);
        }

        public final void serialize(Encoder encoder, AcceptedDto value) {
            Equality.checkParameter(encoder, "encoder");
            Equality.checkParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // With shouldEncodeElementDefault false, an accepted of 0 is left out; decoding that
            // output takes the default path and still yields 0. A non-zero value such as 7 is
            // always written.
            if ((output.shouldEncodeElementDefault(descriptor, 0) ? true : value.accepted != 0)) {
                output.encodeIntElement(descriptor, 0, value.accepted);
            }
            output.endStructure(descriptor);
        }

        static {

            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.AcceptedDto", (GeneratedSerializer)INSTANCE, 1);
            // true marks accepted as optional, matching the 0 the constructor supplies when bit 1
            // is missing.
            serialDescriptor.addElement("accepted", true);
            descriptor = (SerialDescriptor)serialDescriptor;
        }

    }
}
