/*
 * Holds an ad record with an id and image that must be present, plus a nullable clickUrl, a weight
 * defaulting to 1 and a placement defaulting to "native", and converts it with
 * kotlinx.serialization through the nested $serializer. deserialize collects elements into locals
 * and a bitmask. The mask constructor then rejects input lacking id or image and applies defaults
 * to the rest. serialize always writes id and image and writes the other three only when they
 * differ from those defaults or the encoder requests defaults, so decoding the output restores the
 * same values.
 */
package net.caltavo.app.core.network.dto;

import intrinsics.Equality;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


import serializers.PluginHelpers;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.core.result.SerializerMarker;

@Serializable
public final class HouseAdDto {

    /**
     * Encoded under the element name "id" set in the descriptor, not under the field name;
     * toString uses "id" too.
     */
    public final String houseAdId;
    public final String image;
    public final String clickUrl;
    /**
     * Element 3 with mask bit 8; 1 when absent.
     */
    public final int weight;
    public final String placement;
    public static final Companion Companion = new Companion();

    /**
     * Parameter order (weight before clickUrl) differs from element order, where clickUrl is index
     * 2 with bit 4 and weight is index 3 with bit 8, so callers must pass by parameter position,
     * as deserialize does. Bits 1 and 2 are both required: mask & 3 must equal 3. Input with only
     * id gives mask 1, and 1 & 3 = 1 takes the missing-field path; id and image alone give mask 3,
     * clickUrl null, weight 1 and placement "native".
     */
    public HouseAdDto(int mask, String id, String image, int weight, String clickUrl, String placement) {
        super();
        if (3 != (mask & 3)) {
            PluginHelpers.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.houseAdId = id;
            this.image = image;
            if ((mask & 4) == 0) {
                this.clickUrl = null;
            } else {
                this.clickUrl = clickUrl;
            }

            if ((mask & 8) == 0) {
                this.weight = 1;
            } else {
                this.weight = weight;
            }

            if ((mask & 16) == 0) {
                this.placement = "native";
            } else {
                this.placement = placement;
            }
        }
    }

    /**
     * Combines the fields in declaration order with the multiply-by-31 scheme, using 0 for a null
     * clickUrl; equals checks the same five fields.
     */
    @Override
    public final int hashCode() {
        int result = this.houseAdId.hashCode();
        result = result * 31 + this.image.hashCode();
        result = result * 31 + (this.clickUrl == null ? 0 : this.clickUrl.hashCode());
        return (result * 31 + Integer.hashCode(this.weight)) * 31 + this.placement.hashCode();
    }

    @Override
    public final String toString() {
        return "HouseAdDto(id=" + this.houseAdId + ", image=" + this.image + ", clickUrl=" + this.clickUrl + ", weight=" + this.weight + ", placement=" + this.placement + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HouseAdDto)) {
            return false;
        } else {
            HouseAdDto dto = (HouseAdDto)other;
            if (!Equality.areEqual(this.houseAdId, dto.houseAdId)) {
                return false;
            } else if (!Equality.areEqual(this.image, dto.image)) {
                return false;
            } else if (!Equality.areEqual(this.clickUrl, dto.clickUrl)) {
                return false;
            } else if (this.weight != dto.weight) {
                return false;
            } else {
                return Equality.areEqual(this.placement, dto.placement);
            }
        }
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final HouseAdDto.$serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        /**
         * Lists element serializers in descriptor order; only index 2 is wrapped with getNullable,
         * matching the nullable clickUrl.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE, stringSerializer};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (HouseAdDto) value);
        }

        /**
         * Locals start at 0 or null. Those start values never reach the object for an absent
         * optional element, because the constructor replaces them according to the mask, and it
         * rejects a missing id or image. Index -1 ends the loop, and any other index outside 0..4
         * throws UnknownFieldException.
         */
        @Override
        public final HouseAdDto deserialize(Decoder decoder) {
            Equality.checkParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            int weight = 0;
            int mask = 0;
            String id = null;
            String image = null;
            String clickUrl = null;
            String placement = null;
            boolean shouldContinue = true;

            while(shouldContinue) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        shouldContinue = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(desc, 0);
                        mask |= 1;
                        break;
                    case 1:
                        image = input.decodeStringElement(desc, 1);
                        mask |= 2;
                        break;
                    case 2:
                        // clickUrl is the one element read through the nullable path, so an
                        // explicit null in the input sets bit 4 and stores null, which gives the
                        // same result as omitting it.
                        clickUrl = (String)input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, clickUrl);
                        mask |= 4;
                        break;
                    case 3:
                        weight = input.decodeIntElement(desc, 3);
                        mask |= 8;
                        break;
                    case 4:
                        placement = input.decodeStringElement(desc, 4);
                        mask |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(desc);
            return new HouseAdDto(mask, id, image, weight, clickUrl, placement);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * id and image are written unconditionally because the descriptor marks them required. The
         * other three are written only when shouldEncodeElementDefault returns true or the value
         * differs from the constructor default (null, 1, "native").
         */
        public final void serialize(Encoder encoder, HouseAdDto value) {
            Equality.checkParameter(encoder, "encoder");
            Equality.checkParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeStringElement(desc, 0, value.houseAdId);
            output.encodeStringElement(desc, 1, value.image);

            if (output.shouldEncodeElementDefault(desc, 2) || value.clickUrl != null)
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.clickUrl);

            if (output.shouldEncodeElementDefault(desc, 3) || value.weight != 1)
                output.encodeIntElement(desc, 3, value.weight);

            if (output.shouldEncodeElementDefault(desc, 4) || !Equality.areEqual(value.placement, "native"))
                output.encodeStringElement(desc, 4, value.placement);

            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            // id and image are registered as non-optional (false) and the other three as optional,
            // mirroring the constructor's required mask of 3. These names, not the field names,
            // appear in encoded data, and their positions must match the switch cases and encode
            // indices.
            HouseAdDto.$serializer serializer = new HouseAdDto.$serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.HouseAdDto", serializer, 5);
            elements.addElement("id", false);
            elements.addElement("image", false);
            elements.addElement("clickUrl", true);
            elements.addElement("weight", true);
            elements.addElement("placement", true);
            descriptor = elements;
        }
    }

    /**
     * Static access point for the single $serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return HouseAdDto.$serializer.INSTANCE;
        }
    }
}
