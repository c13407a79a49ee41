/*
 * Holds an enabled flag and a list of items and converts them to and from a kotlinx.serialization
 * format through the nested $serializer. The serializer for the list element is built lazily in
 * the shared $childSerializers array, and childSerializers, deserialize and serialize all read it
 * from there. Decoding records in a bit mask which of the two elements appeared, and the
 * constructor falls back to false and EmptyList for any that did not. Encoding omits values equal
 * to those defaults unless the format asks for them.
 */
package net.caltavo.app.core.network.dto;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeEncoder;

import h7.a0_2;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.UnknownFieldException;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.EmptyList;

import serializers.AvatarDtoSerializerProvider;

import app.core.result.c_2;

@Serializable
public final class GifListDto {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 is null because the boolean element uses BooleanSerializer directly, while slot 1
     * builds the list serializer on first use. PUBLICATION mode lets racing threads each run the
     * initializer, but only the first value returned is kept and seen by all of them.
     */
    public static final Lazy[] $childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new AvatarDtoSerializerProvider(18))};
    public final boolean enabled;
    public final List items;

    /**
     * Bit 1 marks enabled and bit 2 marks items; with i = 1 the list argument is ignored and items
     * becomes the shared EmptyList instance.
     */
    public GifListDto(int i, boolean enabled, List items) {
        this.enabled = (i & 1) == 0 ? false : enabled;
        if ((i & 2) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GifListDto) {
                GifListDto gifListDto = (GifListDto) obj;
                if (this.enabled != gifListDto.enabled || !Intrinsics.areEqual(this.items, gifListDto.items)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // enabled's hash is weighted by 31 before the list hash is added; equals compares the same
        // two fields.
        return this.items.hashCode() + (Boolean.hashCode(this.enabled) * 31);
    }

    @Override
    public final String toString() {
        return "GifListDto(enabled=" + this.enabled + ", items=" + this.items + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializerVar = new $serializer();
            INSTANCE = $serializerVar;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.GifListDto", $serializerVar, 2);
            pluginGeneratedSerialDescriptor.addElement("enabled", true);
            pluginGeneratedSerialDescriptor.addElement("items", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            Lazy[] lazies = GifListDto.$childSerializers;
            // The boolean serializer is listed directly; the list serializer is taken from the
            // lazy slot, which creates it on the first call.
            return new KSerializer[]{BooleanSerializer.INSTANCE, (KSerializer) lazies[1].getValue()};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return a0_2.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final GifListDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Lazy[] lazies = GifListDto.$childSerializers;
            int i = 0;
            List list = null;
            boolean enabled = false;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        enabled = composite.decodeBooleanElement(serialDescriptor, 0);
                        i |= 1;
                    } else {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // The current list is handed over as the previous value for this element,
                        // and the element serializer comes from the same lazy slot that
                        // childSerializers uses.
                        list = (List) composite.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazies[1].getValue(), list);
                        i |= 2;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(serialDescriptor);
            // Example: input holding only enabled true gives i = 1, so the object gets enabled
            // true and an empty items list.
            return new GifListDto(i, enabled, list);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (GifListDto) obj);
        }

        public final void serialize(Encoder encoder, GifListDto gifListDto) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            Companion companion = GifListDto.Companion;
            boolean forceEnabled = composite.shouldEncodeElementDefault(serialDescriptor, 0);
            boolean enabled = gifListDto.enabled;
            // false is the default, so enabled is written only when it is true or when defaults
            // are forced.
            if (forceEnabled || enabled) {
                composite.encodeBooleanElement(serialDescriptor, 0, enabled);
            }
            boolean forceItems = composite.shouldEncodeElementDefault(serialDescriptor, 1);
            List list = gifListDto.items;
            // Intrinsics.areEqual calls equals, and Kotlin's EmptyList equals any empty List, so
            // every empty list is skipped, not only the shared instance; decoding then restores
            // EmptyList.
            if (forceItems || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(serialDescriptor, 1, (KSerializer) GifListDto.$childSerializers[1].getValue(), list);
            }
            composite.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared $serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
