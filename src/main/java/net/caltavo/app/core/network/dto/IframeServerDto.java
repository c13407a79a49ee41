/*
 * Holds a server entry with a required long id and an optional name, enabled flag, order and kind,
 * and converts it through kotlinx.serialization using the nested $serializer. deserialize records
 * which of the five elements it saw in a bitmask. The mask constructor then rejects input without
 * id and fills the others with "", true, 0 and "iframe". serialize writes id unconditionally and
 * each other element only when it differs from that default or the encoder asks for defaults, so
 * decoding the output restores the same values.
 */
package net.caltavo.app.core.network.dto;

import intrinsics.Equality;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


import serializers.PluginHelpers;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.core.result.SerializerMarker;

@Serializable
public final class IframeServerDto {

    /**
     * Element 0, encoded under the name "id", and the only required element (mask bit 1).
     */
    public final long iframeServerId;
    public final String serverName;
    /**
     * Defaults to true, so serialize only needs to write this element when it is false.
     */
    public final boolean enabled;
    public final int order;
    public final String kind;
    public static final Companion Companion = new Companion();

    /**
     * Checks mask bit 1 for id first; once that passes, each later bit chooses between the
     * argument and a default. Input {"id":7,"enabled":false} gives mask 1 | 4 = 5, so enabled is
     * false, name "", order 0 and kind "iframe". Input lacking id, such as mask 2, fails the 1 !=
     * (mask & 1) test and takes the missing-field path.
     */
    public IframeServerDto(int mask, long id, String name, boolean enabled, int order, String kind) {
        super();
        if (1 != (mask & 1)) {
            PluginHelpers.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.iframeServerId = id;
            if ((mask & 2) == 0) {
                this.serverName = "";
            } else {
                this.serverName = name;
            }

            if ((mask & 4) == 0) {
                this.enabled = true;
            } else {
                this.enabled = enabled;
            }

            if ((mask & 8) == 0) {
                this.order = 0;
            } else {
                this.order = order;
            }

            if ((mask & 16) == 0) {
                this.kind = "iframe";
            } else {
                this.kind = kind;
            }
        }
    }

    /**
     * Starts from Long.hashCode of the id and folds in the other four fields with factor 31 in
     * declaration order, the same fields equals compares.
     */
    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.iframeServerId);
        result = result * 31 + this.serverName.hashCode();
        result = result * 31 + Boolean.hashCode(this.enabled);
        return (result * 31 + Integer.hashCode(this.order)) * 31 + this.kind.hashCode();
    }

    @Override
    public final String toString() {
        return "IframeServerDto(id=" + this.iframeServerId + ", name=" + this.serverName + ", enabled=" + this.enabled + ", order=" + this.order + ", kind=" + this.kind + ")";
    }

    /**
     * Primitive fields are compared with != and the two strings through Equality.areEqual,
     * stopping at the first difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IframeServerDto)) {
            return false;
        } else {
            IframeServerDto dto = (IframeServerDto)other;
            if (this.iframeServerId != dto.iframeServerId) {
                return false;
            } else if (!Equality.areEqual(this.serverName, dto.serverName)) {
                return false;
            } else if (this.enabled != dto.enabled) {
                return false;
            } else if (this.order != dto.order) {
                return false;
            } else {
                return Equality.areEqual(this.kind, dto.kind);
            }
        }
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final IframeServerDto.$serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        /**
         * Serializers in descriptor order: long, string, boolean, int, string.
         */
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (IframeServerDto) value);
        }

        /**
         * The local enabled starts as false, but when element 2 is absent, bit 4 stays clear and
         * the constructor substitutes true, so that start value never reaches the object. The same
         * holds for name, order and kind. id's start value of 0L reaches the constructor only with
         * bit 1 clear, and the constructor rejects that mask.
         */
        @Override
        public final IframeServerDto deserialize(Decoder decoder) {
            Equality.checkParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            long id = 0L;
            int mask = 0;
            int order = 0;
            String name = null;
            String kind = null;
            boolean enabled = false;
            boolean shouldContinue = true;

            while(shouldContinue) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        shouldContinue = false;
                        break;
                    case 0:
                        id = input.decodeLongElement(desc, 0);
                        mask |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(desc, 1);
                        mask |= 2;
                        break;
                    case 2:
                        enabled = input.decodeBooleanElement(desc, 2);
                        mask |= 4;
                        break;
                    case 3:
                        order = input.decodeIntElement(desc, 3);
                        mask |= 8;
                        break;
                    case 4:
                        kind = input.decodeStringElement(desc, 4);
                        mask |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(desc);
            return new IframeServerDto(mask, id, name, enabled, order, kind);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes id always; every other element is written only when shouldEncodeElementDefault
         * returns true or it differs from its default.
         */
        public final void serialize(Encoder encoder, IframeServerDto value) {
            Equality.checkParameter(encoder, "encoder");
            Equality.checkParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeLongElement(desc, 0, value.iframeServerId);

            if (output.shouldEncodeElementDefault(desc, 1) || !Equality.areEqual(value.serverName, ""))
                output.encodeStringElement(desc, 1, value.serverName);

            // Since true is the default, only false is written, unless defaults are requested.
            if (output.shouldEncodeElementDefault(desc, 2) || !value.enabled)
                output.encodeBooleanElement(desc, 2, value.enabled);

            if (output.shouldEncodeElementDefault(desc, 3) || value.order != 0)
                output.encodeIntElement(desc, 3, value.order);

            if (output.shouldEncodeElementDefault(desc, 4) || !Equality.areEqual(value.kind, "iframe"))
                output.encodeStringElement(desc, 4, value.kind);

            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Private, so INSTANCE, built in the static block, is the only instance.
         */
        private $serializer() {
        }

        static {
            // Registers only id as non-optional, matching the constructor's required mask of 1.
            // Positions 0 to 4 must match the switch cases and the encode indices.
            IframeServerDto.$serializer serializer = new IframeServerDto.$serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.IframeServerDto", serializer, 5);
            elements.addElement("id", false);
            elements.addElement("name", true);
            elements.addElement("enabled", true);
            elements.addElement("order", true);
            elements.addElement("kind", true);
            descriptor = elements;
        }
    }

    /**
     * Static access point for the single $serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return IframeServerDto.$serializer.INSTANCE;
        }
    }
}
