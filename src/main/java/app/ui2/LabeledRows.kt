package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A label/value row (R8 kept only its restart block, app/browse/BrowseScreenLambda's default kind:
 * `LabeledRows.LabeledRow(label, value, onClick, modifier, composer, changed)`; nothing builds that
 * kind and the body is lost: written plainly from the call's shape): the label, the value at the
 * end, the whole row clickable.
 */
object LabeledRows {
    @JvmStatic
    fun LabeledRow(label: String, value: String?, onClick: J6.a_2, modifier: m0.r_2?, composer: a0.o_2, changed: Int) {
        W.Material3Bridge.run(composer) {
            Row(
                (modifier ?: Modifier).fillMaxWidth().clickable { onClick.c() }.padding(horizontal = 16.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(label, style = MaterialTheme.typography.bodyLarge, modifier = Modifier.weight(1f))
                if (value != null) Text(value, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
        composer.sync()
    }
}
