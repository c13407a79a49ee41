// R8 names of androidx.compose.foundation.text pieces of the legacy (TextFieldValue) core text field that
// app/ui/detail/CallbackLambda's merged key and layout lambdas read (all internal in the library):
//   K.U    HandleState (the enum: None, Selection, Cursor); of(real) / real() convert.
//   K.f0_2 LegacyTextFieldState: a wrapper of the real state, one per state (of(real), real());
//          a() = getHandleState() as a K.U; c = its keyboardController (a val of the state) as an M0.a1_2.
//   K.h0_2 LinksTextMeasurePolicy(shouldMeasureLinks): a MeasurePolicy handing measure on to the real one;
//          b = shouldMeasureLinks.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package K

import androidx.compose.foundation.text.HandleState
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import java.util.WeakHashMap

enum class U(private val real: HandleState) {
    None(HandleState.None),
    Selection(HandleState.Selection),
    Cursor(HandleState.Cursor);

    fun real(): HandleState = real

    companion object {
        @JvmStatic fun of(real: HandleState): U = entries.first { it.real == real }
    }
}

class f0_2 private constructor(private val state: LegacyTextFieldState) {
    /** LegacyTextFieldState.keyboardController */
    @JvmField val c: M0.a1_2? = state.keyboardController?.let { M0.a1_2.of(it) }

    /** LegacyTextFieldState.handleState */
    fun a(): U = U.of(state.handleState)

    fun real(): LegacyTextFieldState = state

    companion object {
        private val wrappers = WeakHashMap<LegacyTextFieldState, f0_2>()

        @JvmStatic fun of(real: LegacyTextFieldState): f0_2 =
            synchronized(wrappers) { wrappers.getOrPut(real) { f0_2(real) } }
    }
}

class h0_2(@JvmField val b: Function0<Boolean>) : MeasurePolicy {
    private val real: MeasurePolicy = Class.forName("androidx.compose.foundation.text.LinksTextMeasurePolicy")
        .getConstructor(Function0::class.java).apply { isAccessible = true }.newInstance(b) as MeasurePolicy

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        with(real) { measure(measurables, constraints) }
}
