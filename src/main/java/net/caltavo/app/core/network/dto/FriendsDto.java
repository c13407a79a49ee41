/*
 * Holds three lists, friends, received and sent, plus an int limit maxFriends, and converts them
 * through kotlinx.serialization. The three list serializers come from the static serializers
 * array, which is built from AvatarDtoSerializerProvider 15, 16 and 17 and read with getValue()
 * wherever $serializer needs it. Decoding records each element it sees as one of four mask bits.
 * The mask constructor then replaces each missing list with u_2.a and a missing maxFriends with
 * 500. On output, serialize skips a list equal to u_2.a and a maxFriends of 500 unless defaults
 * are requested, so the constructor defaults and those comparisons must change together.
 */
package net.caltavo.app.core.network.dto;

import K6.q_2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import h7.B_2;
import h7.I_2;
import h7.a0_2;
import h7.c0_2;


import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import s.M_2;

import app.core.result.c_2;
import app.core.result.h_2;
import app.core.result.i_2;

import v6.u_2;

import serializers.AvatarDtoSerializerProvider;

@Serializable
public final class FriendsDto {

    public static final Companion Companion = new Companion();
    /**
     * Slots follow element indexes 0 to 3. Slot 3 is null because maxFriends is an int, and every
     * read of this array uses only slots 0, 1 and 2.
     */
    public static final h_2[] serializers = {u6.a_2.c(i_2.PUBLICATION, new AvatarDtoSerializerProvider(15)), u6.a_2.c(i_2.PUBLICATION, new AvatarDtoSerializerProvider(16)), u6.a_2.c(i_2.PUBLICATION, new AvatarDtoSerializerProvider(17)), null};
    public final List friends;
    public final List received;
    public final List sent;
    /**
     * Set to 500 when absent from the input; serialize omits exactly this value.
     */
    public final int maxFriends;

    // Bits of mask mark which properties were present when decoding; missing ones get their defaults.
    public FriendsDto(int mask, List friends, List received, List sent, int maxFriends) {
        // One shared default serves all three lists, so every missing list refers to the same
        // object.
        List emptyList = u_2.a;
        if ((mask & 1) == 0) {
            this.friends = emptyList;
        } else {
            this.friends = friends;
        }
        if ((mask & 2) == 0) {
            this.received = emptyList;
        } else {
            this.received = received;
        }
        if ((mask & 4) == 0) {
            this.sent = emptyList;
        } else {
            this.sent = sent;
        }
        // Example: mask 7 (all lists read, no maxFriends) keeps the three decoded lists and sets
        // maxFriends to 500, while mask 8 keeps only maxFriends and gives three u_2.a lists.
        if ((mask & 8) == 0) {
            this.maxFriends = 500;
        } else {
            this.maxFriends = maxFriends;
        }
    }

    @Override
    public final int hashCode() {
        // Uses all four fields that equals compares, so equal objects hash alike.
        return Integer.hashCode(this.maxFriends) + M_2.e(M_2.e(this.friends.hashCode() * 31, this.received, 31), this.sent, 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FriendsDto)) {
            return false;
        }
        FriendsDto friendsDto = (FriendsDto) obj;
        if (!q_2.a(this.friends, friendsDto.friends)) {
            return false;
        }
        if (!q_2.a(this.received, friendsDto.received)) {
            return false;
        }
        if (!q_2.a(this.sent, friendsDto.sent)) {
            return false;
        }
        return this.maxFriends == friendsDto.maxFriends;
    }

    @Override
    public final String toString() {
        List friendsList = this.friends;
        List receivedList = this.received;
        List sentList = this.sent;
        StringBuilder sb = new StringBuilder("FriendsDto(friends=");
        sb.append(friendsList);
        sb.append(", received=");
        sb.append(receivedList);
        sb.append(", sent=");
        sb.append(sentList);
        sb.append(", maxFriends=");
        sb.append(this.maxFriends);
        sb.append(")");
        return sb.toString();
    }

    @c_2
    public static final class $serializer implements B_2 {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Declaration order fixes the indexes used throughout deserialize and serialize: 0 is
            // friends, 1 is received, 2 is sent and 3 is maxFriends.
            c0_2 pluginGeneratedSerialDescriptor = new c0_2("net.caltavo.app.core.network.dto.FriendsDto", serializer, 4);
            pluginGeneratedSerialDescriptor.m("friends", true);
            pluginGeneratedSerialDescriptor.m("received", true);
            pluginGeneratedSerialDescriptor.m("sent", true);
            pluginGeneratedSerialDescriptor.m("maxFriends", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            h_2[] lazySerializers = FriendsDto.serializers;
            // Index 3 takes I_2.a directly instead of the null slot in serializers.
            return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), (KSerializer) lazySerializers[1].getValue(),
                    (KSerializer) lazySerializers[2].getValue(), I_2.a};
        }

        @Override
        public final FriendsDto deserialize(Decoder decoder) {
            q_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Read once, so each list element decodes with the entry at its own index.
            h_2[] lazySerializers = FriendsDto.serializers;
            boolean reading = true;
            int mask = 0;
            // These locals start at 0 and null. A starting value is passed on only for an element
            // whose mask bit is unset, and the constructor then discards it in favour of the
            // default.
            int maxFriends = 0;
            List friends = null;
            List sent = null;
            List received = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The current list, null at first, is passed as the prior value for a repeated
                    // friends key; received and sent are handled the same way.
                    friends = (List) input.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), friends);
                    mask |= 1;
                } else if (index == 1) {
                    received = (List) input.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), received);
                    mask |= 2;
                } else if (index == 2) {
                    sent = (List) input.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), sent);
                    mask |= 4;
                } else {
                    if (index != 3) {
                        // An index past 3 aborts decoding rather than being ignored.
                        throw new UnknownFieldException(index);
                    }
                    // Read as a plain int with no range check, so zero or negative values pass
                    // through.
                    maxFriends = input.decodeIntElement(serialDescriptor, 3);
                    mask |= 8;
                }
            }
            input.endStructure(serialDescriptor);
            return new FriendsDto(mask, friends, received, sent, maxFriends);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (FriendsDto) obj);
        }

        public final void serialize(Encoder encoder, FriendsDto friendsDto) {
            q_2.e(encoder, "encoder");
            q_2.e(friendsDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            h_2[] lazySerializers = FriendsDto.serializers;
            // Each list equal to u_2.a is omitted unless defaults are requested, and it decodes
            // back to u_2.a.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !q_2.a(friendsDto.friends, u_2.a)) {
                output.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), friendsDto.friends);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !q_2.a(friendsDto.received, u_2.a)) {
                output.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), friendsDto.received);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !q_2.a(friendsDto.sent, u_2.a)) {
                output.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), friendsDto.sent);
            }
            // Only a limit of exactly 500 is left out; any other value, including 0, is written.
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || friendsDto.maxFriends != 500) {
                output.encodeIntElement(serialDescriptor, 3, friendsDto.maxFriends);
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
