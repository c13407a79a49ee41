package net.caltavo.app.jobs

import android.app.Application
import android.content.Intent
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
 * backend's user record from the test; billing stays unpaid) sees none. A directlink app-open slot opens its link at the
 * app's start (and stores the time), a directlink interstitial slot at the second episode start.
 */
class AdsJobTest : AppJob() {
    /** When this test's app started (App is up before the test is made; MainActivity comes up after). */
    private val started = System.currentTimeMillis()

    init {
        backend.config = JsonObject(backend.config + Json.parseToJsonElement("""{"ads":{"enabled":true,"placements":{"native":
            {"enabled":true,"network":"house","every":2},"appOpen":{"enabled":true,"network":"directlink",
            "unit":"https://ads.example/open","capHours":0},"interstitial":{"enabled":true,"network":"directlink",
            "unit":"https://ads.example/break","every":2}}},"houseAds":[{"id":"h1","image":"https://ads.example/h1.png",
            "clickUrl":"https://shop.example/h1"}]}""").jsonObject)
        // No cap: the ads store is the JVM's first (AppScreen doesn't drop it), and an earlier test's start stored its time there.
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
    fun directLinksOpenAtStartAndAtTheSecondEpisodeStart() {
        val links = ArrayList<String?>()
        fun opened(link: String): Int {
            generateSequence { Shadows.shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity }.mapTo(links) { it.dataString }
            return links.count { it == link }
        }
        guest()
        val store = get<AdStateStore>()
        repeat(50) { if (runBlocking { store.getLastAppOpenAt() } < started) app.settle() }
        check(runBlocking { store.getLastAppOpenAt() } >= started && opened("https://ads.example/open") == 1) { "$started: $links" }
        playEmberBlade()
        app.back()
        app.tap("Play")
        repeat(50) { if (opened("https://ads.example/break") == 0) app.settle() }
        check(opened("https://ads.example/break") == 1) { "$links" }
    }
}
