/*
 * Holds a date string and a label, which kotlinx.serialization converts through the nested
 * $serializer. The serializer decodes elements into locals, tracks which ones arrived in a bit
 * mask and passes it to the constructor. The constructor requires date and uses an empty string
 * for a missing label. Encoding writes date every time and writes label only when it is non-empty
 * or the format wants defaults, so an empty label survives a round trip by falling back to the
 * same default.
 */
package net.caltavo.app.core.network.dto;

import h7.a0_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeEncoder;

import strings.TextUtilsKt;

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

@Serializable
public final class ScheduleDayDto {
    public final String date;
    public final String label;
    public static final Companion Companion = new Companion();

    // Used by the serializer: bit n of i is set when element n was read.
    public ScheduleDayDto(int i, String date, String label) {
        // Bit 0 is date; input holding only a label gives mask 2, and 2 & 1 = 0 sends it to
        // a0_2.j.
        if (1 != (i & 1)) {
            a0_2.j(i, 1, $serializer.INSTANCE.getDescriptor());
            // If reached, this throws a NullPointerException, so no instance is built without a
            // date.
            throw null;
        }
        this.date = date;
        // Example: input with only a date gives mask 1, so label becomes ""; with a label present
        // the mask is 3 and the decoded text is kept.
        if ((i & 2) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScheduleDayDto)) {
            return false;
        }
        ScheduleDayDto scheduleDayDto = (ScheduleDayDto) other;
        // Both strings are compared with null-aware equality, and both must match.
        if (!Intrinsics.areEqual(this.date, scheduleDayDto.date) || !Intrinsics.areEqual(this.label, scheduleDayDto.label)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes date.hashCode() * 31 + label.hashCode(); with an empty label the second term is
        // 0, so date "x" (hash 120) gives 3720.
        return this.label.hashCode() + (this.date.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ScheduleDayDto(date=");
        sb.append(this.date);
        sb.append(", label=");
        return TextUtilsKt.appendClose(sb, this.label, ")");
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // date is required and label is optional, which matches the mask check and the ""
            // default in the constructor.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.ScheduleDayDto", INSTANCE, 2);
            pluginDescriptor.addElement("date", false);
            pluginDescriptor.addElement("label", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // Both elements are strings, so one shared StringSerializer fills both slots.
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ScheduleDayDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a0_2.b;
        }

        @Override
        public final ScheduleDayDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String date = null;
            int reading = 1;
            int seen = 0;
            // label stays null if it is never read; the constructor then replaces it with "".
            String label = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                // -1 marks the end of the structure
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        label = input.decodeStringElement(descriptor, 1);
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
            // The mask comes first here, matching the serializer constructor's (mask, date, label)
            // order.
            return new ScheduleDayDto(seen, date, label);
        }

        public final void serialize(Encoder encoder, ScheduleDayDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.date);
            boolean writeLabel = output.shouldEncodeElementDefault(descriptor, 1);
            String label = value.label;
            // The empty string is the default, so it is omitted unless defaults are requested; any
            // other label, including whitespace, is written.
            if (writeLabel || !Intrinsics.areEqual(label, "")) {
                output.encodeStringElement(descriptor, 1, label);
            }
            output.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
