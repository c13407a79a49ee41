package app.w2g

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import net.caltavo.app.R
import net.caltavo.app.core.network.dto.UserSummaryDto

/**
 * Creating a watch-together room for an episode (W2gCreateRoute): the first commit's createRoomScreen
 * over the view model's setters (see [setter]) and its create action. A created room opens at once.
 */
@Composable
fun W2gCreateScreen(
    onBack: () -> Unit,
    onOpenRoom: (String) -> Unit,
    onSignIn: () -> Unit,
    onVoiceGuide: () -> Unit,
    viewModel: WatchRoomViewModel,
) {
    val state by viewModel.uiState.collectAsState()
    LaunchedEffect(viewModel) { viewModel.eventFlow.collect { onOpenRoom(it) } }
    CompositionLocalProvider(LocalVoiceGuide provides onVoiceGuide) {
        createRoomScreen(
            state, viewModel.setter(12), viewModel.setter(14), viewModel.setter(13), viewModel.setter(18), viewModel.setter(19),
            viewModel.setter(20), viewModel.setter(15), viewModel.setter(16), viewModel.setter(17),
            app.player2.ActionRunner(0, viewModel, WatchRoomViewModel::class.java, "submit", "submit()V", 0, 18),
            J6.a_2 { onBack() }, J6.a_2 { onSignIn() }, a0.o_2.of(currentComposer), 0, 0,
        )
    }
}

/** The voice guide link of the create form's voice section (the route's voice-guide navigation). */
private val LocalVoiceGuide = staticCompositionLocalOf<() -> Unit> { {} }

/**
 * The create-room screen as the first commit calls it (RoomScreenInvoke is its restart block): name,
 * visibility (public, friends, private), sub or dub, optional voice chat with the host's own TRTC keys
 * (with a link to the voice guide), friends to invite for a friends room (filtered by the query), and
 * create; guests are asked to sign in. Callable from Java with the app's composer.
 */
