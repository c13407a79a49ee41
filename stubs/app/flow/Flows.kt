// app.flow.Flows stands for kotlinx.coroutines.flow's StateFlowKt / FlowKt facade under an invented name:
// mutableStateFlow(v) = MutableStateFlow(v) (a Y6.m0_2); stateIn(flow, scope, started, initial) = stateIn.
package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted

object Flows {
    @JvmStatic
    fun mutableStateFlow(value: Any?): Y6.m0_2 = Y6.Z_2.c(value)

    @JvmStatic
    fun stateIn(flow: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, initialValue: Any?): Y6.U =
        Y6.Z_2.u(flow, scope, started, initialValue)
}
