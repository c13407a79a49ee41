package serializers;

import functions.Producer;

import kotlinx.serialization.internal.StringSerializer;
import serialcore.CollectionSerializer;
import serialcore.KeyValueSerializer;

import net.caltavo.app.core.network.dto.AdNetworkDto;
import net.caltavo.app.core.network.dto.AdsConfigDto;
import net.caltavo.app.core.network.dto.AppConfigDto;
import net.caltavo.app.core.network.dto.HouseAdDto;
import net.caltavo.app.core.network.dto.TierDto;

/**
 * R8 lambda group (the app's own code): builds a DTO property's serializer, chosen by kind. Kind 16 is
 * AdsConfigDto.networks (network name to AdNetworkDto); kinds 24 to 27 are AppConfigDto's baseUrls
 * (text list), houseAds (HouseAdDto list), entitlementLadder (TierDto list) and links (text to text).
 */
public final class SerializerInitializer implements Producer {

    public final int kind;

    public SerializerInitializer(int kind) {
        this.kind = kind;
    }

    @Override // functions.Producer
    public final Object produce() {
        switch (this.kind) {
            case 16:
                AdsConfigDto.Companion adsCompanion = AdsConfigDto.Companion;
                return new KeyValueSerializer(StringSerializer.INSTANCE, AdNetworkDto.$serializer.INSTANCE, 1);
            case 24:
                AppConfigDto.Companion companion24 = AppConfigDto.Companion;
                return new CollectionSerializer(StringSerializer.INSTANCE, 0);
            case 25:
                AppConfigDto.Companion companion25 = AppConfigDto.Companion;
                return new CollectionSerializer(HouseAdDto.$serializer.INSTANCE, 0);
            case 26:
                AppConfigDto.Companion companion26 = AppConfigDto.Companion;
                return new CollectionSerializer(TierDto.$serializer.INSTANCE, 0);
            case 27:
                AppConfigDto.Companion companion27 = AppConfigDto.Companion;
                return new KeyValueSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE, 1);
            default:
                throw new IllegalStateException("serializer kind " + this.kind);
        }
    }
}
