/*
 * Carries premium entitlement flags and converts them with kotlinx.serialization. Three plain
 * booleans default to false, and a nullable customAvatar defaults to null. The serializer decodes
 * fields in any order into locals, marks each one it sees in a bit mask, and lets the mask
 * constructor apply defaults to the rest. On encoding, a flag is written only when it is true or
 * the format requests defaults, and customAvatar only when it is non-null or defaults are
 * requested, so a value reads back the same as it was written. The no-argument constructor gives
 * the all-default object.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.core.result.c_2;

import hashing.HashCombiner;

@Serializable
public final class PremiumEntitlementsDto {
    public static final Companion Companion = new Companion();
    public final boolean backupServers;
    /**
     * Unlike the other flags, this one is nullable. An explicit null in the input and an absent
     * field both leave it null, so the two cases can't be told apart after decoding.
     */
    public final Boolean customAvatar;
    public final boolean community;
    public final boolean watch2gether;

    public PremiumEntitlementsDto() {
        this.backupServers = false;
        this.watch2gether = false;
        this.community = false;
        this.customAvatar = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PremiumEntitlementsDto)) {
            return false;
        }
        PremiumEntitlementsDto that = (PremiumEntitlementsDto) other;
        // The three primitive flags compare with ==, and customAvatar uses null-tolerant equality.
        return this.backupServers == that.backupServers
            && this.watch2gether == that.watch2gether
            && this.community == that.community
            && Intrinsics.areEqual(this.customAvatar, that.customAvatar);
    }

    @Override
    public final int hashCode() {
        // Starts from backupServers times 31 and threads the running value through HashCombiner
        // with watch2gether and then community, passing the factor 31 each time. The customAvatar
        // hash is added last, with null counting as 0. Every field used here is also compared in
        // equals, which keeps equal objects hashing alike.
        int backupHash = Boolean.hashCode(this.backupServers) * 31;
        int watch2getherHash = HashCombiner.hashCombine(backupHash, 31, this.watch2gether);
        int communityHash = HashCombiner.hashCombine(watch2getherHash, 31, this.community);
        Boolean avatar = this.customAvatar;
        return communityHash + (avatar == null ? 0 : avatar.hashCode());
    }

    @Override
    public final String toString() {
        return "PremiumEntitlementsDto(backupServers=" + this.backupServers + ", watch2gether=" + this.watch2gether + ", community=" + this.community + ", customAvatar=" + this.customAvatar + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // The descriptor indices are backupServers 0, watch2gether 1, community 2 and
            // customAvatar 3, which differs from the order the fields are declared in.
            // deserialize, serialize, childSerializers and the mask constructor follow these
            // indices, not the field order. All four elements are optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.PremiumEntitlementsDto", instance, 4);
            pluginGeneratedSerialDescriptor.addElement("backupServers", true);
            pluginGeneratedSerialDescriptor.addElement("watch2gether", true);
            pluginGeneratedSerialDescriptor.addElement("community", true);
            pluginGeneratedSerialDescriptor.addElement("customAvatar", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // The fourth serializer is wrapped with getNullable because customAvatar may be null.
            // The other three stay plain boolean serializers.
            return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer, BuiltinSerializersKt.getNullable(booleanSerializer)};
        }

        @Override
        public final PremiumEntitlementsDto deserialize(Decoder decoder) {
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean backupServers = false;
            boolean watch2gether = false;
            boolean community = false;
            Boolean customAvatar = null;
            boolean reading = true;
            // Bit values 1, 2, 4 and 8 stand for indices 0 to 3, and the mask constructor tests
            // the same bits.
            int mask = 0;
            while (reading) {
                // Loops until the decoder returns -1. Any index above 3 raises
                // UnknownFieldException.
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    backupServers = input.decodeBooleanElement(desc, 0);
                    mask |= 1;
                } else if (index == 1) {
                    watch2gether = input.decodeBooleanElement(desc, 1);
                    mask |= 2;
                } else if (index == 2) {
                    community = input.decodeBooleanElement(desc, 2);
                    mask |= 4;
                } else if (index == 3) {
                    // The current value is passed in as the previous one, so a repeated
                    // customAvatar key sees what was decoded before it. The cast to Boolean
                    // accepts a null result.
                    customAvatar = (Boolean) input.decodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, customAvatar);
                    mask |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // Example: input with only community true gives mask 4. backupServers and watch2gether
            // fall back to false, and customAvatar falls back to null.
            return new PremiumEntitlementsDto(mask, backupServers, watch2gether, community, customAvatar);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PremiumEntitlementsDto) value);
        }

        public final void serialize(Encoder encoder, PremiumEntitlementsDto value) {
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Fields holding their default value are written only when the format asks for defaults.
            if (output.shouldEncodeElementDefault(desc, 0) || value.backupServers) {
                // Reached only when backupServers is true or defaults are requested. A skipped
                // false flag decodes back to false.
                output.encodeBooleanElement(desc, 0, value.backupServers);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.watch2gether) {
                output.encodeBooleanElement(desc, 1, value.watch2gether);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.community) {
                output.encodeBooleanElement(desc, 2, value.community);
            }
            // When defaults are requested and customAvatar is null, this writes an explicit null
            // instead of leaving the element out.
            if (output.shouldEncodeElementDefault(desc, 3) || value.customAvatar != null) {
                output.encodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, value.customAvatar);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a0_2.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // Bits of mask mark the fields present in the input; absent ones take their defaults.
    public PremiumEntitlementsDto(int mask, boolean backupServers, boolean watch2gether, boolean community, Boolean customAvatar) {
        if ((mask & 1) == 0) {
            this.backupServers = false;
        } else {
            this.backupServers = backupServers;
        }
        if ((mask & 2) == 0) {
            this.watch2gether = false;
        } else {
            this.watch2gether = watch2gether;
        }
        if ((mask & 4) == 0) {
            this.community = false;
        } else {
            this.community = community;
        }
        if ((mask & 8) == 0) {
            this.customAvatar = null;
        } else {
            this.customAvatar = customAvatar;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
