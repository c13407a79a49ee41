/*
 * Applies one of many fixed transforms or filters, chosen by label, to every value a flow collects
 * and forwards the result downstream. Each instance serves one label for its lifetime, so one
 * class backs many flow pipelines. Filtering labels may skip a value entirely; mapping labels
 * always emit exactly once.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.continuewatching

import app.data.anime.PageState
import app.data.anime.SearchQueries.normalize as normalizeText
import app.data.cache.DownloadEntity
import app.data.cache.WatchlistEntity
import app.download.ui.DownloadStatuses
import app.home.HomeCovers
import app.player3.PlaybackUiState
import app.session.SessionState
import app.session.SessionStoreKt.resolveLimit
import app.update.UpdatePreferences
import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.core.UnInitialized as X_2
import androidx.datastore.core.ReadException as Z_2
import androidx.datastore.core.Data as d_2
import androidx.datastore.core.State as g0_2
import androidx.datastore.core.Final as h0_2

// Filters or maps each collected value according to [label] and passes the result on to [next].
class SuspendDispatch(
  val next: FlowCollector<Any?>,
  val label: Int,
) : FlowCollector<Any?> {

  /**
   * Values are cast unchecked, so a value of the wrong type throws ClassCastException. Any label
   * outside 0 to 28 falls to the last branch and treats the value as a SessionState.
   */
  override suspend fun emit(value: Any?) {
    when (label) {
      // Labels 0, 3, 9, 12, 15 and 17 forward only true and drop false.
      0 -> if (value as Boolean) next.emit(value)
      // A null user or a null preference both yield "sub".
      1 -> next.emit((value as net.caltavo.app.core.network.dto.UserDto?)?.settings?.preferredTrack ?: "sub")
      2 -> {
        // A read failure rethrows its own exception and a data state emits its payload; either of
        // the two remaining states throws IllegalStateException.
        val v = value as g0_2<*>
        next.emit(
          when (v) {
            is Z_2 -> throw v.readException
            is d_2 -> v.value
            is X_2, is h0_2 -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
          }
        )
      }
      3 -> if (value as Boolean) next.emit(value)
      4 -> next.emit(resolveLimit((value as SessionState).settings))
      // For example, three downloads where only ids 4 and 9 are in an active state emit [4, 9].
      5 -> next.emit((value as List<DownloadEntity>).filter { it.state in DownloadStatuses.ACTIVE }.map { it.id })
      6 -> next.emit(!(value as List<*>).isEmpty())
      7 -> next.emit((value as List<DownloadEntity>).any { it.state in DownloadStatuses.ACTIVE })
      8 -> next.emit((value as List<DownloadEntity>).map { Pair(it.id, it.state) })
      9 -> if (value as Boolean) next.emit(value)
      10 -> next.emit((value as net.caltavo.app.core.network.dto.UserDto?)?.id)
      11 -> next.emit((value as net.caltavo.app.core.network.dto.UserDto?)?.id)
      12 -> if (value as Boolean) next.emit(value)
      13 -> next.emit(Triple((value as SessionState).user?.id, value.settings.newEpisodeAlerts, value.settings.socialAlerts))
      14 -> next.emit((value as net.caltavo.app.core.network.dto.UserDto?)?.settings ?: net.caltavo.app.core.network.dto.UserSettingsDto())
      15 -> if (value as Boolean) next.emit(value)
      16 -> next.emit((value as SessionState).hasToken())
      17 -> if (value as Boolean) next.emit(value)
      18 -> next.emit((value as PlaybackUiState).playing)
      // The whole pair passes through unchanged, but only when its first element is true.
      19 -> if ((value as Pair<*, *>).first as Boolean) next.emit(value)
      20 -> next.emit(Pair((value as SessionState).hasToken(), value.user == null))
      21 -> next.emit(normalizeText(value as String))
      22 -> next.emit((value as PageState).query)
      23 -> if (value != null) next.emit(value)
      // Trending cards come before spotlight cards, and each card uses its banner or else its
      // poster. With five distinct images, only the first four are kept.
      24 -> next.emit(HomeCovers((((value as net.caltavo.app.core.network.dto.HomeDto?)?.trending as List<net.caltavo.app.core.network.dto.AnimeCardDto>? ?: emptyList()) + (value?.spotlight as List<net.caltavo.app.core.network.dto.AnimeCardDto>? ?: emptyList())).mapNotNull { it.banner ?: it.posterUrl }.distinct().take(4)))
      // A missing key emits 0.
      25 -> next.emit(((value as K1.b_2).c(UpdatePreferences.dismissedVersionKey) as Int?) ?: 0)
      26 -> if (value is e4.b_2) next.emit(value)
      // Collecting into a HashSet collapses duplicate anime ids.
      27 -> next.emit((value as List<WatchlistEntity>).mapTo(HashSet()) { it.animeId })
      28 -> next.emit((value as SessionState).hasToken())
      else -> next.emit((value as SessionState).user)
    }
  }
}
