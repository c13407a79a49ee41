/*
 * Describes one tier with a name, an optional minZrc value and three nested entitlement objects,
 * and converts it with kotlinx.serialization. Every element is optional. The serializer writes
 * each element only when the format asks for defaults or the value differs from its default, and
 * the deserializer records each element it reads as one bit of a mask. The int-taking constructor
 * then fills every unset bit with a default: "guest" for tier, null for minZrc and a freshly built
 * entitlement object for each of the rest. Nested objects are handed to the entitlement types' own
 * serializer instances.
 */
package net.caltavo.app.core.network.dto;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/** A tier with its ad, download and premium entitlements. */
@Serializable
public final class TierDto {
    public static final Companion Companion = new Companion();

    /** Tier name; "guest" when absent. */
    public final String tier;

    /**
     * Nullable, with null as its default, so an absent element and an explicit null both end up as
     * null.
     */
    public final Long minZrc;

    /**
     * An absent element becomes a new AdEntitlementsDto made with its no-argument constructor.
     */
    public final AdEntitlementsDto ads;

    public final DownloadEntitlementsDto downloads;

    public final PremiumEntitlementsDto premium;

    // Deserialization constructor: each bit of seen marks a field that was present; absent ones get defaults.
    public TierDto(int seen,
                   String tier,
                   Long minZrc,
                   AdEntitlementsDto ads,
                   DownloadEntitlementsDto downloads,
                   PremiumEntitlementsDto premium) {
        // Bit values follow the element indexes: 1 for tier, 2 for minZrc, 4 for ads, 8 for
        // downloads and 0x10 for premium. For example, input carrying only tier and ads gives seen
        // 5, so minZrc is null and downloads and premium get new default instances.
        this.tier = (seen & 1) == 0 ? "guest" : tier;
        this.minZrc = (seen & 2) == 0 ? null : minZrc;
        this.ads = (seen & 4) == 0 ? new AdEntitlementsDto() : ads;
        this.downloads = (seen & 8) == 0 ? new DownloadEntitlementsDto() : downloads;
        this.premium = (seen & 0x10) == 0 ? new PremiumEntitlementsDto() : premium;
    }