fun createRoomScreen(
    state: W2gCreateUiState, onNameChange: J6.c_2, onVisibilityChange: J6.c_2, onTrackChange: J6.c_2, onVoiceChange: J6.c_2,
    onVoiceAppIdChange: J6.c_2, onVoiceSecretChange: J6.c_2, onInviteChange: J6.c_2, onInviteeToggle: J6.c_2,
    onFriendQueryChange: J6.c_2, onSubmit: J6.a_2, onDismiss: J6.a_2, onSignIn: J6.a_2, composer: a0.o_2, changed: Int, defaults: Int,
) {
    composer.X(-1473212594)
    W.Material3Bridge.run(composer) {
        CreateRoomScreen(
            state, { onNameChange.b(it) }, { onVisibilityChange.b(it) }, { onTrackChange.b(it) }, { onVoiceChange.b(it) },
            { onVoiceAppIdChange.b(it) }, { onVoiceSecretChange.b(it) }, { onInviteChange.b(it) }, { onInviteeToggle.b(it) },
            { onFriendQueryChange.b(it) }, { onSubmit.c() }, { onDismiss.c() }, { onSignIn.c() },
        )
    }
    composer.s()?.d = RoomScreenInvoke(
        state, onNameChange, onVisibilityChange, onTrackChange, onVoiceChange, onVoiceAppIdChange, onVoiceSecretChange,
        onInviteChange, onInviteeToggle, onFriendQueryChange, onSubmit, onDismiss, onSignIn, changed, defaults,
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun CreateRoomScreen(
    state: W2gCreateUiState, onName: (String) -> Unit, onVisibility: (String) -> Unit, onTrack: (String) -> Unit,
    onVoice: (Boolean) -> Unit, onAppId: (String) -> Unit, onSecret: (String) -> Unit, onInviteMode: (SelectionMode) -> Unit,
    onToggle: (Any?) -> Unit, onFriendQuery: (String) -> Unit, onSubmit: () -> Unit, onDismiss: () -> Unit, onSignIn: () -> Unit,
) {
    val context = LocalContext.current
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.w2g_create_title)) },
                navigationIcon = {
                    IconButton(onClick = onDismiss) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                },
            )
        },
    ) { padding ->
        if (!state.isSignedIn) {
            Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
                Button(onClick = onSignIn) { Text(stringResource(R.string.sign_in)) }
            }
            return@Scaffold
        }
        Column(
            Modifier.fillMaxSize().padding(padding).padding(16.dp).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            RoomBasicsForm(state, onName, onVisibility, onTrack)
            VoiceKeysForm(state, onVoice, onAppId, onSecret, LocalVoiceGuide.current)
            if (state.visibility == "friends") {
                @Suppress("UNCHECKED_CAST")
                val friends = (state.friends as List<UserSummaryDto?>?).orEmpty().filterNotNull()
                val query = state.friendQuery.orEmpty().trim()
                if (friends.isNotEmpty()) {
                    OutlinedTextField(
                        value = state.friendQuery ?: "",
                        onValueChange = onFriendQuery,
                        label = { Text(stringResource(R.string.friends_search_hint)) },
                        singleLine = true,
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
                InviteList(friends.filter { query.isEmpty() || listOfNotNull(it.name, it.username).any { n -> n.contains(query, true) } }, state, onInviteMode, onToggle)
            }
            state.message?.let { Text(it.resolve(context), color = MaterialTheme.colorScheme.error) }
            state.problem?.let { problem ->
                if (problem == RoomStatus.Premium) Text(stringResource(R.string.w2g_chat_premium), color = MaterialTheme.colorScheme.error)
            }
            Button(
                onClick = onSubmit,
                enabled = !state.isSubmitting && (!state.voice || (!state.voiceAppId.isNullOrBlank() && !state.voiceSecret.isNullOrBlank())),
                modifier = Modifier.fillMaxWidth(),
            ) { Text(stringResource(R.string.w2g_create_title)) }
        }
    }
}

/**
 * The room's basics: name, visibility (public, friends, private) and sub or dub. The first commit
 * names this piece (CreateRoomForm(state, onName, onVisibility, onTrack), app.browse.BrowseScreenLambda
 * 5 is its restart) but kept no body; this is the form's own section, callable from Java.
 */
fun CreateRoomForm(
    state: W2gCreateUiState, onName: Function1<Any?, Any?>, onVisibility: Function1<Any?, Any?>, onTrack: Function1<Any?, Any?>,
    composer: a0.o_2, changed: Int,
) {
    W.Material3Bridge.run(composer) { RoomBasicsForm(state, { onName(it) }, { onVisibility(it) }, { onTrack(it) }) }
    composer.sync()
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun RoomBasicsForm(state: W2gCreateUiState, onName: (String) -> Unit, onVisibility: (String) -> Unit, onTrack: (String) -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        OutlinedTextField(
            value = state.name ?: "",
            onValueChange = onName,
            label = { Text(stringResource(R.string.w2g_room_name)) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for ((value, label) in listOf("public" to R.string.w2g_visibility_public, "friends" to R.string.w2g_tab_friends, "private" to R.string.w2g_visibility_private)) {
                FilterChip(
                    selected = state.visibility == value,
                    onClick = { onVisibility(value) },
                    label = { Text(stringResource(label)) },
                )
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (track in listOf("sub", "dub")) {
                FilterChip(
                    selected = state.track == track,
                    onClick = { onTrack(track) },
                    label = { Text(track.uppercase()) },
                )
            }
        }
    }
}

/**
 * The friends to invite to a friends room: all, or the ones ticked. The first commit names this piece
 * (SourceList(friends, state, onInviteMode, onToggle), app.browse.BrowseScreenLambda 6 is its
 * restart) but kept no body; this is the form's own section, callable from Java. onInviteMode gets a
 * SelectionMode, onToggle a friend's id.
 */
fun SourceList(
    friends: List<*>, state: W2gCreateUiState, onInviteMode: Function1<Any?, Any?>, onToggle: Function1<Any?, Any?>,
    composer: a0.o_2, changed: Int,
) {
    W.Material3Bridge.run(composer) { InviteList(friends.filterIsInstance<UserSummaryDto>(), state, { onInviteMode(it) }, { onToggle(it) }) }
    composer.sync()
}

@Composable
private fun InviteList(friends: List<UserSummaryDto>, state: W2gCreateUiState, onInviteMode: (SelectionMode) -> Unit, onToggle: (Any?) -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(R.string.w2g_invite_friends), style = MaterialTheme.typography.titleSmall)
        if (friends.isEmpty()) {
            Text(stringResource(R.string.w2g_invite_none))
        } else {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(
                    checked = state.invite == SelectionMode.All,
                    onCheckedChange = { all -> onInviteMode(if (all) SelectionMode.All else SelectionMode.Selected) },
                )
                Text(stringResource(R.string.w2g_invite_select_all))
            }
            for (friend in friends) {
                val id = friend.id
                val selected = state.invite == SelectionMode.All || state.invitees.orEmpty().contains(id)
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(checked = selected, onCheckedChange = { onToggle(id) })
                    Text(friend.name ?: friend.username ?: "")
                }
            }
        }
    }
}

