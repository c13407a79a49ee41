/*
 * Request body carrying one boolean, equip, which defaults to true, plus a serializer with a
 * single optional element at index 0. Decoding sets the mask to 1 only when equip is present, and
 * the mask constructor falls back to true otherwise. Encoding writes equip only when it is false
 * or the encoder asks for defaults, so a body with equip true may serialize with no fields at all.
 */
package net.caltavo.app.core.network.dto;

import intrinsics.Equality;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


import serializers.CommentDraft;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.core.result.ClickCallbackFactory;

@Serializable
public final class ShopBuyBody {
    public static final Companion Companion = new Companion();
    public final boolean equip;

    /**
     * Used by the deserializer. When bit 1 is clear, the default true is taken and the equip
     * argument is ignored, so a missing equip means true, not false.
     */
    public ShopBuyBody(int mask, boolean equip) {
        if ((mask & 1) == 0) {
            this.equip = true;
        } else {
            this.equip = equip;
        }
    }

    /**
     * For callers that build a body directly. No defaulting happens here.
     */
    public ShopBuyBody(boolean equip) {
        this.equip = equip;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ShopBuyBody) && this.equip == ((ShopBuyBody) obj).equip;
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false, so this equals
        // Boolean.valueOf(equip).hashCode().
        return this.equip ? 1231 : 1237;
    }

    @Override
    public String toString() {
        return "ShopBuyBody(equip=" + this.equip + ")";
    }

    @ClickCallbackFactory
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.ShopBuyBody", instance, 1);
            builder.addElement("equip", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public final ShopBuyBody deserialize(Decoder decoder) {
            Equality.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int mask = 0;
            // Starts as false, but it is used only if mask becomes 1. Otherwise the constructor
            // ignores it.
            boolean equip = false;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    equip = input.decodeBooleanElement(serialDescriptor, 0);
                    // Plain assignment is enough because there is only one element to record. A
                    // repeated equip keeps the last value read.
                    mask = 1;
                }
            }
            input.endStructure(serialDescriptor);
            return new ShopBuyBody(mask, equip);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ShopBuyBody) value);
        }

        public final void serialize(Encoder encoder, ShopBuyBody shopBuyBody) {
            Equality.checkNotNullParameter(encoder, "encoder");
            Equality.checkNotNullParameter(shopBuyBody, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Example: equip true is left out by default and reads back as true from the
            // constructor default. equip false is always written, because leaving it out would
            // decode as true.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !shopBuyBody.equip) {
                output.encodeBooleanElement(serialDescriptor, 0, shopBuyBody.equip);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // ShopBuyBody has no type parameters, so this returns the shared empty serializer
            // array.
            return CommentDraft.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ShopBuyBody.$serializer.INSTANCE;
        }
    }
}
