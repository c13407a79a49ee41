/*
 * Holds the ad switches received from the network: whether app-open ads are on, whether native ads
 * are on, and an interstitial spacing count. Their defaults are true, true and 2. The nested
 * serializer reads an object element by element and records which elements appeared in a bitmask.
 * It hands that mask to the masked constructor, so missing elements fall back to the defaults.
 * Writing skips any field equal to its default unless the encoder asks for defaults, and equals,
 * hashCode and toString all cover the same three fields.
 */
package net.caltavo.app.core.network.dto;

import intrinsics.Equality;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


import hashing.HashCombiner;
import strings.TextUtilsKt;

import markers.ClickCallbackFactory;


import serialhelpers.SerializerArrays;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class AdEntitlementsDto {
    public static final Companion Companion = new Companion();
    public final boolean appOpen;
    public final int interstitialEvery;
    public final boolean nativeAds;

    /**
     * Builds the all-defaults value. The masked constructor and serialize repeat the same three
     * defaults (true, 2, true), so a change here must be made in all three places.
     */
    public AdEntitlementsDto() {
        this.appOpen = true;
        this.interstitialEvery = 2;
        this.nativeAds = true;
    }

    /* Bits of seen mark the fields present in the input; absent fields take their defaults. */
    public AdEntitlementsDto(int seen, int interstitialEvery, boolean appOpen, boolean nativeAds) {
        // Example: input holding only interstitialEvery=5 arrives with seen=2. appOpen and
        // nativeAds then stay true and interstitialEvery becomes 5.
        if ((seen & 1) == 0) {
            this.appOpen = true;
        } else {
            this.appOpen = appOpen;
        }
        if ((seen & 2) == 0) {
            this.interstitialEvery = 2;
        } else {
            this.interstitialEvery = interstitialEvery;
        }
        if ((seen & 4) == 0) {
            this.nativeAds = true;
        } else {
            this.nativeAds = nativeAds;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdEntitlementsDto)) {
            return false;
        }
        AdEntitlementsDto adEntitlementsDto = (AdEntitlementsDto) obj;
        if (this.appOpen != adEntitlementsDto.appOpen) {
            return false;
        }
        return this.interstitialEvery == adEntitlementsDto.interstitialEvery && this.nativeAds == adEntitlementsDto.nativeAds;
    }

    @Override
    public final int hashCode() {
        // Passes appOpen and interstitialEvery through HashCombiner.mix and adds the nativeAds
        // hash last. equals compares the same three fields, so a change to either method must keep
        // them in step.
        return Boolean.hashCode(this.nativeAds) + HashCombiner.mix(this.interstitialEvery, Boolean.hashCode(this.appOpen) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AdEntitlementsDto(appOpen=");
        sb.append(this.appOpen);
        sb.append(", interstitialEvery=");
        sb.append(this.interstitialEvery);
        // The label uses the serial name native, not the field name nativeAds.
        sb.append(", native=");
        return TextUtilsKt.closeWithBoolean(")", sb, this.nativeAds);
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
            // Registers three elements under the class's full name, and each true flag marks an
            // element as optional, which lets deserialize accept input missing any of them. The
            // order of the addElement calls fixes indices 0, 1 and 2, which deserialize and
            // serialize both rely on.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.AdEntitlementsDto", $serializer, 3);
            builder.addElement("appOpen", true);
            builder.addElement("interstitialEvery", true);
            builder.addElement("native", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // The order must match the descriptor's element indices: boolean, int, boolean.
            return new KSerializer[]{booleanSerializer, IntSerializer.INSTANCE, booleanSerializer};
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
        public final AdEntitlementsDto deserialize(Decoder decoder) {
            Equality.checkNotNull(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // The locals start at placeholders, and the constructor uses one only when its bit is
            // set in seen. A field that was never read therefore gets its default, not false or 0.
            boolean reading = true;
            int seen = 0;
            boolean appOpen = false;
            int interstitialEvery = 0;
            boolean nativeAds = false;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // -1 is the library's signal that no elements remain.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    appOpen = input.decodeBooleanElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    interstitialEvery = input.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    nativeAds = input.decodeBooleanElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    // Any index beyond the three declared elements fails the whole decode.
                    throw new UnknownFieldException(index);
                }
            }
            // endStructure closes the object after the loop and before the result is built.
            input.endStructure(serialDescriptor);
            return new AdEntitlementsDto(seen, interstitialEvery, appOpen, nativeAds);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AdEntitlementsDto) obj);
        }

        public final void serialize(Encoder encoder, AdEntitlementsDto value) {
            Equality.checkNotNull(encoder, "encoder");
            Equality.checkNotNull(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Each field is written when the encoder asks for defaults or when the value differs
            // from its default. Example: with defaults off, appOpen=false, interstitialEvery=2,
            // nativeAds=true writes only appOpen.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !value.appOpen) {
                output.encodeBooleanElement(serialDescriptor, 0, value.appOpen);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.interstitialEvery != 2) {
                output.encodeIntElement(serialDescriptor, 1, value.interstitialEvery);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !value.nativeAds) {
                output.encodeBooleanElement(serialDescriptor, 2, value.nativeAds);
            }
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
