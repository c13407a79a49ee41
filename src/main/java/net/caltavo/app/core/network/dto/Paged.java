package net.caltavo.app.core.network.dto;

import intrinsics.Equality;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


import serialcore.CollectionSerializer;


import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.core.result.Generated;

import collections.EmptyResult;

/** {data, meta} wrapper for paged results. */
@Serializable
public final class Paged<T> {
    public static final Companion Companion = new Companion();
    public final List data;
    public final PageMeta meta;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.Paged", null, 2);
        generatedDescriptor.addElement("data", true);
        generatedDescriptor.addElement("meta", true);
    }

    // Bit 0 of the mask marks data as present, bit 1 meta; absent fields take their defaults.
    public Paged(int mask, List list, PageMeta pageMeta) {
        this.data = (mask & 1) == 0 ? EmptyResult.INSTANCE : list;
        if ((mask & 2) == 0) {
            this.meta = new PageMeta();
            return;
        }
        this.meta = pageMeta;
    }

    public static Paged copyWithData(Paged paged, List list) {
        PageMeta meta = paged.meta;
        Equality.checkNotNullParameter(list, "data");
        Equality.checkNotNullParameter(meta, "meta");
        return new Paged<>(list, meta);
    }

    public Paged(List data, PageMeta meta) {
        this.data = data;
        this.meta = meta;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Paged)) {
            return false;
        }
        Paged paged = (Paged) o;
        if (!Equality.areEqual(this.data, paged.data)) {
            return false;
        }
        if (!Equality.areEqual(this.meta, paged.meta)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.data.hashCode() * 31;
        return this.meta.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Paged(data=" + this.data + ", meta=" + this.meta + ")";
    }

    @Generated
    public static final class $serializer<T> implements GeneratedSerializer {
        public static final int $stable = 8;
        private final SerialDescriptor descriptor;
        private KSerializer typeSerial0;

        private $serializer() {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.Paged", this, 2);
            generatedDescriptor.addElement("data", true);
            generatedDescriptor.addElement("meta", true);
            this.descriptor = generatedDescriptor;
        }

        private final KSerializer getTypeSerial0() {
            return this.typeSerial0;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{new CollectionSerializer(getTypeSerial0(), 0), PageMeta.$serializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Paged<T>) o);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return new KSerializer[]{getTypeSerial0()};
        }

        public $serializer(KSerializer typeSerial0) {
            this();
            Equality.checkNotNullParameter(typeSerial0, "typeSerial0");
            this.typeSerial0 = typeSerial0;
        }

        @Override
        public final Paged<T> deserialize(Decoder decoder) {
            Equality.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            List list = null;
            PageMeta meta = null;
            int mask = 0;
            boolean more = true;
            while (more) {
                int decodeElement = beginStructure.decodeElementIndex(descriptor);
                if (decodeElement == -1) {
                    more = false;
                } else if (decodeElement == 0) {
                    list = (List) beginStructure.decodeSerializableElement(descriptor, 0, new CollectionSerializer(getTypeSerial0(), 0), list);
                    mask |= 1;
                } else if (decodeElement != 1) {
                    throw new UnknownFieldException(decodeElement);
                } else {
                    meta = (PageMeta) beginStructure.decodeSerializableElement(descriptor, 1, PageMeta.$serializer.INSTANCE, meta);
                    mask |= 2;
                }
            }
            beginStructure.endStructure(descriptor);
            return new Paged<>(mask, list, meta);
        }

        public final void serialize(Encoder encoder, Paged<T> value) {
            Equality.checkNotNullParameter(encoder, "encoder");
            Equality.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            KSerializer typeSerial0 = getTypeSerial0();
            Companion companion = Paged.Companion;
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || !Equality.areEqual(value.data, EmptyResult.INSTANCE)) {
                beginStructure.encodeSerializableElement(descriptor, 0, new CollectionSerializer(typeSerial0, 0), value.data);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || !Equality.areEqual(value.meta, new PageMeta())) {
                beginStructure.encodeSerializableElement(descriptor, 1, PageMeta.$serializer.INSTANCE, value.meta);
            }
            beginStructure.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final <T> KSerializer serializer(KSerializer typeSerial0) {
            Equality.checkNotNullParameter(typeSerial0, "typeSerial0");
            return new $serializer<T>(typeSerial0);
        }
    }
}
