/*
 * Holds one friend-candidate entry and converts it with kotlinx.serialization: a numeric id, a
 * name, optional username, avatar, rank and frame strings, and an isFriend flag.
 * $serializer.deserialize reads elements in any order, records each one in a bitmask, and passes
 * the mask and values to the bitmask constructor. That constructor fills defaults for absent
 * elements: id 0, name empty, isFriend false and the other strings null. serialize skips each
 * element equal to that default unless the encoder asks for defaults, so both sides must agree on
 * the defaults.
 */
package net.caltavo.app.core.network.dto;

import hashing.HashCombiner;

import intrinsics.Equality;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import strings.TextUtilsKt;


import serialinternal.CommentDraft;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import annotations.ClickCallbackFactory;


@Serializable
public final class FriendCandidateDto {
    public static final Companion Companion = new Companion();
    public final String avatar;
    public final String frame;
    public final long id;
    public final boolean isFriend;
    public final String name;
    public final String rank;
    public final String username;

    // Bit n of seen is set when element n was present in the input; missing elements take their defaults.
    public FriendCandidateDto(int seen, long id, String name, String username, String avatar, String rank, String frame, boolean isFriend) {
        // An absent id becomes 0, whatever value was passed.
        this.id = (seen & 1) == 0 ? 0L : id;
        if ((seen & 2) == 0) {
            // name defaults to the empty string rather than null, and a present name comes from
            // decodeStringElement, so name is never null.
            this.name = "";
        } else {
            this.name = name;
        }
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
        if ((seen & 16) == 0) {
            this.isFriend = false;
        } else {
            this.isFriend = isFriend;
        }
        if ((seen & 32) == 0) {
            this.rank = null;
        } else {
            this.rank = rank;
        }
        if ((seen & 64) == 0) {
            this.frame = null;
        } else {
            this.frame = frame;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes fields in element order: id, name, username, avatar, isFriend, rank and frame,
        // multiplying by 31 at each step. A null string counts as 0.
        int hash = HashCombiner.combine(Long.hashCode(this.id) * 31, 31, this.name);
        String usernameValue = this.username;
        int result = (hash + (usernameValue == null ? 0 : usernameValue.hashCode())) * 31;
        String avatarValue = this.avatar;
        int result2 = HashCombiner.combine((result + (avatarValue == null ? 0 : avatarValue.hashCode())) * 31, 31, this.isFriend);
        String rankValue = this.rank;
        int result3 = (result2 + (rankValue == null ? 0 : rankValue.hashCode())) * 31;
        String frameValue = this.frame;
        return result3 + (frameValue != null ? frameValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints all seven fields in element order. frame and the closing parenthesis go through
        // TextUtilsKt.appendSuffix.
        StringBuilder sb = new StringBuilder("FriendCandidateDto(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", avatar=");
        sb.append(this.avatar);
        sb.append(", isFriend=");
        sb.append(this.isFriend);
        sb.append(", rank=");
        sb.append(this.rank);
        sb.append(", frame=");
        return TextUtilsKt.appendSuffix(sb, this.frame, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FriendCandidateDto)) {
            return false;
        }
        FriendCandidateDto candidate = (FriendCandidateDto) other;
        // id and isFriend are compared as primitives, and the five strings are compared with
        // Equality.areEqual.
        return this.id == candidate.id && Equality.areEqual(this.name, candidate.name) && Equality.areEqual(this.username, candidate.username) && Equality.areEqual(this.avatar, candidate.avatar) && this.isFriend == candidate.isFriend && Equality.areEqual(this.rank, candidate.rank) && Equality.areEqual(this.frame, candidate.frame);
    }

    @ClickCallbackFactory
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Seven elements, all marked optional, so an empty object decodes to the all-defaults
            // candidate.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.FriendCandidateDto", INSTANCE, 7);
            serialDesc.addElement("id", true);
            serialDesc.addElement("name", true);
            serialDesc.addElement("username", true);
            serialDesc.addElement("avatar", true);
            serialDesc.addElement("isFriend", true);
            serialDesc.addElement("rank", true);
            serialDesc.addElement("frame", true);
            descriptor = serialDesc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer strSer = StringSerializer.INSTANCE;
            // Serializers in descriptor order: Long for id, plain String for name, nullable String
            // for username, avatar, rank and frame, and Boolean for isFriend at index 4.
            return new KSerializer[]{LongSerializer.INSTANCE, strSer, BuiltinSerializersKt.getNullable(strSer), BuiltinSerializersKt.getNullable(strSer), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(strSer), BuiltinSerializersKt.getNullable(strSer)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FriendCandidateDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CommentDraft.EMPTY_TYPE_SERIALIZERS;
        }

        @Override
        public final FriendCandidateDto deserialize(Decoder decoder) {
            Equality.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            // These start values are placeholders. The constructor replaces any value whose bit is
            // clear, so a name left null here becomes "".
            long id = 0;
            boolean reading = true;
            boolean isFriend = false;
            String name = null;
            String username = null;
            String avatar = null;
            String rank = null;
            String frame = null;
            int seen = 0;
            while (reading) {
                int elementIndex = input.decodeElementIndex(desc);
                switch (elementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeLongElement(desc, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        name = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        // A nullable decode keeps an explicit null and still sets the bit, which
                        // ends in the same null as the default.
                        username = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, username);
                        seen |= 4;
                        continue;
                    case 3:
                        avatar = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, avatar);
                        seen |= 8;
                        continue;
                    case 4:
                        isFriend = input.decodeBooleanElement(desc, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        rank = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, rank);
                        seen |= 32;
                        continue;
                    case 6:
                        frame = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, frame);
                        seen |= 64;
                        // break only exits the switch, so the while loop keeps reading just as
                        // continue would.
                        break;
                    default:
                        throw new UnknownFieldException(elementIndex);
                }
            }
            input.endStructure(desc);
            // For example, input {id: 7, isFriend: true} gives seen = 1 | 16 = 17, producing id 7,
            // isFriend true, name "" and the other strings null.
            return new FriendCandidateDto(seen, id, name, username, avatar, rank, frame, isFriend);
        }

        public final void serialize(Encoder encoder, FriendCandidateDto value) {
            Equality.checkNotNullParameter(encoder, "encoder");
            Equality.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // id is written only when it is non-zero, unless defaults are requested.
            if (output.shouldEncodeElementDefault(desc, 0) || value.id != 0) {
                output.encodeLongElement(desc, 0, value.id);
            }
            // name is compared with "" through Equality.areEqual, so an empty name is left out.
            if (output.shouldEncodeElementDefault(desc, 1) || !Equality.areEqual(value.name, "")) {
                output.encodeStringElement(desc, 1, value.name);
            }
            // Each nullable string is written only when it is non-null. For example, a candidate
            // with id 7, an empty name and only avatar set encodes just id and avatar.
            if (output.shouldEncodeElementDefault(desc, 2) || value.username != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.username);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.avatar != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.avatar);
            }
            // isFriend is written only when true, since false is its default.
            if (output.shouldEncodeElementDefault(desc, 4) || value.isFriend) {
                output.encodeBooleanElement(desc, 4, value.isFriend);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || value.rank != null) {
                output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.rank);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || value.frame != null) {
                output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.frame);
            }
            output.endStructure(desc);
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
