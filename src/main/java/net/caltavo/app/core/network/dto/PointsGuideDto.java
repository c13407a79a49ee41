/*
 * Holds two lists, ways and ranks, and converts them to and from kotlinx.serialization structures
 * through the nested $serializer. Decoding reads elements in whatever order the decoder reports
 * them, sets one bit per element read, and passes that mask to the mask-aware constructor so that
 * any absent list becomes the empty list. Encoding does the reverse: a list is written only when
 * the format asks for defaults or the list is not empty. Both list serializers are built lazily on
 * first use and shared through the static serializers array by childSerializers, deserialize and
 * serialize.
 */
package net.caltavo.app.core.network.dto;

import h7.a0_2;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import serializers.MiscDtoSerializerProvider;

import app.core.result.c_2;

/** The points guide: its ways and ranks. */
@Serializable
public final class PointsGuideDto {
    public static final Companion Companion = new Companion();
    /**
     * Index 0 serves ways and index 1 serves ranks; every lookup in $serializer uses these
     * positions, so reordering the array would pair each list with the wrong serializer.
     */
    public static final Lazy[] serializers;
    public final List ways;
    public final List ranks;

    static {
        // PUBLICATION mode takes no lock: concurrent first callers may each run the initializer,
        // but only one result is kept and returned to all of them.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{LazyKt.lazy(mode, new MiscDtoSerializerProvider(8)), LazyKt.lazy(mode, new MiscDtoSerializerProvider(9))};
    }

    // Bit i of seen is set when element i was read; missing elements take their defaults.
    public PointsGuideDto(int seen, List ways, List ranks) {
        // Example: seen 2 means only ranks was read, so ways becomes the empty list and ranks
        // keeps the decoded list.
        EmptyList empty = EmptyList.INSTANCE;
        if ((seen & 1) == 0) {
            this.ways = empty;
        } else {
            this.ways = ways;
        }
        if ((seen & 2) == 0) {
            this.ranks = empty;
            return;
        }
        this.ranks = ranks;
    }

    /**
     * Gives the same state as decoding an empty structure, where seen is 0.
     */
    public PointsGuideDto() {
        List empty = EmptyList.INSTANCE;
        this.ways = empty;
        this.ranks = empty;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof PointsGuideDto)) {
            return false;
        } else {
            PointsGuideDto dto = (PointsGuideDto) o;
            if (!Intrinsics.areEqual(this.ways, dto.ways)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.ranks, dto.ranks);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The result is 31 times the ways hash plus the ranks hash, built from the same two fields
        // equals compares; with both lists empty each List hash is 1, so the result is 31 + 1 =
        // 32.
        int result = this.ways.hashCode() * 31;
        return this.ranks.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "PointsGuideDto(ways=" + this.ways + ", ranks=" + this.ranks + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Passing true to addElement marks an element optional, which lets serialize omit it
            // and lets deserialize fall back to its default.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.PointsGuideDto", serializer, 2);
            generatedDescriptor.addElement("ways", true);
            generatedDescriptor.addElement("ranks", true);
            descriptor = generatedDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Calling getValue here forces both lazy serializers, returned in descriptor order.
            Lazy[] lazies = PointsGuideDto.serializers;
            return new KSerializer[]{(KSerializer) lazies[0].getValue(), (KSerializer) lazies[1].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a0_2.b;
        }

        @Override
        public final PointsGuideDto deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            // beginStructure is paired with the endStructure call after the loop.
            CompositeDecoder dec = decoder.beginStructure(desc);
            Lazy[] lazies = PointsGuideDto.serializers;
            List ways = null;
            boolean reading = true;
            int seen = 0;
            List ranks = null;

            while (reading) {
                // -1 means no elements remain and ends the loop; indices 0 and 1 may arrive in any
                // order, and any other index throws UnknownFieldException.
                int index = dec.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }

                        // The list read so far is passed as the previous value, so if ranks
                        // appears twice the decoder decides what to do with the earlier value.
                        ranks = (List) dec.decodeSerializableElement(desc, 1, (KSerializer) lazies[1].getValue(), ranks);
                        seen |= 2;
                    } else {
                        ways = (List) dec.decodeSerializableElement(desc, 0, (KSerializer) lazies[0].getValue(), ways);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            dec.endStructure(desc);
            // Lists that never arrived are still null here; the constructor swaps them for the
            // empty list using seen.
            return new PointsGuideDto(seen, ways, ranks);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PointsGuideDto) value);
        }

        public final void serialize(Encoder encoder, PointsGuideDto value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            PointsGuideDto.Companion companion = PointsGuideDto.Companion;
            boolean encode = output.shouldEncodeElementDefault(desc, 0);
            boolean always = true;
            // ways is written when output.shouldEncodeElementDefault(desc, 0) returns true or the list differs from
            // EmptyList.INSTANCE. List equality ignores the class, so any empty list is left out
            // and reads back as the default empty list.
            if (encode || !Intrinsics.areEqual(value.ways, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(desc, 0, (KSerializer) PointsGuideDto.serializers[0].getValue(), value.ways);
            }

            // For ranks, encode starts true and is cleared only when the format skips defaults and
            // ranks equals the empty list.
            encode = always;
            if (!output.shouldEncodeElementDefault(desc, 1)) {
                encode = always;
                if (Intrinsics.areEqual(value.ranks, EmptyList.INSTANCE)) {
                    encode = false;
                }
            }

            if (encode) {
                output.encodeSerializableElement(desc, 1, (KSerializer) PointsGuideDto.serializers[1].getValue(), value.ranks);
            }

            output.endStructure(desc);
        }
    }

    public static final class Companion {
        /**
         * Returns the same $serializer singleton on every call.
         */
        public final KSerializer serializer() {
            return PointsGuideDto.$serializer.INSTANCE;
        }
    }
}
