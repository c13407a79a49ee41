/*
 * Holds a boolean flag and three nullable integers, all optional in the input, together with the
 * kotlinx.serialization serializer that reads and writes them. Deserialize collects elements in
 * any order into locals and a presence mask. The mask constructor keeps only the values that were
 * present and otherwise uses false or null, the same values the no-argument constructor sets.
 * Serialize writes an element only when it differs from its default or when the encoder asks for
 * defaults, so a default instance encodes with no elements.
 */
package net.caltavo.app.core.network.dto;

import K6.q_2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;


import h7.B_2;
import h7.I_2;
import h7.a0_2;
import h7.c0_2;
import h7.f;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.core.result.c_2;

@Serializable
public final class DownloadEntitlementsDto {

    public static final Companion Companion = new Companion();

    public final boolean enabled;

    /**
     * Declared before maxActive, but in the descriptor keepDays is element 2 and maxActive is
     * element 1.
     */
    public final Integer keepDays;

    public final Integer maxActive;

    public final Integer maxQuality;

    @c_2
    public static final class $serializer implements B_2 {

        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        public static final $serializer INSTANCE = new $serializer();

        static {
            // This order fixes each element's index and mask bit: enabled is 1, maxActive 2,
            // keepDays 4 and maxQuality 8. Reordering these calls changes what every index means
            // in deserialize and serialize.
            c0_2 pluginGeneratedSerialDescriptor = new c0_2("net.caltavo.app.core.network.dto.DownloadEntitlementsDto", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.m("enabled", true);
            pluginGeneratedSerialDescriptor.m("maxActive", true);
            pluginGeneratedSerialDescriptor.m("keepDays", true);
            pluginGeneratedSerialDescriptor.m("maxQuality", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // h7.B_2
        public final KSerializer[] childSerializers() {
            I_2 intSerializer = I_2.a;
            // One serializer per element in index order; only index 0, the boolean, is not wrapped
            // with getNullable.
            return new KSerializer[]{f.a, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
        }

        @Override
        public final DownloadEntitlementsDto deserialize(Decoder decoder) {
            q_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Starting values match the defaults, but the mask alone decides which decoded values
            // survive.
            boolean enabled = false;
            int reading = 1;
            Integer maxActive = null;
            Integer keepDays = null;
            Integer maxQuality = null;
            int mask = 0;
            while (reading != 0) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    enabled = input.decodeBooleanElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    // maxActive is index 1 and sets bit 2, even though keepDays is declared first
                    // in the class.
                    maxActive = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 1, I_2.a, maxActive);
                    mask |= 2;
                } else if (index == 2) {
                    keepDays = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 2, I_2.a, keepDays);
                    mask |= 4;
                } else {
                    if (index != 3) {
                        // Any index above 3 raises UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    maxQuality = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 3, I_2.a, maxQuality);
                    mask |= 8;
                }
            }
            input.endStructure(serialDescriptor);
            // The mask comes first, then the values in descriptor order rather than field
            // declaration order; input holding only keepDays 30 gives mask 4, enabled false,
            // keepDays 30 and the other two null.
            return new DownloadEntitlementsDto(mask, enabled, maxActive, keepDays, maxQuality);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // h7.B_2
        public KSerializer[] typeParametersSerializers() {
            return a0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DownloadEntitlementsDto) obj);
        }

        public final void serialize(Encoder encoder, DownloadEntitlementsDto value) {
            q_2.e(encoder, "encoder");
            q_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // False is the default, so it is written only when defaults are being encoded.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.enabled) {
                output.encodeBooleanElement(serialDescriptor, 0, value.enabled);
            }
            // A null limit is skipped for the same reason, so decoding the output restores null
            // through a clear mask bit.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.maxActive != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, I_2.a, value.maxActive);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.keepDays != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, I_2.a, value.keepDays);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.maxQuality != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, I_2.a, value.maxQuality);
            }
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // mask: bit n is set when element n was present in the input
    public DownloadEntitlementsDto(int mask, boolean enabled, Integer maxActive, Integer keepDays, Integer maxQuality) {
        // A clear bit 0 forces false whatever value was passed for enabled.
        this.enabled = (mask & 1) == 0 ? false : enabled;
        if ((mask & 2) == 0) {
            this.maxActive = null;
        } else {
            this.maxActive = maxActive;
        }
        if ((mask & 4) == 0) {
            this.keepDays = null;
        } else {
            this.keepDays = keepDays;
        }
        if ((mask & 8) == 0) {
            this.maxQuality = null;
        } else {
            this.maxQuality = maxQuality;
        }
    }

    /**
     * Gives the same values as the mask constructor with mask 0, so an instance built here equals
     * a decode of input that has none of the four elements.
     */
    public DownloadEntitlementsDto() {
        this.enabled = false;
        this.maxActive = null;
        this.keepDays = null;
        this.maxQuality = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadEntitlementsDto)) {
            return false;
        }
        DownloadEntitlementsDto downloadEntitlementsDto = (DownloadEntitlementsDto) obj;
        return this.enabled == downloadEntitlementsDto.enabled && q_2.a(this.maxActive, downloadEntitlementsDto.maxActive) && q_2.a(this.keepDays, downloadEntitlementsDto.keepDays) && q_2.a(this.maxQuality, downloadEntitlementsDto.maxQuality);
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields that equals compares, multiplying by 31 at each step, with
        // a null limit adding 0; for the default instance, Boolean.hashCode(false) is 1237, so the
        // result is 1237 * 31 * 31 * 31 = 36851467.
        int result = ((Boolean.hashCode(this.enabled) * 31) + (this.maxActive == null ? 0 : this.maxActive.hashCode())) * 31;
        Integer keepDays = this.keepDays;
        int result2 = (result + (keepDays == null ? 0 : keepDays.hashCode())) * 31;
        Integer maxQuality = this.maxQuality;
        return result2 + (maxQuality != null ? maxQuality.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DownloadEntitlementsDto(enabled=" + this.enabled + ", maxActive=" + this.maxActive + ", keepDays=" + this.keepDays + ", maxQuality=" + this.maxQuality + ")";
    }
}
