/*
 * Wraps one optional text "message" and converts it to and from kotlinx.serialization formats
 * through the nested $serializer. The descriptor marks "message" as optional, so decoding accepts
 * input without it. The seenFields mask tells the constructor whether to keep the decoded text or
 * fall back to null. Encoding omits the element when it is null unless the encoder writes
 * defaults, so an absent key and a null value both read back as the same object.
 */
package net.caltavo.app.core.network.dto;

import intrinsics.Equality;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import strings.TextUtilsKt;


import serialinternal.CommentDraft;
import serialinternal.StringSerializers;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import lang.SyntheticDeclaration;

@Serializable
public final class MessageDto {
    public static final Companion Companion = new Companion();

    public final String message;

    @SyntheticDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.MessageDto", INSTANCE, 1);
            // true makes "message" optional, which pairs with the null default the constructor
            // applies when the key is absent.
            serialDescriptorBuilder.addElement("message", true);
            descriptor = serialDescriptorBuilder;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The string serializer is wrapped with getNullable so the reported child type admits
            // null, as the nullable decode and encode calls do.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializers.STRING)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CommentDraft.EMPTY_SERIALIZERS;
        }

        @Override
        public final MessageDto deserialize(Decoder decoder) {
            int seenFields;
            Object message;
            Equality.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            seenFields = 0;
            message = null;
            boolean reading = true;
            // Reads elements in whatever order the decoder reports them until it returns -1; each
            // key is matched by index, not by name.
            while (reading) {
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    // Index 0 is the only element, so any other index ends decoding with
                    // UnknownFieldException.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // A JSON null is accepted here and stored as null, which the constructor keeps
                    // because bit 0 is then set.
                    message = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializers.STRING, message);
                    seenFields = 1;
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            return new MessageDto(seenFields, (String) message);
        }

        public final void serialize(Encoder encoder, MessageDto messageDto) {
            Equality.checkNotNullParameter(encoder, "encoder");
            Equality.checkNotNullParameter(messageDto, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder playerScreensBeginStructure = encoder.beginStructure(serialDescriptor);
            // Null is the default, so with default-writing off a null message writes nothing. For
            // example, message "hi" is always written, while null produces an empty object.
            if (playerScreensBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || messageDto.message != null) {
                playerScreensBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializers.STRING, messageDto.message);
            }
            playerScreensBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (MessageDto) obj);
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; a missing "message" stays null
    public MessageDto(int seenFields, String text) {
        // seenFields 0, and seenFields 1 with a null text, both give a null message, so equals and
        // hashCode cannot tell an absent key from an explicit null.
        if ((seenFields & 1) == 0) {
            this.message = null;
        } else {
            this.message = text;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageDto)) {
            return false;
        }
        MessageDto messageDto = (MessageDto) obj;
        return Equality.areEqual(this.message, messageDto.message);
    }

    @Override
    public final int hashCode() {
        String text = this.message;
        // A null message hashes to 0, consistent with equals treating two null messages as equal.
        if (text == null) {
            return 0;
        }
        return text.hashCode();
    }

    @Override
    public final String toString() {
        return TextUtilsKt.buildWithSuffix(new StringBuilder("MessageDto(message="), this.message, ")");
    }
}
