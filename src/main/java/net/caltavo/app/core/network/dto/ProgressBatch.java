/*
 * Wraps a list of ProgressItem values as the single required element "items" and converts it
 * through kotlinx.serialization. The serializer for that list is obtained lazily from a shared
 * one-slot array that both the encode and decode paths read. Decoding records whether "items"
 * appeared and passes that flag to a constructor that refuses a batch without it. Encoding always
 * writes the list, because the element has no default to omit.
 */
package net.caltavo.app.core.network.dto;

import kotlinx.serialization.encoding.CompositeEncoder;

import h7.a0_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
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

import serializers.MiscDtoSerializerProvider;

@Serializable
public final class ProgressBatch {

    public static final Companion Companion = new Companion();

    /**
     * Holds the list serializer behind a Lazy in PUBLICATION mode: concurrent first calls may each
     * run the provider, but all callers receive the single published value. Index 0 corresponds to
     * element 0, "items".
     */
    public static final Lazy[] $childSerializers$ = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new MiscDtoSerializerProvider(17))};

    public final List<ProgressItem> items;

    public static final class Companion {
        public final KSerializer<ProgressBatch> serializer() {
            return ProgressBatch.$serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; "items" is required.
    public ProgressBatch(int seenMask, List<ProgressItem> items) {
        // Bit 1 is required. When it is missing, a0_2.j is called with the mask, the required mask
        // 1 and the descriptor, and the constructor does not get as far as assigning items.
        if (1 != (seenMask & 1)) {
            a0_2.j(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
    }

    /**
     * Stores the given list as the items field.
     */
    public ProgressBatch(ArrayList<ProgressItem> items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgressBatch)) {
            return false;
        }
        ProgressBatch progressBatch = (ProgressBatch) other;
        // Equality and hashing both delegate to the list, so two batches are equal when their
        // lists are equal element by element and in the same order.
        return Intrinsics.areEqual(this.items, progressBatch.items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "ProgressBatch(items=" + this.items + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.ProgressBatch", serializer, 1);
            // The false flag makes "items" required. This is what the seenMask check in the
            // bitmask constructor enforces.
            pluginDescriptor.addElement("items", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Resolves the lazy slot on first use. The same serializer instance then serves
            // childSerializers, deserialize and serialize.
            return new KSerializer[]{(KSerializer) ProgressBatch.$childSerializers$[0].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return a0_2.b;
        }

        @Override
        public final ProgressBatch deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            Lazy[] childSerializers = ProgressBatch.$childSerializers$;
            boolean reading = true;
            int seenMask = 0;
            List items = null;
            while (reading) {
                // A return of -1 (DECODE_DONE) ends the loop. Any index other than 0 raises
                // UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    items = (List) composite.decodeSerializableElement(descriptor2, 0, (KSerializer) childSerializers[0].getValue(), items);
                    // A plain assignment works here because there is only one element; setting it
                    // again on a repeated key leaves the mask at 1.
                    seenMask = 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor2);
            return new ProgressBatch(seenMask, items);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ProgressBatch) value);
        }

        public final void serialize(Encoder encoder, ProgressBatch value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // Written unconditionally, with no shouldEncodeElementDefault check, since a required
            // element has no default that could be skipped.
            output.encodeSerializableElement(descriptor2, 0, (KSerializer) ProgressBatch.$childSerializers$[0].getValue(), value.items);
            output.endStructure(descriptor2);
        }
    }
}
