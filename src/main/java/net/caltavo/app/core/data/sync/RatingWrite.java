/*
 * Holds an immutable pair of a long animeId and an int score, serialized with
 * kotlinx.serialization through the nested $serializer singleton, which Companion.serializer()
 * returns. deserialize reads elements in whatever order the decoder gives them into locals,
 * recording each one in a bitmask: bit 1 for animeId, bit 2 for score. It then hands the mask to
 * the three-argument constructor, which refuses to build an instance unless both bits are set.
 * serialize always writes both fields, in index order.
 */
package net.caltavo.app.core.data.sync;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;


import h7.B_2;
import h7.I_2;
import h7.N_2;
import h7.a0_2;
import h7.c0_2;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.core.result.c_2;

@Serializable
public final class RatingWrite {
    public final long animeId;
    public final int score;
    public static final Companion Companion = new Companion();

    // Used by the serializer; both fields must have been read.
    public RatingWrite(long animeId, int seen, int score) {
        // Example: input holding only animeId gives seen = 1, and 1 & 3 = 1, which is not 3, so
        // a0_2.j is called. If that call returns, throw null raises a NullPointerException, so no
        // instance with a defaulted field escapes.
        if (3 != (seen & 3)) {
            a0_2.j(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.animeId = animeId;
        this.score = score;
    }

    public RatingWrite(long animeId, int score) {
        this.animeId = animeId;
        this.score = score;
    }

    @Override
    public final int hashCode() {
        // The hash is built from the same two fields that equals compares. Example: animeId 1 and
        // score 5 give 1 * 31 + 5 = 36.
        return (Long.hashCode(this.animeId) * 31) + Integer.hashCode(this.score);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RatingWrite)) {
            return false;
        } else {
            RatingWrite that = (RatingWrite) other;
            if (this.animeId != that.animeId) {
                return false;
            } else {
                if (this.score != that.score) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public final String toString() {
        return "RatingWrite(animeId=" + this.animeId + ", score=" + this.score + ")";
    }

    @c_2
    public static final class $serializer implements B_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element order defined here fixes indexes 0 (animeId) and 1 (score), which
            // deserialize and serialize use by number.
            c0_2 serialDescriptor = new c0_2("net.caltavo.app.core.data.sync.RatingWrite", INSTANCE, 2);
            serialDescriptor.m("animeId", false);
            serialDescriptor.m("score", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array positions must follow the element indexes 0 and 1 set in the descriptor.
            return new KSerializer[]{N_2.a, I_2.a};
        }

        @Override
        public final RatingWrite deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean done = true;
            int seen = 0;
            // These zero defaults never reach a built object, because the constructor's mask check
            // rejects any field that was not read.
            long local_animeId = 0L;
            int local_score = 0;

            while (done) {
                // The loop ends when the index is -1, the CompositeDecoder end marker. If a field
                // appears twice, the later value overwrites the earlier one and its bit stays set.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        done = false;
                        break;
                    case 0:
                        local_animeId = input.decodeLongElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        local_score = input.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        break;
                    default:
                        // Any index other than 0, 1 or -1 stops decoding with this exception,
                        // before endStructure is called.
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor);
            return new RatingWrite(local_animeId, seen, local_score);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RatingWrite) value);
        }

        public final void serialize(Encoder encoder, RatingWrite value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Both fields are written unconditionally, so every encoded RatingWrite carries both
            // elements and decodes with seen = 3.
            output.encodeLongElement(descriptor, 0, value.animeId);
            output.encodeIntElement(descriptor, 1, value.score);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a0_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
