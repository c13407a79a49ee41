package net.caltavo.app.jobs

import android.app.Application
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.ads.AdStateStore
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import org.junit.Test
import org.robolectric.Shadows

/**
 * House ads: with native ads on in the config, Home's "Latest episodes" rail shows the house ad after its first two
 * posters (an image without a label) and a tap opens the ad's link; an account whose tier is ad-free (set on the
 * backend's user record from the test; billing stays unpaid) sees none. With an app-open slot whose gate accepts, the
 * app's start stores the app-open time.
 */
class AdsJobTest : AppJob() {
    /** When this test's app started (App is up before the test is made; MainActivity comes up after). */
    private val started = System.currentTimeMillis()

    init {
        backend.config = JsonObject(backend.config + Json.parseToJsonElement("""{"ads":{"enabled":true,"placements":{"native":
            {"enabled":true,"network":"house","every":2},"appOpen":{"enabled":true,"network":"directlink",
            "unit":"https://ads.example/open","capHours":0}}},"houseAds":[{"id":"h1","image":"https://ads.example/h1.png",
            "clickUrl":"https://shop.example/h1"}]}""").jsonObject)
        // A browser on the device opens the app-open slot's link, so its directlink gate accepts. No cap: the ads store
        // is the JVM's first (AppScreen doesn't drop it), and an earlier test's start stored its time there.
        Shadows.shadowOf(ApplicationProvider.getApplicationContext<Application>().packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_VIEW, Uri.parse("https://ads.example/open")),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.example.browser"; name = "Browser" } })
    }

    private val ad = hasClickAction() and !SemanticsMatcher.keyIsDefined(SemanticsProperties.Text) and
        !SemanticsMatcher.keyIsDefined(SemanticsProperties.ContentDescription)

    /** Home scrolled so that the "Latest episodes" rail is in full view; the ad comes once the config is read. */
    private fun adsOnHome(): Int {
        app.scroll("New releases")
        repeat(5) { if (app.rule.onAllNodes(ad).fetchSemanticsNodes().isEmpty()) app.settle() }
        return app.rule.onAllNodes(ad).fetchSemanticsNodes().size
    }

    @Test
    fun houseAdShowsInARailAndOpensItsLink() {
        guest()
        check(adsOnHome() == 1) { app.screen().joinToString("\n") }
        app.rule.onAllNodes(ad)[0].performClick()
        val opened = Shadows.shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        check(opened.action == Intent.ACTION_VIEW && opened.dataString == "https://shop.example/h1") { "$opened" }
    }

    @Test
    fun adFreeTierSeesNoAd() {
        people.member("Ada")
        people.entitle("Ada", """{"tier":"starfish","ads":{"native":false,"appOpen":false,"interstitialEvery":0}}""")
        people.signIn(app, "Ada")
        check(adsOnHome() == 0) { app.screen().joinToString("\n") }
    }

    @Test
    fun appOpenCheckStoresItsTimeAtStart() {
        guest()
        val store = get<AdStateStore>()
        repeat(50) { if (runBlocking { store.getLastAppOpenAt() } < started) app.settle() }
        check(runBlocking { store.getLastAppOpenAt() } >= started) { "no app-open time stored since $started" }
    }
}
