/*
 * Wraps a single required reason string as a serializable body, with a nested serializer that
 * writes and reads one element named reason. The decoder marks reason in a one-bit mask, and the
 * masked constructor refuses input where it never appeared. Code that builds a report directly
 * uses the constructor that takes the reason alone.
 */
package net.caltavo.app.core.network.dto;

import h7.a0_2;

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
import kotlinx.serialization.internal.StringSerializer;

import strings.TextUtilsKt;

import app.core.result.c_2;

@Serializable
public final class ReportBody {
    public static final Companion Companion = new Companion();
    public final String reason;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        static {
            $serializer $serializer = INSTANCE;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.ReportBody", $serializer, 1);
            // The false flag makes reason required, and index 0 is the only valid element index.
            pluginGeneratedSerialDescriptor.addElement("reason", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return a0_2.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final ReportBody deserialize(Decoder decoder) {
            String reason;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // Bit 1 of seen records that reason was read; otherwise reason stays null and the
            // constructor fails before storing it.
            int seen = 0;
            reason = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    // An index that is neither 0 nor -1 names an element the descriptor lacks and
                    // raises UnknownFieldException.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    reason = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                }
            }
            input.endStructure(serialDescriptor);
            return new ReportBody(seen, reason);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReportBody) value);
        }

        public final void serialize(Encoder encoder, ReportBody value) {
            String reason;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            reason = value.reason;
            // reason is written every time, with no default check, since it has no default.
            output.encodeStringElement(serialDescriptor, 0, reason);
            output.endStructure(serialDescriptor);
        }
    }

    /**
     * Example: input {} leaves seen at 0, and 0 & 1 differs from 1, so the missing-field path runs
     * instead of assigning reason.
     */
    public ReportBody(int seen, String reason) {
        if (1 != (seen & 1)) {
            a0_2.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // The throw keeps control from reaching the assignment should the helper return.
            throw null;
        }
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ReportBody) && Intrinsics.areEqual(this.reason, ((ReportBody) other).reason);
    }

    @Override
    public final int hashCode() {
        // Uses reason's own hash directly, so two bodies with the same reason hash alike, in line
        // with equals.
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return TextUtilsKt.appendAndClose(new StringBuilder("ReportBody(reason="), this.reason, ")");
    }

    /**
     * Rejects a null reason before storing it, so instances built here always hold a non-null
     * reason for hashCode.
     */
    public ReportBody(String reason) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
