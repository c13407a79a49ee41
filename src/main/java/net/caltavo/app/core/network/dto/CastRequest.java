/*
 * Asks for a track and url to be cast, with an optional subtitle list. The serializer requires the
 * first two elements and treats subtitles as optional, with the empty list as its default. The
 * list's serializer comes from a lazy slot in $childSerializers. The mask-taking constructor
 * rejects input that lacks either required element, and a second constructor builds a request
 * directly. Equality, hashing and printing cover all three fields.
 */
package net.caltavo.app.core.network.dto;

import serializers.AvatarDtoSerializerProvider;

import hashing.HashCombiner;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import h7.a0_2;

import java.util.ArrayList;
import java.util.List;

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
public final class CastRequest {
    public static final Companion Companion;
    /**
     * A raw List. Its element serializer is supplied by the lazy entry built from
     * SerializerSupplier(1).
     */
    public final List subtitles;
    public final String track;
    public final String url;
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
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.CastRequest", instance, 3);
            // track (index 0, bit 1) and url (index 1, bit 2) are required. subtitles (index 2,
            // bit 4) is optional.
            pluginDescriptor.addElement("track", false);
            pluginDescriptor.addElement("url", false);
            pluginDescriptor.addElement("subtitles", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override  // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            // Both strings share StringSerializer.INSTANCE. The list serializer is taken from slot
            // 2, built on first use.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, ((KSerializer)CastRequest.$childSerializers[2].getValue())};
        }

        @Override  // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return a0_2.b;
        }

        @Override  // kotlinx.serialization.DeserializationStrategy
        public CastRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            boolean reading = true;
            String track = null;
            String url = null;
            List subtitles = null;
            int seen = 0;
            while(reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if(index == -1) {
                    reading = false;
                }
                else if(index == 0) {
                    track = compositeDecoder.decodeStringElement(descriptor, 0);
                    seen |= 1;
                }
                else if(index == 1) {
                    url = compositeDecoder.decodeStringElement(descriptor, 1);
                    seen |= 2;
                }
                else if(index == 2) {
                    // The list decoded so far is passed as the previous value, and bit 4 marks
                    // subtitles present.
                    subtitles = (List)compositeDecoder.decodeSerializableElement(descriptor, 2, ((KSerializer)CastRequest.$childSerializers[2].getValue()), subtitles);
                    seen |= 4;
                }
                else {
                    // Any index beyond 2 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // Example: input holding only track and url gives seen 3, so the request gets an empty
            // subtitle list.
            return new CastRequest(seen, track, url, subtitles);
        }

        @Override  // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override  // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, ((CastRequest)value));
        }

        public void serialize(Encoder encoder, CastRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // track and url are required, so they are written every time with no default check.
            compositeEncoder.encodeStringElement(descriptor, 0, value.track);
            compositeEncoder.encodeStringElement(descriptor, 1, value.url);
            // Any list equal to the empty list is left out unless the format asks for defaults.
            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.subtitles, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(descriptor, 2, ((KSerializer)CastRequest.$childSerializers[2].getValue()), value.subtitles);
            }
            compositeEncoder.endStructure(descriptor);
        }
    }


    static {
        Companion = new Companion();
        // Slots follow element order. Only slot 2 needs a lazy serializer, so the string slots
        // stay null.
        $childSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new AvatarDtoSerializerProvider(2))};
    }

    // Bit i of seen is set when element i was present in the decoded input.
    public CastRequest(int seen, String track, String url, List subtitles) {
        super();
        // Mask 3 covers bits 1 and 2 together. Example: track plus subtitles gives seen 5, and 5 &
        // 3 is 1, not 3, so construction does not complete. After the call, throw null guarantees
        // that outcome.
        if(3 != (seen & 3)) {
            a0_2.j(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.track = track;
        this.url = url;
        if((seen & 4) == 0) {
            // When bit 4 is clear, subtitles becomes EmptyList.INSTANCE, matching the encoder's
            // default check.
            subtitles = EmptyList.INSTANCE;
        }
        this.subtitles = subtitles;
    }

    /**
     * Keeps the caller's list object itself as subtitles, so later changes to that list show
     * through this request.
     */
    public CastRequest(String track, String url, ArrayList subtitles) {
        Intrinsics.checkNotNullParameter(track, "track");
        this.track = track;
        this.url = url;
        this.subtitles = subtitles;
    }

    @Override
    public int hashCode() {
        // Adds subtitles' hash to the result of combining track's hash times 31 with url. equals
        // compares exactly these three fields.
        return this.subtitles.hashCode() + HashCombiner.hashWithString(this.track.hashCode() * 0x1F, 0x1F, this.url);
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof CastRequest)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.track, ((CastRequest)other).track)) {
            return false;
        }
        // The fields are compared in order track, url, subtitles, and the first mismatch returns
        // false.
        return !Intrinsics.areEqual(this.url, ((CastRequest)other).url) ? false : Intrinsics.areEqual(this.subtitles, ((CastRequest)other).subtitles) ? true : false;
    }

    @Override
    public String toString() {
        return "CastRequest(track=" + this.track + ", url=" + this.url + ", subtitles=" + this.subtitles + ")";
    }


    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
