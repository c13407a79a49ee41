/*
 * Wraps a single members list for kotlinx.serialization. The list's serializer is created lazily
 * on first use and held in a one-slot Lazy array. childSerializers, deserialize and serialize all
 * read that same slot. A missing members key decodes to EmptyList. On encoding, any empty list
 * counts as the default and is left out unless the encoder asks for defaults, because List.equals
 * compares elements.
 */
package net.caltavo.app.core.network.dto;

import h7.a0_2;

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

import x7.c_2;

import java.util.List;

@Serializable
public final class VoiceMembersDto {

    // Lazily created serializer of the members list.
    public static final Lazy[] memberSerializers;
    public static final Companion Companion = new Companion();
    /**
     * equals and hashCode delegate to this list. Two instances are equal when their lists hold
     * equal elements in the same order.
     */
    public final List members;

    static {
        // PUBLICATION mode lets concurrent first callers each run the initializer. All of them
        // then see the first value that was published.
        c_2 listLazy = new c_2(5);
        memberSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, listLazy)};
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VoiceMembersDto)) {
            return false;
        }
        VoiceMembersDto voiceMembersDto = (VoiceMembersDto)object;
        return Intrinsics.areEqual(this.members, voiceMembersDto.members);
    }

    @Override
    public final int hashCode() {
        return this.members.hashCode();
    }

    @Override
    public final String toString() {
        return "VoiceMembersDto(members=" + this.members + ")";
    }

    // Bit 0 of mask marks the members field as present in the input; otherwise it is empty.
    public VoiceMembersDto(int mask, List list) {
        // Example: mask 0 gives EmptyList.INSTANCE whatever list is passed, while mask 1 keeps the
        // passed list as is.
        this.members = (mask & 1) == 0 ? EmptyList.INSTANCE : list;
    }

    @u6.c_2
    public static final class $serializer
            implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            // One optional element at index 0, so input without members still decodes.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.VoiceMembersDto", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("members", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Forces the lazy value. It is the same instance deserialize and serialize use.
            return new KSerializer[]{(KSerializer)VoiceMembersDto.memberSerializers[0].getValue()};
        }

        @Override
        public final VoiceMembersDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Read once before the loop. getValue() is still called for each members key
            // encountered.
            Lazy[] serializers = VoiceMembersDto.memberSerializers;
            int running = 1;
            int seen = 0;
            List members = null;
            while (running != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    KSerializer kSerializer = (KSerializer)serializers[0].getValue();
                    // The previous list is passed in, so a repeated members key is decoded with
                    // the earlier value as its starting point.
                    members = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, kSerializer, members);
                    seen |= 1;
                    continue;
                }
                running = 0;
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new VoiceMembersDto(seen, members);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object object) {
            this.serialize(encoder, (VoiceMembersDto) object);
        }

        public final void serialize(Encoder encoder, VoiceMembersDto voiceMembersDto) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = VoiceMembersDto.Companion;
            // The list is written when n0 asks for it or when it is not the empty default.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(voiceMembersDto.members, EmptyList.INSTANCE)) {
                // An empty ArrayList also compares equal to EmptyList.INSTANCE, so it is skipped
                // just like the default.
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer)VoiceMembersDto.memberSerializers[0].getValue(), voiceMembersDto.members);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so no serializers are returned for them.
            return a0_2.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single $serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
