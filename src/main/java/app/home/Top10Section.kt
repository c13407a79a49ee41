package app.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.detail.AnimeRowContent
import net.caltavo.app.R
import net.caltavo.app.core.network.dto.Top10Dto

/**
 * The Home Top-10 rail (R8 named it UiComponentsKt.showTop10Section; its restart block is
 * app.browse.DispatchLambda 19, and Home's list adds it through app.browse.SectionLambda 16 above
 * the Top airing rail). R8 lost the body; its pieces are composed here:
 * the period tabs are TopRanking's entries (Today, Week, Month, each selecting its list out of
 * Top10Dto), the row is app.ui.detail.AnimeRowContent kind 1 (the first ten distinct cards, each a
 * ranked card HomeSections.AnimeCard). Title and period chips are written plainly; their strings
 * are new (home_top10*). A click hands the anime id to onAnimeClick.
 */
@Composable
fun showTop10Section(top10: Top10Dto, onAnimeClick: J6.c_2, modifier: m0.r_2?) {
    var selected by rememberSaveable { mutableIntStateOf(0) }
    val rankings = TopRanking.values()
    val ranking = rankings[selected.coerceIn(0, rankings.size - 1)]
    val list = ranking.selector.b(top10) as List<*>
    val labels = listOf(R.string.home_top10_today, R.string.home_top10_week, R.string.home_top10_month)
    Column((modifier ?: Modifier).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(stringResource(R.string.home_top10), style = MaterialTheme.typography.titleMedium, modifier = Modifier.weight(1f))
            for (entry in rankings) {
                FilterChip(
                    selected = entry == ranking,
                    onClick = { selected = entry.ordinal },
                    label = { Text(stringResource(labels[entry.ordinal])) },
                )
            }
        }
        val row = remember(list, onAnimeClick) { AnimeRowContent(list, "top10", onAnimeClick, 1) }
        LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            row.invoke(this)
        }
    }
}
