/*
 * Wraps one required text value named body. The $serializer reads the single element, marks bit 0
 * of seen when it arrives and passes the mask to the mask-taking constructor, which will not
 * finish without it. Writing always emits body. A second constructor builds an instance directly
 * from a non-null string, and equals, hashCode and toString use only body.
 */
package net.caltavo.app.core.network.dto;

import kotlin.jvm.internal.Intrinsics;

import strings.TextUtilsKt;

import h7.a0_2;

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

import app.core.result.c_2;

@Serializable
public final class BodyText {
    public static final Companion Companion;
    public final String body;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.BodyText", instance, 1);
            // Passing false marks body required. It is the only element, at index 0.
            pluginDescriptor.addElement("body", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override  // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override  // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return a0_2.b;
        }

        @Override  // kotlinx.serialization.DeserializationStrategy
        public BodyText deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            String body = null;
            boolean reading = true;
            int seen = 0;
            // Reads until decodeElementIndex returns -1.
            while(reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if(index == -1) {
                    reading = false;
                }
                else if(index == 0) {
                    body = compositeDecoder.decodeStringElement(descriptor, 0);
                    // A plain assignment is enough because there is only one bit. A repeated body
                    // key just replaces the earlier value.
                    seen = 1;
                }
                else {
                    // Any index other than 0 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // If the input had no body, seen is still 0 here, and the constructor will not return
            // an object.
            return new BodyText(seen, body);
        }

        @Override  // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override  // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, ((BodyText)value));
        }

        public void serialize(Encoder encoder, BodyText value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // body is required, so it is written every time with no default check.
            compositeEncoder.encodeStringElement(descriptor, 0, value.body);
            compositeEncoder.endStructure(descriptor);
        }
    }


    static {
        Companion = new Companion();
    }

    // Bit 0 of seen is set when "body" was present in the decoded input.
    public BodyText(int seen, String body) {
        super();
        // This is the only path that returns an instance. The set bit means body was filled by
        // decodeStringElement.
        if(1 == (seen & 1)) {
            this.body = body;
            return;
        }
        // The mask, the required mask 1 and the descriptor are handed over. The throw null after
        // the call means the constructor never completes normally when body is missing.
        a0_2.j(seen, 1, $serializer.INSTANCE.getDescriptor());
        throw null;
    }

    public BodyText(String body) {
        // Direct construction rejects null up front. Together with the decode path, this keeps
        // body non-null for hashCode.
        Intrinsics.checkNotNullParameter(body, "body");
        this.body = body;
    }

    @Override
    public String toString() {
        return TextUtilsKt.appendToString(new StringBuilder("BodyText(body="), this.body, ")");
    }

    @Override
    public int hashCode() {
        // Relies on body being non-null, which both constructors enforce.
        return this.body.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        return !(other instanceof BodyText) ? false : Intrinsics.areEqual(this.body, ((BodyText)other).body);
    }


    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
