// app.core.state.StateFlow stands for kotlinx.coroutines.flow.ReadonlyStateFlow under an invented name:
// new StateFlow(flow) is a read-only StateFlow over flow (a Y6.U; fields a / flow / stateFlow = flow).
package app.core.state

class StateFlow(flow: kotlinx.coroutines.flow.StateFlow<Any?>) : Y6.U(flow)
