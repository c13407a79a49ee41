package net.caltavo.app.core.network.dto;

import intrinsics.Equality;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import strings.TextUtilsKt;


import plugin.PluginHelpers;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.core.result.Generated;

@Serializable
public final class PlayRequest {
    public static final Companion Companion = new Companion();
    public final String track;

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.PlayRequest", INSTANCE, 1);
            generatedDescriptor.addElement("track", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PlayRequest) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final PlayRequest deserialize(Decoder decoder) {
            Equality.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            String str = null;
            int mask = 0;
            boolean more = true;
            while (more) {
                int decodeElement = beginStructure.decodeElementIndex(descriptor);
                if (decodeElement == -1) {
                    more = false;
                } else if (decodeElement != 0) {
                    throw new UnknownFieldException(decodeElement);
                } else {
                    str = beginStructure.decodeStringElement(descriptor, 0);
                    mask = 1;
                }
            }
            beginStructure.endStructure(descriptor);
            return new PlayRequest(mask, str);
        }

        public final void serialize(Encoder encoder, PlayRequest value) {
            Equality.checkNotNullParameter(encoder, "encoder");
            Equality.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            beginStructure.encodeStringElement(descriptor, 0, value.track);
            beginStructure.endStructure(descriptor);
        }
    }

    // Bit 0 of the mask marks track as present; it is required.
    public PlayRequest(int mask, String str) {
        if (1 != (mask & 1)) {
            PluginHelpers.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.track = str;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        return TextUtilsKt.appendTail(new StringBuilder("PlayRequest(track="), this.track, ")");
    }

    public PlayRequest(String track) {
        Equality.checkNotNullParameter(track, "track");
        this.track = track;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PlayRequest) && Equality.areEqual(this.track, ((PlayRequest) obj).track);
    }

    @Override
    public final int hashCode() {
        return this.track.hashCode();
    }
}
