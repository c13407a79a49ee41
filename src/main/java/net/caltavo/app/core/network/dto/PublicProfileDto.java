/*
 * Models a public profile response as six parts (a user, stats, two lists, a hidden block and an
 * optional moderation block) and converts it to and from kotlinx.serialization encoders and
 * decoders. The nested $serializer reads elements by index in whatever order the input gives them,
 * records each one seen as a bit in an int mask, and passes the mask to the mask constructor,
 * which gives every absent field a default. Serialization runs the other way: it skips each
 * element that matches that same default unless the output asks for defaults. The static
 * serializers array is shared by childSerializers, deserialize and serialize, so all three use the
 * same list serializers.
 */
package net.caltavo.app.core.network.dto;

import K6.q_2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import h7.B_2;
import h7.a0_2;
import h7.c0_2;

import hashing.HashCombiner;


import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serializers.MiscDtoSerializerProvider;

import app.core.result.a_2;
import app.core.result.c_2;
import app.core.result.h_2;
import app.core.result.i_2;

import v6.u_2;

@Serializable
public final class PublicProfileDto {

    public static final Companion Companion = new Companion();

    // Lazily created serializers for the two list fields; the other slots are unused
    public static final h_2[] serializers = new h_2[]{null, null, a_2.c(i_2.PUBLICATION, new MiscDtoSerializerProvider(18)), a_2.c(i_2.PUBLICATION, new MiscDtoSerializerProvider(19)), null, null};

    public final PublicUserDto user;

    public final ProfileStatsDto stats;

    /**
     * Raw List whose elements are read and written by the serializer held in slot 2 of
     * serializers.
     */
    public final List watchlistPreview;

    /**
     * Raw List handled by the serializer in slot 3 of serializers, the only other non-null slot.
     */
    public final List recentActivity;

    public final ProfileHiddenDto hidden;

    /**
     * The only element the serializer treats as nullable: it is decoded and encoded through the
     * nullable calls, and an absent key leaves it null.
     */
    public final ProfileModerationDto moderation;

    @c_2
    public static final class $serializer implements B_2 {

        /**
         * Single shared instance, returned by Companion.serializer and referenced directly
         * wherever this DTO's serializer is needed.
         */
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer _serializer = new $serializer();
            INSTANCE = _serializer;
            $stable = 8;
            // The six registrations below fix each element's index by their order (user 0 through
            // moderation 5); these indices must stay in step with the case numbers in deserialize
            // and the element indices in serialize and childSerializers, or names would pair with
            // the wrong fields.
            c0_2 pluginGeneratedSerialDescriptor = new c0_2("net.caltavo.app.core.network.dto.PublicProfileDto", _serializer, 6);
            pluginGeneratedSerialDescriptor.m("user", true);
            pluginGeneratedSerialDescriptor.m("stats", true);
            pluginGeneratedSerialDescriptor.m("watchlistPreview", true);
            pluginGeneratedSerialDescriptor.m("recentActivity", true);
            pluginGeneratedSerialDescriptor.m("hidden", true);
            pluginGeneratedSerialDescriptor.m("moderation", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array positions must match the element indices. Only slots 2 and 3 of serializers
            // are non-null, so reading any other slot here would fail; the remaining elements use
            // the nested singleton serializers, and moderation is wrapped with getNullable to
            // match its nullable decode.
            h_2[] lazySerializers = PublicProfileDto.serializers;
            return new KSerializer[]{PublicUserDto.$serializer.INSTANCE, ProfileStatsDto.$serializer.INSTANCE, (KSerializer) lazySerializers[2].getValue(), (KSerializer) lazySerializers[3].getValue(), ProfileHiddenDto.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(ProfileModerationDto.$serializer.INSTANCE)};
        }

