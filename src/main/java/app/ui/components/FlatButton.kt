@file:JvmName("FlatButtonKt")

package app.ui.components

import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The small action button of list rows (app/community/ComposableContent 1: a friend request's
 * Decline and Accept). The first commit's body is lost; this is its plain form from the callers:
 * the label, disabled while the row is busy, outlined for the secondary action (`secondary`
 * defaults to false: the filled primary button).
 */
@Composable
fun flatButton(text: String, busy: Boolean, secondary: Boolean = false, onClick: () -> Unit) {
    if (secondary) {
        OutlinedButton(onClick = onClick, enabled = !busy) { Text(text) }
    } else {
        Button(onClick = onClick, enabled = !busy) { Text(text) }
    }
}
