// Y6.Z_2 stands for the R8-merged kotlinx.coroutines.flow FlowKt facade:
//   c(value) = MutableStateFlow(value) (as Y6.m0_2)
//   b(replay, extraBufferCapacity, onBufferOverflow) = MutableSharedFlow(...) (as Y6.Y_2)
//   u(flow, scope, started, initialValue) = stateIn(scope, started, initialValue) (as Y6.U over a Y6.m0_2)
//   t(flow, scope) = launchIn(scope)
//   l(flow) = distinctUntilChanged()
//   i(f1, f2, f3, transform) / j(f1, ..., f5, transform) = combine(...) (as Y6.O_2)
//   v(flow, block) = transformLatest(block) (as Z6.n_2); the block gets its collector as a Y6.h_2
//   h(flow, action, continuation) = collectLatest(action), called with an explicit continuation
package Y6

import V6.t0_2
import V6.y_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.transformLatest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch

object Z_2 {
    /** MutableStateFlow(value) */
    @JvmStatic
    fun c(value: Any?): m0_2 = m0_2(MutableStateFlow(value))

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) */
    @JvmStatic
    fun b(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow): Y_2 =
        Y_2(MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow))

    /**
     * stateIn(scope, started, initialValue): the state is a Y6.m0_2 (so U.a reads as one), filled by a sharing
     * coroutine in scope that follows the started strategy as kotlinx.coroutines' launchSharing does.
     */
    @JvmStatic
    fun u(flow: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, initialValue: Any?): U {
        val state = c(initialValue)
        val strategy = (started as? j0_2)?.unwrap() ?: started
        val realScope = (scope as? y_2)?.unwrap() ?: scope
        val start = if (strategy == SharingStarted.Eagerly) CoroutineStart.DEFAULT else CoroutineStart.UNDISPATCHED
        realScope.launch(start = start) {
            when {
                strategy == SharingStarted.Eagerly -> flow.collect(state)
                strategy == SharingStarted.Lazily -> {
                    state.subscriptionCount.first { it > 0 }
                    flow.collect(state)
                }
                else -> strategy.command(state.subscriptionCount).distinctUntilChanged().collectLatest {
                    when (it) {
                        SharingCommand.START -> flow.collect(state)
                        SharingCommand.STOP -> {}
                        SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> state.tryEmit(initialValue)
                    }
                }
            }
        }
        return U(state)
    }

    /** distinctUntilChanged() */
    @JvmStatic
    fun l(flow: Flow<Any?>): g_2 = g_2.of(flow.distinctUntilChanged())

    /** combine(f1, f2, f3, transform) */
    @JvmStatic
    fun i(f1: Flow<*>, f2: Flow<*>, f3: Flow<*>, transform: Any): O_2 = O_2(arrayOf(f1, f2, f3), transform)

    /** combine(f1, f2, f3, f4, f5, transform) */
    @JvmStatic
    fun j(f1: Flow<*>, f2: Flow<*>, f3: Flow<*>, f4: Flow<*>, f5: Flow<*>, transform: Any): O_2 =
        O_2(arrayOf(f1, f2, f3, f4, f5), transform)

    /** transformLatest(block) */
    @JvmStatic
    fun v(flow: Flow<Any?>, block: Any): Z6.n_2 =
        Z6.n_2(flow.transformLatest { value -> Calls.call(block, h_2.of(this), value) })

    /** collectLatest(action) with an explicit continuation */
    @JvmStatic
    fun h(flow: Flow<Any?>, action: Any, continuation: Continuation<*>): Any? =
        Bridge.collectLatest(flow, action, continuation)

    /** launchIn(scope) */
    @JvmStatic
    fun t(flow: Flow<Any?>, scope: CoroutineScope): t0_2 = t0_2(flow.launchIn((scope as? y_2)?.unwrap() ?: scope))
}
