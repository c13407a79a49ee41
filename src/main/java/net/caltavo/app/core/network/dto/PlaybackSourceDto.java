/*
 * Describes one playback source as a serializable value and carries the kotlinx.serialization
 * plumbing for it. The nested $serializer builds a 15-element descriptor once. It decodes elements
 * in any order, recording each seen index as a bit in an int mask, then hands the raw values and
 * the mask to the mask constructor. That constructor fills unseen fields with defaults and rejects
 * input that lacks kind or url. Encoding walks the same indices in order and skips any optional
 * field still at its default unless the encoder asks for defaults. The static serializers array is
 * shared by both directions, so the collection serializers are built once and reused.
 */
package net.caltavo.app.core.network.dto;

import hashing.HashCombiner;
import strings.TextUtilsKt;

import intrinsics.Equality;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import internals.SerializationHelper;


import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;




import app.core.result.LazyMode;
import app.core.result.LazySerializer;
import app.core.result.ResultKt;
import app.core.result.SerializableMarker;

import collections.EmptyMap;
import collections.EmptyResult;

import serializers.MiscDtoSerializerProvider;

/**
 * Playback source: primary URL plus mirrors, media headers, qualities, subtitles,
 * sprite VTT, thumbnail and skip info.
 */
@Serializable
public final class PlaybackSourceDto {
    /**
     * Entry point that returns the shared $serializer instance; callers reach the serializer
     * through this object instead of constructing one.
     */
    public static final Companion Companion = new Companion();

    public final String kind;
    public final String server;
    /**
     * Set only by the mask constructor; the direct constructor always leaves it null.
     */
    public final Long serverId;
    public final String url;
    public final List mirrors;
    public final Map mediaHeaders;
    public final List qualities;
    public final List subtitles;
    public final String spriteVtt;
    public final String thumb;
    public final SkipDto skip;
    public final Long duration;
    /**
     * resolvable and embedUrl, like serverId, are filled only by the mask constructor; the direct
     * constructor stores null for both.
     */
    public final Boolean resolvable;
    public final String embedUrl;
    public final boolean backup;
    // Lazily created serializers for the collection fields, indexed by element position.
    public static final LazySerializer[] serializers;

    /**
     * Direct constructor for building a source by hand. It takes no serverId, resolvable or
     * embedUrl and fixes all three to null, so it cannot reproduce a decoded value that had any of
     * them set.
     */
    public PlaybackSourceDto(String kind, String server, String url, List mirrors, Map mediaHeaders, List qualities,
            List subtitles, String spriteVtt, String thumb, SkipDto skip, Long duration, boolean backup) {
        // Null checks cover url and the four collections only; kind, server and the nullable
        // extras are stored without a check.
        Equality.checkNotNullParameter(url, "url");
        Equality.checkNotNullParameter(mirrors, "mirrors");
        Equality.checkNotNullParameter(mediaHeaders, "mediaHeaders");
        Equality.checkNotNullParameter(qualities, "qualities");
        Equality.checkNotNullParameter(subtitles, "subtitles");
        this.kind = kind;
        this.server = server;
        this.serverId = null;
        this.url = url;
        this.mirrors = mirrors;
        this.mediaHeaders = mediaHeaders;
        this.qualities = qualities;
        this.subtitles = subtitles;
        this.spriteVtt = spriteVtt;
        this.thumb = thumb;
        this.skip = skip;
        this.duration = duration;
        this.resolvable = null;
        this.embedUrl = null;
        this.backup = backup;
    }

