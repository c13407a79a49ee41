/*
 * Reads and writes a community chat payload of five elements through kotlinx.serialization. Every
 * element may be missing and has a default. The nested $serializer decodes whatever elements
 * arrive into locals and records each one as a bit in a mask. The constructor then uses that mask
 * to choose, per field, between the decoded value and its default. Encoding writes an element only
 * when it differs from that default, unless the format asks for defaults. $childSerializers is
 * shared by decode, encode and childSerializers().
 */
package net.caltavo.app.core.network.dto;

import K6.q_2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import h7.B_2;
import h7.a0_2;
import h7.c0_2;
import h7.f;
import h7.o0_2;


import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import s.M_2;

import app.core.result.c_2;
import app.core.result.h_2;
import app.core.result.i_2;

import v6.u_2;

import serializers.AvatarDtoSerializerProvider;

@Serializable
public final class CommunityChatDto {
    /**
     * Holds serializer(), which hands back the shared $serializer singleton.
     */
    public static final net.caltavo.app.core.network.dto.CommunityChatDto.Companion Companion = new net.caltavo.app.core.network.dto.CommunityChatDto.Companion();

    // Only the messages list needs a lazily built serializer.
    public static final h_2[] $childSerializers = {null, null, u6.a_2.c(i_2.PUBLICATION, new AvatarDtoSerializerProvider(4)), null, null};

    /**
     * Set to a new ChatSettingsDto when absent; encoding compares against a fresh instance, so
     * ChatSettingsDto equality decides whether this element is written.
     */
    public final ChatSettingsDto settings;

    /**
     * The only nullable element; null is both its default and what an absent element leaves.
     */
    public final ChatMessageDto pinned;

    /**
     * Falls back to u_2.a when absent, and is written only when it differs from u_2.a.
     */
    public final List messages;

    /**
     * False when absent, and written only when true unless the format asks for defaults.
     */
    public final boolean hasMore;

    /**
     * Falls back to "community.chat" when absent.
     */
    public final String channel;

