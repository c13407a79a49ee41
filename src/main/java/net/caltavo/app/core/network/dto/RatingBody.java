/*
 * Carries one integer score as a serializable body, with a nested serializer that writes and reads
 * a single required element named score. Decoding records in a mask whether score appeared, and
 * the masked constructor rejects input without it. The plain constructor builds instances in code.
 */
package net.caltavo.app.core.network.dto;

import strings.TextUtilsKt;

import h7.a0_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.core.result.c_2;

/**
 * Unlike an optional element, score has no default and is always written.
 */
@Serializable
public final class RatingBody {
    public static final Companion Companion = new Companion();
    public final int score;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        static {
            $serializer $serializer = INSTANCE;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.RatingBody", $serializer, 1);
            // The false flag makes score required, so decoding input that lacks it reaches the
            // missing-field check in the masked constructor.
            pluginGeneratedSerialDescriptor.addElement("score", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return a0_2.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final RatingBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // score stays 0 until read, but that 0 is never kept as a default because the
            // constructor checks bit 1 of seen first.
            int score = 0;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    // Any index other than 0 or the end marker -1 raises UnknownFieldException.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    score = input.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                }
            }
            input.endStructure(serialDescriptor);
            return new RatingBody(seen, score);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RatingBody) value);
        }

        public final void serialize(Encoder encoder, RatingBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // score is written unconditionally, so a value of 0 still appears in the output.
            output.encodeIntElement(serialDescriptor, 0, value.score);
            output.endStructure(serialDescriptor);
        }
    }

    /**
     * Example: an empty object gives seen = 0, and 0 & 1 is 0, so the check fails and construction
     * stops before score is assigned.
     */
    public RatingBody(int seen, int score) {
        if (1 != (seen & 1)) {
            a0_2.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // The throw guarantees the constructor cannot go on to assign score should the helper
            // call return normally.
            throw null;
        }
        this.score = score;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof RatingBody) && this.score == ((RatingBody) other).score;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the score itself, so a score of 4 hashes to 4.
        return Integer.hashCode(this.score);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RatingBody(score=");
        return TextUtilsKt.appendIntAndClose(this.score, ")", sb);
    }

    /**
     * Takes the score as is, with no range check, for building bodies in code.
     */
    public RatingBody(int score) {
        this.score = score;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
