/*
 * Holds a single required status string and converts it through kotlinx.serialization as an object
 * whose only element is status. It has two constructors. The one that takes a seen mask is used by
 * deserialize and rejects input that lacks status. The plain one stores the given string directly
 * so that a value can be built for encoding. serialize always writes status, because the element
 * has no default.
 */
package net.caltavo.app.core.network.dto;

import annotations.Synthesized;

import intrinsics.Equality;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;



import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serializers.PluginHelpers;

import strings.TextUtilsKt;

@Serializable
public final class WatchlistStatusBody {
    public static final Companion Companion = new Companion();

    /**
     * Required; there is no default, so a deserialized value always carries a decoded string.
     */
    public final String status;

    @Synthesized
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.WatchlistStatusBody", INSTANCE, 1);
            // false marks status as required, unlike the optional elements in the W2g DTOs.
            pluginDescriptor.addElement("status", false);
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
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public WatchlistStatusBody deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String status = null;
            boolean decoding = true;
            // Becomes 1 once status has been read. The constructor reads this value to decide
            // whether the element was missing.
            int mask = 0;
            while (decoding) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else {
                    // Only index 0 is known. Any other index except -1 throws
                    // UnknownFieldException.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    status = input.decodeStringElement(serialDescriptor, 0);
                    mask = 1;
                }
            }
            input.endStructure(serialDescriptor);
            return new WatchlistStatusBody(mask, status);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WatchlistStatusBody) value);
        }

        public final void serialize(Encoder encoder, WatchlistStatusBody value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Written unconditionally, because there is no default value to skip.
            output.encodeStringElement(serialDescriptor, 0, value.status);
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
        // Equality depends only on status, matching hashCode below.
        return (other instanceof WatchlistStatusBody) && Equality.areEqual(this.status, ((WatchlistStatusBody) other).status);
    }

    @Override
    public int hashCode() {
        // This is the hash of status, so two bodies with the same status string hash alike.
        return this.status.hashCode();
    }

    @Override
    public String toString() {
        return TextUtilsKt.appendStringAndBuild(new StringBuilder("WatchlistStatusBody(status="), this.status, ")");
    }

    // The status field is required; decoding fails when its bit is missing from seen.
    public WatchlistStatusBody(int seen, String status) {
        // Input without a status element leaves seen at 0, so this branch calls throwMissingField
        // with 0, the required mask 1 and the descriptor.
        if (1 != (seen & 1)) {
            PluginHelpers.throwMissingField(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = status;
    }

    /**
     * Used to build a value directly. It performs no mask check and stores whatever string it is
     * given.
     */
    public WatchlistStatusBody(String status) {
        this.status = status;
    }
}
