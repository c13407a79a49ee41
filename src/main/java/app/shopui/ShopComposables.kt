@file:JvmName("ShopComposablesKt")

package app.shopui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.shop.ShopComposables
import net.caltavo.app.R
import net.caltavo.app.core.network.dto.ShopCategoryDto

/*
 * Small composables R8 kept only the calls of (app.browse.ScreenContent 19 and 16), under their R8
 * names; written plainly from those calls:
 * P = the shop's search field (the first commit's ShopComposables searchHint/searchIcon/clearIcon as
 *     placeholder, leading icon and clear button), d = the shop's category chips, S = the profile's
 *     unconfirmed-email row with its send-again button.
 */

/** The shop search field: query text, changes go to onQueryChange; the clear button empties it. */
@Composable
fun P(query: String, onQueryChange: J6.c_2) {
    OutlinedTextField(
        value = query,
        onValueChange = { onQueryChange.b(it) },
        singleLine = true,
        placeholder = W.Material3Bridge.slot(ShopComposables.searchHint),
        leadingIcon = W.Material3Bridge.slot(ShopComposables.searchIcon),
        trailingIcon = if (query.isEmpty()) null else {
            { IconButton(onClick = { onQueryChange.b("") }, content = W.Material3Bridge.slot(ShopComposables.clearIcon)!!) }
        },
        modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp),
    )
}

/** The category chips: one chip per category (by name), the selected one checked; a tap selects it. */
@Composable
fun d(categories: List<*>, selectedName: String, onSelect: J6.c_2) {
    LazyRow(
        contentPadding = PaddingValues(horizontal = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        items(categories.map { (it as ShopCategoryDto).name }) { name ->
            FilterChip(selected = name == selectedName, onClick = { onSelect.b(name) }, label = { Text(name) })
        }
    }
}

/** The profile's unconfirmed email (ScreenContent 16): the address and a send-again button, busy while sending. */
@Composable
fun S(email: String, isSending: Boolean, onResend: J6.a_2) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(
            stringResource(R.string.profile_verify_email, email),
            style = MaterialTheme.typography.bodyMedium,
            modifier = Modifier.weight(1f),
        )
        t4.b_2.c(
            stringResource(R.string.profile_verify_email_resend), onResend, null, null, !isSending,
            a0.o_2.of(androidx.compose.runtime.currentComposer), 0, 12,
        )
    }
}
