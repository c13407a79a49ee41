/*
 * Holds a push token registration request, with the token, platform, app version code and two
 * nullable Boolean flags, and pairs it with a kotlinx.serialization serializer. The four-argument
 * constructor always sets platform to "android". The serializer always writes token, but writes
 * the other four fields only when they differ from their defaults or the format asks for defaults.
 * Decoding accepts fields in any order and records which ones arrived in a bit mask. It passes
 * that mask to the six-argument constructor, which rejects input without a token and fills in
 * defaults for the rest.
 */
package net.caltavo.app.core.network.dto;

import intrinsics.Equality;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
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
public final class PushTokenBody {
	/**
	 * Token is the only element registered as required, so decoded input without it fails
	 * construction.
	 */
	public final String token;
	public final String platform;
	public final Integer appVersionCode;
	public final Boolean episodes;
	public final Boolean social;

	/**
	 * Platform is not a parameter: it is always "android" here, so only decoded input can carry
	 * another value.
	 */
	public PushTokenBody(String token, Integer appVersionCode, Boolean episodes, Boolean social) {
		this.token = token;
		this.platform = "android";
		this.appVersionCode = appVersionCode;
		this.episodes = episodes;
		this.social = social;
	}

	/**
	 * The single shared instance is returned by Companion.serializer(). Element indices 0 to 4
	 * must stay in the field order token, platform, appVersionCode, episodes, social, because
	 * deserialize, serialize and the seen bits all address fields by index.
	 */
	@SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
		private static final SerialDescriptor descriptor;
		public static final int $stable = 8;

		static {
			$serializer serializer = INSTANCE;
			// The second addElement argument marks an element optional, so of the five only token
			// (false) is required.
			PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.PushTokenBody", serializer, 5);
			pluginDescriptor.addElement("token", false);
			pluginDescriptor.addElement("platform", true);
			pluginDescriptor.addElement("appVersionCode", true);
			pluginDescriptor.addElement("episodes", true);
			pluginDescriptor.addElement("social", true);
			descriptor = pluginDescriptor;
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public KSerializer[] childSerializers() {
			// Array order matches the descriptor indices; the last three are nullable because
			// those fields accept null.
			KSerializer appVersionSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
			BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
			return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, appVersionSerializer, BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer)};
		}

		@Override
		public PushTokenBody deserialize(Decoder decoder) {
			Equality.requireNotNull(decoder, "decoder");
			SerialDescriptor serialDescriptor = getDescriptor();
			CompositeDecoder input = decoder.beginStructure(serialDescriptor);
			String token = null;
			String platform = null;
			Integer appVersionCode = null;
			Boolean episodes = null;
			Boolean social = null;
			// Bit i is set when element i is read: token 1, platform 2, appVersionCode 4, episodes
			// 8, social 16.
			int seen = 0;
			boolean reading = true;
			while (reading) {
				// Fields may arrive in any order; -1 ends the loop once the input has no more
				// elements.
				int index = input.decodeElementIndex(serialDescriptor);
				if (index == -1) {
					reading = false;
				} else if (index == 0) {
					token = input.decodeStringElement(serialDescriptor, 0);
					seen |= 1;
				} else if (index == 1) {
					platform = input.decodeStringElement(serialDescriptor, 1);
					seen |= 2;
				} else if (index == 2) {
					// This is a nullable decode, so an explicit null still sets bit 4 and leaves
					// the field null, the same result as an absent field.
					appVersionCode = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, appVersionCode);
					seen |= 4;
				} else if (index == 3) {
					episodes = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, episodes);
					seen |= 8;
				} else {
					// Any index above 4 is not a known element and aborts the decode.
					if (index != 4) {
						throw new UnknownFieldException(index);
					}
					social = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, social);
					seen |= 16;
				}
			}
			input.endStructure(serialDescriptor);
			// Example: input with only token and episodes gives seen = 1 | 8 = 9, so the
			// constructor keeps those two fields, sets platform to "android" and sets the other
			// two to null.
			return new PushTokenBody(seen, token, platform, appVersionCode, episodes, social);
		}

		@Override
		public void serialize(Encoder encoder, Object obj) {
			serialize(encoder, (PushTokenBody) obj);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return SerializerHelpers.noTypeParameters;
		}

		public void serialize(Encoder encoder, PushTokenBody value) {
            Equality.requireNotNull(encoder, "encoder");
            Equality.requireNotNull(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, value.token);
            // Platform is skipped when it equals the default "android", unless the format asks for
            // defaults. Decoding restores "android" when the field is missing, so the round trip
            // gives the same value.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Equality.areEqual(value.platform, "android")) {
                output.encodeStringElement(serialDescriptor, 1, value.platform);
            }
            // Null optional values are left out under the same rule, and decoding an absent field
            // gives null again.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.appVersionCode != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, value.appVersionCode);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.episodes != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, value.episodes);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.social != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, value.social);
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

    // Used by the serializer: each bit of "seen" marks a field present in the input.
    public PushTokenBody(int seen, String token, String platform, Integer appVersionCode, Boolean episodes, Boolean social) {
        // Bit 1 belongs to token; without it the input lacks the one required field, and
        // construction stops before any field is assigned.
        if (1 != (seen & 1)) {
            SerializerHelpers.throwMissingField(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = token;
        // Each remaining bit chooses between the decoded value and the same default that serialize
        // leaves out.
        if ((seen & 2) == 0) {
            this.platform = "android";
        } else {
            this.platform = platform;
        }
        if ((seen & 4) == 0) {
            this.appVersionCode = null;
        } else {
            this.appVersionCode = appVersionCode;
        }
        if ((seen & 8) == 0) {
            this.episodes = null;
        } else {
            this.episodes = episodes;
        }
        if ((seen & 16) == 0) {
            this.social = null;
        } else {
            this.social = social;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PushTokenBody)) return false;
        PushTokenBody body = (PushTokenBody) other;
        // Compares every field through Equality.areEqual, the same five fields that hashCode
        // combines.
        if (!Equality.areEqual(this.token, body.token)) return false;
        if (!Equality.areEqual(this.platform, body.platform)) return false;
        if (!Equality.areEqual(this.appVersionCode, body.appVersionCode)) return false;
        if (!Equality.areEqual(this.episodes, body.episodes)) return false;
        if (!Equality.areEqual(this.social, body.social)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Uses a multiplier of 31 over all five fields in declaration order, with null optional
        // fields counting as 0.
        int hash = this.token.hashCode() * 31;
        hash = (hash + this.platform.hashCode()) * 31;
        Integer versionCode = this.appVersionCode;
        hash = ((hash + (versionCode != null ? versionCode.hashCode() : 0)) * 31);
        Boolean episodesValue = this.episodes;
        hash = ((hash + (episodesValue != null ? episodesValue.hashCode() : 0)) * 31);
        Boolean socialValue = this.social;
        return hash + (socialValue != null ? socialValue.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "PushTokenBody(token=" + this.token + ", platform=" + this.platform + ", appVersionCode=" + this.appVersionCode + ", episodes=" + this.episodes + ", social=" + this.social + ")";
    }
}
