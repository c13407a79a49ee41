/*
 * Carries one tier row (a label, a color and a list of anime) with kotlinx.serialization support
 * in which all three elements are required. The serializer writes every element unconditionally.
 * It uses string serializers for label and color, and for the list an AnimeListSerializer fetched
 * from the shared $$serializers array. Decoding reads elements in whatever order the format
 * reports and marks each one in a bitmask. That mask goes to the int-taking constructor, which
 * throws when any element was missing.
 */
package net.caltavo.app.core.network.dto;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import serializers.AnimeListSerializer;

/** A tier row with its label, color and anime list; all fields are required. */
@Serializable
public final class TierRowBody {
    public static final Companion Companion = new Companion();

    // Lazily created field serializers by element index; only anime needs one.
    public static final Lazy[] $$serializers = { null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new AnimeListSerializer(0)) };

    public final String label;

    public final String color;

    /**
     * The element type is left to AnimeListSerializer; this class only stores and compares the
     * list.
     */
    public final List anime;

    // Deserialization constructor: all three bits of seen must be set, else a missing-field error is thrown.
    public TierRowBody(int seen, String label, String color, List anime) {
        // Mask 7 covers bits 1, 2 and 4 for label, color and anime. Input with label and color but
        // no anime gives seen 3. Since 3 != 7, the helper raises an error naming the absent
        // element, using this serializer's descriptor.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.label = label;
        this.color = color;
        this.anime = anime;
    }

    /**
     * Takes the list as an ArrayList and stores it unchanged in the List field; no presence check
     * runs on this path.
     */
    public TierRowBody(String label,
                       String color,
                       ArrayList anime) {
        this.label = label;
        this.color = color;
        this.anime = anime;
    }

    @Override
    public final String toString() {
        return "TierRowBody(label=" + label + ", color=" + color + ", anime=" + anime + ")";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TierRowBody other)) return false;
        if (!java.util.Objects.equals(this.label, other.label)) return false;
        if (!java.util.Objects.equals(this.color, other.color)) return false;
        if (!java.util.Objects.equals(this.anime, other.anime)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the three field hashes in declaration order with factor 31, covering the same
        // fields that equals compares.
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

        public final void serialize(Encoder encoder, TierRowBody value) {
            SerialDescriptor serialClassDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialClassDesc);
            // There is no default check here: each element is written every time, so the output
            // always contains label, color and anime.
            output.encodeStringElement(serialClassDesc, 0, value.label);
            output.encodeStringElement(serialClassDesc, 1, value.color);
            // The list serializer comes from the same lazy slot that childSerializers and
            // deserialize read, so all three use one instance.
            output.encodeSerializableElement(serialClassDesc, 2, (KSerializer) $$serializers[2].getValue(), value.anime);
            output.endStructure(serialClassDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TierRowBody) value);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer<?>[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) $$serializers[2].getValue() };
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final TierRowBody deserialize(Decoder decoder) {
            SerialDescriptor serialClassDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialClassDesc);
            // Held locally so each anime read fetches the lazy serializer from the same array.
            Lazy[] lazyArray = TierRowBody.$$serializers;
            String label = null;
            String color = null;
            List anime = null;
            boolean struct = true;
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
                        // The bits set here are checked together in the constructor; a field read
                        // twice only sets its bit again.
                        bitmask0 |= 1;
                        break;
                    }
                    case 1: {
                        color = input.decodeStringElement(serialClassDesc, 1);
                        bitmask0 |= 2;
                        break;
                    }
                    case 2: {
                        anime = (List) input.decodeSerializableElement(serialClassDesc, 2, (KSerializer) lazyArray[2].getValue(), anime);
                        bitmask0 |= 4;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(decoded);
                    }
                }
            }
            input.endStructure(serialClassDesc);
            // Missing elements are not detected until this call, after endStructure has consumed
            // the whole structure.
            return new TierRowBody(bitmask0, label, color, anime);
        }

        private $serializer() {}

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.TierRowBody", INSTANCE, 3);
            // False marks each element as required in the descriptor, consistent with the mask 7
            // check in the constructor.
            serialDesc.addElement("label", false);
            serialDesc.addElement("color", false);
            serialDesc.addElement("anime", false);
            descriptor = serialDesc;
        }
    }
}
