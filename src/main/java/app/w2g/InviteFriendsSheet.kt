package app.w2g

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.network2.ApiService
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.Json
import net.caltavo.app.R
import net.caltavo.app.core.network.dto.FriendEntryDto
import org.koin.compose.koinInject

/**
 * The room's invite-friends sheet (app/feature/shop/UiUtils' room menu invite item called it as
 * b2.d_2.b(publicId, onDismiss, composer, changed); the host's body is lost, written plainly from its
 * first-commit content): a ModalBottomSheet whose content is the first commit's InviteBottomSheet
 * (title, select all, the friends with checkboxes, the error, the send button = SendInvitesAction ->
 * SendInvitesJob). The friends are loaded first (GET friends, each entry's user); the sheet closes
 * once the invites are sent.
 */
object InviteFriendsSheet {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun show(publicId: String, onDismiss: J6.a_2, composer: a0.o_2, changed: Int) {
        W.Material3Bridge.run(composer) {
            val api: ApiService = koinInject()
            val json: Json = koinInject()
            val context = LocalContext.current
            val scope = rememberCoroutineScope()
            val friends = remember(publicId) { ArrayList<Any?>() }
            val selectedUsers = remember(publicId) { a0.b_2.u(emptySet<Long>()) }
            val isLoading = remember(publicId) { a0.b_2.u(true) }
            val errorMessage = remember(publicId) { a0.b_2.u(null) }
            val sending = remember(publicId) { a0.b_2.u(false) }
            LaunchedEffect(publicId) {
                try {
                    @Suppress("UNCHECKED_CAST")
                    val entries = api.getFriends().friends as List<FriendEntryDto>?
                    friends.clear()
                    entries.orEmpty().mapNotNullTo(friends) { it.user }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    (errorMessage as androidx.compose.runtime.MutableState<Any?>).value = context.getString(R.string.error_network)
                }
                (isLoading as androidx.compose.runtime.MutableState<Any?>).value = false
            }
            val sentMessage = stringResource(R.string.w2g_invite_sent)
            ModalBottomSheet(onDismissRequest = { onDismiss.c() }) {
                W.Material3Bridge.scopeSlot<ColumnScope>(
                    InviteBottomSheet(
                        friends, V6.y_2.of(scope), json, api, sentMessage, context, publicId, onDismiss,
                        selectedUsers, isLoading, errorMessage, sending,
                    ),
                )(this)
            }
        }
        composer.sync()
    }
}
