/*
 * When triggerMs becomes non-null, lets the ad manager decide whether to show an ad, then passes
 * the value to updateAdCount.
 */
package app.player2

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.ads.AdManager

@Composable
private fun TimerScheduleOnDemandEffect(
    triggerMs: Long?,
    activity: Activity?,
    updateAdCount: (Long) -> Unit,
    adManager: AdManager,
) {
    LaunchedEffect(triggerMs) {
        val deadlineMs = triggerMs ?: return@LaunchedEffect
        if (activity != null) {
            adManager.maybeShowByCount(activity)
        }
        // Runs even without an activity.
        updateAdCount(deadlineMs)
    }
}
