package material

import W.Material3Bridge
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.ui.Modifier

/**
 * FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, content) under
 * an invented name: show(onClick, modifier, flag, shape, containerColor, contentColor, elevation, content,
 * composer, changed). A null shape or elevation takes material3's default; the Boolean the decompiled
 * caller passes is not a FloatingActionButton parameter and is not used.
 */
object FloatingButton {
    @JvmStatic
    fun show(
        onClick: Any?, modifier: Any?, @Suppress("UNUSED_PARAMETER") flag: Boolean, shape: Any?, containerColor: Long,
        contentColor: Long, elevation: Any?, content: Any?, composer: Any?, @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        val click = Material3Bridge.action(onClick)
        val body = Material3Bridge.slot(content)!!
        Material3Bridge.run(Material3Bridge.composer(composer)) {
            FloatingActionButton(
                onClick = click,
                modifier = Material3Bridge.modifier(modifier as Modifier?, false),
                shape = Material3Bridge.real(shape) as androidx.compose.ui.graphics.Shape? ?: FloatingActionButtonDefaults.shape,
                containerColor = Material3Bridge.color(containerColor),
                contentColor = Material3Bridge.color(contentColor),
                elevation = elevation as androidx.compose.material3.FloatingActionButtonElevation?
                    ?: FloatingActionButtonDefaults.elevation(),
                content = body,
            )
        }
    }
}
