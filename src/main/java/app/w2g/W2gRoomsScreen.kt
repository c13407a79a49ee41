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
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.core.function.Lambda1
import app.download.ui.DownloadsComposables
import net.caltavo.app.R
import net.caltavo.app.core.network.dto.W2gRoomDto
import org.koin.compose.viewmodel.koinViewModel

/**
 * The watch-together room list (W2gRoomsRoute, NavDestinationContent 28): tabs All / Friends /
 * Mine, the rooms of the tab (anime, episode, host, status, members), more pages on demand. A tap
 * opens the room, and "Room code" joins one by its code or link; guests get a sign-in hint on the account tabs with the sign-in action (the first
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
    val joinOpen = remember { mutableStateOf(false) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.w2g_title)) },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                },
                // The first commit's top-bar action (DownloadsComposables 6): "Room code" opens the join dialog.
                actions = { DownloadsComposables(a0.X_2.of(joinOpen), 6).j(A.w0_2.of(this), a0.o_2.of(currentComposer), 0) },
            )
        },
    ) { padding ->
        if (joinOpen.value) JoinByCode(joinOpen, onOpenRoom)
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
                    Text(stringResource(R.string.sign_in_prompt_message))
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

/**
 * The join-by-code dialog of the first commit's rooms screen: its code field (UpdateScreenContent 4,
 * the keyboard's Go joins too), Join (ActionButtonContent 3, enabled once something is typed) and
 * Cancel. Joining is UiActionTask 14: a room code or a room link gives the room's code, which opens the
 * room (opening a room joins it); other input shows the field's error.
 */
@Composable
private fun JoinByCode(open: MutableState<Boolean>, onOpenRoom: (String) -> Unit) {
    val code = remember { a0.X_2.of(mutableStateOf("")) }
    val invalid = remember { a0.X_2.of(mutableStateOf(false)) }
    val join = remember { app.browse.UiActionTask(14, Lambda1 { open.value = false; onOpenRoom(it as String); Unit }, code, invalid) }
    AlertDialog(
        onDismissRequest = { open.value = false },
        confirmButton = W.Material3Bridge.slot(app.comments.ActionButtonContent(join, code, 3))!!,
        dismissButton = { TextButton(onClick = { open.value = false }, content = W.Material3Bridge.rowSlot(RoomComposables.tertiaryLabel)) },
        text = W.Material3Bridge.slot(app.ui.detail.UpdateScreenContent(4, code, invalid, join)),
    )
}

/** The first commit's room-list actions bound to the view model (player2 ActionRunner: 25 refresh, 26 load more). */
private fun RoomListViewModel.runner(kind: Int): J6.a_2 =
    app.player2.ActionRunner(0, this, RoomListViewModel::class.java, "action", "action()V", 0, kind)

/** The first commit's tab pick (SettingsAction 27: a new tab resets the state and reloads). */
private fun RoomListViewModel.action(kind: Int): J6.c_2 =
    app.settings2.SettingsAction(1, this, RoomListViewModel::class.java, "selectTab", "selectTab(Lapp/w2g/LibraryTab;)V", 0, kind)
