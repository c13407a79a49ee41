/*
 * Holds a community post as an immutable value and converts it to and from a kotlinx.serialization
 * format through the nested $serializer, which both Companion.serializer() and the static
 * serializer() return. Decoding reads elements in any order into locals and records each one read
 * as a bit in an int mask. It then passes the mask to the nine-argument constructor, which fills
 * in defaults for the rest and fails only when id is missing. Encoding always writes id, and
 * writes each other field only when it differs from its default or the encoder asks for defaults.
 * equals, hashCode and toString cover all eight fields.
 */
package net.caltavo.app.core.network.dto;

import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One community post: its id, type ("poll", "matchup", "seasonal", "tier_list" or a recommendation),
 * author, vote total, whether it is locked, its format data (what the post body renders), and the
 * title and body text the author wrote (CreatePostBody's title/body; optional, default null).
 */
@Serializable
public final class CommunityPostDto {
    /**
     * Companion is the static holder Kotlin callers reach as CommunityPostDto.serializer(); its
     * private constructor leaves this field as its only instance.
     */
    public static final Companion Companion = new Companion();
    public final long id;
    public final String type;
    public final UserSummaryDto user;
    public final int votes;
    public final boolean locked;
    public final PostFormatDto formatData;
    public final String title;
    public final String body;

    /**
     * Leaves title and body null, the same values a decoded post gets when those elements are
     * absent.
     */
    public CommunityPostDto(long id, String type, UserSummaryDto user, int votes, boolean locked, PostFormatDto formatData) {
        this(id, type, user, votes, locked, formatData, null, null);
    }

    public CommunityPostDto(long id, String type, UserSummaryDto user, int votes, boolean locked, PostFormatDto formatData,
            String title, String body) {
        this.id = id;
        this.type = type;
        this.user = user;
        this.votes = votes;
        this.locked = locked;
        this.formatData = formatData;
        this.title = title;
        this.body = body;
    }

    /**
     * Decoding constructor. Bit i of seen is set when element i was read; an absent optional
     * element takes its default, an absent required one fails.
     */
    public CommunityPostDto(int seen, long id, String type, UserSummaryDto user, int votes, boolean locked, PostFormatDto formatData,
            String title, String body) {
        // Only bit 1 (id) is checked because id is the one element the descriptor marks as not
        // optional; for example, input {"votes":3} gives seen 8, so this throws before any field
        // is set.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        // For optional elements the mask, not the passed argument, decides: a cleared bit discards
        // the argument and stores the default. Example: {"id":5,"votes":3} gives seen 1|8 = 9, so
        // votes is 3, locked is false and the reference fields are null. An explicit null in the
        // input sets the bit but yields the same null as absence.
        this.type = (seen & 2) == 0 ? null : type;
        this.user = (seen & 4) == 0 ? null : user;
        this.votes = (seen & 8) == 0 ? 0 : votes;
        this.locked = (seen & 16) == 0 ? false : locked;
        this.formatData = (seen & 32) == 0 ? null : formatData;
        this.title = (seen & 64) == 0 ? null : title;
        this.body = (seen & 128) == 0 ? null : body;
    }

    /** A copy of post with votes replaced (the vote handlers' optimistic update). */
    public static CommunityPostDto copy(CommunityPostDto post, int votes) {
        // Every other field keeps the same reference, so user and formatData are shared with post,
        // not cloned; the copy differs from post under equals only when votes changed.
        return new CommunityPostDto(post.id, post.type, post.user, votes, post.locked, post.formatData, post.title, post.body);
    }

    /** For Kotlin callers: the generated serializer. */
    public static KSerializer<CommunityPostDto> serializer() {
        return $serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommunityPostDto)) {
            return false;
        }
        CommunityPostDto that = (CommunityPostDto) other;
        // Compares every field, votes included, so a post copied with a new vote count is not
        // equal to the original.
        return this.id == that.id
                && Objects.equals(this.type, that.type)
                && Objects.equals(this.user, that.user)
                && this.votes == that.votes
                && this.locked == that.locked
                && Objects.equals(this.formatData, that.formatData)
                && Objects.equals(this.title, that.title)
                && Objects.equals(this.body, that.body);
    }

    @Override
    public int hashCode() {
        // Folds all eight fields into a 31-based polynomial in the same order equals checks them;
        // a null reference adds 0 through Objects.hashCode, so equal posts always hash alike.
        int result = 0;
        result = result * 31 + Long.hashCode(this.id);
        result = result * 31 + Objects.hashCode(this.type);
        result = result * 31 + Objects.hashCode(this.user);
        result = result * 31 + Integer.hashCode(this.votes);
        result = result * 31 + Boolean.hashCode(this.locked);
        result = result * 31 + Objects.hashCode(this.formatData);
        result = result * 31 + Objects.hashCode(this.title);
        result = result * 31 + Objects.hashCode(this.body);
        return result;
    }

    @Override
    public String toString() {
        return "CommunityPostDto(id=" + this.id + ", type=" + this.type + ", user=" + this.user + ", votes=" + this.votes + ", locked=" + this.locked + ", formatData=" + this.formatData + ", title=" + this.title + ", body=" + this.body + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<CommunityPostDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<CommunityPostDto> {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Element indices follow the order of the addElement calls (id is 0 through body at
            // 7). The switch in deserialize, the seen bits (1 << index) and childSerializers must
            // all keep this order. The boolean marks an element optional; only id passes false.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.CommunityPostDto", INSTANCE, 8);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("type", true);
            generatedDescriptor.addElement("user", true);
            generatedDescriptor.addElement("votes", true);
            generatedDescriptor.addElement("locked", true);
            generatedDescriptor.addElement("formatData", true);
            generatedDescriptor.addElement("title", true);
            generatedDescriptor.addElement("body", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One serializer per element index, in descriptor order; the reference-typed elements
            // are wrapped as nullable so an explicit null in input, or a null field on output, is
            // accepted, while id, votes and locked use primitive serializers.
            return new KSerializer[]{LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(UserSummaryDto.$serializer.INSTANCE), IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(PostFormatDto.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public CommunityPostDto deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer<?>[] children = childSerializers();
            // Locals start at the same defaults the decoding constructor substitutes, so an
            // element that is never read carries no stray value into the constructor.
            long id = 0L;
            String type = null;
            UserSummaryDto user = null;
            int votes = 0;
            boolean locked = false;
            PostFormatDto formatData = null;
            String title = null;
            String body = null;
            int seen = 0;
            while (true) {
                // The format yields element indices in the order they appear in the input, then
                // DECODE_DONE; if an index comes twice, the later decode overwrites the local.
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        id = input.decodeLongElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        type = (String) input.decodeNullableSerializableElement(desc, 1, (KSerializer) children[1], type);
                        seen |= 2;
                        break;
                    case 2:
                        user = (UserSummaryDto) input.decodeNullableSerializableElement(desc, 2, (KSerializer) children[2], user);
                        seen |= 4;
                        break;
                    case 3:
                        votes = input.decodeIntElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        locked = input.decodeBooleanElement(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        formatData = (PostFormatDto) input.decodeNullableSerializableElement(desc, 5, (KSerializer) children[5], formatData);
                        seen |= 32;
                        break;
                    case 6:
                        title = (String) input.decodeNullableSerializableElement(desc, 6, (KSerializer) children[6], title);
                        seen |= 64;
                        break;
                    case 7:
                        body = (String) input.decodeNullableSerializableElement(desc, 7, (KSerializer) children[7], body);
                        seen |= 128;
                        break;
                    default:
                        // Any index outside 0 to 7 names an element this descriptor does not
                        // define, so decoding stops with an exception.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // Defaulting and the missing-id check happen in the decoding constructor, after
            // endStructure has closed the input.
            return new CommunityPostDto(seen, id, type, user, votes, locked, formatData, title, body);
        }

        @Override
        public void serialize(Encoder encoder, CommunityPostDto value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            KSerializer<?>[] children = childSerializers();
            // id is the one required element, so it is written unconditionally.
            output.encodeLongElement(desc, 0, value.id);
            // Each optional element is skipped when it equals its default (null, 0 or false)
            // unless shouldEncodeElementDefault asks for defaults. With Json's default settings,
            // votes 0 and locked false are left out, and decoding restores those same values, so
            // the round trip gives an equal post.
            if (output.shouldEncodeElementDefault(desc, 1) || !Objects.equals(value.type, null)) {
                output.encodeNullableSerializableElement(desc, 1, (KSerializer) children[1], value.type);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || !Objects.equals(value.user, null)) {
                output.encodeNullableSerializableElement(desc, 2, (KSerializer) children[2], value.user);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.votes != 0) {
                output.encodeIntElement(desc, 3, value.votes);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.locked != false) {
                output.encodeBooleanElement(desc, 4, value.locked);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || !Objects.equals(value.formatData, null)) {
                output.encodeNullableSerializableElement(desc, 5, (KSerializer) children[5], value.formatData);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || !Objects.equals(value.title, null)) {
                output.encodeNullableSerializableElement(desc, 6, (KSerializer) children[6], value.title);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || !Objects.equals(value.body, null)) {
                output.encodeNullableSerializableElement(desc, 7, (KSerializer) children[7], value.body);
            }
            output.endStructure(desc);
        }
    }
}
