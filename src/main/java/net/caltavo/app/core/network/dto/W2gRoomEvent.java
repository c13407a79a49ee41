package net.caltavo.app.core.network.dto;

import intrinsics.Equality;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.core.result.Generated;


import serial.CommentDraft;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class W2gRoomEvent {
    public static final Companion Companion = new Companion();
    public final W2gSnapshotDto room;

    // seen1 has bit 1 set when the required "room" field was decoded
    public W2gRoomEvent(final int seen1, final W2gSnapshotDto room) {
        if ((seen1 & 1) == 0) {
            CommentDraft.throwMissingFields(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.room = room;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("W2gRoomEvent(room=");
        sb.append(this.room);
        sb.append(')');
        return sb.toString();
    }
    
    @Override
    public final int hashCode() {
        return this.room.hashCode();
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof W2gRoomEvent && Equality.areEqual(this.room, ((W2gRoomEvent)o).room));
    }
    
    @Generated
    public static final class $serializer implements GeneratedSerializer
    {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.W2gRoomEvent", INSTANCE, 1);
            generatedDescriptor.addElement("room", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}
        
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[] { W2gSnapshotDto.$serializer.INSTANCE };
        }
        
        @Override
        public final W2gRoomEvent deserialize(final Decoder decoder) {
            Equality.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeDecoder question = decoder.beginStructure(descriptor);
            W2gSnapshotDto room = null;
            int i = 1;
            int seen = 0;
            while (i != 0) {
                final int index = question.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    room = (W2gSnapshotDto)question.decodeSerializableElement(descriptor, 0, W2gSnapshotDto.$serializer.INSTANCE, room);
                    seen = 1;
                    continue;
                }
                i = 0;
            }
            question.endStructure(descriptor);
            return new W2gRoomEvent(seen, room);
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(final Encoder encoder, final Object o) {
            this.serialize(encoder, (W2gRoomEvent)o);
        }
        
        public final void serialize(final Encoder encoder, final W2gRoomEvent w2gRoomEvent) {
            Equality.checkNotNullParameter(encoder, "encoder");
            Equality.checkNotNullParameter(w2gRoomEvent, "value");
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeEncoder i = encoder.beginStructure(descriptor);
            i.encodeSerializableElement(descriptor, 0, W2gSnapshotDto.$serializer.INSTANCE, w2gRoomEvent.room);
            i.endStructure(descriptor);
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
