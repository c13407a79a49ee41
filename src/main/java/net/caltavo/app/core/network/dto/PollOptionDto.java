/*
 * Describes one poll option, made of an integer index, an optional AnimeCardDto and a vote count,
 * and converts it with kotlinx.serialization. The nested $serializer decodes elements in any order
 * into locals, sets one bit per element read, and hands the mask to the constructor, which gives
 * absent elements 0, null or 0. Encoding skips index and votes when they are 0 and anime when it
 * is null, unless the format asks for defaults. Because the skipped values equal the defaults used
 * on decoding, a round trip keeps every value. The anime element uses AnimeCardDto's own
 * serializer, wrapped to accept null.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.core.result.c_2;

@Serializable
public final class PollOptionDto {
    public static final Companion Companion = new Companion();
    /**
     * Defaults to 0 when the index element is absent.
     */
    public final int index;
    /** The anime the option points at; null when it has none. */
    public final AnimeCardDto anime;
    /**
     * Defaults to 0 when the votes element is absent.
     */
    public final int votes;

    // Bit i of seen is set when element i was read; missing elements take their defaults.
    public PollOptionDto(int seen, int index, AnimeCardDto anime, int votes) {
        // Example: seen 5 sets bits 1 and 4, so index and votes take the decoded values and anime
        // is null.
        if ((seen & 1) == 0) {
            this.index = 0;
        } else {
            this.index = index;
        }
        if ((seen & 2) == 0) {
            this.anime = null;
        } else {
            this.anime = anime;
        }
        if ((seen & 4) == 0) {
            this.votes = 0;
            return;
        }
        this.votes = votes;
    }

    @Override
    public String toString() {
        return "PollOptionDto(index=" + this.index + ", anime=" + this.anime + ", votes=" + this.votes + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof PollOptionDto)) {
            return false;
        } else {
            PollOptionDto dto = (PollOptionDto) o;
            if (this.index != dto.index) {
                return false;
            } else if (!Intrinsics.areEqual(this.anime, dto.anime)) {
                return false;
            } else {
                return this.votes == dto.votes;
            }
        }
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so index 2, no anime and votes 7 give (2 * 31
        // + 0) * 31 + 7 = 1929.
        int result = Integer.hashCode(this.index);
        AnimeCardDto anime = this.anime;
        int animeHash;
        // A null anime contributes 0, consistent with equals, where Intrinsics.areEqual treats two
        // nulls as equal.
        if (anime == null) {
            animeHash = 0;
        } else {
            animeHash = anime.hashCode();
        }

        result = (result * 31 + animeHash) * 31;
        int votesHash = Integer.hashCode(this.votes);
        return result + votesHash;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.PollOptionDto", serializer, 3);
            generatedDescriptor.addElement("index", true);
            generatedDescriptor.addElement("anime", true);
            generatedDescriptor.addElement("votes", true);
            descriptor = generatedDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // getNullable lets anime be null on the wire, matching the nullable decode and encode
            // calls for element 1.
            KSerializer animeSerializer = BuiltinSerializersKt.getNullable(net.caltavo.app.core.network.dto.AnimeCardDto.$serializer.INSTANCE);
            return new KSerializer[]{IntSerializer.INSTANCE, animeSerializer, IntSerializer.INSTANCE};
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
        public final PollOptionDto deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);
            boolean reading = true;
            AnimeCardDto anime = null;
            int seen = 0;
            int index = 0;
            int votes = 0;

            while (reading) {
                // -1 ends the loop; indices 0 to 2 may come in any order, and anything else throws
                // UnknownFieldException.
                int element = dec.decodeElementIndex(desc);
                if (element != -1) {
                    if (element != 0) {
                        if (element != 1) {
                            if (element != 2) {
                                throw new UnknownFieldException(element);
                            }

                            votes = dec.decodeIntElement(desc, 2);
                            seen |= 4;
                        } else {
                            // The AnimeCardDto read so far is passed as the previous value for the
                            // decoder to use if anime repeats.
                            anime = (AnimeCardDto) dec.decodeNullableSerializableElement(desc, 1, net.caltavo.app.core.network.dto.AnimeCardDto.$serializer.INSTANCE, anime);
                            seen |= 2;
                        }
                    } else {
                        index = dec.decodeIntElement(desc, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            dec.endStructure(desc);
            // Locals never assigned keep their starting values, but the constructor decides the
            // defaults from seen alone.
            return new PollOptionDto(seen, index, anime, votes);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PollOptionDto) value);
        }

        public final void serialize(Encoder encoder, PollOptionDto value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            boolean encodeElement = output.shouldEncodeElementDefault(desc, 0);
            boolean always = true;
            boolean encode;
            // index is written only when output.shouldEncodeElementDefault(desc, 0) returns true or index is not 0. A dropped
            // zero reads back as the default 0, so the value survives the round trip.
            if (encodeElement || value.index != 0) {
                encode = true;
            } else {
                encode = false;
            }

            if (encode) {
                output.encodeIntElement(desc, 0, value.index);
            }

            // anime is omitted when null unless defaults are requested; an absent anime decodes
            // back to null, so nothing is lost.
            if (output.shouldEncodeElementDefault(desc, 1) || value.anime != null) {
                encode = always;
            } else {
                encode = false;
            }

            if (encode) {
                output.encodeNullableSerializableElement(desc, 1, net.caltavo.app.core.network.dto.AnimeCardDto.$serializer.INSTANCE, value.anime);
            }

            // For votes, the flag starts true and is cleared only when defaults are skipped and
            // votes is 0.
            encode = true;
            encodeElement = encode;
            if (!output.shouldEncodeElementDefault(desc, 2)) {
                if (value.votes != 0) {
                    encodeElement = true;
                } else {
                    encodeElement = false;
                }
            }

            if (encodeElement) {
                output.encodeIntElement(desc, 2, value.votes);
            }

            output.endStructure(desc);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return PollOptionDto.$serializer.INSTANCE;
        }
    }
}
