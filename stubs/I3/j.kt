// I3.j stands for the flow that combine(flow1, flow2, transform) returns (FlowKt__ZipKt combine$$inlined$unsafeFlow,
// an R8-merged class whose int picks the kind): new j(flow1, flow2, transform, 1) = combine(flow1, flow2, transform),
// made by the real kotlinx.coroutines combine. of(flow) gives the I3.j view of another real flow of this merged
// class (e.g. Room's createFlow result).
package I3

import Y6.Calls
import Y6.FlowView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class j private constructor(real: Flow<Any?>, @Suppress("UNUSED_PARAMETER") marker: Unit) : FlowView(real) {
    constructor(flow1: Flow<*>, flow2: Flow<*>, transform: Any, kind: Int) : this(make(flow1, flow2, transform, kind), Unit)

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun of(flow: Flow<*>): j = flow as? j ?: j(flow as Flow<Any?>, Unit)

        @Suppress("UNCHECKED_CAST")
        private fun make(flow1: Flow<*>, flow2: Flow<*>, transform: Any, kind: Int): Flow<Any?> {
            require(kind == 1) { "I3.j kind $kind is not a combine" }
            return combine(flow1 as Flow<Any?>, flow2 as Flow<Any?>) { a, b -> Calls.call(transform, a, b) }
        }
    }
}
