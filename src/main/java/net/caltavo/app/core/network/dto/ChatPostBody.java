/*
 * Models an outgoing chat post with required body text and an optional replyTo and gif, plus a
 * nested $serializer and a Companion that returns that serializer's single instance. The
 * three-argument constructor builds a post directly. The four-argument constructor is used by
 * deserialize, which collects elements into locals and a presence bit mask. A missing body makes
 * decoding fail, while a missing replyTo or gif becomes null. Encoding always writes body, and
 * writes replyTo and gif only when they are non-null or when the encoder asks for default values.
 */
package net.caltavo.app.core.network.dto;

import K6.q_2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import strings.TextUtilsKt;


import h7.B_2;
import h7.N_2;
import h7.a0_2;
import h7.c0_2;
import h7.o0_2;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.core.result.c_2;

@Serializable
public final class ChatPostBody {
    public static final Companion Companion = new Companion();

    public final String body;
    public final String gif;

    public final Long replyTo;

    /**
     * The parameter direction is stored as body and is first passed to q_2.e with the label
     * "body". replyTo and gif may be null.
     */
    public ChatPostBody(String direction, Long replyTo, String gif) {
        q_2.e(direction, "body");
        this.body = direction;
        this.replyTo = replyTo;
        this.gif = gif;
    }

    // Each bit of seen tells whether the matching field was present in the decoded input.
    public ChatPostBody(int seen, String body, Long replyTo, String gif) {
        // Bit 0 (body) is required. When it is clear, a0_2.j receives the mask, the required mask
        // 1 and the descriptor, and construction ends in a throw instead of returning. Bits 1 and
        // 2 only choose between the decoded value and null.
        if (1 != (seen & 1)) {
            a0_2.j(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.body = body;
        if ((seen & 2) == 0) {
            this.replyTo = null;
        } else {
            this.replyTo = replyTo;
        }
        if ((seen & 4) == 0) {
            this.gif = null;
        } else {
            this.gif = gif;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatPostBody)) {
            return false;
        }
        ChatPostBody chatPostBody = (ChatPostBody) other;
        String body = chatPostBody.body;
        // Compares body, then replyTo, then gif through q_2.a, and returns false at the first
        // mismatch. The fields compared here must stay in step with hashCode.
        if (!q_2.a(this.body, body)) {
            return false;
        }
        if (!q_2.a(this.replyTo, chatPostBody.replyTo)) {
            return false;
        }
        if (!q_2.a(this.gif, chatPostBody.gif)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the three fields with multiplier 31 and counts a null replyTo or gif as 0. For
        // example, with body hash 5, a null replyTo and a null gif, the result is (5*31+0)*31+0 =
        // 4805.
        int hashCode = ((this.body.hashCode() * 31) + (this.replyTo == null ? 0 : this.replyTo.hashCode())) * 31;
        String gif = this.gif;
        return hashCode + (gif != null ? gif.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChatPostBody(body=");
        sb.append(this.body);
        sb.append(", replyTo=");
        sb.append(this.replyTo);
        sb.append(", gif=");
        return TextUtilsKt.appendTail(sb, this.gif, ")");
    }

    @c_2
    public static final class $serializer implements B_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            c0_2 generatedDescriptor = new c0_2("net.caltavo.app.core.network.dto.ChatPostBody", INSTANCE, 3);
            // Registration order fixes the element indices: body 0, replyTo 1, gif 2. Body is
            // registered with false and the other two with true, and body is the one whose absence
            // the decoding constructor rejects.
            generatedDescriptor.m("body", false);
            generatedDescriptor.m("replyTo", true);
            generatedDescriptor.m("gif", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            o0_2 stringSerializer = o0_2.a;
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(N_2.a), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ChatPostBody) value);
        }

        @Override
        public final ChatPostBody deserialize(Decoder decoder) {
            q_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            boolean shouldDecode = true;
            String body = null;
            Long replyTo = null;
            int seen = 0;
            String gif = null;
            while (shouldDecode) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        body = beginStructure.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        // The current replyTo is passed as the previous value when the element is
                        // decoded again. Each branch sets its own bit in seen: input with only
                        // body and gif gives seen 1|4 = 5 and a null replyTo.
                        replyTo = (Long) beginStructure.decodeNullableSerializableElement(descriptor, 1, N_2.a, replyTo);
                        seen |= 2;
                    } else {
                        // Any index past 2 is an element that this descriptor does not register.
                        if (decodeElementIndex != 2) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        gif = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, o0_2.a, gif);
                        seen |= 4;
                    }
                } else {
                    shouldDecode = false;
                }
            }
            beginStructure.endStructure(descriptor);
            return new ChatPostBody(seen, body, replyTo, gif);
        }

        public final void serialize(Encoder encoder, ChatPostBody value) {
            q_2.e(encoder, "encoder");
            q_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // Body is written unconditionally because decoding requires it, so a post written
            // without it could not be read back.
            beginStructure.encodeStringElement(descriptor, 0, value.body);
            // A null replyTo or gif is left out unless the encoder asks for defaults, and an
            // omitted element decodes back to null through the constructor.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || value.replyTo != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 1, N_2.a, value.replyTo);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || value.gif != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 2, o0_2.a, value.gif);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return a0_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
