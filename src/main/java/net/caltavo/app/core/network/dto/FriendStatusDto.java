/*
 * Carries a friendship status string and an optional request id, and converts both through
 * kotlinx.serialization. There are two constructors. The mask constructor, used by
 * $serializer.deserialize, fills absent fields with "none" and null, while the two-argument
 * constructor takes both values as given. The $serializer records each element it reads as a bit
 * in an int mask. On output, serialize omits a status equal to "none" and a null requestId unless
 * the encoder asks for defaults. This mirrors the defaults of the mask constructor, so a value
 * reads back unchanged.
 */
package net.caltavo.app.core.network.dto;

import K6.q_2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;


import h7.B_2;
import h7.N_2;
import h7.a0_2;
import h7.c0_2;
import h7.o0_2;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.core.result.c_2;

@Serializable
public final class FriendStatusDto {

    public static final Companion Companion = new Companion();
    /**
     * Defaults to "none" when absent from the input, and this literal must match the comparison in
     * serialize.
     */
    public final String status;
    /**
     * Null means there is no request id; it is null both when the input omits it and when the
     * input holds an explicit null.
     */
    public final Long requestId;

    // Bits of mask mark which properties were present when decoding; missing ones get their defaults.
    public FriendStatusDto(int mask, String status, Long requestId) {
        // Example: mask 2, with only requestId read, gives status "none" with the decoded id,
        // while mask 0 gives "none" and null.
        if ((mask & 1) == 0) {
            this.status = "none";
        } else {
            this.status = status;
        }
        if ((mask & 2) == 0) {
            this.requestId = null;
        } else {
            this.requestId = requestId;
        }
    }

    /**
     * Applies no defaults, so callers choose status themselves, and requestId may be null.
     */
    public FriendStatusDto(String status, Long requestId) {
        q_2.e(status, "status");
        this.status = status;
        this.requestId = requestId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FriendStatusDto)) {
            return false;
        }
        FriendStatusDto friendStatusDto = (FriendStatusDto) obj;
        if (!q_2.a(this.status, friendStatusDto.status)) {
            return false;
        }
        if (!q_2.a(this.requestId, friendStatusDto.requestId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines both fields that equals compares; a null requestId adds 0, so status "none"
        // with a null id hashes to "none".hashCode() * 31.
        int hashCode = this.status.hashCode() * 31;
        Long requestIdValue = this.requestId;
        return hashCode + (requestIdValue == null ? 0 : requestIdValue.hashCode());
    }

    @Override
    public final String toString() {
        return "FriendStatusDto(status=" + this.status + ", requestId=" + this.requestId + ")";
    }

    @c_2
    public static final class $serializer implements B_2 {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            c0_2 pluginGeneratedSerialDescriptor = new c0_2("net.caltavo.app.core.network.dto.FriendStatusDto", serializer, 2);
            pluginGeneratedSerialDescriptor.m("status", true);
            pluginGeneratedSerialDescriptor.m("requestId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer nullable = BuiltinSerializersKt.getNullable(N_2.a);
            // Index 0 is a plain serializer for status and index 1 is wrapped as nullable. This
            // matches decodeStringElement and decodeNullableSerializableElement in deserialize.
            return new KSerializer[]{o0_2.a, nullable};
        }

        @Override
        public final FriendStatusDto deserialize(Decoder decoder) {
            q_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String status = null;
            boolean reading = true;
            int mask = 0;
            Long requestId = null;
            while (reading) {
                // Elements may come in any order. The value -1 ends the loop, and any index other
                // than 0 or 1 raises UnknownFieldException.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // decodeStringElement yields a non-null string, and the "none" default covers
                    // absence, so status is never null after deserialization.
                    status = input.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    requestId = (Long) input.decodeNullableSerializableElement(serialDescriptor, 1, N_2.a, requestId);
                    mask |= 2;
                }
            }
            input.endStructure(serialDescriptor);
            return new FriendStatusDto(mask, status, requestId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (FriendStatusDto) obj);
        }

        public final void serialize(Encoder encoder, FriendStatusDto friendStatusDto) {
            q_2.e(encoder, "encoder");
            q_2.e(friendStatusDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // A status of "none" is left out unless the encoder requests defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !q_2.a(friendStatusDto.status, "none")) {
                output.encodeStringElement(serialDescriptor, 0, friendStatusDto.status);
            }
            // A null requestId is written, as an explicit null, only when the encoder encodes
            // defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || friendStatusDto.requestId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, N_2.a, friendStatusDto.requestId);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a0_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
