/*
 * Holds the reply to a ban check: two flags and an optional end value, all three optional on the
 * wire. The nested $serializer describes the three elements and reads them in whatever order the
 * decoder reports. It records which ones arrived in a bitmask and hands that mask to the
 * mask-taking constructor, which fills absent ones with false, false and null. Writing goes the
 * other way and leaves out any element that still equals its default, unless the format asks for
 * defaults. equals, hashCode and toString use all three values.
 */
package net.caltavo.app.core.network.dto;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashCombiner;
import strings.TextUtilsKt;

import h7.a0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


import app.core.result.c_2;

@Serializable
public final class BanResultDto {
    /**
     * Gives callers the shared $serializer.INSTANCE through serializer(), so no other serializer
     * object is ever created for this type.
     */
    public static final Companion Companion;
    public final boolean banned;
    public final String bannedUntil;
    public final boolean ok;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // The order of addElement calls fixes each element's index: ok is 0, banned is 1,
            // bannedUntil is 2. These map to bits 1, 2 and 4 of the seen mask. Passing true marks
            // every element optional, so a reply with none of these keys still decodes.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.BanResultDto", instance, 3);
            pluginDescriptor.addElement("ok", true);
            pluginDescriptor.addElement("banned", true);
            pluginDescriptor.addElement("bannedUntil", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override  // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // The array must follow the descriptor's index order. bannedUntil is wrapped nullable
            // so that an explicit null in the input decodes instead of failing.
            return new KSerializer[]{booleanSerializer, booleanSerializer, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override  // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return a0_2.b;
        }

        @Override  // kotlinx.serialization.DeserializationStrategy
        public BanResultDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            String bannedUntil = null;
            boolean reading = true;
            boolean ok = false;
            boolean banned = false;
            int seen = 0;
            // The loop ends only when decodeElementIndex returns -1, meaning no elements remain.
            // Each known index decodes its value and ORs its bit into seen.
            while(reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        ok = compositeDecoder.decodeBooleanElement(descriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        banned = compositeDecoder.decodeBooleanElement(descriptor, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        // The value decoded so far for this element is passed in as the previous
                        // value.
                        bannedUntil = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, bannedUntil);
                        seen |= 4;
                        break;
                    }
                    // An index outside 0..2 stops the whole decode with UnknownFieldException
                    // rather than being skipped.
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // endStructure must run after the loop and before the object is built, so the decoder
            // finishes this structure first.
            compositeDecoder.endStructure(descriptor);
            // The constructor takes bannedUntil before the two flags, which differs from element
            // order. Example: input holding only banned=true sets seen to 2, so the result has
            // banned=true, ok=false and bannedUntil=null.
            return new BanResultDto(seen, bannedUntil, ok, banned);
        }

        @Override  // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override  // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, ((BanResultDto)value));
        }

        public void serialize(Encoder encoder, BanResultDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // Each element checks shouldEncodeElementDefault for itself, and a value equal to its
            // default is written only when that returns true. Example with defaults off: ok=false,
            // banned=true, bannedUntil=null writes banned alone.
            boolean encodeOkDefault = compositeEncoder.shouldEncodeElementDefault(descriptor, 0);
            boolean ok = value.ok;
            if(encodeOkDefault || ok) {
                compositeEncoder.encodeBooleanElement(descriptor, 0, ok);
            }
            boolean encodeBannedDefault = compositeEncoder.shouldEncodeElementDefault(descriptor, 1);
            boolean banned = value.banned;
            if(encodeBannedDefault || banned) {
                compositeEncoder.encodeBooleanElement(descriptor, 1, banned);
            }
            boolean encodeBannedUntilDefault = compositeEncoder.shouldEncodeElementDefault(descriptor, 2);
            String bannedUntil = value.bannedUntil;
            if(encodeBannedUntilDefault || bannedUntil != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, bannedUntil);
            }
            compositeEncoder.endStructure(descriptor);
        }
    }


    static {
        Companion = new Companion();
    }

    // Bit i of seen is set when element i was present in the decoded input.
    public BanResultDto(int seen, String bannedUntil, boolean ok, boolean banned) {
        super();
        // The mask, not the argument, decides. When bit 1 is clear, ok becomes false even if true
        // was passed.
        if((seen & 1) == 0) {
            this.ok = false;
        }
        else {
            this.ok = ok;
        }
        if((seen & 2) == 0) {
            this.banned = false;
        }
        else {
            this.banned = banned;
        }
        if((seen & 4) == 0) {
            this.bannedUntil = null;
        }
        else {
            this.bannedUntil = bannedUntil;
        }
    }

    @Override
    public String toString() {
        return TextUtilsKt.appendToString(new StringBuilder("BanResultDto(ok=").append(this.ok).append(", banned=").append(this.banned).append(", bannedUntil="), this.bannedUntil, ")");
    }

    @Override
    public int hashCode() {
        // Starts from ok's hash times 31 and folds in banned, then adds bannedUntil's hash, using
        // 0 when it is null. equals compares exactly these three values.
        int hash = HashCombiner.hashWithBoolean(Boolean.hashCode(this.ok) * 0x1F, 0x1F, this.banned);
        String bannedUntil = this.bannedUntil;
        return hash + (bannedUntil == null ? 0 : bannedUntil.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof BanResultDto)) {
            return false;
        }
        if(this.ok != ((BanResultDto)other).ok) {
            return false;
        }
        if(this.banned != ((BanResultDto)other).banned) {
            return false;
        }
        // Intrinsics.areEqual treats two null bannedUntil values as equal.
        return Intrinsics.areEqual(this.bannedUntil, ((BanResultDto)other).bannedUntil) ? true : false;
    }


    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
