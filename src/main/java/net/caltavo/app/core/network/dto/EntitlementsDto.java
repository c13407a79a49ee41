/*
 * Holds entitlement settings as a tier string and three nested entitlement objects, and converts
 * them to and from a kotlinx.serialization structure. Every element is optional. The masked
 * constructor fills each element missing from the input with "guest" or a new default nested
 * object, so an empty structure decodes to the same field values the no-argument constructor
 * builds. The $serializer decodes elements by index into locals, records each as a bit and passes
 * the mask to that constructor. On write it skips any field equal to its default unless the
 * encoder asks for defaults; nested objects pass through their own $serializer singletons.
 */
package net.caltavo.app.core.network.dto;

import intrinsics.Equality;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import annotations.ClickCallbackFactory;


import serializers.PluginHelpers;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class EntitlementsDto {
    public static final Companion Companion = new Companion();

    /**
     * Fields are declared ads, downloads, premium, tier, but the serial order and both full
     * constructors start with tier; indices follow the descriptor, not this list.
     */
    public final AdEntitlementsDto ads;
    public final DownloadEntitlementsDto downloads;
    public final PremiumEntitlementsDto premium;
    public final String tier;

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public EntitlementsDto(int seen, String tier, AdEntitlementsDto ads, DownloadEntitlementsDto downloads, PremiumEntitlementsDto premium) {
        // Bits 1, 2, 4 and 8 stand for tier, ads, downloads and premium, and none is required.
        // seen = 0 yields "guest" and three fresh default objects; seen = 5 keeps the decoded tier
        // and downloads and defaults ads and premium.
        this.tier = (seen & 1) == 0 ? "guest" : tier;
        if ((seen & 2) == 0) {
            // Each absent nested field gets its own new instance, so no default object is shared
            // between EntitlementsDto values.
            this.ads = new AdEntitlementsDto();
        } else {
            this.ads = ads;
        }
        if ((seen & 4) == 0) {
            this.downloads = new DownloadEntitlementsDto();
        } else {
            this.downloads = downloads;
        }
        if ((seen & 8) == 0) {
            this.premium = new PremiumEntitlementsDto();
        } else {
            this.premium = premium;
        }
    }

    /**
     * Each argument passes through Equality.checkNotNullParameter before it is stored; hashCode
     * calls hashCode on all four fields with no null test.
     */
    public EntitlementsDto(String tier, AdEntitlementsDto ads, DownloadEntitlementsDto downloads, PremiumEntitlementsDto premium) {
        Equality.checkNotNullParameter(tier, "tier");
        Equality.checkNotNullParameter(ads, "ads");
        Equality.checkNotNullParameter(downloads, "downloads");
        Equality.checkNotNullParameter(premium, "premium");
        this.tier = tier;
        this.ads = ads;
        this.downloads = downloads;
        this.premium = premium;
    }

    /**
     * Gives the same field values as decoding an empty structure, where seen is 0.
     */
    public EntitlementsDto() {
        this("guest", new AdEntitlementsDto(), new DownloadEntitlementsDto(), new PremiumEntitlementsDto());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EntitlementsDto)) {
            return false;
        }
        EntitlementsDto entitlementsDto = (EntitlementsDto) other;
        return Equality.areEqual(this.tier, entitlementsDto.tier) && Equality.areEqual(this.ads, entitlementsDto.ads) && Equality.areEqual(this.downloads, entitlementsDto.downloads) && Equality.areEqual(this.premium, entitlementsDto.premium);
    }

    @Override
    public final int hashCode() {
        // Computes ((t*31 + a)*31 + d)*31 + p over the tier, ads, downloads and premium hashes.
        // Example: hashes 1, 0, 0, 0 give 31*31*31 = 29791.
        return (((((this.tier.hashCode() * 31) + this.ads.hashCode()) * 31) + this.downloads.hashCode()) * 31) + this.premium.hashCode();
    }

    @Override
    public final String toString() {
        return "EntitlementsDto(tier=" + this.tier + ", ads=" + this.ads + ", downloads=" + this.downloads + ", premium=" + this.premium + ")";
    }

    @ClickCallbackFactory
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Four elements, all marked optional; their order sets indices 0 to 3 for
            // childSerializers, deserialize and serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.EntitlementsDto", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("tier", true);
            pluginGeneratedSerialDescriptor.addElement("ads", true);
            pluginGeneratedSerialDescriptor.addElement("downloads", true);
            pluginGeneratedSerialDescriptor.addElement("premium", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array order must match the descriptor: the tier string first, then the three nested
            // serializers.
            return new KSerializer[]{StringSerializer.INSTANCE, AdEntitlementsDto.$serializer.INSTANCE, DownloadEntitlementsDto.$serializer.INSTANCE, PremiumEntitlementsDto.$serializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EntitlementsDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY;
        }

        @Override
        public final EntitlementsDto deserialize(Decoder decoder) {
            Equality.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Locals stay null unless their element is decoded; the constructor ignores a null
            // local whose bit is clear.
            String tier = null;
            AdEntitlementsDto adEntitlementsDto = null;
            DownloadEntitlementsDto downloadEntitlementsDto = null;
            PremiumEntitlementsDto premiumEntitlementsDto = null;
            int seen = 0;
            boolean more = true;
            while (more) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    more = false;
                } else if (index == 0) {
                    tier = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The current value is passed as the previous one; a repeated ads key decodes
                    // again and its bit stays set.
                    adEntitlementsDto = (AdEntitlementsDto) composite.decodeSerializableElement(descriptor, 1, AdEntitlementsDto.$serializer.INSTANCE, adEntitlementsDto);
                    seen |= 2;
                } else if (index == 2) {
                    downloadEntitlementsDto = (DownloadEntitlementsDto) composite.decodeSerializableElement(descriptor, 2, DownloadEntitlementsDto.$serializer.INSTANCE, downloadEntitlementsDto);
                    seen |= 4;
                } else {
                    // Any index other than -1 and 0 to 3 ends here with UnknownFieldException.
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    premiumEntitlementsDto = (PremiumEntitlementsDto) composite.decodeSerializableElement(descriptor, 3, PremiumEntitlementsDto.$serializer.INSTANCE, premiumEntitlementsDto);
                    seen |= 8;
                }
            }
            composite.endStructure(descriptor);
            return new EntitlementsDto(seen, tier, adEntitlementsDto, downloadEntitlementsDto, premiumEntitlementsDto);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, EntitlementsDto value) {
            Equality.checkNotNullParameter(encoder, "encoder");
            Equality.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Any tier other than "guest" is written; "guest" is skipped unless
            // shouldEncodeElementDefault returns true.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !Equality.areEqual(value.tier, "guest")) {
                composite.encodeStringElement(descriptor, 0, value.tier);
            }
            // The default to compare against is built anew on each call and checked with
            // Equality.areEqual, so whether a default ads value is skipped depends on how
            // AdEntitlementsDto defines equality; downloads and premium below follow the same
            // rule.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !Equality.areEqual(value.ads, new AdEntitlementsDto())) {
                composite.encodeSerializableElement(descriptor, 1, AdEntitlementsDto.$serializer.INSTANCE, value.ads);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || !Equality.areEqual(value.downloads, new DownloadEntitlementsDto())) {
                composite.encodeSerializableElement(descriptor, 2, DownloadEntitlementsDto.$serializer.INSTANCE, value.downloads);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || !Equality.areEqual(value.premium, new PremiumEntitlementsDto())) {
                composite.encodeSerializableElement(descriptor, 3, PremiumEntitlementsDto.$serializer.INSTANCE, value.premium);
            }
            composite.endStructure(descriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
