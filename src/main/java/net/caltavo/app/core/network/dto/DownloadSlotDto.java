/*
 * Holds one download record as three required long ids plus an optional quality, track and
 * keepUntil, and converts it to and from a kotlinx.serialization structure. The nested $serializer
 * reads elements by index into locals and records each one seen as a bit in an int mask. It hands
 * that mask to the masked constructor, which rejects input lacking any id and fills absent
 * optional fields with their defaults. On write, ids always go out; an optional field goes out
 * only if the encoder asks for defaults or the value differs from the default the constructor
 * would restore.
 */
package net.caltavo.app.core.network.dto;

import intrinsics.Equality;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import hashing.HashCombiner;
import strings.TextUtilsKt;

import annotations.ClickCallbackFactory;



import serializers.PluginHelpers;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


@Serializable
public final class DownloadSlotDto {
    /**
     * Callers reach the serializer through this object, as DownloadSlotDto.Companion.serializer().
     */
    public static final Companion Companion = new Companion();

    /**
     * downloadId, episodeId and animeId are bits 0x01, 0x02 and 0x04 of the seen mask; all three
     * are required, so a decoded instance always took them from the input.
     */
    public final long downloadId;
    public final long episodeId;
    public final long animeId;
    /**
     * Bit 0x08; 0 when absent, and a quality of 0 is left out on write unless the encoder asks for
     * defaults.
     */
    public final int quality;
    /**
     * Bit 0x10; becomes "sub" when absent, and "sub" is left out on write, so the constructor and
     * serialize must use the same default string or a round trip changes the value.
     */
    public final String track;
    /**
     * Bit 0x20; nullable, null when absent and not written when null.
     */
    public final String keepUntil;

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public DownloadSlotDto(int seen, long downloadId, long episodeId, long animeId, int quality, String track, String keepUntil) {
        // seen & 7 keeps only the three id bits. Example: input with downloadId and animeId but no
        // episodeId gives seen = 0x05, and 0x05 & 7 = 5, not 7, so the mask, the required mask 7
        // and the descriptor go to throwMissingFieldException.
        if (7 != (seen & 7)) {
            PluginHelpers.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.downloadId = downloadId;
        this.episodeId = episodeId;
        this.animeId = animeId;
        // A cleared bit means the key never appeared, so the default is stored whatever the
        // argument holds.
        if ((seen & 0x08) == 0) {
            this.quality = 0;
        } else {
            this.quality = quality;
        }
        if ((seen & 0x10) == 0) {
            this.track = "sub";
        } else {
            this.track = track;
        }
        if ((seen & 0x20) == 0) {
            this.keepUntil = null;
        } else {
            this.keepUntil = keepUntil;
        }
    }

    /**
     * Folds downloadId, episodeId, animeId, quality, track and keepUntil in that order, the same
     * fields equals compares; a null keepUntil adds 0.
     */
    @Override
    public final int hashCode() {
        int hash = Long.hashCode(this.downloadId) * 31;
        int withEpisode = HashCombiner.hashLong(this.episodeId, hash, 31);
        int withAnime = HashCombiner.hashLong(animeId, withEpisode, 31);
        int withQuality = HashCombiner.hashString(HashCombiner.hashInt(this.quality, withAnime, 31), 31, this.track);
        String keep = this.keepUntil;
        return withQuality + (keep == null ? 0 : keep.hashCode());
    }

    @Override
    public final String toString() {
        return TextUtilsKt.finish(new StringBuilder("DownloadSlotDto(downloadId=").append(downloadId).append(", episodeId=").append(episodeId).append(", animeId=").append(animeId).append(", quality=").append(this.quality).append(", track=").append(this.track).append(", keepUntil="), this.keepUntil, ")");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DownloadSlotDto)) {
            return false;
        }
        DownloadSlotDto dto = (DownloadSlotDto) o;
        long downloadId = dto.downloadId;

        // Ids and quality are compared as primitives first, then track and keepUntil through
        // Equality.areEqual; the first difference returns false.
        if (this.downloadId != downloadId) {
            return false;
        }
        if (episodeId != dto.episodeId) {
            return false;
        }
        if (this.animeId != dto.animeId) {
            return false;
        }
        if (this.quality != dto.quality) {
            return false;
        }
        if (!Equality.areEqual(this.track, dto.track)) {
            return false;
        }
        if (!Equality.areEqual(this.keepUntil, dto.keepUntil)) {
            return false;
        }

