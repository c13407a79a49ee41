@file:JvmName("ConfirmDialogKt")

package app.dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import net.caltavo.app.R

/**
 * A confirm dialog: title, message, the confirm button's label, confirm and dismiss. R8 kept no body
 * and nothing in the tree calls it; its only trace is its restart block (app.auth.ActionRunner 7,
 * built as (title, message, confirmLabel, onConfirm, onDismiss)), so this is the plainest working
 * form of that shape (a piece written plainly: no first-commit body exists). Dismissing the dialog or
 * pressing cancel calls onDismiss.
 */
@Composable
fun ConfirmDialog(title: String, message: String, confirmLabel: String, onConfirm: J6.a_2, onDismiss: J6.a_2) {
    AlertDialog(
        onDismissRequest = { onDismiss.invoke() },
        title = { Text(title) },
        text = { Text(message) },
        confirmButton = { TextButton(onClick = { onConfirm.invoke() }) { Text(confirmLabel) } },
        dismissButton = { TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(R.string.cancel)) } },
    )
}
