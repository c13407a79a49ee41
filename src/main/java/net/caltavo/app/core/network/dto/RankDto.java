/*
 * Describes one rank, with a key, a display name, an optional icon and an optional point
 * threshold, plus a kotlinx.serialization serializer. Every element is optional: key and name
 * default to the empty string, and icon and minPoints default to null. Deserialize reads elements
 * in any order and records each one in a bit mask. The constructor uses that mask to choose
 * between the decoded value and the default. Serialize writes an element only when it differs from
 * that default or the format asks for defaults, so defaults are dropped on output and restored on
 * input.
 */
package net.caltavo.app.core.network.dto;

import intrinsics.Equality;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


import serializers.SerializerHelpers;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import annotations.SerializerMarker;

@Serializable
public final class RankDto {
	public final String key;
	public final String name;
	public final String icon;
	/**
	 * A boxed Long lets an absent threshold stay null, which is kept apart from an explicit 0.
	 */
	public final Long minPoints;

	// Used by the serializer: each bit of "seen" marks a field present in the input.
	public RankDto(int seen, String key, String name, String icon, Long minPoints) {
		// Bits are key 1, name 2, icon 4 and minPoints 8. Example: seen = 2 | 8 = 10 keeps name
		// and minPoints and sets key to "" and icon to null.
		if ((seen & 1) == 0) {
			this.key = "";
		} else {
			this.key = key;
		}
		if ((seen & 2) == 0) {
			this.name = "";
		} else {
			this.name = name;
		}
		if ((seen & 4) == 0) {
			this.icon = null;
		} else {
			this.icon = icon;
		}
		if ((seen & 8) == 0) {
			this.minPoints = null;
		} else {
			this.minPoints = minPoints;
		}
	}

	@Override
	public int hashCode() {
		// Uses a multiplier of 31 over key, name, icon and minPoints in that order, with a null
		// icon or minPoints adding 0. After a decode, key and name are never null, because an
		// absent field gives "" and decodeStringElement returns a String.
		int hash = this.key.hashCode() * 31;
		hash = (hash + this.name.hashCode()) * 31;
		String iconValue = this.icon;
		hash = ((hash + (iconValue != null ? iconValue.hashCode() : 0)) * 31);
		Long points = this.minPoints;
		return hash + (points != null ? points.hashCode() : 0);
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof RankDto)) return false;
		RankDto dto = (RankDto) other;
		// Compares each field through Equality.areEqual, covering the same four fields that
		// hashCode combines.
		if (!Equality.areEqual(this.key, dto.key)) return false;
		if (!Equality.areEqual(this.name, dto.name)) return false;
		if (!Equality.areEqual(this.icon, dto.icon)) return false;
		if (!Equality.areEqual(this.minPoints, dto.minPoints)) return false;
		return true;
	}

	@Override
	public String toString() {
		return "RankDto(key=" + this.key + ", name=" + this.name + ", icon=" + this.icon + ", minPoints=" + this.minPoints + ")";
	}

	@SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
		private static final SerialDescriptor descriptor;
		public static final int $stable = 8;

		static {
			$serializer serializer = INSTANCE;
			// All four elements are marked optional, so an empty object decodes without error.
			PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.RankDto", serializer, 4);
			pluginDescriptor.addElement("key", true);
			pluginDescriptor.addElement("name", true);
			pluginDescriptor.addElement("icon", true);
			pluginDescriptor.addElement("minPoints", true);
			descriptor = pluginDescriptor;
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public KSerializer[] childSerializers() {
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			// Order matches the descriptor; only icon and minPoints are nullable.
			return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
		}

		@Override
		public RankDto deserialize(Decoder decoder) {
			Equality.requireNotNull(decoder, "decoder");
			SerialDescriptor serialDescriptor = getDescriptor();
			CompositeDecoder input = decoder.beginStructure(serialDescriptor);
			int seen = 0;
			boolean reading = true;
			Long minPoints = null;
			String key = null;
			String name = null;
			String icon = null;
			while (reading) {
				// -1 ends the loop; indices are handled in whatever order the input gives them.
				int index = input.decodeElementIndex(serialDescriptor);
				if (index == -1) {
					reading = false;
				} else if (index == 0) {
					key = input.decodeStringElement(serialDescriptor, 0);
					seen |= 1;
				} else if (index == 1) {
					name = input.decodeStringElement(serialDescriptor, 1);
					seen |= 2;
				} else if (index == 2) {
					// An explicit null sets bit 4 and stores null, the same result as an absent
					// icon.
					icon = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, icon);
					seen |= 4;
				} else {
					// Anything past index 3 is an unknown element and fails the decode.
					if (index != 3) {
						throw new UnknownFieldException(index);
					}
					minPoints = (Long) input.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, minPoints);
					seen |= 8;
				}
			}
			input.endStructure(serialDescriptor);
			return new RankDto(seen, key, name, icon, minPoints);
		}

		@Override
		public void serialize(Encoder encoder, Object obj) {
			serialize(encoder, (RankDto) obj);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return SerializerHelpers.noTypeParameters;
		}

		public void serialize(Encoder encoder, RankDto value) {
            Equality.requireNotNull(encoder, "encoder");
            Equality.requireNotNull(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // An empty key or name is skipped unless the format asks for defaults; decoding a
            // missing one gives "" again.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Equality.areEqual(value.key, "")) {
                output.encodeStringElement(serialDescriptor, 0, value.key);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Equality.areEqual(value.name, "")) {
                output.encodeStringElement(serialDescriptor, 1, value.name);
            }
            // A null icon or minPoints is left out under the same rule, and decoding restores
            // null.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.icon != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.icon);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.minPoints != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, value.minPoints);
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
