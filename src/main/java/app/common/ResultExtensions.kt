@file:JvmName("ResultExtensions")

package app.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import net.caltavo.app.R

/*
 * Two small composables R8 kept only the restart blocks of (app.community.StringActionLambda's default
 * kind, app.community.ComposableActionLambda 4); nothing in the tree builds those kinds. Lost bodies,
 * written from the restarts' shapes.
 */

/** A tappable text row; the selected one shows a check mark. */
@Composable
fun TextActionRow(label: String, selected: Boolean, onClick: J6.a_2) {
    Row(
        Modifier.fillMaxWidth().clickable { onClick.c() }.padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(label, style = MaterialTheme.typography.bodyLarge, modifier = Modifier.weight(1f))
        if (selected) Icon(Icons.Filled.Check, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
    }
}

/** A dialog's two buttons: cancel (onDismiss) and OK (onConfirm, enabled while [enabled]). */
@Composable
fun ConfirmButtons(enabled: Boolean, onConfirm: J6.a_2, onDismiss: J6.a_2) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End)) {
        TextButton(onClick = { onDismiss.c() }) { Text(stringResource(R.string.cancel)) }
        TextButton(onClick = { onConfirm.c() }, enabled = enabled) { Text(stringResource(R.string.dialog_confirm)) }
    }
}
