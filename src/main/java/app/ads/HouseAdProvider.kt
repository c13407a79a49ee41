package app.ads

import android.app.Activity
import app.network2.BaseUrlManager
import app.auth2.SessionRequest
import kotlin.random.Random

class HouseAdProvider(
    private val api: SessionRequest,
    private val linkResolver: BaseUrlManager,
) : AdGate {
    /**
     * Always false, so house ads are served only through awaitReady.
     */
    override suspend fun canShowAd(activity: Activity, unit: String): Boolean = false

    override suspend fun isAdAvailable(activity: Activity, unit: String): Boolean = false

    override suspend fun awaitReady(): AdsConfigHolder? {
        val config = api.getAppConfig()
        val candidates = config.houseAds.filter { it.placement == "native" }
        if (candidates.isEmpty()) return null

        // Weighted random pick; weights below 1 count as 1.
        val totalWeight = candidates.sumOf { it.weight.coerceAtLeast(1) }
        // Weights 0, 2 and 3 count as 1, 2 and 3, total 6. A pick of 0 selects the first, 1–2 the
        // second, and 3–5 the third.
        var pick = Random.nextInt(totalWeight)
        val ad = candidates.firstOrNull { candidate ->
            pick -= candidate.weight.coerceAtLeast(1)
            pick < 0
        } ?: return null

        val url = linkResolver.getVideoUrl(ad.image) ?: return null
        // A non-https or unresolved URL yields null, as if no ad existed.
        if (!url.startsWith("https://")) return null

        return AdsConfigHolder(
            url = url,
            provider = {},
            model = { ad },
        )
    }
}
