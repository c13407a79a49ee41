/*
 * Builds the body of a GIF report: a type string, a numeric id and a reason that defaults to
 * "nsfw". The two-argument constructor always sets that default reason, while the nested
 * $serializer decodes through the four-argument constructor. type and id are marked required in
 * the descriptor, so decoding goes down the missing-field path when either is absent. Encoding
 * always writes both of them and leaves reason out while it still holds the default.
 */
package net.caltavo.app.core.network.dto;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeEncoder;

import strings.TextUtilsKt;

import kotlinx.serialization.encoding.CompositeDecoder;

import h7.a0_2;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import hashing.HashCombiner;

import app.core.result.c_2;

@Serializable
public final class GifReportBody {
    public static final Companion Companion = new Companion();
    public final String type;
    public final long id;
    public final String reason;

    /**
     * Argument order is id then type, the reverse of the field order; reason is fixed at "nsfw".
     */
    public GifReportBody(long id, String type) {
        this.type = type;
        this.id = id;
        this.reason = "nsfw";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GifReportBody)) {
            return false;
        }
        GifReportBody gifReportBody = (GifReportBody) obj;
        // All three fields take part, so two reports that differ only in reason are not equal.
        return Intrinsics.areEqual(this.type, gifReportBody.type) && this.id == gifReportBody.id && Intrinsics.areEqual(this.reason, gifReportBody.reason);
    }

    @Override
    public final int hashCode() {
        // type's hash is scaled by 31, id is folded in through HashCombiner, and reason's hash is
        // added last.
        return this.reason.hashCode() + HashCombiner.hashLongWith(this.id, this.type.hashCode() * 31, 31);
    }

    public GifReportBody(long id, String type, int i, String reason) {
        // Bits 1 (type) and 2 (id) must both be set. For i = 5, 5 & 3 = 1, which differs from 3,
        // so id counts as missing; for i = 3 or 7, construction goes on.
        if (3 != (i & 3)) {
            a0_2.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            // Reached only if the preceding call returns; throwing null raises a
            // NullPointerException, so the constructor cannot finish while a required field is
            // missing.
            throw null;
        }
        this.type = type;
        this.id = id;
        // Bit 4 marks reason; when it is absent, reason gets the same "nsfw" default that the
        // two-argument constructor uses.
        if ((i & 4) == 0) {
            this.reason = "nsfw";
        } else {
            this.reason = reason;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GifReportBody(type=");
        sb.append(this.type);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", reason=");
        return TextUtilsKt.appendTail(sb, this.reason, ")");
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.GifReportBody", $serializerVar, 3);
            // false marks type and id as required, which the mask-3 check in the constructor
            // enforces; reason, at index 2, is optional.
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("reason", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE};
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
        public final GifReportBody deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String type = null;
            long id = 0;
            int i = 0;
            boolean reading = true;
            String reason = null;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            reason = composite.decodeStringElement(serialDescriptor, 2);
                            i |= 4;
                        } else {
                            id = composite.decodeLongElement(serialDescriptor, 1);
                            i |= 2;
                        }
                    } else {
                        type = composite.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(serialDescriptor);
            // The mask is passed on unchecked and the constructor decides whether type and id were
            // both present. Example: a body with type and id but no reason gives i = 3 and reason
            // "nsfw".
            return new GifReportBody(id, type, i, reason);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (GifReportBody) obj);
        }

        public final void serialize(Encoder encoder, GifReportBody gifReportBody) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // type and id are written unconditionally, because decoding requires them and has no
            // default to fall back on.
            composite.encodeStringElement(serialDescriptor, 0, gifReportBody.type);
            composite.encodeLongElement(serialDescriptor, 1, gifReportBody.id);
            boolean forceReason = composite.shouldEncodeElementDefault(serialDescriptor, 2);
            String reason = gifReportBody.reason;
            // reason is omitted when it equals "nsfw" unless defaults are forced; decoding
            // restores "nsfw", so the value survives the round trip either way.
            if (forceReason || !Intrinsics.areEqual(reason, "nsfw")) {
                composite.encodeStringElement(serialDescriptor, 2, reason);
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
