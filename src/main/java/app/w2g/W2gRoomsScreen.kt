package app.w2g

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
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
            // The tabs and the room list are the first commit's own list contents
            // (ListContentBuilder 1: LibraryTab chips; 0: W2gRoomCard rows and the "more" skeleton).
            LazyRow(Modifier.fillMaxWidth()) { ListContentBuilder(state, J6.c_2 { viewModel.selectTab(it as LibraryTab) }, 1).b(C.j.of(this)) }
            @Suppress("UNCHECKED_CAST")
            val rooms = state.rooms as List<W2gRoomDto>
            val error = state.error
            val listState = rememberLazyListState()
            // More pages load when the last room comes into view.
            LaunchedEffect(listState, state.hasMore) {
                snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }
                    .collect { last -> if (last != null && state.hasMore && last >= rooms.size - 1) viewModel.loadMore() }
            }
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
                }
                else -> LazyColumn(Modifier.fillMaxSize(), state = listState) {
                    ListContentBuilder(state, J6.c_2 { onOpenRoom(it as String) }, 0).b(C.j.of(this))
                }
            }
        }
    }
}