    @Override
    public final String toString() {
        return "TierDto(tier=" + tier + ", minZrc=" + minZrc + ", ads=" + ads + ", downloads=" + downloads + ", premium=" + premium + ")";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TierDto other)) return false;
        if (!java.util.Objects.equals(this.tier, other.tier)) return false;
        if (!java.util.Objects.equals(this.minZrc, other.minZrc)) return false;
        if (!java.util.Objects.equals(this.ads, other.ads)) return false;
        if (!java.util.Objects.equals(this.downloads, other.downloads)) return false;
        if (!java.util.Objects.equals(this.premium, other.premium)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with factor 31; only minZrc is null-checked,
        // since it is the one field whose default is null.
        int result = tier.hashCode();
        result = 31 * result + (minZrc == null ? 0 : minZrc.hashCode());
        result = 31 * result + ads.hashCode();
        result = 31 * result + downloads.hashCode();
        result = 31 * result + premium.hashCode();
        return result;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;

        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TierDto value) {
            SerialDescriptor serialClassDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialClassDesc);
            // areEqual is a null-safe equals. A tier of "guest" is therefore skipped unless the
            // format encodes defaults, and it comes back as "guest" on decoding.
            if (output.shouldEncodeElementDefault(serialClassDesc, 0) || !Intrinsics.areEqual(value.tier, "guest")) {
                output.encodeStringElement(serialClassDesc, 0, value.tier);
            }
            if (output.shouldEncodeElementDefault(serialClassDesc, 1) || value.minZrc != null) {
                output.encodeNullableSerializableElement(serialClassDesc, 1, LongSerializer.INSTANCE, value.minZrc);
            }
            // The value is compared with a newly built default instance through equals, so the
            // element is omitted only when that equals reports the two as equal. A throwaway
            // default is built whenever the format does not ask for defaults.
            if (output.shouldEncodeElementDefault(serialClassDesc, 2) || !Intrinsics.areEqual(value.ads, new AdEntitlementsDto())) {
                output.encodeSerializableElement(serialClassDesc, 2, AdEntitlementsDto.$serializer.INSTANCE, value.ads);
            }
            if (output.shouldEncodeElementDefault(serialClassDesc, 3) || !Intrinsics.areEqual(value.downloads, new DownloadEntitlementsDto())) {
                output.encodeSerializableElement(serialClassDesc, 3, DownloadEntitlementsDto.$serializer.INSTANCE, value.downloads);
            }
            if (output.shouldEncodeElementDefault(serialClassDesc, 4) || !Intrinsics.areEqual(value.premium, new PremiumEntitlementsDto())) {
                output.encodeSerializableElement(serialClassDesc, 4, PremiumEntitlementsDto.$serializer.INSTANCE, value.premium);
            }
            output.endStructure(serialClassDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TierDto) value);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The order matches element indexes 0 to 4, and only minZrc is wrapped as nullable,
            // matching its Long field that may hold null.
            return new KSerializer<?>[] { StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), AdEntitlementsDto.$serializer.INSTANCE, DownloadEntitlementsDto.$serializer.INSTANCE, PremiumEntitlementsDto.$serializer.INSTANCE };
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final TierDto deserialize(Decoder decoder) {
            SerialDescriptor serialClassDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialClassDesc);
            String tier = null;
            Long minZrc = null;
            AdEntitlementsDto ads = null;
            DownloadEntitlementsDto downloads = null;
            PremiumEntitlementsDto premium = null;
            boolean struct = true;
            // Collects one bit per element read. It is the only record of presence, since the
            // local variables start as null either way.
            int bitmask0 = 0;
            while (struct) {
                int decoded = input.decodeElementIndex(serialClassDesc);
                switch (decoded) {
                    case CompositeDecoder.DECODE_DONE: {
                        struct = false;
                        break;
                    }
                    case 0: {
                        tier = input.decodeStringElement(serialClassDesc, 0);
                        bitmask0 |= 1;
                        break;
                    }
                    case 1: {
                        minZrc = input.decodeNullableSerializableElement(serialClassDesc, 1, LongSerializer.INSTANCE, minZrc);
                        bitmask0 |= 2;
                        break;
                    }
                    case 2: {
                        // The earlier value, null on the first read, is passed to the decoder as
                        // the old value.
                        ads = (AdEntitlementsDto) input.decodeSerializableElement(serialClassDesc, 2, AdEntitlementsDto.$serializer.INSTANCE, ads);
                        bitmask0 |= 4;
                        break;
                    }
                    case 3: {
                        downloads = (DownloadEntitlementsDto) input.decodeSerializableElement(serialClassDesc, 3, DownloadEntitlementsDto.$serializer.INSTANCE, downloads);
                        bitmask0 |= 8;
                        break;
                    }
                    case 4: {
                        premium = (PremiumEntitlementsDto) input.decodeSerializableElement(serialClassDesc, 4, PremiumEntitlementsDto.$serializer.INSTANCE, premium);
                        bitmask0 |= 16;
                        break;
                    }
                    default: {
                        // Indexes beyond 4 stop decoding with UnknownFieldException; DECODE_DONE
                        // ends the loop normally.
                        throw new UnknownFieldException(decoded);
                    }
                }
            }
            input.endStructure(serialClassDesc);
            // The instance is built only after endStructure, so defaults are applied once the
            // whole structure has been read.
            return new TierDto(bitmask0, tier, minZrc, ads, downloads, premium);
        }

        private $serializer() {}

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.TierDto", INSTANCE, 5);
            // Each true flag makes its element optional, which is why an empty structure decodes
            // to a tier named "guest" with default entitlements.
            serialDesc.addElement("tier", true);
            serialDesc.addElement("minZrc", true);
            serialDesc.addElement("ads", true);
            serialDesc.addElement("downloads", true);
            serialDesc.addElement("premium", true);
            descriptor = serialDesc;
        }
    }
}
