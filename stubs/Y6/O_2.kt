// Y6.O_2 stands for the flow that combine(flows..., transform) returns (FlowKt__ZipKt combineUnsafe's unsafeFlow):
// new O_2(flows, transform) = combine(flows) { values -> transform(values[0], ..., values[n-1]) }, built by the
// real kotlinx.coroutines combine.
package Y6

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

open class O_2 private constructor(real: Flow<Any?>, @Suppress("UNUSED_PARAMETER") marker: Unit) : FlowView(real) {
    constructor(flows: Array<out Flow<*>>, transform: Any) : this(make(flows, transform), Unit)

    companion object {
        @Suppress("UNCHECKED_CAST")
        private fun make(flows: Array<out Flow<*>>, transform: Any): Flow<Any?> =
            combine((flows as Array<out Flow<Any?>>).asList()) { values: Array<Any?> -> Calls.call(transform, *values) }
    }
}
