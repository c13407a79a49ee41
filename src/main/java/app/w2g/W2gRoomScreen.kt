package app.w2g

import android.view.SurfaceView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.clickable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.Send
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
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.caltavo.app.R
import net.caltavo.app.core.network.dto.W2gMessageDto

/**
 * A watch-together room (W2gRoomRoute, NavDestinationContent default): the synced video, the room
 * state (live, waiting, ended; host or guest; back in sync), the host's play and pause, the chat
 * (slow mode, premium and sign-in notices) and leaving. A tap on an author opens their profile.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun W2gRoomScreen(
    onBack: () -> Unit,
    onVoiceGuide: () -> Unit,
    onUserClick: (String) -> Unit,
    viewModel: SybeMexViewModel,
) {
    val state by viewModel.state.collectAsState()
    val context = LocalContext.current
    val room = state.room
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(room?.name ?: room?.anime?.title ?: stringResource(R.string.w2g_title)) },
                navigationIcon = {
                    IconButton(onClick = { viewModel.leave(); onBack() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
                actions = {
                    if (room?.voice == true) TextButton(onClick = onVoiceGuide) { Text(stringResource(R.string.w2g_voice)) }
                },
            )
        },
    ) { padding ->
        val error = state.error
        when {
            room == null && state.isLoading -> Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
            room == null -> Column(
                Modifier.fillMaxSize().padding(padding).padding(24.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                error?.let { Text(it.resolve(context)) }
                if (!state.isUnavailable) {
                    Button(onClick = { viewModel.bootstrap() }, modifier = Modifier.padding(top = 12.dp)) { Text(stringResource(R.string.retry)) }
                }
            }
            else -> Column(Modifier.fillMaxSize().padding(padding)) {
                Box(Modifier.fillMaxWidth().aspectRatio(16f / 9f).background(Color.Black), contentAlignment = Alignment.Center) {
                    if (state.videoUnavailable) {
                        Text(stringResource(R.string.w2g_video_unavailable), color = Color.White)
                    } else {
                        AndroidView(
                            factory = { ctx -> SurfaceView(ctx).also { viewModel.player.player.setVideoSurfaceView(it) } },
                            modifier = Modifier.fillMaxSize(),
                        )
                    }
                }
                RoomStatus(state, viewModel)
                ChatList(state, onUserClick, Modifier.weight(1f))
                ChatInput(state, viewModel)
            }
        }
    }
}

@Composable
private fun RoomStatus(state: W2gRoomUiState, viewModel: SybeMexViewModel) {
    val clock = state.clock
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(
            stringResource(
                when {
                    clock?.isEnded() == true -> R.string.w2g_room_ended
                    clock?.status == "live" -> R.string.w2g_status_live
                    else -> R.string.w2g_status_waiting
                },
            ),
            style = MaterialTheme.typography.labelLarge,
            modifier = Modifier.weight(1f),
        )
        when {
            state.isHost -> {
                Text(stringResource(R.string.w2g_you_host), style = MaterialTheme.typography.labelSmall)
                if (clock?.isEnded() != true) {
                    OutlinedButton(onClick = { viewModel.reportAction(if (clock?.playing == true) "pause" else "play") }) {
                        Text(stringResource(if (clock?.playing == true) R.string.w2g_pause else R.string.w2g_play))
                    }
                }
            }
            state.desynced -> TextButton(onClick = { viewModel.resync() }) { Text(stringResource(R.string.w2g_sync_with_host)) }
            else -> Text(stringResource(if (state.resynced) R.string.w2g_resynced else R.string.w2g_synced), style = MaterialTheme.typography.labelSmall)
        }
    }
}

@Composable
private fun ChatList(state: W2gRoomUiState, onUserClick: (String) -> Unit, modifier: Modifier) {
    @Suppress("UNCHECKED_CAST")
    val messages = state.messages.orEmpty() as List<W2gMessageDto>
    val listState = rememberLazyListState()
    LaunchedEffect(messages.lastOrNull()?.id) {
        if (messages.isNotEmpty()) listState.animateScrollToItem(messages.size - 1)
    }
    if (messages.isEmpty()) {
        Box(modifier.fillMaxWidth(), contentAlignment = Alignment.Center) { Text(stringResource(R.string.w2g_chat_empty)) }
        return
    }
    LazyColumn(modifier.fillMaxWidth(), state = listState) {
        items(messages, key = { it.id }) { message ->
            val user = message.user
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)) {
                Text(
                    user?.name ?: user?.username ?: "",
                    style = MaterialTheme.typography.labelMedium,
                    fontWeight = FontWeight.Bold,
                    modifier = user?.username?.let { name -> Modifier.clickable { onUserClick(name) } } ?: Modifier,
                )
                Text(message.body ?: "")
            }
        }
    }
}

@Composable
private fun ChatInput(state: W2gRoomUiState, viewModel: SybeMexViewModel) {
    val context = LocalContext.current
    when (state.chatNotice) {
        W2gAccessLevel.SignIn -> { Text(stringResource(R.string.w2g_chat_sign_in), modifier = Modifier.padding(16.dp)); return }
        W2gAccessLevel.Premium -> { Text(stringResource(R.string.w2g_chat_premium), modifier = Modifier.padding(16.dp)); return }
        W2gAccessLevel.Banned -> { Text(stringResource(R.string.w2g_chat_banned), modifier = Modifier.padding(16.dp)); return }
        else -> Unit
    }
    var text by rememberSaveable { mutableStateOf("") }
    Column(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp)) {
        if (System.currentTimeMillis() < state.cooldownUntil) {
            Text(stringResource(R.string.w2g_chat_slow_mode), style = MaterialTheme.typography.labelSmall)
        }
        state.chatError?.let { Text(it.resolve(context), color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall) }
        Row(verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(
                value = text,
                onValueChange = { text = it },
                placeholder = { Text(stringResource(R.string.w2g_chat_hint)) },
                modifier = Modifier.weight(1f),
                maxLines = 3,
            )
            IconButton(
                onClick = { if (viewModel.sendMessage(text)) text = "" },
                enabled = text.isNotBlank() && !state.isSending,
            ) { Icon(Icons.AutoMirrored.Filled.Send, contentDescription = stringResource(R.string.w2g_send)) }
        }
    }
}

/** Sends a chat message unless one is in flight or the cooldown runs; returns whether it started. */
internal fun SybeMexViewModel.sendMessage(text: String): Boolean {
    val snapshot = _state.value
    val trimmed = text.trim()
    if (trimmed.isEmpty() || snapshot.isSending || System.currentTimeMillis() < snapshot.cooldownUntil) return false
    _state.update { it.copy(isSending = true, chatError = null) }
    viewModelScope.launch { SendChatMessageContinuation(snapshot, trimmed) }
    return true
}

/** Back on the shared timeline: reload the room, which seeks to the host's position. */
internal fun SybeMexViewModel.resync() {
    _state.update { it.copy(desynced = false, resynced = true) }
    bootstrap()
}

/** Leaving the room (guests only; the host's room stays open). */
internal fun SybeMexViewModel.leave() {
    val current = _state.value
    if (current.isJoined && !current.isHost) viewModelScope.launch { StateRefreshTask(this@leave).invoke() }
}
