@file:JvmName("MapUtilsKt")

package app.rows

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A titled list row (R8 kept only its restart block, app/home/HomeEntryLambda kind 2, which calls
 * `MapUtilsKt.ListRow(title, modifier, subtitle, icon, content, composer, changed, defaults)`; the
 * body is lost), written plainly from those arguments: leading icon, title over an optional
 * subtitle, and the trailing content.
 */
@Composable
fun ListRow(title: String, modifier: m0.r_2? = null, subtitle: String? = null, icon: z0.f? = null, content: i0.d_2? = null) {
    Row(
        modifier = (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) Icon(icon.real(), contentDescription = null)
        Column(Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.bodyLarge)
            if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodySmall)
        }
        if (content != null) W.Material3Bridge.slot(content)!!()
    }
}
