/*
 * Wraps an optional W2gRoomDto in a single field, room, and gives it value-based equals, hashCode
 * and toString. Decoding reads the room through W2gRoomDto's serializer and records its presence
 * in bit 0 of a mask. The constructor keeps the room only when that bit is set and otherwise
 * stores null. Unlike W2gMessageSentEvent, nothing here is required, so an empty structure decodes
 * to an object whose room is null. Encoding skips a null room unless the format asks for defaults.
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
public final class W2gMineDto {
    public static final Companion Companion = new Companion();

    public final W2gRoomDto room;

    // Bit 0 of seen marks the optional room field as present in the input.
    public W2gMineDto(int seen, W2gRoomDto room) {
        // A room element that is present but explicitly null also sets bit 0, giving the same null
        // room as an absent element.
        if ((seen & 1) == 0) {
            this.room = null;
        } else {
            this.room = room;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof W2gMineDto)) {
            return false;
        }
        W2gMineDto w2gMineDto = (W2gMineDto) other;
        if (!q_2.a(this.room, w2gMineDto.room)) {
            return false;
        }
        return true;
    }

    /**
     * A null room hashes to 0, so every instance with a null room shares hash 0 and they are all
     * equal to each other.
     */
    public final int hashCode() {
        W2gRoomDto w2gRoomDto = this.room;
        return w2gRoomDto == null ? 0 : w2gRoomDto.hashCode();
    }

    public final String toString() {
        return "W2gMineDto(room=" + this.room + ")";
    }

    @c_2
    public static final class $serializer implements B_2 {
        /**
         * The single shared serializer. Its descriptor registers only room, at index 0, which is
         * the index deserialize and serialize use.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            c0_2 generatedDescriptor = new c0_2("net.caltavo.app.core.network.dto.W2gMineDto", INSTANCE, 1);
            generatedDescriptor.m("room", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The room serializer is wrapped with getNullable because the field may hold null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(W2gRoomDto.$serializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (W2gMineDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a0_2.b;
        }

        /**
         * Loops until decodeElementIndex returns -1. Index 0 is the only known field, and any
         * other index throws UnknownFieldException. Example: an empty structure leaves seen at 0
         * and yields a null room, while a room element makes seen 1.
         */
        @Override
        public final W2gMineDto deserialize(Decoder decoder) {
            q_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean hasMore = true;
            W2gRoomDto w2gRoomDto = null;
            int seen = 0;
            while (hasMore) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    hasMore = false;
                } else {
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    w2gRoomDto = (W2gRoomDto) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, W2gRoomDto.$serializer.INSTANCE, w2gRoomDto);
                    seen |= 1;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new W2gMineDto(seen, w2gRoomDto);
        }

        public final void serialize(Encoder encoder, W2gMineDto w2gMineDto) {
            q_2.e(encoder, "encoder");
            q_2.e(w2gMineDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // A room is written when it is non-null or when the format asks for defaults, so a
            // null room appears in the output only in the latter case.
            boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor, 0);
            W2gRoomDto w2gRoomDto = w2gMineDto.room;
            if (shouldEncodeElementDefault || w2gRoomDto != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, W2gRoomDto.$serializer.INSTANCE, w2gRoomDto);
            }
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
