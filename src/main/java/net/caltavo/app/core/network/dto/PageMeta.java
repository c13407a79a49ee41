package net.caltavo.app.core.network.dto;

import intrinsics.Equality;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


import serializers.CommentDraft;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import hashing.HashCombiner;

import app.core.result.Generated;

@Serializable
public final class PageMeta {
    public static final Companion Companion = new Companion();
    public final int page;
    public final int perPage;
    public final boolean hasMore;
    public final java.lang.Integer total;

    // Constructeur du sérialiseur : les bits de `seen` indiquent les champs présents.
    public PageMeta(int seen, int page, int perPage, boolean hasMore, java.lang.Integer total) {
        this.page = (seen & 1) == 0 ? 1 : page;
        if ((seen & 2) == 0) {
            this.perPage = 24;
        } else {
            this.perPage = perPage;
        }
        if ((seen & 4) == 0) {
            this.hasMore = false;
        } else {
            this.hasMore = hasMore;
        }
        if ((seen & 8) == 0) {
            this.total = null;
            return;
        }
        this.total = total;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PageMeta) && this.page == ((PageMeta) obj).page && this.perPage == ((PageMeta) obj).perPage && this.hasMore == ((PageMeta) obj).hasMore && Equality.areEqual(this.total, ((PageMeta) obj).total);
        }
        return true;
    }

    @Override
    public final String toString() {
        return "PageMeta(page=" + this.page + ", perPage=" + this.perPage + ", hasMore=" + this.hasMore + ", total=" + this.total + ")";
    }

    public PageMeta() {
        this.page = 1;
        this.perPage = 24;
        this.hasMore = false;
        this.total = null;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.page) * 31;
        int result2 = HashCombiner.mixBoolean(HashCombiner.mixInt(this.perPage, result, 31), 31, this.hasMore);
        java.lang.Integer num = this.total;
        return result2 + (num == null ? 0 : num.hashCode());
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.PageMeta", INSTANCE, 4);
            serialDescriptor.addElement("page", true);
            serialDescriptor.addElement("perPage", true);
            serialDescriptor.addElement("hasMore", true);
            serialDescriptor.addElement("total", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CommentDraft.EMPTY_SERIALIZERS;
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, intSerializer, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(intSerializer)};
        }

        @Override
        public final PageMeta deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            int seen = 0;
            int page = 0;
            int perPage = 0;
            boolean hasMore = false;
            java.lang.Integer total = null;
            boolean running = true;
            while (running) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                total = (java.lang.Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, total);
                                seen |= 8;
                                continue;
                            }
                            hasMore = compositeDecoder.decodeBooleanElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        perPage = compositeDecoder.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    page = compositeDecoder.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                running = false;
            }
            compositeDecoder.endStructure(descriptor);
            return new PageMeta(seen, page, perPage, hasMore, total);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PageMeta) o);
        }

        public final void serialize(Encoder encoder, PageMeta pageMeta) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            boolean encodePage = compositeEncoder.shouldEncodeElementDefault(descriptor, 0);
            int page = pageMeta.page;
            if (encodePage || page != 1) {
                compositeEncoder.encodeIntElement(descriptor, 0, page);
            }
            boolean encodePerPage = compositeEncoder.shouldEncodeElementDefault(descriptor, 1);
            int perPage = pageMeta.perPage;
            if (encodePerPage || perPage != 24) {
                compositeEncoder.encodeIntElement(descriptor, 1, perPage);
            }
            boolean encodeHasMore = compositeEncoder.shouldEncodeElementDefault(descriptor, 2);
            boolean hasMore = pageMeta.hasMore;
            if (encodeHasMore || hasMore) {
                compositeEncoder.encodeBooleanElement(descriptor, 2, hasMore);
            }
            boolean encodeTotal = compositeEncoder.shouldEncodeElementDefault(descriptor, 3);
            java.lang.Integer total = pageMeta.total;
            if (encodeTotal || total != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, total);
            }
            compositeEncoder.endStructure(descriptor);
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
