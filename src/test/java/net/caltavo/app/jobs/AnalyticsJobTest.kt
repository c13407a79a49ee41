package net.caltavo.app.jobs

import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Test

/** Analytics: the app logs each screen it shows (screen_view) and each episode that starts playing (play_start). */
class AnalyticsJobTest : AppJob() {
    @Test
    fun screenViewAndPlayStartAreLogged() {
        val analytics = FirebaseAnalytics.getInstance(null)
        val before = analytics.events().size
        fun logged() = analytics.events().drop(before).map { it.name + " " + (it.params.getString("screen_name") ?: it.params.getString("anime")) }
        guest()
        playEmberBlade()
        repeat(100) { if ("play_start Ember Blade" !in logged()) app.settle() }
        check("screen_view Home" in logged() && "play_start Ember Blade" in logged()) { logged().toString() }
    }
}
