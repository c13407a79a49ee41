/*
 * Carries a single invited count and converts it with kotlinx.serialization. The only constructor
 * takes a presence mask, so instances are built by $serializer.deserialize. A missing invited
 * element yields 0. serialize in turn omits invited when it is 0 unless the format asks for
 * defaults, so 0 round-trips either way. Companion.serializer() returns the shared serializer.
 */
package net.caltavo.app.core.network.dto;

import h7.a0_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.core.result.c_2;

// Number of users that were invited.
@Serializable
public final class InviteResultDto {
    public final int invited;

    public static final Companion Companion = new Companion();

    // Deserialization constructor: invited falls back to 0 when absent.
    public InviteResultDto(int seen, int invited) {
        // Example: empty input gives seen = 0, so invited is 0; input holding invited 3 gives seen
        // = 1, so invited is 3.
        if ((seen & 1) == 0) {
            this.invited = 0;
            return;
        }
        this.invited = invited;
    }

    @Override
    public final String toString() {
        return "InviteResultDto(invited=" + invited + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InviteResultDto)) {
            return false;
        }

        InviteResultDto dto = (InviteResultDto) other;
        // A primitive int comparison, so no null handling is needed.
        return this.invited == dto.invited;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so 3 hashes to 3.
        return Integer.hashCode(this.invited);
    }


    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor obj = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.InviteResultDto", INSTANCE, 1);
            // true marks invited as optional, so a response without it decodes instead of failing.
            obj.addElement("invited", true);
            descriptor = obj;
        }

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a0_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public final InviteResultDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int bitVector = 0;
            // Starts at 0, and the constructor also forces 0 when bit 1 is clear, so an absent
            // element ends as 0 on both paths.
            int invited = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        invited = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        // Assigned rather than OR-ed, because index 0 is the only bit.
                        bitVector = 1;
                        continue;
                    default:
                        // Any index other than 0 or -1 throws UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }

            compositeDecoder.endStructure(serialDescriptor);
            return new InviteResultDto(bitVector, invited);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (InviteResultDto) value);
        }

        public final void serialize(Encoder encoder, InviteResultDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Writes invited only when the format asks for defaults or the value is non-zero; 0 is
            // otherwise left out and decodes back to 0.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.invited != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 0, value.invited);
            }

            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return InviteResultDto.$serializer.INSTANCE;
        }
    }
}
