@file:JvmName("SelectionKt")

package selection

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The selection row app/download/ui/GroupContent kind 1 draws (value, enabled, the current
 * selection, onSelect). The first commit lost its body; this is the plainest working form from the
 * call: a radio row showing value, selected when it equals current, handing value to onSelect.
 */
fun selectionRow(value: Long?, enabled: Boolean, current: Long?, onSelect: Function1<Any?, Any?>, composer: a0.o_2, changed: Int) {
    W.Material3Bridge.run(composer) {
        SelectionRow(value, enabled, current, onSelect)
    }
    composer.sync()
}

@Composable
private fun SelectionRow(value: Long?, enabled: Boolean, current: Long?, onSelect: Function1<Any?, Any?>) {
    val selected = value == current
    Row(
        modifier = Modifier.fillMaxWidth()
            .selectable(selected = selected, enabled = enabled) { onSelect.invoke(value) }
            .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected = selected, onClick = null, enabled = enabled)
        Text(value?.toString() ?: "")
    }
}
