@file:JvmName("ProfileSections")

package app.community

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.core.AppScreens
import net.caltavo.app.R
import net.caltavo.app.core.network.dto.ProfileActivityDto
import net.caltavo.app.core.network.dto.ProfileModerationDto
import net.caltavo.app.core.network.dto.PublicProfileDto
import theme.AppColors

/*
 * The public profile screen's pieces. The first commit names them as members of its R8 bag
 * app.regex.UiHelpers (PublicProfileHeader, PublicProfileDetails, ModerationBanCard, ProfileStatsRow,
 * ProfileActivityItem), whose bodies R8 lost; only their call sites and restart lambdas remain
 * (app.community.ComposableInvoker 0, ProfileSectionLambda 0, SwitchableContentLambda, MultiActionLambda
 * 1/2, app.comments.ScreenContentLambda 2/3, ItemContentRenderer 0). Each is written here in its
 * plainest form from those callers and the DTO fields they hand over. BanDialog is the moderator's ban
 * dialog, which the first commit names AppHelpers.ConfirmDialog (its restart is app.community.DeferredAction 2).
 */

/**
 * The profile's list (ComposableInvoker 0's restart: profile, onOpen(animeId), canModerate, the
 * moderation record, the friend button content): a full-size LazyColumn over the first commit's
 * list content, ProfileContent kind 0 (header, ban card, friend, stats, watchlist rail or note,
 * activity or its notes), which takes exactly these values.
 */
@Composable
fun PublicProfileHeader(
    profile: PublicProfileDto,
    onAction: J6.c_2,
    canModerate: Boolean,
    moderation: ProfileModerationDto?,
    friendContent: i0.d_2,
) {
    LazyColumn(Modifier.fillMaxSize()) {
        ProfileContent(canModerate, moderation, profile, friendContent, onAction).b(C.j.of(this))
    }
}

/**
 * The list's "header" item (ProfileSectionLambda 0): the user's avatar in their large frame, name,
 * @username, rank and role, and when [showBanned] (a moderator's view without a ban card) the
 * banned note.
 */
@Composable
fun PublicProfileDetails(profile: PublicProfileDto, showBanned: Boolean) {
    val user = profile.user
    Row(
        Modifier.fillMaxWidth().padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        t4.UserAvatar(user.avatar, user.frameLarge ?: user.frame, 72f, Modifier, Modifier)
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(user.name, style = MaterialTheme.typography.titleLarge, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text("@" + user.username, color = AppColors.textMuted, style = MaterialTheme.typography.bodyMedium)
            val rank = listOfNotNull(user.rank, user.role).joinToString(" · ")
            if (rank.isNotEmpty()) {
                Text(rank, color = AppColors.accent, style = MaterialTheme.typography.labelLarge)
            }
            if (showBanned) {
                Text(
                    stringResource(R.string.mod_banned_message, user.username),
                    color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
    }
}

/**
 * The list's "banned" item (shown to moderators when the record says banned): the ban, its reason and
 * how long it lasts (its end as the app's other dates read, "in 7 days"; no end date = permanent).
 */
@Composable
fun ModerationBanCard(moderation: ProfileModerationDto) {
    Card(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.errorContainer),
    ) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(stringResource(R.string.mod_ban_member), fontWeight = FontWeight.SemiBold)
            moderation.banReason?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
            Text(
                moderation.bannedUntil?.let { AppScreens.formatRelativeTimeNow(it) } ?: stringResource(R.string.mod_ban_permanent),
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

/** The list's "stats" item: the user's points and rank, posts, comments and (when shown) watchlist size. */
@Composable
fun ProfileStatsRow(profile: PublicProfileDto) {
    val stats = profile.stats
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
    ) {
        StatCell(stats.zrc.toString(), stats.rank?.name ?: stringResource(R.string.points_rank_newbie))
        StatCell(stats.posts.toString(), stringResource(R.string.community_title))
        StatCell(stats.comments.toString(), stringResource(R.string.profile_comments))
        stats.watchlist?.let { StatCell(it.toString(), stringResource(R.string.profile_watchlist)) }
    }
}

@Composable
private fun StatCell(value: String, label: String) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(value, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
        Text(label, color = AppColors.textMuted, style = MaterialTheme.typography.bodySmall)
    }
}

/**
 * One recent-activity row (ItemContentRenderer 0): the anime's title, the excerpt and the date ("5 minutes ago"); a tap
 * runs [onClick] (the caller opens the anime, when the activity has one).
 */
@Composable
fun ProfileActivityItem(activity: ProfileActivityDto, onClick: J6.a_2) {
    Column(
        Modifier.fillMaxWidth().clickable { onClick.c() }.padding(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(2.dp),
    ) {
        activity.anime?.let { Text(it.title, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis) }
        activity.excerpt?.let { Text(it, style = MaterialTheme.typography.bodyMedium, maxLines = 3, overflow = TextOverflow.Ellipsis) }
        Text(AppScreens.formatRelativeTimeNow(activity.createdAt), color = AppColors.textMuted, style = MaterialTheme.typography.bodySmall)
    }
}

/**
 * The moderator's ban dialog (the first commit names it AppHelpers.ConfirmDialog(name, busy, onBan, onDismiss);
 * DeferredAction 2 is its restart; R8 kept no body): the dialog's text is the first commit's BanDialogContent
 * (default case: the reason field and one radio row per BanDuration, Permanent preselected as DefaultProvider 28
 * gives it); confirming hands the reason and the duration to [onBan] (the view model's ban reference,
 * app.comments.SwitchFunctionRef 3), disabled while a moderation call runs; cancelling runs [onDismiss].
 */
@Composable
fun BanDialog(name: String, busy: Boolean, onBan: Function2<Any?, Any?, Any?>, onDismiss: () -> Any?) {
    val reason = remember { a0.b_2.u("") as a0.X_2 }
    val duration = remember { app.tasks.DefaultProvider(28).c() as a0.X_2 }
    AlertDialog(
        onDismissRequest = { onDismiss() },
        title = { Text(stringResource(R.string.mod_ban_member) + " · " + name) },
        text = { W.Material3Bridge.slot(BanDialogContent(reason, duration, 2))!!() },
        confirmButton = {
            TextButton(onClick = { onBan(reason.value, duration.value) }, enabled = !busy) {
                Text(stringResource(R.string.mod_ban_member))
            }
        },
        dismissButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.cancel)) } },
    )
}
