/*
 * Carries a long counter, an optional nested RankDto, two int counters and an optional Integer,
 * and converts them through kotlinx.serialization. On decode, $serializer loops over the element
 * indices the decoder reports and records each one in a five-bit seenMask. The bitmask constructor
 * then keeps only the fields whose bits are set and defaults the rest to 0 or null. The rank
 * element delegates to RankDto's own serializer. On encode, a field is skipped when it equals its
 * default, unless the encoder asks for defaults. The no-argument constructor produces the same
 * all-default state that an empty input decodes to.
 */
package net.caltavo.app.core.network.dto;

import kotlinx.serialization.encoding.CompositeEncoder;

import h7.a0_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.core.result.c_2;

@Serializable
public final class ProfileStatsDto {

    public static final Companion Companion = new Companion();

    /**
     * Defaults are 0 for zrc, posts and comments and null for rank and watchlist. Unlike the int
     * counters, watchlist is an Integer, so "absent" (null) is distinct from 0.
     */
    public final long zrc;

    public final RankDto rank;

    public final int posts;

    public final int comments;

    public final Integer watchlist;

    public static final class Companion {
        public final KSerializer<ProfileStatsDto> serializer() {
            return ProfileStatsDto.$serializer.INSTANCE;
        }
    }

    /**
     * Produces exactly the values the bitmask constructor uses for a zero mask, so
     * ProfileStatsDto() equals an object decoded from an empty structure.
     */
    public ProfileStatsDto() {
        this.zrc = 0L;
        this.rank = null;
        this.posts = 0;
        this.comments = 0;
        this.watchlist = null;
    }

    // Used by the generated serializer: fields whose bit is missing in seenMask keep their defaults.
    public ProfileStatsDto(int seenMask, long zrc, RankDto rank, int posts, int comments, Integer watchlist) {
        // Bits map to elements in order: 1 zrc, 2 rank, 4 posts, 8 comments, 0x10 watchlist. For
        // example, input holding only posts and watchlist gives seenMask 0x14, so zrc, rank and
        // comments take their defaults.
        this.zrc = (seenMask & 1) == 0 ? 0L : zrc;
        if ((seenMask & 2) == 0) {
            this.rank = null;
        } else {
            this.rank = rank;
        }
        if ((seenMask & 4) == 0) {
            this.posts = 0;
        } else {
            this.posts = posts;
        }
        if ((seenMask & 8) == 0) {
            this.comments = 0;
        } else {
            this.comments = comments;
        }
        if ((seenMask & 0x10) == 0) {
            this.watchlist = null;
            return;
        }
        this.watchlist = watchlist;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The five elements are all added with true, marking each optional, so any subset of
            // keys, including none, decodes without error.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.ProfileStatsDto", serializer, 5);
            pluginDescriptor.addElement("zrc", true);
            pluginDescriptor.addElement("rank", true);
            pluginDescriptor.addElement("posts", true);
            pluginDescriptor.addElement("comments", true);
            pluginDescriptor.addElement("watchlist", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The order here must match the element indices. rank and watchlist are wrapped as
            // nullable, so an explicit null on the wire is accepted for them but not for the three
            // primitive counters.
            return new KSerializer[]{LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(RankDto.$serializer.INSTANCE), IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return a0_2.b;
        }

        @Override
        public final ProfileStatsDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            boolean reading = true;
            // Locals start at the defaults. A local's value is used only if its bit is set by the
            // time the loop ends.
            int seenMask = 0;
            int posts = 0;
            int comments = 0;
            long zrc = 0L;
            RankDto rank = null;
            Integer watchlist = null;
            while (reading) {
                // A return of -1 (DECODE_DONE) ends the loop. An index outside 0..4 raises
                // UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    zrc = composite.decodeLongElement(descriptor2, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    // The nested object is decoded by RankDto's serializer. If the key repeats,
                    // the later decode replaces the earlier value.
                    rank = (RankDto) composite.decodeNullableSerializableElement(descriptor2, 1, RankDto.$serializer.INSTANCE, rank);
                    seenMask |= 2;
                } else if (index == 2) {
                    posts = composite.decodeIntElement(descriptor2, 2);
                    seenMask |= 4;
                } else if (index == 3) {
                    comments = composite.decodeIntElement(descriptor2, 3);
                    seenMask |= 8;
                } else if (index == 4) {
                    watchlist = (Integer) composite.decodeNullableSerializableElement(descriptor2, 4, IntSerializer.INSTANCE, watchlist);
                    // This is the same bit as 0x10 in the bitmask constructor, written in decimal.
                    seenMask |= 16;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            // endStructure has to follow the loop before the object is built, so the decoder can
            // finish the structure.
            composite.endStructure(descriptor2);
            return new ProfileStatsDto(seenMask, zrc, rank, posts, comments, watchlist);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface call; the cast fails with ClassCastException for
            // any other type.
            serialize(encoder, (ProfileStatsDto) value);
        }

        public final void serialize(Encoder encoder, ProfileStatsDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // Defaults are only written when the encoder asks for them.
            if (output.shouldEncodeElementDefault(descriptor2, 0) || value.zrc != 0) {
                // For example, with defaults skipped, zrc 0 is omitted while zrc 7 is written.
                output.encodeLongElement(descriptor2, 0, value.zrc);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 1) || value.rank != null) {
                output.encodeNullableSerializableElement(descriptor2, 1, RankDto.$serializer.INSTANCE, value.rank);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 2) || value.posts != 0) {
                output.encodeIntElement(descriptor2, 2, value.posts);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 3) || value.comments != 0) {
                output.encodeIntElement(descriptor2, 3, value.comments);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 4) || value.watchlist != null) {
                // Because the default here is null rather than 0, a watchlist of 0 is still
                // written, whereas posts or comments equal to 0 are left out.
                output.encodeNullableSerializableElement(descriptor2, 4, IntSerializer.INSTANCE, value.watchlist);
            }
            output.endStructure(descriptor2);
        }
    }

    @Override
    public final String toString() {
        return "ProfileStatsDto(zrc=" + this.zrc + ", rank=" + this.rank + ", posts=" + this.posts + ", comments=" + this.comments + ", watchlist=" + this.watchlist + ")";
    }

    @Override
    public final int hashCode() {
        long zrc = this.zrc;
        // Folds the long into an int by xor-ing its high and low halves, the same result as
        // Long.hashCode. The remaining fields then follow with multiplier 31, and a null rank or
        // watchlist contributes 0.
        int result = ((int) (zrc ^ (zrc >>> 32))) * 31;
        RankDto rank = this.rank;
        int hashCode = (((((result + (rank == null ? 0 : rank.hashCode())) * 31) + this.posts) * 31) + this.comments) * 31;
        Integer watchlist = this.watchlist;
        return hashCode + (watchlist != null ? watchlist.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileStatsDto)) {
            return false;
        }
        ProfileStatsDto profileStatsDto = (ProfileStatsDto) other;
        // Compares fields in declaration order, returning false at the first difference. areEqual
        // treats two nulls as equal, so two instances missing rank match.
        if (this.zrc != profileStatsDto.zrc) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rank, profileStatsDto.rank)) {
            return false;
        }
        if (this.posts != profileStatsDto.posts) {
            return false;
        }
        if (this.comments != profileStatsDto.comments) {
            return false;
        }
        return Intrinsics.areEqual(this.watchlist, profileStatsDto.watchlist);
    }
}
