/*
 * Holds refund settings (an enabled flag, a percent and a number of days) and lets
 * kotlinx.serialization read and write them, with value equality, hashing and a text form.
 * $serializer.deserialize reads up to three elements, tracking a bitmask of which arrived, and the
 * mask constructor fills absent ones with defaults: enabled false, percent 100, days 0. serialize
 * leaves out any field still at its default, and the no-argument constructor uses the same
 * defaults, so an object it builds equals one decoded from an empty structure.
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


import serializers.SerializationHelpers;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


import annotations.ClickCallbackFactory;

@Serializable
public final class ShopRefundDto
{
    public static final Companion Companion;
    public final int days;
    public final boolean enabled;
    public final int percent;

    /**
     * Used by the generated serializer; each bit of {@code i} marks a field that was present,
     * missing fields take their defaults.
     */
    public ShopRefundDto(final int i, final int percent, final int days, final boolean enabled) {
        super();
        // Bits follow element positions, not parameter order: 0x1 enabled, 0x2 percent, 0x4 days.
        // Example: mask 0x2 with percent 50 gives enabled false, percent 50, days 0.
        if ((i & 0x1) == 0x0) {
            this.enabled = false;
        }
        else {
            this.enabled = enabled;
        }
        if ((i & 0x2) == 0x0) {
            this.percent = 100;
        }
        else {
            this.percent = percent;
        }
        if ((i & 0x4) == 0x0) {
            this.days = 0;
        }
        else {
            this.days = days;
        }
    }

    /**
     * Uses the same values the mask constructor picks when every bit is clear.
     */
    public ShopRefundDto() {
        super();
        this.enabled = false;
        this.percent = 100;
        this.days = 0;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShopRefundDto)) {
            return false;
        }
        final ShopRefundDto shopRefundDto = (ShopRefundDto)o;
        return this.enabled == shopRefundDto.enabled && this.percent == shopRefundDto.percent && this.days == shopRefundDto.days;
    }

    @Override
    public final int hashCode() {
        // Combines enabled, then percent, then days with multiplier 31, the same fields equals
        // compares.
        final int n = HashCombiner.hashInt(this.percent, Boolean.hashCode(this.enabled) * 31, 31);
        return Integer.hashCode(this.days) + n;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ShopRefundDto(enabled=");
        sb.append(this.enabled);
        sb.append(", percent=");
        sb.append(this.percent);
        sb.append(", days=");
        return TextUtilsKt.appendAndClose(this.days, ")", sb);
    }

    static {
        Companion = new Companion();
    }

    public static final class Companion
    {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @ClickCallbackFactory
    public static final class $serializer implements GeneratedSerializer
    {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
            super();
        }

        static {
            INSTANCE = new $serializer();
            // All three elements are optional, so an empty structure decodes to the default
            // settings; the addElement order gives enabled index 0, percent 1 and days 2.
            final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.ShopRefundDto", $serializer.INSTANCE, 3);
            serialDescriptor.addElement("enabled", true);
            serialDescriptor.addElement("percent", true);
            serialDescriptor.addElement("days", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            final KSerializer[] array = new KSerializer[3];
            array[0] = BooleanSerializer.INSTANCE;
            // Indices 1 and 2 share the int serializer.
            array[2] = (array[1] = IntSerializer.INSTANCE);
            return array;
        }

        @Override
        public void serialize(final Encoder encoder, final Object o) {
            serialize(encoder, (ShopRefundDto) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelpers.EMPTY_SERIALIZERS;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public final ShopRefundDto deserialize(final Decoder decoder) {
            Equality.checkNotNull(decoder, "decoder");
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeDecoder composite = decoder.beginStructure(descriptor);
            int days = 0;
            boolean enabled = false;
            int mask = 0;
            int percent = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop; indices 0, 1 and 2 map to enabled, percent and days, and any
                // other index throws UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                }
                else if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        days = composite.decodeIntElement(descriptor, 2);
                        mask |= 0x4;
                    }
                    else {
                        percent = composite.decodeIntElement(descriptor, 1);
                        mask |= 0x2;
                    }
                }
                else {
                    enabled = composite.decodeBooleanElement(descriptor, 0);
                    mask |= 0x1;
                }
            }
            composite.endStructure(descriptor);
            // Placeholders for unset bits, such as percent 0 here, are replaced by the
            // constructor's defaults, so an absent percent becomes 100.
            return new ShopRefundDto(mask, percent, days, enabled);
        }

        public final void serialize(final Encoder encoder, final ShopRefundDto shopRefundDto) {
            Equality.checkNotNull(encoder, "encoder");
            Equality.checkNotNull(shopRefundDto, "value");
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Each field is written only when the encoder asks for defaults or its value differs
            // from false, 100 or 0; an object holding only defaults encodes as an empty structure
            // unless defaults are requested.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || shopRefundDto.enabled) {
                composite.encodeBooleanElement(descriptor, 0, shopRefundDto.enabled);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || shopRefundDto.percent != 100) {
                composite.encodeIntElement(descriptor, 1, shopRefundDto.percent);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || shopRefundDto.days != 0) {
                composite.encodeIntElement(descriptor, 2, shopRefundDto.days);
            }
            composite.endStructure(descriptor);
        }
    }
}
