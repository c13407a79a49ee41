/*
 * Models a download grant read with kotlinx.serialization and turns it into a playable source. The
 * nested $serializer reads elements by index into locals, sets one bit per element found in a seen
 * mask, and passes the mask and values to the mask-taking constructor. That constructor fills
 * defaults for absent fields and does not complete if downloadId is missing. Serialization walks
 * the same 19 indices: it always writes downloadId and skips any other element that still equals
 * its constructor default, unless the encoder asks for defaults. toPlaybackSource prefers the
 * first HLS entry in sources and otherwise builds a source from the top-level fields.
 */
package net.caltavo.app.core.network.dto;

import K6.q_2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import h7.B_2;
import h7.I_2;
import h7.N_2;
import h7.a0_2;
import h7.c0_2;
import h7.f;
import h7.o0_2;


import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import s.M_2;

import app.core.result.c_2;
import app.core.result.h_2;
import app.core.result.i_2;

import v6.u_2;
import v6.v_2;

import serializers.AvatarDtoSerializerProvider;

@Serializable
public final class DownloadGrantDto {
    /**
     * Entry point that exposes the shared $serializer singleton.
     */
    public static final Companion Companion = new Companion();
    /**
     * The only element the constructor requires; as a primitive long it has no null state.
     */
    public final long downloadId;
    public final String keepUntil;
    /**
     * Becomes 720 when the key is absent, and serialize leaves it out at 720, so both directions
     * agree on the same default.
     */
    public final int quality;
    public final Long episodeId;
    public final Long animeId;
    public final String track;
    /**
     * When their keys are absent, sources, mirrors, qualities and subtitles fall back to u_2.a and
     * mediaHeaders falls back to v_2.a, instead of null.
     */
    public final List sources;
    public final String kind;
    public final String url;
    public final String server;
    public final List mirrors;
    public final Map mediaHeaders;
    public final List qualities;
    public final List subtitles;
    public final String spriteVtt;
    public final String thumb;
    public final SkipDto skip;
    public final Long duration;
    public final boolean backup;
    // Lazily created serializers for the collection fields, indexed by element position.
    public static final h_2[] lazyChildSerializers = {null, null, null, null, null, null, u6.a_2.c(i_2.PUBLICATION, new AvatarDtoSerializerProvider(6)), null, null, null, u6.a_2.c(i_2.PUBLICATION, new AvatarDtoSerializerProvider(7)), u6.a_2.c(i_2.PUBLICATION, new AvatarDtoSerializerProvider(8)), u6.a_2.c(i_2.PUBLICATION, new AvatarDtoSerializerProvider(9)), u6.a_2.c(i_2.PUBLICATION, new AvatarDtoSerializerProvider(10)), null, null, null, null, null};

