/*
 * Holds one chat message as a serializable value with a required numeric id and an optional body,
 * user and createdAt, and gives it value-based equals, hashCode and toString. The nested
 * serializer reads fields in whatever order the decoder reports them and records each one in a bit
 * mask. It passes that mask to the constructor, which fills absent fields with defaults: empty
 * text for body, and null for user and createdAt. Writing goes the other way: id is always
 * emitted, and the other fields only when they differ from those defaults or the format asks for
 * defaults. The user field is read and written through W2gMessageUserDto's serializer, so that
 * type's defaulting rules nest inside this one.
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

import hashing.HashCombiner;

import strings.TextUtilsKt;

import app.core.result.c_2;

@Serializable
public final class W2gMessageDto {
    public static final Companion Companion = new Companion();

    public final long id;

    public final String body;

    public final W2gMessageUserDto user;

    public final String createdAt;

    // Each bit of seen marks a field that was present in the input; absent fields take their defaults.
    public W2gMessageDto(int seen, long id, String body, W2gMessageUserDto user, String createdAt) {
        // Bit 0 is id, the one field registered with false in the descriptor. When the bit is
        // clear, a0_2.j gets the mask, the required mask 1 and the descriptor, and the throw null
        // after it means construction never completes normally without an id.
        if (1 != (seen & 1)) {
            a0_2.j(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // An omitted body reads as empty text rather than null, and serialize compares against the
        // same "" to decide whether to skip it.
        this.body = (seen & 2) == 0 ? "" : body;
        // User and createdAt fall back to null, which matches the null checks serialize uses to
        // leave them out.
        if ((seen & 4) == 0) {
            this.user = null;
        } else {
            this.user = user;
        }
        if ((seen & 8) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
    }

    /**
     * Compares id by value and the other three fields through q_2.a, in declaration order,
     * returning false at the first mismatch.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof W2gMessageDto)) {
            return false;
        }
        W2gMessageDto w2gMessageDto = (W2gMessageDto) other;
        if (this.id != w2gMessageDto.id) {
            return false;
        }
        if (!q_2.a(this.body, w2gMessageDto.body)) {
            return false;
        }
        if (!q_2.a(this.user, w2gMessageDto.user)) {
            return false;
        }
        if (!q_2.a(this.createdAt, w2gMessageDto.createdAt)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with a multiply-by-31 step, counting a null user or
     * createdAt as 0, and passes body through HashCombiner.combineString. Example: with user and
     * createdAt both null, the result is (combineString(Long.hashCode(id) * 31, 31, body) + 0) *
     * 31 + 0.
     */
    public final int hashCode() {
        int result = HashCombiner.combineString(Long.hashCode(this.id) * 31, 31, this.body);
        W2gMessageUserDto w2gMessageUserDto = this.user;
        int hashCode = (result + (w2gMessageUserDto == null ? 0 : w2gMessageUserDto.hashCode())) * 31;
        String createdAt = this.createdAt;
        return hashCode + (createdAt != null ? createdAt.hashCode() : 0);
    }

    /**
     * Produces W2gMessageDto(id=..., body=..., user=..., createdAt=...), with the builder,
     * createdAt and the closing parenthesis handed to TextUtilsKt.finishString.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("W2gMessageDto(id=");
        sb.append(this.id);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(", createdAt=");
        return TextUtilsKt.finishString(sb, this.createdAt, ")");
    }

    @c_2
    public static final class $serializer implements B_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The count 4 matches the number of fields registered below.
            c0_2 generatedDescriptor = new c0_2("net.caltavo.app.core.network.dto.W2gMessageDto", INSTANCE, 4);
            generatedDescriptor.m("id", false);
            generatedDescriptor.m("body", true);
            generatedDescriptor.m("user", true);
            generatedDescriptor.m("createdAt", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Returns one serializer per descriptor index, in index order. User and createdAt are
         * wrapped with getNullable because both fields may hold null, while id and body are not.
         */
        @Override
        public final KSerializer[] childSerializers() {
            o0_2 stringSerializer = o0_2.a;
            return new KSerializer[]{N_2.a, stringSerializer, BuiltinSerializersKt.getNullable(W2gMessageUserDto.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (W2gMessageDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a0_2.b;
        }

        /**
         * Loops until decodeElementIndex returns -1, the library's end marker, so fields may
         * arrive in any order, and a repeated field's later value replaces the earlier one. Any
         * other unknown index throws UnknownFieldException. Example: input holding only id and
         * user gives seen = 1 | 4 = 5, so the constructor sets body to "" and createdAt to null.
         */
        @Override
        public final W2gMessageDto deserialize(Decoder decoder) {
            q_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            // These starting values only reach the object if their bit gets set; otherwise the
            // constructor swaps in its defaults or, for id, refuses to finish.
            long id = 0L;
            String body = null;
            W2gMessageUserDto user = null;
            String createdAt = null;
            boolean hasMore = true;
            while (hasMore) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        hasMore = false;
                        break;
                    case 0:
                        id = beginStructure.decodeLongElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        body = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        user = (W2gMessageUserDto) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, W2gMessageUserDto.$serializer.INSTANCE, user);
                        seen |= 4;
                        break;
                    case 3:
                        createdAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, o0_2.a, createdAt);
                        seen |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new W2gMessageDto(seen, id, body, user, createdAt);
        }

        // Fields holding their default value are written only when the format asks for defaults.
        public final void serialize(Encoder encoder, W2gMessageDto w2gMessageDto) {
            q_2.e(encoder, "encoder");
            q_2.e(w2gMessageDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // id has no default, so it is written with no shouldEncodeElementDefault check.
            beginStructure.encodeLongElement(serialDescriptor, 0, w2gMessageDto.id);
            boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor, 1);
            String body = w2gMessageDto.body;
            // Example: a body of "" is skipped unless shouldEncodeElementDefault returns true for
            // index 1, while any other text is always written.
            if (shouldEncodeElementDefault || !q_2.a(body, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, body);
            }
            boolean shouldEncodeElementDefault2 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 2);
            W2gMessageUserDto w2gMessageUserDto = w2gMessageDto.user;
            if (shouldEncodeElementDefault2 || w2gMessageUserDto != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, W2gMessageUserDto.$serializer.INSTANCE, w2gMessageUserDto);
            }
            boolean shouldEncodeElementDefault3 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 3);
            String createdAt = w2gMessageDto.createdAt;
            if (shouldEncodeElementDefault3 || createdAt != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, o0_2.a, createdAt);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }

    /**
     * Gives callers the shared $serializer instance, typed only as KSerializer.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
