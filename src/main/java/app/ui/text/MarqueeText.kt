package app.ui.text

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import coil3.compose.AsyncImage
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.browse.FriendActionComposable
import app.friends.FriendsUiState
import net.caltavo.app.R
import net.caltavo.app.core.network.dto.FriendCandidateDto

/** The R8 file holding the friends search (app.comments.Dispatch 1 is its restart block). */
object MarqueeText {
    /**
     * The friends screen's search tab (its body is lost; written plainly): the query field (a search
     * runs from 2 characters on, through onQueryChange), the results, each with the first commit's
     * friend action (FriendActionComposable 1: add / friends / requested / accept). A row opens the
     * user's profile.
     */
    @JvmStatic
    fun FriendSearchField(
        state: FriendsUiState, onQueryChange: Function1<Any?, Any?>, onUserClick: Function1<Any?, Any?>,
        onAdd: Function1<Any?, Any?>, onAccept: Function2<Any?, Any?, Any?>, composer: a0.o_2, changed: Int,
    ) {
        W.Material3Bridge.run(composer) {
            Column(Modifier.fillMaxSize()) {
                OutlinedTextField(
                    value = state.query ?: "",
                    onValueChange = { onQueryChange(it) },
                    placeholder = { Text(stringResource(R.string.friends_search_hint)) },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                )
                if (state.isSearching) CircularProgressIndicator(Modifier.padding(16.dp))
                @Suppress("UNCHECKED_CAST")
                val results = state.results.orEmpty() as List<FriendCandidateDto>
                LazyColumn(Modifier.fillMaxSize()) {
                    items(results, key = { it.id }) { user ->
                        val username = user.username
                        UserRow(user.name ?: username, user.avatar, { username?.let { onUserClick(it) } }) {
                            if (username != null) {
                                W.Material3Bridge.slot(FriendActionComposable(state, username, onAccept, onAdd))!!()
                            }
                        }
                    }
                }
            }
        }
        composer.sync()
    }
}

/** A user's row: avatar, name, the row's own actions; a tap opens the profile (the search results and app/friends/FriendsScreen's friends tab). */
@Composable
internal fun UserRow(name: String?, avatar: String?, onClick: () -> Unit, actions: @Composable () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        if (avatar != null) {
            AsyncImage(model = avatar, contentDescription = null, modifier = Modifier.size(40.dp).clip(CircleShape))
        }
        Text(name ?: "", modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
        actions()
    }
}
