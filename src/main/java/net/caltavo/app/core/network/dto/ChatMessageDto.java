/*
 * Represents one chat message, made up of a numeric id, a text body, optional gif and createdAt
 * strings, a pinned flag, the sending user and an optional reply. The nested $serializer maps it
 * to and from a structured format. Decoding dispatches on the element index in a switch, records
 * each property it sees as a bit in a mask, and passes the mask and values to the mask-taking
 * constructor, which requires id and fills in defaults for the rest. Encoding always writes id and
 * writes the other properties only when the encoder asks for defaults or a value differs from the
 * constructor default. A second constructor takes all seven values directly, with no mask.
 */
package net.caltavo.app.core.network.dto;

import A.M_2;

import K6.q_2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import h7.B_2;
import h7.N_2;
import h7.a0_2;
import h7.c0_2;
import h7.f;
import h7.o0_2;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.core.result.c_2;

@Serializable
public final class ChatMessageDto {
    public static final Companion Companion = new Companion();
    public final String body;
    public final String createdAt;
    public final String gif;
    /**
     * This is the only required property. Because it is a primitive long, it has no null state
     * once the object is built.
     */
    public final long id;
    public final boolean isPinned;
    public final ChatReplyDto reply;
    public final W2gMessageUserDto user;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements B_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The seven names in this order give indices 0 to 6. Only id is registered with false,
            // which matches the constructor rejecting a mask without bit 0.
            c0_2 generatedDescriptor = new c0_2("net.caltavo.app.core.network.dto.ChatMessageDto", serializer, 7);
            generatedDescriptor.m("id", false);
            generatedDescriptor.m("body", true);
            generatedDescriptor.m("gif", true);
            generatedDescriptor.m("createdAt", true);
            generatedDescriptor.m("isPinned", true);
            generatedDescriptor.m("user", true);
            generatedDescriptor.m("reply", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            o0_2 stringSerializer = o0_2.a;
            // The entries line up with the indices. id and isPinned use N_2.a and f.a without
            // nullable wrapping, since they are primitives. body uses o0_2.a unwrapped because its
            // default is non-null, and the remaining four entries accept null.
            return new KSerializer[]{N_2.a, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), f.a, BuiltinSerializersKt.getNullable(W2gMessageUserDto.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(ChatReplyDto.$serializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ChatMessageDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a0_2.b;
        }

        @Override
        public final ChatMessageDto deserialize(Decoder decoder) {
            q_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            ChatReplyDto chatReplyDto = null;
            W2gMessageUserDto w2gMessageUserDto = null;
            // The locals start at Java's zero values. For isPinned this matches the constructor's
            // default of false. A missing id never reaches a built object, because the constructor
            // requires bit 0.
            long id = 0;
            String createdAt = null;
            String body = null;
            String gif = null;
            boolean isPinned = false;
            int seenFields = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // Index n sets bit 1 << n. Example: an input with only id, body and isPinned gives
                // 1 | 2 | 16 = 19, which leaves gif, createdAt, user and reply null in the
                // constructor.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        body = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        gif = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, o0_2.a, gif);
                        seenFields |= 4;
                        break;
                    case 3:
                        createdAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, o0_2.a, createdAt);
                        seenFields |= 8;
                        break;
                    case 4:
                        isPinned = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        // user and reply are decoded by their own singleton serializers, and a
                        // null in the input is accepted for either one.
                        w2gMessageUserDto = (W2gMessageUserDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, W2gMessageUserDto.$serializer.INSTANCE, w2gMessageUserDto);
                        seenFields |= 32;
                        break;
                    case 6:
                        chatReplyDto = (ChatReplyDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, ChatReplyDto.$serializer.INSTANCE, chatReplyDto);
                        seenFields |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The arguments follow the mask-taking constructor's parameter order, which is also
            // the serial index order.
            return new ChatMessageDto(seenFields, id, body, gif, createdAt, isPinned, w2gMessageUserDto, chatReplyDto);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ChatMessageDto chatMessageDto) {
            q_2.e(encoder, "encoder");
            q_2.e(chatMessageDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // id is written unconditionally, since decoding cannot succeed without it.
            compositeEncoder.encodeLongElement(serialDescriptor, 0, chatMessageDto.id);
            // body is skipped when q_2.a matches it against the empty default the constructor
            // assigns for an absent body, unless the encoder requests defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !q_2.a(chatMessageDto.body, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, chatMessageDto.body);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || chatMessageDto.gif != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, o0_2.a, chatMessageDto.gif);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || chatMessageDto.createdAt != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, o0_2.a, chatMessageDto.createdAt);
            }
            // isPinned is written only when it is true or when defaults are requested, because
            // false is the constructor default.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || chatMessageDto.isPinned) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 4, chatMessageDto.isPinned);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || chatMessageDto.user != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, W2gMessageUserDto.$serializer.INSTANCE, chatMessageDto.user);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || chatMessageDto.reply != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, ChatReplyDto.$serializer.INSTANCE, chatMessageDto.reply);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        private $serializer() {}
    }

    // Called by the generated serializer; each bit of seenFields marks a property read from the input.
    public ChatMessageDto(int seenFields, long id, String body, String gif, String createdAt, boolean isPinned, W2gMessageUserDto w2gMessageUserDto, ChatReplyDto chatReplyDto) {
        // With bit 0 clear, the constructor passes the mask, the required mask 1 and the
        // descriptor to a0_2.j and then throws, so a message never exists without an id from the
        // input.
        if (1 != (seenFields & 1)) {
            a0_2.j(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seenFields & 2) == 0) {
            this.body = "";
        } else {
            this.body = body;
        }
        if ((seenFields & 4) == 0) {
            this.gif = null;
        } else {
            this.gif = gif;
        }
        if ((seenFields & 8) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        // Bits 16, 32 and 64 work the same way for isPinned, user and reply. Each one falls back
        // to false or null when its property was absent.
        if ((seenFields & 16) == 0) {
            this.isPinned = false;
        } else {
            this.isPinned = isPinned;
        }
        if ((seenFields & 32) == 0) {
            this.user = null;
        } else {
            this.user = w2gMessageUserDto;
        }
        if ((seenFields & 64) == 0) {
            this.reply = null;
        } else {
            this.reply = chatReplyDto;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMessageDto)) {
            return false;
        }
        ChatMessageDto chatMessageDto = (ChatMessageDto) obj;
        return this.id == chatMessageDto.id && q_2.a(this.body, chatMessageDto.body) && q_2.a(this.gif, chatMessageDto.gif) && q_2.a(this.createdAt, chatMessageDto.createdAt) && this.isPinned == chatMessageDto.isPinned && q_2.a(this.user, chatMessageDto.user) && q_2.a(this.reply, chatMessageDto.reply);
    }

    @Override
    public final int hashCode() {
        // Chains id, body, gif, createdAt, isPinned, user and reply in the same order equals
        // compares them, multiplying by 31 between steps and using 0 for null references. id
        // enters through Long.hashCode.
        int bodyHash = M_2.b(Long.hashCode(this.id) * 31, 31, this.body);
        String str = this.gif;
        int gifHash = (bodyHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.createdAt;
        int pinnedHash = s.M_2.d((gifHash + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.isPinned);
        W2gMessageUserDto w2gMessageUserDto = this.user;
        int userHash = (pinnedHash + (w2gMessageUserDto == null ? 0 : w2gMessageUserDto.hashCode())) * 31;
        ChatReplyDto chatReplyDto = this.reply;
        return userHash + (chatReplyDto != null ? chatReplyDto.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the properties in serial order. Nested user and reply values appear through their
        // own toString.
        return "ChatMessageDto(id=" + this.id + ", body=" + this.body + ", gif=" + this.gif + ", createdAt=" + this.createdAt + ", isPinned=" + this.isPinned + ", user=" + this.user + ", reply=" + this.reply + ")";
    }

    /**
     * Stores every argument exactly as given, without a mask, so none of the defaults above apply.
     * body is the only argument passed to q_2.e, with its name, before storing. gif, createdAt,
     * user and reply may be null.
     */
    public ChatMessageDto(long id, String body, String gif, String createdAt, boolean isPinned, W2gMessageUserDto w2gMessageUserDto, ChatReplyDto chatReplyDto) {
        q_2.e(body, "body");
        this.id = id;
        this.body = body;
        this.gif = gif;
        this.createdAt = createdAt;
        this.isPinned = isPinned;
        this.user = w2gMessageUserDto;
        this.reply = chatReplyDto;
    }
}
