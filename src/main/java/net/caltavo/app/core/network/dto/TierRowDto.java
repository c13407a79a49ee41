/*
 * Carries one tier row (a label, a color and an anime list) and converts it with
 * kotlinx.serialization while letting any element be left out. Absent elements fall back to an
 * empty label, the color "gray" and an empty list. The serializer omits any element equal to its
 * default unless the format asks for defaults. Decoding collects the present elements in a
 * bitmask, and the int-taking constructor uses it to choose between read values and defaults. The
 * list is handled by an AnimeListSerializer kept in the lazy $$serializers array.
 */
package net.caltavo.app.core.network.dto;

import java.util.List;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import serializers.AnimeListSerializer;

/** A tier row with its label, color and anime list; absent fields get defaults. */
@Serializable
public final class TierRowDto {
    public static final Companion Companion = new Companion();

    // Lazily created field serializers by element index; only anime needs one.
    public static final Lazy[] $$serializers = { null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new AnimeListSerializer(1)) };

    public final String label;

    public final String color;

    public final List anime;

    // Deserialization constructor: each bit of seen marks a field that was present; absent ones get defaults.
    public TierRowDto(int seen, String label, String color, List anime) {
        // Example: input holding only color gives seen 2. Label then becomes "", color keeps the
        // read value and anime becomes the empty list.
        this.label = (seen & 1) == 0 ? "" : label;
        if ((seen & 2) == 0) {
            this.color = "gray";
        } else {
            this.color = color;
        }
        if ((seen & 4) == 0) {
            // The default is Kotlin's shared immutable empty list instance.
            this.anime = EmptyList.INSTANCE;
            return;
        }
        this.anime = anime;
    }

    @Override
    public final String toString() {
        return "TierRowDto(label=" + label + ", color=" + color + ", anime=" + anime + ")";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TierRowDto other)) return false;
        if (!java.util.Objects.equals(this.label, other.label)) return false;
        if (!java.util.Objects.equals(this.color, other.color)) return false;
        if (!java.util.Objects.equals(this.anime, other.anime)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the field hashes with factor 31 in declaration order. Any empty list hashes the
        // same, so an absent anime and a decoded empty array give equal hashes.
        int result = label.hashCode();
        result = 31 * result + color.hashCode();
        result = 31 * result + anime.hashCode();
        return result;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;

        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TierRowDto value) {
            SerialDescriptor serialClassDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialClassDesc);
            Companion companion = TierRowDto.Companion;
            if (output.shouldEncodeElementDefault(serialClassDesc, 0) || !Intrinsics.areEqual(value.label, "")) {
                output.encodeStringElement(serialClassDesc, 0, value.label);
            }
            // Only the exact string "gray" counts as the default; a value with different casing is
            // written out.
            if (output.shouldEncodeElementDefault(serialClassDesc, 1) || !Intrinsics.areEqual(value.color, "gray")) {
                output.encodeStringElement(serialClassDesc, 1, value.color);
            }
            // List equality compares contents, so any empty list, not just EmptyList itself, is
            // treated as the default and omitted when the format skips defaults.
            if (output.shouldEncodeElementDefault(serialClassDesc, 2) || !Intrinsics.areEqual(value.anime, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialClassDesc, 2, (KSerializer) $$serializers[2].getValue(), value.anime);
            }
            output.endStructure(serialClassDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TierRowDto) value);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Same order as the element indexes, with the anime serializer taken from the shared
            // lazy slot.
            return new KSerializer<?>[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) $$serializers[2].getValue() };
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final TierRowDto deserialize(Decoder decoder) {
            SerialDescriptor serialClassDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialClassDesc);
            Lazy[] lazyArray = TierRowDto.$$serializers;
            String label = null;
            String color = null;
            List anime = null;
            boolean struct = true;
            // Tracks which of the three elements arrived; unlike TierRowBody, a partial mask is
            // accepted and the gaps are filled with defaults.
            int bitmask0 = 0;
            while (struct) {
                int decoded = input.decodeElementIndex(serialClassDesc);
                switch (decoded) {
                    case CompositeDecoder.DECODE_DONE: {
                        struct = false;
                        break;
                    }
                    case 0: {
                        label = input.decodeStringElement(serialClassDesc, 0);
                        bitmask0 |= 1;
                        break;
                    }
                    case 1: {
                        color = input.decodeStringElement(serialClassDesc, 1);
                        bitmask0 |= 2;
                        break;
                    }
                    case 2: {
                        // The previous list, null on the first read, is passed to the decoder as
                        // the old value.
                        anime = (List) input.decodeSerializableElement(serialClassDesc, 2, (KSerializer) lazyArray[2].getValue(), anime);
                        bitmask0 |= 4;
                        break;
                    }
                    default: {
                        // An index outside 0 to 2 from the format aborts decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(decoded);
                    }
                }
            }
            input.endStructure(serialClassDesc);
            return new TierRowDto(bitmask0, label, color, anime);
        }

        private $serializer() {}

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.TierRowDto", INSTANCE, 3);
            // All three elements are optional, so an empty structure decodes to label "", color
            // "gray" and no anime.
            serialDesc.addElement("label", true);
            serialDesc.addElement("color", true);
            serialDesc.addElement("anime", true);
            descriptor = serialDesc;
        }
    }
}
