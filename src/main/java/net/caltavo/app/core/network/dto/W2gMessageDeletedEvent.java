/*
 * Carries one required long id and converts it to and from kotlinx.serialization formats. Unlike
 * optional fields, its descriptor marks id as required, and serialize always writes it.
 * deserialize passes a one-bit mask to the constructor, which refuses to build the object when
 * that bit is clear. equals, hashCode and toString all depend on id alone.
 */
package net.caltavo.app.core.network.dto;

import intrinsics.Equality;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


import serializers.GeneratedSerializerHelpers;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class W2gMessageDeletedEvent {
    public static final Companion Companion = new Companion();
    public final long id;

    public static final class $serializer implements GeneratedSerializer<W2gMessageDeletedEvent> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.W2gMessageDeletedEvent", INSTANCE, 1);
            // false marks id as required in the descriptor, in contrast to optional elements.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{LongSerializer.INSTANCE};
        }

        @Override
        public final W2gMessageDeletedEvent deserialize(Decoder decoder) {
            Equality.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            boolean running = true;
            // If no id element arrives, this 0 is discarded, because the constructor fails on the
            // clear mask bit.
            long id = 0;
            int mask = 0;
            while (running) {
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    id = input.decodeLongElement(serialDesc, 0);
                    // Plain assignment is enough because only one element exists. A repeated id
                    // overwrites the value and leaves mask at 1.
                    mask = 1;
                } else {
                    // Any index other than -1 or 0 aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            // The argument order here is id then mask, with the mask last.
            return new W2gMessageDeletedEvent(id, mask);
        }

        @Override
        public final void serialize(Encoder encoder, W2gMessageDeletedEvent w2gMessageDeletedEvent) {
            Equality.checkNotNullParameter(encoder, "encoder");
            Equality.checkNotNullParameter(w2gMessageDeletedEvent, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // There is no default check: id is written every time, even when it is 0.
            output.encodeLongElement(serialDesc, 0, w2gMessageDeletedEvent.id);
            output.endStructure(serialDesc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializerHelpers.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer<W2gMessageDeletedEvent> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // The id field is required: a missing one fails deserialization
    public W2gMessageDeletedEvent(long id, int mask) {
        // Example: input with id=42 sets mask to 1, so 1 == (1 & 1) and id becomes 42. Empty input
        // leaves mask at 0 and takes the failure branch.
        if (1 == (mask & 1)) {
            this.id = id;
        } else {
            GeneratedSerializerHelpers.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            // If the helper returned, throw null would raise a NullPointerException, so the
            // constructor cannot finish with id unassigned. Java's definite-assignment rule for
            // the final field also needs this branch to end abruptly.
            throw null;
        }
    }

    public int hashCode() {
        // Uses Long.hashCode of id, matching equals, which compares only id.
        return Long.hashCode(this.id);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof W2gMessageDeletedEvent)) {
            return false;
        }
        return this.id == ((W2gMessageDeletedEvent) obj).id;
    }

    public String toString() {
        // Prints in the form W2gMessageDeletedEvent(id=42).
        return "W2gMessageDeletedEvent(id=" + this.id + ')';
    }
}
