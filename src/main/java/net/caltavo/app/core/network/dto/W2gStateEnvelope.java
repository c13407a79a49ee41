/*
 * Wraps a single W2gStateDto as an object whose only element is named state. Unlike the DTOs it
 * wraps, that element is required: the descriptor marks it as not optional, deserialize records it
 * in bit 1, and the constructor rejects input in which it never appeared. serialize writes state
 * every time, with no default check, and equality and hashing delegate entirely to the wrapped
 * state.
 */
package net.caltavo.app.core.network.dto;

import annotations.Synthesized;

import intrinsics.Equality;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;



import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serializers.PluginHelpers;

@Serializable
public final class W2gStateEnvelope {
    public static final Companion Companion = new Companion();

    public final W2gStateDto state;

    @Synthesized
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The count of 1 matches the single addElement call and the single child serializer.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.W2gStateEnvelope", INSTANCE, 1);
            // false marks state as required, which is why the constructor checks the mask instead
            // of filling in a default.
            pluginDescriptor.addElement("state", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // serializers.GeneratedSerializer
        public KSerializer[] childSerializers() {
            return new KSerializer[]{W2gStateDto.$serializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public W2gStateEnvelope deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            W2gStateDto w2gStateDto = null;
            boolean decoding = true;
            // The mask stays 0 until state has been read and then becomes 1; no other bit is ever
            // set.
            int mask = 0;
            while (decoding) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else {
                    // Any index other than -1 or 0 throws UnknownFieldException.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The inner state is decoded by W2gStateDto's serializer, which applies that
                    // class's defaults.
                    w2gStateDto = (W2gStateDto) input.decodeSerializableElement(serialDescriptor, 0, W2gStateDto.$serializer.INSTANCE, w2gStateDto);
                    mask = 1;
                }
            }
            input.endStructure(serialDescriptor);
            return new W2gStateEnvelope(mask, w2gStateDto);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (W2gStateEnvelope) value);
        }

        public final void serialize(Encoder encoder, W2gStateEnvelope value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Written unconditionally because a required element has no default to compare
            // against.
            output.encodeSerializableElement(serialDescriptor, 0, W2gStateDto.$serializer.INSTANCE, value.state);
            output.endStructure(serialDescriptor);
        }

        @Override // serializers.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof W2gStateEnvelope) && Equality.areEqual(this.state, ((W2gStateEnvelope) other).state);
    }

    @Override
    public int hashCode() {
        // This is the hash of state, which is consistent with equals comparing only state.
        return this.state.hashCode();
    }

    @Override
    public String toString() {
        return "W2gStateEnvelope(state=" + this.state + ")";
    }

    // The state field is required; decoding fails when its bit is missing from seen.
    public W2gStateEnvelope(int seen, W2gStateDto state) {
        // Input with no state element leaves seen at 0, and 1 != (0 & 1) is true.
        // throwMissingField then receives the seen mask 0, the required mask 1 and the descriptor.
        if (1 != (seen & 1)) {
            PluginHelpers.throwMissingField(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Reached only when bit 1 was set, meaning that state was decoded.
        this.state = state;
    }
}
