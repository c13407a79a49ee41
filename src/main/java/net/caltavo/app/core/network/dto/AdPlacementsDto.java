/*
 * Groups up to four ad placements, each an optional AdPlacementDto, under the serial names
 * appOpen, interstitial, native and preroll. The nested serializer hands every slot to
 * AdPlacementDto's serializer wrapped as nullable and collects which slots appeared in a four-bit
 * mask. It builds the result through the masked constructor, so missing slots become null. Writing
 * skips null slots unless the encoder asks for defaults, and equality, hashing and text form reach
 * into the contained placements through their own methods.
 */
package net.caltavo.app.core.network.dto;

import intrinsics.Equality;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import markers.ClickCallbackFactory;


import serialhelpers.SerializerArrays;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class AdPlacementsDto {
    public static final Companion Companion = new Companion();
    public final AdPlacementDto appOpen;
    public final AdPlacementDto interstitial;
    public final AdPlacementDto nativeAds;
    public final AdPlacementDto preroll;

    /**
     * Every slot starts null, which is also what decoding an empty object produces.
     */
    public AdPlacementsDto() {
        this.appOpen = null;
        this.interstitial = null;
        this.nativeAds = null;
        this.preroll = null;
    }

    /* Bits of seen mark the fields present in the input; absent fields stay null. */
    public AdPlacementsDto(int seen, AdPlacementDto appOpen, AdPlacementDto interstitial, AdPlacementDto nativeAds, AdPlacementDto preroll) {
        // Example: input with only interstitial and preroll gives seen=10 (2+8), so appOpen and
        // nativeAds become null.
        if ((seen & 1) == 0) {
            this.appOpen = null;
        } else {
            this.appOpen = appOpen;
        }
        if ((seen & 2) == 0) {
            this.interstitial = null;
        } else {
            this.interstitial = interstitial;
        }
        if ((seen & 4) == 0) {
            this.nativeAds = null;
        } else {
            this.nativeAds = nativeAds;
        }
        if ((seen & 8) == 0) {
            this.preroll = null;
        } else {
            this.preroll = preroll;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdPlacementsDto)) {
            return false;
        }
        AdPlacementsDto adPlacementsDto = (AdPlacementsDto) obj;
        // All four slots must match for two groups to be equal, and each pair is compared through
        // Equality.areEqual in declaration order.
        return Equality.areEqual(this.appOpen, adPlacementsDto.appOpen) && Equality.areEqual(this.interstitial, adPlacementsDto.interstitial) && Equality.areEqual(this.nativeAds, adPlacementsDto.nativeAds) && Equality.areEqual(this.preroll, adPlacementsDto.preroll);
    }

    @Override
    public final int hashCode() {
        AdPlacementDto appOpen = this.appOpen;
        // Uses a 31-multiplier chain over the slots in declaration order. An empty slot adds 0 and
        // a filled slot adds its AdPlacementDto.hashCode, so an all-null group hashes to 0.
        int hashAppOpen = (appOpen == null ? 0 : appOpen.hashCode()) * 31;
        AdPlacementDto interstitial = this.interstitial;
        int hashInterstitial = (hashAppOpen + (interstitial == null ? 0 : interstitial.hashCode())) * 31;
        AdPlacementDto nativeAds = this.nativeAds;
        int hashNativeAds = (hashInterstitial + (nativeAds == null ? 0 : nativeAds.hashCode())) * 31;
        AdPlacementDto preroll = this.preroll;
        return hashNativeAds + (preroll != null ? preroll.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // String concatenation calls each placement's toString, and an empty slot prints as null.
        // The nativeAds slot is labelled native to match its serial name.
        return "AdPlacementsDto(appOpen=" + this.appOpen + ", interstitial=" + this.interstitial + ", native=" + this.nativeAds + ", preroll=" + this.preroll + ")";
    }

    @ClickCallbackFactory
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            // Declares four optional elements. Their order fixes indices 0 to 3 and the bits 1, 2,
            // 4 and 8.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.AdPlacementsDto", $serializer, 4);
            builder.addElement("appOpen", true);
            builder.addElement("interstitial", true);
            builder.addElement("native", true);
            builder.addElement("preroll", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One placement serializer serves all four slots, and getNullable lets each slot be
            // null.
            AdPlacementDto.$serializer placementSerializer = AdPlacementDto.$serializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(placementSerializer), BuiltinSerializersKt.getNullable(placementSerializer), BuiltinSerializersKt.getNullable(placementSerializer), BuiltinSerializersKt.getNullable(placementSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public final AdPlacementsDto deserialize(Decoder decoder) {
            Equality.checkNotNull(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            AdPlacementDto appOpen = null;
            AdPlacementDto interstitial = null;
            AdPlacementDto nativeAds = null;
            AdPlacementDto preroll = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Hands the nested object to AdPlacementDto's deserializer and passes the
                    // slot's current value as the previous value. The bit is set even when the
                    // input gives an explicit null.
                    appOpen = (AdPlacementDto) input.decodeNullableSerializableElement(serialDescriptor, 0, AdPlacementDto.$serializer.INSTANCE, appOpen);
                    seen |= 1;
                } else if (index == 1) {
                    interstitial = (AdPlacementDto) input.decodeNullableSerializableElement(serialDescriptor, 1, AdPlacementDto.$serializer.INSTANCE, interstitial);
                    seen |= 2;
                } else if (index == 2) {
                    nativeAds = (AdPlacementDto) input.decodeNullableSerializableElement(serialDescriptor, 2, AdPlacementDto.$serializer.INSTANCE, nativeAds);
                    seen |= 4;
                } else if (index == 3) {
                    preroll = (AdPlacementDto) input.decodeNullableSerializableElement(serialDescriptor, 3, AdPlacementDto.$serializer.INSTANCE, preroll);
                    seen |= 8;
                } else {
                    // An element index outside 0 to 3 aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }
            // Closes this structure before constructing the result. Each nested placement opened
            // and closed its own structure inside its deserializer.
            input.endStructure(serialDescriptor);
            return new AdPlacementsDto(seen, appOpen, interstitial, nativeAds, preroll);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AdPlacementsDto) obj);
        }

        public final void serialize(Encoder encoder, AdPlacementsDto value) {
            Equality.checkNotNull(encoder, "encoder");
            Equality.checkNotNull(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Each slot is written when it is present or when defaults are requested. With
            // defaults off, an all-null group writes an empty object, which decodes back to an
            // equal all-null group.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.appOpen != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, AdPlacementDto.$serializer.INSTANCE, value.appOpen);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.interstitial != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, AdPlacementDto.$serializer.INSTANCE, value.interstitial);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.nativeAds != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, AdPlacementDto.$serializer.INSTANCE, value.nativeAds);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.preroll != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, AdPlacementDto.$serializer.INSTANCE, value.preroll);
            }
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single shared serializer for this class.
            return $serializer.INSTANCE;
        }
    }
}
