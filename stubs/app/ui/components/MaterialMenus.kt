package app.ui.components

import W.Material3Bridge
import androidx.compose.foundation.layout.PaddingValues

/**
 * Stands for androidx.compose.material3.AndroidMenu_androidKt's DropdownMenuItem under invented
 * names: MaterialMenus.dropdownMenuItem = MenuItem.render = W.n_2.b (text, onClick, modifier,
 * leadingIcon, trailingIcon, enabled, colors, contentPadding, composer, changed, real $default mask).
 */
object MaterialMenus {
    @JvmStatic
    fun dropdownMenuItem(
        text: Any?, onClick: Any?, modifier: Any?, leadingIcon: Any?, trailingIcon: Any?, enabled: Boolean, colors: Any?,
        contentPadding: Any?, composer: Any?, changed: Int, defaults: Int,
    ) = W.n_2.b(
        text, onClick, modifier as androidx.compose.ui.Modifier?, leadingIcon, trailingIcon, enabled, colors,
        Material3Bridge.real(contentPadding) as PaddingValues?, Material3Bridge.composer(composer), changed, defaults,
    )
}
