/*
 * Records four on/off flags, google, discord, mal and anilist, and converts them to and from
 * kotlinx.serialization formats, each flag optional and false when absent. The nested serializer
 * decodes the flags in any order, marks each in a bit mask and passes the mask to the mask
 * constructor, which keeps decoded values and defaults the rest to false. Encoding writes only
 * flags that are true unless the encoder asks for defaults. The no-argument constructor gives the
 * same all-false state as decoding an empty structure.
 */
package net.caltavo.app.core.network.dto;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


import h7.a0_2;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import hashing.HashCombiner;

import app.core.result.c_2;

@Serializable
public final class SocialLoginDto {
    public static final Companion Companion = new Companion();
    /**
     * Fields are declared in a different order from the serial elements, which run google 0,
     * discord 1, mal 2, anilist 3; indexes and mask bits follow the descriptor, not this
     * declaration order.
     */
    public final boolean anilist;
    public final boolean discord;
    public final boolean google;
    public final boolean mal;

    // Bit i of seen0 is set when element i was present; missing elements default to false.
    public SocialLoginDto(int seen0, boolean google, boolean discord, boolean mal, boolean anilist) {
        // Input carrying only discord and anilist as true decodes with a mask of 2 | 8 = 10, so
        // those two take the decoded values while google and mal fall back to false.
        if ((seen0 & 1) == 0) {
            this.google = false;
        } else {
            this.google = google;
        }
        if ((seen0 & 2) == 0) {
            this.discord = false;
        } else {
            this.discord = discord;
        }
        if ((seen0 & 4) == 0) {
            this.mal = false;
        } else {
            this.mal = mal;
        }
        if ((seen0 & 8) == 0) {
            this.anilist = false;
        } else {
            this.anilist = anilist;
        }
    }

    @Override
    public final int hashCode() {
        // Adds anilist's boolean hash to a value HashCombiner builds up from google, then discord,
        // then mal, so the flags enter in serial order with anilist last.
        return Boolean.hashCode(this.anilist) + HashCombiner.hashCombine(HashCombiner.hashCombine(Boolean.hashCode(this.google) * 31, 31, this.discord), 31, this.mal);
    }

    /**
     * Same state as the mask constructor called with a mask of 0.
     */
    public SocialLoginDto() {
        this.google = false;
        this.discord = false;
        this.mal = false;
        this.anilist = false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SocialLoginDto)) {
            return false;
        }
        SocialLoginDto socialLoginDto = (SocialLoginDto) other;
        // All four flags must match; the order of the comparisons has no effect on the result.
        return this.google == socialLoginDto.google && this.discord == socialLoginDto.discord && this.mal == socialLoginDto.mal && this.anilist == socialLoginDto.anilist;
    }

    @Override
    public final String toString() {
        return "SocialLoginDto(google=" + this.google + ", discord=" + this.discord + ", mal=" + this.mal + ", anilist=" + this.anilist + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.SocialLoginDto", $serializer, 4);
            // The true flag marks each element optional, so any subset of the four flags,
            // including none, decodes successfully.
            pluginGeneratedSerialDescriptor.addElement("google", true);
            pluginGeneratedSerialDescriptor.addElement("discord", true);
            pluginGeneratedSerialDescriptor.addElement("mal", true);
            pluginGeneratedSerialDescriptor.addElement("anilist", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // One boolean serializer per element, in descriptor order.
            return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a0_2.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SocialLoginDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            int seen = 0;
            boolean google = false;
            boolean discord = false;
            boolean mal = false;
            boolean anilist = false;
            while (decoding) {
                // Flags may arrive in any order; each branch sets its bit in the mask, and -1 ends
                // the loop.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    google = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    discord = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    mal = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        // Any index outside 0 to 3 aborts decoding with an exception rather than
                        // being skipped.
                        throw new UnknownFieldException(index);
                    }
                    anilist = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                    seen |= 8;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The mask tells the constructor which flags were actually decoded; the local defaults
            // of false would give the same values for the rest.
            return new SocialLoginDto(seen, google, discord, mal, anilist);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SocialLoginDto) obj);
        }

        public final void serialize(Encoder encoder, SocialLoginDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Each flag is written only when true or when the encoder asks for defaults. With
            // every flag false and defaults off the output is an empty structure; with only mal
            // true, only element 2 is written.
            boolean encodeGoogle = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            boolean google = value.google;
            if (encodeGoogle || google) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 0, google);
            }
            boolean encodeDiscord = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
            boolean discord = value.discord;
            if (encodeDiscord || discord) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 1, discord);
            }
            boolean encodeMal = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
            boolean mal = value.mal;
            if (encodeMal || mal) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 2, mal);
            }
            boolean encodeAnilist = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
            boolean anilist = value.anilist;
            if (encodeAnilist || anilist) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 3, anilist);
            }
            // Closes the structure opened by beginStructure, after all four flags have had their
            // chance to be written.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
