package media

import android.app.Activity
import androidx.lifecycle.ViewModel
import app.ads.AdManager

/**
 * The player's interstitial-ad view model (resolved by Koin in app/comment/PlayerScreens'
 * CommentLaunchedEffect, the ad gate before an episode starts). Its body is not in the first
 * commit: written plainly from that caller; the ad logic is the first commit's AdManager.
 */
class MediaViewModel(private val adManager: AdManager) : ViewModel() {
    /** One episode start: counted, and the interstitial slot is offered when due (AdManager.maybeShowByCount). */
    suspend fun showInterstitial(activity: Activity) {
        adManager.maybeShowByCount(activity)
    }
}