    /**
     * Used by deserialize, where bit 1 << i of seen marks element i as read, in descriptor order.
     * For input with only downloadId and url, seen is 1 | 256 = 257. downloadId and url are kept,
     * quality becomes 720, the five collection fields take u_2.a or v_2.a, backup becomes false,
     * and every other field becomes null.
     */
    public DownloadGrantDto(int seen, long downloadId, String keepUntil, int quality, Long episodeId, Long animeId, String track, List sources, String kind, String url, String server, List mirrors, Map mediaHeaders, List qualities, List subtitles, String spriteVtt, String thumb, SkipDto skip, Long duration, boolean backup) {
        // Bit 0 (downloadId) is required; the other bits mark fields present in the input.
        if ((seen & 1) == 0) {
            // With the required bit clear, a0_2.j gets the mask, the required mask 1 and the
            // descriptor, and the throw that follows means construction never completes normally.
            a0_2.j(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.downloadId = downloadId;
        if ((seen & 2) == 0) {
            this.keepUntil = null;
        } else {
            this.keepUntil = keepUntil;
        }
        // The 0 placeholder from deserialize is never stored: an absent quality becomes 720.
        this.quality = (seen & 4) == 0 ? 720 : quality;
        this.episodeId = (seen & 8) == 0 ? null : episodeId;
        this.animeId = (seen & 16) == 0 ? null : animeId;
        if ((seen & 32) == 0) {
            this.track = null;
        } else {
            this.track = track;
        }
        // A decoded value is ignored whenever its bit is clear, so the null placeholders in
        // deserialize never reach these fields.
        this.sources = (seen & 64) == 0 ? u_2.a : sources;
        if ((seen & 128) == 0) {
            this.kind = null;
        } else {
            this.kind = kind;
        }
        if ((seen & 256) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((seen & 512) == 0) {
            this.server = null;
        } else {
            this.server = server;
        }
        this.mirrors = (seen & 1024) == 0 ? u_2.a : mirrors;
        this.mediaHeaders = (seen & 2048) == 0 ? v_2.a : mediaHeaders;
        this.qualities = (seen & 4096) == 0 ? u_2.a : qualities;
        this.subtitles = (seen & 8192) == 0 ? u_2.a : subtitles;
        if ((seen & 16384) == 0) {
            this.spriteVtt = null;
        } else {
            this.spriteVtt = spriteVtt;
        }
        if ((seen & 32768) == 0) {
            this.thumb = null;
        } else {
            this.thumb = thumb;
        }
        if ((seen & 65536) == 0) {
            this.skip = null;
        } else {
            this.skip = skip;
        }
        if ((seen & 131072) == 0) {
            this.duration = null;
        } else {
            this.duration = duration;
        }
        this.backup = (seen & 262144) == 0 ? false : backup;
    }

    /**
     * Scans sources in order and keeps the first element whose isHls() is true. Each element is
     * cast to PlaybackSourceDto, so the list must hold only that type. If nothing matches and url
     * is also null, the method returns null.
     */
    public final PlaybackSourceDto toPlaybackSource() {
        Object found;
        Iterator it = this.sources.iterator();
        while (true) {
            found = null;
            if (!it.hasNext()) {
                break;
            }
            Object candidate = it.next();
            if (((PlaybackSourceDto) candidate).isHls()) {
                found = candidate;
                break;
            }
        }
        PlaybackSourceDto playbackSourceDto = (PlaybackSourceDto) found;
        if (playbackSourceDto == null) {
            String url = this.url;
            // Without a matching source, build one from the top-level fields.
            if (url != null) {
                String kind = this.kind;
                String server = this.server;
                Long duration = this.duration;
                boolean backup = this.backup;
                List mirrors = this.mirrors;
                Map mediaHeaders = this.mediaHeaders;
                List qualities = this.qualities;
                List subtitles = this.subtitles;
                String spriteVtt = this.spriteVtt;
                String thumb = this.thumb;
                SkipDto skip = this.skip;
                // Example: with url set and kind and server both null, the result is built with
                // "hls", "" and that url, and the remaining fields pass through as stored,
                // including a null skip or duration.
                if (kind == null) {
                    kind = "hls";
                }
                if (server == null) {
                    server = "";
                }
                return new PlaybackSourceDto(kind, server, url, mirrors, mediaHeaders, qualities, subtitles, spriteVtt, thumb, skip, duration, backup);
            }
        }
        return playbackSourceDto;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields in declaration order into a running value that is multiplied by 31
        // after each step, with a null field adding 0. quality goes through M_2.b and the
        // collections through M_2.e, both with the same multiplier.
        int result = Long.hashCode(this.downloadId) * 31;
        String keepUntil = this.keepUntil;
        result = (result + (keepUntil == null ? 0 : keepUntil.hashCode())) * 31;
        result = M_2.b(this.quality, result, 31);
        Long episodeId = this.episodeId;
        result = (result + (episodeId == null ? 0 : episodeId.hashCode())) * 31;
        Long animeId = this.animeId;
        result = (result + (animeId == null ? 0 : animeId.hashCode())) * 31;
        String track = this.track;
        result = M_2.e((result + (track == null ? 0 : track.hashCode())) * 31, this.sources, 31);
        String kind = this.kind;
        result = (result + (kind == null ? 0 : kind.hashCode())) * 31;
        String url = this.url;
        result = (result + (url == null ? 0 : url.hashCode())) * 31;
        String server = this.server;
        result = M_2.e((result + (server == null ? 0 : server.hashCode())) * 31, this.mirrors, 31);
        result = M_2.e(M_2.e((this.mediaHeaders.hashCode() + result) * 31, this.qualities, 31), this.subtitles, 31);
        String spriteVtt = this.spriteVtt;
        result = (result + (spriteVtt == null ? 0 : spriteVtt.hashCode())) * 31;
        String thumb = this.thumb;
        result = (result + (thumb == null ? 0 : thumb.hashCode())) * 31;
        SkipDto skip = this.skip;
        result = (result + (skip == null ? 0 : skip.hashCode())) * 31;
        Long duration = this.duration;
        int durationHash = 0;
        if (duration != null) {
            durationHash = duration.hashCode();
        }
        // backup is added last with no trailing multiply, so it contributes only its own Boolean
        // hash.
        return Boolean.hashCode(this.backup) + ((result + durationHash) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Builds "DownloadGrantDto(" followed by each field as name=value in declaration order,
        // and leaves backup's value and the closing ")" to A.M_2.h.
        return A.M_2.h(")",
                new StringBuilder("DownloadGrantDto(downloadId=").append(this.downloadId).append(", keepUntil=").append(this.keepUntil)
                .append(", quality=").append(this.quality).append(", episodeId=").append(this.episodeId).append(", animeId=").append(this.animeId)
                .append(", track=").append(this.track).append(", sources=").append(this.sources).append(", kind=").append(this.kind)
                .append(", url=").append(this.url).append(", server=").append(this.server).append(", mirrors=").append(this.mirrors)
                .append(", mediaHeaders=").append(this.mediaHeaders).append(", qualities=").append(this.qualities).append(", subtitles=").append(this.subtitles)
                .append(", spriteVtt=").append(this.spriteVtt).append(", thumb=").append(this.thumb).append(", skip=").append(this.skip)
                .append(", duration=").append(this.duration).append(", backup="), this.backup);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        // Identical instances short-circuit. Otherwise fields are compared in declaration order,
        // primitives with == and the rest through q_2.a, and the first difference returns false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadGrantDto)) {
            return false;
        }
        DownloadGrantDto dto = (DownloadGrantDto) other;
        if (this.downloadId != dto.downloadId) {
            return false;
        }
        if (!q_2.a(this.keepUntil, dto.keepUntil)) {
            return false;
        }
        if (this.quality != dto.quality) {
            return false;
        }
        if (!q_2.a(this.episodeId, dto.episodeId)) {
            return false;
        }
        if (!q_2.a(this.animeId, dto.animeId)) {
            return false;
        }
        if (!q_2.a(this.track, dto.track)) {
            return false;
        }
        if (!q_2.a(this.sources, dto.sources)) {
            return false;
        }
        if (!q_2.a(this.kind, dto.kind)) {
            return false;
        }
        if (!q_2.a(this.url, dto.url)) {
            return false;
        }
        if (!q_2.a(this.server, dto.server)) {
            return false;
        }
        if (!q_2.a(this.mirrors, dto.mirrors)) {
            return false;
        }
        if (!q_2.a(this.mediaHeaders, dto.mediaHeaders)) {
            return false;
        }
        if (!q_2.a(this.qualities, dto.qualities)) {
            return false;
        }
        if (!q_2.a(this.subtitles, dto.subtitles)) {
            return false;
        }
        if (!q_2.a(this.spriteVtt, dto.spriteVtt)) {
            return false;
        }
        if (!q_2.a(this.thumb, dto.thumb)) {
            return false;
        }
        if (!q_2.a(this.skip, dto.skip)) {
            return false;
        }
        if (!q_2.a(this.duration, dto.duration)) {
            return false;
        }
        return this.backup == dto.backup;
    }

    @c_2
    public static final class $serializer implements B_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            final $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Registration order fixes each element's index. The boolean is false only for
            // downloadId, the single element the constructor requires.
            c0_2 descriptorBuilder = new c0_2("net.caltavo.app.core.network.dto.DownloadGrantDto", serializer, 19);
            descriptorBuilder.m("downloadId", false);
            descriptorBuilder.m("keepUntil", true);
            descriptorBuilder.m("quality", true);
            descriptorBuilder.m("episodeId", true);
            descriptorBuilder.m("animeId", true);
            descriptorBuilder.m("track", true);
            descriptorBuilder.m("sources", true);
            descriptorBuilder.m("kind", true);
            descriptorBuilder.m("url", true);
            descriptorBuilder.m("server", true);
            descriptorBuilder.m("mirrors", true);
            descriptorBuilder.m("mediaHeaders", true);
            descriptorBuilder.m("qualities", true);
            descriptorBuilder.m("subtitles", true);
            descriptorBuilder.m("spriteVtt", true);
            descriptorBuilder.m("thumb", true);
            descriptorBuilder.m("skip", true);
            descriptorBuilder.m("duration", true);
            descriptorBuilder.m("backup", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // h7.B_2
        public KSerializer[] typeParametersSerializers() {
            return a0_2.b;
        }

        @Override // h7.B_2
        public final KSerializer[] childSerializers() {
            h_2[] lazySerializers = DownloadGrantDto.lazyChildSerializers;
            N_2 longSerializer = N_2.a;
            o0_2 stringSerializer = o0_2.a;
            return new KSerializer[]{longSerializer, BuiltinSerializersKt.getNullable(stringSerializer), I_2.a, BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer) lazySerializers[6].getValue(), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer) lazySerializers[10].getValue(), (KSerializer) lazySerializers[11].getValue(), (KSerializer) lazySerializers[12].getValue(), (KSerializer) lazySerializers[13].getValue(), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(SkipDto.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(longSerializer), f.a};
        }

        @Override // kotlinx.serialization.KSerializer
        public final DownloadGrantDto deserialize(Decoder decoder) {
            q_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            h_2[] lazySerializers = DownloadGrantDto.lazyChildSerializers;
            // Placeholders only: any local whose bit stays clear is discarded by the constructor,
            // so these initial values never reach the result.
            String track = null;
            List sources = null;
            String kind = null;
            String url = null;
            String server = null;
            List mirrors = null;
            Map mediaHeaders = null;
            List qualities = null;
            List subtitles = null;
            String spriteVtt = null;
            String thumb = null;
            SkipDto skip = null;
            Long duration = null;
            String keepUntil = null;
            Long episodeId = null;
            Long animeId = null;
            boolean backup = false;
            int quality = 0;
            boolean reading = true;
            int seen = 0;
            long downloadId = 0;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        downloadId = composite.decodeLongElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The local's current value is passed as the previous value, which matters
                        // only when a key appears more than once in the input.
                        keepUntil = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, o0_2.a, keepUntil);
                        seen |= 2;
                        break;
                    case 2:
                        quality = composite.decodeIntElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        episodeId = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 3, N_2.a, episodeId);
                        seen |= 8;
                        break;
                    case 4:
                        animeId = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 4, N_2.a, animeId);
                        seen |= 16;
                        break;
                    case 5:
                        track = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, o0_2.a, track);
                        seen |= 32;
                        break;
                    case 6:
                        sources = (List) composite.decodeSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializers[6].getValue(), sources);
                        seen |= 64;
                        break;
                    case 7:
                        kind = (String) composite.decodeNullableSerializableElement(serialDescriptor, 7, o0_2.a, kind);
                        seen |= 128;
                        break;
                    case 8:
                        url = (String) composite.decodeNullableSerializableElement(serialDescriptor, 8, o0_2.a, url);
                        seen |= 256;
                        break;
                    case 9:
                        server = (String) composite.decodeNullableSerializableElement(serialDescriptor, 9, o0_2.a, server);
                        seen |= 512;
                        break;
                    case 10:
                        mirrors = (List) composite.decodeSerializableElement(serialDescriptor, 10, (KSerializer) lazySerializers[10].getValue(), mirrors);
                        seen |= 1024;
                        break;
                    case 11:
                        mediaHeaders = (Map) composite.decodeSerializableElement(serialDescriptor, 11, (KSerializer) lazySerializers[11].getValue(), mediaHeaders);
                        seen |= 2048;
                        break;
                    case 12:
                        qualities = (List) composite.decodeSerializableElement(serialDescriptor, 12, (KSerializer) lazySerializers[12].getValue(), qualities);
                        seen |= 4096;
                        break;
                    case 13:
                        subtitles = (List) composite.decodeSerializableElement(serialDescriptor, 13, (KSerializer) lazySerializers[13].getValue(), subtitles);
                        seen |= 8192;
                        break;
                    case 14:
                        spriteVtt = (String) composite.decodeNullableSerializableElement(serialDescriptor, 14, o0_2.a, spriteVtt);
                        seen |= 16384;
                        break;
                    case 15:
                        thumb = (String) composite.decodeNullableSerializableElement(serialDescriptor, 15, o0_2.a, thumb);
                        seen |= 32768;
                        break;
                    case 16:
                        skip = (SkipDto) composite.decodeNullableSerializableElement(serialDescriptor, 16, SkipDto.$serializer.INSTANCE, skip);
                        seen |= 65536;
                        break;
                    case 17:
                        duration = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 17, N_2.a, duration);
                        seen |= 131072;
                        break;
                    case 18:
                        backup = composite.decodeBooleanElement(serialDescriptor, 18);
                        seen |= 262144;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure runs before construction, so a missing downloadId is reported only
            // after the whole structure has been consumed.
            composite.endStructure(serialDescriptor);
            return new DownloadGrantDto(seen, downloadId, keepUntil, quality, episodeId, animeId, track, sources, kind, url, server, mirrors, mediaHeaders, qualities, subtitles, spriteVtt, thumb, skip, duration, backup);
        }

        @Override // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, Object value) {
            // Bridge overload that casts the value to DownloadGrantDto; any other type raises
            // ClassCastException.
            serialize(encoder, (DownloadGrantDto) value);
        }

        /**
         * Always writes downloadId. Each later element is written when shouldEncodeElementDefault
         * is true for it or its value differs from the default the constructor fills in for an
         * absent key: null, 720, u_2.a, v_2.a or false.
         */
        public final void serialize(Encoder encoder, DownloadGrantDto value) {
            q_2.e(encoder, "encoder");
            q_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            composite.encodeLongElement(serialDescriptor, 0, value.downloadId);
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || value.keepUntil != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, o0_2.a, value.keepUntil);
            }
            // Example: quality 1080 is always written, while quality 720 is written only when the
            // encoder asks for defaults.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || value.quality != 720) {
                composite.encodeIntElement(serialDescriptor, 2, value.quality);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || value.episodeId != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, N_2.a, value.episodeId);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || value.animeId != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, N_2.a, value.animeId);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || value.track != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 5, o0_2.a, value.track);
            }
            // Collections are compared through q_2.a with the same u_2.a or v_2.a value the
            // constructor uses when the key is absent.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || !q_2.a(value.sources, u_2.a)) {
                composite.encodeSerializableElement(serialDescriptor, 6, (KSerializer) DownloadGrantDto.lazyChildSerializers[6].getValue(), value.sources);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || value.kind != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 7, o0_2.a, value.kind);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || value.url != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 8, o0_2.a, value.url);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 9) || value.server != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 9, o0_2.a, value.server);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 10) || !q_2.a(value.mirrors, u_2.a)) {
                composite.encodeSerializableElement(serialDescriptor, 10, (KSerializer) DownloadGrantDto.lazyChildSerializers[10].getValue(), value.mirrors);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 11) || !q_2.a(value.mediaHeaders, v_2.a)) {
                composite.encodeSerializableElement(serialDescriptor, 11, (KSerializer) DownloadGrantDto.lazyChildSerializers[11].getValue(), value.mediaHeaders);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 12) || !q_2.a(value.qualities, u_2.a)) {
                composite.encodeSerializableElement(serialDescriptor, 12, (KSerializer) DownloadGrantDto.lazyChildSerializers[12].getValue(), value.qualities);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 13) || !q_2.a(value.subtitles, u_2.a)) {
                composite.encodeSerializableElement(serialDescriptor, 13, (KSerializer) DownloadGrantDto.lazyChildSerializers[13].getValue(), value.subtitles);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 14) || value.spriteVtt != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 14, o0_2.a, value.spriteVtt);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 15) || value.thumb != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 15, o0_2.a, value.thumb);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 16) || value.skip != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 16, SkipDto.$serializer.INSTANCE, value.skip);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 17) || value.duration != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 17, N_2.a, value.duration);
            }
            // backup is written only when true or when defaults are requested, matching its false
            // default.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 18) || value.backup) {
                composite.encodeBooleanElement(serialDescriptor, 18, value.backup);
            }
            composite.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton rather than creating a new serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
