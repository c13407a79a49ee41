package app.w2g

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import net.caltavo.app.R
import net.caltavo.app.core.network.dto.W2gRoomDto
import org.koin.compose.viewmodel.koinViewModel

/**
 * The watch-together room list (W2gRoomsRoute, NavDestinationContent 28): tabs All / Friends /
 * Mine, the rooms of the tab (anime, episode, host, status, members), more pages on demand and a
 * create button. A tap opens the room; guests get a sign-in hint on the account tabs.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun W2gRoomsScreen(
    onBack: () -> Unit,
    onOpenRoom: (String) -> Unit,
    onCreate: () -> Unit,
    viewModel: RoomListViewModel = koinViewModel(),
) {
    val state by viewModel.roomsFlow.collectAsState()
    val context = LocalContext.current
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.w2g_title)) },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                },
                actions = {
                    IconButton(onClick = onCreate) {
                        Icon(Icons.Filled.Add, contentDescription = stringResource(R.string.w2g_create_title))
                    }
                },
            )
        },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            Row(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (tab in LibraryTab.values()) {
                    FilterChip(
                        selected = state.tab == tab,
                        onClick = { viewModel.selectTab(tab) },
                        label = { Text(stringResource(tab.titleRes)) },
                    )
                }
            }
            @Suppress("UNCHECKED_CAST")
            val rooms = state.rooms as List<W2gRoomDto>
            val error = state.error
            when {
                state.isLoading && rooms.isEmpty() -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
                !state.isSignedIn && state.tab != LibraryTab.All -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Text(stringResource(R.string.w2g_chat_sign_in))
                }
                error != null && rooms.isEmpty() -> Column(
                    Modifier.fillMaxSize().padding(24.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(error.resolve(context))
                    if (!state.isUnavailable) {
                        Button(onClick = { viewModel.refresh() }, modifier = Modifier.padding(top = 12.dp)) {
                            Text(stringResource(R.string.retry))
                        }
                    }
                }
                rooms.isEmpty() -> Column(
                    Modifier.fillMaxSize().padding(24.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(stringResource(R.string.w2g_empty_title), style = MaterialTheme.typography.titleMedium)
                    Text(stringResource(R.string.w2g_empty_message), modifier = Modifier.padding(top = 4.dp))
                    Button(onClick = onCreate, modifier = Modifier.padding(top = 12.dp)) {
                        Text(stringResource(R.string.w2g_create_title))
                    }
                }
                else -> LazyColumn(Modifier.fillMaxSize()) {
                    items(rooms, key = { it.publicId }) { room -> RoomRow(room) { onOpenRoom(room.publicId) } }
                    if (state.hasMore) {
                        item(key = "more") {
                            TextButton(
                                onClick = { viewModel.loadMore() },
                                enabled = !state.isLoadingMore,
                                modifier = Modifier.fillMaxWidth(),
                            ) { Text(stringResource(R.string.w2g_load_more)) }
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun RoomRow(room: W2gRoomDto, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val poster = room.anime?.posterUrl
        if (poster != null) {
            AsyncImage(
                model = poster,
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier.size(56.dp).clip(RoundedCornerShape(8.dp)),
            )
        }
        Column(Modifier.weight(1f)) {
            Text(room.name ?: room.anime?.title ?: "", style = MaterialTheme.typography.titleSmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
            val episode = room.episode
            val anime = room.anime?.title
            if (anime != null) {
                Text(
                    if (episode != null) "$anime · ${episode.number}" else anime,
                    style = MaterialTheme.typography.bodySmall,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
            room.host?.let { host ->
                Text(host.name ?: host.username ?: "", style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
        Column(horizontalAlignment = Alignment.End) {
            Text(
                stringResource(
                    when (room.status) {
                        "live" -> R.string.w2g_status_live
                        "ended" -> R.string.w2g_status_ended
                        else -> R.string.w2g_status_waiting
                    },
                ),
                style = MaterialTheme.typography.labelSmall,
            )
            Text("${room.members}", style = MaterialTheme.typography.labelSmall)
        }
    }
}
