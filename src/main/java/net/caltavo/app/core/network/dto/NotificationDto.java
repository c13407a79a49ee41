package net.caltavo.app.core.network.dto;

import hashing.HashCombiner;

import intrinsics.Equality;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


import serializers.CommentDraft;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.core.AnimeTarget;
import app.core.AnimePageTarget;
import app.core.ChatLink;
import app.core.CommentTarget;
import app.core.FriendsLink;
import app.core.PostTarget;
import app.core.RoomTarget;


import app.core.result.Generated;

@Serializable
public final class NotificationDto {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String type;
    public final String title;
    public final String body;
    public final String image;
    public final Long animeId;
    public final Long episodeId;
    public final boolean read;
    public final String createdAt;

    // Réponses — permet de naviguer directement sur le commentaire/la réponse.
    public final Long commentId;
    public final Long parentId;

    // Forum — message concerné.
    public final Long postId;

    // Chat — message ou room concernés.
    public final Long chatMessageId;
    public final String roomPublicId;

    // Constructeur du sérialiseur : les bits de `seen` indiquent les champs présents.
    public NotificationDto(int seen, String id, String type, String title, String body, String image, Long animeId,
            Long episodeId, boolean read, String createdAt, Long commentId, Long parentId, Long postId,
            Long chatMessageId, String roomPublicId) {
        if (1 != (seen & 1)) {
            CommentDraft.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
        if ((seen & 4) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 8) == 0) {
            this.body = null;
        } else {
            this.body = body;
        }
        if ((seen & 0x10) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
        if ((seen & 0x20) == 0) {
            this.animeId = null;
        } else {
            this.animeId = animeId;
        }
        if ((seen & 0x40) == 0) {
            this.episodeId = null;
        } else {
            this.episodeId = episodeId;
        }
        if ((seen & 0x80) == 0) {
            this.read = false;
        } else {
            this.read = read;
        }
        if ((seen & 0x100) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 0x200) == 0) {
            this.commentId = null;
        } else {
            this.commentId = commentId;
        }
        if ((seen & 0x400) == 0) {
            this.parentId = null;
        } else {
            this.parentId = parentId;
        }
        if ((seen & 0x800) == 0) {
            this.postId = null;
        } else {
            this.postId = postId;
        }
        if ((seen & 0x1000) == 0) {
            this.chatMessageId = null;
        } else {
            this.chatMessageId = chatMessageId;
        }
        if ((seen & 0x2000) == 0) {
            this.roomPublicId = null;
            return;
        }
        this.roomPublicId = roomPublicId;
    }

