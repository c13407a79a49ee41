/*
 * Collects the view model's state and draws a Scaffold whose body branches on it: guests see only
 * a sign-in button, and signed-in users get the tab chips, an optional action message, then one
 * content area chosen by tab and load state. Clicks reach the view model through the private
 * helpers at the bottom, action(id) and accept(), which bind its methods by name. The same
 * collected state also feeds the search field and the requests list, so both redraw when it
 * changes.
 */
package app.friends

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
import app.ui.detail.LazyRowContent
import app.community.LazyListContent
import app.ui.text.UserRow
import app.browse.FriendActionComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import net.caltavo.app.R
import net.caltavo.app.core.network.dto.FriendCandidateDto
import net.caltavo.app.core.network.dto.FriendEntryDto

/**
 * The friends screen (FriendsRoute, NavDestinationContent 14): tabs for the friend list, the
 * requests (received: accept or decline; sent: withdraw) and the user search (add friend). A tap
 * on a user opens their profile; guests get a sign-in button.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FriendsScreen(
    onBack: () -> Unit,
    onUserClick: (String) -> Unit,
    onSignIn: () -> Unit,
    viewModel: FriendsViewModel,
) {
    // The cast is unchecked, so uiState must really emit FriendsUiState, or reading its fields
    // below fails with a ClassCastException.
    @Suppress("UNCHECKED_CAST")
    val flow = viewModel.uiState as StateFlow<FriendsUiState>
    // Delegated read: each new emission of the flow recomposes this screen.
    val state by flow.collectAsState()
    // UiText.resolve needs a Context to turn the action message and the load error into strings.
    val context = LocalContext.current
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.friends_tab_friends)) },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                },
            )
        },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            // For a guest, nothing past the sign-in button is built: return@Column skips the tabs,
            // the message and the lists.
            if (!state.isSignedIn) {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Button(onClick = onSignIn) { Text(stringResource(R.string.sign_in)) }
                }
                return@Column
            }
            // A null tab counts as Friends, so the chip at ordinal 0 shows as selected.
            val tab = state.tab ?: FriendsTab.Friends
            // The tab chips are the first commit's LazyRowContent 1 (FriendsTabEntries, reading the state box).
            val box = w8.g_2.H(viewModel.uiState, a0.o_2.of(currentComposer))
            // The selected chip is matched by ordinal, so the chips follow FriendsTab's
            // declaration order.
            LazyRow(Modifier.fillMaxWidth()) { LazyRowContent(tab.ordinal, viewModel, box).b(C.j.of(this)) }
            state.actionMessage?.let { Text(it.resolve(context), color = MaterialTheme.colorScheme.error, modifier = Modifier.padding(16.dp)) }
            val data = state.data
            // A null busy set is treated as empty, so every remove button starts enabled.
            val busy = state.busyUsernames.orEmpty()
            // Branch order matters. Search comes first, so it shows even before any data loads.
            // The spinner and the retry only appear while data is still null, so a reload that
            // already has data keeps the old lists on screen.
            when {
                tab == FriendsTab.Search -> app.ui.text.MarqueeText.FriendSearchField(
                    state, viewModel.action(28), J6.c_2 { onUserClick(it as String) }, viewModel.action(29), viewModel.accept(),
                    a0.o_2.of(currentComposer), 0,
                )
                // For example, data null with isLoading true gives the spinner; data null with
                // isLoading false falls to the next branch with the error and retry.
                data == null && state.isLoading -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
                data == null -> Column(Modifier.fillMaxSize().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    // When loadError is null, only the retry button shows.
                    state.loadError?.let { Text(it.resolve(context)) }
                    Button(onClick = { viewModel.refresh() }, modifier = Modifier.padding(top = 12.dp)) { Text(stringResource(R.string.retry)) }
                }
                tab == FriendsTab.Friends -> {
                    @Suppress("UNCHECKED_CAST")
                    val friends = data.friends as List<FriendEntryDto>
                    if (friends.isEmpty()) {
                        Text(stringResource(R.string.friends_empty), modifier = Modifier.padding(24.dp))
                    } else {
                        LazyColumn(Modifier.fillMaxSize()) {
                            // Keys are "f" plus the request id, so request ids must be unique in
                            // the list; a duplicate key makes the LazyColumn throw.
                            items(friends, key = { "f" + it.requestId }) { entry ->
                                val username = entry.user?.username
                                // The name falls back to the username; with no username the row
                                // tap does nothing.
                                UserRow(entry.user?.name ?: username, entry.user?.avatar, { username?.let(onUserClick) }) {
                                    if (username != null) {
                                        // action(26) removes the friend by username. The button is
                                        // disabled while that username is in the busy set, which
                                        // blocks a second tap during the request.
                                        OutlinedButton(onClick = { viewModel.action(26).b(username) }, enabled = username !in busy) {
                                            Text(stringResource(R.string.friends_remove))
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                else -> {
                    // Received and sent requests: the first commit's LazyListContent 3 (headers,
                    // rows with decline/accept and withdraw); decline/withdraw remove the friendship
                    // request by username, accept takes the request id.
                    @Suppress("UNCHECKED_CAST")
                    val received = data.received as List<FriendEntryDto>
                    @Suppress("UNCHECKED_CAST")
                    val sent = data.sent as List<FriendEntryDto>
                    LazyColumn(Modifier.fillMaxSize()) {
                        // Received and sent requests share one list. action(27) declines or
                        // withdraws by username, and accept() also passes the request id.
                        LazyListContent(received, sent, J6.c_2 { onUserClick(it as String) }, state,
                            viewModel.action(27),
                            viewModel.accept(),
                        ).b(C.j.of(this))
                    }
                }
            }
        }
    }
}

/**
 * The first commit's friends actions bound to the view model (app.community.ContinueWatchingLambda):
 * 26/27 remove a friend or drop a request (by username), 28 set the search query (a search from 2
 * characters on, the previous one cancelled), any other id sends a friend request.
 */
private fun FriendsViewModel.action(id: Int): J6.c_2 =
    app.community.ContinueWatchingLambda(1, this, FriendsViewModel::class.java, "action", "action(Ljava/lang/String;)V", 0, id)

/** Accepting a received request (username, request id): the first commit's SwitchFunctionRef 6. */
private fun FriendsViewModel.accept(): J6.e_2 =
    app.comments.SwitchFunctionRef(2, this, FriendsViewModel::class.java, "accept", "accept(Ljava/lang/String;J)V", 0, 6)
