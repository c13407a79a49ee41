// app.core.state.StateFlowKt stands for kotlinx.coroutines.flow's StateFlowKt / FlowKt facade under an invented
// name: createStateFlow(v) / stateFlow(v) / MutableStateFlow(v) = MutableStateFlow(v) (a Y6.m0_2);
// stateIn(flow, scope, started, initial) = stateIn (Y6.Z_2.u, as an app.core.state.StateFlow); distinctUntilChanged(flow); launchIn(flow, scope).
package app.core.state

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted

object StateFlowKt {
    @JvmStatic
    fun createStateFlow(value: Any?): Y6.m0_2 = Y6.Z_2.c(value)

    @JvmStatic
    fun stateFlow(value: Any?): Y6.m0_2 = Y6.Z_2.c(value)

    @JvmStatic
    fun MutableStateFlow(value: Any?): Y6.m0_2 = Y6.Z_2.c(value)

    @JvmStatic
    fun stateIn(flow: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, initialValue: Any?): StateFlow =
        StateFlow(Y6.Z_2.u(flow, scope, started, initialValue).a)

    @JvmStatic
    fun distinctUntilChanged(flow: Flow<Any?>): Y6.g_2 = Y6.Z_2.l(flow)

    @JvmStatic
    fun launchIn(flow: Flow<Any?>, scope: CoroutineScope): V6.t0_2 = Y6.Z_2.t(flow, scope)
}
