/*
 * Holds the identifiers that place a comment (a required id plus optional anime, episode, parent,
 * root and post ids) and converts them to and from kotlinx.serialization formats. Decoding goes
 * through $serializer.deserialize. It reads elements in any order, records each one it sees as a
 * bit in seenFields, and passes that mask to the masked constructor. The constructor refuses input
 * without id and stores null for every optional id whose bit is unset. Encoding always writes id,
 * and writes each optional id only when it is non-null or the encoder asks for defaults. The
 * element order set up in the static block is shared by the switch cases, the bit positions,
 * childSerializers and the encode calls.
 */
package net.caltavo.app.core.network.dto;

import K6.q_2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;


import h7.B_2;
import h7.N_2;
import h7.a0_2;
import h7.c0_2;


import kotlinx.serialization.Serializable;

import app.core.result.c_2;

@Serializable
public final class CommentContextDto {
    /**
     * Static access point whose serializer() hands out the single $serializer instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * Element 0 and the only required one: input without it never produces an instance.
     */
    public final long    id;
    /**
     * Each optional id is null both when the element is absent and when the input carries an
     * explicit null; the two cases cannot be told apart afterwards.
     */
    public final Long    animeId;
    public final Long    episodeId;
    public final Long    parentId;
    public final Long    rootId;
    public final Long    postId;

