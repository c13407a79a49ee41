/*
 * Holds an immutable three-string request body and its kotlinx.serialization serializer, which
 * maps provider, username and mode to element indexes 0, 1 and 2. Decoding records each element it
 * meets in a bit mask and passes that mask to the mask constructor. That constructor rejects input
 * missing provider or username and sets mode to "merge" when mode is absent. Encoding always
 * writes provider and username, and leaves out a mode equal to "merge" unless the encoder asks for
 * defaults. The Companion returns the single serializer instance built in the static block.
 */
package net.caltavo.app.core.network.dto;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


import h7.a0_2;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class ImportBody {
    public static final Companion Companion = new Companion();
    public final String provider;
    public final String username;
    public final String mode;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        /**
         * Filled once in the static block before INSTANCE is used, and shared by serialize,
         * deserialize and the mask constructor's required-field check.
         */
        private static final SerialDescriptor descriptor;

        static {
            $serializer ser = new $serializer();
            INSTANCE = ser;
            // The count 3 must match the number of addElement calls. The boolean on each marks the
            // element optional, so only mode may be absent from input.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.ImportBody", ser, 3);
            pluginGeneratedSerialDescriptor.addElement("provider", false);
            pluginGeneratedSerialDescriptor.addElement("username", false);
            pluginGeneratedSerialDescriptor.addElement("mode", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ImportBody) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The array order must follow the element indexes: provider, username, mode.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final ImportBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            String provider = null;
            // Bit 1 marks provider, 2 username and 4 mode. For example, input carrying only
            // provider and username leaves the mask at 3.
            int seen = 0;
            String username = null;
            String mode = null;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // An index of -1 means the decoder has no more elements in this structure, which
                // ends the loop.
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    provider = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    username = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    mode = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    // Any index other than 0, 1 or 2 stops decoding with an exception rather than
                    // being skipped.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Closes the structure opened above before the object is built, so the decoder is left
            // after this body.
            beginStructure.endStructure(serialDescriptor);
            // Checks for required fields and the default for mode happen in the constructor, not
            // in this loop.
            return new ImportBody(seen, provider, username, mode);
        }

        public final void serialize(Encoder encoder, ImportBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeStringElement(serialDescriptor, 0, value.provider);
            beginStructure.encodeStringElement(serialDescriptor, 1, value.username);
            // the default mode is only written when defaults are to be encoded
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual((Object) value.mode, (Object) "merge")) {
                // For example, mode "replace" is always written, while "merge" is dropped when
                // defaults are off.
                beginStructure.encodeStringElement(serialDescriptor, 2, value.mode);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return a0_2.b;
        }
    }

    public static final class Companion {
        /**
         * Entry point for callers that need the serializer; it returns the shared singleton.
         */
        public final KSerializer<ImportBody> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // seen: bit mask of the fields present in the decoded input
    public ImportBody(int seen, String provider, String username, String mode) {
        // 3 is the mask of the two required bits. With seen 5 (provider and mode only), seen & 3
        // is 1, so this branch runs. If a0_2.j returns, throw null raises a NullPointerException,
        // so construction never completes with a required field missing.
        if (3 != (seen & 3)) {
            a0_2.j(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.provider = provider;
        this.username = username;
        // Bit 4 clear means mode was absent. For example, seen 3 gives mode "merge", while seen 7
        // keeps the decoded value.
        if ((seen & 4) == 0) {
            this.mode = "merge";
        } else {
            this.mode = mode;
        }
    }

    /**
     * Only username is null-checked here, and no default is applied to mode, so callers pass every
     * field explicitly.
     */
    public ImportBody(String provider, String username, String mode) {
        Intrinsics.checkNotNullParameter(username, "username");
        this.provider = provider;
        this.username = username;
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImportBody)) {
            return false;
        }
        ImportBody importBody = (ImportBody) other;
        // Intrinsics.areEqual compares each pair by equals and treats two nulls as equal.
        if (!Intrinsics.areEqual((Object) this.provider, (Object) importBody.provider) || !Intrinsics.areEqual((Object) this.username, (Object) importBody.username) || !Intrinsics.areEqual((Object) this.mode, (Object) importBody.mode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the three field hashes with multiplier 31 in field order, matching the fields
        // compared in equals.
        return (((this.provider.hashCode() * 31) + this.username.hashCode()) * 31) + this.mode.hashCode();
    }

    @Override
    public final String toString() {
        return "ImportBody(provider=" + this.provider + ", username=" + this.username + ", mode=" + this.mode + ")";
    }
}
