package t4

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * t4.b_2.b / c: the app's filled primary and outlined secondary buttons (the R8 bag kept no body; written plainly
 * from their callers: app/comment/PlayerScreens' retry and episode-track buttons): a label with an optional leading
 * icon. The primary one shows a small progress indicator in place of its content while [loading], and is then not
 * clickable.
 */
@Composable
fun PrimaryButton(label: String, onClick: () -> Any?, modifier: Modifier, icon: ImageVector?, enabled: Boolean, loading: Boolean) {
    Button(onClick = { onClick() }, modifier = modifier, enabled = enabled && !loading) {
        if (loading) {
            CircularProgressIndicator(modifier = Modifier.size(18.dp), strokeWidth = 2.dp)
        } else {
            ButtonContent(label, icon)
        }
    }
}

@Composable
fun SecondaryButton(label: String, onClick: () -> Any?, modifier: Modifier, icon: ImageVector?, enabled: Boolean) {
    OutlinedButton(onClick = { onClick() }, modifier = modifier, enabled = enabled) {
        ButtonContent(label, icon)
    }
}

@Composable
private fun ButtonContent(label: String, icon: ImageVector?) {
    if (icon != null) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp))
        Spacer(Modifier.width(8.dp))
    }
    Text(label)
}
