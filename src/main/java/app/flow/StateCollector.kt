package app.flow

import app.util.allPointersUp
import app.util.awaitFlingStop
import app.util.collectWhileActive
import app.util.dispatchScrollDelta
import callback.UpdateCallback
import app.input.FlowScope
import app.input.Item
import observer.StateObserver
import state.FlowState

class StateCollector(
    private val stateFlow: StateObserver,
    private val scope: FlowState,
    private val updateFunction: UpdateCallback,
) {
    suspend fun FlowScope.invoke() {
        val result = collectWhileActive(this)
        // Proceeds only when every pointer is a mouse and its primary button (bits 0x21) is down; if
        // any change is consumed, it falls through.
        if (result.allPointersUp() && (result.flags and 0x21) != 0) {
            val items = result.data as List<Item>
            if (items.none { it.isVisible() }) {
                dispatchScrollDelta(this, stateFlow, scope, result)
                return
            }
        }
        // Touch (not mouse) pointers go to the touch-drag selection.
        if (!result.allPointersUp()) {
            awaitFlingStop(this, updateFunction, result)
        }
    }
}
