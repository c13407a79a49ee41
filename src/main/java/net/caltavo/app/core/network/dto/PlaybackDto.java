package net.caltavo.app.core.network.dto;


import intrinsics.Equality;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


import plugin.PluginHelpers;


import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.core.result.Generated;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.core.result.ResultKt;

import collections.EmptyResult;

import hashing.HashCombiner;

import serializers.MiscDtoSerializerProvider;

@Serializable
public final class PlaybackDto {
    public static final Companion Companion = new Companion();

    // Serializers for the tracks and sources lists, built on first use.
    public static final Lazy[] lazySerializers;
    public final long episodeId;
    public final String track;
    public final List tracks;
    public final List sources;
    public final EpisodeRefDto nextEpisode;
    public final EpisodeRefDto prevEpisode;
    public final Long resumePosition;
    public final EntitlementsDto entitlements;

    static {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        lazySerializers = new Lazy[]{null, null, ResultKt.lazy(lazyThreadSafetyMode, new MiscDtoSerializerProvider(2)), ResultKt.lazy(lazyThreadSafetyMode, new MiscDtoSerializerProvider(3)), null, null, null, null};
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.PlaybackDto", INSTANCE, 8);
            generatedDescriptor.addElement("episodeId", false);
            generatedDescriptor.addElement("track", true);
            generatedDescriptor.addElement("tracks", true);
            generatedDescriptor.addElement("sources", true);
            generatedDescriptor.addElement("nextEpisode", true);
            generatedDescriptor.addElement("prevEpisode", true);
            generatedDescriptor.addElement("resumePosition", true);
            generatedDescriptor.addElement("entitlements", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazies = PlaybackDto.lazySerializers;
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazies[2].getValue(), (KSerializer) lazies[3].getValue(), BuiltinSerializersKt.getNullable(EpisodeRefDto.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(EpisodeRefDto.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), EntitlementsDto.$serializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PlaybackDto) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final PlaybackDto deserialize(Decoder decoder) {
            Equality.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            Lazy[] lazies = PlaybackDto.lazySerializers;
            EpisodeRefDto prevEpisode = null;
            long episodeId = 0L;
            Long resumePosition = null;
            EntitlementsDto entitlements = null;
            String track = null;
            List tracks = null;
            List sources = null;
            EpisodeRefDto nextEpisode = null;
            boolean more = true;
            int mask = 0;
            while (more) {
                int decodeElement = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElement) {
                    case -1:
                        more = false;
                        continue;
                    case 0:
                        episodeId = beginStructure.decodeLongElement(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        track = beginStructure.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        tracks = (List) beginStructure.decodeSerializableElement(descriptor, 2, (KSerializer) lazies[2].getValue(), tracks);
                        mask |= 4;
                        continue;
                    case 3:
                        sources = (List) beginStructure.decodeSerializableElement(descriptor, 3, (KSerializer) lazies[3].getValue(), sources);
                        mask |= 8;
                        continue;
                    case 4:
                        nextEpisode = (EpisodeRefDto) beginStructure.decodeNullableSerializableElement(descriptor, 4, EpisodeRefDto.$serializer.INSTANCE, nextEpisode);
                        mask |= 16;
                        continue;
                    case 5:
                        prevEpisode = (EpisodeRefDto) beginStructure.decodeNullableSerializableElement(descriptor, 5, EpisodeRefDto.$serializer.INSTANCE, prevEpisode);
                        mask |= 32;
                        continue;
                    case 6:
                        resumePosition = (Long) beginStructure.decodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, resumePosition);
                        mask |= 64;
                        continue;
                    case 7:
                        entitlements = (EntitlementsDto) beginStructure.decodeSerializableElement(descriptor, 7, EntitlementsDto.$serializer.INSTANCE, entitlements);
                        mask |= 128;
                        continue;
                    default:
                        throw new UnknownFieldException(decodeElement);
                }
            }
            beginStructure.endStructure(descriptor);
            return new PlaybackDto(mask, episodeId, track, tracks, sources, nextEpisode, prevEpisode, resumePosition, entitlements);
        }

        public final void serialize(Encoder encoder, PlaybackDto value) {
            Equality.checkNotNullParameter(encoder, "encoder");
            Equality.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeLongElement(descriptor, 0, value.episodeId);
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Equality.areEqual(value.track, "sub")) {
                output.encodeStringElement(descriptor, 1, value.track);
            }
            Lazy[] lazies = PlaybackDto.lazySerializers;
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Equality.areEqual(value.tracks, EmptyResult.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 2, (KSerializer) lazies[2].getValue(), value.tracks);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Equality.areEqual(value.sources, EmptyResult.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 3, (KSerializer) lazies[3].getValue(), value.sources);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.nextEpisode != null) {
                output.encodeNullableSerializableElement(descriptor, 4, EpisodeRefDto.$serializer.INSTANCE, value.nextEpisode);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.prevEpisode != null) {
                output.encodeNullableSerializableElement(descriptor, 5, EpisodeRefDto.$serializer.INSTANCE, value.prevEpisode);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || value.resumePosition != null) {
                output.encodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, value.resumePosition);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || !Equality.areEqual(value.entitlements, new EntitlementsDto())) {
                output.encodeSerializableElement(descriptor, 7, EntitlementsDto.$serializer.INSTANCE, value.entitlements);
            }
            output.endStructure(descriptor);
        }
    }

    // Bit n of the mask marks field n as present; episodeId is required, the rest take defaults.
    public PlaybackDto(int mask, long episodeId, String track, List tracks, List sources, EpisodeRefDto nextEpisode, EpisodeRefDto prevEpisode, Long resumePosition, EntitlementsDto entitlements) {
        if (1 != (mask & 1)) {
            PluginHelpers.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.episodeId = episodeId;
        if ((mask & 2) == 0) {
            this.track = "sub";
        } else {
            this.track = track;
        }
        if ((mask & 4) == 0) {
            this.tracks = EmptyResult.INSTANCE;
        } else {
            this.tracks = tracks;
        }
        if ((mask & 8) == 0) {
            this.sources = EmptyResult.INSTANCE;
        } else {
            this.sources = sources;
        }
        if ((mask & 16) == 0) {
            this.nextEpisode = null;
        } else {
            this.nextEpisode = nextEpisode;
        }
        if ((mask & 32) == 0) {
            this.prevEpisode = null;
        } else {
            this.prevEpisode = prevEpisode;
        }
        if ((mask & 64) == 0) {
            this.resumePosition = null;
        } else {
            this.resumePosition = resumePosition;
        }
        if ((mask & 128) == 0) {
            this.entitlements = new EntitlementsDto();
            return;
        }
        this.entitlements = entitlements;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final int hashCode() {
        int hash = HashCombiner.hashWithList(HashCombiner.hashWithList(HashCombiner.hashWithString(Long.hashCode(this.episodeId) * 31, 31, this.track), this.tracks, 31), this.sources, 31);
        EpisodeRefDto next = this.nextEpisode;
        int resumeHash = 0;
        int nextHash = (hash + (next == null ? 0 : next.hashCode())) * 31;
        EpisodeRefDto prev = this.prevEpisode;
        int prevHash = (nextHash + (prev == null ? 0 : prev.hashCode())) * 31;
        Long resume = this.resumePosition;
        if (resume != null) {
            resumeHash = resume.hashCode();
        }
        return this.entitlements.hashCode() + ((prevHash + resumeHash) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackDto)) {
            return false;
        }
        PlaybackDto playbackDto = (PlaybackDto) obj;
        return this.episodeId == playbackDto.episodeId && Equality.areEqual(this.track, playbackDto.track) && Equality.areEqual(this.tracks, playbackDto.tracks) && Equality.areEqual(this.sources, playbackDto.sources) && Equality.areEqual(this.nextEpisode, playbackDto.nextEpisode) && Equality.areEqual(this.prevEpisode, playbackDto.prevEpisode) && Equality.areEqual(this.resumePosition, playbackDto.resumePosition) && Equality.areEqual(this.entitlements, playbackDto.entitlements);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlaybackDto(episodeId=");
        sb.append(this.episodeId);
        sb.append(", track=");
        sb.append(this.track);
        sb.append(", tracks=");
        sb.append(this.tracks);
        sb.append(", sources=");
        sb.append(this.sources);
        sb.append(", nextEpisode=");
        sb.append(this.nextEpisode);
        sb.append(", prevEpisode=");
        sb.append(this.prevEpisode);
        sb.append(", resumePosition=");
        sb.append(this.resumePosition);
        sb.append(", entitlements=");
        sb.append(this.entitlements);
        sb.append(")");
        return sb.toString();
    }
}