/**
 * The voice part of the form: the voice switch and, when on, the host's TRTC keys (SDKAppID, secret)
 * with a link to the voice guide. The first commit names this piece (its restart is
 * app.comments.Dispatch 8, W2gCreateForm(state, onVoice, onAppId, onSecret, onVoiceGuide)) but kept
 * no body; this is the form's own section, callable from Java with the app's composer.
 */
fun W2gCreateForm(
    state: W2gCreateUiState, onVoice: Function1<Any?, Any?>, onAppId: Function1<Any?, Any?>, onSecret: Function1<Any?, Any?>,
    onVoiceGuide: Function0<Any?>, composer: a0.o_2, changed: Int,
) {
    W.Material3Bridge.run(composer) { VoiceKeysForm(state, { onVoice(it) }, { onAppId(it) }, { onSecret(it) }, { onVoiceGuide() }) }
    composer.sync()
}

@Composable
private fun VoiceKeysForm(
    state: W2gCreateUiState, onVoice: (Boolean) -> Unit, onAppId: (String) -> Unit, onSecret: (String) -> Unit, onVoiceGuide: () -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.w2g_voice), modifier = Modifier.weight(1f))
            Switch(checked = state.voice, onCheckedChange = onVoice)
        }
        if (state.voice) {
            OutlinedTextField(
                value = state.voiceAppId ?: "",
                onValueChange = onAppId,
                label = { Text(stringResource(R.string.w2g_voice_app_id)) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            OutlinedTextField(
                value = state.voiceSecret ?: "",
                onValueChange = onSecret,
                label = { Text(stringResource(R.string.w2g_voice_secret)) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            TextButton(onClick = onVoiceGuide) { Text(stringResource(R.string.w2g_voice_guide_short)) }
        }
    }
}

/**
 * The form's setters are the first commit's SettingsAction cases bound to the view model: 12 name
 * (at most 120), 13 track, 14 visibility (friends loads the friends), 15 invite mode, 16 toggle an
 * invitee, 17 friend query, 18 voice on/off, 19 SDKAppID (digits, at most 12), 20 secret key (trimmed).
 * The create action is player2 ActionRunner 18 (the voice-key check, the submitting flag, then
 * RoomCreator with the voice keys when voice is on).
 */
private fun WatchRoomViewModel.setter(kind: Int): J6.c_2 =
    app.settings2.SettingsAction(1, this, WatchRoomViewModel::class.java, "set", "set(Ljava/lang/Object;)V", 0, kind)
