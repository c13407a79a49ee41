/*
 * Holds the url, subtitles and expiresAt values that are read from or written to a structured
 * format through kotlinx.serialization. The nested $serializer handles both directions.
 * deserialize walks element indices until the decoder signals the end, records each property it
 * reads as a bit in a mask, and hands the values and the mask to the mask-taking constructor. That
 * constructor fills in defaults for absent optional properties and does not complete when url is
 * missing. serialize always writes url and writes the other two only when the encoder asks for
 * defaults or the value differs from the constructor's default.
 */
package net.caltavo.app.core.network.dto;

import K6.q_2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import h7.B_2;
import h7.a0_2;
import h7.c0_2;
import h7.o0_2;


import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
public final class CastUrlsDto {
    public static final Companion Companion = new Companion();
    // Lazily created child serializers, indexed by property; only subtitles needs one.
    public static final h_2[] serializers = new h_2[]{null, u6.a_2.c(i_2.PUBLICATION, new AvatarDtoSerializerProvider(3)), null};

    public final String url;

    public final List subtitles;

    public final String expiresAt;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements B_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The count 3 must equal the number of names registered below, and their order sets
            // the element indices 0, 1 and 2 that deserialize and serialize branch on. Only url is
            // registered with false, which matches the constructor requiring bit 0 and defaulting
            // the other two.
            c0_2 generatedDescriptor = new c0_2("net.caltavo.app.core.network.dto.CastUrlsDto", serializer, 3);
            generatedDescriptor.m("url", false);
            generatedDescriptor.m("subtitles", true);
            generatedDescriptor.m("expiresAt", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            h_2[] childSerializers = CastUrlsDto.serializers;
            // The order mirrors the descriptor. expiresAt is wrapped with getNullable so a null
            // value can be encoded and decoded, while url uses o0_2.a unwrapped.
            return new KSerializer[]{o0_2.a, (KSerializer) childSerializers[1].getValue(), BuiltinSerializersKt.getNullable(o0_2.a)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CastUrlsDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a0_2.b;
        }

        @Override
        public final CastUrlsDto deserialize(Decoder decoder) {
            q_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            h_2[] childSerializers = CastUrlsDto.serializers;
            String url = null;
            List subtitles = null;
            String expiresAt = null;
            int seenFields = 0;
            boolean reading = true;
            // decodeElementIndex returns -1 once the structure has no more elements, and any index
            // above 2 throws UnknownFieldException. Example: input carrying only url and expiresAt
            // gives seenFields = 1 | 4 = 5, so bit 2 stays clear and the constructor gives
            // subtitles its default.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    url = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    // The value read so far is passed as the previousValue argument, together with
                    // the serializer held in slot 1 of the array.
                    subtitles = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) childSerializers[1].getValue(), subtitles);
                    seenFields |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    expiresAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, o0_2.a, expiresAt);
                    seenFields |= 4;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The argument order differs from the declaration order: expiresAt comes before
            // subtitles, matching the mask-taking constructor's parameter list.
            return new CastUrlsDto(seenFields, url, expiresAt, subtitles);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CastUrlsDto castUrlsDto) {
            q_2.e(encoder, "encoder");
            q_2.e(castUrlsDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeStringElement(serialDescriptor, 0, castUrlsDto.url);
            // subtitles is skipped when the encoder does not ask for defaults and q_2.a finds the
            // list matching u_2.a. That is the value the constructor assigns when bit 2 is clear,
            // so an object decoded without subtitles writes none back.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !q_2.a(castUrlsDto.subtitles, u_2.a)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) CastUrlsDto.serializers[1].getValue(), castUrlsDto.subtitles);
            }
            // A null expiresAt is left out unless defaults are requested, which mirrors the
            // constructor's null default for bit 4.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || castUrlsDto.expiresAt != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, o0_2.a, castUrlsDto.expiresAt);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        private $serializer() {}
    }

    // Called by the generated serializer; each bit of seenFields marks a property read from the input.
    public CastUrlsDto(int seenFields, String url, String expiresAt, List subtitles) {
        // url is the one required property. With bit 0 clear, the constructor passes the mask, the
        // required mask 1 and the descriptor to a0_2.j and then throws, so no instance is built
        // without a url.
        if (1 != (seenFields & 1)) {
            a0_2.j(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
        if ((seenFields & 2) == 0) {
            this.subtitles = u_2.a;
        } else {
            this.subtitles = subtitles;
        }
        if ((seenFields & 4) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CastUrlsDto)) {
            return false;
        }
        CastUrlsDto castUrlsDto = (CastUrlsDto) obj;
        return q_2.a(this.url, castUrlsDto.url) && q_2.a(this.subtitles, castUrlsDto.subtitles) && q_2.a(this.expiresAt, castUrlsDto.expiresAt);
    }

    @Override
    public final int hashCode() {
        // Combines url, subtitles and expiresAt in the same order equals compares them, using 31
        // as the multiplier and 0 for a null expiresAt, so equal objects hash equally. A new
        // property has to be added to equals, hashCode and toString together.
        int result = M_2.e(this.url.hashCode() * 31, this.subtitles, 31);
        String str = this.expiresAt;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CastUrlsDto(url=");
        sb.append(this.url);
        sb.append(", subtitles=");
        sb.append(this.subtitles);
        sb.append(", expiresAt=");
        return a2.h_2.q(sb, this.expiresAt, ")");
    }
}
