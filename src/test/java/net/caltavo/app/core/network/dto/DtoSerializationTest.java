package net.caltavo.app.core.network.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The DTOs' own serializers, through the app's Json (app/network2/SerializationConfig, built as Koin builds it). */
public class DtoSerializationTest {
    private final Json json = app.network2.SerializationConfig.json;

    @Test
    public void watchlistStatusRoundTripsWithOptionalFieldsLeftOut() {
        KSerializer<WatchlistStatusDto> serializer = WatchlistStatusDto.Companion.serializer();
        WatchlistStatusDto dto = json.decodeFromString(serializer, "{\"status\":\"watching\",\"unknown\":1}");
        assertEquals("watching", dto.status);
        assertNull(dto.rating);
        assertEquals(dto, json.decodeFromString(serializer, json.encodeToString(serializer, dto)));

        WatchlistStatusDto rated = json.decodeFromString(serializer, "{\"rating\":8}");
        assertNull(rated.status);
        assertEquals(Integer.valueOf(8), rated.rating);
        assertEquals(rated, json.decodeFromString(serializer, json.encodeToString(serializer, rated)));
    }
}
