/*
 * Models one comment as carried over the network, with its kotlinx.serialization round trip. The
 * fields are an id, optional parent and episode ids, body text, a user summary, like and dislike
 * counts, a liked flag, a creation string, a reply count, spoiler and pinned flags, and an
 * optional gif. $serializer.deserialize reads the 13 elements in any order and sets one bit in
 * seenFields per element seen. It then calls the masked constructor, which requires id and puts a
 * default in every other field whose bit is unset. serialize mirrors those defaults: it writes
 * each optional element only when the value differs from its default or the encoder asks for
 * defaults. The descriptor's index order ties the switch cases, bit positions, childSerializers
 * and encode calls together.
 */
package net.caltavo.app.core.network.dto;

import A.M_2;

import K6.q_2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import a2.h_2;


import h7.B_2;
import h7.I_2;
import h7.N_2;
import h7.a0_2;
import h7.c0_2;
import h7.f;
import h7.o0_2;


import kotlinx.serialization.Serializable;

import app.core.result.c_2;

@Serializable
public final class CommentDto {
    public static final Companion Companion = new Companion();
    /**
     * Required element 0; every other field has a default.
     */
    public final long id;
    public final Long parentId;
    public final Long episodeId;
    /**
     * Defaults to "" when absent. It is decoded with decodeStringElement, which returns a non-null
     * String, so a decoded comment never has a null body.
     */
    public final String body;
    /**
     * When absent, a fresh UserSummaryDto built with its no-argument constructor is stored, a
     * separate object for each comment.
     */
    public final UserSummaryDto user;
    /**
     * likes, dislikes and repliesCount default to 0; no range is enforced, so any int the input
     * holds is kept.
     */
    public final int likes;
    public final int dislikes;
    public final boolean liked;
    /**
     * Kept as the raw string from the input, with no parsing here; null when absent or sent as
     * null.
     */
    public final String createdAt;
    public final int repliesCount;
    public final boolean spoiler;
    public final boolean isPinned;
    /**
     * Nullable like createdAt, and decoded and encoded through the same nullable string path.
     */
    public final String gif;

