package app.users

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import net.caltavo.app.core.network.dto.UserSummaryDto

/**
 * A user row (R8 kept only its restart block, app/browse/LambdaDispatch 1:
 * `UserSummaryComposables.showUserSummary(user, text, onClick, composer, changed)`; nothing builds
 * that kind and the body is lost: written plainly from the call's shape): the user's framed avatar
 * (t4.b_2.a), name and the given secondary text; a tap hands the user to onClick.
 */
object UserSummaryComposables {
    @JvmStatic
    fun showUserSummary(user: UserSummaryDto, text: String?, onClick: J6.c_2, composer: a0.o_2, changed: Int) {
        W.Material3Bridge.run(composer) {
            Row(
                Modifier.fillMaxWidth().clickable { onClick.b(user) }.padding(horizontal = 16.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                val inner = a0.o_2.of(currentComposer)
                t4.b_2.a(user.avatar, user.frame, 40f, null, null, null, false, inner, 384, 120)
                Column(Modifier.weight(1f)) {
                    Text(user.name ?: user.username.orEmpty(), style = MaterialTheme.typography.bodyLarge)
                    if (!text.isNullOrEmpty()) Text(text, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
        }
        composer.sync()
    }
}
