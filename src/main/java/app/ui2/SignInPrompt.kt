package app.ui2

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import net.caltavo.app.R

/**
 * app.ui2.A0_2.a: the dialog a guest sees when an action needs an account (Home, the post screen):
 * "Sign in" hands on to onSignIn (after closing the dialog), "Cancel" or a tap outside closes it.
 */
@Composable
fun SignInPromptDialog(onSignIn: () -> Unit, onDismiss: () -> Unit, modifier: Modifier = Modifier) {
    AlertDialog(
        onDismissRequest = onDismiss,
        modifier = modifier,
        title = { Text(stringResource(R.string.sign_in)) },
        text = { Text(stringResource(R.string.sign_in_prompt_message)) },
        confirmButton = {
            TextButton(onClick = {
                onDismiss()
                onSignIn()
            }) { Text(stringResource(R.string.sign_in)) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
    )
}
