package W

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.NavigationRail
import androidx.compose.material3.NavigationRailDefaults
import androidx.compose.material3.NavigationRailItem
import androidx.compose.ui.Modifier

/**
 * Stands for androidx.compose.material3.NavigationRailKt, as R8 left it (the constant $default
 * masks folded into the functions, so the placeholders Kotlin passes for defaulted arguments mean
 * the defaults): a(modifier, containerColor, contentColor, windowInsets, content, composer, changed)
 * = NavigationRail (header, always null, dropped; null windowInsets = the default);
 * b(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors, composer, changed)
 * = NavigationRailItem (enabled is the defaulted placeholder: true).
 */
object K1_2 {
    @JvmStatic
    fun a(modifier: Modifier?, containerColor: Long, contentColor: Long, windowInsets: Any?, content: Any?, composer: a0.o_2, changed: Int) {
        val body = Material3Bridge.scopeSlot<ColumnScope>(content)
        val insets = Material3Bridge.real(windowInsets) as WindowInsets?
        Material3Bridge.run(composer) {
            NavigationRail(
                modifier = Material3Bridge.modifier(modifier, false),
                containerColor = Material3Bridge.color(containerColor),
                contentColor = Material3Bridge.color(contentColor),
                header = null,
                windowInsets = insets ?: NavigationRailDefaults.windowInsets,
                content = body,
            )
        }
    }

    @JvmStatic
    fun b(
        selected: Boolean, onClick: Any?, icon: Any?, modifier: Modifier?, enabled: Boolean, label: Any?,
        alwaysShowLabel: Boolean, colors: z1_2, composer: a0.o_2, changed: Int,
    ) {
        val click = Material3Bridge.action(onClick)
        val iconSlot = Material3Bridge.slot(icon)!!
        val labelSlot = Material3Bridge.slot(label)
        Material3Bridge.run(composer) {
            NavigationRailItem(
                selected = selected,
                onClick = click,
                icon = iconSlot,
                modifier = Material3Bridge.modifier(modifier, false),
                enabled = true,
                label = labelSlot,
                alwaysShowLabel = alwaysShowLabel,
                colors = colors.real(),
            )
        }
    }
}
