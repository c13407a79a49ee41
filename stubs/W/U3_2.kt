package W

import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Stands for androidx.compose.material3.TabRowKt: a(selectedTabIndex, modifier, containerColor,
 * contentColor, edgePadding, indicator, divider, tabs, composer, changed) = ScrollableTabRow as R8
 * left it (its caller's constant $default mask folded in: a null modifier, indicator or divider means
 * the default). The indicator gets the tab positions as W.K3_2.
 */
object U3_2 {
    @Suppress("DEPRECATION")
    @JvmStatic
    fun a(
        selectedTabIndex: Int, modifier: Modifier?, containerColor: Long, contentColor: Long, edgePadding: Float,
        indicator: Any?, divider: Any?, tabs: Any?, composer: a0.o_2, changed: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val indicatorBlock = i0.adaptAs<Function3<Any?, Composer, Int, Unit>>(indicator)
        val dividerSlot = Material3Bridge.slot(divider) ?: { HorizontalDivider() }
        val tabsSlot = Material3Bridge.slot(tabs)!!
        val indicatorSlot: @Composable (List<TabPosition>) -> Unit = { positions ->
            if (indicator == null) TabRowDefaults.SecondaryIndicator(with(TabRowDefaults) { Modifier.tabIndicatorOffset(positions[selectedTabIndex]) })
            else indicatorBlock.invoke(positions.map { K3_2.of(it) }, currentComposer, 0)
        }
        Material3Bridge.run(composer) {
            ScrollableTabRow(
                selectedTabIndex = selectedTabIndex,
                modifier = Material3Bridge.modifier(modifier, false),
                containerColor = Material3Bridge.color(containerColor),
                contentColor = Material3Bridge.color(contentColor),
                edgePadding = Dp(edgePadding),
                indicator = indicatorSlot,
                divider = dividerSlot,
                tabs = tabsSlot,
            )
        }
    }
}
