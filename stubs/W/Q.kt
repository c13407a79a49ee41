package W

import androidx.compose.material3.Checkbox
import androidx.compose.ui.Modifier

/**
 * Stands for androidx.compose.material3.CheckboxKt: a(checked, onCheckedChange, modifier, enabled,
 * colors, composer, changed) = Checkbox(...) as R8 left it (its callers' constant $default mask
 * folded in, so the placeholders Kotlin passes for defaulted arguments mean the defaults: a null
 * modifier is Modifier, enabled false is the placeholder of enabled = true).
 */
object Q {
    @JvmStatic
    fun a(checked: Boolean, onCheckedChange: Any?, modifier: Modifier?, enabled: Boolean, colors: M_2, composer: a0.o_2, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val onChange = onCheckedChange as ((Boolean) -> Unit)?
        Material3Bridge.run(composer) {
            Checkbox(checked, onChange, Material3Bridge.modifier(modifier, false), true, colors.real())
        }
    }
}
