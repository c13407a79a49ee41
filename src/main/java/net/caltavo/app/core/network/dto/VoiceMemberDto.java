/*
 * Holds a member's id, username, avatar and frame, and maps them to and from kotlinx.serialization
 * formats through the nested $serializer. id and username are non-null strings that default to "".
 * avatar and frame are nullable and default to null. deserialize records each element it reads in
 * a bit mask and hands it to the mask constructor, which applies those defaults to the rest.
 * serialize skips any field still at its default unless the encoder asks for defaults.
 */
package net.caltavo.app.core.network.dto;

import h7.a0_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.core.result.c_2;

@Serializable
public final class VoiceMemberDto {
    public static final Companion Companion = new Companion();
    /**
     * Nullable. Absent and explicitly null inputs both end up as null here.
     */
    public final String avatar;
    public final String frame;
    public final String id;
    /**
     * Defaults to "" like id. hashCode calls hashCode on both directly, relying on them being
     * non-null.
     */
    public final String username;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VoiceMemberDto)) {
            return false;
        }
        VoiceMemberDto voiceMemberDto = (VoiceMemberDto)object;
        if (!Intrinsics.areEqual(this.id, voiceMemberDto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, voiceMemberDto.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatar, voiceMemberDto.avatar)) {
            return false;
        }
        return Intrinsics.areEqual(this.frame, voiceMemberDto.frame);
    }

    @Override
    public final int hashCode() {
        // The steps match the standard ((id * 31 + username) * 31 + avatar) * 31 + frame. result
        // is multiplied by 31 before being added to the avatar hash, and the sum is multiplied
        // once more before frameHash is added. Null avatar or frame contributes 0.
        int multiplier = 31;
        int result = this.id.hashCode() * 31 + this.username.hashCode();
        String string = this.avatar;
        int frameHash = 0;
        int partial = string == null ? 0 : string.hashCode();
        partial += (result *= multiplier);
        String string2 = this.frame;
        if (string2 != null) {
            frameHash = string2.hashCode();
        }
        return (partial * multiplier) + frameHash;
    }

    @Override
    public final String toString() {
        return "VoiceMemberDto(id=" + this.id + ", username=" + this.username + ", avatar=" + this.avatar + ", frame=" + this.frame + ")";
    }

    // Each bit of mask marks a field that was present in the input; absent fields get their defaults.
    public VoiceMemberDto(int mask, String id, String username, String avatar, String frame) {
        // Example: mask 3 (binary 0011) keeps id and username, and sets avatar and frame to null.
        this.id = ((mask & 1) == 0) ? "" : id;
        this.username = ((mask & 2) == 0) ? "" : username;
        this.avatar = ((mask & 4) == 0) ? null : avatar;
        this.frame = (mask & 8) == 0 ? null : frame;
    }

    @c_2
    public static final class $serializer
            implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            // The indices fixed here are 0 id, 1 username, 2 avatar and 3 frame. All four are
            // optional, so any subset of keys decodes.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.VoiceMemberDto", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("username", true);
            pluginGeneratedSerialDescriptor.addElement("avatar", true);
            pluginGeneratedSerialDescriptor.addElement("frame", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Plain serializers for the two non-null strings and nullable wrappers for avatar and
            // frame. The order follows the descriptor's indices.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final VoiceMemberDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Only the locals whose bit ends up in seen are used by the constructor. The others
            // may stay null.
            String id = null;
            int running = 1;
            int seen = 0;
            String username = null;
            String avatar = null;
            String frame = null;
            while (running != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    StringSerializer stringSerializer;
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    stringSerializer = StringSerializer.INSTANCE;
                                    // The previous frame value is passed back in, so a repeated
                                    // key overwrites it. The bit is simply set again.
                                    frame = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, frame);
                                    seen |= 8;
                                } else {
                                    // Any index above 3 is rejected.
                                    throw new UnknownFieldException(index);
                                }
                            } else {
                                stringSerializer = StringSerializer.INSTANCE;
                                avatar = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, avatar);
                                seen |= 4;
                            }
                        } else {
                            username = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                        }
                        continue;
                    }
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    continue;
                }
                running = 0;
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input with only id and avatar gives seen 5, so username is "" and frame is
            // null.
            return new VoiceMemberDto(seen, id, username, avatar, frame);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object object) {
            this.serialize(encoder, (VoiceMemberDto) object);
        }

        public final void serialize(Encoder encoder, VoiceMemberDto voiceMemberDto) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // A field is written when n0 asks for it or when it differs from its default.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(voiceMemberDto.id, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, voiceMemberDto.id);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(voiceMemberDto.username, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, voiceMemberDto.username);
            }
            // A null avatar matches its default and is written only when defaults are requested.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || voiceMemberDto.avatar != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, voiceMemberDto.avatar);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || voiceMemberDto.frame != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, voiceMemberDto.frame);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no serializers to return for them.
            return a0_2.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single $serializer instance for use with any format.
            return $serializer.INSTANCE;
        }
    }
}
