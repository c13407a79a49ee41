@file:JvmName("RarityBadgeKt")

package app.rarity

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.shop.ShopItemTypeCompanion

/**
 * The small rarity label of a shop item (app.shop.ShopSheetContent's badge row, the shop cards).
 * R8 kept only its call; written plainly: the item's ShopItemType text in a rounded chip.
 */
@Composable
fun RarityBadge(rarity: String?) {
    val type = ShopItemTypeCompanion.a(rarity)
    Text(
        text = type.a.replaceFirstChar { it.titlecase() },
        style = MaterialTheme.typography.labelSmall,
        color = MaterialTheme.colorScheme.onSecondaryContainer,
        modifier = Modifier
            .background(MaterialTheme.colorScheme.secondaryContainer, RoundedCornerShape(6.dp))
            .padding(horizontal = 8.dp, vertical = 2.dp),
    )
}
