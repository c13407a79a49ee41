/*
 * Wraps a single string element, username, for kotlinx.serialization. Unlike DTOs with optional
 * fields, this element is declared required. serialize writes it unconditionally, and the bitmask
 * constructor that deserialize calls hands off to throwMissingFields when the element was not
 * read.
 */
package net.caltavo.app.core.network.dto;

import intrinsics.Equality;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import strings.TextUtilsKt;


import serialinternal.CommentDraft;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import annotations.ClickCallbackFactory;

@Serializable
public final /* data */ class UsernameBody {
    public static final Companion Companion = new Companion();

    public final String username;

    // username is required; a missing one is reported through the descriptor.
    public UsernameBody(int seen, String username) {
        // 1 != (seen & 1) tests whether bit 1 is clear; input lacking username leaves seen at 0,
        // so the report gets seen 0 together with the required mask 1 and the descriptor.
        if (1 != (seen & 1)) {
            CommentDraft.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.username = username;
    }

    /**
     * Direct constructor for callers building a body themselves; no presence check applies here
     * because the caller supplies the value.
     */
    public UsernameBody(String username) {
        this.username = username;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UsernameBody)) return false;

        UsernameBody usernameBody = (UsernameBody) o;

        if (!Equality.areEqual(this.username, usernameBody.username)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // username is dereferenced directly, unlike the nullable fields of the other DTOs, so this
        // method expects an instance carrying a non-null name.
        return this.username.hashCode();
    }

    @Override
    public final String toString() {
        return TextUtilsKt.appendAndBuild(new StringBuilder("UsernameBody(username="), this.username, ")");
    }

    @ClickCallbackFactory
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.UsernameBody", INSTANCE, 1);
            // false marks username required, which is why the decoder insists on it and the
            // encoder never skips it.
            generatedDescriptor.addElement("username", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (UsernameBody) o);
        }

        @Override
        public final UsernameBody deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;

            CompositeDecoder input = decoder.beginStructure(serialDescriptor);

            String username = null;

            boolean reading = true;

            int seen = 0;

            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);

                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Assigning seen = 1 instead of OR-ing is enough with a single element; a
                    // repeated key keeps the later string.
                    username = input.decodeStringElement(serialDescriptor, 0);

                    seen = 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }

            input.endStructure(serialDescriptor);

            return new UsernameBody(seen, username);
        }

        public final void serialize(Encoder encoder, UsernameBody value) {
            SerialDescriptor serialDescriptor = descriptor;

            CompositeEncoder output = encoder.beginStructure(serialDescriptor);

            // There is no shouldEncodeElementDefault check here, so the element is written on
            // every call.
            output.encodeStringElement(serialDescriptor, 0, value.username);

            output.endStructure(serialDescriptor);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CommentDraft.EMPTY_SERIALIZERS;
        }

    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
