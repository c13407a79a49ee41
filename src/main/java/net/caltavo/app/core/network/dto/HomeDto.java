/*
 * Holds eight lists and one Top10Dto and converts them to and from kotlinx.serialization formats
 * through the nested $serializer. Decoding walks the input element by element and records in an
 * int bitmask which of the nine indices appeared. It then passes that mask to the mask
 * constructor, which fills every absent list with EmptyResult.INSTANCE and an absent top10 with a
 * new Top10Dto. Encoding goes the other way and skips any element equal to those same defaults
 * unless the encoder asks for defaults. Both directions, and childSerializers, read the list
 * element serializers from the shared lazySerializers array.
 */
package net.caltavo.app.core.network.dto;

import intrinsics.Equality;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import serializers.PluginHelpers;


import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import hashing.HashCombiner;

import app.core.result.LazyValue;
import app.core.result.ResultKt;
import app.core.result.SafetyMode;
import app.core.result.SerializerMarker;


import results.EmptyResult;

import serializers.AvatarDtoSerializerProvider;

@Serializable
public final class HomeDto {

    /**
     * Lazily built serializers for the eight list elements, indexed like the descriptor (0
     * spotlight through 7 topMovies). Slot 8 is null because top10 always uses
     * Top10Dto.$serializer.INSTANCE directly. childSerializers, deserialize and serialize all call
     * getValue on the same slots, so reordering entries here changes which serializer each field
     * gets.
     */
    public static final LazyValue[] lazySerializers;
    public static final Companion Companion = new Companion();
    /**
     * Element 0 with mask bit 1; like the other seven lists, it holds EmptyResult.INSTANCE when
     * its mask bit was clear at construction.
     */
    public final List spotlight;
    public final List trending;
    public final List latest;
    public final List newReleases;
    public final List topAiring;
    public final List mostPopular;
    public final List completed;
    public final List topMovies;
    /**
     * Element 8 with mask bit 256; when absent it gets its own new Top10Dto() rather than a shared
     * instance.
     */
    public final Top10Dto top10;

    static {
        SafetyMode mode = SafetyMode.PUBLICATION;
        lazySerializers = new LazyValue[] {
                ResultKt.lazy(mode, new AvatarDtoSerializerProvider(19)),
                ResultKt.lazy(mode, new AvatarDtoSerializerProvider(20)),
                ResultKt.lazy(mode, new AvatarDtoSerializerProvider(21)),
                ResultKt.lazy(mode, new AvatarDtoSerializerProvider(22)),
                ResultKt.lazy(mode, new AvatarDtoSerializerProvider(23)),
                ResultKt.lazy(mode, new AvatarDtoSerializerProvider(24)),
                ResultKt.lazy(mode, new AvatarDtoSerializerProvider(25)),
                ResultKt.lazy(mode, new AvatarDtoSerializerProvider(26)),
                null
        };
    }

    /**
     * Builds an instance from decoded parts: bit n of mask (1 for spotlight, 2 for trending, up to
     * 256 for top10) says whether the matching argument was read, and a clear bit means the
     * argument is ignored and the default used. For example, input holding only trending and top10
     * gives mask 2 | 256 = 258, so those two are taken as passed and the other seven lists become
     * EmptyResult.INSTANCE. No bit is required, so a mask of 0 yields an all-default object.
     */
    public HomeDto(
        int mask,
        List spotlight, List trending, List latest, List newReleases, List topAiring,
        List mostPopular, List completed, List topMovies, Top10Dto top10
    ) {
        // Default to EmptyResult to mirror Kotlin's defaults for `List<T> = emptyList()`
        EmptyResult empty = EmptyResult.INSTANCE;

        if ((mask & 1) == 0) this.spotlight = empty;
        else this.spotlight = spotlight;

        if ((mask & 2) == 0) this.trending = empty;
        else this.trending = trending;

        if ((mask & 4) == 0) this.latest = empty;
        else this.latest = latest;

        if ((mask & 8) == 0) this.newReleases = empty;
        else this.newReleases = newReleases;

        if ((mask & 16) == 0) this.topAiring = empty;
        else this.topAiring = topAiring;

        if ((mask & 32) == 0) this.mostPopular = empty;
        else this.mostPopular = mostPopular;

        if ((mask & 64) == 0) this.completed = empty;
        else this.completed = completed;

        if ((mask & 128) == 0) this.topMovies = empty;
        else this.topMovies = topMovies;

        // serialize later compares top10 against another new Top10Dto(), so whether a default
        // top10 is skipped depends on how Top10Dto instances compare.
        if ((mask & 256) == 0) this.top10 = new Top10Dto();
        else this.top10 = top10;
    }

