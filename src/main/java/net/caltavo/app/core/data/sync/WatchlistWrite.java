/*
 * Holds an immutable pair of a required long animeId and a nullable String status, serialized with
 * kotlinx.serialization through the nested $serializer singleton. deserialize collects fields in a
 * bitmask, with bit 1 for animeId and bit 2 for status. The three-argument constructor rejects
 * input missing bit 1 and sets status to null when bit 2 is clear. serialize may omit status when
 * it is null, and the decode path turns that absence back into null, so equals holds across a
 * round trip.
 */
package net.caltavo.app.core.data.sync;

import K6.q_2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import a2.h_2;


import h7.B_2;
import h7.N_2;
import h7.a0_2;
import h7.c0_2;
import h7.o0_2;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.core.result.c_2;

@Serializable
public final class WatchlistWrite {
    public final long animeId;
    public final String status;
    public static final Companion Companion = new Companion();

    // Used by the serializer; animeId is required, status is optional.
    public WatchlistWrite(long animeId, int seen, String status) {
        // Only animeId is required. Example: seen = 2 (status only) gives 2 & 1 = 0, so
        // construction fails. seen = 1 passes, with status left null.
        if (1 != (seen & 1)) {
            a0_2.j(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.animeId = animeId;
        // When bit 2 is clear, the status argument is ignored and null is stored.
        if ((seen & 2) == 0) {
            this.status = null;
            return;
        }
        this.status = status;
    }

    public WatchlistWrite(long animeId, String status) {
        this.animeId = animeId;
        this.status = status;
    }

    @Override
    public final int hashCode() {
        // A null status contributes 0. Example: animeId 1 with null status hashes to 31.
        return (Long.hashCode(this.animeId) * 31) + (this.status == null ? 0 : this.status.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WatchlistWrite)) {
            return false;
        } else {
            WatchlistWrite that = (WatchlistWrite) other;
            if (this.animeId != that.animeId) {
                return false;
            } else {
                if (!q_2.a(this.status, that.status)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public final String toString() {
        return h_2.q(new StringBuilder("WatchlistWrite(animeId=").append(this.animeId).append(", status="), this.status, ")");
    }

    /** The generated serializer, typed, for Kotlin callers (WatchlistWrite.serializer()). */
    @SuppressWarnings("unchecked")
    public static KSerializer<WatchlistWrite> serializer() {
        // Returns the same singleton as Companion.serializer(), cast to a typed KSerializer.
        return (KSerializer<WatchlistWrite>) (KSerializer) $serializer.INSTANCE;
    }

    @c_2
    public static final class $serializer implements B_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            c0_2 serialDescriptor = new c0_2("net.caltavo.app.core.data.sync.WatchlistWrite", INSTANCE, 2);
            serialDescriptor.m("animeId", false);
            serialDescriptor.m("status", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // getNullable wraps the String serializer so that an explicit null can be encoded and
            // decoded for element 1.
            KSerializer statusSerializer = BuiltinSerializersKt.getNullable(o0_2.a);
            return new KSerializer[]{N_2.a, statusSerializer};
        }

        @Override
        public final WatchlistWrite deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean done = true;
            int seen = 0;
            long local_animeId = 0L;
            String local_status = null;

            while (done) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        done = false;
                        break;
                    case 0:
                        local_animeId = input.decodeLongElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The current local_status is passed as the previous value. An explicit
                        // null in the input still sets bit 2, and it is then stored as null, the
                        // same result as an absent field.
                        local_status = (String) input.decodeNullableSerializableElement(descriptor, 1, o0_2.a, local_status);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor);
            return new WatchlistWrite(local_animeId, seen, local_status);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WatchlistWrite) value);
        }

        public final void serialize(Encoder encoder, WatchlistWrite value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // animeId is always written, which satisfies the bit-1 requirement on decode.
            output.encodeLongElement(descriptor, 0, value.animeId);
            // status is optional: written when defaults must be encoded or when it is set.
            boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 1);
            String status = value.status;
            // Example: with status null and shouldEncodeElementDefault returning false, element 1
            // is skipped. Decoding then leaves bit 2 clear, and the constructor restores status as
            // null.
            if (encodeDefaults || status != null) {
                output.encodeNullableSerializableElement(descriptor, 1, o0_2.a, status);
            }

            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a0_2.b;
        }
    }

    /**
     * Returns the same INSTANCE as the static serializer(), but as a raw KSerializer.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
