/*
 * Holds a record of language, label, URL and a default flag, and converts it to and from formats
 * through kotlinx.serialization. The nested serializer handles four elements in a fixed index
 * order. serialize always writes url, and writes the other three only when they differ from their
 * defaults or the encoder asks for defaults. deserialize reads elements in whatever order the
 * decoder yields them and records each one in a bitmask. It passes that mask to the constructor,
 * which fills every field it did not see with its default. The companion returns the single
 * serializer instance.
 */
package net.caltavo.app.core.network.dto;

import A.M_2;

import K6.q_2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;


import h7.B_2;
import h7.a0_2;
import h7.c0_2;
import h7.f;
import h7.o0_2;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.core.result.c_2;

@Serializable
public final class SubtitleDto {

    public static final Companion Companion = new Companion();

    public final String lang;

    public final String label;

    public final String url;

    public final boolean isDefault;

    /**
     * Each bit of seenMask marks one field that was read: 1 is lang, 2 is label, 4 is url and 8 is
     * isDefault. A field whose bit is clear gets "" or false in place of its argument, so
     * deserialize can pass null for strings it never read. For example, mask 12 (url and default
     * read) sets lang and label to "" and takes url and isDefault from the arguments.
     */
    public SubtitleDto(int seenMask, String lang, String label, String url, boolean isDefault ) {
        // Bitmask of the fields present in the input; url is required.
        if (4 != (seenMask & 4)) {
            // When url's bit is clear the constructor never completes normally: either this call
            // throws or the next line raises a NullPointerException.
            a0_2.j( seenMask, 4, $serializer.INSTANCE.getDescriptor() );
            throw null;
        }
        if ((seenMask & 1) == 0) {
            this.lang = "";
        } else {
            this.lang = lang;
        }
        if ((seenMask & 2) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        this.url = url;
        if ((seenMask & 8) == 0) {
            this.isDefault = false;
        } else {
            this.isDefault = isDefault;
        }
    }
    @Override
    public final int hashCode() {
        // Combines lang, label and url in declaration order. It then adds Boolean.hashCode of
        // isDefault, which is 1231 for true and 1237 for false, with no further multiply.
        int iHashCode = M_2.b( M_2.b( this.lang.hashCode() * 31, 31, this.label ), 31, this.url );
        return Boolean.hashCode( this.isDefault ) + iHashCode;
    }
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder( "SubtitleDto(lang=" );
        builder.append(this.lang);
        builder.append(", label=");
        builder.append(this.label);
        builder.append(", url=");
        builder.append(this.url);
        // The flag is printed under the name default, the same name the descriptor registers for
        // the fourth element.
        builder.append(", default=");
        return M_2.h( ")", builder , this.isDefault);
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubtitleDto)) {
            return false;
        }
        SubtitleDto subtitleDto = (SubtitleDto) obj;
        // Fields are checked in declaration order and the method returns false at the first
        // mismatch, so isDefault is compared only when all three strings match.
        if (!q_2.a(this.lang, subtitleDto.lang)) {
            return false;
        }
        if (!q_2.a(this.label, subtitleDto.label)) {
            return false;
        }
        if (q_2.a(this.url, subtitleDto.url)) {
            return this.isDefault == subtitleDto.isDefault;
        }
        return false;
    }
    @c_2
    public static final class $serializer implements B_2 {
        public static final int $stable = 8;

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SubtitleDto) value);
        }

        /**
         * Writes elements by index from 0 to 3. For lang, label and isDefault,
         * shouldEncodeElementDefault lets the encoder's configuration force output. Otherwise each
         * of those is written only when it differs from the value the constructor fills in for an
         * absent field, so leaving it out still reads back the same value. url has no default and
         * is always written.
         */
        public final void serialize(Encoder encoder, SubtitleDto subtitleDto) {
            q_2.e(encoder, "encoder");
            q_2.e(subtitleDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure( serialDescriptor );
            boolean zShouldEncodeElementDefault = compositeEncoder.shouldEncodeElementDefault( serialDescriptor , 0);
            String lang = subtitleDto.lang;
            if (zShouldEncodeElementDefault || !q_2.a( lang, "" )) {
                compositeEncoder.encodeStringElement( serialDescriptor, 0, lang);
            }
            boolean zShouldEncodeElementDefault2 = compositeEncoder.shouldEncodeElementDefault( serialDescriptor , 1);
            String label = subtitleDto.label;
            if (zShouldEncodeElementDefault2 || !q_2.a( label, "" )) {
                compositeEncoder.encodeStringElement( serialDescriptor, 1, label);
            }
            compositeEncoder.encodeStringElement( serialDescriptor, 2, subtitleDto.url);
            boolean zShouldEncodeElementDefault3 = compositeEncoder.shouldEncodeElementDefault( serialDescriptor , 3);
            boolean isDefault = subtitleDto.isDefault;
            if (zShouldEncodeElementDefault3 || isDefault) {
                compositeEncoder.encodeBooleanElement( serialDescriptor, 3, isDefault);
            }
            compositeEncoder.endStructure( serialDescriptor );
        }

        @Override
        public final SubtitleDto deserialize( Decoder decoder) {
            q_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            boolean zDecodeBooleanElement = false;
            boolean reading = true;
            int seenMask = 0;
            String strDecodeStringElement = null;
            String strDecodeStringElement2 = null;
            String strDecodeStringElement3 = null;
            while (reading) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex( serialDescriptor );
                if (iDecodeElementIndex != -1) {
                    if (iDecodeElementIndex == 0) {
                        strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement( serialDescriptor, 0);
                        seenMask |= 1;
                    } else if (iDecodeElementIndex == 1) {
                        strDecodeStringElement2 = compositeDecoderBeginStructure.decodeStringElement( serialDescriptor, 1);
                        seenMask |= 2;
                    } else if (iDecodeElementIndex == 2) {
                        strDecodeStringElement3 = compositeDecoderBeginStructure.decodeStringElement( serialDescriptor, 2);
                        seenMask |= 4;
                    } else {
                        if (iDecodeElementIndex != 3) {
                            throw new UnknownFieldException(iDecodeElementIndex);
                        }
                        zDecodeBooleanElement = compositeDecoderBeginStructure.decodeBooleanElement( serialDescriptor, 3);
                        seenMask |= 8;
                    }
                } else {
                    reading = false;
                }
            }
            // The structure opened above is closed before the object is built from the collected
            // values and mask.
            compositeDecoderBeginStructure.endStructure( serialDescriptor );
            return new SubtitleDto(seenMask, strDecodeStringElement, strDecodeStringElement2, strDecodeStringElement3, zDecodeBooleanElement);
        }

        @Override
        public final KSerializer[] childSerializers() {
            o0_2 stringSerializer = o0_2.a;
            // One entry per element, in index order; the same o0_2.a instance serves the three
            // String elements.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, f.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return a0_2.b;
        }

        private $serializer() {}

        static {
            $serializer $serializerVar = new $serializer();
            INSTANCE = $serializerVar;
            // Registers the element names in the index order that serialize and deserialize use;
            // isDefault travels under the name default. The boolean is false only for url, the one
            // field whose bit the constructor demands.
            c0_2 pluginDescriptor = new c0_2("net.caltavo.app.core.network.dto.SubtitleDto", $serializerVar, 4 );
            pluginDescriptor.m("lang", true );
            pluginDescriptor.m("label", true );
            pluginDescriptor.m("url", false );
            pluginDescriptor.m("default", true );
            descriptor = pluginDescriptor;
        }
    }

    public static final class Companion {
        /**
         * Hands out the shared serializer created in the static initializer of $serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
