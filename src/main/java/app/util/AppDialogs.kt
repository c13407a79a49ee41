package app.util

import androidx.compose.foundation.clickable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import net.caltavo.app.R

/**
 * AppHelpers.confirmDialog: a question with confirm and cancel buttons (the chat's delete-message confirmation,
 * app/community/ListItemLambda). The R8 bag kept no body; written plainly from the caller: dismissing the dialog
 * cancels, as the cancel button does.
 */
@Composable
fun ConfirmQuestion(message: String, onConfirm: () -> Any?, onCancel: () -> Any?) {
    AlertDialog(
        onDismissRequest = { onCancel() },
        text = { Text(message) },
        confirmButton = { TextButton(onClick = { onConfirm() }) { Text(stringResource(R.string.dialog_confirm)) } },
        dismissButton = { TextButton(onClick = { onCancel() }) { Text(stringResource(R.string.cancel)) } },
    )
}

/**
 * AppHelpers.MessageDialog: a message with an OK button (the comment composer's error, app/comment/PlayerScreens
 * .CommentItem; its restart is app/browse/LambdaDispatch kind 4). The R8 bag kept no body; written plainly from
 * the callers: OK and dismissing run onDismiss; when onAction is given, a second button runs it.
 */
@Composable
fun MessageNotice(message: String, onDismiss: () -> Any?, onAction: (() -> Any?)?) {
    AlertDialog(
        onDismissRequest = { onDismiss() },
        text = { Text(message) },
        confirmButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.dialog_confirm)) } },
        dismissButton = if (onAction == null) null else ({ TextButton(onClick = { onAction() }) { Text(stringResource(R.string.retry)) } }),
    )
}

/**
 * AppHelpers.EpisodeItem: one episode as a list row (app/community/DeferredAction kind 4 is its restart; the R8 bag
 * kept no body; written plainly from the caller): "number. title" (a filler episode says so under it), a check
 * mark when the flag is set, the row's click running onClick.
 */
@Composable
fun EpisodeRowItem(episode: net.caltavo.app.core.network.dto.EpisodeDto, flag: Boolean, modifier: androidx.compose.ui.Modifier, onClick: () -> Any?) {
    androidx.compose.material3.ListItem(
        headlineContent = { Text(if (episode.title.isNullOrEmpty()) "${episode.number}" else "${episode.number}. ${episode.title}") },
        supportingContent = if (episode.isFiller) ({ Text(stringResource(R.string.detail_filler)) }) else null,
        trailingContent = if (flag) ({
            androidx.compose.material3.Icon(Icons.Filled.Check, contentDescription = null)
        }) else null,
        modifier = modifier.clickable { onClick() },
    )
}
