/*
 * Describes one avatar gallery tab as a key, a label and a list of avatars, with a
 * kotlinx.serialization serializer in which all three elements are optional. deserialize reads the
 * elements in any order, setting mask bits 1, 2 and 4. The mask constructor then fills each
 * missing element with an empty string or Kotlin's empty list. serialize mirrors these defaults,
 * writing an element only when it differs from its default or the encoder asks for defaults. The
 * avatars list serializer is built lazily and shared through a static array indexed like the
 * descriptor.
 */
package net.caltavo.app.core.network.dto;

import kotlinx.serialization.encoding.CompositeEncoder;

import serializers.AvatarDtoSerializerProvider;

import h7.a0_2;

import hashing.HashCombiner;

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
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.core.result.c_2;

/**
 * Un onglet de la gallery d'avatars.
 *
 * Les défauts (chaîne vide, liste vide) évitent un échec de la
 * désérialisation quand un champ manque.
 */
@Serializable
public final class AvatarTabDto {
    public static final Companion Companion = new Companion();
    // Sérialiseurs des champs, créés à la première utilisation ; null pour les chaînes.
    public static final Lazy[] childSerializers = { null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new AvatarDtoSerializerProvider(0)) };
    /**
     * This is element index 0, with mask bit 1. It defaults to the empty string.
     */
    public final String key;
    /**
     * This is element index 1, with mask bit 2. It defaults to the empty string.
     */
    public final String label;
    /**
     * This is element index 2, with mask bit 4. It defaults to Kotlin's shared empty list.
     */
    public final List avatars;

    // Utilisé par le sérialiseur : applique les défauts des champs absents.
    public AvatarTabDto(int seenFields, String key, String label, List avatars) {
        // Each bit is tested on its own. For example, a payload carrying only label gives mask 2,
        // so key becomes "", avatars becomes the empty list, and label keeps its decoded value.
        if ((seenFields & 1) == 0) {
            this.key = "";
        } else {
            this.key = key;
        }
        if ((seenFields & 2) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        // This is the last field, so returning early right after assigning the default leaves
        // every field set exactly once.
        if ((seenFields & 4) == 0) {
            this.avatars = EmptyList.INSTANCE;
            return;
        }
        this.avatars = avatars;
    }

    @Override
    public final int hashCode() {
        // The key hash times 31 is passed to HashCombiner.combine together with 31 and the label,
        // and the avatars hash is then added. key and avatars must be non-null here because their
        // hashCode methods are called directly.
        int result = HashCombiner.combine(key.hashCode() * 31, 31, label);
        return avatars.hashCode() + result;
    }

    /**
     * The parameter order is key, avatars, label, which differs from the field and descriptor
     * order, so callers must pass the list second. key and label are null-checked; avatars is not.
     */
    public AvatarTabDto(String key, List avatars, String label) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(label, "label");
        this.key = key;
        this.label = label;
        this.avatars = avatars;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AvatarTabDto)) {
            return false;
        }
        AvatarTabDto dto = (AvatarTabDto) o;
        String key = dto.key;
        if (!Intrinsics.areEqual(this.key, key)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, dto.label)) {
            return false;
        }
        // Lists are compared by content, so tabs holding equal avatars in the same order are
        // equal.
        if (!Intrinsics.areEqual(avatars, dto.avatars)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "AvatarTabDto(key=" + key + ", label=" + label + ", avatars=" + avatars + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element count 3 must match the three addElement calls that follow.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.AvatarTabDto", INSTANCE, 3);
            // All three elements are marked optional (true), so a missing element takes its
            // default instead of failing decoding.
            pluginDescriptor.addElement("key", true);
            pluginDescriptor.addElement("label", true);
            pluginDescriptor.addElement("avatars", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a0_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order key, label, avatars must match the descriptor indices and the lazy array
            // slots.
            return new KSerializer[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) AvatarTabDto.childSerializers[2].getValue() };
        }

        @Override
        public final AvatarTabDto deserialize(Decoder decoder) {
            int seenFields = 0;
            List list = null;
            String key = null;
            String label = null;
            boolean reading = true;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // decodeStringElement returns the value found for this element, and its bit is
                    // set even if the string is empty.
                    key = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (decodeElementIndex == 1) {
                    label = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                } else if (decodeElementIndex == 2) {
                    // The previously decoded list is passed as the old value, so a repeated
                    // element goes through the same serializer.
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, (KSerializer) AvatarTabDto.childSerializers[2].getValue(), list);
                    seenFields |= 4;
                } else {
                    // Any index outside 0 to 2 is not in the descriptor and fails decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Locals for absent elements are still null here, and the constructor replaces each of
            // them according to the mask.
            return new AvatarTabDto(seenFields, key, label, list);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (AvatarTabDto) o);
        }

        public final void serialize(Encoder encoder, AvatarTabDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Companion companion = AvatarTabDto.Companion;
            // For example, a key of "" with defaults not requested is left out, while a key such
            // as "main" is always written.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.key, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 0, value.key);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.label, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, value.label);
            }
            // Under List.equals any empty list equals EmptyList, so every empty avatars list
            // counts as the default and is skipped unless defaults are requested.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.avatars, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 2, (KSerializer) AvatarTabDto.childSerializers[2].getValue(), value.avatars);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
