/*
 * Describes a captcha: a list under requiredFor and an optional url, both optional on the wire.
 * The list's serializer comes from a lazily built entry in $childSerializers, which reading and
 * writing share, while url uses the nullable string serializer. Decoding records present elements
 * in a bitmask. The constructor substitutes an empty list and null for missing ones, so
 * requiredFor is never null after decoding. Encoding skips values equal to those defaults unless
 * the format asks for defaults.
 */
package net.caltavo.app.core.network.dto;

import serializers.AvatarDtoSerializerProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import h7.a0_2;

import java.util.List;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.core.result.c_2;


@Serializable
public final class CaptchaDto {
    public static final Companion Companion;
    /**
     * A raw List. Its element serializer is whatever the lazy entry built from
     * SerializerSupplier(0) supplies.
     */
    public final List requiredFor;
    public final String url;
    /**
     * Holds one slot per element in descriptor order. Only slot 0 is filled, because url uses
     * StringSerializer directly.
     */
    public static final Lazy[] $childSerializers;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.CaptchaDto", instance, 2);
            // requiredFor is index 0 (bit 1) and url is index 1 (bit 2), and both are optional.
            pluginDescriptor.addElement("requiredFor", true);
            pluginDescriptor.addElement("url", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override  // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            // getValue builds the list serializer on first use and returns the same instance
            // afterwards.
            return new KSerializer[]{((KSerializer)CaptchaDto.$childSerializers[0].getValue()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override  // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return a0_2.b;
        }

        @Override  // kotlinx.serialization.DeserializationStrategy
        public CaptchaDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            boolean reading = true;
            String url = null;
            int seen = 0;
            List requiredFor = null;
            while(reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if(index == -1) {
                    reading = false;
                }
                else if(index == 0) {
                    // The list decoded so far is passed as the previous value, and bit 1 marks
                    // requiredFor present.
                    requiredFor = (List)compositeDecoder.decodeSerializableElement(descriptor, 0, ((KSerializer)CaptchaDto.$childSerializers[0].getValue()), requiredFor);
                    seen |= 1;
                }
                else if(index == 1) {
                    // Bit 2 marks url present, even when its value is an explicit null.
                    url = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, url);
                    seen |= 2;
                }
                else {
                    // Any other index stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // The constructor takes url before requiredFor, the reverse of element order.
            return new CaptchaDto(seen, url, requiredFor);
        }

        @Override  // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override  // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, ((CaptchaDto)value));
        }

        public void serialize(Encoder encoder, CaptchaDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            Companion companion = CaptchaDto.Companion;
            // The check against EmptyList.INSTANCE goes through areEqual, so any empty list counts
            // as the default. Example with defaults off: requiredFor=[] and url=null writes an
            // empty structure.
            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.requiredFor, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(descriptor, 0, ((KSerializer)CaptchaDto.$childSerializers[0].getValue()), value.requiredFor);
            }
            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.url != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.url);
            }
            compositeEncoder.endStructure(descriptor);
        }
    }


    static {
        Companion = new Companion();
        // PUBLICATION mode lets concurrent first calls each build a serializer, but all callers
        // then see a single published value.
        $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new AvatarDtoSerializerProvider(1)), null};
    }

    // Bit i of seen is set when element i was present in the decoded input.
    public CaptchaDto(int seen, String url, List requiredFor) {
        super();
        if((seen & 1) == 0) {
            // A missing list becomes EmptyList.INSTANCE, which keeps hashCode and equals free of
            // null and matches the encoder's default check.
            requiredFor = EmptyList.INSTANCE;
        }
        this.requiredFor = requiredFor;
        // A missing url becomes null whatever argument was passed.
        if((seen & 2) == 0) {
            this.url = null;
            return;
        }
        this.url = url;
    }

    @Override
    public int hashCode() {
        // requiredFor's hash times 31, plus url's hash or 0 when it is null.
        int hash = this.requiredFor.hashCode() * 0x1F;
        return this.url == null ? hash + 0 : hash + this.url.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof CaptchaDto)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.requiredFor, ((CaptchaDto)other).requiredFor)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, ((CaptchaDto)other).url) ? true : false;
    }

    @Override
    public String toString() {
        return "CaptchaDto(requiredFor=" + this.requiredFor + ", url=" + this.url + ")";
    }


    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
