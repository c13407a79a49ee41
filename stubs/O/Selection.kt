// R8 names of androidx.compose.foundation.text.selection pieces (the selection handle of AndroidSelectionHandles)
// that app/comment/PlayerScreens' copies (DrawnHandle = SelectionHandleIcon, HandleIndicator = SelectionHandle,
// MenuSection = HandlePopup) call:
//   O.m_2 OffsetProvider: an interface extending the real one (of(real) wraps one);
//   O.B_2 the file facades' statics: a = HandleWidth, b = HandleHeight (raw Dp floats, read from the real file);
//   O.l_2 HandlePositionProvider(alignment, offsetProvider): a PopupPositionProvider handing on to the real one;
//   O.i_2 R8's group of composed-modifier factories (new i_2(visible, isLeft, kind)); kind 0 = the handle's
//         drawSelectionHandle(visible, isLeft) (the real one: it draws the cached handle image);
//   O.e_2 the handle's semantics block (positionProvider, isStartHandle, pointsLeft): SelectionHandleInfoKey =
//         SelectionHandleInfo(start/end handle, the provider's position, anchor left/right, visible when specified);
//   O.c_2 the handle popup's content (viewConfiguration, minimum touch size, isLeft, semantics modifier, provider):
//         the real SelectionHandleIcon, in a Row at least the touch size when the size is specified.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package O

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.selection.HandlePositionProvider
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.foundation.text.selection.SelectionHandleAnchor
import androidx.compose.foundation.text.selection.SelectionHandleIcon
import androidx.compose.foundation.text.selection.SelectionHandleInfo
import androidx.compose.foundation.text.selection.SelectionHandleInfoKey
import androidx.compose.foundation.text.selection.drawSelectionHandle
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

interface m_2 : OffsetProvider {
    companion object {
        @JvmStatic fun of(real: OffsetProvider): m_2 = real as? m_2 ?: Wrapper(real)
    }

    class Wrapper(@JvmField val real: OffsetProvider) : m_2, OffsetProvider by real
}

object B_2 {
    @JvmField val a: Float = androidx.compose.foundation.text.selection.HandleWidth.value
    @JvmField val b: Float = androidx.compose.foundation.text.selection.HandleHeight.value
}

class l_2(alignment: m0.e_2, offsetProvider: m_2) : PopupPositionProvider {
    private val real = HandlePositionProvider(m0.j.unwrap(alignment), offsetProvider)

    override fun calculatePosition(anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupContentSize: IntSize): IntOffset =
        real.calculatePosition(anchorBounds, windowSize, layoutDirection, popupContentSize)
}

class i_2(private val visible: J6.a_2, private val isLeft: Boolean, private val kind: Int) : J6.f {
    override fun j(p1: Any?, p2: Any?, p3: Any?): Any? {
        if (kind != 0) throw IllegalStateException("O.i_2 kind $kind has no body")
        val composer = p2 as a0.o_2
        val visibleNow: () -> Boolean = { visible.c() as Boolean }
        val result = m0.r_2.of(Modifier.drawSelectionHandle(visibleNow, isLeft))
        composer.sync()
        return result
    }
}

class e_2(private val provider: m_2, private val isStartHandle: Boolean, private val pointsLeft: Boolean) : J6.c_2 {
    override fun b(p1: Any?): Any? {
        val receiver = (p1 as T0.j).real()
        val position: Offset = provider.provide()
        receiver[SelectionHandleInfoKey] = SelectionHandleInfo(
            handle = if (isStartHandle) Handle.SelectionStart else Handle.SelectionEnd,
            position = position,
            anchor = if (pointsLeft) SelectionHandleAnchor.Left else SelectionHandleAnchor.Right,
            visible = position.isSpecified,
        )
        return app.core.result.E_2.a
    }
}

class c_2(
    private val viewConfiguration: Any?, private val size: Long, private val isLeft: Boolean,
    private val semanticsModifier: m0.r_2, private val provider: m_2,
) : J6.e_2 {
    override fun k(p1: Any?, p2: Any?): Any? {
        val composer = p1 as a0.o_2
        val changed = (p2 as Number).toInt()
        if (changed and 3 == 2 && composer.A()) {
            composer.Q()
            return app.core.result.E_2.a
        }
        W.Material3Bridge.run(composer) {
            val iconVisible = { provider.provide().isSpecified }
            val width = Float.fromBits((size shr 32).toInt())
            val height = Float.fromBits(size.toInt())
            if (!width.isNaN() && !height.isNaN()) {
                Row(
                    horizontalArrangement = if (isLeft) Arrangement.End else Arrangement.Start,
                    modifier = m0.r_2.unwrap(semanticsModifier).requiredSizeIn(minWidth = androidx.compose.ui.unit.Dp(width), minHeight = androidx.compose.ui.unit.Dp(height)),
                ) {
                    SelectionHandleIcon(Modifier, iconVisible, isLeft)
                }
            } else {
                SelectionHandleIcon(m0.r_2.unwrap(semanticsModifier), iconVisible, isLeft)
            }
        }
        return app.core.result.E_2.a
    }
}
