/*
 * Wraps a single W2gMessageDto as an event with one required field, message, and gives it
 * value-based equals, hashCode and toString. Its serializer reads the message through
 * W2gMessageDto's serializer and marks bit 0 of a mask when it appears. It then hands that mask to
 * the constructor, which does not finish without it. Writing emits the message unconditionally,
 * since the field has no default to skip.
 */
package net.caltavo.app.core.network.dto;

import K6.q_2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;


import h7.B_2;
import h7.a0_2;
import h7.c0_2;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.core.result.c_2;

@Serializable
public final class W2gMessageSentEvent {
    public static final Companion Companion = new Companion();

    public final W2gMessageDto message;

    // Bit 0 of seen marks the required message field as present in the input.
    public W2gMessageSentEvent(int seen, W2gMessageDto message) {
        // When bit 0 is clear, a0_2.j gets the mask, the required mask 1 and the descriptor, and
        // the throw null after it means the constructor never completes normally without a message
        // element.
        if (1 == (seen & 1)) {
            this.message = message;
        } else {
            a0_2.j(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof W2gMessageSentEvent)) {
            return false;
        }
        W2gMessageSentEvent w2gMessageSentEvent = (W2gMessageSentEvent) other;
        if (!q_2.a(this.message, w2gMessageSentEvent.message)) {
            return false;
        }
        return true;
    }

    /**
     * Calls message.hashCode() directly with no null branch, unlike the nullable fields in the
     * other DTOs here.
     */
    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return "W2gMessageSentEvent(message=" + this.message + ")";
    }

    @c_2
    public static final class $serializer implements B_2 {
        /**
         * The single shared serializer. Its descriptor registers only message, at index 0, which
         * is the index deserialize and serialize use.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            c0_2 generatedDescriptor = new c0_2("net.caltavo.app.core.network.dto.W2gMessageSentEvent", INSTANCE, 1);
            generatedDescriptor.m("message", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{W2gMessageDto.$serializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (W2gMessageSentEvent) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a0_2.b;
        }

        /**
         * Index 0 is the only known field, and any index other than it and -1 throws
         * UnknownFieldException. Example: an empty structure ends the loop at once with seen still
         * 0, so the constructor rejects it.
         */
        @Override
        public final W2gMessageSentEvent deserialize(Decoder decoder) {
            q_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            W2gMessageDto w2gMessageDto = null;
            boolean hasMore = true;
            while (hasMore) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    hasMore = false;
                } else {
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // The earlier value is passed back in on a repeated message element, and the
                    // new result replaces it before bit 0 is set.
                    w2gMessageDto = (W2gMessageDto) beginStructure.decodeSerializableElement(serialDescriptor, 0, W2gMessageDto.$serializer.INSTANCE, w2gMessageDto);
                    seen |= 1;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new W2gMessageSentEvent(seen, w2gMessageDto);
        }

        public final void serialize(Encoder encoder, W2gMessageSentEvent w2gMessageSentEvent) {
            q_2.e(encoder, "encoder");
            q_2.e(w2gMessageSentEvent, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Uses encodeSerializableElement rather than the nullable form, and asks no
            // shouldEncodeElementDefault question, so message is written every time.
            beginStructure.encodeSerializableElement(serialDescriptor, 0, W2gMessageDto.$serializer.INSTANCE, w2gMessageSentEvent.message);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer instance, typed only as KSerializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
