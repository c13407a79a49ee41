package app.flow

import app.util.allPointersUp
import app.util.awaitFlingStop
import app.util.collectWhileActive
import app.util.dispatchScrollDelta
import callback.UpdateCallback
import input.FlowScope
import input.Item
import observer.StateObserver
import state.FlowState

class StateCollector(
    private val stateFlow: StateObserver,
    private val scope: FlowState,
    private val updateFunction: UpdateCallback,
) {
    suspend fun FlowScope.invoke() {
        val result = collectWhileActive(this)
        // Proceeds only when every pointer is up and one of the masked flag bits is set; if any
        // item is visible, it falls through.
        if (result.allPointersUp() && (result.flags and 0x21) != 0) {
            val items = result.data as List<Item>
            if (items.none { it.isVisible() }) {
                dispatchScrollDelta(this, stateFlow, scope, result)
                return
            }
        }
        // Waits for the fling to stop only while a pointer is still down.
        if (!result.allPointersUp()) {
            awaitFlingStop(this, updateFunction, result)
        }
    }
}