    // Each bit of mask marks a field present in the input; kind (bit 0) and url (bit 3) are required.
    public PlaybackSourceDto(int mask, String kind, String server, Long serverId, String url, List mirrors, Map mediaHeaders, List qualities, List subtitles, String spriteVtt, String thumb, SkipDto skipDto, Long duration, Boolean resolvable, String embedUrl, boolean backup) {
        // 9 is bits 0 and 3 together. Example: input with only kind and url gives mask 1|8 = 9 and
        // passes. Input with kind and server but no url gives 1|2 = 3, and 3 & 9 = 1, so the
        // helper is called with the mask, the required bits and the descriptor to raise the
        // missing-field error.
        if ((mask & 9) != 9) {
            SerializationHelper.throwMissingFieldException(mask, 9, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // kind and url need no default branch because the check above proves both of their bits
        // are set.
        this.kind = kind;
        // Each optional field falls back to the same default that serialize compares against when
        // deciding to omit it, so a field left out on write comes back unchanged on read.
        if ((mask & 2) == 0) {
            this.server = "";
        } else {
            this.server = server;
        }
        if ((mask & 4) == 0) {
            this.serverId = null;
        } else {
            this.serverId = serverId;
        }
        this.url = url;
        // One empty-list instance is the default for mirrors, qualities and subtitles; serialize
        // compares against this same instance to decide whether to omit them.
        EmptyResult emptyList = EmptyResult.INSTANCE;
        if ((mask & 16) == 0) {
            this.mirrors = emptyList;
        } else {
            this.mirrors = mirrors;
        }
        if ((mask & 32) == 0) {
            this.mediaHeaders = EmptyMap.INSTANCE;
        } else {
            this.mediaHeaders = mediaHeaders;
        }
        if ((mask & 64) == 0) {
            this.qualities = emptyList;
        } else {
            this.qualities = qualities;
        }
        if ((mask & 128) == 0) {
            this.subtitles = emptyList;
        } else {
            this.subtitles = subtitles;
        }
        if ((mask & 256) == 0) {
            this.spriteVtt = null;
        } else {
            this.spriteVtt = spriteVtt;
        }
        if ((mask & 512) == 0) {
            this.thumb = null;
        } else {
            this.thumb = thumb;
        }
        if ((mask & 1024) == 0) {
            this.skip = null;
        } else {
            this.skip = skipDto;
        }
        if ((mask & 2048) == 0) {
            this.duration = null;
        } else {
            this.duration = duration;
        }
        if ((mask & 4096) == 0) {
            this.resolvable = null;
        } else {
            this.resolvable = resolvable;
        }
        if ((mask & 8192) == 0) {
            this.embedUrl = null;
        } else {
            this.embedUrl = embedUrl;
        }
        // Bit 14 (16384) belongs to the last of the 15 elements; without it backup is false.
        this.backup = (mask & 16384) == 0 ? false : backup;
    }

    /**
     * True only when kind matches "hls" exactly.
     */
    public final boolean isHls() {
        return Equality.areEqual(this.kind, "hls");
    }

    @Override
    public final int hashCode() {
        // Fields are combined in the same order equals compares them, with each nullable one
        // adding 0 when null before the running value is multiplied by 31.
        int result = HashCombiner.hashString(kind.hashCode() * 31, 31, server);
        result = HashCombiner.hashList(HashCombiner.hashString((result + (serverId == null ? 0 : serverId.hashCode())) * 31, 31, url), mirrors, 31);
        result = HashCombiner.hashList(HashCombiner.hashList((mediaHeaders.hashCode() + result) * 31, qualities, 31), subtitles, 31);
        result = (result + (spriteVtt == null ? 0 : spriteVtt.hashCode())) * 31;
        result = (result + (thumb == null ? 0 : thumb.hashCode())) * 31;
        result = (result + (skip == null ? 0 : skip.hashCode())) * 31;
        result = (result + (duration == null ? 0 : duration.hashCode())) * 31;
        result = (result + (resolvable == null ? 0 : resolvable.hashCode())) * 31;
        result = (result + (embedUrl == null ? 0 : embedUrl.hashCode())) * 31;
        // backup is added last with no further multiply, which ends the chain.
        return Boolean.hashCode(backup) + result;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order and closes with backup and a right parenthesis;
        // collections print through their own toString.
        return TextUtilsKt.endToString(")",
                new StringBuilder("PlaybackSourceDto(kind=").append(kind).append(", server=").append(server)
                .append(", serverId=").append(serverId).append(", url=").append(url).append(", mirrors=").append(mirrors)
                .append(", mediaHeaders=").append(mediaHeaders).append(", qualities=").append(qualities)
                .append(", subtitles=").append(subtitles)
                .append(", spriteVtt=").append(spriteVtt).append(", thumb=").append(thumb).append(", skip=").append(skip)
                .append(", duration=").append(duration).append(", resolvable=").append(resolvable)
                .append(", embedUrl=").append(embedUrl)
                .append(", backup="), backup);
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared one by one in declaration order, and the method returns false at the
        // first mismatch.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackSourceDto)) {
            return false;
        }
        PlaybackSourceDto dto = (PlaybackSourceDto) other;
        if (!Equality.areEqual(kind, dto.kind)) {
            return false;
        }
        if (!Equality.areEqual(server, dto.server)) {
            return false;
        }
        if (!Equality.areEqual(serverId, dto.serverId)) {
            return false;
        }
        if (!Equality.areEqual(url, dto.url)) {
            return false;
        }
        if (!Equality.areEqual(mirrors, dto.mirrors)) {
            return false;
        }
        if (!Equality.areEqual(mediaHeaders, dto.mediaHeaders)) {
            return false;
        }
        if (!Equality.areEqual(qualities, dto.qualities)) {
            return false;
        }
        if (!Equality.areEqual(subtitles, dto.subtitles)) {
            return false;
        }
        if (!Equality.areEqual(spriteVtt, dto.spriteVtt)) {
            return false;
        }
        if (!Equality.areEqual(thumb, dto.thumb)) {
            return false;
        }
        if (!Equality.areEqual(skip, dto.skip)) {
            return false;
        }
        if (!Equality.areEqual(duration, dto.duration)) {
            return false;
        }
        if (!Equality.areEqual(resolvable, dto.resolvable)) {
            return false;
        }
        if (!Equality.areEqual(embedUrl, dto.embedUrl)) {
            return false;
        }
        // backup is a primitive, so plain == suffices.
        return this.backup == dto.backup;
    }

    static {
        // Every slot uses one lazy mode, and each entry is built when getValue is first called
        // rather than when the class loads.
        final LazyMode lazyMode = LazyMode.PUBLICATION;
        // One slot per descriptor element, 15 in all. Only indices 4 to 7 (mirrors, mediaHeaders,
        // qualities, subtitles) hold entries; every other slot is null, so getValue must never be
        // read from any other index.
        serializers = new LazySerializer[]{
                null,
                null,
                null,
                null,
                ResultKt.lazy(lazyMode, new MiscDtoSerializerProvider(4)),
                ResultKt.lazy(lazyMode, new MiscDtoSerializerProvider(5)),
                ResultKt.lazy(lazyMode, new MiscDtoSerializerProvider(6)),
                ResultKt.lazy(lazyMode, new MiscDtoSerializerProvider(7)),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
        };
    }

    public static final class Companion {
        /**
         * Returns the single shared instance; no new serializer is created per call.
         */
        public final KSerializer serializer() {
            return PlaybackSourceDto.$serializer.INSTANCE;
        }
    }

    @SerializableMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        /**
         * Built once in the static block and returned by getDescriptor. The element indices fixed
         * here are the ones deserialize switches on and serialize writes.
         */
        private static final SerialDescriptor descriptor;

        static {
            final PlaybackSourceDto.$serializer serializer = new PlaybackSourceDto.$serializer();
            INSTANCE = serializer;
            // 15 elements are added in order, so each element's index matches its mask bit (index
            // n is bit 1 << n).
            final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.PlaybackSourceDto", serializer, 15);
            // The second argument marks an element optional; only kind and url are required,
            // matching the required mask 9 in the constructor.
            pluginDescriptor.addElement("kind", false);
            pluginDescriptor.addElement("server", true);
            pluginDescriptor.addElement("serverId", true);
            pluginDescriptor.addElement("url", false);
            pluginDescriptor.addElement("mirrors", true);
            pluginDescriptor.addElement("mediaHeaders", true);
            pluginDescriptor.addElement("qualities", true);
            pluginDescriptor.addElement("subtitles", true);
            pluginDescriptor.addElement("spriteVtt", true);
            pluginDescriptor.addElement("thumb", true);
            pluginDescriptor.addElement("skip", true);
            pluginDescriptor.addElement("duration", true);
            pluginDescriptor.addElement("resolvable", true);
            pluginDescriptor.addElement("embedUrl", true);
            pluginDescriptor.addElement("backup", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the descriptor: indices 2 and 8 to 13 are wrapped as nullable,
            // kind, server and url are plain strings, and backup is a plain boolean.
            final LazySerializer[] lazySerializers = PlaybackSourceDto.serializers;
            return new KSerializer[] {
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                    StringSerializer.INSTANCE,
                    ((KSerializer)lazySerializers[4].getValue()),
                    ((KSerializer)lazySerializers[5].getValue()),
                    ((KSerializer)lazySerializers[6].getValue()),
                    ((KSerializer)lazySerializers[7].getValue()),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(SkipDto.$serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BooleanSerializer.INSTANCE
            };
        }

        @Override
        public void serialize(final Encoder encoder, final Object o) {
            this.serialize(encoder, (PlaybackSourceDto)o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final PlaybackSourceDto deserialize(final Decoder decoder) {
            Equality.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeDecoder composite = decoder.beginStructure(descriptor);
            LazySerializer[] lazySerializers = PlaybackSourceDto.serializers;
            String kind = null;
            List mirrors = null;
            Map mediaHeaders = null;
            List qualities = null;
            List subtitles = null;
            String spriteVtt = null;
            String thumb = null;
            SkipDto skipDto = null;
            Long duration = null;
            Boolean resolvable = null;
            String url = null;
            String server = null;
            String embedUrl = null;
            int mask = 0;
            // Loop flag; it drops to 0 only when the decoder reports the end of the structure.
            int reading = 1;
            boolean backup = false;
            Long serverId = null;
            while (reading != 0) {
                final int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    // An index outside -1 to 14 is one this descriptor does not define, and
                    // decoding stops with UnknownFieldException.
                    default: {
                        throw new UnknownFieldException(index);
                    }
                    // -1 is the kotlinx.serialization marker for the end of the structure, so the
                    // loop finishes here.
                    case -1: {
                        reading = 0;
                        continue;
                    }
                    case 0: {
                        kind = composite.decodeStringElement(descriptor, 0);
                        mask |= 0x1;
                        continue;
                    }
                    case 1: {
                        server = composite.decodeStringElement(descriptor, 1);
                        mask |= 0x2;
                        continue;
                    }
                    case 2: {
                        // The current value is passed as the previous value, which lets the
                        // decoder merge or replace a repeated element.
                        serverId = (Long)composite.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, serverId);
                        mask |= 0x4;
                        continue;
                    }
                    case 3: {
                        url = composite.decodeStringElement(descriptor, 3);
                        mask |= 0x8;
                        continue;
                    }
                    case 4: {
                        // Uses the same cached serializer as childSerializers and serialize, so
                        // the element types agree in both directions.
                        mirrors = (List)composite.decodeSerializableElement(descriptor, 4, (KSerializer)lazySerializers[4].getValue(), mirrors);
                        mask |= 0x10;
                        continue;
                    }
                    case 5: {
                        mediaHeaders = (Map)composite.decodeSerializableElement(descriptor, 5, (KSerializer)lazySerializers[5].getValue(), mediaHeaders);
                        mask |= 0x20;
                        continue;
                    }
                    case 6: {
                        qualities = (List)composite.decodeSerializableElement(descriptor, 6, (KSerializer)lazySerializers[6].getValue(), qualities);
                        mask |= 0x40;
                        continue;
                    }
                    case 7: {
                        subtitles = (List)composite.decodeSerializableElement(descriptor, 7, (KSerializer)lazySerializers[7].getValue(), subtitles);
                        mask |= 0x80;
                        continue;
                    }
                    case 8: {
                        spriteVtt = (String)composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, spriteVtt);
                        mask |= 0x100;
                        continue;
                    }
                    case 9: {
                        thumb = (String)composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, thumb);
                        mask |= 0x200;
                        continue;
                    }
                    case 10: {
                        skipDto = (SkipDto)composite.decodeNullableSerializableElement(descriptor, 10, SkipDto.$serializer.INSTANCE, skipDto);
                        mask |= 0x400;
                        continue;
                    }
                    case 11: {
                        duration = (Long)composite.decodeNullableSerializableElement(descriptor, 11, LongSerializer.INSTANCE, duration);
                        mask |= 0x800;
                        continue;
                    }
                    case 12: {
                        resolvable = (Boolean)composite.decodeNullableSerializableElement(descriptor, 12, BooleanSerializer.INSTANCE, resolvable);
                        mask |= 0x1000;
                        continue;
                    }
                    case 13: {
                        embedUrl = (String)composite.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, embedUrl);
                        mask |= 0x2000;
                        continue;
                    }
                    case 14: {
                        backup = composite.decodeBooleanElement(descriptor, 14);
                        mask |= 0x4000;
                        continue;
                    }
                }
            }
            composite.endStructure(descriptor);
            // mask tells the constructor which locals hold real input; unread locals still hold
            // null or false and are replaced by defaults there. Example: input carrying only kind
            // and url yields mask 9, server "" and the shared empty mirrors list.
            return new PlaybackSourceDto(mask, kind, server, serverId, url, mirrors, mediaHeaders, qualities, subtitles, spriteVtt, thumb, skipDto, duration, resolvable, embedUrl, backup);
        }

