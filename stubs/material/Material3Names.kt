/*
 * Each object hands its call on to an app component, a W adapter or material3 itself, unwrapping
 * composer, modifier and shape adapters on the way.
 */
package material

import W.Material3Bridge
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.Modifier

// Material3 functions under the tool's invented names in package material (each object's comment
// says which real function it is); they hand on to the W adapters or the real material3.

/** Text(text: String, ...) = W.k4_2.b: text(...). */
object TextComposables {
    @JvmStatic
    fun text(
        text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Any?, style: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) = app.ui.components.TextComponent.render(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)
}

/** Text(text: String, ...) = W.k4_2.b: show(...). */
object TextLabel {
    @JvmStatic
    fun show(
        text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Any?, style: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) = app.ui.components.TextComponent.render(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)
}

/** Icon(imageVector, contentDescription, modifier, tint) = W.L0_2.a: icon(...). */
object IconComposables {
    @JvmStatic
    fun icon(imageVector: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: Any?, changed: Int, defaults: Int) =
        app.ui.components.Divider.render(imageVector, contentDescription, modifier, tint, composer, changed, defaults)
}

/** Icon(imageVector, contentDescription, modifier, tint) = W.L0_2.a: show(...). */
object IconView {
    @JvmStatic
    fun show(imageVector: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: Any?, changed: Int, defaults: Int) =
        app.ui.components.Divider.render(imageVector, contentDescription, modifier, tint, composer, changed, defaults)
}

/** DropdownMenu(expanded, onDismissRequest, modifier, offset, ...) = W.n_2.a: show(...). */
object DropdownPopup {
    @JvmStatic
    fun show(
        expanded: Boolean, onDismissRequest: Any?, modifier: Any?, offset: Long, scrollState: Any?, properties: Any?,
        shape: Any?, containerColor: Long, tonalElevation: Float, shadowElevation: Float, content: Any?,
        composer: Any?, changed: Int, defaults: Int,
    ) = W.n_2.a(expanded, onDismissRequest, modifier as Modifier?, offset, scrollState, properties,
        Material3Bridge.real(shape) as androidx.compose.ui.graphics.Shape?, containerColor, tonalElevation, shadowElevation,
        content, Material3Bridge.composer(composer), changed, defaults)
}

/** DropdownMenu = W.n_2.a: show(...). */
object PopupMenu {
    @JvmStatic
    fun show(
        expanded: Boolean, onDismissRequest: Any?, modifier: Any?, offset: Long, scrollState: Any?, properties: Any?,
        shape: Any?, containerColor: Long, tonalElevation: Float, shadowElevation: Float, content: Any?,
        composer: Any?, changed: Int, defaults: Int,
    ) = DropdownPopup.show(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
        tonalElevation, shadowElevation, content, composer, changed, defaults)
}

/** SnackbarHostState (a final class, so a wrapper): `new MessageQueueState()`; real(). */
class MessageQueueState {
    /**
     * Unlike SnackbarHostState, this box has no showSnackbar or currentSnackbarData, so callers
     * reach those only through real().
     */
    private val state = SnackbarHostState()

    fun real(): SnackbarHostState = state
}

/** SnackbarHost(hostState, modifier, snackbar): show(state, modifier, snackbar, composer, changed, real $default mask). */
object MessageHost {
    @JvmStatic
    fun show(state: MessageQueueState, modifier: Any?, snackbar: Any?, composer: Any?, changed: Int, defaults: Int) {
        val host = state.real()
        // A null snackbar falls back to material3's default snackbar, as bit 4 of defaults does;
        // the real SnackbarHost's snackbar parameter cannot be null.
        @Suppress("UNCHECKED_CAST")
        val item = if (defaults and 4 != 0 || snackbar == null) null
            else i0.adaptAs<@androidx.compose.runtime.Composable (androidx.compose.material3.SnackbarData) -> Unit>(snackbar)
        Material3Bridge.run(Material3Bridge.composer(composer)) {
            val m = Material3Bridge.modifier(modifier as Modifier?, defaults and 2 != 0)
            if (item == null) SnackbarHost(host, m) else SnackbarHost(host, m, item)
        }
    }
}
