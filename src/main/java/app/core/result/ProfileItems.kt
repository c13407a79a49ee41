@file:JvmName("ResultExtensions")

package app.core.result

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.account.ProfileCard
import net.caltavo.app.R

/*
 * The account profile list's rows (app.download.ui.PlayerSettingsContent's default kind, the lost
 * profile screen's list content: the card when there is a profile, loadingItem while signing out,
 * else emptyItem). R8 kept no bodies, only these calls and the card's restart block
 * (app.auth.MultiActionLambda's PublicUserProfile kind); written plainly from ProfileCard's fields.
 * The card's three actions are read as (avatar picker, edit name, sign out): the profile view model's
 * avatar picker and sign out (app.player2.ActionRunner 6/7) and the edit-name dialog (app.auth.LambdaSwitch
 * 23); the edit button shows the first commit's app.account.DialogComposables.dialogTitleContent (edit icon
 * and label). A reading: R8 kept the three callbacks' types only.
 */

/** The signed-in user's card: avatar in its frame, name, @username, staff label, rank, points and progress. */
@Composable
fun profileCardItem(card: ProfileCard, onAvatar: J6.a_2, onEditName: J6.a_2, onSignOut: J6.a_2) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            t4.b_2.a(card.avatar, card.frame, 72f, null, card.name, null, true, a0.o_2.of(currentComposer), 0, 40)
            Column(Modifier.weight(1f)) {
                Text(card.name, style = MaterialTheme.typography.titleMedium)
                Text("@" + card.username, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                card.staffLabel?.let { Text(it, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.primary) }
            }
        }
        card.rankName?.let { Text(it + " · " + card.points, style = MaterialTheme.typography.bodyMedium) }
        LinearProgressIndicator(progress = { card.progress }, modifier = Modifier.fillMaxWidth())
        val next = card.nextRankName
        val missing = card.pointsToNextRank
        if (next != null && missing != null) {
            Text("$next: $missing", style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = { onAvatar.c() }) { Text(stringResource(R.string.profile_change_avatar)) }
            TextButton(onClick = { onEditName.c() }) { W.Material3Bridge.slot(app.account.DialogComposables.dialogTitleContent)!!() }
            TextButton(onClick = { onSignOut.c() }) { Text(stringResource(R.string.profile_sign_out)) }
        }
    }
}

/** The row shown while signing out (PlayerSettingsContent calls it as (changed, composer)). */
fun loadingItem(changed: Int, composer: Composer) {
    val body: @Composable () -> kotlin.Unit = { v6.LoadingRowView() }
    val real = if (composer is a0.o_2) composer.unwrap() else composer
    @Suppress("UNCHECKED_CAST")
    (body as Function2<Composer, Int, kotlin.Unit>).invoke(real, changed)
    if (composer is a0.o_2) composer.sync()
}

/** No profile (signed out): the sign-in prompt. */
@Composable
fun emptyItem(onSignIn: J6.a_2) {
    app.settings2.signInPrompt { onSignIn.c() }
}
