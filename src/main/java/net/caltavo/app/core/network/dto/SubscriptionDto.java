/*
 * Holds one optional flag, active, defaulting to false, and converts it through the nested
 * $serializer that Companion.serializer() returns. Decoding loops over element indices, records in
 * a one-bit mask whether active was read, and builds the value through the mask constructor.
 * Encoding writes active only when it is true or the encoder asks for defaults.
 */
package net.caltavo.app.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * A user's subscription as the player screen's cast gate reads it (app/comment/PlayerScreens: signed-in users cast
 * only with an active subscription; UserDto.subscription). Written for that reader (the first commit's DTOs of this
 * version lack it): one optional element, active (default false), in the generated-serializer form of its neighbours.
 */
@Serializable
public final class SubscriptionDto {
    public static final Companion Companion = new Companion();
    public final boolean active;

    public SubscriptionDto() {
        this.active = false;
    }

    public SubscriptionDto(int seen, boolean active) {
        // An unread element (bit 1 clear) yields false whatever active holds; for example, input
        // {} gives seen 0 and active false, the same value as the no-argument constructor.
        this.active = (seen & 1) != 0 && active;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof SubscriptionDto && ((SubscriptionDto) other).active == this.active;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, consistent with equals, which
        // compares only active.
        return Boolean.hashCode(this.active);
    }

    @Override
    public final String toString() {
        return "SubscriptionDto(active=" + this.active + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.SubscriptionDto", INSTANCE, 1);
            serialDesc.addElement("active", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public final SubscriptionDto deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean active = false;
            int seen = 0;
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
                if (index == -1) {
                    break;
                }
                // Index 0 is the only element the descriptor defines, so any other index throws
                // instead of being skipped.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // If active appears twice, the later value replaces the earlier one and the bit
                // stays set.
                active = input.decodeBooleanElement(descriptor, 0);
                seen |= 1;
            }
            input.endStructure(descriptor);
            return new SubscriptionDto(seen, active);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            SubscriptionDto dto = (SubscriptionDto) value;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A false flag is left out unless defaults are requested, so {} and {"active":false}
            // decode to equal values.
            if (output.shouldEncodeElementDefault(descriptor, 0) || dto.active) {
                output.encodeBooleanElement(descriptor, 0, dto.active);
            }
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
