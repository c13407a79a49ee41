/*
 * Holds four integer vote counters and converts them to and from any kotlinx.serialization format.
 * The nested $serializer owns a static descriptor that lists the fields in a fixed order.
 * deserialize reads elements by that index, records in a bit mask which ones arrived, and hands
 * the mask and values to the masked constructor, which keeps a value only when its bit is set.
 * serialize walks the same indices and skips zero counters unless the format asks for defaults.
 * Companion.serializer exposes the single serializer instance, and equals, hashCode and toString
 * compare, mix and print all four counters.
 */
package net.caltavo.app.core.network.dto;

import intrinsics.Equality;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


import serializers.GeneratedSerializerHelpers;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class VoteDto {
    public static final Companion Companion = new Companion();
    public final int voted;
    public final int votes;
    public final int likes;
    public final int dislikes;

    public static final class $serializer implements GeneratedSerializer<VoteDto> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        private $serializer() {
        }

        static {
            // The order of these addElement calls fixes element indices 0 to 3, and deserialize,
            // serialize and childSerializers all rely on them, so reordering only these lines
            // would swap fields. Passing true marks each element optional, so input may omit any
            // of them.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.VoteDto", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("voted", true);
            pluginGeneratedSerialDescriptor.addElement("votes", true);
            pluginGeneratedSerialDescriptor.addElement("likes", true);
            pluginGeneratedSerialDescriptor.addElement("dislikes", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One Int serializer per element, in the same index order as the descriptor.
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final VoteDto deserialize(Decoder decoder) {
            Equality.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // Bit i of mask is set once element i has been read: voted 1, votes 2, likes 4,
            // dislikes 8.
            int mask = 0;
            boolean running = true;
            int voted = 0;
            int votes = 0;
            int likes = 0;
            int dislikes = 0;
            // Elements may arrive in any order, and a repeated element overwrites the earlier
            // value and leaves its bit set. Example: input with votes=3 and likes=2 yields indices
            // 1 and 2, so mask is 2|4 = 6, and the result is voted 0, votes 3, likes 2, dislikes
            // 0.
            while (running) {
                int index = input.decodeElementIndex(serialDesc);
                // -1 is the library's signal that no elements remain.
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    voted = input.decodeIntElement(serialDesc, 0);
                    mask |= 1;
                } else if (index == 1) {
                    votes = input.decodeIntElement(serialDesc, 1);
                    mask |= 2;
                } else if (index == 2) {
                    likes = input.decodeIntElement(serialDesc, 2);
                    mask |= 4;
                } else if (index == 3) {
                    dislikes = input.decodeIntElement(serialDesc, 3);
                    mask |= 8;
                } else {
                    // Any index other than -1 or 0 to 3 has no matching field and aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure before the object is built.
            input.endStructure(serialDesc);
            return new VoteDto(mask, voted, votes, likes, dislikes);
        }

        @Override
        public final void serialize(Encoder encoder, VoteDto voteDto) {
            Equality.checkNotNullParameter(encoder, "encoder");
            Equality.checkNotNullParameter(voteDto, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Fields still at their defaults are only written when the format asks for defaults
            if (output.shouldEncodeElementDefault(serialDesc, 0) || voteDto.voted != 0) {
                output.encodeIntElement(serialDesc, 0, voteDto.voted);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || voteDto.votes != 0) {
                output.encodeIntElement(serialDesc, 1, voteDto.votes);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || voteDto.likes != 0) {
                output.encodeIntElement(serialDesc, 2, voteDto.likes);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || voteDto.dislikes != 0) {
                output.encodeIntElement(serialDesc, 3, voteDto.dislikes);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so there are no parameter serializers.
            return GeneratedSerializerHelpers.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer<VoteDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of mask tells whether the matching field was present; absent fields take their defaults
    public VoteDto(int mask, int voted, int votes, int likes, int dislikes) {
        // The local counters in deserialize also start at 0, so here a clear bit and a set bit
        // carrying 0 give the same field value.
        if ((mask & 1) == 0) {
            this.voted = 0;
        } else {
            this.voted = voted;
        }
        if ((mask & 2) == 0) {
            this.votes = 0;
        } else {
            this.votes = votes;
        }
        if ((mask & 4) == 0) {
            this.likes = 0;
        } else {
            this.likes = likes;
        }
        if ((mask & 8) == 0) {
            this.dislikes = 0;
        } else {
            this.dislikes = dislikes;
        }
    }

    public int hashCode() {
        // Mixes the four counters in declaration order with multiplier 31, so objects that equals
        // treats as equal share a hash, and swapping two counters usually changes it.
        return (((((Integer.hashCode(this.voted) * 31) + Integer.hashCode(this.votes)) * 31) + Integer.hashCode(this.likes)) * 31) + Integer.hashCode(this.dislikes);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoteDto)) {
            return false;
        }
        VoteDto voteDto = (VoteDto) obj;
        // Compares the counters one by one and stops at the first difference.
        if (this.voted != voteDto.voted) {
            return false;
        }
        if (this.votes != voteDto.votes) {
            return false;
        }
        if (this.likes != voteDto.likes) {
            return false;
        }
        return this.dislikes == voteDto.dislikes;
    }

    public String toString() {
        // Prints in the form VoteDto(voted=1, votes=5, likes=3, dislikes=2).
        return "VoteDto(voted=" + this.voted + ", votes=" + this.votes + ", likes=" + this.likes + ", dislikes=" + this.dislikes + ')';
    }
}