    /**
     * Bit i of seen1 set means element i was decoded. Arguments whose bit is clear are ignored.
     * For example, seen1 = 5 (binary 00101) keeps settings and messages, while pinned becomes
     * null, hasMore false and channel "community.chat".
     */
    public CommunityChatDto(int seen1, ChatSettingsDto settings, ChatMessageDto pinned, List messages, boolean hasMore, String channel) {
        ChatSettingsDto chatSettingsDto;
        if ((seen1 & 1) == 0) {
            // A separate default instance is built for each decoded object without settings.
            chatSettingsDto = new ChatSettingsDto();
        } else {
            chatSettingsDto = settings;
        }
        this.settings = chatSettingsDto;
        if ((seen1 & 2) == 0) {
            this.pinned = null;
        } else {
            this.pinned = pinned;
        }
        if ((seen1 & 4) == 0) {
            this.messages = u_2.a;
        } else {
            this.messages = messages;
        }
        if ((seen1 & 8) == 0) {
            this.hasMore = false;
        } else {
            this.hasMore = hasMore;
        }
        if ((seen1 & 16) == 0) {
            this.channel = "community.chat";
        } else {
            this.channel = channel;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null argument fails this test and yields false.
        if (!(other instanceof net.caltavo.app.core.network.dto.CommunityChatDto)) {
            return false;
        }
        net.caltavo.app.core.network.dto.CommunityChatDto communityChatDto = (net.caltavo.app.core.network.dto.CommunityChatDto) other;
        // All five fields take part, matching the fields mixed into hashCode, so equal objects
        // hash alike; pinned may be null on either side.
        if (!q_2.a(this.settings, communityChatDto.settings) || !q_2.a(this.pinned, communityChatDto.pinned) || !q_2.a(this.messages, communityChatDto.messages) || this.hasMore != communityChatDto.hasMore || !q_2.a(this.channel, communityChatDto.channel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null pinned contributes 0 to the hash.
        return this.channel.hashCode() + M_2.d(M_2.e(((this.settings.hashCode() * 31) + (this.pinned == null ? 0 : this.pinned.hashCode())) * 31, this.messages, 31), 31, this.hasMore);
    }

    @Override
    public final String toString() {
        return "CommunityChatDto(settings=" + this.settings + ", pinned=" + this.pinned + ", messages=" + this.messages + ", hasMore=" + this.hasMore + ", channel=" + this.channel + ")";
    }

    /**
     * One stateless instance serves every encode and decode of this type.
     */
    @c_2
    public static final class $serializer implements B_2 {

        public static final net.caltavo.app.core.network.dto.CommunityChatDto.$serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The names registered here, in this order, fix element indices 0 to 4. The
            // constructor bits, the decode branches and the childSerializers() array all rely on
            // this order.
            c0_2 pluginDescriptor = new c0_2("net.caltavo.app.core.network.dto.CommunityChatDto", serializer, 5);
            pluginDescriptor.m("settings", true);
            pluginDescriptor.m("pinned", true);
            pluginDescriptor.m("messages", true);
            pluginDescriptor.m("hasMore", true);
            pluginDescriptor.m("channel", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final net.caltavo.app.core.network.dto.CommunityChatDto deserialize(Decoder decoder) {
            h_2[] lazyArr;
            q_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Every beginStructure is paired with the endStructure after the loop; if an exception
            // escapes the loop, that call is skipped.
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            lazyArr = CommunityChatDto.$childSerializers;
            String string = null;
            List list = null;
            ChatMessageDto chatMessageDto = null;
            ChatSettingsDto chatSettingsDto = null;
            // Collects one bit per element actually present, in the layout the constructor
            // expects.
            int seenMask = 0;
            boolean reading = true;
            boolean hasMore = false;
            while (reading) {
                // A return of -1 ends the loop; any index outside 0 to 4 throws
                // UnknownFieldException.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The earlier value is passed back in, so a repeated element is decoded
                    // against it rather than from nothing.
                    chatSettingsDto = (ChatSettingsDto) composite.decodeSerializableElement(serialDescriptor, 0, ChatSettingsDto.$serializer.INSTANCE, chatSettingsDto);
                    seenMask |= 1;
                } else if (index == 1) {
                    chatMessageDto = (ChatMessageDto) composite.decodeNullableSerializableElement(serialDescriptor, 1, ChatMessageDto.$serializer.INSTANCE, chatMessageDto);
                    seenMask |= 2;
                } else if (index == 2) {
                    list = (List) composite.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), list);
                    seenMask |= 4;
                } else if (index == 3) {
                    // A repeated hasMore simply overwrites the earlier one.
                    hasMore = composite.decodeBooleanElement(serialDescriptor, 3);
                    seenMask |= 8;
                } else if (index == 4) {
                    string = composite.decodeStringElement(serialDescriptor, 4);
                    seenMask |= 16;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // Unseen elements are still null or false here; the mask makes the constructor swap in
            // their defaults.
            return new net.caltavo.app.core.network.dto.CommunityChatDto(seenMask, chatSettingsDto, chatMessageDto, list, hasMore, string);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for callers holding an untyped value; anything that is not a CommunityChatDto
            // fails the cast with ClassCastException.
            serialize(encoder, (net.caltavo.app.core.network.dto.CommunityChatDto) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a0_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, net.caltavo.app.core.network.dto.CommunityChatDto value) {
            q_2.e(encoder, "encoder");
            q_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // Paired with the endStructure call at the end of this method.
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Companion companion = CommunityChatDto.Companion;
            // Elements holding their default value are skipped unless the format asks for them.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !q_2.a(value.settings, new ChatSettingsDto())) {
                output.encodeSerializableElement(serialDescriptor, 0, ChatSettingsDto.$serializer.INSTANCE, value.settings);
            }
            // A null pinned is skipped by default; when defaults are forced, the nullable call
            // writes the null.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.pinned != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, ChatMessageDto.$serializer.INSTANCE, value.pinned);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !q_2.a(value.messages, u_2.a)) {
                output.encodeSerializableElement(serialDescriptor, 2, (KSerializer) CommunityChatDto.$childSerializers[2].getValue(), value.messages);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.hasMore) {
                output.encodeBooleanElement(serialDescriptor, 3, value.hasMore);
            }
            // A channel equal to "community.chat" is left out of the output and restored on
            // decode.
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !q_2.a(value.channel, "community.chat")) {
                output.encodeStringElement(serialDescriptor, 4, value.channel);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            h_2[] lazyArr;
            lazyArr = CommunityChatDto.$childSerializers;
            // The order matches the descriptor indices; pinned is wrapped as nullable because it
            // alone may hold null.
            return new KSerializer[]{ChatSettingsDto.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(ChatMessageDto.$serializer.INSTANCE), (KSerializer) lazyArr[2].getValue(), f.a, o0_2.a};
        }
    }

    public static final class Companion {
        /**
         * Returns the same singleton on every call.
         */
        public final KSerializer serializer() {
            return net.caltavo.app.core.network.dto.CommunityChatDto.$serializer.INSTANCE;
        }
    }
}
