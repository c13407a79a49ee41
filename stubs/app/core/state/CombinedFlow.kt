// app.core.state.CombinedFlow stands for the flow combine(flows..., transform) returns, under an invented name:
// new CombinedFlow(flows, transform) = combine(flows) { values -> transform(values...) } (as Y6.O_2 does).
package app.core.state

import kotlinx.coroutines.flow.Flow

class CombinedFlow(flows: Array<out Flow<*>>, transform: Any) : Y6.O_2(flows, transform)
