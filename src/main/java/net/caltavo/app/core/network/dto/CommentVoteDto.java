/*
 * Carries three integer vote values for a comment (voted, likes and dislikes) together with its
 * kotlinx.serialization serializer. All three elements are optional with default 0. The masked
 * constructor stores 0 for every unset bit, and serialize writes an element only when it is
 * non-zero or the encoder asks for defaults, so zeros round-trip as absent elements. Decoding uses
 * the same read-until -1 loop as the other serializers here, written as nested index checks
 * instead of a switch.
 */
package net.caltavo.app.core.network.dto;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import W.c3_2;


import h7.B_2;
import h7.I_2;
import h7.a0_2;
import h7.c0_2;


import kotlinx.serialization.Serializable;

import s.M_2;

import app.core.result.c_2;

@Serializable
public final class CommentVoteDto {
    public static final Companion Companion = new Companion();
    /**
     * Any int is accepted; nothing here limits which values voted may take.
     */
    public final int voted;
    public final int likes;
    public final int dislikes;

    // Utilisé par le sérialiseur : chaque bit de seenFields signale un champ présent dans l'entrée.
    public CommentVoteDto(int seenFields, int voted, int likes, int dislikes) {
        // No bit is required, so an empty object decodes to voted = likes = dislikes = 0. Bits 1,
        // 2 and 4 stand for indices 0, 1 and 2.
        if ((seenFields & 1) == 0) {
            this.voted = 0;
        } else {
            this.voted = voted;
        }
        if ((seenFields & 2) == 0) {
            this.likes = 0;
        } else {
            this.likes = likes;
        }
        if ((seenFields & 4) == 0) {
            this.dislikes = 0;
        } else {
            this.dislikes = dislikes;
        }
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(voted) * 31;
        int withLikes = M_2.b(likes, result, 31);
        return Integer.hashCode(dislikes) + withLikes;
    }

    @Override
    public final String toString() {
        // Builds the text up to ", dislikes=" and passes dislikes, ")" and the builder to c3_2.b
        // to finish it.
        StringBuilder builder = new StringBuilder("CommentVoteDto(voted=").append(voted).append(", likes=").append(likes)
                .append(", dislikes=");
        return c3_2.b(dislikes, ")", builder);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CommentVoteDto)) {
            return false;
        }
        CommentVoteDto other = (CommentVoteDto) o;
        if (voted != other.voted) {
            return false;
        }
        if (likes != other.likes) {
            return false;
        }
        return dislikes == other.dislikes;
    }

    @c_2
    public static final class $serializer implements B_2 {
        private $serializer() {}
        @Override
        public net.caltavo.app.core.network.dto.CommentVoteDto deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            kotlinx.serialization.descriptors.SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seenFields = 0;
            int likes = 0;
            int dislikes = 0;
            boolean reading = true;
            int voted = 0;
            // The nesting acts like a switch: -1 ends the loop, indices 0, 1 and 2 read an int and
            // set bits 1, 2 and 4, and any other index throws UnknownFieldException. A repeated
            // element overwrites the earlier value.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            dislikes = composite.decodeIntElement(descriptor, 2);
                            seenFields |= 4;
                        } else {
                            likes = composite.decodeIntElement(descriptor, 1);
                            seenFields |= 2;
                        }
                    } else {
                        voted = composite.decodeIntElement(descriptor, 0);
                        seenFields |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(descriptor);
            // The mask goes in so that unset elements become 0. Example: input with only likes = 4
            // gives mask 2, producing voted = 0, likes = 4 and dislikes = 0.
            return new net.caltavo.app.core.network.dto.CommentVoteDto(seenFields, voted, likes, dislikes);
        }

        @Override
        public kotlinx.serialization.KSerializer<?>[] childSerializers() {
            I_2 INSTANCE = I_2.a;
            // The same int serializer fills all three slots, in index order.
            return new kotlinx.serialization.KSerializer[]{INSTANCE, INSTANCE, INSTANCE};
        }

        public static final net.caltavo.app.core.network.dto.CommentVoteDto.$serializer INSTANCE = new net.caltavo.app.core.network.dto.CommentVoteDto.$serializer();
        public static final int $stable;
        @Override
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }
        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;
        static {
            $stable = 8;
            // The 3 matches the three m calls, and all three are passed true, consistent with the
            // constructor requiring no bit.
            c0_2 pluginGeneratedSerialDescriptor = new c0_2("net.caltavo.app.core.network.dto.CommentVoteDto", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.m("voted", true);
            pluginGeneratedSerialDescriptor.m("likes", true);
            pluginGeneratedSerialDescriptor.m("dislikes", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            serialize(encoder, (net.caltavo.app.core.network.dto.CommentVoteDto) value);
        }
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, net.caltavo.app.core.network.dto.CommentVoteDto value) {
            kotlinx.serialization.descriptors.SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Zero is treated as the default. Example: voted = 0, likes = 3, dislikes = 0 with
            // defaults off writes only likes. Decoding that output gives mask 2 and restores voted
            // and dislikes as 0.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || value.voted != 0) {
                composite.encodeIntElement(descriptor, 0, value.voted);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || value.likes != 0) {
                composite.encodeIntElement(descriptor, 1, value.likes);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || value.dislikes != 0) {
                composite.encodeIntElement(descriptor, 2, value.dislikes);
            }
            // Closes the structure opened by beginStructure, even when no element was written.
            composite.endStructure(descriptor);
        }
        @Override
        public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
            return a0_2.b;
        }
    }

    public static final class Companion {
        public final kotlinx.serialization.KSerializer<net.caltavo.app.core.network.dto.CommentVoteDto> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
