// O.X_2 stands for androidx.compose.foundation.text.selection.TextFieldSelectionManager (R8 name; internal in the
// library), the legacy text field's selection manager: a wrapper of the real one, one per manager (of(real), real());
// e(position) = deselect(position) (the Offset as its s0.b_2 box; null = no position, the caret stays at the
// selection's end), what the field's back-key handler (app/ui/detail/CallbackLambda kind 20) calls.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package O

import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import java.util.WeakHashMap

class X_2 private constructor(private val manager: TextFieldSelectionManager) {
    /** TextFieldSelectionManager.deselect(position) */
    fun e(position: s0.b_2?) = manager.deselect(position?.real())

    fun real(): TextFieldSelectionManager = manager

    companion object {
        private val wrappers = WeakHashMap<TextFieldSelectionManager, X_2>()

        @JvmStatic fun of(real: TextFieldSelectionManager): X_2 =
            synchronized(wrappers) { wrappers.getOrPut(real) { X_2(real) } }
    }
}
