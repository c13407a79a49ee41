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
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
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
 * A public profile (UserProfileRoute, NavDestinationContent 11). The first commit lost this screen's
 * top-level body; it is a plain composition of its pieces: the app's top bar (v6.C_2.a) with the
 * moderator's ban/unban action (app.browse.ScreenContent 3), the profile list (PublicProfileHeader over
 * ProfileContent 0: header, ban note, friend button, stats, watchlist rail, activity; a tapped anime goes
 * to onOpenDetail), loading and error states, and the ban dialog that action opens (ProfileSections.BanDialog;
 * confirming bans through the view model's ban reference, app.comments.SwitchFunctionRef 3).
 */
@Composable
fun UserProfileScreen(
    onBack: () -> Unit,
    onOpenDetail: (Long) -> Unit,
    viewModel: ProfileViewModel,
) {
    val composer = a0.o_2.of(currentComposer)
    val stateHolder = w8.g_2.H(viewModel.profileState, composer)
    val state = stateHolder.value as UserProfileUiState
    val context = LocalContext.current
    val profile = state.profile
    val banDialog = remember { a0.b_2.u(false) as a0.X_2 }
    Column(Modifier.fillMaxSize()) {
        v6.C_2.a(profile?.user?.name ?: viewModel.username, onBack, app.browse.ScreenContent(3, banDialog, viewModel, stateHolder), composer, 0, 0)
        composer.sync()
        val error = state.error
        when {
            profile == null && state.isLoading -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
            profile == null -> Column(
                Modifier.fillMaxSize().padding(24.dp),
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
                PublicProfileHeader(profile, J6.c_2 { onOpenDetail(it as Long) }, state.canModerate, state.moderation,
                    i0.d_2(friendContent, true, 1712888492))
            }
        }
    }
    if (banDialog.value == true) {
        val ban = remember(viewModel) {
            app.comments.SwitchFunctionRef(2, viewModel, ProfileViewModel::class.java, "ban",
                "ban(Ljava/lang/String;Lapp/moderation/BanDuration;)V", 0, 3)
        }
        BanDialog(profile?.user?.name ?: viewModel.username, state.modBusy, { reason, duration ->
            ban.k(reason, duration)
            banDialog.value = false
        }, { banDialog.value = false })
    }
}

/**
 * The profile's friend button that ComposableLambda2 tag 3 calls (the first commit's body of it is
 * lost; this is its plain form): add, accept, or remove/cancel by status, disabled while busy, with
 * the error line under it. Its restart lambda is DeferredAction 0 (the first commit names it there
 * as UiHelpers.FriendRequestButton: the same function).
 */
@Composable
fun FriendActionButton(status: String, busy: Boolean, errorText: String?, onClick: () -> Unit) {
    val modifier = Modifier.padding(horizontal = 16.dp)
    when (status) {
        "none" -> Button(onClick = onClick, enabled = !busy, modifier = modifier) { Text(stringResource(R.string.friends_add)) }
        "received" -> Button(onClick = onClick, enabled = !busy, modifier = modifier) { Text(stringResource(R.string.friends_accept)) }
        // Any other status (friends, or a request sent) is undone by removing (FriendStatusUpdater); a sent request
        // reads "Requested", as the first commit's search results label it.
        else -> OutlinedButton(onClick = onClick, enabled = !busy, modifier = modifier) {
            Text(stringResource(if (status == "sent") R.string.friends_requested else R.string.friends_remove))
        }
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
