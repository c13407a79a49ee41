/*
 * Describes one ad placement: an enabled switch, plus an optional network name, unit string, hour
 * cap and spacing count. The nested serializer reads up to five elements in whatever order the
 * decoder reports them and tracks which ones appeared in a five-bit mask. It builds the object
 * through the masked constructor, where missing elements become false or null. Writing emits each
 * element only when it differs from that default or the encoder asks for defaults, and
 * AdPlacementsDto uses this serializer for each of its slots.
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
import kotlinx.serialization.internal.StringSerializer;

import markers.ClickCallbackFactory;


import serialhelpers.SerializerArrays;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class AdPlacementDto {
    public static final Companion Companion = new Companion();
    /**
     * capHours and every are boxed so that null marks a value that was not provided, which stays
     * distinct from 0.
     */
    public final Integer capHours;
    public final Integer every;
    public final boolean enabled;
    public final String network;
    public final String unit;

    /* Bits of seen mark the fields present in the input; absent fields take their defaults. */
    public AdPlacementDto(int seen, boolean enabled, String network, String unit, Integer capHours, Integer every) {
        // enabled defaults to false. The boolean fields of AdEntitlementsDto default to true
        // instead.
        this.enabled = (seen & 1) == 0 ? false : enabled;
        if ((seen & 2) == 0) {
            this.network = null;
        } else {
            this.network = network;
        }
        if ((seen & 4) == 0) {
            this.unit = null;
        } else {
            this.unit = unit;
        }
        // Bits 8 and 16 cover capHours and every. Example: seen=9 (1+8) keeps enabled and capHours
        // and sets network, unit and every to null.
        if ((seen & 8) == 0) {
            this.capHours = null;
        } else {
            this.capHours = capHours;
        }
        if ((seen & 16) == 0) {
            this.every = null;
        } else {
            this.every = every;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdPlacementDto)) {
            return false;
        }
        AdPlacementDto adPlacementDto = (AdPlacementDto) obj;
        // Compares enabled first, then the four nullable fields in declaration order.
        return this.enabled == adPlacementDto.enabled && Equality.areEqual(this.network, adPlacementDto.network) && Equality.areEqual(this.unit, adPlacementDto.unit) && Equality.areEqual(this.capHours, adPlacementDto.capHours) && Equality.areEqual(this.every, adPlacementDto.every);
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain in field order, where each null field contributes 0. Example:
        // enabled=false with every other field null gives 1237 times 31 to the fourth power, which
        // is 1142395477.
        int hashEnabled = Boolean.hashCode(this.enabled) * 31;
        String network = this.network;
        int hashNetwork = (hashEnabled + (network == null ? 0 : network.hashCode())) * 31;
        String unit = this.unit;
        int hashUnit = (hashNetwork + (unit == null ? 0 : unit.hashCode())) * 31;
        Integer capHours = this.capHours;
        int hashCapHours = (hashUnit + (capHours == null ? 0 : capHours.hashCode())) * 31;
        Integer every = this.every;
        return hashCapHours + (every != null ? every.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // A null field prints as the text null, because StringBuilder.append writes that for a
        // null reference.
        StringBuilder sb = new StringBuilder("AdPlacementDto(enabled=");
        sb.append(this.enabled);
        sb.append(", network=");
        sb.append(this.network);
        sb.append(", unit=");
        sb.append(this.unit);
        sb.append(", capHours=");
        sb.append(this.capHours);
        sb.append(", every=");
        sb.append(this.every);
        sb.append(")");
        return sb.toString();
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
            // Declares five optional elements. Their order sets indices 0 to 4 and the bit each
            // one sets in seen: 1, 2, 4, 8 and 16.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.AdPlacementDto", $serializer, 5);
            builder.addElement("enabled", true);
            builder.addElement("network", true);
            builder.addElement("unit", true);
            builder.addElement("capHours", true);
            builder.addElement("every", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Uses the same order as the descriptor. Every element after enabled is nullable,
            // matching the nullable reads in deserialize.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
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
        public final AdPlacementDto deserialize(Decoder decoder) {
            Equality.checkNotNull(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            // The placeholders stand until an element is read, and the constructor ignores any
            // placeholder whose bit is unset.
            boolean enabled = false;
            String network = null;
            String unit = null;
            Integer capHours = null;
            Integer every = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    enabled = input.decodeBooleanElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // Reads a string or an explicit null. The bit is set either way, and since the
                    // default is also null, both cases give the same field value.
                    network = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, network);
                    seen |= 2;
                } else if (index == 2) {
                    unit = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, unit);
                    seen |= 4;
                } else if (index == 3) {
                    // Integers are decoded boxed through the nullable path, so either a number or
                    // an explicit null is accepted.
                    capHours = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, capHours);
                    seen |= 8;
                } else if (index == 4) {
                    every = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, every);
                    seen |= 16;
                } else {
                    // An index outside 0 to 4 aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new AdPlacementDto(seen, enabled, network, unit, capHours, every);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AdPlacementDto) obj);
        }

        public final void serialize(Encoder encoder, AdPlacementDto value) {
            Equality.checkNotNull(encoder, "encoder");
            Equality.checkNotNull(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // enabled is written when it is true or when defaults are requested, because false is
            // its default.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.enabled) {
                output.encodeBooleanElement(serialDescriptor, 0, value.enabled);
            }
            // Each nullable element is written only when it is set, unless defaults are requested.
            // Example: with defaults off, enabled=true and unit set writes just enabled and unit.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.network != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.network);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.unit != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.unit);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.capHours != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, value.capHours);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.every != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, value.every);
            }
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
