/*
 * Carries the username for a user-profile destination and converts it with kotlinx.serialization
 * as a single required element. Decoding reads the element into a local, sets bit 0 of a mask and
 * passes both to the mask constructor, which rejects input that lacks the username. Encoding
 * always writes the username, since it has no default. Equality and hashing depend on the username
 * alone.
 */
package net.caltavo.app.navigation;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


import serializers.CommentDraft;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.core.result.ClickCallbackFactory;

/** User profile screen, identified by username. */
@Serializable
public final class UserProfileRoute {
    public final String username;
    public static final UserProfileRoute.Companion Companion = new UserProfileRoute.Companion();

    /** Used by the serializer; bit 0 of {@code seenMask} must mark a decoded username. */
    public UserProfileRoute(int seenMask, String username) {
        // A clear bit 0 means the username never appeared; the call is expected to throw, and the
        // throw null that follows stops the constructor from completing even if the call returns.
        if (1 != (seenMask & 1)) {
            CommentDraft.throwMissingFieldException(seenMask, 1, UserProfileRoute.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.username = username;
    }

    /**
     * Builds a route from code, without the mask check.
     */
    public UserProfileRoute(String username) {
        this.username = username;
    }

    @Override
    public final String toString() {
        return "UserProfileRoute(username=" + this.username + ")";
    }

    @Override
    public final int hashCode() {
        // Dereferences username, so this relies on it being non-null, which the required-element
        // check gives decoded routes.
        return this.username.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof UserProfileRoute)) {
                return false;
            }

            UserProfileRoute route = (UserProfileRoute)other;
            if (!Intrinsics.areEqual(this.username, route.username)) {
                return false;
            }
        }

        return true;
    }

    @ClickCallbackFactory
    public static final class $serializer implements GeneratedSerializer {
        public static final UserProfileRoute.$serializer INSTANCE = new UserProfileRoute.$serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // One element under the fully qualified class name; the false flag marks username as
            // required, and the missing-field check reports against this descriptor.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("net.caltavo.app.navigation.UserProfileRoute", INSTANCE, 1);
            generatedDescriptor.addElement("username", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return CommentDraft.EMPTY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // A plain, non-nullable String serializer, matching the required element at index 0.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final UserProfileRoute deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String username = null;
            boolean reading = true;
            int seenMask = 0;

            while(reading) {
                // -1 signals the end of the structure; any index other than -1 or 0 aborts with
                // UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        username = input.decodeStringElement(descriptor, 0);
                        // Plain assignment is enough because there is a single element; if the
                        // input repeats username, the last value wins.
                        seenMask = 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor);
            return new UserProfileRoute(seenMask, username);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (UserProfileRoute)value);
        }

        public final void serialize(Encoder encoder, UserProfileRoute value) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Written unconditionally, with no shouldEncodeElementDefault check, because the
            // element is required.
            output.encodeStringElement(descriptor, 0, value.username);
            output.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton.
         */
        public final KSerializer<UserProfileRoute> serializer() {
            return (KSerializer)UserProfileRoute.$serializer.INSTANCE;
        }
    }
}
