/*
 * Holds the single "ids" list sent as a request body and converts it to and from
 * kotlinx.serialization formats. The nested $serializer owns one shared descriptor that names
 * "ids" as a required element, and both encoding and decoding take the list's serializer from
 * lazySerializers[0]. Decoding loops over element indices and records in seenFields whether "ids"
 * appeared. It then hands that mask to the two-argument constructor, which rejects input lacking
 * the key. Companion.serializer() returns the same $serializer.INSTANCE that the constructor reads
 * its descriptor from.
 */
package net.caltavo.app.core.network.dto;

import intrinsics.Equality;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import serialinternal.CommentDraft;



import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.core.result.ResultKt;

import lang.SyntheticDeclaration;

import serializers.AvatarDtoSerializerProvider;

@Serializable
public final class MarkReadBody {

    public final List ids;
    public static final Companion Companion = new Companion();

    // Element serializers, created on first use
    public static final Lazy[] lazySerializers = {ResultKt.lazy(LazyThreadSafetyMode.PUBLICATION, new AvatarDtoSerializerProvider(28))};

    @SyntheticDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.MarkReadBody", INSTANCE, 1);
            // false marks "ids" as not optional, so a missing key is an error at decode time
            // rather than a default value.
            serialDescriptorBuilder.addElement("ids", false);
            descriptor = serialDescriptorBuilder;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // getNullable wraps the list serializer so the reported child type admits an explicit
            // null, matching the nullable decode and encode calls below.
            return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) MarkReadBody.lazySerializers[0].getValue())};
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
        public final MarkReadBody deserialize(Decoder decoder) {
            Equality.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            Object ids = null;
            boolean reading = true;
            int seenFields = 0;
            while (reading) {
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's end-of-structure signal; any other value names an element of
                // the descriptor.
                if (index == -1) {
                    reading = false;
                } else {
                    // Only index 0 exists, so any other index, such as one a format reports for a
                    // name it cannot match, aborts decoding.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The value read so far is passed back as the previous value, so a repeated
                    // "ids" key is decoded with the earlier result in hand. A JSON null yields
                    // null here.
                    ids = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) MarkReadBody.lazySerializers[0].getValue(), ids);
                    seenFields = 1;
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // seenFields is 1 only when "ids" appeared. For example, {} leaves it 0 and the
            // constructor rejects it, while {"ids":null} gives 1 and a null list.
            return new MarkReadBody(seenFields, (List) ids);
        }

        public final void serialize(Encoder encoder, MarkReadBody markReadBody) {
            Equality.checkNotNullParameter(encoder, "encoder");
            Equality.checkNotNullParameter(markReadBody, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder playerScreensBeginStructure = encoder.beginStructure(serialDescriptor);
            // ids is written with no default check because the element has no default; a null list
            // is encoded as an explicit null.
            playerScreensBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) MarkReadBody.lazySerializers[0].getValue(), markReadBody.ids);
            playerScreensBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (MarkReadBody) obj);
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public MarkReadBody(List list) {
        this.ids = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarkReadBody)) {
            return false;
        }
        MarkReadBody markReadBody = (MarkReadBody) obj;
        return Equality.areEqual(this.ids, markReadBody.ids);
    }

    @Override
    public final int hashCode() {
        List list = this.ids;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public final String toString() {
        return "MarkReadBody(ids=" + this.ids + ")";
    }

    // Used by the serializer; bit 0 of seenFields marks "ids" as present
    public MarkReadBody(int seenFields, List list) {
        // Only bit 0 is tested. With seenFields 0, the descriptor is passed along so the failure
        // can name the missing element.
        if (1 != (seenFields & 1)) {
            CommentDraft.throwMissingField(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            // If throwMissingField returns, throw null raises a NullPointerException, so ids is
            // never assigned on this path.
            throw null;
        }
        this.ids = list;
    }
}
