/*
 * Carries a boolean liked flag and an int like count, both optional, and converts them with a
 * kotlinx.serialization serializer. deserialize gathers whichever elements appear into a bit mask
 * and hands it to the seen-mask constructor, which falls back to false and 0 for those that are
 * absent. serialize leaves out elements still at those defaults unless the encoder requests
 * defaults, so decoding the output restores the same values.
 */
package net.caltavo.app.core.network.dto;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


import serialsupport.GeneratedSerializerSupport;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import markers.ClickCallbackFactory;

@Serializable
public final class LikeDto {
    public static final Companion Companion = new Companion();

    public final boolean liked;

    public final int likes;

    // Deserialization constructor: each bit of $seen marks an element that was present in the input.
    public LikeDto(int $seen, int likes, boolean liked) {
        // Parameter order (likes, liked) differs from element order: bit 1 is liked (element 0)
        // and bit 2 is likes (element 1). For example, seen = 2 yields liked = false and the
        // decoded likes.
        if (($seen & 1) == 0) {
            this.liked = false;
        }else {
            this.liked = liked;
        }

        if (($seen & 2) == 0) {
            this.likes = 0;
        }else {
            this.likes = likes;
        }
    }

    /**
     * Compares both primitive fields directly; no null handling is needed.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LikeDto)) {
            return false;
        } else {
            LikeDto dto = (LikeDto)other;
            if (this.liked != dto.liked) {
                return false;
            } else {
                return this.likes == dto.likes;
            }
        }
    }

    public int hashCode() {
        int likedHash = Boolean.hashCode(this.liked);
        int likesHash = Integer.hashCode(this.likes);
        // For example, liked = true and likes = 3 give 1231 * 31 + 3 = 38164.
        return likedHash * 31 + likesHash;
    }

    public String toString() {
        return "LikeDto(liked=" + this.liked + ", likes=" + this.likes + ')';
    }

    @ClickCallbackFactory
    public static final class $serializer implements GeneratedSerializer {
        public static final LikeDto.$serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            LikeDto.$serializer $serializer = new LikeDto.$serializer();
            INSTANCE = $serializer;
            // Two elements, both optional, so an empty structure decodes to liked = false and
            // likes = 0.
            PluginGeneratedSerialDescriptor serialDescriptor= new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.LikeDto", $serializer, 2);
            serialDescriptor.addElement("liked", true);
            serialDescriptor.addElement("likes", true);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LikeDto) value);
        }

        public void serialize(Encoder encoder, LikeDto value) {
            SerialDescriptor descriptor = this.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A false flag and a zero count are skipped unless the encoder requests defaults; with
            // both at default, the written structure has no elements.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.liked) {
                output.encodeBooleanElement(descriptor, 0, value.liked);
            }

            if (output.shouldEncodeElementDefault(descriptor, 1) || value.likes != 0) {
                output.encodeIntElement(descriptor, 1, value.likes);
            }

            output.endStructure(descriptor);
        }

        @Override
        public LikeDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean liked = false;
            int likes = 0;

            int seen = 0;
            boolean shouldContinue = true;
            while(shouldContinue) {
                // Returns -1 at the end of the structure; a repeated element overwrites the
                // earlier value, and any other index throws below.
                int isRead = input.decodeElementIndex(descriptor);
                switch (isRead) {
                    case 0:
                        liked = input.decodeBooleanElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        likes = input.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case -1:
                        shouldContinue = false;
                        break;
                    default:
                        throw new UnknownFieldException(isRead);
                }
            }

            input.endStructure(descriptor);
            // Arguments follow the constructor's (likes, liked) order, not element order; because
            // the types differ, swapping them would not compile.
            return new LikeDto(seen, likes, liked);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializerSupport.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Serializers listed in element index order: boolean, then int.
            return new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        /**
         * Private, so the static block's instance is the only one.
         */
        private $serializer() {
        }
    }

    public static final class Companion {
        public KSerializer serializer() {
            return LikeDto.$serializer.INSTANCE;
        }
    }
}
