package app.friends

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.update

/**
 * The friends screen's tab chip, the item content of its tab row (app.ui.detail.LazyRowContent 1
 * over FriendsTabEntries). R8 kept the builder, not this body: written plainly from what the row
 * hands it: the tab's label, selected when it is the open tab (selectedIndex, the row's start
 * index), and a tap that opens the tab in the view model's state (the state box the row passes is
 * the screen's collected uiState).
 */
class FriendsItemContent(
    @JvmField val entries: List<*>,
    @JvmField val selectedIndex: Int,
    @JvmField val viewModel: FriendsViewModel,
    @JvmField val state: a0.X_2,
) : J6.g_2 {
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    override fun p(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any {
        val position = (index as Number).toInt()
        val tab = entries[position] as FriendsTab
        W.Material3Bridge.run(composer as a0.o_2) {
            FilterChip(
                selected = position == selectedIndex,
                onClick = { viewModel.friendsState.update { it.copy(tab = tab) } },
                label = { Text(stringResource(tab.labelRes)) },
                modifier = Modifier.padding(horizontal = 4.dp),
            )
        }
        composer.sync()
        return app.core.result.E_2.a
    }
}
