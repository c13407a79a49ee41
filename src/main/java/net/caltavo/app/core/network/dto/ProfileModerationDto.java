/*
 * Holds two boolean moderation flags and two nullable strings, and converts them to and from any
 * kotlinx.serialization format. The nested $serializer reads elements in whatever order the
 * decoder reports them and sets one bit in seenMask for each element it sees. It then passes the
 * mask to the bitmask constructor, so any absent field falls back to false or null. Encoding goes
 * the other way: it writes a field only when the field differs from that default or the encoder
 * asks for defaults. All four elements are optional, so an empty object decodes to an all-default
 * instance.
 */
package net.caltavo.app.core.network.dto;

import kotlinx.serialization.encoding.CompositeEncoder;

import h7.a0_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.core.result.c_2;

@Serializable
public final class ProfileModerationDto {

    /**
     * The shared serializer singleton is reached through Companion.serializer(), which is how
     * serialization entry points find it for this class.
     */
    public static final Companion Companion = new Companion();

    /**
     * The defaults are false for both booleans and null for both strings. Decoding uses them for
     * missing elements, and serialize uses the same values to decide what it may omit.
     */
    public final boolean canBan;

    public final boolean banned;

    public final String banReason;

    public final String bannedUntil;

    public static final class Companion {
        public final KSerializer<ProfileModerationDto> serializer() {
            return ProfileModerationDto.$serializer.INSTANCE;
        }
    }

    // Used by the generated serializer: fields whose bit is missing in seenMask keep their defaults.
    public ProfileModerationDto(int seenMask, boolean canBan, boolean banned, String banReason, String bannedUntil) {
        // Each bit stands for one element, in element order: 1 is canBan, 2 is banned, 4 is
        // banReason and 8 is bannedUntil. For example, input holding only banned and banReason
        // gives seenMask 6, so canBan and bannedUntil stay false and null whatever arguments were
        // passed.
        if ((seenMask & 1) == 0) {
            this.canBan = false;
        } else {
            this.canBan = canBan;
        }
        if ((seenMask & 2) == 0) {
            this.banned = false;
        } else {
            this.banned = banned;
        }
        if ((seenMask & 4) == 0) {
            this.banReason = null;
        } else {
            this.banReason = banReason;
        }
        if ((seenMask & 8) == 0) {
            this.bannedUntil = null;
            return;
        }
        this.bannedUntil = bannedUntil;
    }

    /**
     * Constructor for application code. It stores every value exactly as given and applies no
     * default handling.
     */
    public ProfileModerationDto(boolean canBan, boolean banned, String banReason, String bannedUntil) {
        this.canBan = canBan;
        this.banned = banned;
        this.banReason = banReason;
        this.bannedUntil = bannedUntil;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            // The descriptor is built once, in the static initializer, with four elements. The
            // true flag on each addElement marks the element optional, which is why deserialize
            // never rejects input that lacks a field.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.ProfileModerationDto", serializer, 4);
            pluginDescriptor.addElement("canBan", true);
            pluginDescriptor.addElement("banned", true);
            pluginDescriptor.addElement("banReason", true);
            pluginDescriptor.addElement("bannedUntil", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Serializers are listed in element index order. The two strings are wrapped as
            // nullable, so an explicit null on the wire is accepted.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return a0_2.b;
        }

        @Override
        public final ProfileModerationDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            // These locals start at the same defaults as the bitmask constructor. A local's value
            // matters only if its bit ends up set in seenMask.
            boolean reading = true;
            boolean canBan = false;
            boolean banned = false;
            String banReason = null;
            String bannedUntil = null;
            int seenMask = 0;
            while (reading) {
                // A return of -1 (DECODE_DONE) ends the loop once the structure is exhausted. Any
                // index outside 0..3 raises UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    canBan = composite.decodeBooleanElement(descriptor2, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    banned = composite.decodeBooleanElement(descriptor2, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    // If the key appears twice, the later decode overwrites this local, so the
                    // last value seen wins.
                    banReason = (String) composite.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, banReason);
                    seenMask |= 4;
                } else if (index == 3) {
                    bannedUntil = (String) composite.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, bannedUntil);
                    seenMask |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            // endStructure must run after the loop and before construction, so the decoder can
            // finish consuming the object.
            composite.endStructure(descriptor2);
            return new ProfileModerationDto(seenMask, canBan, banned, banReason, bannedUntil);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (ProfileModerationDto) value);
        }

        public final void serialize(Encoder encoder, ProfileModerationDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // Defaults are only written when the encoder asks for them.
            if (output.shouldEncodeElementDefault(descriptor2, 0) || value.canBan) {
                // For example, with an encoder that skips defaults, the value (false, true, null,
                // null) writes only banned: true.
                output.encodeBooleanElement(descriptor2, 0, value.canBan);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 1) || value.banned) {
                output.encodeBooleanElement(descriptor2, 1, value.banned);
            }
            // A null banReason is written as an explicit null only when defaults are requested;
            // otherwise the key is left out entirely.
            if (output.shouldEncodeElementDefault(descriptor2, 2) || value.banReason != null) {
                output.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, value.banReason);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 3) || value.bannedUntil != null) {
                output.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, value.bannedUntil);
            }
            output.endStructure(descriptor2);
        }
    }

    @Override
    public final String toString() {
        return "ProfileModerationDto(canBan=" + this.canBan + ", banned=" + this.banned + ", banReason=" + this.banReason + ", bannedUntil=" + this.bannedUntil + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31, and a null string
        // contributes 0. This keeps the hash consistent with equals.
        return (((((Boolean.hashCode(this.canBan) * 31) + Boolean.hashCode(this.banned)) * 31) + (this.banReason == null ? 0 : this.banReason.hashCode())) * 31) + (this.bannedUntil != null ? this.bannedUntil.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileModerationDto)) {
            return false;
        }
        ProfileModerationDto profileModerationDto = (ProfileModerationDto) other;
        // Compares fields in declaration order and stops at the first mismatch.
        // Intrinsics.areEqual treats two nulls as equal.
        if (this.canBan != profileModerationDto.canBan) {
            return false;
        }
        if (this.banned != profileModerationDto.banned) {
            return false;
        }
        if (!Intrinsics.areEqual(this.banReason, profileModerationDto.banReason)) {
            return false;
        }
        return Intrinsics.areEqual(this.bannedUntil, profileModerationDto.bannedUntil);
    }
}
