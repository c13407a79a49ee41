/*
 * Holds the list of avatar gallery tabs and its kotlinx.serialization serializer. The single
 * element, tabs, is optional. When a payload omits it, the mask-based constructor substitutes
 * Kotlin's shared empty list. When encoding, an empty list is skipped unless the encoder requests
 * defaults. The list serializer comes from a lazily built entry in a static array that
 * childSerializers, deserialize and serialize all read, so it is created on first use and then
 * reused.
 */
package net.caltavo.app.core.network.dto;

import kotlinx.serialization.encoding.CompositeEncoder;

import factories.SerializerFactory;

import h7.a0_2;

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

import app.core.result.c_2;

/**
 * Les onglets de la gallery d'avatars.
 *
 * `tabs` vaut une liste vide quand le champ est absent du payload.
 */
@Serializable
public final class AvatarPacksDto {
    public static final Companion Companion = new Companion();
    // Sérialiseurs des champs, créés à la première utilisation.
    public static final Lazy[] childSerializers = { LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(28)) };
    /**
     * This is element index 0, with mask bit 1. It holds the decoded list, or the shared empty
     * list when the element was absent.
     */
    public final List tabs;

    // Utilisé par le sérialiseur : applique le défaut si `tabs` manque.
    public AvatarPacksDto(int seenFields, List tabs) {
        // A clear bit 0 means tabs was absent. Unlike the required fields in the sibling DTOs,
        // this is not an error.
        if ((seenFields & 1) == 0) {
            // serialize compares against this same empty list, so a defaulted value is omitted
            // again on encoding unless defaults are requested.
            this.tabs = EmptyList.INSTANCE;
            return;
        }
        this.tabs = tabs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AvatarPacksDto)) {
            return false;
        }
        AvatarPacksDto dto = (AvatarPacksDto) o;
        // areEqual delegates to List.equals, so two tab lists with the same elements in the same
        // order are equal.
        if (!Intrinsics.areEqual(tabs, dto.tabs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the list's content-based hash, matching the content-based equals above.
        return tabs.hashCode();
    }

    @Override
    public final String toString() {
        return "AvatarPacksDto(tabs=" + tabs + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.AvatarPacksDto", INSTANCE, 1);
            // true marks tabs as optional. The decoder therefore accepts payloads without it, and
            // serialize may leave it out.
            pluginDescriptor.addElement("tabs", true);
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
            // Reads the same lazy instance that deserialize and serialize use, so all three share
            // one list serializer.
            return new KSerializer[] { (KSerializer) AvatarPacksDto.childSerializers[0].getValue() };
        }

        @Override
        public final AvatarPacksDto deserialize(Decoder decoder) {
            int seenFields = 0;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            List list = null;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The previous value of list is passed in as the old element, and bit 0 is set
                    // each time tabs is decoded.
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) AvatarPacksDto.childSerializers[0].getValue(), list);
                    seenFields |= 1;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // list may still be null here. The constructor ignores it and uses the empty default
            // when bit 0 is clear.
            return new AvatarPacksDto(seenFields, list);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (AvatarPacksDto) o);
        }

        public final void serialize(Encoder encoder, AvatarPacksDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Companion companion = AvatarPacksDto.Companion;
            // For example, with empty tabs and defaults not requested, both tests are false and
            // the element is omitted; any non-empty list is written. Any empty list equals
            // EmptyList under List.equals, so every empty list is treated as the default.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.tabs, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) AvatarPacksDto.childSerializers[0].getValue(), value.tabs);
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
