@file:JvmName("ScheduleScreenKt")

package app.schedule.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import animecard.AvatarImage
import animecard.DayChip
import app.schedule.HeaderEntry
import app.schedule.ItemEntry
import app.schedule.ScheduleDay
import app.schedule.ScheduleUiState
import app.schedule.ScheduleViewModel
import app.schedule.SectionEntry
import net.caltavo.app.R
import net.caltavo.app.core.network.dto.ScheduleItemDto
import org.koin.compose.viewmodel.koinViewModel

/**
 * The airing schedule (ScheduleRoute): the day strip (today -7..+7), the selected day's timeline
 * grouped by airing time with a "now" marker on today, a My List toggle on each airing (a guest is
 * asked to sign in instead), search, and a retry when the day failed to load. viewModel null takes
 * it from Koin.
 */
@Composable
fun ScheduleScreen(onAnimeClick: (Any?) -> Any?, onSearch: () -> Any?, onSignIn: () -> Any?, viewModel: ScheduleViewModel?) {
    val vm = viewModel ?: koinViewModel<ScheduleViewModel>()
    val state by vm.state.collectAsState()
    val ui = state as ScheduleUiState
    var showSignInPrompt by rememberSaveable { mutableStateOf(false) }
    Column(modifier = Modifier.fillMaxSize()) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 8.dp, end = 4.dp, bottom = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(text = stringResource(R.string.tab_schedule), modifier = Modifier.weight(1f), style = MaterialTheme.typography.headlineMedium)
            IconButton(onClick = { onSearch() }) {
                Icon(imageVector = Icons.Filled.Search, contentDescription = stringResource(R.string.search))
            }
        }
        LazyRow(
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            items(ui.days) { day ->
                val scheduleDay = day as ScheduleDay
                DayChip(
                    scheduleDay.label,
                    scheduleDay.count,
                    scheduleDay.key == ui.selectedDate,
                    { vm.selectDate(scheduleDay.key) },
                    Modifier,
                )
            }
        }
        Box(modifier = Modifier.fillMaxSize()) {
            val entries = ui.entries
            val error = ui.error
            when {
                entries == null && error != null -> ScheduleError(error.resolve(LocalContext.current)) { vm.load(true) }
                entries == null -> CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                entries.none { it is ItemEntry } -> Column(
                    modifier = Modifier.align(Alignment.Center).padding(24.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(text = stringResource(R.string.schedule_empty_title), style = MaterialTheme.typography.titleMedium)
                    Text(text = stringResource(R.string.schedule_empty_message), style = MaterialTheme.typography.bodyMedium)
                }
                else -> LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    items(entries) { entry ->
                        when (entry) {
                            is SectionEntry -> Text(
                                text = entry.title,
                                modifier = Modifier.padding(top = 8.dp),
                                style = MaterialTheme.typography.titleMedium,
                            )
                            is HeaderEntry -> Row(verticalAlignment = Alignment.CenterVertically) {
                                Text(
                                    text = stringResource(R.string.schedule_current_time, entry.time),
                                    color = MaterialTheme.colorScheme.primary,
                                    style = MaterialTheme.typography.labelMedium,
                                )
                                HorizontalDivider(modifier = Modifier.padding(start = 8.dp), color = MaterialTheme.colorScheme.primary)
                            }
                            is ItemEntry -> ScheduleRow(
                                item = entry.item,
                                inMyList = ui.myListIds.contains(entry.item.id),
                                onClick = { onAnimeClick(entry.item.id) },
                                onToggleMyList = {
                                    if (ui.isSignedIn) vm.toggleMyList(entry.item) else showSignInPrompt = true
                                },
                            )
                        }
                    }
                }
            }
            if (ui.isRefreshing && entries != null) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.TopCenter).padding(8.dp))
            }
        }
    }
    if (showSignInPrompt) {
        AlertDialog(
            onDismissRequest = { showSignInPrompt = false },
            text = { Text(text = stringResource(R.string.schedule_sign_in_prompt)) },
            confirmButton = {
                TextButton(onClick = {
                    showSignInPrompt = false
                    onSignIn()
                }) { Text(text = stringResource(R.string.sign_in)) }
            },
        )
    }
}

@Composable
private fun ScheduleRow(item: ScheduleItemDto, inMyList: Boolean, onClick: () -> Unit, onToggleMyList: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        AvatarImage.Image(item.poster, item.title, Modifier.width(56.dp).height(80.dp).clip(RoundedCornerShape(6.dp)), null)
        Column(modifier = Modifier.weight(1f)) {
            Text(text = item.title, style = MaterialTheme.typography.bodyLarge, maxLines = 2, overflow = TextOverflow.Ellipsis)
            val episode = item.episodeNumber
            if (episode != null) {
                Text(
                    text = stringResource(R.string.episode_short, episode),
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
        }
        IconButton(onClick = onToggleMyList) {
            Icon(imageVector = if (inMyList) Icons.Filled.Check else Icons.Filled.Add, contentDescription = null)
        }
    }
}

@Composable
private fun ScheduleError(message: String, onRetry: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text = message, style = MaterialTheme.typography.bodyLarge)
        Button(onClick = onRetry, modifier = Modifier.padding(top = 12.dp)) { Text(text = stringResource(R.string.retry)) }
    }
}
