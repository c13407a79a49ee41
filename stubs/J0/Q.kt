// J0.Q stands for androidx.compose.ui.layout.MeasurePolicy (R8 name). An interface extending the real
// MeasurePolicy, so a J0.Q goes to real layout (ComposeUiNode.SetMeasurePolicy) as it is.
// of() wraps a real MeasurePolicy (every member hands on to it); unwrap() gives it back.
// It also extends the decompiler's invented names for MeasurePolicy (measure.MeasureRule, ...).
// Kotlin, since MeasurePolicy.measure has a mangled JVM name (measure-3p2s80s).
package J0

import androidx.compose.ui.layout.MeasurePolicy

interface Q : MeasurePolicy, measure.MeasurePolicy, measure.MeasureRule, measure.LayoutPolicy, measure.BoxPolicy, layout.LayoutPolicy, layout.MeasuredPolicy {
    companion object {
        @JvmStatic fun of(real: MeasurePolicy): Q = real as? Q ?: Wrapper(real)
        @JvmStatic fun unwrap(policy: MeasurePolicy): MeasurePolicy = (policy as? Wrapper)?.real ?: policy
    }

    class Wrapper(@JvmField val real: MeasurePolicy) : Q, MeasurePolicy by real {
        override fun equals(other: Any?): Boolean = other is MeasurePolicy && real == unwrap(other)
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }
}
