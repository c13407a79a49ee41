/*
 * Describes the message a chat reply points at: a numeric id that must be present, plus name and
 * excerpt strings that default to empty. The nested $serializer decodes elements into locals with
 * a presence bit mask and hands them to the only constructor. That constructor rejects a missing
 * id and fills in empty strings for absent text, and Companion returns the serializer's single
 * instance. Encoding always writes id, and writes name and excerpt only when they are non-empty or
 * when the encoder asks for default values. As a result, an empty string survives a round trip as
 * an absent element.
 */
package net.caltavo.app.core.network.dto;

import hashing.HashCombiner;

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
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.core.result.c_2;

@Serializable
public final class ChatReplyDto {
    public static final Companion Companion = new Companion();
    public final String excerpt;

    public final long id;

    public final String name;

    // Each bit of seen tells whether the matching field was present in the decoded input.
    public ChatReplyDto(long id, String name, int seen, String excerpt) {
        // Bit 0 marks id, the one required element. When it is clear, a0_2.j receives the mask,
        // the required mask 1 and the descriptor, and construction ends in a throw. Bits 1 (name)
        // and 2 (excerpt) choose between the decoded string and the empty default. For example,
        // seen 5 keeps the decoded excerpt but sets name to "".
        if (1 != (seen & 1)) {
            a0_2.j(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.excerpt = "";
        } else {
            this.excerpt = excerpt;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from the id hash times 31, combines it with name through HashCombiner.combine,
        // then adds the excerpt hash, so all three fields compared in equals also feed the hash.
        return this.excerpt.hashCode() + HashCombiner.combine(Long.hashCode(this.id) * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChatReplyDto(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", excerpt=");
        return TextUtilsKt.appendTail(sb, this.excerpt, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatReplyDto)) {
            return false;
        }
        ChatReplyDto chatReplyDto = (ChatReplyDto) other;
        // Compares id first, then name and excerpt through q_2.a, and returns false at the first
        // difference.
        if (this.id != chatReplyDto.id) {
            return false;
        }
        String otherName = chatReplyDto.name;
        if (!q_2.a(this.name, otherName)) {
            return false;
        }
        String otherExcerpt = chatReplyDto.excerpt;
        if (!q_2.a(this.excerpt, otherExcerpt)) {
            return false;
        }
        return true;
    }

    @c_2
    public static final class $serializer implements B_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Registration order fixes the element indices: id 0, name 1, excerpt 2. The id is
            // registered with false and the two defaulted strings with true.
            c0_2 generatedDescriptor = new c0_2("net.caltavo.app.core.network.dto.ChatReplyDto", INSTANCE, 3);
            generatedDescriptor.m("id", false);
            generatedDescriptor.m("name", true);
            generatedDescriptor.m("excerpt", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{N_2.a, o0_2.a, o0_2.a};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ChatReplyDto) value);
        }

        @Override
        public final ChatReplyDto deserialize(Decoder decoder) {
            q_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            boolean shouldDecode = true;
            int seen = 0;
            String name = null;
            String excerpt = null;
            // id starts at 0 but is used only if bit 0 gets set. Otherwise the constructor refuses
            // to build the object, so missing input never yields a reply with id 0.
            long id = 0;
            while (shouldDecode) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        id = beginStructure.decodeLongElement(descriptor, 0);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        name = beginStructure.decodeStringElement(descriptor, 1);
                        seen |= 2;
                    } else {
                        // An index other than 0, 1 or 2 is an element this descriptor does not
                        // register, so decoding stops with UnknownFieldException.
                        if (decodeElementIndex != 2) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        excerpt = beginStructure.decodeStringElement(descriptor, 2);
                        seen |= 4;
                    }
                } else {
                    shouldDecode = false;
                }
            }
            beginStructure.endStructure(descriptor);
            return new ChatReplyDto(id, name, seen, excerpt);
        }

        public final void serialize(Encoder encoder, ChatReplyDto value) {
            q_2.e(encoder, "encoder");
            q_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            beginStructure.encodeLongElement(descriptor, 0, value.id);
            // A name or excerpt equal to "" matches the constructor's default, so it is skipped
            // unless the encoder asks for defaults. For example, a reply with name "" and excerpt
            // "hi" writes only id and excerpt.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || !q_2.a(value.name, "")) {
                beginStructure.encodeStringElement(descriptor, 1, value.name);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || !q_2.a(value.excerpt, "")) {
                beginStructure.encodeStringElement(descriptor, 2, value.excerpt);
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
