/*
 * Carries the track, quality and optional server sent with a download request, serialized with
 * kotlinx.serialization. App code builds it with the three-argument constructor. The nested
 * $serializer decodes elements into locals, marks each one found in a seen mask and passes it to
 * the mask-taking constructor. That constructor requires track and quality and leaves server null
 * when it is absent.
 */
package net.caltavo.app.core.network.dto;

import K6.q_2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import a2.h_2;


import h7.B_2;
import h7.I_2;
import h7.a0_2;
import h7.c0_2;
import h7.o0_2;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import s.M_2;

import app.core.result.c_2;

@Serializable
public final class DownloadRequestBody {
    public static final Companion Companion = new Companion();
    public final String track;
    public final int quality;
    public final String server;

    /**
     * seen is checked against mask 3. Input with track and server but no quality gives seen 1 | 4
     * = 5, and 5 & 3 = 1, so construction fails. A seen of 3 or 7 passes.
     */
    public DownloadRequestBody(int seen, int quality, String track, String server) {
        // Bits 0 (track) and 1 (quality) are required.
        if (3 != (seen & 3)) {
            a0_2.j(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.track = track;
        this.quality = quality;
        if ((seen & 4) == 0) {
            this.server = null;
        } else {
            this.server = server;
        }
    }

    /**
     * Direct constructor with no presence mask; server may be null.
     */
    public DownloadRequestBody(String track, int quality, String server) {
        q_2.e(track, "track");
        this.track = track;
        this.quality = quality;
        this.server = server;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Multiplies track's hash by 31 and combines it with quality through M_2.b, then adds
        // server's hash, or 0 when server is null, with no further multiply.
        int result = M_2.b(this.quality, this.track.hashCode() * 31, 31);
        String server = this.server;
        return result + (server == null ? 0 : server.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = new StringBuilder("DownloadRequestBody(track=");
        builder.append(this.track);
        builder.append(", quality=");
        builder.append(this.quality);
        builder.append(", server=");
        return h_2.q(builder, this.server, ")");
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        // Two distinct objects are equal only when the other is a DownloadRequestBody and track,
        // quality and server all match.
        if (this != other) {
            return (other instanceof DownloadRequestBody) && q_2.a(this.track, ((DownloadRequestBody) other).track) && this.quality == ((DownloadRequestBody) other).quality && q_2.a(this.server, ((DownloadRequestBody) other).server);
        }
        return true;
    }

    @c_2
    public static final class $serializer implements B_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            final $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Three elements at indices 0 to 2. Only server is registered with true, matching the
            // constructor, which treats server as the one optional field.
            c0_2 descriptorBuilder = new c0_2("net.caltavo.app.core.network.dto.DownloadRequestBody", serializer, 3);
            descriptorBuilder.m("track", false);
            descriptorBuilder.m("quality", false);
            descriptorBuilder.m("server", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // h7.B_2
        public KSerializer[] typeParametersSerializers() {
            return a0_2.b;
        }

        @Override // h7.B_2
        public final KSerializer[] childSerializers() {
            o0_2 stringSerializer = o0_2.a;
            return new KSerializer[]{stringSerializer, I_2.a, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override // kotlinx.serialization.KSerializer
        public final DownloadRequestBody deserialize(Decoder decoder) {
            q_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String track = null;
            boolean reading = true;
            String server = null;
            int quality = 0;
            int seen = 0;
            // Index 0 reads track as a non-null string, 1 reads quality and 2 reads a nullable
            // server. Any other index throws UnknownFieldException, and -1 ends the loop.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    track = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    quality = composite.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    server = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, o0_2.a, server);
                    seen |= 4;
                }
            }
            composite.endStructure(serialDescriptor);
            // Arguments go in the order seen, quality, track, server, which differs from the
            // three-argument constructor's track, quality, server.
            return new DownloadRequestBody(seen, quality, track, server);
        }

        @Override // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DownloadRequestBody) value);
        }

        /**
         * Always writes track and quality. server is written only when it is non-null or the
         * encoder asks for defaults, so a null server leaves its key out.
         */
        public final void serialize(Encoder encoder, DownloadRequestBody value) {
            q_2.e(encoder, "encoder");
            q_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            composite.encodeStringElement(serialDescriptor, 0, value.track);
            composite.encodeIntElement(serialDescriptor, 1, value.quality);
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || value.server != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, o0_2.a, value.server);
            }
            composite.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
