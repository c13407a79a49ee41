/*
 * Holds two optional lists, intro and outro, and converts them to and from kotlinx.serialization
 * formats. The list serializers are built lazily from two provider objects kept in the static
 * serializers array; the nested serializer reads slot 0 for intro and slot 1 for outro when it
 * reports child serializers, decodes or encodes. Decoding gathers whichever elements appear,
 * tracks them in a bit mask and passes both to the mask constructor. Encoding writes a list only
 * when it is non-null or defaults are requested.
 */
package net.caltavo.app.core.network.dto;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


import h7.a0_2;


import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import app.core.result.c_2;

import serializers.MiscDtoSerializerProvider;

@Serializable
public final class SkipDto {
    public static final Companion Companion = new Companion();
    // Lazily created serializers for the intro and outro lists.
    public static final Lazy[] serializers;
    public final List intro;
    public final List outro;

    static {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // Nothing is built here; each serializer is created on its first getValue() call.
        serializers = new Lazy[]{LazyKt.lazy(lazyThreadSafetyMode, new MiscDtoSerializerProvider(26)), LazyKt.lazy(lazyThreadSafetyMode, new MiscDtoSerializerProvider(27))};
    }

    // Bit i of seen0 is set when element i was present; missing elements stay null.
    public SkipDto(int seen0, List intro, List outro) {
        if ((seen0 & 1) == 0) {
            this.intro = null;
        } else {
            this.intro = intro;
        }
        if ((seen0 & 2) == 0) {
            this.outro = null;
        } else {
            this.outro = outro;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkipDto)) {
            return false;
        }
        SkipDto other = (SkipDto) obj;
        // Lists compare by content through their own equals, and two nulls count as equal.
        if (!Intrinsics.areEqual(this.intro, other.intro)) {
            return false;
        }
        return Intrinsics.areEqual(this.outro, other.outro);
    }

    @Override
    public final int hashCode() {
        List list = this.intro;
        // The result is (intro hash or 0) * 31 + (outro hash or 0). With intro null and outro an
        // empty list: 0 * 31 + 1 = 1, since an empty List hashes to 1.
        int introHash = (list == null ? 0 : list.hashCode()) * 31;
        List list2 = this.outro;
        return introHash + (list2 != null ? list2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SkipDto(intro=" + this.intro + ", outro=" + this.outro + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.SkipDto", $serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("intro", true);
            pluginGeneratedSerialDescriptor.addElement("outro", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyArr = SkipDto.serializers;
            // Each lazily built list serializer is wrapped as nullable, since both elements may be
            // null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) lazyArr[0].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[1].getValue())};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a0_2.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SkipDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Holding the array forces nothing; a list serializer is created only inside a branch
            // below, so input with neither element builds none of them during decoding.
            Lazy[] lazyArr = SkipDto.serializers;
            List list = null;
            List list2 = null;
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    list2 = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), list2);
                    seen |= 2;
                } else {
                    list = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), list);
                    seen |= 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // With only outro present the mask is 2, so the constructor keeps outro and sets intro
            // to null.
            return new SkipDto(seen, list, list2);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SkipDto) obj);
        }

        public final void serialize(Encoder encoder, SkipDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = SkipDto.Companion;
            boolean encodeIntro = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            Lazy[] lazyArr = SkipDto.serializers;
            // A null list is omitted unless the encoder asks for defaults; an empty list is
            // non-null and is always written.
            if (encodeIntro || value.intro != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), value.intro);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.outro != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), value.outro);
            }
            compositeEncoder.endStructure(serialDescriptor);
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