    /**
     * Folds the first eight fields in declaration order through nested HashCombiner.mixHash calls,
     * each given 31, starting from spotlight's hash times 31, then adds top10's hash. equals
     * compares the same nine fields, so a field added to one must be added to the other.
     */
    @Override
    public final int hashCode() {
        int result = HashCombiner.mixHash(HashCombiner.mixHash(HashCombiner.mixHash(HashCombiner.mixHash(HashCombiner.mixHash(
                HashCombiner.mixHash(HashCombiner.mixHash(this.spotlight.hashCode() * 31, this.trending, 31), this.latest, 31),
                this.newReleases, 31), this.topAiring, 31), this.mostPopular, 31), this.completed, 31), this.topMovies, 31);
        return this.top10.hashCode() + result;
    }

    /**
     * Returns true at once for the same reference and false for anything that is not a HomeDto,
     * including null; otherwise compares fields in declaration order and stops at the first
     * mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HomeDto)) return false;
        HomeDto dto = (HomeDto) other;
        if (!Equality.areEqual(this.spotlight, dto.spotlight)) return false;
        if (!Equality.areEqual(this.trending, dto.trending)) return false;
        if (!Equality.areEqual(this.latest, dto.latest)) return false;
        if (!Equality.areEqual(this.newReleases, dto.newReleases)) return false;
        if (!Equality.areEqual(this.topAiring, dto.topAiring)) return false;
        if (!Equality.areEqual(this.mostPopular, dto.mostPopular)) return false;
        if (!Equality.areEqual(this.completed, dto.completed)) return false;
        if (!Equality.areEqual(this.topMovies, dto.topMovies)) return false;
        return Equality.areEqual(this.top10, dto.top10);
    }

    @Override
    public final String toString() {
        return "HomeDto(spotlight=" + this.spotlight + ", trending=" + this.trending +
                ", latest=" + this.latest + ", newReleases=" + this.newReleases +
                ", topAiring=" + this.topAiring + ", mostPopular=" + this.mostPopular +
                ", completed=" + this.completed + ", topMovies=" + this.topMovies +
                ", top10=" + this.top10 + ")";
    }

    /**
     * Static access point for the single $serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless serializer whose descriptor lists the nine elements in field order; the element
     * indices used in deserialize, serialize and childSerializers all refer to that order.
     */
    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        /**
         * Returns the element serializers in descriptor order, forcing each lazy list serializer
         * through getValue; index 8 comes from Top10Dto directly because lazySerializers[8] is
         * null.
         */
        @Override
        public final KSerializer[] childSerializers() {
            LazyValue[] lazySerializers = HomeDto.lazySerializers;
            return new KSerializer[] {
                (KSerializer)lazySerializers[0].getValue(),
                (KSerializer)lazySerializers[1].getValue(),
                (KSerializer)lazySerializers[2].getValue(),
                (KSerializer)lazySerializers[3].getValue(),
                (KSerializer)lazySerializers[4].getValue(),
                (KSerializer)lazySerializers[5].getValue(),
                (KSerializer)lazySerializers[6].getValue(),
                (KSerializer)lazySerializers[7].getValue(),
                Top10Dto.$serializer.INSTANCE
            };
        }

