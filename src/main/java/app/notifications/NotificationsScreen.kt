package app.notifications

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Done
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
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.StateFlow
import net.caltavo.app.R

/**
 * The notifications inbox (NotificationsRoute, NavDestinationContent 19): pull to refresh, the
 * items (opening one marks it read and goes to its target), more pages on demand and "mark all as
 * read". Guests see a sign-in button; offline and failed loads show their message.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NotificationsScreen(
    onBack: () -> Unit,
    onOpenTarget: (Any) -> Unit,
    onSignIn: () -> Unit,
    viewModel: NotificationsViewModel,
) {
    @Suppress("UNCHECKED_CAST")
    val flow = viewModel.uiState as StateFlow<NotificationsUiState>
    val state by flow.collectAsState()
    val context = LocalContext.current
    @Suppress("UNCHECKED_CAST")
    val items = state.items as List<NotificationItem>?
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.notifications)) },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                },
                actions = {
                    if (state.isSignedIn && items?.any { !it.read } == true) {
                        IconButton(onClick = { viewModel.markAllRead() }) {
                            Icon(Icons.Filled.Done, contentDescription = stringResource(R.string.notifications_mark_all))
                        }
                    }
                },
            )
        },
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            val error = state.error
            when {
                !state.isSignedIn -> Centered {
                    Button(onClick = onSignIn) { Text(stringResource(R.string.sign_in)) }
                }
                items == null && error != null -> Centered {
                    Text(error.resolve(context))
                    Button(onClick = { viewModel.refresh(true) }, modifier = Modifier.padding(top = 12.dp)) {
                        Text(stringResource(R.string.retry))
                    }
                }
                items == null -> Centered { CircularProgressIndicator() }
                else -> PullToRefreshBox(
                    isRefreshing = state.isRefreshing,
                    onRefresh = { viewModel.refresh(true) },
                    modifier = Modifier.fillMaxSize(),
                ) {
                    if (items.isEmpty()) {
                        Centered {
                            Text(stringResource(R.string.notifications_empty_title), style = MaterialTheme.typography.titleMedium)
                            Text(stringResource(R.string.notifications_empty_message), modifier = Modifier.padding(top = 4.dp))
                        }
                    } else {
                        LazyColumn(Modifier.fillMaxSize()) {
                            items(items, key = { it.id }) { item ->
                                NotificationRow(item) {
                                    viewModel.markRead(item)
                                    item.target?.let(onOpenTarget)
                                }
                            }
                            if (state.hasMore) {
                                item(key = "more") {
                                    TextButton(
                                        onClick = { viewModel.loadMore() },
                                        enabled = !state.isLoadingMore,
                                        modifier = Modifier.fillMaxWidth(),
                                    ) { Text(stringResource(R.string.notifications_load_more)) }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun Centered(content: @Composable () -> Unit) {
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) { content() }
}
