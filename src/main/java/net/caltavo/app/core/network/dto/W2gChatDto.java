/*
 * Holds two chat settings, slowMode defaulting to 0 and maxLength defaulting to 200, and converts
 * them to and from kotlinx.serialization formats. Its $serializer reads elements by descriptor
 * index and flags each one seen in a bit mask. It then passes the mask and values to the masked
 * constructor, which puts in the default for any unflagged field. Writing skips a field that
 * equals its default unless the format requests defaults. The default 200 therefore appears in
 * three places that must stay equal: the no-arg constructor, the masked constructor and serialize.
 */
package net.caltavo.app.core.network.dto;

import intrinsics.Equality;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


import serializers.GeneratedSerializerHelpers;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class W2gChatDto {
    public static final Companion Companion = new Companion();
    public final int slowMode;
    public final int maxLength;

    public static final class $serializer implements GeneratedSerializer<W2gChatDto> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        private $serializer() {
        }

        static {
            // Element order gives slowMode index 0 and maxLength index 1, and both are marked
            // optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.W2gChatDto", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("slowMode", true);
            pluginGeneratedSerialDescriptor.addElement("maxLength", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final W2gChatDto deserialize(Decoder decoder) {
            Equality.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            int mask = 0;
            // These locals start at 0 even for maxLength. The real default of 200 comes from the
            // masked constructor when bit 2 is unset.
            int slowMode = 0;
            int maxLength = 0;
            boolean running = true;
            // Example: input holding only slowMode=5 ends with mask 1, giving slowMode 5 and
            // maxLength 200. Input holding maxLength=0 gives mask 2 and keeps the explicit 0.
            while (running) {
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    slowMode = input.decodeIntElement(serialDesc, 0);
                    mask |= 1;
                } else if (index == 1) {
                    maxLength = input.decodeIntElement(serialDesc, 1);
                    mask |= 2;
                } else {
                    // Any index other than -1, 0 or 1 has no matching field and aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            return new W2gChatDto(mask, slowMode, maxLength);
        }

        @Override
        public final void serialize(Encoder encoder, W2gChatDto w2gChatDto) {
            Equality.checkNotNullParameter(encoder, "encoder");
            Equality.checkNotNullParameter(w2gChatDto, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Fields still at their defaults are only written when the format asks for defaults
            if (output.shouldEncodeElementDefault(serialDesc, 0) || w2gChatDto.slowMode != 0) {
                output.encodeIntElement(serialDesc, 0, w2gChatDto.slowMode);
            }
            // maxLength is compared with 200, its default, not with 0. A value of 200 is therefore
            // omitted, and it comes back as 200 when read.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || w2gChatDto.maxLength != 200) {
                output.encodeIntElement(serialDesc, 1, w2gChatDto.maxLength);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializerHelpers.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Builds an instance with both defaults, the same values an empty input decodes to.
     */
    public W2gChatDto() {
        this.slowMode = 0;
        this.maxLength = 200;
    }

    public static final class Companion {
        public final KSerializer<W2gChatDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of mask tells whether the matching field was present; absent fields take their defaults
    public W2gChatDto(int mask, int slowMode, int maxLength) {
        if ((mask & 1) == 0) {
            this.slowMode = 0;
        } else {
            this.slowMode = slowMode;
        }
        if ((mask & 2) == 0) {
            this.maxLength = 200;
        } else {
            this.maxLength = maxLength;
        }
    }

    public int hashCode() {
        // Combines both fields with multiplier 31, matching the two fields that equals compares.
        return (Integer.hashCode(this.slowMode) * 31) + Integer.hashCode(this.maxLength);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof W2gChatDto)) {
            return false;
        }
        W2gChatDto w2gChatDto = (W2gChatDto) obj;
        if (this.slowMode != w2gChatDto.slowMode) {
            return false;
        }
        return this.maxLength == w2gChatDto.maxLength;
    }

    public String toString() {
        // Prints in the form W2gChatDto(slowMode=0, maxLength=200).
        return "W2gChatDto(slowMode=" + this.slowMode + ", maxLength=" + this.maxLength + ')';
    }
}
