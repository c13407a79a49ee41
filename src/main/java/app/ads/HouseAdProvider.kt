package app.ads

import android.app.Activity
import app.network2.BaseUrlManager
import app.auth2.SessionRequest
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.core.function.Lambda1
import kotlin.random.Random
import net.caltavo.app.core.network.dto.HouseAdDto

class HouseAdProvider(
    private val api: SessionRequest,
    private val linkResolver: BaseUrlManager,
) : AdGate {
    /**
     * Always false, so house ads are served only through awaitReady.
     */
    override fun canShowAd(activity: Activity, unit: String): Boolean = false

    override fun isAdAvailable(activity: Activity, unit: String): Boolean = false

    override suspend fun awaitReady(): AdsConfigHolder? {
        val config = api.fetchAppConfig()
        val candidates = config.houseAds.orEmpty().map { it as HouseAdDto }.filter { it.placement == "native" }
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

        val url = linkResolver.resolveUrl(ad.image) ?: return null
        // A non-https or unresolved URL yields null, as if no ad existed.
        if (!url.startsWith("https://")) return null

        // The image URL, and the tap action (given a Context) that opens the ad's link in the
        // browser, as MultiActionLambda2 25 does; an ad without a link does nothing when tapped.
        return AdsConfigHolder(url, null, Lambda1 { context ->
            ad.clickUrl?.let { link ->
                runCatching {
                    (context as Context).startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }
            }
            Unit
        })
    }
}