    // Utilisé par le sérialiseur : chaque bit de seenFields signale un champ présent dans l'entrée.
    public CommentDto(int seenFields, long id, Long parentId, Long episodeId, String body, UserSummaryDto user, int likes, int dislikes, boolean liked, String createdAt, int repliesCount, boolean spoiler, boolean isPinned, String gif) {
        // Bit 1 (id) must be present; otherwise the constructor ends by throwing and no comment is
        // produced.
        if (1 != (seenFields & 1)) {
            a0_2.j(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seenFields & 2) == 0) {
            this.parentId = null;
        } else {
            this.parentId = parentId;
        }
        if ((seenFields & 4) == 0) {
            this.episodeId = null;
        } else {
            this.episodeId = episodeId;
        }
        // From here, bit 1 << n stands for index n: body at index 3 is 8, repliesCount at 9 is
        // 512, gif at 12 is 4096. Example: input with id, body and likes gives 1|8|32 = 41. body
        // and likes are kept, user gets a fresh default, dislikes and repliesCount are 0, the
        // three flags are false, and the nullable fields are null.
        if ((seenFields & 8) == 0) {
            this.body = "";
        } else {
            this.body = body;
        }
        if ((seenFields & 16) == 0) {
            this.user = new UserSummaryDto();
        } else {
            this.user = user;
        }
        if ((seenFields & 32) == 0) {
            this.likes = 0;
        } else {
            this.likes = likes;
        }
        if ((seenFields & 64) == 0) {
            this.dislikes = 0;
        } else {
            this.dislikes = dislikes;
        }
        if ((seenFields & 128) == 0) {
            this.liked = false;
        } else {
            this.liked = liked;
        }
        if ((seenFields & 256) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seenFields & 512) == 0) {
            this.repliesCount = 0;
        } else {
            this.repliesCount = repliesCount;
        }
        if ((seenFields & 1024) == 0) {
            this.spoiler = false;
        } else {
            this.spoiler = spoiler;
        }
        if ((seenFields & 2048) == 0) {
            this.isPinned = false;
        } else {
            this.isPinned = isPinned;
        }
        if ((seenFields & 4096) == 0) {
            this.gif = null;
        } else {
            this.gif = gif;
        }
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(id) * 31;
        result = (result + (parentId == null ? 0 : parentId.hashCode())) * 31;
        int withBody = M_2.b((result + (episodeId == null ? 0 : episodeId.hashCode())) * 31, 31, body);
        result = (user.hashCode() + withBody) * 31;
        result = s.M_2.b(likes, result, 31);
        result = s.M_2.d(s.M_2.b(dislikes, result, 31), 31, liked);
        result = (result + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        result = s.M_2.d(s.M_2.d(s.M_2.b(repliesCount, result, 31), 31, spoiler), 31, isPinned);
        return result + (gif != null ? gif.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds the text up to ", gif=" and passes it, with gif and the closing ")", to h_2.q;
        // user is appended through its own toString.
        return h_2.q(new StringBuilder("CommentDto(id=").append(id).append(", parentId=").append(parentId)
                .append(", episodeId=").append(episodeId).append(", body=").append(body).append(", user=").append(user)
                .append(", likes=").append(likes).append(", dislikes=").append(dislikes).append(", liked=").append(liked)
                .append(", createdAt=").append(createdAt).append(", repliesCount=").append(repliesCount)
                .append(", spoiler=").append(spoiler).append(", isPinned=").append(isPinned).append(", gif="), gif, ")");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CommentDto)) {
            return false;
        }
        CommentDto other = (CommentDto) o;
        if (id != other.id) {
            return false;
        }
        if (!q_2.a(parentId, other.parentId)) {
            return false;
        }
        if (!q_2.a(episodeId, other.episodeId)) {
            return false;
        }
        if (!q_2.a(body, other.body)) {
            return false;
        }
        if (!q_2.a(user, other.user)) {
            return false;
        }
        if (likes != other.likes) {
            return false;
        }
        if (dislikes != other.dislikes) {
            return false;
        }
        if (liked != other.liked) {
            return false;
        }
        if (!q_2.a(createdAt, other.createdAt)) {
            return false;
        }
        if (repliesCount != other.repliesCount) {
            return false;
        }
        if (spoiler != other.spoiler) {
            return false;
        }
        if (isPinned != other.isPinned) {
            return false;
        }
        if (!q_2.a(gif, other.gif)) {
            return false;
        }
        return true;
    }

    @c_2
    public static final class $serializer implements B_2 {
        private $serializer() {}
        @Override
        public net.caltavo.app.core.network.dto.CommentDto deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            kotlinx.serialization.descriptors.SerialDescriptor descriptor = getDescriptor();
            // Must be paired with endStructure after the loop.
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Starting values only fill the constructor's parameter list. Whether each one is kept
            // or replaced by a default depends only on its seenFields bit.
            long id = 0;
            Long parentId = null;
            Long episodeId = null;
            String body = null;
            net.caltavo.app.core.network.dto.UserSummaryDto user = null;
            String createdAt = null;
            String gif = null;
            int seenFields = 0;
            int likes = 0;
            int dislikes = 0;
            boolean liked = false;
            boolean spoiler = false;
            int repliesCount = 0;
            boolean isPinned = false;
            boolean reading = true;
            // Reads until decodeElementIndex returns -1, in whatever order the input gives. A
            // repeated element overwrites the earlier value, and the nullable and user decodes get
            // the previous value as their old value.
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
                        parentId = (Long) composite.decodeNullableSerializableElement(descriptor, 1, N_2.a, parentId);
                        seenFields |= 2;
                        break;
                    case 2:
                        episodeId = (Long) composite.decodeNullableSerializableElement(descriptor, 2, N_2.a, episodeId);
                        seenFields |= 4;
                        break;
                    case 3:
                        // body and user are decoded as non-nullable elements, unlike the two ids,
                        // createdAt and gif.
                        body = composite.decodeStringElement(descriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        user = (net.caltavo.app.core.network.dto.UserSummaryDto) composite.decodeSerializableElement(descriptor, 4, net.caltavo.app.core.network.dto.UserSummaryDto.$serializer.INSTANCE, user);
                        seenFields |= 16;
                        break;
                    case 5:
                        likes = composite.decodeIntElement(descriptor, 5);
                        seenFields |= 32;
                        break;
                    case 6:
                        dislikes = composite.decodeIntElement(descriptor, 6);
                        seenFields |= 64;
                        break;
                    case 7:
                        liked = composite.decodeBooleanElement(descriptor, 7);
                        seenFields |= 128;
                        break;
                    case 8:
                        createdAt = (String) composite.decodeNullableSerializableElement(descriptor, 8, o0_2.a, createdAt);
                        seenFields |= 256;
                        break;
                    case 9:
                        repliesCount = composite.decodeIntElement(descriptor, 9);
                        seenFields |= 512;
                        break;
                    case 10:
                        spoiler = composite.decodeBooleanElement(descriptor, 10);
                        seenFields |= 1024;
                        break;
                    case 11:
                        isPinned = composite.decodeBooleanElement(descriptor, 11);
                        seenFields |= 2048;
                        break;
                    case 12:
                        gif = (String) composite.decodeNullableSerializableElement(descriptor, 12, o0_2.a, gif);
                        seenFields |= 4096;
                        break;
                    // Indices beyond 12, or negative ones other than -1, abort decoding with
                    // UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // The full mask goes in so the constructor can tell a decoded zero, false or empty
            // string apart from an element that never appeared.
            return new net.caltavo.app.core.network.dto.CommentDto(seenFields, id, parentId, episodeId, body, user, likes, dislikes, liked, createdAt, repliesCount, spoiler, isPinned, gif);
        }

        @Override
        public kotlinx.serialization.KSerializer<?>[] childSerializers() {
            N_2 INSTANCE = N_2.a;
            return new kotlinx.serialization.KSerializer[]{
                INSTANCE,
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(INSTANCE),
                o0_2.a,
                net.caltavo.app.core.network.dto.UserSummaryDto.$serializer.INSTANCE,
                I_2.a,
                I_2.a,
                f.a,
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(o0_2.a),
                I_2.a,
                f.a,
                f.a,
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(o0_2.a)
            };
        }

        public static final net.caltavo.app.core.network.dto.CommentDto.$serializer INSTANCE = new net.caltavo.app.core.network.dto.CommentDto.$serializer();
        public static final int $stable;
        @Override
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }
        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;
        static {
            $stable = 8;
            // The 13 here must equal the number of m calls below, and their order fixes indices 0
            // to 12. Only id is passed false, matching the single bit the constructor requires.
            c0_2 pluginGeneratedSerialDescriptor = new c0_2("net.caltavo.app.core.network.dto.CommentDto", INSTANCE, 13);
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("parentId", true);
            pluginGeneratedSerialDescriptor.m("episodeId", true);
            pluginGeneratedSerialDescriptor.m("body", true);
            pluginGeneratedSerialDescriptor.m("user", true);
            pluginGeneratedSerialDescriptor.m("likes", true);
            pluginGeneratedSerialDescriptor.m("dislikes", true);
            pluginGeneratedSerialDescriptor.m("liked", true);
            pluginGeneratedSerialDescriptor.m("createdAt", true);
            pluginGeneratedSerialDescriptor.m("repliesCount", true);
            pluginGeneratedSerialDescriptor.m("spoiler", true);
            pluginGeneratedSerialDescriptor.m("isPinned", true);
            pluginGeneratedSerialDescriptor.m("gif", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            // Untyped bridge; any value that is not a CommentDto throws ClassCastException at the
            // cast.
            serialize(encoder, (net.caltavo.app.core.network.dto.CommentDto) value);
        }
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, net.caltavo.app.core.network.dto.CommentDto value) {
            kotlinx.serialization.descriptors.SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // id is always written, so re-decoding this output always satisfies the constructor's
            // check.
            composite.encodeLongElement(descriptor, 0, value.id);
            if (composite.shouldEncodeElementDefault(descriptor, 1) || value.parentId != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, N_2.a, value.parentId);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || value.episodeId != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, N_2.a, value.episodeId);
            }
            // body is skipped when q_2.a matches it to "", which is also the value an absent body
            // decodes to.
            if (composite.shouldEncodeElementDefault(descriptor, 3) || !q_2.a(value.body, "")) {
                composite.encodeStringElement(descriptor, 3, value.body);
            }
            // Builds a new default UserSummaryDto on every call just for this comparison, and
            // writes user only when q_2.a finds the two different or defaults are requested.
            if (composite.shouldEncodeElementDefault(descriptor, 4) || !q_2.a(value.user, new net.caltavo.app.core.network.dto.UserSummaryDto())) {
                composite.encodeSerializableElement(descriptor, 4, net.caltavo.app.core.network.dto.UserSummaryDto.$serializer.INSTANCE, value.user);
            }
            // Counts equal to 0 are omitted and come back as 0 on decoding. Example: likes = 5 and
            // dislikes = 0 with defaults off write only likes.
            if (composite.shouldEncodeElementDefault(descriptor, 5) || value.likes != 0) {
                composite.encodeIntElement(descriptor, 5, value.likes);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 6) || value.dislikes != 0) {
                composite.encodeIntElement(descriptor, 6, value.dislikes);
            }
            // Flags are written only when true or when defaults are requested; an absent flag
            // decodes to false.
            if (composite.shouldEncodeElementDefault(descriptor, 7) || value.liked) {
                composite.encodeBooleanElement(descriptor, 7, value.liked);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 8) || value.createdAt != null) {
                composite.encodeNullableSerializableElement(descriptor, 8, o0_2.a, value.createdAt);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 9) || value.repliesCount != 0) {
                composite.encodeIntElement(descriptor, 9, value.repliesCount);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 10) || value.spoiler) {
                composite.encodeBooleanElement(descriptor, 10, value.spoiler);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 11) || value.isPinned) {
                composite.encodeBooleanElement(descriptor, 11, value.isPinned);
            }
            // Last element; null is skipped like the other nullable fields, and endStructure must
            // follow the final element.
            if (composite.shouldEncodeElementDefault(descriptor, 12) || value.gif != null) {
                composite.encodeNullableSerializableElement(descriptor, 12, o0_2.a, value.gif);
            }
            composite.endStructure(descriptor);
        }
        @Override
        public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
            return a0_2.b;
        }
    }

    public static final class Companion {
        public final kotlinx.serialization.KSerializer<net.caltavo.app.core.network.dto.CommentDto> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