        /**
         * Writes kind and url every time. Each optional field is written only when it differs from
         * its default or when shouldEncodeElementDefault says to write defaults.
         */
        public final void serialize(final Encoder encoder, final PlaybackSourceDto playbackSourceDto) {
            Equality.checkNotNullParameter(encoder, "encoder");
            Equality.checkNotNullParameter(playbackSourceDto, "value");
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeStringElement(descriptor, 0, playbackSourceDto.kind);
            // The ^ true negates the equality. Example: with server "" and defaults not requested,
            // the test is false || false, so element 1 is left out; any non-empty server is
            // written.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || Equality.areEqual(playbackSourceDto.server, "") ^ true) {
                composite.encodeStringElement(descriptor, 1, playbackSourceDto.server);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || playbackSourceDto.serverId != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, playbackSourceDto.serverId);
            }
            // url is required and so is always written, matching bit 3 of the required mask.
            composite.encodeStringElement(descriptor, 3, playbackSourceDto.url);
            // A collection counts as default when it equals the shared empty instance, the same
            // default the mask constructor installs.
            if (composite.shouldEncodeElementDefault(descriptor, 4) || Equality.areEqual(playbackSourceDto.mirrors, EmptyResult.INSTANCE) ^ true) {
                composite.encodeSerializableElement(descriptor, 4, (KSerializer)PlaybackSourceDto.serializers[4].getValue(), playbackSourceDto.mirrors);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 5) || Equality.areEqual(playbackSourceDto.mediaHeaders, EmptyMap.INSTANCE) ^ true) {
                composite.encodeSerializableElement(descriptor, 5, (KSerializer)PlaybackSourceDto.serializers[5].getValue(), playbackSourceDto.mediaHeaders);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 6) || Equality.areEqual(playbackSourceDto.qualities, EmptyResult.INSTANCE) ^ true) {
                composite.encodeSerializableElement(descriptor, 6, (KSerializer)PlaybackSourceDto.serializers[6].getValue(), playbackSourceDto.qualities);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 7) || Equality.areEqual(playbackSourceDto.subtitles, EmptyResult.INSTANCE) ^ true) {
                composite.encodeSerializableElement(descriptor, 7, (KSerializer)PlaybackSourceDto.serializers[7].getValue(), playbackSourceDto.subtitles);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 8) || playbackSourceDto.spriteVtt != null) {
                composite.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, playbackSourceDto.spriteVtt);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 9) || playbackSourceDto.thumb != null) {
                composite.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, playbackSourceDto.thumb);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 10) || playbackSourceDto.skip != null) {
                composite.encodeNullableSerializableElement(descriptor, 10, SkipDto.$serializer.INSTANCE, playbackSourceDto.skip);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 11) || playbackSourceDto.duration != null) {
                composite.encodeNullableSerializableElement(descriptor, 11, LongSerializer.INSTANCE, playbackSourceDto.duration);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 12) || playbackSourceDto.resolvable != null) {
                composite.encodeNullableSerializableElement(descriptor, 12, BooleanSerializer.INSTANCE, playbackSourceDto.resolvable);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 13) || playbackSourceDto.embedUrl != null) {
                composite.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, playbackSourceDto.embedUrl);
            }
            // backup is written only when it is true or defaults are requested, since false is its
            // default.
            if (composite.shouldEncodeElementDefault(descriptor, 14) || playbackSourceDto.backup) {
                composite.encodeBooleanElement(descriptor, 14, playbackSourceDto.backup);
            }
            // Closes the structure after all elements, mirroring endStructure in deserialize.
            composite.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
