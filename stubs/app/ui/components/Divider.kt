package app.ui.components

import W.Material3Bridge

/**
 * Despite the tool's invented name, stands for androidx.compose.material3.IconKt's
 * Icon(imageVector, contentDescription, modifier, tint) (as its callers use it): render = W.L0_2.a.
 */
object Divider {
    @JvmStatic
    fun render(imageVector: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: Any?, changed: Int, defaults: Int) =
        W.L0_2.a(Material3Bridge.imageVector(imageVector), contentDescription, modifier as androidx.compose.ui.Modifier?, tint,
            Material3Bridge.composer(composer), changed, defaults)
}
