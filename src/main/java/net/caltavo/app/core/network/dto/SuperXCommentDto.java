/*
 * Holds one comment record with its text, spoiler flag, like and reply counts, author summary and
 * optional anime, episode, parent, root and post links, and converts it to and from
 * kotlinx.serialization formats. The nested $serializer describes thirteen elements in a fixed
 * index order. deserialize accepts elements in whatever order the decoder yields them, sets bit
 * 1<<i of an int mask for each index i it sees, and passes the values and the mask to the
 * constructor, which fills absent properties with defaults and rejects input without id. serialize
 * walks the same indices, always writing id and leaving out other elements equal to their defaults
 * unless the encoder asks for defaults. equals, hashCode and toString cover all thirteen
 * properties.
 */
package net.caltavo.app.core.network.dto;

import hashing.HashCombiner;

import intrinsics.Equality;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import strings.TextUtilsKt;


import serializers.CommentDraft;


import runtime.ClickCallbackFactory;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


@Serializable
public final class SuperXCommentDto {
    public static final Companion Companion = new Companion();
    /**
     * The seven Long and String link fields below are null both when absent from the input and
     * when it holds an explicit null.
     */
    public final Long animeId;
    public final String animeTitle;
    /**
     * After construction this is never null: an absent body becomes the empty string, and a
     * present one comes from decodeStringElement.
     */
    public final String body;
    public final Long episodeId;
    /**
     * The only required element: it is the one added with optional=false, and the constructor
     * rejects a mask lacking bit 1.
     */
    public final long id;
    public final boolean isSpoiler;
    public final int likes;
    public final Long parentId;
    public final Long postId;
    public final String postTitle;
    public final int replies;
    public final Long rootId;
    public final UserSummaryDto user;

