/*
 * Holds a pair of boolean provider flags, mal and anilist, together with their serializer. mal
 * defaults to false and anilist to true. Descriptor indexes put mal at 0 and anilist at 1, unlike
 * the field declaration order, so the index constants in decode and encode must stay matched with
 * the addElement calls. Decoding records present elements in a bit mask, and the mask constructor
 * fills missing ones with the defaults. Encoding omits a value equal to its default unless the
 * encoder asks for defaults.
 */
package net.caltavo.app.core.network.dto;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


import h7.a0_2;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class ImportProvidersDto {
    public static final Companion Companion = new Companion();
    public final boolean anilist;
    public final boolean mal;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer ser = new $serializer();
            INSTANCE = ser;
            // Both elements are optional, so any subset of them may appear in input.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.ImportProvidersDto", ser, 2);
            pluginGeneratedSerialDescriptor.addElement("mal", true);
            pluginGeneratedSerialDescriptor.addElement("anilist", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ImportProvidersDto) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // The order follows the indexes: mal, then anilist.
            return new KSerializer[]{booleanSerializer, booleanSerializer};
        }

        @Override
        public final ImportProvidersDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            // These starting values are never stored unless the matching mask bit is set. The
            // constructor supplies the real defaults.
            boolean mal = false;
            boolean anilist = false;
            int seen = 0;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    // Index 0 is mal, not anilist, following the descriptor order.
                    mal = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    anilist = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The arguments are passed in descriptor order: mask, mal, anilist.
            return new ImportProvidersDto(seen, mal, anilist);
        }

        public final void serialize(Encoder encoder, ImportProvidersDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // default values are only written when defaults are to be encoded
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.mal) {
                beginStructure.encodeBooleanElement(serialDescriptor, 0, value.mal);
            }
            // The default for anilist is true, so only false is written. For example, mal=false
            // and anilist=true with defaults off produce an empty structure.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !value.anilist) {
                beginStructure.encodeBooleanElement(serialDescriptor, 1, value.anilist);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return a0_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer<ImportProvidersDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // seen: bit mask of the fields present in the decoded input
    public ImportProvidersDto(int seen, boolean mal, boolean anilist) {
        // An absent mal becomes false.
        this.mal = (seen & 1) == 0 ? false : mal;
        // An absent anilist becomes true. For example, an empty input gives mal=false and
        // anilist=true, which equals the no-argument instance.
        if ((seen & 2) == 0) {
            this.anilist = true;
        } else {
            this.anilist = anilist;
        }
    }

    /**
     * These defaults must match the mask constructor and the encode conditions, since
     * ImportInfoDto compares against this instance to decide whether to omit providers.
     */
    public ImportProvidersDto() {
        this.mal = false;
        this.anilist = true;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof ImportProvidersDto) && this.mal == ((ImportProvidersDto) other).mal && this.anilist == ((ImportProvidersDto) other).anilist);
    }

    @Override
    public final int hashCode() {
        // Combines the two flag hashes with multiplier 31, following the same fields compared in
        // equals.
        return (Boolean.hashCode(this.mal) * 31) + Boolean.hashCode(this.anilist);
    }

    @Override
    public final String toString() {
        return "ImportProvidersDto(mal=" + this.mal + ", anilist=" + this.anilist + ")";
    }
}
