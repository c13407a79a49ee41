/*
 * Holds a poll's tallies: a map of counts, an integer total and a nullable Integer voted, with a
 * kotlinx.serialization serializer. The nested $serializer decodes elements in any order, sets one
 * bit per element read, and passes the mask to the constructor, which fills absent elements with
 * v_2.a, 0 and null. Encoding compares each field against those same defaults and omits it when
 * equal, unless the format asks for defaults, so an omitted element decodes back to the value it
 * had. Only counts uses a lazily built serializer from the static array; total and voted use
 * IntSerializer directly.
 */
package net.caltavo.app.core.network.dto;

import h7.a0_2;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import serializers.MiscDtoSerializerProvider;

import app.core.result.c_2;

import v6.v_2;

/** A poll's state: the vote counts, the total, and the vote cast (null when none). */
@Serializable
public final class PollStateDto {
    public static final Companion Companion = new Companion();
    // Only counts needs a lazily built serializer.
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new MiscDtoSerializerProvider(10)), null, null};
    /**
     * Set to v_2.a when the counts element is absent.
     */
    public final Map counts;
    public final int total;
    /**
     * Boxed so that null stays distinct from 0; null is also the default when the element is
     * absent.
     */
    public final Integer voted;

    // Bit i of seen is set when element i was read; missing elements take their defaults.
    public PollStateDto(int seen, Map counts, int total, Integer voted) {
        // Example: seen 6 means total and voted were read, so counts becomes v_2.a.
        this.counts = (seen & 1) == 0 ? v_2.a : counts;
        if ((seen & 2) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((seen & 4) == 0) {
            this.voted = null;
            return;
        }
        this.voted = voted;
    }

    @Override
    public final int hashCode() {
        // With counts hash h, total 10 and voted null, the result is (31h + 10) * 31, since a null
        // voted adds 0.
        int result = this.counts.hashCode() * 31;
        int withTotal = (Integer.hashCode(this.total) + result) * 31;
        Integer voted = this.voted;
        return withTotal + (voted == null ? 0 : voted.hashCode());
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof PollStateDto)) {
            return false;
        } else {
            PollStateDto dto = (PollStateDto) o;
            if (!Intrinsics.areEqual(this.counts, dto.counts)) {
                return false;
            } else if (this.total != dto.total) {
                return false;
            } else {
                return Intrinsics.areEqual(this.voted, dto.voted);
            }
        }
    }

    @Override
    public String toString() {
        return "PollStateDto(counts=" + this.counts + ", total=" + this.total + ", voted=" + this.voted + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.PollStateDto", serializer, 3);
            generatedDescriptor.addElement("counts", true);
            generatedDescriptor.addElement("total", true);
            generatedDescriptor.addElement("voted", true);
            descriptor = generatedDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazies = PollStateDto.serializers;
            // Order matches the descriptor: the lazy counts serializer, a plain int for total, and
            // a nullable int for voted.
            return new KSerializer[]{(KSerializer) lazies[0].getValue(), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a0_2.b;
        }

        @Override
        public final PollStateDto deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);
            Lazy[] lazies = PollStateDto.serializers;
            boolean reading = true;
            Map counts = null;
            int total = 0;
            int seen = 0;
            Integer voted = null;

            while (reading) {
                int index = dec.decodeElementIndex(desc);
                // -1 ends the loop; indices 0 to 2 may arrive in any order, and any other index
                // throws UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }

                            // The nullable decode accepts an explicit null, which leaves voted
                            // null while still setting bit 4.
                            voted = (Integer) dec.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, voted);
                            seen |= 4;
                        } else {
                            // Setting the bit before reading is harmless: if decodeIntElement
                            // throws, the exception leaves the method and the mask is discarded.
                            seen |= 2;
                            total = dec.decodeIntElement(desc, 1);
                        }
                    } else {
                        counts = (Map) dec.decodeSerializableElement(desc, 0, (KSerializer) lazies[0].getValue(), counts);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            dec.endStructure(desc);
            return new PollStateDto(seen, counts, total, voted);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PollStateDto) value);
        }

        public final void serialize(Encoder encoder, PollStateDto value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            PollStateDto.Companion companion = PollStateDto.Companion;
            boolean encodeDefaults = output.shouldEncodeElementDefault(desc, 0);
            boolean always = true;
            boolean encode;
            // counts is written when output.shouldEncodeElementDefault(desc, 0) returns true or counts differs from v_2.a.
            if (encodeDefaults || !Intrinsics.areEqual(value.counts, v_2.a)) {
                encode = true;
            } else {
                encode = false;
            }

            if (encode) {
                output.encodeSerializableElement(desc, 0, (KSerializer) PollStateDto.serializers[0].getValue(), value.counts);
            }

            if (output.shouldEncodeElementDefault(desc, 1) || value.total != 0) {
                encode = true;
            } else {
                encode = false;
            }

            if (encode) {
                output.encodeIntElement(desc, 1, value.total);
            }

            // For voted, encode starts true and is cleared only when defaults are skipped and
            // voted is null.
            encode = always;
            if (!output.shouldEncodeElementDefault(desc, 2)) {
                if (value.voted != null) {
                    encode = true;
                } else {
                    encode = false;
                }
            }

            if (encode) {
                output.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, value.voted);
            }

            output.endStructure(desc);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return PollStateDto.$serializer.INSTANCE;
        }
    }
}