        return true;
    }

    @ClickCallbackFactory
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Element order fixes the indices 0 to 5 that childSerializers, deserialize and
            // serialize all use. The second addElement argument marks an element optional, so only
            // the three ids are required. Reordering one place without the others would put values
            // into the wrong fields.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.DownloadSlotDto", INSTANCE, 6);
            serialDesc.addElement("downloadId", false);
            serialDesc.addElement("episodeId", false);
            serialDesc.addElement("animeId", false);
            serialDesc.addElement("quality", true);
            serialDesc.addElement("track", true);
            serialDesc.addElement("keepUntil", true);
            descriptor = serialDesc;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Only keepUntil, index 5, gets the nullable wrapper; track at index 4 uses the plain
            // string serializer.
            KSerializer serializer1 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer[] serializers = new KSerializer[6];
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            serializers[0] = longSerializer;
            serializers[1] = longSerializer;
            serializers[2] = longSerializer;
            serializers[3] = IntSerializer.INSTANCE;
            serializers[4] = stringSerializer;
            serializers[5] = serializer1;
            return serializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DownloadSlotDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY;
        }

        @Override
        public final DownloadSlotDto deserialize(Decoder decoder) {
            Equality.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seen = 0;
            long downloadId = 0L;
            long episodeId = 0L;
            long animeId = 0L;
            int quality = 0;
            String track = null;
            String keepUntil = null;

            // The loop ends when decodeElementIndex returns -1; the switch accepts the elements in
            // any order.
            int more = 1;
            while (more != 0) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        more = 0;
                        break;
                    case 0:
                        // A repeated key overwrites the earlier value, and its bit stays set.
                        downloadId = composite.decodeLongElement(descriptor, 0);
                        seen |= 0x01;
                        break;
                    case 1:
                        episodeId = composite.decodeLongElement(descriptor, 1);
                        seen |= 0x02;
                        break;
                    case 2:
                        animeId = composite.decodeLongElement(descriptor, 2);
                        seen |= 0x04;
                        break;
                    case 3:
                        quality = composite.decodeIntElement(descriptor, 3);
                        seen |= 0x08;
                        break;
                    case 4:
                        track = composite.decodeStringElement(descriptor, 4);
                        seen |= 0x10;
                        break;
                    case 5:
                        // An explicit null sets bit 0x20 and leaves keepUntil null, the same
                        // result as an absent key.
                        keepUntil = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, keepUntil);
                        seen |= 0x20;
                        break;
                    default:
                        // Any index other than -1 and 0 to 5 is rejected rather than skipped.
                        throw new UnknownFieldException(index);
                }
            }

            composite.endStructure(descriptor);
            // The missing-id check runs in the constructor, so partial input is read through to
            // the end of the structure before it fails.
            return new DownloadSlotDto(seen, downloadId, episodeId, animeId, quality, track, keepUntil);
        }

        public final void serialize(Encoder encoder, DownloadSlotDto value) {
            Equality.checkNotNullParameter(encoder, "encoder");
            Equality.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeLongElement(descriptor, 0, value.downloadId);
            composite.encodeLongElement(descriptor, 1, value.episodeId);
            composite.encodeLongElement(descriptor, 2, value.animeId);
            // Example: quality 720 is written because it differs from 0; quality 0 is skipped
            // unless shouldEncodeElementDefault returns true, and reading it back restores 0
            // through the constructor's default.
            if (composite.shouldEncodeElementDefault(descriptor, 3) || value.quality != 0) {
                composite.encodeIntElement(descriptor, 3, value.quality);
            }
            // track "dub" is written; "sub" is skipped under the same rule.
            if (composite.shouldEncodeElementDefault(descriptor, 4) || !Equality.areEqual(value.track, "sub")) {
                composite.encodeStringElement(descriptor, 4, value.track);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 5) || value.keepUntil != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.keepUntil);
            }
            composite.endStructure(descriptor);
        }

        private $serializer() {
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
}
