package app.ui.components

import W.Material3Bridge
import androidx.compose.material3.RadioButton
import androidx.compose.ui.Modifier

/**
 * Stands for androidx.compose.material3.RadioButtonKt's RadioButton(selected, onClick, modifier,
 * enabled, colors) under an invented name, as R8 left it (its caller's constant $default mask
 * folded in: a null modifier and the placeholder enabled = false mean the defaults).
 */
object RadioControl {
    @JvmStatic
    fun render(selected: Boolean, onClick: Any?, modifier: Any?, enabled: Boolean, colors: RadioColors, composer: Any?, changed: Int) {
        val click = if (onClick == null) null else Material3Bridge.action(onClick)
        Material3Bridge.run(Material3Bridge.composer(composer)) {
            RadioButton(selected, click, Material3Bridge.modifier(modifier as Modifier?, false), true, colors.real())
        }
    }
}
