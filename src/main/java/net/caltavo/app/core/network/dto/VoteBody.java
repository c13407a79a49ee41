/*
 * Holds one int, value, and maps it to and from kotlinx.serialization formats through the nested
 * $serializer. Unlike an optional element, value must be present. Decoding without it fails in the
 * mask constructor, and encoding always writes it, even when it is 0. The public one-argument
 * constructor builds instances directly in code without any mask check.
 */
package net.caltavo.app.core.network.dto;

import h7.a0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.core.result.c_2;

@Serializable
public final class VoteBody {
    public static final Companion Companion = new Companion();
    public final int value;

    public VoteBody(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VoteBody)) {
            return false;
        }
        VoteBody voteBody = (VoteBody)object;
        return this.value == voteBody.value;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so value 7 hashes to 7.
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "VoteBody(value=" + this.value + ")";
    }

    // The value field is required: without bit 0 in mask deserialization fails.
    public VoteBody(int mask, int value) {
        // Tests bit 0. The deserializer only ever passes 0 or 1 here.
        if (1 == (mask & 1)) {
            this.value = value;
        } else {
            a0_2.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            // If the call above ever returns, throw null raises a NullPointerException, so the
            // constructor never finishes with value unassigned.
            throw null;
        }
    }

    @c_2
    public static final class $serializer
            implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.VoteBody", INSTANCE, 1);
            // false marks value as required. This is why serialize has no
            // shouldEncodeElementDefault check.
            pluginGeneratedSerialDescriptor.addElement("value", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public final VoteBody deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int running = 1;
            int seen = 0;
            // Only a placeholder. If the key never arrives, seen stays 0 and the constructor
            // rejects it.
            int value = 0;
            while (running != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        // Any index other than 0 fails decoding.
                        throw new UnknownFieldException(index);
                    }
                    value = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                    continue;
                }
                running = 0;
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new VoteBody(seen, value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object object) {
            this.serialize(encoder, (VoteBody) object);
        }

        public final void serialize(Encoder encoder, VoteBody voteBody) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Written unconditionally, including 0, since there is no default to leave out.
            compositeEncoder.encodeIntElement(serialDescriptor, 0, voteBody.value);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so this array is empty.
            return a0_2.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single $serializer instance for encoding and decoding request bodies.
            return $serializer.INSTANCE;
        }
    }
}
