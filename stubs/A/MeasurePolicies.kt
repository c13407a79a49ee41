// Stand for the foundation-layout measure policies (R8 names), each a J0.Q (so a real MeasurePolicy)
// that hands every member on to the real policy it holds; equality is the real policy's:
//   A.A_2 = ColumnMeasurePolicy (what ColumnKt.columnMeasurePolicy returns, A.y_2.a)
//   A.v0_2 = RowMeasurePolicy (what RowKt.rowMeasurePolicy returns, A.t0_2.a)
// They also carry the invented names layout.ColumnMeasurePolicy / foundation.ColumnMeasurePolicy /
// layout.RowMeasurePolicy and app.ui.layout / app.layout .ColumnMeasurePolicy / RowMeasurePolicy.
// Kotlin, since MeasurePolicy.measure has a mangled JVM name.
package A

import androidx.compose.ui.layout.MeasurePolicy

class A_2(@JvmField val real: MeasurePolicy) : J0.Q, layout.ColumnMeasurePolicy, foundation.ColumnMeasurePolicy,
    app.ui.layout.ColumnMeasurePolicy, app.layout.ColumnMeasurePolicy, MeasurePolicy by real {
    override fun equals(other: Any?): Boolean = other is MeasurePolicy && real == J0.Q.unwrap(unwrapOwn(other))
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

class v0_2(@JvmField val real: MeasurePolicy) : J0.Q, layout.RowMeasurePolicy, app.ui.layout.RowMeasurePolicy,
    app.layout.RowMeasurePolicy, MeasurePolicy by real {
    override fun equals(other: Any?): Boolean = other is MeasurePolicy && real == J0.Q.unwrap(unwrapOwn(other))
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

internal fun unwrapOwn(policy: MeasurePolicy): MeasurePolicy = when (policy) {
    is A_2 -> policy.real
    is v0_2 -> policy.real
    else -> policy
}