    // Utilisé par le sérialiseur : chaque bit de seenFields signale un champ présent dans l'entrée.
    public CommentContextDto(int seenFields, long id, Long animeId, Long episodeId,
                             Long parentId, Long rootId, Long postId) {
        // Bit 1 stands for id. Example: input with only id and rootId gives mask 1|16 = 17, so
        // this check passes, rootId is kept and the other four ids become null. A mask such as 16
        // fails here, and the constructor then ends by throwing instead of returning.
        if (1 != (seenFields & 1)) {
            a0_2.j(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Bits 2, 4, 8, 16 and 32 stand for descriptor indices 1 to 5 (bit = 1 << index). An unset
        // bit discards the argument and stores null.
        if ((seenFields & 2) == 0) {
            this.animeId = null;
        } else {
            this.animeId = animeId;
        }
        if ((seenFields & 4) == 0) {
            this.episodeId = null;
        } else {
            this.episodeId = episodeId;
        }
        if ((seenFields & 8) == 0) {
            this.parentId = null;
        } else {
            this.parentId = parentId;
        }
        if ((seenFields & 16) == 0) {
            this.rootId = null;
        } else {
            this.rootId = rootId;
        }
        if ((seenFields & 32) == 0) {
            this.postId = null;
        } else {
            this.postId = postId;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CommentContextDto)) {
            return false;
        }
        CommentContextDto other = (CommentContextDto) o;
        if (id != other.id) {
            return false;
        }
        if (!q_2.a(animeId, other.animeId)) {
            return false;
        }
        if (!q_2.a(episodeId, other.episodeId)) {
            return false;
        }
        if (!q_2.a(parentId, other.parentId)) {
            return false;
        }
        if (!q_2.a(rootId, other.rootId)) {
            return false;
        }
        if (!q_2.a(postId, other.postId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and a null id counts as 0.
        // Example: id = 1 with every optional id null gives 1*31 = 31, then 961, 29791, 923521 and
        // 28629151, plus 0 for postId, so 28629151. Reordering these lines changes every hash.
        int result = Long.hashCode(id) * 31;
        result = (result + (animeId == null ? 0 : animeId.hashCode())) * 31;
        result = (result + (episodeId == null ? 0 : episodeId.hashCode())) * 31;
        result = (result + (parentId == null ? 0 : parentId.hashCode())) * 31;
        result = (result + (rootId == null ? 0 : rootId.hashCode())) * 31;
        return result + (postId != null ? postId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // String concatenation prints absent ids as "null".
        return "CommentContextDto(id=" + id + ", animeId=" + animeId + ", episodeId=" + episodeId
                + ", parentId=" + parentId + ", rootId=" + rootId + ", postId=" + postId + ")";
    }

    /**
     * Stateless single-instance serializer. deserialize and serialize both address elements by the
     * descriptor indices 0 to 5.
     */
    @c_2
    public static final class $serializer implements B_2 {
        private $serializer() {}
        @Override
        public net.caltavo.app.core.network.dto.CommentContextDto deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            kotlinx.serialization.descriptors.SerialDescriptor descriptor = getDescriptor();
            // Opens the structure; it must be closed by endStructure after the loop, otherwise the
            // decoder is left mid-object.
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            long id = 0;
            Long animeId = null;
            Long episodeId = null;
            Long parentId = null;
            Long rootId = null;
            Long postId = null;
            boolean reading = true;
            int seenFields = 0;
            // Runs until decodeElementIndex returns -1. Elements may arrive in any order. If one
            // repeats, the later value overwrites the earlier one and sets the same bit again, and
            // the previous value is passed to the nullable decode as its old value.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeLongElement(descriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        animeId = (Long) composite.decodeNullableSerializableElement(descriptor, 1, N_2.a, animeId);
                        seenFields |= 2;
                        break;
                    case 2:
                        episodeId = (Long) composite.decodeNullableSerializableElement(descriptor, 2, N_2.a, episodeId);
                        seenFields |= 4;
                        break;
                    case 3:
                        parentId = (Long) composite.decodeNullableSerializableElement(descriptor, 3, N_2.a, parentId);
                        seenFields |= 8;
                        break;
                    case 4:
                        rootId = (Long) composite.decodeNullableSerializableElement(descriptor, 4, N_2.a, rootId);
                        seenFields |= 16;
                        break;
                    case 5:
                        postId = (Long) composite.decodeNullableSerializableElement(descriptor, 5, N_2.a, postId);
                        seenFields |= 32;
                        break;
                    // Any index other than -1 and 0 to 5 ends decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // The mask decides which locals survive, so the zero and null starting values never
            // count as decoded data.
            return new net.caltavo.app.core.network.dto.CommentContextDto(seenFields, id, animeId, episodeId, parentId, rootId, postId);
        }

        @Override
        public kotlinx.serialization.KSerializer<?>[] childSerializers() {
            N_2 INSTANCE = N_2.a;
            return new kotlinx.serialization.KSerializer[]{
                INSTANCE,
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(INSTANCE)
            };
        }

        public static final net.caltavo.app.core.network.dto.CommentContextDto.$serializer INSTANCE = new net.caltavo.app.core.network.dto.CommentContextDto.$serializer();
        public static final int $stable;
        @Override
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }
        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;
        static {
            $stable = 8;
            // The 6 passed here equals the number of m calls below, and the order of those calls
            // fixes indices 0 to 5. id is the only one passed false, matching the one field the
            // constructor requires.
            c0_2 pluginGeneratedSerialDescriptor = new c0_2("net.caltavo.app.core.network.dto.CommentContextDto", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("animeId", true);
            pluginGeneratedSerialDescriptor.m("episodeId", true);
            pluginGeneratedSerialDescriptor.m("parentId", true);
            pluginGeneratedSerialDescriptor.m("rootId", true);
            pluginGeneratedSerialDescriptor.m("postId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (net.caltavo.app.core.network.dto.CommentContextDto) value);
        }
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, net.caltavo.app.core.network.dto.CommentContextDto value) {
            kotlinx.serialization.descriptors.SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // id is written unconditionally, so anything this method produces decodes with bit 1
            // set.
            composite.encodeLongElement(descriptor, 0, value.id);
            // A null id is skipped unless shouldEncodeElementDefault asks for defaults. Skipping
            // loses nothing, because decoding an absent id also yields null.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || value.animeId != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, N_2.a, value.animeId);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || value.episodeId != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, N_2.a, value.episodeId);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || value.parentId != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, N_2.a, value.parentId);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || value.rootId != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, N_2.a, value.rootId);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 5) || value.postId != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, N_2.a, value.postId);
            }
            composite.endStructure(descriptor);
        }
        @Override
        public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
            return a0_2.b;
        }
    }

    public static final class Companion {
        public final kotlinx.serialization.KSerializer<net.caltavo.app.core.network.dto.CommentContextDto> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
