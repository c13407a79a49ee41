/*
 * Carries one quality option as a height and a bandwidth, with a kotlinx.serialization serializer.
 * Height is required and always written. Bandwidth is optional, defaults to 0, and is written only
 * when non-zero or when the format asks for defaults. The deserializer gathers the two fields in
 * any order and notes which ones arrived in a bit mask. It passes that mask to the constructor,
 * which fails when height is missing.
 */
package net.caltavo.app.core.network.dto;

import intrinsics.Equality;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


import serializers.SerializerHelpers;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import annotations.SerializerMarker;

@Serializable
public final class QualityDto {
	public final int height;
	public final long bandwidth;

	// Used by the serializer: each bit of "seen" marks a field present in the input.
	public QualityDto(long bandwidth, int seen, int height) {
		// The parameters come in the order bandwidth, seen, height, and deserialize passes them in
		// that order. Bit 1 is height, the one required element, so a mask without it stops before
		// any field is assigned.
		if (1 != (seen & 1)) {
			SerializerHelpers.throwMissingField(seen, 1, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.height = height;
		// Bit 2 marks bandwidth; when it is absent the field stays 0, the same value that
		// serialize leaves out.
		if ((seen & 2) == 0) {
			this.bandwidth = 0L;
		} else {
			this.bandwidth = bandwidth;
		}
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof QualityDto)) return false;
		QualityDto dto = (QualityDto) other;
		// Both fields are primitives and are compared with !=, matching the two values hashCode
		// combines.
		if (this.height != dto.height) return false;
		if (this.bandwidth != dto.bandwidth) return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Example: height 720 and bandwidth 0 give 720 * 31 + 0 = 22320. Long.hashCode folds the
		// upper 32 bits into the lower ones.
		return (Integer.hashCode(this.height) * 31) + Long.hashCode(this.bandwidth);
	}

	@Override
	public String toString() {
		return "QualityDto(height=" + this.height + ", bandwidth=" + this.bandwidth + ")";
	}

	@SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
		private static final SerialDescriptor descriptor;
		public static final int $stable = 8;

		static {
			$serializer serializer = INSTANCE;
			PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.QualityDto", serializer, 2);
			// false makes height required; true lets bandwidth be absent.
			pluginDescriptor.addElement("height", false);
			pluginDescriptor.addElement("bandwidth", true);
			descriptor = pluginDescriptor;
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public KSerializer[] childSerializers() {
			// Order matches the descriptor: the int serializer for height, then the long
			// serializer for bandwidth.
			return new KSerializer[]{IntSerializer.INSTANCE, LongSerializer.INSTANCE};
		}

		@Override
		public QualityDto deserialize(Decoder decoder) {
			Equality.requireNotNull(decoder, "decoder");
			SerialDescriptor serialDescriptor = getDescriptor();
			CompositeDecoder input = decoder.beginStructure(serialDescriptor);
			long bandwidth = 0L;
			int seen = 0;
			int height = 0;
			boolean reading = true;
			while (reading) {
				// The loop runs until -1, which signals that there are no more elements; height
				// and bandwidth may come in either order.
				int index = input.decodeElementIndex(serialDescriptor);
				if (index == -1) {
					reading = false;
				} else if (index == 0) {
					height = input.decodeIntElement(serialDescriptor, 0);
					seen |= 1;
				} else {
					// Indices past 1 are unknown and abort decoding.
					if (index != 1) {
						throw new UnknownFieldException(index);
					}
					bandwidth = input.decodeLongElement(serialDescriptor, 1);
					seen |= 2;
				}
			}
			input.endStructure(serialDescriptor);
			// Example: input with only height gives seen = 1, so bandwidth falls back to 0.
			return new QualityDto(bandwidth, seen, height);
		}

		@Override
		public void serialize(Encoder encoder, Object obj) {
			serialize(encoder, (QualityDto) obj);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return SerializerHelpers.noTypeParameters;
		}

		public void serialize(Encoder encoder, QualityDto value) {
            Equality.requireNotNull(encoder, "encoder");
            Equality.requireNotNull(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeIntElement(serialDescriptor, 0, value.height);
            // A zero bandwidth is dropped unless defaults are requested. Decoding a missing
            // bandwidth gives 0, so the value comes through the round trip unchanged.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.bandwidth != 0L) {
                output.encodeLongElement(serialDescriptor, 1, value.bandwidth);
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
