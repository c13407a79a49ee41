/*
 * Holds a date plus two lists, days and items, all optional, and converts them with
 * kotlinx.serialization through the nested $serializer. The list serializers sit in the shared
 * $childSerializers array as lazies, and both decode and encode fetch them from there. Decoding
 * collects elements into locals, marks each one read in a bit mask and passes the mask to the
 * constructor. The constructor substitutes "" for a missing date and an empty list for a missing
 * list. Encoding omits any element still equal to its default unless the format asks for defaults,
 * so an empty structure decodes to an all-default instance and encodes back to an empty structure.
 */
package net.caltavo.app.core.network.dto;

import serializers.MiscDtoSerializerProvider;

import h7.a0_2;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeEncoder;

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

import hashing.HashCombiner;


@Serializable
public final class ScheduleDto {
    public final String date;
    public final List days;
    public final List items;
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor elements: slot 0 is null because date uses StringSerializer
     * directly, and slots 1 and 2 lazily build the serializers for days and items through
     * MiscDtoSerializerProvider. PUBLICATION mode lets several threads run an initializer at once
     * but keeps the first value published.
     */
    public static final Lazy[] $childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new MiscDtoSerializerProvider(20)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new MiscDtoSerializerProvider(21))};

    // Used by the serializer: bit n of i is set when element n was read.
    public ScheduleDto(int i, String date, List days, List items) {
        // No element is required, so there is no mask check; a mask of 0 yields date "" and
        // EmptyList.INSTANCE for both lists.
        if ((i & 1) == 0) {
            this.date = "";
        } else {
            this.date = date;
        }
        // Both missing lists share this one instance, which also equals the default that the
        // serializer compares against when encoding.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((i & 2) == 0) {
            this.days = emptyList;
        } else {
            this.days = days;
        }
        if ((i & 4) == 0) {
            this.items = emptyList;
        } else {
            this.items = items;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScheduleDto)) {
            return false;
        }
        ScheduleDto scheduleDto = (ScheduleDto) other;
        // The lists are compared with List equality, so two lists holding equal elements in the
        // same order match even if they are different list types.
        if (!Intrinsics.areEqual(this.date, scheduleDto.date) || !Intrinsics.areEqual(this.days, scheduleDto.days) || !Intrinsics.areEqual(this.items, scheduleDto.items)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines date and days through HashCombiner and adds the hash of items, covering the
        // same three fields that equals compares.
        return this.items.hashCode() + HashCombiner.combineList(this.date.hashCode() * 31, this.days, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ScheduleDto(date=");
        sb.append(this.date);
        sb.append(", days=");
        sb.append(this.days);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(")");
        return sb.toString();
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.ScheduleDto", INSTANCE, 3);
            // All three elements are optional, which is why the constructor applies defaults and
            // never rejects a mask.
            pluginDescriptor.addElement("date", true);
            pluginDescriptor.addElement("days", true);
            pluginDescriptor.addElement("items", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] childSerializers = ScheduleDto.$childSerializers;
            // getValue builds the serializer on the first call, and later calls reuse the built
            // value.
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) childSerializers[1].getValue(), (KSerializer) childSerializers[2].getValue()};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ScheduleDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a0_2.b;
        }

        @Override
        public final ScheduleDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // The array is fetched once per decode, and each list element reads its serializer
            // from the matching slot.
            Lazy[] childSerializers = ScheduleDto.$childSerializers;
            String date = null;
            int reading = 1;
            int seen = 0;
            List days = null;
            List items = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                // -1 marks the end of the structure
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            // The list held so far is passed as the previous value, so a repeated
                            // key reaches the list serializer along with what was read before.
                            items = (List) input.decodeSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), items);
                            seen |= 4;
                            continue;
                        }
                        days = (List) input.decodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), days);
                        seen |= 2;
                        continue;
                    }
                    date = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // Bits left clear here become defaults in the constructor, so no field of the result
            // is left holding the null these locals start with.
            return new ScheduleDto(seen, date, days, items);
        }

        public final void serialize(Encoder encoder, ScheduleDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = ScheduleDto.Companion;
            boolean writeDate = output.shouldEncodeElementDefault(descriptor, 0);
            String date = value.date;
            // An empty date is the default and is skipped unless the format encodes defaults.
            if (writeDate || !Intrinsics.areEqual(date, "")) {
                output.encodeStringElement(descriptor, 0, date);
            }
            boolean writeDays = output.shouldEncodeElementDefault(descriptor, 1);
            EmptyList emptyList = EmptyList.INSTANCE;
            Lazy[] childSerializers = ScheduleDto.$childSerializers;
            List days = value.days;
            // Under List equality any empty list equals EmptyList, so an empty ArrayList is also
            // omitted unless defaults are requested.
            if (writeDays || !Intrinsics.areEqual(days, emptyList)) {
                output.encodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), days);
            }
            boolean writeItems = output.shouldEncodeElementDefault(descriptor, 2);
            List items = value.items;
            // The same rule applies to items: only a non-empty list, or a format that wants
            // defaults, causes it to be written.
            if (writeItems || !Intrinsics.areEqual(items, emptyList)) {
                output.encodeSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), items);
            }
            output.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared serializer instance; no new one is created per call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