        @Override
        public final PublicProfileDto deserialize(Decoder decoder) {
            q_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Every path that returns a value passes through endStructure with this same
            // descriptor; an exception thrown inside the loop leaves the structure unclosed and
            // builds no object.
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            h_2[] lazySerializers = PublicProfileDto.serializers;
            // Bit i is set once element i has been read: 1 user, 2 stats, 4 watchlistPreview, 8
            // recentActivity, 16 hidden, 32 moderation.
            int mask = 0;
            PublicUserDto user = null;
            ProfileStatsDto stats = null;
            List watchlistPreview = null;
            List recentActivity = null;
            ProfileHiddenDto hidden = null;
            ProfileModerationDto moderation = null;
            boolean reading = true;
            while (reading) {
                // -1 is the decoder's signal that no elements remain; any other value is a
                // descriptor index.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // The value read so far is passed back as the previous value, so a
                        // repeated key is read again and the later result replaces the earlier one
                        // while the bit stays set.
                        user = (PublicUserDto) input.decodeSerializableElement(serialDescriptor, 0, PublicUserDto.$serializer.INSTANCE, user);
                        mask |= 1;
                        continue;
                    case 1:
                        stats = (ProfileStatsDto) input.decodeSerializableElement(serialDescriptor, 1, ProfileStatsDto.$serializer.INSTANCE, stats);
                        mask |= 2;
                        continue;
                    case 2:
                        watchlistPreview = (List) input.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), watchlistPreview);
                        mask |= 4;
                        continue;
                    case 3:
                        recentActivity = (List) input.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), recentActivity);
                        mask |= 8;
                        continue;
                    case 4:
                        hidden = (ProfileHiddenDto) input.decodeSerializableElement(serialDescriptor, 4, ProfileHiddenDto.$serializer.INSTANCE, hidden);
                        mask |= 16;
                        continue;
                    case 5:
                        // Uses the nullable decode, so an explicit null in the input is kept and
                        // still sets bit 32; the result is then the same as for an absent key.
                        moderation = (ProfileModerationDto) input.decodeNullableSerializableElement(serialDescriptor, 5, ProfileModerationDto.$serializer.INSTANCE, moderation);
                        mask |= 32;
                        continue;
                    default:
                        // Any index outside 0..5 aborts the whole read before a PublicProfileDto
                        // is built.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // For input holding only user and recentActivity, mask is 1|8 = 9, so the constructor
            // keeps those two values and fills the other four with defaults.
            return new PublicProfileDto(mask, user, stats, watchlistPreview, recentActivity, hidden, moderation);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a PublicProfileDto
            // fails the cast with ClassCastException.
            serialize(encoder, (PublicProfileDto) value);
        }

        public final void serialize(Encoder encoder, PublicProfileDto value) {
            q_2.e(encoder, "encoder");
            q_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Companion companion = PublicProfileDto.Companion;
            // An element is skipped only when shouldEncodeElementDefault returns false and q_2.a
            // returns true for the value and a newly built PublicUserDto. That new instance is the
            // same default the mask constructor uses, so a skipped element decodes back to an
            // equal value.
            boolean writeUser = output.shouldEncodeElementDefault(serialDescriptor, 0);
            PublicUserDto user = value.user;
            if (writeUser || !q_2.a(user, new PublicUserDto())) {
                output.encodeSerializableElement(serialDescriptor, 0, PublicUserDto.$serializer.INSTANCE, user);
            }
            boolean writeStats = output.shouldEncodeElementDefault(serialDescriptor, 1);
            ProfileStatsDto stats = value.stats;
            if (writeStats || !q_2.a(stats, new ProfileStatsDto())) {
                output.encodeSerializableElement(serialDescriptor, 1, ProfileStatsDto.$serializer.INSTANCE, stats);
            }
            boolean writeWatchlistPreview = output.shouldEncodeElementDefault(serialDescriptor, 2);
            // u_2.a is the value the mask constructor assigns to both lists when their bits are
            // absent, so both lists are tested against it here.
            u_2 emptyList = u_2.a;
            h_2[] lazySerializers = PublicProfileDto.serializers;
            List watchlistPreview = value.watchlistPreview;
            if (writeWatchlistPreview || !q_2.a(watchlistPreview, emptyList)) {
                output.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), watchlistPreview);
            }
            boolean writeRecentActivity = output.shouldEncodeElementDefault(serialDescriptor, 3);
            List recentActivity = value.recentActivity;
            if (writeRecentActivity || !q_2.a(recentActivity, emptyList)) {
                output.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), recentActivity);
            }
            boolean writeHidden = output.shouldEncodeElementDefault(serialDescriptor, 4);
            ProfileHiddenDto hidden = value.hidden;
            if (writeHidden || !q_2.a(hidden, new ProfileHiddenDto())) {
                output.encodeSerializableElement(serialDescriptor, 4, ProfileHiddenDto.$serializer.INSTANCE, hidden);
            }
            boolean writeModeration = output.shouldEncodeElementDefault(serialDescriptor, 5);
            ProfileModerationDto moderation = value.moderation;
            // For the nullable moderation field, null is the default, so a null value is written
            // only when the encoder asks for defaults.
            if (writeModeration || moderation != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, ProfileModerationDto.$serializer.INSTANCE, moderation);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a0_2.b;
        }
    }

    // Used by the generated serializer; a field whose bit is missing from mask takes its default
    public PublicProfileDto(int mask, PublicUserDto user, ProfileStatsDto stats, List watchlistPreview, List recentActivity, ProfileHiddenDto hidden, ProfileModerationDto moderation) {
        // Each bit is tested on its own. With mask 5 (bits 1 and 4), user and watchlistPreview
        // come from the arguments; stats, hidden and a new PublicUserDto come from their no-arg
        // constructors, recentActivity gets u_2.a and moderation null.
        if ((mask & 1) == 0) {
            this.user = new PublicUserDto();
        } else {
            this.user = user;
        }
        if ((mask & 2) == 0) {
            this.stats = new ProfileStatsDto();
        } else {
            this.stats = stats;
        }
        if ((mask & 4) == 0) {
            this.watchlistPreview = u_2.a;
        } else {
            this.watchlistPreview = watchlistPreview;
        }
        if ((mask & 8) == 0) {
            this.recentActivity = u_2.a;
        } else {
            this.recentActivity = recentActivity;
        }
        if ((mask & 16) == 0) {
            this.hidden = new ProfileHiddenDto();
        } else {
            this.hidden = hidden;
        }
        if ((mask & 32) == 0) {
            this.moderation = null;
        } else {
            this.moderation = moderation;
        }
    }

    public final boolean equals(Object obj) {
        // After the identity shortcut, it checks type first (null and other classes give false),
        // then passes all six field pairs to q_2.a in declaration order, stopping at the first
        // false.
        return this == obj || ((obj instanceof PublicProfileDto) && q_2.a(this.user, ((PublicProfileDto) obj).user) && q_2.a(this.stats, ((PublicProfileDto) obj).stats) && q_2.a(this.watchlistPreview, ((PublicProfileDto) obj).watchlistPreview) && q_2.a(this.recentActivity, ((PublicProfileDto) obj).recentActivity) && q_2.a(this.hidden, ((PublicProfileDto) obj).hidden) && q_2.a(this.moderation, ((PublicProfileDto) obj).moderation));
    }

    public final int hashCode() {
        // Folds the fields in the same order equals compares them: user's hash times 31 seeds the
        // chain, stats is added and the sum multiplied by 31, both lists go through
        // HashCombiner.hashList with 31 as its last argument, hidden is added and multiplied, and
        // moderation is added last with null counting as 0.
        int hash = this.user.hashCode() * 31;
        hash = HashCombiner.hashList(HashCombiner.hashList((this.stats.hashCode() + hash) * 31, this.watchlistPreview, 31), this.recentActivity, 31);
        hash = (this.hidden.hashCode() + hash) * 31;
        ProfileModerationDto moderation = this.moderation;
        return hash + (moderation == null ? 0 : moderation.hashCode());
    }

    /**
     * Direct constructor that assigns all six arguments as given and fills in no defaults; unlike
     * the mask constructor, it can store a null user.
     */
    public PublicProfileDto(PublicUserDto user, ProfileStatsDto stats, List watchlistPreview, List recentActivity, ProfileHiddenDto hidden, ProfileModerationDto moderation) {
        q_2.e(stats, "stats");
        q_2.e(watchlistPreview, "watchlistPreview");
        q_2.e(recentActivity, "recentActivity");
        q_2.e(hidden, "hidden");
        this.user = user;
        this.stats = stats;
        this.watchlistPreview = watchlistPreview;
        this.recentActivity = recentActivity;
        this.hidden = hidden;
        this.moderation = moderation;
    }

    /**
     * Produces PublicProfileDto(user=..., stats=..., ...) in declaration order; a null moderation
     * appears as the text null, from StringBuilder.append.
     */
    public final String toString() {
        PublicUserDto publicUserDto = this.user;
        ProfileStatsDto profileStatsDto = this.stats;
        List list = this.watchlistPreview;
        List list2 = this.recentActivity;
        ProfileHiddenDto profileHiddenDto = this.hidden;
        ProfileModerationDto profileModerationDto = this.moderation;
        StringBuilder sb = new StringBuilder();
        sb.append("PublicProfileDto(user=");
        sb.append(publicUserDto);
        sb.append(", stats=");
        sb.append(profileStatsDto);
        sb.append(", watchlistPreview=");
        sb.append(list);
        sb.append(", recentActivity=");
        sb.append(list2);
        sb.append(", hidden=");
        sb.append(profileHiddenDto);
        sb.append(", moderation=");
        sb.append(profileModerationDto);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {

        /**
         * Returns the same singleton the nested serializer holds, so all callers share one
         * descriptor and one set of child serializers.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
