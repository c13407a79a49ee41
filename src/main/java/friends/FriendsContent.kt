package friends

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.community.ComposableContent
import app.friends.FriendsUiState
import net.caltavo.app.R
import net.caltavo.app.core.network.dto.FriendEntryDto

// The friend-request list's pieces that app.community.LazyListContent 3 (the first commit's requests
// list: a "received" header and rows, a "sent" header and rows) names in this package. Their bodies
// were lost with the first commit's FriendsScreen.kt; each is written plainly from its call site: the
// received row's actions are the first commit's ComposableContent 1 (decline / accept).

/** The two section headers (LazyListContent 3 adds each before its non-empty list). */
object FriendsComposables {
    @JvmField val receivedHeader = i0.d_2(SectionHeader(R.string.friends_received), false, 1508207361)
    @JvmField val sentHeader = i0.d_2(SectionHeader(R.string.friends_sent), false, 1508207362)
}

/** `item { header }` content: the section title. */
private class SectionHeader(private val titleRes: Int) : J6.f {
    override fun j(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as a0.o_2
        W.Material3Bridge.run(composer) {
            Text(
                stringResource(titleRes), style = MaterialTheme.typography.titleSmall,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            )
        }
        composer.sync()
        return app.core.result.E_2.a
    }
}

/**
 * A received request (LazyListContent 3 builds it with the received list, the profile opener, the
 * state, decline (by username) and accept (username, request id)): the sender, and the first
 * commit's decline / accept buttons (ComposableContent 1).
 */
class `FriendsScreenKt$FriendsContent$1`(
    private val received: List<*>,
    private val onSelect: J6.c_2,
    private val state: FriendsUiState,
    private val onDecline: J6.c_2,
    private val onAccept: J6.e_2,
) : J6.g_2 {
    override fun p(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val entry = received[(p2 as Number).toInt()] as FriendEntryDto
        val composer = p3 as a0.o_2
        W.Material3Bridge.run(composer) {
            RequestRow(entry, onSelect) {
                val username = entry.user?.username
                if (username != null) {
                    W.Material3Bridge.slot(ComposableContent(state, username, onDecline, onAccept, entry))!!()
                }
            }
        }
        composer.sync()
        return app.core.result.E_2.a
    }
}

/**
 * A sent request (LazyListContent 3: the sent list, the profile opener, the state and the withdraw
 * call by username): the addressee and a cancel button, disabled while that user is busy.
 */
class SentRequestItems(
    private val sent: List<*>,
    private val onSelect: J6.c_2,
    private val state: FriendsUiState,
    private val onWithdraw: J6.c_2,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : J6.g_2 {
    override fun p(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val entry = sent[(p2 as Number).toInt()] as FriendEntryDto
        val composer = p3 as a0.o_2
        W.Material3Bridge.run(composer) {
            RequestRow(entry, onSelect) {
                val username = entry.user?.username
                if (username != null) {
                    TextButton(onClick = { onWithdraw.b(username) }, enabled = !state.busyUsernames.orEmpty().contains(username)) {
                        Text(stringResource(R.string.cancel))
                    }
                }
            }
        }
        composer.sync()
        return app.core.result.E_2.a
    }
}

@Composable
private fun RequestRow(entry: FriendEntryDto, onSelect: J6.c_2, actions: @Composable () -> Unit) {
    val user = entry.user
    Row(
        Modifier.fillMaxWidth().clickable { user?.username?.let { onSelect.b(it) } }.padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        animecard.AvatarImage.Image(user?.avatar, null, Modifier.size(40.dp).clip(CircleShape))
        Text(user?.name ?: user?.username ?: "", modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
        actions()
    }
}
