/*
 * Models a public user record of eleven fields (a numeric id, two required strings, six optional
 * strings, a ban flag and an optional moderation block) and converts it to and from
 * kotlinx.serialization encoders and decoders. The nested $serializer reads elements by index,
 * marks each one seen in an 11-bit mask, and the mask constructor gives every unmarked field its
 * default. Serializing writes an element only when it differs from that default or the output asks
 * for defaults, so skipped elements decode back to equal values. The no-arg constructor builds the
 * all-default instance, and PublicProfileDto uses that instance as its default user and as the
 * reference when deciding whether to write one.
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


import app.core.result.c_2;

@Serializable
public final class PublicUserDto {

    public static final Companion Companion = new Companion();
    /**
     * Defaults to 0 when absent; 0 is also the value that lets serialize skip this element.
     */
    public final long id;

    /**
     * Required in the direct constructor and defaulted by the mask constructor to the same literal
     * that serialize treats as the value it may skip.
     */
    public final String name;

    public final String username;

    public final String avatar;

    public final String rank;

    public final String joinedAt;

    public final String frame;

    public final String frameLarge;

    public final String role;
    public final boolean isBanned;

    /**
     * Nullable and absent by default, so a user and the profile that holds it can each carry their
     * own moderation block.
     */
    public final ProfileModerationDto moderation;

    @c_2
    public static final class $serializer implements B_2 {

        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer _serializer = new $serializer();
            INSTANCE = _serializer;
            $stable = 8;
            // The eleven registrations below fix indices 0 (id) through 10 (moderation) by their
            // order; the case numbers in deserialize, the element indices in serialize and the
            // positions in childSerializers must all follow the same order.
            c0_2 pluginGeneratedSerialDescriptor = new c0_2("net.caltavo.app.core.network.dto.PublicUserDto", _serializer, 11);
            pluginGeneratedSerialDescriptor.m("id", true);
            pluginGeneratedSerialDescriptor.m("name", true);
            pluginGeneratedSerialDescriptor.m("username", true);
            pluginGeneratedSerialDescriptor.m("avatar", true);
            pluginGeneratedSerialDescriptor.m("rank", true);
            pluginGeneratedSerialDescriptor.m("joinedAt", true);
            pluginGeneratedSerialDescriptor.m("frame", true);
            pluginGeneratedSerialDescriptor.m("frameLarge", true);
            pluginGeneratedSerialDescriptor.m("role", true);
            pluginGeneratedSerialDescriptor.m("isBanned", true);
            pluginGeneratedSerialDescriptor.m("moderation", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Positions 0 to 10 line up with the decode calls: index 0 pairs with
            // decodeLongElement, 1 and 2 with decodeStringElement, 3 to 8 and 10 are wrapped with
            // getNullable to match their nullable decode, and 9 pairs with decodeBooleanElement.
            o0_2 stringSerializer = o0_2.a;
            return new KSerializer[]{N_2.a, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), f.a, BuiltinSerializersKt.getNullable(ProfileModerationDto.$serializer.INSTANCE)};
        }

        @Override
        public final PublicUserDto deserialize(Decoder decoder) {
            q_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Local starting values matter only for elements that are actually read; for any
            // element whose bit stays clear, the mask constructor ignores the local and assigns
            // the default instead.
            String frame = null;
            long id = 0L;
            String frameLarge = null;
            String role = null;
            ProfileModerationDto moderation = null;
            String name = null;
            String username = null;
            String avatar = null;
            String rank = null;
            String joinedAt = null;
            // Bits run 1, 2, 4 … 1024 for indices 0 to 10, so a complete read gives 2047.
            int mask = 0;
            boolean reading = true;
            boolean isBanned = false;
            while (reading) {
                // -1 ends the loop; any index outside 0..10 reaches the default branch and throws
                // UnknownFieldException before an object is built.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // Primitive reads replace the local value outright; a repeated key keeps
                        // the last value read, and the bit is simply set again.
                        id = input.decodeLongElement(serialDescriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        name = input.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        username = input.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        // The nullable decode accepts an explicit null and still sets the bit,
                        // which gives the same stored null as an absent key.
                        avatar = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, o0_2.a, avatar);
                        mask |= 8;
                        continue;
                    case 4:
                        rank = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, o0_2.a, rank);
                        mask |= 16;
                        continue;
                    case 5:
                        joinedAt = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, o0_2.a, joinedAt);
                        mask |= 32;
                        continue;
                    case 6:
                        frame = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, o0_2.a, frame);
                        mask |= 64;
                        continue;
                    case 7:
                        frameLarge = (String) input.decodeNullableSerializableElement(serialDescriptor, 7, o0_2.a, frameLarge);
                        mask |= 128;
                        continue;
                    case 8:
                        role = (String) input.decodeNullableSerializableElement(serialDescriptor, 8, o0_2.a, role);
                        mask |= 256;
                        continue;
                    case 9:
                        isBanned = input.decodeBooleanElement(serialDescriptor, 9);
                        mask |= 512;
                        continue;
                    case 10:
                        moderation = (ProfileModerationDto) input.decodeNullableSerializableElement(serialDescriptor, 10, ProfileModerationDto.$serializer.INSTANCE, moderation);
                        mask |= 1024;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // For input with only id 42 and isBanned true, mask is 1|512 = 513: id and isBanned
            // are kept, name and username get their default literal, and the six optional strings
            // and moderation are null.
            return new PublicUserDto(mask, id, name, username, avatar, rank, joinedAt, frame, frameLarge, role, isBanned, moderation);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (PublicUserDto) value);
        }

        public final void serialize(Encoder encoder, PublicUserDto value) {
            q_2.e(encoder, "encoder");
            q_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            boolean writeId = output.shouldEncodeElementDefault(serialDescriptor, 0);
            long id = value.id;
            // Writing happens when the encoder wants defaults or the value differs from the mask
            // constructor's default; with id 0 and defaults not requested, the key is left out and
            // decodes back to 0.
            if (writeId || id != 0L) {
                output.encodeLongElement(serialDescriptor, 0, id);
            }
            boolean writeName = output.shouldEncodeElementDefault(serialDescriptor, 1);
            String name = value.name;
            // The skip test sends name and the same literal the constructors use as the default to
            // q_2.a; the element is omitted only when that returns true and defaults are not
            // requested.
            if (writeName || !q_2.a(name, "")) {
                output.encodeStringElement(serialDescriptor, 1, name);
            }
            boolean writeUsername = output.shouldEncodeElementDefault(serialDescriptor, 2);
            String username = value.username;
            if (writeUsername || !q_2.a(username, "")) {
                output.encodeStringElement(serialDescriptor, 2, username);
            }
            boolean writeAvatar = output.shouldEncodeElementDefault(serialDescriptor, 3);
            String avatar = value.avatar;
            // Nullable strings default to null, so each is written only when non-null or when
            // defaults are requested; the same rule repeats for indices 4 to 8 and 10.
            if (writeAvatar || avatar != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, o0_2.a, avatar);
            }
            boolean writeRank = output.shouldEncodeElementDefault(serialDescriptor, 4);
            String rank = value.rank;
            if (writeRank || rank != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, o0_2.a, rank);
            }
            boolean writeJoinedAt = output.shouldEncodeElementDefault(serialDescriptor, 5);
            String joinedAt = value.joinedAt;
            if (writeJoinedAt || joinedAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, o0_2.a, joinedAt);
            }
            boolean writeFrame = output.shouldEncodeElementDefault(serialDescriptor, 6);
            String frame = value.frame;
            if (writeFrame || frame != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, o0_2.a, frame);
            }
            boolean writeFrameLarge = output.shouldEncodeElementDefault(serialDescriptor, 7);
            String frameLarge = value.frameLarge;
            if (writeFrameLarge || frameLarge != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, o0_2.a, frameLarge);
            }
            boolean writeRole = output.shouldEncodeElementDefault(serialDescriptor, 8);
            String role = value.role;
            if (writeRole || role != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, o0_2.a, role);
            }
            boolean writeIsBanned = output.shouldEncodeElementDefault(serialDescriptor, 9);
            boolean isBanned = value.isBanned;
            // false is the default, so a user who is not banned omits this element unless defaults
            // are requested.
            if (writeIsBanned || isBanned) {
                output.encodeBooleanElement(serialDescriptor, 9, isBanned);
            }
            boolean writeModeration = output.shouldEncodeElementDefault(serialDescriptor, 10);
            ProfileModerationDto moderation = value.moderation;
            if (writeModeration || moderation != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 10, ProfileModerationDto.$serializer.INSTANCE, moderation);
            }
            // Closes the structure opened above with the same descriptor; it runs only after all
            // eleven checks, so element order in the output follows the index order.
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a0_2.b;
        }
    }

    // Used by the generated serializer; a field whose bit is missing from mask takes its default
    public PublicUserDto(int mask, long id, String name, String username, String avatar, String rank, String joinedAt, String frame, String frameLarge, String role, boolean isBanned, ProfileModerationDto moderation) {
        // Each of the eleven bits is tested on its own; clearing one sends that field to its
        // default, regardless of the matching argument.
        if ((mask & 1) == 0) {
            this.id = 0L;
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.username = "";
        } else {
            this.username = username;
        }
        if ((mask & 8) == 0) {
            this.avatar = null;
        } else {
            this.avatar = avatar;
        }
        if ((mask & 16) == 0) {
            this.rank = null;
        } else {
            this.rank = rank;
        }
        if ((mask & 32) == 0) {
            this.joinedAt = null;
        } else {
            this.joinedAt = joinedAt;
        }
        if ((mask & 64) == 0) {
            this.frame = null;
        } else {
            this.frame = frame;
        }
        if ((mask & 128) == 0) {
            this.frameLarge = null;
        } else {
            this.frameLarge = frameLarge;
        }
        if ((mask & 256) == 0) {
            this.role = null;
        } else {
            this.role = role;
        }
        if ((mask & 512) == 0) {
            this.isBanned = false;
        } else {
            this.isBanned = isBanned;
        }
        if ((mask & 1024) == 0) {
            this.moderation = null;
        } else {
            this.moderation = moderation;
        }
    }

    public final boolean equals(Object obj) {
        // Identity shortcut first, then a type check (null gives false), then the fields in
        // declaration order: id and isBanned are compared with ==, and the rest are passed to
        // q_2.a.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicUserDto)) {
            return false;
        }
        PublicUserDto publicUserDto = (PublicUserDto) obj;
        return this.id == publicUserDto.id && q_2.a(this.name, publicUserDto.name) && q_2.a(this.username, publicUserDto.username) && q_2.a(this.avatar, publicUserDto.avatar) && q_2.a(this.rank, publicUserDto.rank) && q_2.a(this.joinedAt, publicUserDto.joinedAt) && q_2.a(this.frame, publicUserDto.frame) && q_2.a(this.frameLarge, publicUserDto.frameLarge) && q_2.a(this.role, publicUserDto.role) && this.isBanned == publicUserDto.isBanned && q_2.a(this.moderation, publicUserDto.moderation);
    }

    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits together, so id 5 gives 5, and 5 * 31 = 155
        // seeds the chain.
        int idHash = Long.hashCode(this.id) * 31;
        // name and username are folded through HashCombiner.hashString with 31, in the same order
        // equals checks them.
        int hash = HashCombiner.hashString(HashCombiner.hashString(idHash, 31, this.name), 31, this.username);
        String avatar = this.avatar;
        // Each nullable string adds its hash, or 0 when null, and the running sum is then
        // multiplied by 31, so field order changes the result.
        hash = (hash + (avatar == null ? 0 : avatar.hashCode())) * 31;
        String rank = this.rank;
        hash = (hash + (rank == null ? 0 : rank.hashCode())) * 31;
        String joinedAt = this.joinedAt;
        hash = (hash + (joinedAt == null ? 0 : joinedAt.hashCode())) * 31;
        String frame = this.frame;
        hash = (hash + (frame == null ? 0 : frame.hashCode())) * 31;
        String frameLarge = this.frameLarge;
        hash = (hash + (frameLarge == null ? 0 : frameLarge.hashCode())) * 31;
        String role = this.role;
        // The role step is multiplied by 31, then isBanned is folded in through
        // HashCombiner.hashBoolean with 31; moderation is added last without a further multiply.
        hash = HashCombiner.hashBoolean((hash + (role == null ? 0 : role.hashCode())) * 31, 31, this.isBanned);
        ProfileModerationDto moderation = this.moderation;
        return hash + (moderation != null ? moderation.hashCode() : 0);
    }

    public PublicUserDto() {
        // Builds the all-default instance that the mask constructor's defaults reproduce field for
        // field; PublicProfileDto builds one as its default user and another as the reference
        // value in its serialize.
        this(0L, "", "", null, null, null, null, null, null, false, null);
    }

    /**
     * Assigns every argument as given and fills no defaults; name and username are passed to
     * q_2.e, but the nullable fields are not.
     */
    public PublicUserDto(long id, String name, String username, String avatar, String rank, String joinedAt, String frame, String frameLarge, String role, boolean isBanned, ProfileModerationDto moderation) {
        q_2.e(name, "name");
        q_2.e(username, "username");
        this.id = id;
        this.name = name;
        this.username = username;
        this.avatar = avatar;
        this.rank = rank;
        this.joinedAt = joinedAt;
        this.frame = frame;
        this.frameLarge = frameLarge;
        this.role = role;
        this.isBanned = isBanned;
        this.moderation = moderation;
    }

    /**
     * Lists the fields in declaration order as PublicUserDto(id=..., ...); null fields appear as
     * the text null, from StringBuilder.append.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PublicUserDto(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", avatar=");
        sb.append(this.avatar);
        sb.append(", rank=");
        sb.append(this.rank);
        sb.append(", joinedAt=");
        sb.append(this.joinedAt);
        sb.append(", frame=");
        sb.append(this.frame);
        sb.append(", frameLarge=");
        sb.append(this.frameLarge);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(", isBanned=");
        sb.append(this.isBanned);
        sb.append(", moderation=");
        sb.append(this.moderation);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {

        /**
         * Returns the shared singleton that PublicProfileDto also references directly for its user
         * element.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
