/*
 * Wraps a list of user ids as a request body and converts it with kotlinx.serialization. The
 * list's serializer comes from the lazy entry in the static serializers array, which
 * childSerializers, deserialize and serialize all read. Because that entry uses PUBLICATION mode,
 * the value can be computed more than once under contention, but only one result is kept. The
 * single element, userIds, is required: the mask constructor rejects decoded input without it, and
 * serialize always writes it. Companion.serializer() returns the shared $serializer.
 */
package net.caltavo.app.core.network.dto;

import h7.a0_2;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import serializers.AvatarDtoSerializerProvider;

import app.core.result.c_2;

@Serializable
public final class InviteBody {

    public static final Companion Companion = new Companion();
    // Lazily created serializer for the userIds list.
    public static final Lazy[] serializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new AvatarDtoSerializerProvider(27))};

    public final List userIds;

    public InviteBody(List userIds) {
        // checkNotNullParameter throws NullPointerException for a null list, so hashCode and
        // toString can use the field without checks.
        Intrinsics.checkNotNullParameter(userIds, "userIds");
        this.userIds = userIds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InviteBody)) return false;
        if (!Intrinsics.areEqual(this.userIds, ((InviteBody) other).userIds)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to List.hashCode, so lists with equal elements in the same order hash alike.
        return this.userIds.hashCode();
    }

    @Override
    public final String toString() {
        return "InviteBody(userIds=" + this.userIds + ")";
    }

    // Deserialization constructor: userIds is required.
    public InviteBody(int seen, List userIdsArg) {
        // seen & 1 must equal 1. Otherwise a0_2.j is called with the seen mask, the required mask
        // 1 and the descriptor, and if that call returns, throw null raises a
        // NullPointerException. Either way, no instance is built without userIds.
        if (1 != (seen & 1)) {
            a0_2.j(
                    seen,
                    1,
                    InviteBody.$serializer.INSTANCE.getDescriptor()
            );
            throw null;
        }
        this.userIds = userIdsArg;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final InviteBody.$serializer INSTANCE = new InviteBody.$serializer();
        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.InviteBody", INSTANCE, 1);
            // false marks userIds as required, so input lacking it does not decode.
            generated.addElement("userIds", false);
            descriptor = generated;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) InviteBody.serializers[0].getValue()};
        }

        @Override
        public final InviteBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder compositeDec = decoder.beginStructure(serialDesc);
            // The array is read once and its lazy entry is resolved inside the loop only when
            // index 0 arrives.
            Lazy[] cachedSerializers = InviteBody.serializers;
            int seen = 0;
            List userIds = null;
            boolean cont = true;
            while (cont) {
                int input = compositeDec.decodeElementIndex(serialDesc);
                switch (input) {
                    case -1:
                        cont = false;
                        continue;
                    case 0:
                        KSerializer argSerializer = (KSerializer) cachedSerializers[0].getValue();
                        // The earlier list is passed as the previous value, so a repeated key
                        // replaces it.
                        userIds = (List) compositeDec.decodeSerializableElement(serialDesc, 0, argSerializer, userIds);
                        // Plain assignment is enough because there is only one element and so only
                        // one bit.
                        seen = 1;
                        // break leaves only the switch; the while loop keeps reading until the
                        // index is -1.
                        break;
                    default:
                        throw new UnknownFieldException(input);
                }
            }

            compositeDec.endStructure(serialDesc);
            return new InviteBody(seen, userIds);
        }

        public final void serialize(Encoder encoder, InviteBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder compositeEnc = encoder.beginStructure(serialDesc);
            KSerializer argSerializer = (KSerializer) InviteBody.serializers[0].getValue();
            // Written unconditionally, with no shouldEncodeElementDefault check, because the
            // element is required and has no default.
            compositeEnc.encodeSerializableElement(serialDesc, 0, argSerializer, value.userIds);
            compositeEnc.endStructure(serialDesc);
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a0_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (InviteBody) value);
        }

        static {
            $stable = 8;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same $serializer.INSTANCE on every call.
            return InviteBody.$serializer.INSTANCE;
        }
    }
}
