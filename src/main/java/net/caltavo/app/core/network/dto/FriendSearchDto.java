/*
 * Wraps a single list, data, and converts it with kotlinx.serialization. The serializer for the
 * list is not built inline. Instead, the static serializers array holds one entry created from
 * AvatarDtoSerializerProvider(14), and that entry is read with getValue() each time
 * childSerializers, deserialize or serialize needs it. Deserializing tracks with bit 0 of a mask
 * whether data appeared; when it is absent, the constructor substitutes the shared default u_2.a.
 * In turn, serialize leaves data out when it equals that same default, unless the encoder requests
 * defaults.
 */
package net.caltavo.app.core.network.dto;

import K6.q_2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import h7.B_2;
import h7.a0_2;
import h7.c0_2;


import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.core.result.c_2;
import app.core.result.h_2;
import app.core.result.i_2;

import v6.u_2;

import serializers.AvatarDtoSerializerProvider;

@Serializable
public final class FriendSearchDto {

    public static final Companion Companion = new Companion();
    /**
     * Slot 0 belongs to the data element, since the array is indexed by element position; a new
     * element would need a matching slot.
     */
    public static final h_2[] serializers = {u6.a_2.c(i_2.PUBLICATION, new AvatarDtoSerializerProvider(14))};
    /**
     * Never null after the mask constructor, because an absent data becomes u_2.a.
     */
    public final List data;

    // Bit 0 of mask marks whether "data" was present when decoding.
    public FriendSearchDto(int mask, List data) {
        if ((mask & 1) == 0) {
            this.data = u_2.a;
        } else {
            this.data = data;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FriendSearchDto)) {
            return false;
        }
        return q_2.a(this.data, ((FriendSearchDto) obj).data);
    }

    @Override
    public final int hashCode() {
        // Depends only on data, matching what equals compares.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "FriendSearchDto(data=" + this.data + ")";
    }

    @c_2
    public static final class $serializer implements B_2 {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            c0_2 pluginGeneratedSerialDescriptor = new c0_2("net.caltavo.app.core.network.dto.FriendSearchDto", serializer, 1);
            // data is the only element, so it takes index 0 and deserialize rejects any other
            // index.
            pluginGeneratedSerialDescriptor.m("data", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) FriendSearchDto.serializers[0].getValue()};
        }

        @Override
        public final FriendSearchDto deserialize(Decoder decoder) {
            q_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Read once into a local, so every decoded data element uses the same entry.
            h_2[] lazySerializers = FriendSearchDto.serializers;
            boolean reading = true;
            List data = null;
            int mask = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // Passes the previous data value, null at first, as the prior value, and then
                    // sets mask to 1.
                    data = (List) input.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), data);
                    mask |= 1;
                }
            }
            input.endStructure(serialDescriptor);
            // Example: an input with no data key leaves mask at 0, so the object gets u_2.a rather
            // than null.
            return new FriendSearchDto(mask, data);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (FriendSearchDto) obj);
        }

        public final void serialize(Encoder encoder, FriendSearchDto friendSearchDto) {
            q_2.e(encoder, "encoder");
            q_2.e(friendSearchDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // A list equal to u_2.a is skipped unless defaults are requested. Decoding restores it
            // through the mask constructor, so both places must name the same default.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !q_2.a(friendSearchDto.data, u_2.a)) {
                output.encodeSerializableElement(serialDescriptor, 0, (KSerializer) FriendSearchDto.serializers[0].getValue(), friendSearchDto.data);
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
