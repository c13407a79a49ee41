// Y6.M_2 stands for the inner suspend lambda of kotlinx.coroutines.flow combine(flow, flow2, flow3, transform):
// `{ args -> emit(transform(args[0], args[1], args[2])) }` (combineUnsafe's transform for combineInternal).
// The first constructor argument is the lambda's completion (null when built); transform is the app's J6.g_2
// (kotlin Function4), called as the real `suspend (T1, T2, T3) -> R`.
package Y6

import kotlinx.coroutines.flow.FlowCollector

class M_2(@Suppress("UNUSED_PARAMETER") completion: Any?, private val transform: J6.g_2) :
    suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, args: Array<Any?>) {
        collector.emit((transform as suspend (Any?, Any?, Any?) -> Any?)(args[0], args[1], args[2]))
    }
}
