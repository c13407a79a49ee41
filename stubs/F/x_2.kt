@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "UNCHECKED_CAST")

package F

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureResult
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.runtime.State

/**
 * F.x_2 stands for androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState (R8 name; holds the real
 * state: of(real)) as the state's own calculateFirstVisibleIndices reads it (app/comments/SwitchFunctionRef kind 4,
 * a bound reference R8 merged into that group): d = its layout-info state (value: the F.o_2 view of the real
 * measure result), e = its lane info (the E.c0_2 view of the real LazyStaggeredGridLaneInfo); static x = its Saver
 * (rememberSaveable's, over the adapter).
 */
class x_2 private constructor(@JvmField val real: LazyStaggeredGridState) {
    @JvmField val d: State<o_2> = object : State<o_2> {
        override val value: o_2 get() = o_2(real.layoutInfo as LazyStaggeredGridMeasureResult)
    }

    @JvmField val e: E.c0_2 = E.c0_2.of(real.laneInfo)

    companion object {
        @JvmStatic fun of(real: LazyStaggeredGridState): x_2 = u6.KotlinInterop.wrapOnce(real) { x_2(it) }

        /** LazyStaggeredGridState.Saver over the adapter (as the i4.c_2 saver box R8 typed it with). */
        @JvmField val x: i4.c_2 = i4.c_2(object : androidx.compose.runtime.saveable.Saver<Any?, Any> {
            override fun androidx.compose.runtime.saveable.SaverScope.save(value: Any?): Any? =
                with(LazyStaggeredGridState.Saver) { save((value as x_2).real) }

            override fun restore(value: Any): Any? = LazyStaggeredGridState.Saver.restore(value as List<Int>)?.let { of(it) }
        })
    }
}

/**
 * F.o_2 stands for LazyStaggeredGridMeasureResult (R8 name) as F.x_2.d gives it: j = its span provider, whose
 * o(index) = isFullSpan(index).
 */
class o_2(@JvmField val real: LazyStaggeredGridMeasureResult) {
    @JvmField val j: Spans = Spans(real)

    class Spans(private val result: LazyStaggeredGridMeasureResult) {
        fun o(index: Int): Boolean = result.spanProvider.isFullSpan(index)
    }
}
