/*
 * Holds the public id that names a room destination and serializes it with kotlinx.serialization
 * as one required string element. deserialize loops over element indices, keeps the decoded id and
 * a mask, and passes both to the mask constructor, which refuses input without publicId. serialize
 * writes the id every time, and equals and hashCode rely on publicId only.
 */
package net.caltavo.app.navigation;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


import serializers.CommentDraft;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.core.result.ClickCallbackFactory;

/** Room screen, identified by the room's public id. */
@Serializable
public final class W2gRoomRoute {
    public final String publicId;
    public static final W2gRoomRoute.Companion Companion = new W2gRoomRoute.Companion();

    /** Used by the serializer; bit 0 of {@code seenMask} must mark a decoded publicId. */
    public W2gRoomRoute(int seenMask, String publicId) {
        // A clear bit 0 means publicId was missing; the call is expected to throw, and throw null
        // makes sure control never falls through to the assignment.
        if (1 != (seenMask & 1)) {
            CommentDraft.throwMissingFieldException(seenMask, 1, W2gRoomRoute.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.publicId = publicId;
    }

    /**
     * Used when building a route in code; the mask check does not apply here.
     */
    public W2gRoomRoute(String publicId) {
        this.publicId = publicId;
    }

    @Override
    public final String toString() {
        return "W2gRoomRoute(publicId=" + this.publicId + ")";
    }

    @Override
    public final int hashCode() {
        // Calls publicId.hashCode() directly, so publicId is expected to be non-null; routes with
        // equal ids hash alike.
        return this.publicId.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof W2gRoomRoute)) {
                return false;
            }

            W2gRoomRoute route = (W2gRoomRoute)other;
            // Null-safe string comparison through Intrinsics.areEqual.
            if (!Intrinsics.areEqual(this.publicId, route.publicId)) {
                return false;
            }
        }

        return true;
    }

    @ClickCallbackFactory
    public static final class $serializer implements GeneratedSerializer {
        public static final W2gRoomRoute.$serializer INSTANCE = new W2gRoomRoute.$serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("net.caltavo.app.navigation.W2gRoomRoute", INSTANCE, 1);
            // false marks publicId as required; its index 0 is the index read in deserialize and
            // written in serialize.
            generatedDescriptor.addElement("publicId", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return CommentDraft.EMPTY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One non-nullable String serializer for index 0.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final W2gRoomRoute deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String publicId = null;
            boolean reading = true;
            int seenMask = 0;

            while(reading) {
                // Returns -1 once the structure is exhausted; any index other than -1 or 0 raises
                // UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        publicId = input.decodeStringElement(descriptor, 0);
                        // With a single element, setting the mask to 1 outright is enough; a
                        // repeated publicId keeps only the last value.
                        seenMask = 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor);
            return new W2gRoomRoute(seenMask, publicId);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (W2gRoomRoute)value);
        }

        public final void serialize(Encoder encoder, W2gRoomRoute value) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Always emitted, because the element has no default to skip.
            output.encodeStringElement(descriptor, 0, value.publicId);
            output.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer<W2gRoomRoute> serializer() {
            // Hands out the singleton; nothing is allocated per call.
            return (KSerializer)W2gRoomRoute.$serializer.INSTANCE;
        }
    }
}
