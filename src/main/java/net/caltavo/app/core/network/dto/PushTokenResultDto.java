/*
 * Holds the two flags of a push token registration response, registered and pushEnabled, with a
 * kotlinx.serialization serializer. Both fields are optional and default to false. Decoding
 * records the fields it reads in a bit mask, and the constructor uses false for any clear bit.
 * Encoding writes a flag only when it is true or the format asks for defaults. The only
 * constructor takes that mask, so building an instance means supplying one.
 */
package net.caltavo.app.core.network.dto;

import intrinsics.Equality;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


import serializers.SerializerHelpers;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import annotations.SerializerMarker;

@Serializable
public final class PushTokenResultDto {
	public final boolean registered;
	public final boolean pushEnabled;

	// Used by the serializer: each bit of "seen" marks a field present in the input.
	public PushTokenResultDto(int seen, boolean registered, boolean pushEnabled) {
		// Bit 1 is registered and bit 2 is pushEnabled; a clear bit yields false even if true is
		// passed in.
		if ((seen & 1) == 0) {
			this.registered = false;
		} else {
			this.registered = registered;
		}
		if ((seen & 2) == 0) {
			this.pushEnabled = false;
		} else {
			this.pushEnabled = pushEnabled;
		}
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof PushTokenResultDto)) return false;
		PushTokenResultDto dto = (PushTokenResultDto) other;
		// Equality compares the two primitive flags, the same ones hashCode combines.
		if (this.registered != dto.registered) return false;
		if (this.pushEnabled != dto.pushEnabled) return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Example: registered true and pushEnabled false give 1231 * 31 + 1237 = 39398, since
		// Boolean.hashCode returns 1231 for true and 1237 for false.
		return (Boolean.hashCode(this.registered) * 31) + Boolean.hashCode(this.pushEnabled);
	}

	@Override
	public String toString() {
		return "PushTokenResultDto(registered=" + this.registered + ", pushEnabled=" + this.pushEnabled + ")";
	}

	@SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
		private static final SerialDescriptor descriptor;
		public static final int $stable = 8;

		static {
			$serializer serializer = INSTANCE;
			PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.PushTokenResultDto", serializer, 2);
			// Both elements are optional, so an empty object decodes to two false flags.
			pluginDescriptor.addElement("registered", true);
			pluginDescriptor.addElement("pushEnabled", true);
			descriptor = pluginDescriptor;
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public KSerializer[] childSerializers() {
			BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
			// The same Boolean serializer serves both indices, in descriptor order.
			return new KSerializer[]{booleanSerializer, booleanSerializer};
		}

		@Override
		public PushTokenResultDto deserialize(Decoder decoder) {
			Equality.requireNotNull(decoder, "decoder");
			SerialDescriptor serialDescriptor = getDescriptor();
			CompositeDecoder input = decoder.beginStructure(serialDescriptor);
			boolean registered = false;
			boolean pushEnabled = false;
			int seen = 0;
			boolean reading = true;
			while (reading) {
				// -1 means there are no more elements; keys can come in any order.
				int index = input.decodeElementIndex(serialDescriptor);
				if (index == -1) {
					reading = false;
				} else if (index == 0) {
					registered = input.decodeBooleanElement(serialDescriptor, 0);
					seen |= 1;
				} else {
					// Any index other than 0 or 1 is rejected.
					if (index != 1) {
						throw new UnknownFieldException(index);
					}
					pushEnabled = input.decodeBooleanElement(serialDescriptor, 1);
					seen |= 2;
				}
			}
			input.endStructure(serialDescriptor);
			return new PushTokenResultDto(seen, registered, pushEnabled);
		}

		@Override
		public void serialize(Encoder encoder, Object obj) {
			serialize(encoder, (PushTokenResultDto) obj);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return SerializerHelpers.noTypeParameters;
		}

		public void serialize(Encoder encoder, PushTokenResultDto value) {
            Equality.requireNotNull(encoder, "encoder");
            Equality.requireNotNull(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // False equals the default, so it is written only when the format asks for defaults.
            // Decoding then restores false, so the round trip gives the same value.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.registered) {
                output.encodeBooleanElement(serialDescriptor, 0, value.registered);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.pushEnabled) {
                output.encodeBooleanElement(serialDescriptor, 1, value.pushEnabled);
            }
            output.endStructure(serialDescriptor);
        }

        private $serializer() {
        }
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
