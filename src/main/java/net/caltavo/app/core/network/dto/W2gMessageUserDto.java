/*
 * Describes the author of a chat message as a serializable value whose seven fields are all
 * optional. The nested serializer decodes fields in any order and sets bit 2^index in a mask for
 * each one it sees. The constructor keeps the decoded value for each set bit and a default for
 * each clear one: null for id, username, avatar, label and frame, empty text for name, and false
 * for isStaff. Serialization mirrors this, skipping each field that holds its default unless the
 * format asks for defaults. An all-default user therefore writes an empty structure under such a
 * format. W2gMessageDto nests this type through its user field.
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
import h7.f;
import h7.o0_2;

import hashing.HashCombiner;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


import strings.TextUtilsKt;

import app.core.result.c_2;

@Serializable
public final class W2gMessageUserDto {
    public static final Companion Companion = new Companion();

    public final Long id;

    public final String name;

    public final String username;

    public final String avatar;

    public final boolean isStaff;

    public final String label;

    public final String frame;

    // Each bit of seen marks a field that was present in the input; absent fields take their defaults.
    public W2gMessageUserDto(int seen, Long id, String name, String username, String avatar, boolean isStaff, String label, String frame) {
        // Unlike W2gMessageDto, no bit is required here, so a decode that finds no fields still
        // builds an object with every field at its default.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // name falls back to empty text rather than null, matching the "" comparison serialize
        // uses to decide whether to write it.
        this.name = (seen & 2) == 0 ? "" : name;
        if ((seen & 4) == 0) {
            this.username = null;
        } else {
            this.username = username;
        }
        if ((seen & 8) == 0) {
            this.avatar = null;
        } else {
            this.avatar = avatar;
        }
        // isStaff is a primitive boolean, so its fallback is false. An explicit false sets bit 16
        // but builds the same object as an absent isStaff.
        if ((seen & 16) == 0) {
            this.isStaff = false;
        } else {
            this.isStaff = isStaff;
        }
        if ((seen & 32) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((seen & 64) == 0) {
            this.frame = null;
        } else {
            this.frame = frame;
        }
    }

    /**
     * Compares all seven fields in declaration order, isStaff with != and the rest through q_2.a,
     * returning false at the first mismatch.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof W2gMessageUserDto)) {
            return false;
        }
        W2gMessageUserDto w2gMessageUserDto = (W2gMessageUserDto) other;
        if (!q_2.a(this.id, w2gMessageUserDto.id)) {
            return false;
        }
        if (!q_2.a(this.name, w2gMessageUserDto.name)) {
            return false;
        }
        if (!q_2.a(this.username, w2gMessageUserDto.username)) {
            return false;
        }
        if (!q_2.a(this.avatar, w2gMessageUserDto.avatar)) {
            return false;
        }
        if (this.isStaff != w2gMessageUserDto.isStaff) {
            return false;
        }
        if (!q_2.a(this.label, w2gMessageUserDto.label)) {
            return false;
        }
        if (!q_2.a(this.frame, w2gMessageUserDto.frame)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with a multiply-by-31 step between them, counting each
     * null reference as 0. name goes through HashCombiner.combineString, and isStaff goes through
     * HashCombiner.combineBoolean. Example: with every field null except name and isStaff, the
     * result is combineBoolean(combineString(0, 31, name) * 31 * 31, 31, isStaff) * 31.
     */
    public final int hashCode() {
        Long id = this.id;
        int result = HashCombiner.combineString((id == null ? 0 : id.hashCode()) * 31, 31, this.name);
        String username = this.username;
        int hashCode = (result + (username == null ? 0 : username.hashCode())) * 31;
        String avatar = this.avatar;
        int withStaff = HashCombiner.combineBoolean((hashCode + (avatar == null ? 0 : avatar.hashCode())) * 31, 31, this.isStaff);
        String label = this.label;
        int hashCode2 = (withStaff + (label == null ? 0 : label.hashCode())) * 31;
        String frame = this.frame;
        return hashCode2 + (frame != null ? frame.hashCode() : 0);
    }

    /**
     * Lists the seven fields in declaration order. StringBuilder.append prints any null before
     * frame as the text null, and frame and the closing parenthesis go to
     * TextUtilsKt.finishString.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("W2gMessageUserDto(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", avatar=");
        sb.append(this.avatar);
        sb.append(", isStaff=");
        sb.append(this.isStaff);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", frame=");
        return TextUtilsKt.finishString(sb, this.frame, ")");
    }

    @c_2
    public static final class $serializer implements B_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The count 7 matches the number of fields registered below.
            c0_2 generatedDescriptor = new c0_2("net.caltavo.app.core.network.dto.W2gMessageUserDto", INSTANCE, 7);
            generatedDescriptor.m("id", true);
            generatedDescriptor.m("name", true);
            generatedDescriptor.m("username", true);
            generatedDescriptor.m("avatar", true);
            generatedDescriptor.m("isStaff", true);
            generatedDescriptor.m("label", true);
            generatedDescriptor.m("frame", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Returns serializers in index order. Every entry except name at index 1 and isStaff at
         * index 4 is wrapped with getNullable, matching the nullable field types.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer idSerializer = BuiltinSerializersKt.getNullable(N_2.a);
            o0_2 stringSerializer = o0_2.a;
            KSerializer usernameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer avatarSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{idSerializer, stringSerializer, usernameSerializer, avatarSerializer, f.a, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (W2gMessageUserDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a0_2.b;
        }

        /**
         * Repeats decodeElementIndex until it returns -1, the library's end marker, and handles
         * indexes 0 to 6 each time they appear. Any other index throws UnknownFieldException.
         * Example: input holding only name and isStaff gives seen = 2 | 16 = 18, so the
         * constructor keeps those two and nulls the other five.
         */
        @Override
        public final W2gMessageUserDto deserialize(Decoder decoder) {
            q_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            // These starting values matter only when their bit gets set; for a clear bit the
            // constructor uses its own default instead.
            boolean isStaff = false;
            Long id = null;
            String name = null;
            String username = null;
            String avatar = null;
            String label = null;
            String frame = null;
            boolean hasMore = true;
            while (hasMore) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        hasMore = false;
                        break;
                    case 0:
                        // The nullable reads pass the current local back in, and a repeated
                        // field's later result replaces it. An explicit null still sets the bit,
                        // which yields the same null as an absent field.
                        id = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, N_2.a, id);
                        seen |= 1;
                        break;
                    case 1:
                        name = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        username = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, o0_2.a, username);
                        seen |= 4;
                        break;
                    case 3:
                        avatar = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, o0_2.a, avatar);
                        seen |= 8;
                        break;
                    case 4:
                        // decodeBooleanElement yields a primitive, so isStaff cannot be null here,
                        // unlike the nullable fields around it.
                        isStaff = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        label = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, o0_2.a, label);
                        seen |= 32;
                        break;
                    case 6:
                        frame = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, o0_2.a, frame);
                        seen |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new W2gMessageUserDto(seen, id, name, username, avatar, isStaff, label, frame);
        }

        // Fields holding their default value are written only when the format asks for defaults.
        public final void serialize(Encoder encoder, W2gMessageUserDto w2gMessageUserDto) {
            q_2.e(encoder, "encoder");
            q_2.e(w2gMessageUserDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Each field follows one pattern: ask shouldEncodeElementDefault for its index, then
            // write the field if defaults are wanted or the value differs from the constructor's
            // default. Example: a user with only name "a" and isStaff true writes just indexes 1
            // and 4 when defaults are not requested.
            boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor, 0);
            Long id = w2gMessageUserDto.id;
            if (shouldEncodeElementDefault || id != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, N_2.a, id);
            }
            boolean shouldEncodeElementDefault2 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 1);
            String name = w2gMessageUserDto.name;
            // name is compared against "" rather than checked for null, since empty text is its
            // default.
            if (shouldEncodeElementDefault2 || !q_2.a(name, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, name);
            }
            boolean shouldEncodeElementDefault3 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 2);
            String username = w2gMessageUserDto.username;
            if (shouldEncodeElementDefault3 || username != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, o0_2.a, username);
            }
            boolean shouldEncodeElementDefault4 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 3);
            String avatar = w2gMessageUserDto.avatar;
            if (shouldEncodeElementDefault4 || avatar != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, o0_2.a, avatar);
            }
            boolean shouldEncodeElementDefault5 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 4);
            boolean isStaff = w2gMessageUserDto.isStaff;
            // false is isStaff's default, so a non-staff user omits the element unless the format
            // asks for defaults.
            if (shouldEncodeElementDefault5 || isStaff) {
                beginStructure.encodeBooleanElement(serialDescriptor, 4, isStaff);
            }
            boolean shouldEncodeElementDefault6 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 5);
            String label = w2gMessageUserDto.label;
            if (shouldEncodeElementDefault6 || label != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, o0_2.a, label);
            }
            boolean shouldEncodeElementDefault7 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 6);
            String frame = w2gMessageUserDto.frame;
            if (shouldEncodeElementDefault7 || frame != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, o0_2.a, frame);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }

    /**
     * Returns the shared $serializer instance, typed only as KSerializer.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
