package app.util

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
