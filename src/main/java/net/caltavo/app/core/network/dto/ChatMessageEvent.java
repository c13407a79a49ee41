/*
 * Wraps an optional ChatMessageDto under a single property, message, and keeps its
 * kotlinx.serialization logic in the nested $serializer. Decoding reads at most that one element,
 * hands its contents to ChatMessageDto's serializer, and marks its presence with the single bit of
 * a mask. The constructor sets message to null when that bit is clear. Encoding writes message
 * only when it is non-null or the encoder requests defaults, so an event without a message writes
 * no element in the default case.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.core.result.c_2;

@Serializable
public final class ChatMessageEvent {
    public static final Companion Companion = new Companion();
    public final ChatMessageDto message;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements B_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // There is one element, at index 0, registered with true, which matches a constructor
            // that accepts a mask without its bit.
            c0_2 generatedDescriptor = new c0_2("net.caltavo.app.core.network.dto.ChatMessageEvent", serializer, 1);
            generatedDescriptor.m("message", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The nested message is wrapped with getNullable, so null is a legal encoded and
            // decoded value.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(ChatMessageDto.$serializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ChatMessageEvent) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a0_2.b;
        }

        @Override
        public final ChatMessageEvent deserialize(Decoder decoder) {
            q_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            ChatMessageDto chatMessageDto = null;
            int seenFields = 0;
            // Index 0 is the only valid element, and any other index throws UnknownFieldException.
            // seenFields is set to 1 instead of being combined with |= because there is only one
            // bit to track. If the message never appears, the mask stays 0.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // Failures inside ChatMessageDto's deserialize, such as a message with no id,
                    // propagate out of this loop, so no event is built around a partial message.
                    chatMessageDto = (ChatMessageDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, ChatMessageDto.$serializer.INSTANCE, chatMessageDto);
                    seenFields = 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new ChatMessageEvent(seenFields, chatMessageDto);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ChatMessageEvent chatMessageEvent) {
            q_2.e(encoder, "encoder");
            q_2.e(chatMessageEvent, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // A null message is left out unless the encoder requests defaults, which mirrors the
            // constructor's null default for a clear bit.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || chatMessageEvent.message != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, ChatMessageDto.$serializer.INSTANCE, chatMessageEvent.message);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        private $serializer() {}
    }

    // Called by the generated serializer; bit 0 of seenFields marks that the message was read.
    public ChatMessageEvent(int seenFields, ChatMessageDto chatMessageDto) {
        // Only bit 1 is examined. When it is clear, any argument passed in is ignored and message
        // becomes null.
        if ((seenFields & 1) == 0) {
            this.message = null;
        } else {
            this.message = chatMessageDto;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMessageEvent)) {
            return false;
        }
        // Two events are compared only by their message, so two events without a message pass the
        // same comparison.
        return q_2.a(this.message, ((ChatMessageEvent) obj).message);
    }

    @Override
    public final int hashCode() {
        // A null message hashes to 0. Otherwise the result is the message's own hashCode, which
        // covers all seven ChatMessageDto properties.
        ChatMessageDto chatMessageDto = this.message;
        if (chatMessageDto == null) {
            return 0;
        }
        return chatMessageDto.hashCode();
    }

    @Override
    public final String toString() {
        return "ChatMessageEvent(message=" + this.message + ")";
    }
}
