/*
 * Holds an action string and an optional position, and lets kotlinx.serialization convert it
 * through the nested $serializer. Decoding reads elements in whatever order the input gives and
 * sets one bit per element in a mask. It passes that mask to the constructor, which requires
 * action and sets position to null when it is absent. Encoding writes action every time and writes
 * position only when it is non-null or the format wants defaults. A second constructor builds an
 * instance directly from both values with no checks.
 */
package net.caltavo.app.core.network.dto;

import h7.a0_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class RoomSyncBody {
    public final String action;
    public final Long position;
    public static final Companion Companion = new Companion();

    // Used by the serializer: bit n of i is set when element n was read.
    public RoomSyncBody(int i, String action, Long position) {
        // Bit 0 marks action; a mask of 2 (position only) gives 2 & 1 = 0 and is sent to a0_2.j
        // before any field is set.
        if (1 != (i & 1)) {
            a0_2.j(i, 1, $serializer.INSTANCE.getDescriptor());
            // If reached, this throws a NullPointerException, so construction stops whenever
            // action is missing.
            throw null;
        }
        this.action = action;
        // With bit 1 clear the passed position is ignored and null is stored, so an absent
        // position and an explicit null both end up as null.
        if ((i & 2) == 0) {
            this.position = null;
        } else {
            this.position = position;
        }
    }

    /**
     * Direct constructor: it stores both arguments as given, without the mask checks; position may
     * be null.
     */
    public RoomSyncBody(String action, Long position) {
        this.action = action;
        this.position = position;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoomSyncBody)) {
            return false;
        }
        RoomSyncBody roomSyncBody = (RoomSyncBody) other;
        // Intrinsics.areEqual compares the boxed Longs by value, so two distinct Long objects
        // holding the same number are equal, and two nulls match.
        if (!Intrinsics.areEqual(this.action, roomSyncBody.action) || !Intrinsics.areEqual(this.position, roomSyncBody.position)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: action "a" (hash 97) with a null position gives 97 * 31 + 0 = 3007.
        int hash = this.action.hashCode() * 31;
        Long position = this.position;
        return hash + (position == null ? 0 : position.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RoomSyncBody(action=");
        sb.append(this.action);
        sb.append(", position=");
        // A null position prints as "null".
        sb.append(this.position);
        sb.append(")");
        return sb.toString();
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // action is required and position is optional, which matches the mask check and
            // default in the constructor.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.RoomSyncBody", INSTANCE, 2);
            pluginDescriptor.addElement("action", false);
            pluginDescriptor.addElement("position", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // position uses a nullable wrapper around the Long serializer, so null is a valid
            // value for this element.
            KSerializer positionSerializer = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            return new KSerializer[]{StringSerializer.INSTANCE, positionSerializer};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RoomSyncBody) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a0_2.b;
        }

        @Override
        public final RoomSyncBody deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String action = null;
            int reading = 1;
            int seen = 0;
            // position starts as null, which is also the value the constructor uses when it is not
            // read.
            Long position = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                // -1 marks the end of the structure
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // The nullable decode can yield null for an explicit null; the value held
                        // so far is passed along as the previous value for this element.
                        position = (Long) input.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, position);
                        seen |= 2;
                        continue;
                    }
                    action = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // The mask comes first here, matching the serializer constructor's (mask, action,
            // position) order.
            return new RoomSyncBody(seen, action, position);
        }

        public final void serialize(Encoder encoder, RoomSyncBody value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.action);
            boolean writePosition = output.shouldEncodeElementDefault(descriptor, 1);
            Long position = value.position;
            // A null position is left out unless the format encodes defaults, in which case the
            // nullable element call writes an explicit null.
            if (writePosition || position != null) {
                output.encodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, position);
            }
            output.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
