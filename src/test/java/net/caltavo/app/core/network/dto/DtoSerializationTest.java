package net.caltavo.app.core.network.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.Test;

/** The DTOs' own serializers, through a Json configured as app/di2/DispatchLambda.kt case 27 does. */
public class DtoSerializationTest {
    private final Json json = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        builder.setExplicitNulls(false);
        builder.setCoerceInputValues(true);
        builder.setLenient(true);
        builder.setEncodeDefaults(true);
        return Unit.INSTANCE;
    });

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
