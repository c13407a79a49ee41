/*
 * Wraps one required NotificationDto under the "notification" key and converts it to and from
 * kotlinx.serialization formats through the nested $serializer.
 * NotificationDto.$serializer.INSTANCE handles the inner object in childSerializers, deserialize
 * and serialize alike. Decoding marks bit 0 of seenFields when the key is read. The constructor
 * that takes seenFields rejects input lacking that bit, so decoding fails for a document without a
 * notification. Companion.serializer() hands out the same $serializer.INSTANCE.
 */
package net.caltavo.app.core.network.dto;

import intrinsics.Equality;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


import serialinternal.CommentDraft;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import lang.SyntheticDeclaration;

@Serializable
public final class NotificationCreatedEvent {

    public final NotificationDto notification;
    public static final Companion Companion = new Companion();

    @SyntheticDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.NotificationCreatedEvent", INSTANCE, 1);
            // false marks the element as required, so a missing key ends decoding in the
            // constructor instead of producing a default.
            serialDescriptorBuilder.addElement("notification", false);
            descriptor = serialDescriptorBuilder;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The inner serializer is used unwrapped, matching the non-nullable decode and encode
            // calls below.
            return new KSerializer[]{NotificationDto.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CommentDraft.EMPTY_SERIALIZERS;
        }

        @Override
        public final NotificationCreatedEvent deserialize(Decoder decoder) {
            Equality.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            NotificationDto notificationDto = null;
            boolean reading = true;
            int seenFields = 0;
            while (reading) {
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    // Only element 0 exists, so any other index aborts with UnknownFieldException.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The previously decoded notification is passed back, so a repeated key is
                    // decoded with the earlier object available; the result is cast back to
                    // NotificationDto.
                    notificationDto = (NotificationDto) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, NotificationDto.$serializer.INSTANCE, notificationDto);
                    seenFields = 1;
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // seenFields is 1 once the key has been read and 0 otherwise. For example, {} yields 0
            // and is rejected by the constructor.
            return new NotificationCreatedEvent(seenFields, notificationDto);
        }

        public final void serialize(Encoder encoder, NotificationCreatedEvent notificationCreatedEvent) {
            Equality.checkNotNullParameter(encoder, "encoder");
            Equality.checkNotNullParameter(notificationCreatedEvent, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder playerScreensBeginStructure = encoder.beginStructure(serialDescriptor);
            // Written without a default check because the element is required and has no default
            // to skip.
            playerScreensBeginStructure.encodeSerializableElement(serialDescriptor, 0, NotificationDto.$serializer.INSTANCE, notificationCreatedEvent.notification);
            playerScreensBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (NotificationCreatedEvent) obj);
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationCreatedEvent)) {
            return false;
        }
        NotificationCreatedEvent notificationCreatedEvent = (NotificationCreatedEvent) obj;
        return Equality.areEqual(this.notification, notificationCreatedEvent.notification);
    }

    @Override
    public final int hashCode() {
        // Delegates to NotificationDto's hashCode, consistent with equals comparing only this
        // field.
        return this.notification.hashCode();
    }

    @Override
    public final String toString() {
        return "NotificationCreatedEvent(notification=" + this.notification + ")";
    }

    // Used by the serializer; bit 0 of seenFields marks "notification" as present
    public NotificationCreatedEvent(int seenFields, NotificationDto notificationDto) {
        // Only bit 0 is tested. With seenFields 0, the descriptor is passed along so the error can
        // name the missing element.
        if (1 != (seenFields & 1)) {
            CommentDraft.throwMissingField(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            // If throwMissingField returns, throw null raises a NullPointerException, so
            // notification is never assigned on this path.
            throw null;
        }
        this.notification = notificationDto;
    }
}
