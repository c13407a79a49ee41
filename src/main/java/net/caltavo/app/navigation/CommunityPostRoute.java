/*
 * Describes a destination for one community post, identified by a long postId, and converts it to
 * and from kotlinx.serialization form. The nested $serializer writes the id under the element name
 * "id". It reads the id back in a loop that marks each element seen in a mask, which the
 * two-argument constructor checks before storing the id. The Companion supplies the one serializer
 * instance, and equality, hashing and toString use postId alone.
 */
package net.caltavo.app.navigation;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


import serializers.SerializerHelpers;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import stdlib.Synthesized;

@Serializable public final class CommunityPostRoute {
    public static final Companion Companion = new Companion();
    public final long postId;

    public CommunityPostRoute(long postId) {
        this.postId = postId;
    }

    // Used by the serializer; bit 0 of the mask is set once "id" has been read.
    public CommunityPostRoute(long postId, int mask) {
        // If bit 0 is clear, "id" never arrived. The helper reports it, and throw null makes sure
        // construction cannot complete even if the helper returns.
        if (1 != (mask & 1)) {
            SerializerHelpers.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.postId = postId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CommunityPostRoute)) {
            return false;
        }
        CommunityPostRoute route = (CommunityPostRoute) o;
        return postId == route.postId;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode xors the upper and lower 32 bits, so distinct ids can share a hash; equals
        // settles such cases by comparing the full value.
        return Long.hashCode(postId);
    }

    @Override
    public final String toString() {
        return "CommunityPostRoute(id=" + postId + ")";
    }

    @Synthesized public static final class $serializer implements GeneratedSerializer {
        public static final CommunityPostRoute.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static  {
            int stable = 8;
            CommunityPostRoute.$serializer instance = new CommunityPostRoute.$serializer();
            INSTANCE = instance;
            // The single element "id" gets index 0, which the decode switch and encodeLongElement
            // both use; false marks it as required.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("net.caltavo.app.navigation.CommunityPostRoute", instance, 1);
            generated.addElement("id", false);
            descriptor = generated;
            $stable = stable;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{LongSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CommunityPostRoute) value);
        }

        @Override
        public final CommunityPostRoute deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            long postId = 0L;
            // Mask bit 0 is the only bit used. Input {"id": 9} sets it and yields a route with
            // postId 9, while an empty object leaves it at 0 and the constructor rejects the
            // input.
            int mask = 0;

            while(reading) {
                int index = input.decodeElementIndex(descriptor);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        postId = input.decodeLongElement(descriptor, 0);
                        mask |= 1;
                        break;
                    default:
                        // Only index 0 and the end marker -1 are expected; anything else is an
                        // element this descriptor does not list.
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor);
            return new CommunityPostRoute(postId, mask);
        }

        public final void serialize(Encoder encoder, CommunityPostRoute value) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder d = encoder.beginStructure(descriptor);
            // The id is written unconditionally, since it is required and has no default.
            d.encodeLongElement(descriptor, 0, value.postId);
            d.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelpers.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
