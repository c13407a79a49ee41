/*
 * Builds an issue report body: a required category and message plus an optional anime id, episode
 * id, diagnostics, app version and device. It converts the body with kotlinx.serialization.
 * Callers use the six-argument constructor, which fills appVersion itself. Decoding goes through
 * $serializer.deserialize, which collects elements in any order into a seven-bit mask and passes
 * it to the mask constructor. That constructor demands bits 1 and 2 and nulls each optional field
 * whose bit is clear. serialize always writes category and message, and writes each optional field
 * only when it is non-null or the format asks for defaults.
 */
package net.caltavo.app.core.network.dto;

import h7.a0_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.core.result.c_2;

// Issue report body: a category and the user's message, with optional context.
@Serializable
public final class IssueReportBody {
    /**
     * Companion.serializer() returns the shared $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    public final String category;
    public final String message;
    /**
     * animeId and episodeId are boxed Longs, so null stands for an absent id rather than 0.
     */
    public final Long animeId;
    public final Long episodeId;
    public final String diagnostics;
    public final String appVersion;
    public final String device;

    // Deserialization constructor: category and message are required.
    public IssueReportBody(int seen, String category, String message, Long animeId, Long episodeId, String diagnostics, String appVersion, String device) {
        // seen & 3 keeps bit 1 (category) and bit 2 (message), and both must be set. Example: seen
        // = 5 (category and animeId) gives 1, not 3. a0_2.j is then called with 5, 3 and the
        // descriptor, and if it returns, throw null raises a NullPointerException.
        if (3 != (seen & 3)) {
            a0_2.j(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.category = category;
        this.message = message;
        // Bits 4, 8, 0x10, 0x20 and 0x40 match indices 2 to 6. For example, seen = 0x13 keeps
        // category, message and diagnostics and nulls the other four.
        this.animeId = (seen & 4) == 0 ? null : animeId;
        this.episodeId = (seen & 8) == 0 ? null : episodeId;
        this.diagnostics = (seen & 0x10) == 0 ? null : diagnostics;
        this.appVersion = (seen & 0x20) == 0 ? null : appVersion;
        this.device = (seen & 0x40) == 0 ? null : device;
    }

    @Override
    public final int hashCode() {
        // category and message enter directly. Each null optional field adds 0 before the next
        // multiply by 31, and int overflow simply wraps.
        int result = (this.category.hashCode() * 31 + this.message.hashCode()) * 31;
        result = (result + (this.animeId == null ? 0 : this.animeId.hashCode())) * 31;
        result = (result + (this.episodeId == null ? 0 : this.episodeId.hashCode())) * 31;
        result = (result + (this.diagnostics == null ? 0 : this.diagnostics.hashCode())) * 31;
        result = (result + (this.appVersion == null ? 0 : this.appVersion.hashCode())) * 31;
        return result + (this.device == null ? 0 : this.device.hashCode());
    }

    @Override
    public final String toString() {
        return "IssueReportBody(category=" + category + ", message=" + message + ", animeId=" + animeId + ", episodeId=" + episodeId + ", diagnostics=" + diagnostics + ", appVersion=" + appVersion + ", device=" + device + ")";
    }

    // The app version is always the build's own version string.
    public IssueReportBody(String category, String message, Long animeId, Long episodeId, String diagnostics, String device) {
        // checkNotNullParameter throws NullPointerException if message is null.
        Intrinsics.checkNotNullParameter(message, "message");
        this.category = category;
        this.message = message;
        this.animeId = animeId;
        this.episodeId = episodeId;
        this.diagnostics = diagnostics;
        // appVersion is not a parameter, so every body built here carries this fixed string. A
        // decoded body instead keeps whatever appVersion the input had, or null.
        this.appVersion = "0.2.17 (28)";
        this.device = device;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IssueReportBody)) return false;
        IssueReportBody body = (IssueReportBody) other;
        // Compares all seven fields in declaration order with null-safe checks and returns false
        // at the first difference.
        if (!Intrinsics.areEqual(this.category, body.category)) return false;
        if (!Intrinsics.areEqual(this.message, body.message)) return false;
        if (!Intrinsics.areEqual(this.animeId, body.animeId)) return false;
        if (!Intrinsics.areEqual(this.episodeId, body.episodeId)) return false;
        if (!Intrinsics.areEqual(this.diagnostics, body.diagnostics)) return false;
        if (!Intrinsics.areEqual(this.appVersion, body.appVersion)) return false;
        if (!Intrinsics.areEqual(this.device, body.device)) return false;
        return true;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * The only instance, because the constructor is private.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor obj = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.IssueReportBody", INSTANCE, 7);
            // category and message are added with false (required), and the other five with true
            // (optional). This order fixes indices 0 to 6 for deserialize, serialize and
            // childSerializers.
            obj.addElement("category", false);
            obj.addElement("message", false);
            obj.addElement("animeId", true);
            obj.addElement("episodeId", true);
            obj.addElement("diagnostics", true);
            obj.addElement("appVersion", true);
            obj.addElement("device", true);
            descriptor = obj;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // Index-aligned with the descriptor: plain string serializers for the two required
            // fields and nullable wrappers for the five optional ones.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(longSerializer),
                    BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (IssueReportBody) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a0_2.b;
        }

        @Override
        public final IssueReportBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int bitMap = 0;
            String category = null;
            String message = null;
            Long animeId = null;
            Long episodeId = null;
            String diagnostics = null;
            String appVersion = null;
            String device = null;
            boolean reading = true;
            // Reads until the index is -1, in any order. Each element sets its own bit, so the
            // mask constructor can reject input that lacks category or message.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        category = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        bitMap |= 1;
                        continue;
                    case 1:
                        message = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        bitMap |= 2;
                        continue;
                    case 2:
                        // The earlier value is passed as the previous one, so a repeated key
                        // overwrites it.
                        animeId = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, animeId);
                        bitMap |= 4;
                        continue;
                    case 3:
                        episodeId = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, episodeId);
                        bitMap |= 8;
                        continue;
                    case 4:
                        diagnostics = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, diagnostics);
                        bitMap |= 16;
                        continue;
                    case 5:
                        appVersion = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, appVersion);
                        bitMap |= 32;
                        continue;
                    case 6:
                        device = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, device);
                        bitMap |= 64;
                        continue;
                    default:
                        // Indices beyond 6 throw UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the constructor's required-field check runs, so a
            // missing category or message is reported only after the whole object has been read.
            compositeDecoder.endStructure(serialDescriptor);
            return new IssueReportBody(bitMap, category, message, animeId, episodeId, diagnostics, appVersion, device);
        }

        public final void serialize(Encoder encoder, IssueReportBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // The two required fields are written unconditionally, with no default check.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.category);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.message);
            // Each optional field is written when non-null or when shouldEncodeElementDefault asks
            // for defaults. A null one is otherwise left out and decodes back to null.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.animeId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, value.animeId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.episodeId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, value.episodeId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.diagnostics != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.diagnostics);
            }
            // A body from the six-argument constructor always has a non-null appVersion, so this
            // branch writes it.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.appVersion != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.appVersion);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || value.device != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.device);
            }
            // Ends the structure begun by beginStructure; every element must be encoded before
            // this call.
            compositeEncoder.endStructure(serialDescriptor);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return IssueReportBody.$serializer.INSTANCE;
        }
    }
}
