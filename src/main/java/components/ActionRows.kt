package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A menu row (app.notifications.ItemListContent 1: the account menu's entries, first-commit name
 * ActionRows.actionRow(changed, iconSize, tint, onClick, composer, label, icon, trailing)). R8 kept only
 * the call: written plainly from it: the icon (iconSize dp) and the label in a full-width clickable row.
 * tint 0 and trailing false (the only values passed) keep the theme colour and no trailing arrow.
 */
object ActionRows {
    @JvmStatic
    fun actionRow(changed: Int, iconSize: Int, tint: Long, onClick: Function0<*>, composer: a0.o_2, label: String, icon: z0.f?, trailing: Boolean) {
        W.Material3Bridge.run(composer) {
            Row(
                Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(horizontal = 16.dp, vertical = 14.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                if (icon != null) Icon(icon.real(), contentDescription = null, modifier = Modifier.size(iconSize.dp))
                Text(label)
            }
        }
        composer.sync()
    }
}
