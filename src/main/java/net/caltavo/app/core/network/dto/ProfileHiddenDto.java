/*
 * Holds two visibility flags, watchlist and activity, both defaulting to false, and converts them
 * with kotlinx.serialization. The serializer collects whichever flags appear in the input, tracks
 * them in a bit mask, and lets the mask constructor set the rest to false. Encoding writes a flag
 * only when it is true or the format asks for defaults. False flags are therefore normally left
 * out, and they read back as false.
 */
package net.caltavo.app.core.network.dto;

import h7.a0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.core.result.c_2;

@Serializable
public final class ProfileHiddenDto {
    public static final Companion Companion = new Companion();
    public final boolean activity;
    public final boolean watchlist;

    /**
     * Builds the all-default object with both flags false, the same result as decoding an empty
     * structure.
     */
    public ProfileHiddenDto() {
        this.watchlist = false;
        this.activity = false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileHiddenDto)) {
            return false;
        }
        ProfileHiddenDto that = (ProfileHiddenDto) other;
        return this.watchlist == that.watchlist
            && this.activity == that.activity;
    }

    @Override
    public final int hashCode() {
        // Computes the watchlist hash times 31 plus the activity hash. Boolean.hashCode gives 1231
        // for true and 1237 for false. Example: watchlist true and activity false gives 1231*31 +
        // 1237 = 39398.
        return Boolean.hashCode(this.activity) + (Boolean.hashCode(this.watchlist) * 31);
    }

    @Override
    public final String toString() {
        return "ProfileHiddenDto(watchlist=" + this.watchlist + ", activity=" + this.activity + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // Index 0 is watchlist and index 1 is activity, the reverse of the order the fields
            // are declared in. deserialize, serialize and the mask constructor follow these
            // indices, so the positional arguments are (mask, watchlist, activity). Both elements
            // are optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.ProfileHiddenDto", instance, 2);
            pluginGeneratedSerialDescriptor.addElement("watchlist", true);
            pluginGeneratedSerialDescriptor.addElement("activity", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{booleanSerializer, booleanSerializer};
        }

        @Override
        public final ProfileHiddenDto deserialize(Decoder decoder) {
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean watchlist = false;
            boolean activity = false;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                // Loops until the decoder returns -1. Any index other than 0 or 1 raises
                // UnknownFieldException, and a repeated flag keeps its last value.
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    watchlist = input.decodeBooleanElement(desc, 0);
                    mask |= 1;
                } else if (index == 1) {
                    activity = input.decodeBooleanElement(desc, 1);
                    mask |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // Example: input with only activity true gives mask 2, so watchlist defaults to false
            // and activity is true.
            return new ProfileHiddenDto(mask, watchlist, activity);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ProfileHiddenDto) value);
        }

        public final void serialize(Encoder encoder, ProfileHiddenDto value) {
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Fields holding their default value are written only when the format asks for defaults.
            if (output.shouldEncodeElementDefault(desc, 0) || value.watchlist) {
                // Reached only when watchlist is true or defaults are requested. A skipped false
                // flag decodes back to false, so the value reads back the same as it was written.
                output.encodeBooleanElement(desc, 0, value.watchlist);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.activity) {
                output.encodeBooleanElement(desc, 1, value.activity);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a0_2.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // Bits of mask mark the fields present in the input; absent ones take their defaults.
    public ProfileHiddenDto(int mask, boolean watchlist, boolean activity) {
        // Bit 1 guards watchlist and bit 2 guards activity. When a bit is clear, the passed value
        // is ignored and false is stored.
        if ((mask & 1) == 0) {
            this.watchlist = false;
        } else {
            this.watchlist = watchlist;
        }
        if ((mask & 2) == 0) {
            this.activity = false;
        } else {
            this.activity = activity;
        }
    }

    public static final class Companion {
        /**
         * Returns the single serializer instance created in the nested class's static block.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
