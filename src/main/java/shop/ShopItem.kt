@file:JvmName("ShopItemKt")

package shop

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import net.caltavo.app.core.network.dto.ShopItemDto

/**
 * The shop item row app/download/ui/ItemContent kind 1 draws (item, label, busy, selected,
 * onClick). The first commit lost its body; this is the plainest working form from the call: the
 * item's name and description, and a button with the label (filled when selected) that runs
 * onClick, showing a spinner instead while busy.
 */
fun shopItemRow(item: ShopItemDto, label: String?, busy: Boolean, selected: Boolean, onClick: Function0<Any?>, composer: a0.o_2, changed: Int) {
    W.Material3Bridge.run(composer) {
        ShopItemRow(item, label, busy, selected, onClick)
    }
    composer.sync()
}

@Composable
private fun ShopItemRow(item: ShopItemDto, label: String?, busy: Boolean, selected: Boolean, onClick: Function0<Any?>) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(item.name ?: "", style = MaterialTheme.typography.bodyLarge)
            val description: String? = item.description
            if (!description.isNullOrEmpty()) {
                Text(description, style = MaterialTheme.typography.bodySmall, maxLines = 2)
            }
        }
        if (busy) {
            CircularProgressIndicator(modifier = Modifier.size(24.dp), strokeWidth = 2.dp)
        } else if (selected) {
            Button(onClick = { onClick.invoke() }) { Text(label ?: "") }
        } else {
            OutlinedButton(onClick = { onClick.invoke() }) { Text(label ?: "") }
        }
    }
}
