/*
 * Holds one friend-list entry and converts it to and from kotlinx.serialization formats; the entry
 * has a request id, a nested user summary and an optional since string. The nested $serializer
 * reads elements in whatever order the decoder reports them. It records each element it sees as a
 * bit in an int mask and hands the mask to the mask constructor, which gives every absent field
 * its default. Writing works the other way: a field is skipped when it equals that same default,
 * unless the encoder asks for defaults. So the defaults in the constructor and in serialize must
 * stay identical for a value to survive a round trip.
 */
package net.caltavo.app.core.network.dto;

import K6.q_2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import a2.h_2;


import h7.B_2;
import h7.N_2;
import h7.a0_2;
import h7.c0_2;
import h7.o0_2;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.core.result.c_2;

@Serializable
public final class FriendEntryDto {

    public static final Companion Companion = new Companion();
    /**
     * Defaults to 0 when absent from the input, and serialize omits it when it is 0.
     */
    public final long requestId;
    /**
     * The mask constructor never leaves this null, because a missing user becomes a new
     * UserSummaryDto().
     */
    public final UserSummaryDto user;
    /**
     * Stays null both when the input omits it and when the input carries an explicit null.
     */
    public final String since;

    // Bits of mask mark which properties were present when decoding; missing ones get their defaults.
    public FriendEntryDto(int mask, long requestId, UserSummaryDto user, String since) {
        // Example: mask 5 (bits 1 and 4) keeps the decoded requestId and since, but replaces user
        // with a new UserSummaryDto().
        if ((mask & 1) == 0) {
            this.requestId = 0L;
        } else {
            this.requestId = requestId;
        }
        if ((mask & 2) == 0) {
            this.user = new UserSummaryDto();
        } else {
            this.user = user;
        }
        if ((mask & 4) == 0) {
            this.since = null;
        } else {
            this.since = since;
        }
    }

    @Override
    public final String toString() {
        return h_2.q(new StringBuilder("FriendEntryDto(requestId=").append(this.requestId).append(", user=").append(this.user)
                .append(", since="), this.since, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FriendEntryDto)) {
            return false;
        }
        FriendEntryDto friendEntryDto = (FriendEntryDto) obj;
        if (this.requestId != friendEntryDto.requestId) {
            return false;
        }
        if (!q_2.a(this.user, friendEntryDto.user)) {
            return false;
        }
        if (!q_2.a(this.since, friendEntryDto.since)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes all three fields that equals compares, so equal entries hash alike. For example,
        // requestId 1 gives (user.hashCode() + 31) * 31, plus the hash of since, or 0 when since
        // is null.
        int hashCode = (this.user.hashCode() + (Long.hashCode(this.requestId) * 31)) * 31;
        String sinceValue = this.since;
        return hashCode + (sinceValue == null ? 0 : sinceValue.hashCode());
    }

    @c_2
    public static final class $serializer implements B_2 {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order of these names fixes the indexes 0, 1 and 2 that deserialize and serialize
            // use, so reordering or inserting a name would shift them.
            c0_2 pluginGeneratedSerialDescriptor = new c0_2("net.caltavo.app.core.network.dto.FriendEntryDto", serializer, 3);
            pluginGeneratedSerialDescriptor.m("requestId", true);
            pluginGeneratedSerialDescriptor.m("user", true);
            pluginGeneratedSerialDescriptor.m("since", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer nullable = BuiltinSerializersKt.getNullable(o0_2.a);
            // Positions must match element indexes 0 to 2. Only the serializer for since is
            // wrapped as nullable, matching the nullable decode and encode calls made for it.
            return new KSerializer[]{N_2.a, UserSummaryDto.$serializer.INSTANCE, nullable};
        }

        @Override
        public final FriendEntryDto deserialize(Decoder decoder) {
            q_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int mask = 0;
            boolean reading = true;
            long requestId = 0L;
            UserSummaryDto user = null;
            String since = null;
            // Loops until decodeElementIndex returns -1, the end-of-structure marker. Elements may
            // arrive in any order, and a repeated element overwrites the earlier value.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    requestId = input.decodeLongElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    // The previous user value, which is null at first, is passed in as the prior
                    // value for a repeated user element.
                    user = (UserSummaryDto) input.decodeSerializableElement(serialDescriptor, 1, UserSummaryDto.$serializer.INSTANCE, user);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        // Any index beyond the three declared elements is rejected rather than
                        // skipped.
                        throw new UnknownFieldException(index);
                    }
                    since = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, o0_2.a, since);
                    mask |= 4;
                }
            }
            input.endStructure(serialDescriptor);
            return new FriendEntryDto(mask, requestId, user, since);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (FriendEntryDto) obj);
        }

        public final void serialize(Encoder encoder, FriendEntryDto friendEntryDto) {
            q_2.e(encoder, "encoder");
            q_2.e(friendEntryDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // A requestId of 0 is dropped unless the encoder is set to encode defaults; decoding
            // then restores 0 through the mask constructor.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || friendEntryDto.requestId != 0L) {
                output.encodeLongElement(serialDescriptor, 0, friendEntryDto.requestId);
            }
            // Builds a fresh UserSummaryDto only to compare against the default, so a user
            // matching an empty summary is omitted.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !q_2.a(friendEntryDto.user, new UserSummaryDto())) {
                output.encodeSerializableElement(serialDescriptor, 1, UserSummaryDto.$serializer.INSTANCE, friendEntryDto.user);
            }
            // A null since is written only when defaults are requested; otherwise the key is
            // absent and decodes back to null.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || friendEntryDto.since != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, o0_2.a, friendEntryDto.since);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a0_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
