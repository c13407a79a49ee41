/*
 * Request body carrying one integer option, with its kotlinx.serialization serializer. Unlike an
 * optional element, option is declared required in the descriptor and is always written. On
 * decoding, the mask-aware constructor checks that bit 0 was set instead of supplying a default.
 */
package net.caltavo.app.core.network.dto;

import h7.a0_2;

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

/** A vote: the chosen option. */
@Serializable
public final class PollVoteBody {
    public static final Companion Companion = new Companion();
    public final int option;

    // The option element is required; a missing one is reported as a missing field.
    public PollVoteBody(int seen, int option) {
        // Example: decoding an empty structure yields seen 0, and since 1 != 0 the mask, the
        // required mask 1 and the descriptor are passed to a0_2.j.
        if (1 != (seen & 1)) {
            a0_2.j(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.option = option;
    }

    /**
     * For building a vote in code; no mask is involved because the value is given directly.
     */
    public PollVoteBody(int option) {
        this.option = option;
    }

    @Override
    public String toString() {
        return "PollVoteBody(option=" + this.option + ")";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof PollVoteBody)) {
            return false;
        } else {
            PollVoteBody body = (PollVoteBody) o;
            return this.option == body.option;
        }
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the option value itself, so option 3 hashes to 3.
        return Integer.hashCode(this.option);
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.PollVoteBody", serializer, 1);
            // false marks option as required, which matches the constructor's check for bit 0.
            generatedDescriptor.addElement("option", false);
            descriptor = generatedDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a0_2.b;
        }

        @Override
        public final PollVoteBody deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);
            boolean reading = true;
            int option = 0;
            int seen = 0;

            while (reading) {
                int index = dec.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        // Any index other than 0 throws UnknownFieldException, so the loop only
                        // ever reads option.
                        throw new UnknownFieldException(index);
                    }

                    option = dec.decodeIntElement(desc, 0);
                    seen |= 1;
                } else {
                    reading = false;
                }
            }

            dec.endStructure(desc);
            return new PollVoteBody(seen, option);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PollVoteBody) value);
        }

        public final void serialize(Encoder encoder, PollVoteBody value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Written with no shouldEncodeElementDefault check, since a required element must
            // always be present for the check in the mask-aware constructor to pass.
            output.encodeIntElement(desc, 0, value.option);
            output.endStructure(desc);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return PollVoteBody.$serializer.INSTANCE;
        }
    }
}
