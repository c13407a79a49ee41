package app.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.auth2.FriendsRepositoryImpl
import app.friends.MentionInserter
import net.caltavo.app.core.network.dto.FriendEntryDto
import org.koin.compose.koinInject

/**
 * The body of showFriendSuggestions (UiComponents.kt; D0.c_2.m is the same function under its R8
 * name): the @mention suggestions under a text field (room chat, post form). R8 kept no body;
 * its callers fix what it does: it gets the field's current text and hands the picked username to
 * onPick, which completes the mention at the end of the text (MentionInserter.insertMention).
 * Written plainly from those callers: while the text ends in a partial mention
 * (MentionInserter.mentionPattern), the user's friends (FriendsRepositoryImpl's list, loaded once
 * and cached there) whose username or name starts with it are offered, at most MAX_SUGGESTIONS.
 */
@Composable
fun FriendSuggestions(text: String, onPick: (String) -> Unit, modifier: Modifier = Modifier) {
    val partial = remember(text) { MentionInserter.mentionPattern.real.find(text)?.groupValues?.get(1) } ?: return
    val repository = koinInject<FriendsRepositoryImpl>()
    val friends by repository.friendsFlow.collectAsState()
    LaunchedEffect(repository) { repository.getFriends(false) }
    val matches = remember(friends, partial) {
        friends?.friends.orEmpty()
            .mapNotNull { (it as? FriendEntryDto)?.user }
            .filter { user ->
                user.username.startsWith(partial, ignoreCase = true) ||
                    (user.name?.startsWith(partial, ignoreCase = true) ?: false)
            }
            // A mention already typed out in full needs no suggestion.
            .filterNot { it.username.equals(partial, ignoreCase = true) }
            .take(MAX_SUGGESTIONS)
    }
    if (matches.isEmpty()) return
    LazyRow(
        modifier = modifier,
        contentPadding = PaddingValues(horizontal = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        items(matches, key = { it.id }) { user ->
            SuggestionChip(onClick = { onPick(user.username) }, label = { Text("@" + user.username) })
        }
    }
}

private const val MAX_SUGGESTIONS = 5
