package app.auth2

import androidx.annotation.StringRes
import net.caltavo.app.R

/**
 * A watchlist status the user can pick for an anime: key is the status the server and the local
 * watchlist table store (WatchlistWrite.status, watchlist.status), labelRes its label.
 * New entries start as Planning, the status a synced card without one gets.
 */
enum class WatchRequest(@JvmField val key: String, @JvmField @StringRes val labelRes: Int) {
    Watching("watching", R.string.watch_status_watching),
    Planning("planning", R.string.watch_status_planning),
    Completed("completed", R.string.watch_status_completed),
    OnHold("on_hold", R.string.watch_status_on_hold),
    Dropped("dropped", R.string.watch_status_dropped),
}
