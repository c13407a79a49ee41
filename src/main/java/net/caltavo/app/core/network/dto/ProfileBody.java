/*
 * Wraps a single required name string and converts it with kotlinx.serialization. Unlike optional
 * elements, name is marked non-optional. Decoding input without it therefore fails instead of
 * substituting a default, and encoding always writes it. Code builds instances through the
 * one-argument constructor, while the decoder goes through the mask constructor, which enforces
 * the required field.
 */
package net.caltavo.app.core.network.dto;

import h7.a0_2;

import kotlin.jvm.internal.Intrinsics;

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
public final class ProfileBody {
    public static final Companion Companion = new Companion();
    public final String name;

    /**
     * name should be non-null, because hashCode calls name.hashCode() with no null check.
     */
    public ProfileBody(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileBody)) {
            return false;
        }
        ProfileBody that = (ProfileBody) other;
        return Intrinsics.areEqual(name, that.name);
    }

    @Override
    public final int hashCode() {
        return name.hashCode();
    }

    @Override
    public final String toString() {
        return "ProfileBody(name=" + this.name + ")";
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.ProfileBody", instance, 1);
            // The false flag marks name as required in the descriptor, matching the check in the
            // mask constructor.
            pluginGeneratedSerialDescriptor.addElement("name", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final ProfileBody deserialize(Decoder decoder) {
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String name = null;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Sets bit 1 once name is read. An index other than 0 raises
                    // UnknownFieldException, and the loop ends when the decoder returns -1.
                    name = input.decodeStringElement(desc, 0);
                    mask |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // Example: an empty object ends the loop with mask 0, and the mask constructor rejects
            // it. With name present the mask is 1 and construction succeeds.
            return new ProfileBody(mask, name);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ProfileBody) value);
        }

        public final void serialize(Encoder encoder, ProfileBody value) {
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Written without any default check, because the element is required and has no
            // default to fall back on.
            output.encodeStringElement(desc, 0, value.name);
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a0_2.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // The name field is required; a mask without its bit fails deserialization.
    public ProfileBody(int mask, String name) {
        // This holds only when bit 1 is set, that is, when name was decoded.
        if (1 == (mask & 1)) {
            this.name = name;
        } else {
            a0_2.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            // The helper call is meant to throw. throw null ends the branch abruptly, so the final
            // field is never left unassigned, and it would raise a NullPointerException if it were
            // ever reached.
            throw null;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
