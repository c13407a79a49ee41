package net.caltavo.app.core.network.dto;

import hashing.HashCombiner;

import intrinsics.Equality;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import strings.TextUtilsKt;

import app.core.result.Generated;
import app.core.result.LazyMode;
import app.core.result.LazyValue;
import app.core.result.ResultKt;



import serial.CommentDraft;


import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import collections.EmptyResult;

import callbacks.ClickCallbackFactory;

@Serializable
public final class W2gRoomDto {
    public static final Companion Companion = new Companion();
    // Only the messages list (index 14) needs a lazily created serializer
    public static final LazyValue[] fieldSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            ResultKt.lazy(LazyMode.PUBLICATION, new ClickCallbackFactory(6)), null, null, null};
    public final String publicId;
    public final String name;
    public final UserSummaryDto host;
    public final AnimeCardDto anime;
    public final EpisodeRefDto episode;
    public final String track;
    public final String status;
    public final int members;
    public final boolean isPrivate;
    public final String visibility;
    public final boolean voice;
    public final String scheduledAt;
    public final String createdAt;
    public final W2gStateDto state;
    public final List messages;
    public final W2gChatDto chat;
    public final String channel;
    public final String presenceChannel;
    
    // seen1 has one bit per decoded field; fields that were not read take their defaults
    public W2gRoomDto(final int seen1, final String publicId, final String name, final UserSummaryDto host, final AnimeCardDto anime, final EpisodeRefDto episode, final String track, final String status, final int members, final boolean isPrivate, final String visibility, final boolean voice, final String scheduledAt, final String createdAt, final W2gStateDto state, final List messages, final W2gChatDto chat, final String channel, final String presenceChannel) {
        super();
        if ((seen1 & 1) == 0) {
            CommentDraft.throwMissingFields(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        else {
            this.publicId = publicId;
            if ((seen1 & 2) == 0) {
                this.name = "";
            }
            else {
                this.name = name;
            }
            if ((seen1 & 4) == 0) {
                this.host = new UserSummaryDto();
            }
            else {
                this.host = host;
            }
            if ((seen1 & 8) == 0) {
                this.anime = null;
            }
            else {
                this.anime = anime;
            }
            if ((seen1 & 16) == 0) {
                this.episode = null;
            }
            else {
                this.episode = episode;
            }
            if ((seen1 & 32) == 0) {
                this.track = "sub";
            }
            else {
                this.track = track;
            }
            if ((seen1 & 64) == 0) {
                this.status = "waiting";
            }
            else {
                this.status = status;
            }
            if ((seen1 & 128) == 0) {
                this.members = 0;
            }
            else {
                this.members = members;
            }
            if ((seen1 & 256) == 0) {
                this.isPrivate = false;
            }
            else {
                this.isPrivate = isPrivate;
            }
            if ((seen1 & 512) == 0) {
                this.visibility = null;
            }
            else {
                this.visibility = visibility;
            }
            if ((seen1 & 1024) == 0) {
                this.voice = false;
            }
            else {
                this.voice = voice;
            }
            if ((seen1 & 2048) == 0) {
                this.scheduledAt = null;
            }
            else {
                this.scheduledAt = scheduledAt;
            }
            if ((seen1 & 4096) == 0) {
                this.createdAt = null;
            }
            else {
                this.createdAt = createdAt;
            }
            if ((seen1 & 8192) == 0) {
                this.state = null;
            }
            else {
                this.state = state;
            }
            if ((seen1 & 16384) == 0) {
                this.messages = EmptyResult.INSTANCE;
            }
            else {
                this.messages = messages;
            }
            if ((seen1 & 32768) == 0) {
                this.chat = new W2gChatDto();
            }
            else {
                this.chat = chat;
            }
            if ((seen1 & 65536) == 0) {
                this.channel = null;
            }
            else {
                this.channel = channel;
            }
            if ((seen1 & 131072) == 0) {
                this.presenceChannel = null;
                return;
            }
            this.presenceChannel = presenceChannel;
        }
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("W2gRoomDto(publicId=");
        sb.append(this.publicId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", host=");
        sb.append(this.host);
        sb.append(", anime=");
        sb.append(this.anime);
        sb.append(", episode=");
        sb.append(this.episode);
        sb.append(", track=");
        sb.append(this.track);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", members=");
        sb.append(this.members);
        sb.append(", isPrivate=");
        sb.append(this.isPrivate);
        sb.append(", visibility=");
        sb.append(this.visibility);
        sb.append(", voice=");
        sb.append(this.voice);
        sb.append(", scheduledAt=");
        sb.append(this.scheduledAt);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", messages=");
        sb.append(this.messages);
        sb.append(", chat=");
        sb.append(this.chat);
        sb.append(", channel=");
        sb.append(this.channel);
        sb.append(", presenceChannel=");
        return TextUtilsKt.appendAndBuild(sb, this.presenceChannel, ")");
    }
    
    @Override
    public final int hashCode() {
        int result = HashCombiner.hashString(this.publicId.hashCode() * 31, 31, this.name);
        result = (this.host.hashCode() + result) * 31;
        result = (result + ((this.anime == null) ? 0 : this.anime.hashCode())) * 31;
        result = HashCombiner.hashString(HashCombiner.hashString((result + ((this.episode == null) ? 0 : this.episode.hashCode())) * 31, 31, this.track), 31, this.status);
        result = HashCombiner.mixBoolean(HashCombiner.mixInt(this.members, result, 31), 31, this.isPrivate);
        result = HashCombiner.mixBoolean((result + ((this.visibility == null) ? 0 : this.visibility.hashCode())) * 31, 31, this.voice);
        result = (result + ((this.scheduledAt == null) ? 0 : this.scheduledAt.hashCode())) * 31;
        result = (result + ((this.createdAt == null) ? 0 : this.createdAt.hashCode())) * 31;
        result = HashCombiner.mixObject((result + ((this.state == null) ? 0 : this.state.hashCode())) * 31, this.messages, 31);
        result = (this.chat.hashCode() + result) * 31;
        result = (result + ((this.channel == null) ? 0 : this.channel.hashCode())) * 31;
        return result + ((this.presenceChannel != null) ? this.presenceChannel.hashCode() : 0);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof W2gRoomDto)) {
            return false;
        }
        final W2gRoomDto w2gRoomDto = (W2gRoomDto)o;
        return Equality.areEqual(this.publicId, w2gRoomDto.publicId) && Equality.areEqual(this.name, w2gRoomDto.name) && Equality.areEqual(this.host, w2gRoomDto.host) && Equality.areEqual(this.anime, w2gRoomDto.anime) && Equality.areEqual(this.episode, w2gRoomDto.episode) && Equality.areEqual(this.track, w2gRoomDto.track) && Equality.areEqual(this.status, w2gRoomDto.status) && this.members == w2gRoomDto.members && this.isPrivate == w2gRoomDto.isPrivate && Equality.areEqual(this.visibility, w2gRoomDto.visibility) && this.voice == w2gRoomDto.voice && Equality.areEqual(this.scheduledAt, w2gRoomDto.scheduledAt) && Equality.areEqual(this.createdAt, w2gRoomDto.createdAt) && Equality.areEqual(this.state, w2gRoomDto.state) && Equality.areEqual(this.messages, w2gRoomDto.messages) && Equality.areEqual(this.chat, w2gRoomDto.chat) && Equality.areEqual(this.channel, w2gRoomDto.channel) && Equality.areEqual(this.presenceChannel, w2gRoomDto.presenceChannel);
    }
    
    @Generated
    public static final class $serializer implements GeneratedSerializer
    {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.W2gRoomDto", INSTANCE, 18);
            generatedDescriptor.addElement("publicId", false);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("host", true);
            generatedDescriptor.addElement("anime", true);
            generatedDescriptor.addElement("episode", true);
            generatedDescriptor.addElement("track", true);
            generatedDescriptor.addElement("status", true);
            generatedDescriptor.addElement("members", true);
            generatedDescriptor.addElement("isPrivate", true);
            generatedDescriptor.addElement("visibility", true);
            generatedDescriptor.addElement("voice", true);
            generatedDescriptor.addElement("scheduledAt", true);
            generatedDescriptor.addElement("createdAt", true);
            generatedDescriptor.addElement("state", true);
            generatedDescriptor.addElement("messages", true);
            generatedDescriptor.addElement("chat", true);
            generatedDescriptor.addElement("channel", true);
            generatedDescriptor.addElement("presenceChannel", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}
        
        @Override
        public final KSerializer[] childSerializers() {
            final LazyValue[] fieldSerializers = W2gRoomDto.fieldSerializers;
            return new KSerializer[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE, UserSummaryDto.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(AnimeCardDto.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(EpisodeRefDto.$serializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(W2gStateDto.$serializer.INSTANCE), (KSerializer)fieldSerializers[14].getValue(), W2gChatDto.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE) };
        }
        
        @Override
        public final W2gRoomDto deserialize(final Decoder decoder) {
            Equality.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeDecoder question = decoder.beginStructure(descriptor);
            final LazyValue[] fieldSerializers = W2gRoomDto.fieldSerializers;
            String visibility = null;
            String channel = null;
            W2gChatDto chat = null;
            List messages = null;
            String scheduledAt = null;
            String createdAt = null;
            String presenceChannel = null;
            UserSummaryDto host = null;
            AnimeCardDto anime = null;
            EpisodeRefDto episode = null;
            String track = null;
            String status = null;
            W2gStateDto state = null;
            String publicId = null;
            String name = null;
            int seen = 0;
            int i = 1;
            int members = 0;
            boolean isPrivate = false;
            boolean voice = false;
            while (i != 0) {
                final int index = question.decodeElementIndex(descriptor);
                int n;
                switch (index) {
                    default: {
                        throw new UnknownFieldException(index);
                    }
                    case 17: {
                        presenceChannel = (String)question.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, presenceChannel);
                        n = 131072;
                        break;
                    }
                    case 16: {
                        channel = (String)question.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, channel);
                        n = 65536;
                        break;
                    }
                    case 15: {
                        chat = (W2gChatDto)question.decodeSerializableElement(descriptor, 15, W2gChatDto.$serializer.INSTANCE, chat);
                        n = 32768;
                        break;
                    }
                    case 14: {
                        messages = (List)question.decodeSerializableElement(descriptor, 14, (KSerializer)fieldSerializers[14].getValue(), messages);
                        seen |= 0x4000;
                        continue;
                    }
                    case 13: {
                        state = (W2gStateDto)question.decodeNullableSerializableElement(descriptor, 13, W2gStateDto.$serializer.INSTANCE, state);
                        seen |= 0x2000;
                        continue;
                    }
                    case 12: {
                        createdAt = (String)question.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, createdAt);
                        seen |= 0x1000;
                        continue;
                    }
                    case 11: {
                        scheduledAt = (String)question.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, scheduledAt);
                        seen |= 0x800;
                        continue;
                    }
                    case 10: {
                        voice = question.decodeBooleanElement(descriptor, 10);
                        seen |= 0x400;
                        continue;
                    }
                    case 9: {
                        visibility = (String)question.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, visibility);
                        seen |= 0x200;
                        continue;
                    }
                    case 8: {
                        isPrivate = question.decodeBooleanElement(descriptor, 8);
                        seen |= 0x100;
                        continue;
                    }
                    case 7: {
                        members = question.decodeIntElement(descriptor, 7);
                        seen |= 0x80;
                        continue;
                    }
                    case 6: {
                        status = question.decodeStringElement(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    }
                    case 5: {
                        track = question.decodeStringElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    }
                    case 4: {
                        episode = (EpisodeRefDto)question.decodeNullableSerializableElement(descriptor, 4, EpisodeRefDto.$serializer.INSTANCE, episode);
                        seen |= 0x10;
                        continue;
                    }
                    case 3: {
                        anime = (AnimeCardDto)question.decodeNullableSerializableElement(descriptor, 3, AnimeCardDto.$serializer.INSTANCE, anime);
                        seen |= 8;
                        continue;
                    }
                    case 2: {
                        host = (UserSummaryDto)question.decodeSerializableElement(descriptor, 2, UserSummaryDto.$serializer.INSTANCE, host);
                        seen |= 4;
                        continue;
                    }
                    case 1: {
                        name = question.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    case 0: {
                        publicId = question.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    }
                    case -1: {
                        i = 0;
                        continue;
                    }
                }
                seen |= n;
            }
            question.endStructure(descriptor);
            return new W2gRoomDto(seen, publicId, name, host, anime, episode, track, status, members, isPrivate, visibility, voice, scheduledAt, createdAt, state, messages, chat, channel, presenceChannel);
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(final Encoder encoder, final Object o) {
            this.serialize(encoder, (W2gRoomDto)o);
        }
        
        public final void serialize(final Encoder encoder, final W2gRoomDto w2gRoomDto) {
            Equality.checkNotNullParameter(encoder, "encoder");
            Equality.checkNotNullParameter(w2gRoomDto, "value");
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeEncoder i = encoder.beginStructure(descriptor);
            i.encodeStringElement(descriptor, 0, w2gRoomDto.publicId);
            if (i.shouldEncodeElementDefault(descriptor, 1) || !Equality.areEqual(w2gRoomDto.name, "")) {
                i.encodeStringElement(descriptor, 1, w2gRoomDto.name);
            }
            if (i.shouldEncodeElementDefault(descriptor, 2) || !Equality.areEqual(w2gRoomDto.host, new UserSummaryDto())) {
                i.encodeSerializableElement(descriptor, 2, UserSummaryDto.$serializer.INSTANCE, w2gRoomDto.host);
            }
            if (i.shouldEncodeElementDefault(descriptor, 3) || w2gRoomDto.anime != null) {
                i.encodeNullableSerializableElement(descriptor, 3, AnimeCardDto.$serializer.INSTANCE, w2gRoomDto.anime);
            }
            if (i.shouldEncodeElementDefault(descriptor, 4) || w2gRoomDto.episode != null) {
                i.encodeNullableSerializableElement(descriptor, 4, EpisodeRefDto.$serializer.INSTANCE, w2gRoomDto.episode);
            }
            if (i.shouldEncodeElementDefault(descriptor, 5) || !Equality.areEqual(w2gRoomDto.track, "sub")) {
                i.encodeStringElement(descriptor, 5, w2gRoomDto.track);
            }
            if (i.shouldEncodeElementDefault(descriptor, 6) || !Equality.areEqual(w2gRoomDto.status, "waiting")) {
                i.encodeStringElement(descriptor, 6, w2gRoomDto.status);
            }
            if (i.shouldEncodeElementDefault(descriptor, 7) || w2gRoomDto.members != 0) {
                i.encodeIntElement(descriptor, 7, w2gRoomDto.members);
            }
            if (i.shouldEncodeElementDefault(descriptor, 8) || w2gRoomDto.isPrivate) {
                i.encodeBooleanElement(descriptor, 8, w2gRoomDto.isPrivate);
            }
            if (i.shouldEncodeElementDefault(descriptor, 9) || w2gRoomDto.visibility != null) {
                i.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, w2gRoomDto.visibility);
            }
            if (i.shouldEncodeElementDefault(descriptor, 10) || w2gRoomDto.voice) {
                i.encodeBooleanElement(descriptor, 10, w2gRoomDto.voice);
            }
            if (i.shouldEncodeElementDefault(descriptor, 11) || w2gRoomDto.scheduledAt != null) {
                i.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, w2gRoomDto.scheduledAt);
            }
            if (i.shouldEncodeElementDefault(descriptor, 12) || w2gRoomDto.createdAt != null) {
                i.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, w2gRoomDto.createdAt);
            }
            if (i.shouldEncodeElementDefault(descriptor, 13) || w2gRoomDto.state != null) {
                i.encodeNullableSerializableElement(descriptor, 13, W2gStateDto.$serializer.INSTANCE, w2gRoomDto.state);
            }
            if (i.shouldEncodeElementDefault(descriptor, 14) || !Equality.areEqual(w2gRoomDto.messages, EmptyResult.INSTANCE)) {
                i.encodeSerializableElement(descriptor, 14, (KSerializer)W2gRoomDto.fieldSerializers[14].getValue(), w2gRoomDto.messages);
            }
            if (i.shouldEncodeElementDefault(descriptor, 15) || !Equality.areEqual(w2gRoomDto.chat, new W2gChatDto())) {
                i.encodeSerializableElement(descriptor, 15, W2gChatDto.$serializer.INSTANCE, w2gRoomDto.chat);
            }
            if (i.shouldEncodeElementDefault(descriptor, 16) || w2gRoomDto.channel != null) {
                i.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, w2gRoomDto.channel);
            }
            if (i.shouldEncodeElementDefault(descriptor, 17) || w2gRoomDto.presenceChannel != null) {
                i.encodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, w2gRoomDto.presenceChannel);
            }
            i.endStructure(descriptor);
        }
        
        @Override
        public KSerializer[] typeParametersSerializers() {
            return CommentDraft.EMPTY_SERIALIZERS;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
