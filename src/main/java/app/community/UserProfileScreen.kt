package app.community

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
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
import androidx.lifecycle.viewModelScope
import coil3.compose.AsyncImage
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.caltavo.app.R
import net.caltavo.app.core.network.dto.AnimeCardDto
import net.caltavo.app.core.network.dto.FriendStatusDto
import net.caltavo.app.core.network.dto.ProfileActivityDto

/**
 * A public profile (UserProfileRoute, NavDestinationContent 11): avatar, name, username, rank and
 * joining date, the friendship button (add, accept, requested, remove), the counters, the
 * watchlist preview (a tap opens the anime) and the recent activity, or the notes that they are
 * hidden.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun UserProfileScreen(
    onBack: () -> Unit,
    onOpenDetail: (Long) -> Unit,
    viewModel: ProfileViewModel,
) {
    val stateHolder = viewModel.profileState.collectAsState()
    val state by stateHolder
    val context = LocalContext.current
    val profile = state.profile
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(profile?.user?.name ?: viewModel.username) },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                },
            )
        },
    ) { padding ->
        val error = state.error
        when {
            profile == null && state.isLoading -> Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
            profile == null -> Column(
                Modifier.fillMaxSize().padding(padding).padding(24.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                error?.let { Text(it.resolve(context)) }
                Button(onClick = { viewModel.refresh() }, modifier = Modifier.padding(top = 12.dp)) { Text(stringResource(R.string.retry)) }
            }
            else -> {
                // The friendship button (with its error and the moderation message) is the
                // "friend" item the first commit's profile list hands on to.
                // The friend button is the first commit's ComposableLambda2 tag 3 (status, busy, error).
                val friendContent: @Composable () -> Unit = {
                    ComposableLambda2(stateHolder, viewModel, 3)()
                    state.message?.let { Text(it.resolve(context), modifier = Modifier.padding(horizontal = 16.dp)) }
                }
                // The first commit's profile list (ProfileContent 0): header, ban note, friend,
                // stats, watchlist rail or its hidden note, activity or its notes; a tapped anime
                // goes to onOpenDetail.
                LazyColumn(Modifier.fillMaxSize().padding(padding)) {
                    ProfileContent(state.canModerate, state.moderation, profile, i0.d_2(friendContent, true, 1712888492),
                        J6.c_2 { onOpenDetail(it as Long) }).b(C.j.of(this))
                }
            }
        }
    }
}

/**
 * The profile's friend button that ComposableLambda2 tag 3 calls (the first commit's body of it is
 * lost; this is its plain form): add, accept, or remove/cancel by status, disabled while busy, with
 * the error line under it.
 */
@Composable
internal fun FriendActionButton(status: String, busy: Boolean, errorText: String?, onClick: () -> Unit) {
    val modifier = Modifier.padding(horizontal = 16.dp)
    when (status) {
        "none" -> Button(onClick = onClick, enabled = !busy, modifier = modifier) { Text(stringResource(R.string.friends_add)) }
        "received" -> Button(onClick = onClick, enabled = !busy, modifier = modifier) { Text(stringResource(R.string.friends_accept)) }
        // Any other status (friends, or a request sent) is undone by removing (FriendStatusUpdater).
        else -> OutlinedButton(onClick = onClick, enabled = !busy, modifier = modifier) { Text(stringResource(R.string.friends_remove)) }
    }
    errorText?.let { Text(it, color = MaterialTheme.colorScheme.error, modifier = modifier) }
}

/** The friend button's action (ComposableLambda2 tag 3): acts on the friendship status shown. */
fun ProfileViewModel.friendAction() {
    changeFriendship(profileState.value.friend ?: return)
}

/** Adds, accepts or removes the friendship for the profile shown (FriendStatusUpdater). */
fun ProfileViewModel.changeFriendship(current: FriendStatusDto) {
    if (profileState.value.friendBusy) return
    profileState.update { it.copy(friendBusy = true, friendError = null) }
    viewModelScope.launch { FriendStatusUpdater(current, this@changeFriendship).invoke(this) }
}
