/*
 * Carries one int count, optional with a default of 0, and converts it through the nested
 * $serializer that both Companion.serializer() and the static serializer() return. Decoding reads
 * the single element, notes it in a one-bit mask, and lets the mask constructor choose between the
 * read value and 0. Encoding writes count only when it is non-zero or the encoder asks for
 * defaults.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Number of unread notifications (GET me/notifications/unread).
 */
@Serializable
public final class UnreadCountDto {
    public static final Companion Companion = new Companion();
    public final int count;

    /**
     * Stores any int as given; no range is checked, so a negative count is kept as is.
     */
    public UnreadCountDto(int count) {
        this.count = count;
    }

    /**
     * Decoding constructor. Bit i of seen is set when element i was read; an absent optional
     * element takes its default, an absent required one fails.
     */
    public UnreadCountDto(int seen, int count) {
        // A missing count becomes 0 rather than failing, since the descriptor marks it optional;
        // for example, {} gives seen 0 and count 0, while {"count":4} gives seen 1 and count 4.
        this.count = (seen & 1) == 0 ? 0 : count;
    }

    /** For Kotlin callers: the generated serializer. */
    public static KSerializer<UnreadCountDto> serializer() {
        return $serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnreadCountDto)) {
            return false;
        }
        UnreadCountDto that = (UnreadCountDto) other;
        return this.count == that.count;
    }

    @Override
    public int hashCode() {
        // With one field the result is just count: 0 * 31 + Integer.hashCode(count), and
        // Integer.hashCode returns the value itself, so count 7 hashes to 7.
        int result = 0;
        result = result * 31 + Integer.hashCode(this.count);
        return result;
    }

    @Override
    public String toString() {
        return "UnreadCountDto(count=" + this.count + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<UnreadCountDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<UnreadCountDto> {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.UnreadCountDto", INSTANCE, 1);
            // Marked optional (true), matching the decoding constructor, which substitutes 0
            // instead of throwing when count is absent.
            generatedDescriptor.addElement("count", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public UnreadCountDto deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer<?>[] children = childSerializers();
            int count = 0;
            int seen = 0;
            while (true) {
                // Index 0 is the only element; DECODE_DONE ends the loop and any other index
                // throws UnknownFieldException.
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        // A repeated count key overwrites the earlier value, so the last one read
                        // wins.
                        count = input.decodeIntElement(desc, 0);
                        seen |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new UnreadCountDto(seen, count);
        }

        @Override
        public void serialize(Encoder encoder, UnreadCountDto value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            KSerializer<?>[] children = childSerializers();
            // A zero count is omitted unless defaults are requested, so with Json's default
            // settings count 0 encodes as {}, and decoding {} gives 0 back.
            if (output.shouldEncodeElementDefault(desc, 0) || value.count != 0) {
                output.encodeIntElement(desc, 0, value.count);
            }
            output.endStructure(desc);
        }
    }
}
