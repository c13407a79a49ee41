/*
 * Holds a member record (a long id, a name, three optional strings and a host flag) and converts
 * it to and from kotlinx.serialization formats. The nested $serializer defines six optional
 * elements in a fixed order. deserialize collects whichever elements arrive, marks each one in a
 * bit mask, and passes everything to the masked constructor, which puts in a default (0, empty
 * string, null or false) for each unmarked field. serialize writes a field only when it differs
 * from that default or the format asks for defaults. equals and hashCode cover all six fields, and
 * toString prints them in declaration order.
 */
package net.caltavo.app.core.network.dto;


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


import serializers.GeneratedSerializerHelpers;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import hashing.HashCombiner;

@Serializable
public final class W2gMemberDto {
    public static final Companion Companion = new Companion();
    public final long id;
    /**
     * Decoded as a non-nullable string and set to the empty string when absent, unlike the three
     * nullable strings below.
     */
    public final String name;
    public final String username;
    public final String avatar;
    public final boolean isHost;
    public final String frame;

    public static final class $serializer implements GeneratedSerializer<W2gMemberDto> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        private $serializer() {
        }

        static {
            // Element order fixes indices 0 to 5 (id, name, username, avatar, isHost, frame), and
            // the mask bits, childSerializers and both loops follow these indices.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.W2gMemberDto", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("username", true);
            pluginGeneratedSerialDescriptor.addElement("avatar", true);
            pluginGeneratedSerialDescriptor.addElement("isHost", true);
            pluginGeneratedSerialDescriptor.addElement("frame", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The serializers match the descriptor indices. The nullable wrapper on username,
            // avatar and frame lets those elements carry an explicit null, while name uses the
            // plain string serializer.
            return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final W2gMemberDto deserialize(Decoder decoder) {
            Equality.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            long id = 0;
            String name = null;
            String username = null;
            String avatar = null;
            String frame = null;
            boolean isHost = false;
            // Bit layout: id 1, name 2, username 4, avatar 8, isHost 16, frame 32.
            int mask = 0;
            boolean running = true;
            // Example: input with id=7, name="a" and isHost=true yields mask 1|2|16 = 19.
            // username, avatar and frame stay null, and the other three take the decoded values.
            while (running) {
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    id = input.decodeLongElement(serialDesc, 0);
                    mask |= 1;
                } else if (index == 1) {
                    name = input.decodeStringElement(serialDesc, 1);
                    mask |= 2;
                } else if (index == 2) {
                    // The local's current value is passed along as the previous value for this
                    // element. An explicit null still sets bit 4, which gives the same null as an
                    // absent username.
                    username = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, username);
                    mask |= 4;
                } else if (index == 3) {
                    avatar = (String) input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, avatar);
                    mask |= 8;
                } else if (index == 4) {
                    isHost = input.decodeBooleanElement(serialDesc, 4);
                    mask |= 16;
                } else if (index == 5) {
                    frame = (String) input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, frame);
                    mask |= 32;
                } else {
                    // Indices outside -1 and 0 to 5 have no field and abort decoding.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            return new W2gMemberDto(mask, id, name, username, avatar, isHost, frame);
        }

        @Override
        public final void serialize(Encoder encoder, W2gMemberDto w2gMemberDto) {
            Equality.checkNotNullParameter(encoder, "encoder");
            Equality.checkNotNullParameter(w2gMemberDto, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Fields still at their defaults are only written when the format asks for defaults
            if (output.shouldEncodeElementDefault(serialDesc, 0) || w2gMemberDto.id != 0) {
                output.encodeLongElement(serialDesc, 0, w2gMemberDto.id);
            }
            // name is skipped when it equals the empty string, its default, so an empty name
            // round-trips as "".
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !Equality.areEqual(w2gMemberDto.name, "")) {
                output.encodeStringElement(serialDesc, 1, w2gMemberDto.name);
            }
            // A null username is omitted unless defaults are requested, and reading the output
            // back gives null again.
            if (output.shouldEncodeElementDefault(serialDesc, 2) || w2gMemberDto.username != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, w2gMemberDto.username);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || w2gMemberDto.avatar != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, w2gMemberDto.avatar);
            }
            // false is the default, so by default only a true host flag is written.
            if (output.shouldEncodeElementDefault(serialDesc, 4) || w2gMemberDto.isHost) {
                output.encodeBooleanElement(serialDesc, 4, w2gMemberDto.isHost);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || w2gMemberDto.frame != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, w2gMemberDto.frame);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializerHelpers.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer<W2gMemberDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of mask tells whether the matching field was present; absent fields take their defaults
    public W2gMemberDto(int mask, long id, String name, String username, String avatar, boolean isHost, String frame) {
        // These bit tests use the same bit for each field as deserialize. Testing a different bit
        // would give a field another field's presence.
        if ((mask & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.username = null;
        } else {
            this.username = username;
        }
        if ((mask & 8) == 0) {
            this.avatar = null;
        } else {
            this.avatar = avatar;
        }
        if ((mask & 16) == 0) {
            this.isHost = false;
        } else {
            this.isHost = isHost;
        }
        if ((mask & 32) == 0) {
            this.frame = null;
        } else {
            this.frame = frame;
        }
    }

    public int hashCode() {
        // Mixes the six fields in declaration order with multiplier 31, and each null string
        // contributes 0, so the hash draws on the same fields that equals compares.
        int hashCode = HashCombiner.combineString(Long.hashCode(this.id) * 31, 31, this.name);
        int withUsername = (hashCode + (this.username == null ? 0 : this.username.hashCode())) * 31;
        int withHost = HashCombiner.combineBoolean((withUsername + (this.avatar == null ? 0 : this.avatar.hashCode())) * 31, 31, this.isHost);
        return withHost + (this.frame != null ? this.frame.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("W2gMemberDto(id=").append(this.id).append(", name=").append(this.name).append(", username=").append(this.username).append(", avatar=").append(this.avatar).append(", isHost=").append(this.isHost).append(", frame=");
        // frame, which may be null, is appended last, followed by the closing parenthesis.
        return TextUtilsKt.appendNullable(sb, this.frame, ")");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof W2gMemberDto)) {
            return false;
        }
        W2gMemberDto w2gMemberDto = (W2gMemberDto) obj;
        // Checks the fields in declaration order and returns false at the first mismatch, so two
        // members that hold only defaults are equal.
        if (this.id != w2gMemberDto.id) {
            return false;
        }
        if (!Equality.areEqual(this.name, w2gMemberDto.name)) {
            return false;
        }
        if (!Equality.areEqual(this.username, w2gMemberDto.username)) {
            return false;
        }
        if (!Equality.areEqual(this.avatar, w2gMemberDto.avatar)) {
            return false;
        }
        if (this.isHost != w2gMemberDto.isHost) {
            return false;
        }
        return Equality.areEqual(this.frame, w2gMemberDto.frame);
    }
}