        /**
         * Untyped interface entry that casts and delegates to the typed serialize, so a value that
         * is not a HomeDto fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (HomeDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Reads elements in whatever order the decoder reports them, storing each into its local
         * and setting its mask bit. It stops when decodeElementIndex returns -1, and an index
         * outside 0..8 raises UnknownFieldException. The mask then tells the constructor which
         * locals were read and which still hold their null start values and must be replaced by
         * defaults.
         */
        @Override
        public final HomeDto deserialize(Decoder decoder) {
            Equality.checkParameter(decoder, "decoder");
            CompositeDecoder input = decoder.beginStructure(descriptor);
            LazyValue[] lazySerializers = HomeDto.lazySerializers;
            List spotlight = null;
            List trending  = null;
            List latest = null;
            List newReleases = null;
            List topAiring = null;
            List mostPopular = null;
            List completed = null;
            List topMovies = null;
            Top10Dto top10 = null;
            int mask = 0;
            boolean shouldContinue = true;

            // The outer loop body runs once: the inner loop exits only on -1, and the code after
            // it returns.
            while (true) {
                while (shouldContinue) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case 0:
                            // The value decoded so far is handed in as the previous value, so if a
                            // key repeats, the list serializer decides how the two combine; the
                            // mask bit is simply set again.
                            spotlight = (List)input.decodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), spotlight);
                            mask |= 1;
                            break;
                        case 1:
                            trending = (List)input.decodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), trending);
                            mask |= 2;
                            break;
                        case 2:
                            latest = (List)input.decodeSerializableElement(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), latest);
                            mask |= 4;
                            break;
                        case 3:
                            newReleases = (List)input.decodeSerializableElement(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), newReleases);
                            mask |= 8;
                            break;
                        case 4:
                            topAiring = (List)input.decodeSerializableElement(descriptor, 4, (KSerializer) lazySerializers[4].getValue(), topAiring);
                            mask |= 16;
                            break;
                        case 5:
                            mostPopular = (List)input.decodeSerializableElement(descriptor, 5, (KSerializer) lazySerializers[5].getValue(), mostPopular);
                            mask |= 32;
                            break;
                        case 6:
                            completed = (List)input.decodeSerializableElement(descriptor, 6, (KSerializer) lazySerializers[6].getValue(), completed);
                            mask |= 64;
                            break;
                        case 7:
                            topMovies = (List)input.decodeSerializableElement(descriptor, 7, (KSerializer) lazySerializers[7].getValue(), topMovies);
                            mask |= 128;
                            break;
                        case 8:
                            top10 = (Top10Dto)input.decodeSerializableElement(descriptor, 8, Top10Dto.$serializer.INSTANCE, top10);
                            mask |= 256;
                            break;
                        // -1 marks the end of the structure; leaving the inner loop this way is
                        // the only path to endStructure, since every other unknown index throws.
                        case -1:
                            shouldContinue = false;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }

                // Closes the structure opened by beginStructure once the last element has been
                // read and before the object is built.
                input.endStructure(descriptor);
                return new HomeDto(
                        mask,
                        spotlight,
                        trending,
                        latest,
                        newReleases,
                        topAiring,
                        mostPopular,
                        completed,
                        topMovies,
                        top10
                );
            }
        }

        /**
         * Writes elements 0 to 8 in order, each only when shouldEncodeElementDefault returns true
         * for that index or the value differs from the constructor's default. So an object built
         * with mask 0 encodes as an empty structure when shouldEncodeElementDefault returns false
         * for every index. Skipped elements decode back to the same defaults, which keeps round
         * trips stable.
         */
        public final void serialize(Encoder encoder, HomeDto value) {
            Equality.checkParameter(encoder, "encoder");
            Equality.checkParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Companion companion = HomeDto.Companion;

            // Each list is tested against EmptyResult.INSTANCE, the same value the constructor
            // substitutes for an absent list.
            EmptyResult empty = EmptyResult.INSTANCE;
            LazyValue[] lazySerializers = HomeDto.lazySerializers;

            // 0: spotlight
            if (output.shouldEncodeElementDefault(desc, 0) || !Equality.areEqual(value.spotlight, empty))
                output.encodeSerializableElement(desc, 0, (KSerializer) lazySerializers[0].getValue(), value.spotlight);

            // 1: trending
            if (output.shouldEncodeElementDefault(desc, 1) || !Equality.areEqual(value.trending, empty))
                output.encodeSerializableElement(desc, 1, (KSerializer) lazySerializers[1].getValue(), value.trending);

            // 2: latest
            if (output.shouldEncodeElementDefault(desc, 2) || !Equality.areEqual(value.latest, empty))
                output.encodeSerializableElement(desc, 2, (KSerializer) lazySerializers[2].getValue(), value.latest);

            // 3: newReleases
            if (output.shouldEncodeElementDefault(desc, 3) || !Equality.areEqual(value.newReleases, empty))
                output.encodeSerializableElement(desc, 3, (KSerializer) lazySerializers[3].getValue(), value.newReleases);

            // 4: topAiring
            if (output.shouldEncodeElementDefault(desc, 4) || !Equality.areEqual(value.topAiring, empty))
                output.encodeSerializableElement(desc, 4, (KSerializer) lazySerializers[4].getValue(), value.topAiring);

            // 5: mostPopular
            if (output.shouldEncodeElementDefault(desc, 5) || !Equality.areEqual(value.mostPopular, empty))
                output.encodeSerializableElement(desc, 5, (KSerializer) lazySerializers[5].getValue(), value.mostPopular);

            // 6: completed
            if (output.shouldEncodeElementDefault(desc, 6) || !Equality.areEqual(value.completed, empty))
                output.encodeSerializableElement(desc, 6, (KSerializer) lazySerializers[6].getValue(), value.completed);

            // 7: topMovies
            if (output.shouldEncodeElementDefault(desc, 7) || !Equality.areEqual(value.topMovies, empty))
                output.encodeSerializableElement(desc, 7, (KSerializer) lazySerializers[7].getValue(), value.topMovies);

            // 8: top10
            if (output.shouldEncodeElementDefault(desc, 8) || !Equality.areEqual(value.top10, new Top10Dto()))
                output.encodeSerializableElement(desc, 8, Top10Dto.$serializer.INSTANCE, value.top10);

            // Pairs with beginStructure above and runs whether or not any element was written.
            output.endStructure(desc);
        }

        /**
         * Private, so INSTANCE, built in the static block, is the only instance.
         */
        private $serializer() {
        }

        static {
            // Registers the nine element names in index order, each flagged optional (true), which
            // matches the constructor supplying a default for every one. Names and positions here
            // must stay in step with the deserialize switch cases and the encode indices.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.HomeDto", serializer, 9);
            elements.addElement("spotlight", true);
            elements.addElement("trending", true);
            elements.addElement("latest", true);
            elements.addElement("newReleases", true);
            elements.addElement("topAiring", true);
            elements.addElement("mostPopular", true);
            elements.addElement("completed", true);
            elements.addElement("topMovies", true);
            elements.addElement("top10", true);
            descriptor = elements;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
