/*
 * Carries a single pinned flag to and from a serialized form. A nested $serializer converts it
 * through an Encoder or Decoder, and Companion returns that serializer's single instance. Decoding
 * reads elements into locals and records which ones were present in a bit mask. It then passes
 * both to the two-argument constructor, which falls back to false when the flag is absent.
 * Encoding writes pinned only when it is true or when the encoder asks for default values, so a
 * false flag may be left out and still decode back to false.
 */
package net.caltavo.app.core.network.dto;

import K6.q_2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;


import h7.B_2;
import h7.a0_2;
import h7.c0_2;
import h7.f;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.core.result.c_2;

@Serializable
public final class ChatPinDto {
    public static final Companion Companion = new Companion();
    public final boolean pinned;

    // Bit 0 of seen tells whether "pinned" was present in the decoded input.
    public ChatPinDto(int seen, boolean pinned) {
        // When bit 0 is clear the flag was absent, so the default false is used and the pinned
        // argument is ignored. For example, seen 0 with pinned true still yields false.
        if ((seen & 1) == 0) {
            this.pinned = false;
        } else {
            this.pinned = pinned;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatPinDto)) {
            return false;
        }
        // Equality depends only on the one flag, which keeps it consistent with hashCode.
        return this.pinned == ((ChatPinDto) other).pinned;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.pinned);
    }

    @Override
    public final String toString() {
        return "ChatPinDto(pinned=" + this.pinned + ")";
    }

    @c_2
    public static final class $serializer implements B_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The count 1 matches the single element registered below, and index 0 in deserialize
            // and serialize refers to pinned.
            c0_2 generatedDescriptor = new c0_2("net.caltavo.app.core.network.dto.ChatPinDto", INSTANCE, 1);
            generatedDescriptor.m("pinned", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{f.a};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ChatPinDto) value);
        }

        @Override
        public final ChatPinDto deserialize(Decoder decoder) {
            q_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            boolean pinned = false;
            boolean shouldDecode = true;
            int seen = 0;
            int decodeElementIndex;
            // Loops until decodeElementIndex returns -1, the kotlinx.serialization signal that the
            // structure has ended. Any index other than 0 is rejected with UnknownFieldException,
            // and if pinned appears twice the later value wins.
            while (shouldDecode) {
                decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    pinned = beginStructure.decodeBooleanElement(descriptor, 0);
                    seen = 1;
                } else {
                    shouldDecode = false;
                }
            }
            // Closes the structure opened by beginStructure before the object is built from the
            // collected values.
            beginStructure.endStructure(descriptor);
            return new ChatPinDto(seen, pinned);
        }

        public final void serialize(Encoder encoder, ChatPinDto value) {
            q_2.e(encoder, "encoder");
            q_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // Skipping a false value loses nothing, because the constructor's default turns an
            // omitted flag back into false.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || value.pinned) {
                beginStructure.encodeBooleanElement(descriptor, 0, value.pinned);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return a0_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
