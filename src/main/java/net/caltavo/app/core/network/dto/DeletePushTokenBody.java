/*
 * Wraps one nullable string field, token, together with the kotlinx.serialization serializer that
 * reads and writes it. Decoding reads elements into a local and records whether the token element
 * was seen in a mask. It then hands both to the mask constructor, which keeps the token only if it
 * was read. Encoding writes the token only when it is non-null or the encoder asks for defaults,
 * so a null token is normally left out of the output.
 */
package net.caltavo.app.core.network.dto;

import K6.q_2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;


import h7.B_2;
import h7.a0_2;
import h7.c0_2;
import h7.o0_2;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.core.result.c_2;

@Serializable
public final class DeletePushTokenBody {

    /**
     * Gives callers the shared serializer instance through serializer().
     */
    public static final Companion Companion = new Companion();

    /**
     * May be null, and null is also what a decode gives when the input has no token element, so an
     * absent token and an explicit null token produce equal objects.
     */
    public final String token;

    @c_2
    public static final class $serializer implements B_2 {

        /**
         * Built once in the static block with a single element, "token", at index 0; deserialize
         * and serialize both address the token by that index.
         */
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        /**
         * Must stay above the static block: static initializers run in text order, and the
         * descriptor is built with this instance.
         */
        public static final $serializer INSTANCE = new $serializer();

        static {
            c0_2 pluginGeneratedSerialDescriptor = new c0_2("net.caltavo.app.core.network.dto.DeletePushTokenBody", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.m("token", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // h7.B_2
        public final KSerializer[] childSerializers() {
            // One serializer per element in index order; getNullable wraps the token's serializer
            // so a null token can be read and written.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(o0_2.a)};
        }

        @Override
        public final DeletePushTokenBody deserialize(Decoder decoder) {
            q_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Loop flag: 1 while elements remain, set to 0 once decodeElementIndex reports the end
            // with -1.
            int reading = 1;
            String token = null;
            int mask = 0;
            while (reading != 0) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = 0;
                } else {
                    // Index 0 is the only element, so any other index raises UnknownFieldException
                    // instead of being skipped.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The current token is passed as the previous value, so if the input repeats
                    // the key, token ends up with what this call returns for the later occurrence.
                    token = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, o0_2.a, token);
                    // Presence is recorded even when the decoded value is null.
                    mask = 1;
                }
            }
            input.endStructure(serialDescriptor);
            return new DeletePushTokenBody(mask, token);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // h7.B_2
        public KSerializer[] typeParametersSerializers() {
            return a0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DeletePushTokenBody) obj);
        }

        public final void serialize(Encoder encoder, DeletePushTokenBody value) {
            q_2.e(encoder, "encoder");
            q_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            String token = value.token;
            // With defaults not being encoded, a null token is skipped; new
            // DeletePushTokenBody(null) then encodes with no elements, and decoding that yields
            // mask 0 and a null token again.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || token != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, o0_2.a, token);
            }
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // mask has bit 0 set when the token was present in the input
    public DeletePushTokenBody(int mask, String token) {
        // Example: mask 0 with token "x" still builds an object whose token is null.
        this((mask & 1) == 0 ? null : token);
    }

    @Override
    public final String toString() {
        return "DeletePushTokenBody(token=" + this.token + ")";
    }

    public DeletePushTokenBody(String token) {
        this.token = token;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeletePushTokenBody)) {
            return false;
        }
        return q_2.a(this.token, ((DeletePushTokenBody) obj).token);
    }

    @Override
    public final int hashCode() {
        String token = this.token;
        // A null token hashes to 0.
        if (token == null) {
            return 0;
        }
        return token.hashCode();
    }
}