    @ClickCallbackFactory
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        /**
         * The single shared serializer is created before the descriptor because the descriptor's
         * constructor takes it as an argument.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // 13 is the element count. The order of the addElement calls fixes each element's
            // index, and the deserialize switch, the mask bits, childSerializers and serialize all
            // rely on that order, so reordering here breaks every one of them.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.SuperXCommentDto", serializer, 13);
            // false marks id as required; every other element passes true and so may be missing
            // from the input.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("body", true);
            pluginGeneratedSerialDescriptor.addElement("isSpoiler", true);
            pluginGeneratedSerialDescriptor.addElement("likes", true);
            pluginGeneratedSerialDescriptor.addElement("replies", true);
            pluginGeneratedSerialDescriptor.addElement("user", true);
            pluginGeneratedSerialDescriptor.addElement("animeId", true);
            pluginGeneratedSerialDescriptor.addElement("animeTitle", true);
            pluginGeneratedSerialDescriptor.addElement("episodeId", true);
            pluginGeneratedSerialDescriptor.addElement("parentId", true);
            pluginGeneratedSerialDescriptor.addElement("rootId", true);
            pluginGeneratedSerialDescriptor.addElement("postId", true);
            pluginGeneratedSerialDescriptor.addElement("postTitle", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // serializers.ListViewModel
        public final KSerializer[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Slot i must serve descriptor index i: id, body, isSpoiler, likes and replies take
            // plain serializers, while user and the seven link fields are wrapped with getNullable
            // because they accept null.
            return new KSerializer[]{longSerializer, stringSerializer, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(UserSummaryDto.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // serializers.ListViewModel
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the empty array from CommentDraft is returned.
            return CommentDraft.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; a value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (SuperXCommentDto) o);
        }

        @Override
        public final SuperXCommentDto deserialize(Decoder decoder) {
            Equality.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Each beginStructure is paired with the endStructure after the loop, which closes the
            // structure once -1 has been read.
            CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
            UserSummaryDto user = null;
            Long animeId = null;
            Long episodeId = null;
            Long parentId = null;
            Long rootId = null;
            Long postId = null;
            String body = null;
            String animeTitle = null;
            String postTitle = null;
            // These locals start at the same values the constructor uses as defaults, but the
            // constructor chooses by mask bit, not by these values.
            long id = 0;
            boolean isSpoiler = false;
            boolean decoding = true;
            int mask = 0;
            int likes = 0;
            int replies = 0;
            while (decoding) {
                // Returns the index of the next element present in the input, or -1 when the
                // structure has no more elements.
                int index = reader.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = reader.decodeLongElement(serialDescriptor, 0);
                        // Element index i sets bit 1<<i. For example, input holding only id and
                        // likes gives mask 1|8 = 9, and the constructor then defaults the other
                        // eleven properties.
                        mask |= 1;
                        break;
                    case 1:
                        body = reader.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        isSpoiler = reader.decodeBooleanElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        likes = reader.decodeIntElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        replies = reader.decodeIntElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        // The value read so far is passed to the decoder as the previous value for
                        // this element.
                        user = (UserSummaryDto) reader.decodeNullableSerializableElement(serialDescriptor, 5, UserSummaryDto.$serializer.INSTANCE, user);
                        mask |= 32;
                        break;
                    case 6:
                        animeId = (Long) reader.decodeNullableSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, animeId);
                        mask |= 64;
                        break;
                    case 7:
                        animeTitle = (String) reader.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, animeTitle);
                        mask |= 128;
                        break;
                    case 8:
                        episodeId = (Long) reader.decodeNullableSerializableElement(serialDescriptor, 8, LongSerializer.INSTANCE, episodeId);
                        mask |= 256;
                        break;
                    case 9:
                        parentId = (Long) reader.decodeNullableSerializableElement(serialDescriptor, 9, LongSerializer.INSTANCE, parentId);
                        mask |= 512;
                        break;
                    case 10:
                        rootId = (Long) reader.decodeNullableSerializableElement(serialDescriptor, 10, LongSerializer.INSTANCE, rootId);
                        mask |= 1024;
                        break;
                    case 11:
                        postId = (Long) reader.decodeNullableSerializableElement(serialDescriptor, 11, LongSerializer.INSTANCE, postId);
                        mask |= 2048;
                        break;
                    case 12:
                        postTitle = (String) reader.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, postTitle);
                        mask |= 4096;
                        break;
                    default:
                        // Any index other than -1 and 0 to 12 stops decoding with an exception.
                        throw new UnknownFieldException(index);
                }
            }
            reader.endStructure(serialDescriptor);
            // The mask comes first so the constructor can tell an absent element from one that was
            // decoded with its default value.
            return new SuperXCommentDto(mask, id, body, isSpoiler, likes, replies, user, animeId, animeTitle, episodeId, parentId, rootId, postId, postTitle);
        }

        public final void serialize(Encoder encoder, SuperXCommentDto superXCommentDto) {
            Equality.checkNotNullParameter(encoder, "encoder");
            Equality.checkNotNullParameter(superXCommentDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
            // id has no default and is written unconditionally.
            writer.encodeLongElement(serialDescriptor, 0, superXCommentDto.id);
            // Written when the encoder asks for defaults or when body differs from its default "".
            // For example, a body of "" with defaults off is left out, and decoding that output
            // yields "" again.
            if (writer.shouldEncodeElementDefault(serialDescriptor, 1) || !Equality.areEqual(superXCommentDto.body, "")) {
                writer.encodeStringElement(serialDescriptor, 1, superXCommentDto.body);
            }
            // false is the default, so with defaults off only a true flag is written.
            if (writer.shouldEncodeElementDefault(serialDescriptor, 2) || superXCommentDto.isSpoiler) {
                writer.encodeBooleanElement(serialDescriptor, 2, superXCommentDto.isSpoiler);
            }
            // The counts are written only when nonzero, unless defaults are requested.
            if (writer.shouldEncodeElementDefault(serialDescriptor, 3) || superXCommentDto.likes != 0) {
                writer.encodeIntElement(serialDescriptor, 3, superXCommentDto.likes);
            }
            if (writer.shouldEncodeElementDefault(serialDescriptor, 4) || superXCommentDto.replies != 0) {
                writer.encodeIntElement(serialDescriptor, 4, superXCommentDto.replies);
            }
            // From here on the default is null, so with defaults off a null property is omitted
            // rather than written as an explicit null, and decoding restores it as null.
            if (writer.shouldEncodeElementDefault(serialDescriptor, 5) || superXCommentDto.user != null) {
                writer.encodeNullableSerializableElement(serialDescriptor, 5, UserSummaryDto.$serializer.INSTANCE, superXCommentDto.user);
            }
            if (writer.shouldEncodeElementDefault(serialDescriptor, 6) || superXCommentDto.animeId != null) {
                writer.encodeNullableSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, superXCommentDto.animeId);
            }
            if (writer.shouldEncodeElementDefault(serialDescriptor, 7) || superXCommentDto.animeTitle != null) {
                writer.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, superXCommentDto.animeTitle);
            }
            if (writer.shouldEncodeElementDefault(serialDescriptor, 8) || superXCommentDto.episodeId != null) {
                writer.encodeNullableSerializableElement(serialDescriptor, 8, LongSerializer.INSTANCE, superXCommentDto.episodeId);
            }
            if (writer.shouldEncodeElementDefault(serialDescriptor, 9) || superXCommentDto.parentId != null) {
                writer.encodeNullableSerializableElement(serialDescriptor, 9, LongSerializer.INSTANCE, superXCommentDto.parentId);
            }
            if (writer.shouldEncodeElementDefault(serialDescriptor, 10) || superXCommentDto.rootId != null) {
                writer.encodeNullableSerializableElement(serialDescriptor, 10, LongSerializer.INSTANCE, superXCommentDto.rootId);
            }
            if (writer.shouldEncodeElementDefault(serialDescriptor, 11) || superXCommentDto.postId != null) {
                writer.encodeNullableSerializableElement(serialDescriptor, 11, LongSerializer.INSTANCE, superXCommentDto.postId);
            }
            if (writer.shouldEncodeElementDefault(serialDescriptor, 12) || superXCommentDto.postTitle != null) {
                writer.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, superXCommentDto.postTitle);
            }
            // Closes the structure opened by beginStructure; it must come after the last element.
            writer.endStructure(serialDescriptor);
        }
    }

    // Each bit of mask marks a property present in the decoded input; absent ones take their defaults.
    public SuperXCommentDto(int mask, long id, String body, boolean isSpoiler, int likes, int replies, UserSummaryDto user, Long animeId, String animeTitle, Long episodeId, Long parentId, Long rootId, Long postId, String postTitle) {
        // A missing id is an error: CommentDraft.throwMissingFieldException receives the mask, the
        // required-bit pattern 1 and the descriptor, and the throw null after it ends this path
        // should that call return.
        if ((mask & 1) == 0) {
            CommentDraft.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((mask & 2) == 0) {
            // The empty string matches the default checked in serialize, so an omitted body
            // round-trips to "".
            this.body = "";
        } else {
            this.body = body;
        }
        if ((mask & 4) == 0) {
            this.isSpoiler = false;
        } else {
            this.isSpoiler = isSpoiler;
        }
        if ((mask & 8) == 0) {
            this.likes = 0;
        } else {
            this.likes = likes;
        }
        if ((mask & 16) == 0) {
            this.replies = 0;
        } else {
            this.replies = replies;
        }
        if ((mask & 32) == 0) {
            this.user = null;
        } else {
            this.user = user;
        }
        if ((mask & 64) == 0) {
            this.animeId = null;
        } else {
            this.animeId = animeId;
        }
        if ((mask & 128) == 0) {
            this.animeTitle = null;
        } else {
            this.animeTitle = animeTitle;
        }
        if ((mask & 256) == 0) {
            this.episodeId = null;
        } else {
            this.episodeId = episodeId;
        }
        if ((mask & 512) == 0) {
            this.parentId = null;
        } else {
            this.parentId = parentId;
        }
        if ((mask & 1024) == 0) {
            this.rootId = null;
        } else {
            this.rootId = rootId;
        }
        if ((mask & 2048) == 0) {
            this.postId = null;
        } else {
            this.postId = postId;
        }
        if ((mask & 4096) == 0) {
            this.postTitle = null;
        } else {
            this.postTitle = postTitle;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuperXCommentDto)) {
            return false;
        }
        SuperXCommentDto superXCommentDto = (SuperXCommentDto) obj;
        // Every property is compared, the primitives with == and the object ones through
        // Equality.areEqual.
        return this.id == superXCommentDto.id && Equality.areEqual(this.body, superXCommentDto.body) && this.isSpoiler == superXCommentDto.isSpoiler && this.likes == superXCommentDto.likes && this.replies == superXCommentDto.replies && Equality.areEqual(this.user, superXCommentDto.user) && Equality.areEqual(this.animeId, superXCommentDto.animeId) && Equality.areEqual(this.animeTitle, superXCommentDto.animeTitle) && Equality.areEqual(this.episodeId, superXCommentDto.episodeId) && Equality.areEqual(this.parentId, superXCommentDto.parentId) && Equality.areEqual(this.rootId, superXCommentDto.rootId) && Equality.areEqual(this.postId, superXCommentDto.postId) && Equality.areEqual(this.postTitle, superXCommentDto.postTitle);
    }

    @Override
    public final int hashCode() {
        // The hash follows the 31-multiplier chain in property order, starting from id:
        // HashCombiner folds in body, isSpoiler, likes and replies before the nullable properties
        // are added.
        int bodyHash = HashCombiner.combineString(Long.hashCode(this.id) * 31, 31, this.body);
        int countsHash = HashCombiner.combineInt(this.replies, HashCombiner.combineInt(this.likes, HashCombiner.combineBoolean(bodyHash, 31, this.isSpoiler), 31), 31);
        UserSummaryDto user = this.user;
        int postTitleHash = 0;
        // Each step adds the property's hash, or 0 for null, and multiplies by 31. postTitle, the
        // last one, is added without a final multiply.
        int withUser = (countsHash + (user == null ? 0 : user.hashCode())) * 31;
        Long animeId = this.animeId;
        int withAnimeId = (withUser + (animeId == null ? 0 : animeId.hashCode())) * 31;
        String animeTitle = this.animeTitle;
        int withAnimeTitle = (withAnimeId + (animeTitle == null ? 0 : animeTitle.hashCode())) * 31;
        Long episodeId = this.episodeId;
        int withEpisodeId = (withAnimeTitle + (episodeId == null ? 0 : episodeId.hashCode())) * 31;
        Long parentId = this.parentId;
        int withParentId = (withEpisodeId + (parentId == null ? 0 : parentId.hashCode())) * 31;
        Long rootId = this.rootId;
        int withRootId = (withParentId + (rootId == null ? 0 : rootId.hashCode())) * 31;
        Long postId = this.postId;
        int withPostId = (withRootId + (postId == null ? 0 : postId.hashCode())) * 31;
        String postTitle = this.postTitle;
        if (postTitle != null) {
            postTitleHash = postTitle.hashCode();
        }
        return withPostId + postTitleHash;
    }

    @Override
    public final String toString() {
        // Lists the properties in the same order as the descriptor.
        StringBuilder sb = new StringBuilder("SuperXCommentDto(id=");
        sb.append(this.id);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", isSpoiler=");
        sb.append(this.isSpoiler);
        sb.append(", likes=");
        sb.append(this.likes);
        sb.append(", replies=");
        sb.append(this.replies);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(", animeId=");
        sb.append(this.animeId);
        sb.append(", animeTitle=");
        sb.append(this.animeTitle);
        sb.append(", episodeId=");
        sb.append(this.episodeId);
        sb.append(", parentId=");
        sb.append(this.parentId);
        sb.append(", rootId=");
        sb.append(this.rootId);
        sb.append(", postId=");
        sb.append(this.postId);
        sb.append(", postTitle=");
        // The last property and the closing ")" go through TextUtilsKt.appendLast, whose result is
        // the returned String.
        return TextUtilsKt.appendLast(sb, this.postTitle, ")");
    }

    public static final class Companion {
        /**
         * Entry point for callers that need the serializer, for example
         * Json.decodeFromString(SuperXCommentDto.Companion.serializer(), text).
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
