package net.caltavo.app.jobs

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import org.junit.Test

/** Points guide: beside the account's points, the ways to earn points and the ranks that the config names. */
class PointsGuideJobTest : AppJob() {
    init {
        backend.config = JsonObject(backend.config + Json.parseToJsonElement("""{"points":{"ways":[{"type":"daily_visit","points":5,
            "dailyMax":5}],"ranks":[{"key":"silver","name":"Silver","minPoints":500}]}}""").jsonObject)
    }

    @Test
    fun waysToEarnAndRanksShow() {
        signUp("Pat")
        openAccountMenu("Points guide")
        app.await("Your points")
        app.await("Daily visit")
        app.await("Silver")
    }
}
