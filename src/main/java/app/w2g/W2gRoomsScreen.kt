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
import androidx.compose.runtime.currentComposer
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
 * Mine, the rooms of the tab (anime, episode, host, status, members), more pages on demand. A tap
 * opens the room; guests get a sign-in hint on the account tabs with the sign-in action (the first
 * commit hands the screen ExtraCallbacks 6 = navigateLogin there; rooms are created from an episode).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun W2gRoomsScreen(
    onBack: () -> Unit,
    onOpenRoom: (String) -> Unit,
    onSignIn: () -> Unit,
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
            )
        },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            // The tabs and the room list are the first commit's own list contents
            // (ListContentBuilder 1: LibraryTab chips; 0: W2gRoomCard rows and the "more" skeleton).
            LazyRow(Modifier.fillMaxWidth()) { ListContentBuilder(state, viewModel.action(27), 1).b(C.j.of(this)) }
            @Suppress("UNCHECKED_CAST")
            val rooms = state.rooms as List<W2gRoomDto>
            val error = state.error
            when {
                state.isLoading && rooms.isEmpty() -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
                !state.isSignedIn && state.tab != LibraryTab.All -> Column(
                    Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(stringResource(R.string.w2g_chat_sign_in))
                    Button(onClick = onSignIn, modifier = Modifier.padding(top = 12.dp)) { Text(stringResource(R.string.sign_in)) }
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
                // The first commit's body: pull to refresh over app.browse.ScreenContent 20 (the empty
                // state, or the rooms list with its load-more, RoomsList), refresh and load-more being
                // player2 ActionRunner 25/26 on the view model.
                else -> app.ui2.K_2.c(
                    state.isLoading, viewModel.runner(25), Modifier.fillMaxSize(),
                    i0.d_2(app.browse.ScreenContent(20, state, viewModel.runner(26), J6.c_2 { onOpenRoom(it as String) }), true, -1119624380),
                    a0.o_2.of(currentComposer), 0,
                )
            }
        }
    }
}

/** The first commit's room-list actions bound to the view model (player2 ActionRunner: 25 refresh, 26 load more). */
private fun RoomListViewModel.runner(kind: Int): J6.a_2 =
    app.player2.ActionRunner(0, this, RoomListViewModel::class.java, "action", "action()V", 0, kind)

/** The first commit's tab pick (SettingsAction 27: a new tab resets the state and reloads). */
private fun RoomListViewModel.action(kind: Int): J6.c_2 =
    app.settings2.SettingsAction(1, this, RoomListViewModel::class.java, "selectTab", "selectTab(Lapp/w2g/LibraryTab;)V", 0, kind)
