/*
 * Holds an ads configuration (an enabled flag, a placements object and a networks map) together
 * with its kotlinx.serialization serializer. Every property has a default: false, a newly built
 * AdPlacementsDto, and PlayerActions.INSTANCE. The nested serializer reads elements by index and
 * records each one it sees in a bitmask. It then passes that mask to a constructor that fills in
 * the defaults for anything absent. On output it leaves out values equal to their defaults unless
 * the format asks for them. The serializer for the networks map is resolved lazily and shared
 * through the static $childSerializers array.
 */
package net.caltavo.app.core.network.dto;

import collections.PlayerActions;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;



import intrinsics.Equality;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.core.result.ResultKt;
import runtime.SynthesizedDeclaration;

import serialization.CommentDraft;

import serializers.SerializerInitializer;

@Serializable
public final class AdsConfigDto {
    public final boolean enabled;
    public final AdPlacementsDto placements;
    public final Map networks;
    public static final AdsConfigDto.Companion Companion = new AdsConfigDto.Companion();
    // Only the networks map has a serializer of its own; it is created lazily.
    public static final Lazy[] $childSerializers = new Lazy[]{null, null, ResultKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(16))};

    /**
     * Produces the same object as the mask constructor called with seen = 0, so a
     * default-constructed config equals one decoded from an empty input.
     */
    public AdsConfigDto() {
        this.enabled = false;
        AdPlacementsDto defaultPlacements = new AdPlacementsDto();
        this.placements = defaultPlacements;
        Map emptyNetworks = PlayerActions.INSTANCE;
        this.networks = emptyNetworks;
    }

    // Used by the deserializer: each bit of seen marks a property that was present in the input.
    public AdsConfigDto(int seen, boolean enabled, AdPlacementsDto placements, Map networks) {
        // Bit values are 1 for enabled, 2 for placements and 4 for networks. For example, seen = 5
        // (binary 101) keeps the decoded enabled and networks values but replaces placements with
        // a new AdPlacementsDto.
        if ((seen & 1) == 0) {
            enabled = false;
        }

        this.enabled = enabled;
        if ((seen & 2) == 0) {
            placements = new AdPlacementsDto();
        }

        this.placements = placements;
        if ((seen & 4) == 0) {
            networks = PlayerActions.INSTANCE;
        }

        this.networks = networks;
    }

    public String toString() {
        return "AdsConfigDto(enabled=" + this.enabled + ", placements=" + this.placements + ", networks=" + this.networks + ")";
    }

    /**
     * Mixes all three properties with the usual multiplier of 31, matching the fields that equals
     * compares, so equal configs hash alike.
     */
    public int hashCode() {
        int result = Boolean.hashCode(this.enabled);
        result = result * 31 + this.placements.hashCode();
        result = result * 31 + this.networks.hashCode();
        return result;
    }

    /**
     * Two configs are equal only when the flag, the placements and the networks map all match, the
     * last two compared with Equality.areEqual.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AdsConfigDto)) {
            return false;
        } else {
            AdsConfigDto otherConfig = (AdsConfigDto)other;
            if (this.enabled != otherConfig.enabled) {
                return false;
            } else if (!Equality.areEqual(this.placements, otherConfig.placements)) {
                return false;
            } else {
                return Equality.areEqual(this.networks, otherConfig.networks);
            }
        }
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final AdsConfigDto.$serializer INSTANCE = new AdsConfigDto.$serializer();
        /**
         * Built once in the static block below; the index of each element there is the index used
         * when decoding and encoding.
         */
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            Lazy[] serializers = AdsConfigDto.$childSerializers;
            // The order must follow the descriptor's element indices 0, 1 and 2, because the
            // serializers are matched to elements by position.
            return new KSerializer[]{BooleanSerializer.INSTANCE, AdPlacementsDto.$serializer.INSTANCE, (KSerializer)serializers[2].getValue()};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CommentDraft.EMPTY_SERIALIZERS;
        }

        @Override
        public AdsConfigDto deserialize(Decoder decoder) {
            Equality.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            Lazy[] serializers = AdsConfigDto.$childSerializers;
            // Collects bits 1, 2 and 4 as elements arrive; the constructor uses this mask to tell
            // a missing element from a decoded one.
            int seenFields = 0;
            boolean enabled = false;
            // Both start as null and are passed back as the previous value on each
            // decodeSerializableElement call, so a repeated element is decoded with the earlier
            // result available.
            Object networks = null;
            Object placements = null;
            boolean reading = true;

            while(reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    // -1 is the decoder's signal that no elements remain, which ends the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        enabled = input.decodeBooleanElement(desc, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        placements = input.decodeSerializableElement(desc, 1, AdPlacementsDto.$serializer.INSTANCE, placements);
                        seenFields |= 2;
                        break;
                    case 2:
                        networks = input.decodeSerializableElement(desc, 2, (KSerializer)serializers[2].getValue(), networks);
                        seenFields |= 4;
                        break;
                    default:
                        // An index outside 0 to 2 has no matching property, so decoding fails
                        // instead of skipping it.
                        throw new UnknownFieldException(index);
                }
            }

            // The structure is closed before the object is built, keeping beginStructure and
            // endStructure paired.
            input.endStructure(desc);
            // Properties still null here have a clear bit in seenFields, so the constructor
            // replaces them with defaults before storing them.
            return new AdsConfigDto(seenFields, enabled, (AdPlacementsDto)placements, (Map)networks);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload below.
            serialize(encoder, (AdsConfigDto)value);
        }

        public void serialize(Encoder encoder, AdsConfigDto value) {
            Equality.checkNotNullParameter(encoder, "encoder");
            Equality.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Companion companion = AdsConfigDto.Companion;
            // Default values are written only when the format asks for them.
            if (output.shouldEncodeElementDefault(desc, 0) || value.enabled) {
                output.encodeBooleanElement(desc, 0, value.enabled);
            }

            // Compares against a newly built AdPlacementsDto, so placements equal to the default
            // are left out of the output.
            if (output.shouldEncodeElementDefault(desc, 1) || !Equality.areEqual(value.placements, new AdPlacementsDto())) {
                output.encodeSerializableElement(desc, 1, AdPlacementsDto.$serializer.INSTANCE, value.placements);
            }

            if (output.shouldEncodeElementDefault(desc, 2) || !Equality.areEqual(value.networks, PlayerActions.INSTANCE)) {
                output.encodeSerializableElement(desc, 2, (KSerializer)AdsConfigDto.$childSerializers[2].getValue(), value.networks);
            }

            output.endStructure(desc);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Declares three elements. The true passed to each addElement marks it optional, which
            // matches the defaults the mask constructor supplies.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.AdsConfigDto", INSTANCE, 3);
            builder.addElement("enabled", true);
            builder.addElement("placements", true);
            builder.addElement("networks", true);
            descriptor = builder;
            $stable = 8;
        }
    }

    public static final class Companion {
        /**
         * Always returns the single shared serializer instance rather than creating a new one.
         */
        public final KSerializer serializer() {
            return AdsConfigDto.$serializer.INSTANCE;
        }
    }
}