    public NotificationDto(
String id, 
String type, 
String title, 
String body, 
String image, 
Long animeId, 
Long episodeId, 
boolean read, 
String createdAt, 
Long commentId, 
Long parentId, 
Long postId, 
Long chatMessageId, 
String roomPublicId) {
        this.id = id;
        this.type = type;
        this.title = title;
        this.body = body;
        this.image = image;
        this.animeId = animeId;
        this.episodeId = episodeId;
        this.read = read;
        this.createdAt = createdAt;
        this.commentId = commentId;
        this.parentId = parentId;
        this.postId = postId;
        this.chatMessageId = chatMessageId;
        this.roomPublicId = roomPublicId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NotificationDto)) {
            return false;
        }
        NotificationDto other = (NotificationDto) o;
        if (!Equality.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Equality.areEqual(this.type, other.type)) {
            return false;
        }
        if (!Equality.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Equality.areEqual(this.body, other.body)) {
            return false;
        }
        if (!Equality.areEqual(this.image, other.image)) {
            return false;
        }
        if (!Equality.areEqual(this.animeId, other.animeId)) {
            return false;
        }
        if (!Equality.areEqual(this.episodeId, other.episodeId)) {
            return false;
        }
        if (this.read != other.read) {
            return false;
        }
        if (!Equality.areEqual(this.createdAt, other.createdAt)) {
            return false;
        }
        if (!Equality.areEqual(this.commentId, other.commentId)) {
            return false;
        }
        if (!Equality.areEqual(this.parentId, other.parentId)) {
            return false;
        }
        if (!Equality.areEqual(this.postId, other.postId)) {
            return false;
        }
        if (!Equality.areEqual(this.chatMessageId, other.chatMessageId)) {
            return false;
        }
        if (!Equality.areEqual(this.roomPublicId, other.roomPublicId)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "NotificationDto(id=" + this.id + ", type=" + this.type + ", title=" + this.title + ", body=" + this.body + ", image=" + this.image + ", animeId=" + this.animeId + ", episodeId=" + this.episodeId + ", read=" + this.read + ", createdAt=" + this.createdAt + ", commentId=" + this.commentId + ", parentId=" + this.parentId + ", postId=" + this.postId + ", chatMessageId=" + this.chatMessageId + ", roomPublicId=" + this.roomPublicId + ")";
    }

    @Override
    public final int hashCode() {
        int result = HashCombiner.mixString(HashCombiner.mixString(this.id.hashCode() * 31, 31, this.type), 31, this.title);
        int empty = 0;
        String body = this.body;
        int result2 = (result + (body == null ? 0 : body.hashCode())) * 31;
        String image = this.image;
        int result3 = (result2 + (image == null ? 0 : image.hashCode())) * 31;
        Long animeId = this.animeId;
        int result4 = (result3 + (animeId == null ? 0 : animeId.hashCode())) * 31;
        Long episodeId = this.episodeId;
        int result5 = HashCombiner.mixBoolean((result4 + (episodeId == null ? 0 : episodeId.hashCode())) * 31, 31, this.read);
        String createdAt = this.createdAt;
        int result6 = (result5 + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        Long commentId = this.commentId;
        int result7 = (result6 + (commentId == null ? 0 : commentId.hashCode())) * 31;
        Long parentId = this.parentId;
        int result8 = (result7 + (parentId == null ? 0 : parentId.hashCode())) * 31;
        Long postId = this.postId;
        int result9 = (result8 + (postId == null ? 0 : postId.hashCode())) * 31;
        Long chatMessageId = this.chatMessageId;
        int result10 = (result9 + (chatMessageId == null ? 0 : chatMessageId.hashCode())) * 31;
        String roomPublicId = this.roomPublicId;
        return result10 + (roomPublicId != null ? roomPublicId.hashCode() : empty);
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.NotificationDto", INSTANCE, 14);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("type", true);
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("body", true);
            serialDescriptor.addElement("image", true);
            serialDescriptor.addElement("animeId", true);
            serialDescriptor.addElement("episodeId", true);
            serialDescriptor.addElement("read", true);
            serialDescriptor.addElement("createdAt", true);
            serialDescriptor.addElement("commentId", true);
            serialDescriptor.addElement("parentId", true);
            serialDescriptor.addElement("postId", true);
            serialDescriptor.addElement("chatMessageId", true);
            serialDescriptor.addElement("roomPublicId", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CommentDraft.EMPTY_SERIALIZERS;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final NotificationDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            Long commentId = null;
            String roomPublicId = null;
            Long parentId = null;
            Long postId = null;
            String id = null;
            String type = null;
            String title = null;
            String body = null;
            String image = null;
            Long animeId = null;
            Long episodeId = null;
            Long chatMessageId = null;
            String createdAt = null;
            int seen = 0;
            boolean running = true;
            boolean read = false;
            while (running) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        type = compositeDecoder.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        title = compositeDecoder.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        body = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, body);
                        seen |= 8;
                        break;
                    case 4:
                        image = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, image);
                        seen |= 0x10;
                        break;
                    case 5:
                        animeId = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, animeId);
                        seen |= 0x20;
                        break;
                    case 6:
                        episodeId = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, episodeId);
                        seen |= 0x40;
                        break;
                    case 7:
                        read = compositeDecoder.decodeBooleanElement(descriptor, 7);
                        seen |= 0x80;
                        break;
                    case 8:
                        createdAt = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, createdAt);
                        seen |= 0x100;
                        break;
                    case 9:
                        commentId = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 9, LongSerializer.INSTANCE, commentId);
                        seen |= 0x200;
                        break;
                    case 10:
                        parentId = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 10, LongSerializer.INSTANCE, parentId);
                        seen |= 0x400;
                        break;
                    case 11:
                        postId = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 11, LongSerializer.INSTANCE, postId);
                        seen |= 0x800;
                        break;
                    case 12:
                        chatMessageId = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 12, LongSerializer.INSTANCE, chatMessageId);
                        seen |= 0x1000;
                        break;
                    case 13:
                        roomPublicId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, roomPublicId);
                        seen |= 0x2000;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new NotificationDto(seen, id, type, title, body, image, animeId, episodeId, read, createdAt, commentId, parentId, postId, chatMessageId, roomPublicId);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (NotificationDto) o);
        }

        public final void serialize(Encoder encoder, NotificationDto notificationDto) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            compositeEncoder.encodeStringElement(descriptor, 0, notificationDto.id);
            boolean encodeType = compositeEncoder.shouldEncodeElementDefault(descriptor, 1);
            String type = notificationDto.type;
            if (encodeType || !Equality.areEqual(type, "")) {
                compositeEncoder.encodeStringElement(descriptor, 1, type);
            }
            boolean encodeTitle = compositeEncoder.shouldEncodeElementDefault(descriptor, 2);
            String title = notificationDto.title;
            if (encodeTitle || !Equality.areEqual(title, "")) {
                compositeEncoder.encodeStringElement(descriptor, 2, title);
            }
            boolean encodeBody = compositeEncoder.shouldEncodeElementDefault(descriptor, 3);
            String body = notificationDto.body;
            if (encodeBody || body != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, body);
            }
            boolean encodeImage = compositeEncoder.shouldEncodeElementDefault(descriptor, 4);
            String image = notificationDto.image;
            if (encodeImage || image != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, image);
            }
            boolean encodeAnimeId = compositeEncoder.shouldEncodeElementDefault(descriptor, 5);
            Long animeId = notificationDto.animeId;
            if (encodeAnimeId || animeId != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, animeId);
            }
            boolean encodeEpisodeId = compositeEncoder.shouldEncodeElementDefault(descriptor, 6);
            Long episodeId = notificationDto.episodeId;
            if (encodeEpisodeId || episodeId != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, episodeId);
            }
            boolean encodeRead = compositeEncoder.shouldEncodeElementDefault(descriptor, 7);
            boolean read = notificationDto.read;
            if (encodeRead || read) {
                compositeEncoder.encodeBooleanElement(descriptor, 7, read);
            }
            boolean encodeCreatedAt = compositeEncoder.shouldEncodeElementDefault(descriptor, 8);
            String createdAt = notificationDto.createdAt;
            if (encodeCreatedAt || createdAt != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, createdAt);
            }
            boolean encodeCommentId = compositeEncoder.shouldEncodeElementDefault(descriptor, 9);
            Long commentId = notificationDto.commentId;
            if (encodeCommentId || commentId != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 9, LongSerializer.INSTANCE, commentId);
            }
            boolean encodeParentId = compositeEncoder.shouldEncodeElementDefault(descriptor, 10);
            Long parentId = notificationDto.parentId;
            if (encodeParentId || parentId != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 10, LongSerializer.INSTANCE, parentId);
            }
            boolean encodePostId = compositeEncoder.shouldEncodeElementDefault(descriptor, 11);
            Long postId = notificationDto.postId;
            if (encodePostId || postId != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 11, LongSerializer.INSTANCE, postId);
            }
            boolean encodeChatMessageId = compositeEncoder.shouldEncodeElementDefault(descriptor, 12);
            Long chatMessageId = notificationDto.chatMessageId;
            if (encodeChatMessageId || chatMessageId != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 12, LongSerializer.INSTANCE, chatMessageId);
            }
            boolean encodeRoomPublicId = compositeEncoder.shouldEncodeElementDefault(descriptor, 13);
            String roomPublicId = notificationDto.roomPublicId;
            if (encodeRoomPublicId || roomPublicId != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, roomPublicId);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Cible de navigation associée à la notification, ou null.
    public final AnimeTarget resolveTarget() {
        String type = this.type;
        if (Equality.areEqual(type, "friend_request") || Equality.areEqual(type, "friend_accepted")) {
            return FriendsLink.INSTANCE;
        }
        Long postId = this.postId;
        if (postId != null) {
            return new PostTarget(postId.longValue());
        }
        String roomPublicId = this.roomPublicId;
        if (roomPublicId != null) {
            return new RoomTarget(roomPublicId);
        }
        if (this.chatMessageId != null) {
            return ChatLink.INSTANCE;
        }
        Long commentId = this.commentId;
        Long animeId = this.animeId;
        if (commentId == null || animeId == null) {
            return animeId != null ? new AnimePageTarget(animeId.longValue()) : null;
        }
        return new CommentTarget(animeId.longValue(), this.episodeId, commentId.longValue(), this.parentId);
    }
}
