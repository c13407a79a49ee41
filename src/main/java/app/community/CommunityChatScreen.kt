package app.community

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import kotlinx.coroutines.flow.StateFlow
import net.caltavo.app.R
import net.caltavo.app.core.network.dto.ChatMessageDto
import org.koin.compose.viewmodel.koinViewModel

/**
 * The community chat (CommunityChatRoute, NavDestinationContent 9): the pinned message, the
 * messages (older pages on demand), a menu per message (reply; pin and delete for moderators;
 * report a GIF) and the input with the reply target and the slow-mode cooldown. Guests get a
 * sign-in button instead of the input. A tap on an author opens their profile.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CommunityChatScreen(
    onBack: () -> Unit,
    onSignIn: () -> Unit,
    onUserClick: (String) -> Unit,
    viewModel: ChatViewModel = koinViewModel(),
) {
    @Suppress("UNCHECKED_CAST")
    val flow = viewModel.mutableState.real as StateFlow<CommunityChatUiState>
    val state by flow.collectAsState()
    val context = LocalContext.current
    val messages = state.chatMessages
    val listState = rememberLazyListState()
    // Follows the newest message as messages arrive.
    LaunchedEffect(messages.lastOrNull()?.id) {
        if (messages.isNotEmpty()) listState.animateScrollToItem(listState.layoutInfo.totalItemsCount.coerceAtLeast(1) - 1)
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.community_chat_title)) },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                },
            )
        },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            val error = state.error
            when {
                state.isLoading && messages.isEmpty() -> Box(Modifier.weight(1f).fillMaxWidth(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
                error != null && messages.isEmpty() -> Column(
                    Modifier.weight(1f).fillMaxWidth().padding(24.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(error.resolve(context))
                    if (!state.isUnavailable) {
                        Button(onClick = { viewModel.startConnection(null) }, modifier = Modifier.padding(top = 12.dp)) {
                            Text(stringResource(R.string.retry))
                        }
                    }
                }
                else -> {
                    state.pinned?.let { pinned ->
                        Surface(color = MaterialTheme.colorScheme.secondaryContainer, modifier = Modifier.fillMaxWidth()) {
                            Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
                                Text(stringResource(R.string.community_chat_pinned), style = MaterialTheme.typography.labelSmall)
                                Text(pinned.body ?: "", maxLines = 2, overflow = TextOverflow.Ellipsis)
                            }
                        }
                    }
                    LazyColumn(Modifier.weight(1f).fillMaxWidth(), state = listState) {
                        if (state.hasMore) {
                            item(key = "older") {
                                TextButton(
                                    onClick = { viewModel.loadOlderMessages() },
                                    enabled = !state.isLoadingOlder,
                                    modifier = Modifier.fillMaxWidth(),
                                ) { Text(stringResource(R.string.community_chat_load_older)) }
                            }
                        }
                        if (messages.isEmpty()) {
                            item(key = "empty") {
                                Text(stringResource(R.string.w2g_chat_empty), modifier = Modifier.padding(24.dp))
                            }
                        }
                        items(messages, key = { it.id }) { message ->
                            ChatMessageRow(message, state, viewModel, onUserClick)
                        }
                    }
                }
            }
            state.notice?.let { notice ->
                Row(
                    Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(notice.resolve(context), modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodySmall)
                    IconButton(onClick = { viewModel.clearLoading() }) { Icon(Icons.Filled.Close, contentDescription = null) }
                }
            }
            ChatInput(state, viewModel, onSignIn)
        }
    }
}

@Composable
private fun ChatMessageRow(
    message: ChatMessageDto,
    state: CommunityChatUiState,
    viewModel: ChatViewModel,
    onUserClick: (String) -> Unit,
) {
    var menuOpen by remember { mutableStateOf(false) }
    val user = message.user
    Box {
        Column(
            Modifier
                .fillMaxWidth()
                .combinedClickable(onClick = {}, onLongClick = { menuOpen = true })
                .padding(horizontal = 16.dp, vertical = 6.dp),
        ) {
            val name = user?.name ?: user?.username ?: ""
            Text(
                name,
                style = MaterialTheme.typography.labelMedium,
                fontWeight = FontWeight.Bold,
                modifier = if (user?.username != null) Modifier.combinedClickable(onClick = { onUserClick(user.username) }) else Modifier,
            )
            message.reply?.let { reply ->
                Text(
                    "${reply.name ?: ""}: ${reply.excerpt ?: ""}",
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
            if (!message.body.isNullOrEmpty()) Text(message.body)
            message.gif?.let { gif ->
                AsyncImage(model = gif, contentDescription = null, modifier = Modifier.heightIn(max = 160.dp).padding(top = 4.dp))
            }
        }
        DropdownMenu(expanded = menuOpen, onDismissRequest = { menuOpen = false }) {
            if (state.isSignedIn) {
                DropdownMenuItem(
                    text = { Text(stringResource(R.string.community_chat_reply)) },
                    onClick = { menuOpen = false; viewModel.setReplyTarget(message) },
                )
            }
            if (state.isModerator) {
                val pinned = state.pinned?.id == message.id
                DropdownMenuItem(
                    text = { Text(stringResource(if (pinned) R.string.community_chat_unpin else R.string.community_chat_pin)) },
                    onClick = { menuOpen = false; viewModel.postMessage(message) },
                )
                DropdownMenuItem(
                    text = { Text(stringResource(R.string.community_chat_delete)) },
                    onClick = { menuOpen = false; viewModel.removeMessage(message) },
                )
            }
            if (message.gif != null && state.isSignedIn) {
                DropdownMenuItem(
                    text = { Text(stringResource(R.string.community_chat_report_gif)) },
                    onClick = { menuOpen = false; viewModel.reportGif(message) },
                )
            }
        }
    }
}

@Composable
private fun ChatInput(state: CommunityChatUiState, viewModel: ChatViewModel, onSignIn: () -> Unit) {
    val context = LocalContext.current
    if (!state.isSignedIn) {
        Button(onClick = onSignIn, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            Text(stringResource(R.string.w2g_chat_sign_in))
        }
        return
    }
    if (!state.enabled) {
        Text(stringResource(R.string.community_chat_unavailable), modifier = Modifier.padding(16.dp))
        return
    }
    var text by rememberSaveable { mutableStateOf("") }
    Column(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp)) {
        state.replyTo?.let { target ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    stringResource(R.string.community_chat_replying, target.user?.name ?: target.user?.username ?: ""),
                    style = MaterialTheme.typography.bodySmall,
                    modifier = Modifier.weight(1f),
                )
                IconButton(onClick = { viewModel.setReplyTarget(null) }) { Icon(Icons.Filled.Close, contentDescription = null) }
            }
        }
        val waiting = System.currentTimeMillis() < state.cooldownUntil
        if (waiting) {
            Text(stringResource(R.string.w2g_chat_slow_mode), style = MaterialTheme.typography.labelSmall)
        }
        state.sendError?.let { Text(it.resolve(context), color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall) }
        Row(verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(
                value = text,
                onValueChange = { if (state.maxLength <= 0 || it.length <= state.maxLength) text = it },
                placeholder = { Text(stringResource(R.string.w2g_chat_hint)) },
                modifier = Modifier.weight(1f),
                maxLines = 4,
            )
            IconButton(
                onClick = { if (viewModel.sendMessage(text, null)) text = "" },
                enabled = text.isNotBlank() && !state.isSending,
            ) { Icon(Icons.AutoMirrored.Filled.Send, contentDescription = stringResource(R.string.w2g_send)) }
        }
    }
}
