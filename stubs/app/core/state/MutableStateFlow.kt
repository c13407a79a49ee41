// app.core.state.MutableStateFlow stands for kotlinx.coroutines.flow.MutableStateFlow under an invented name, with
// updateState(expect, update) = StateFlowImpl.updateState (expect null sets the value, otherwise compareAndSet).
// The app's state flows (Y6.m0_2) are also seen as one.
package app.core.state

interface MutableStateFlow : kotlinx.coroutines.flow.MutableStateFlow<Any?> {
    /** StateFlowImpl.updateState(expectedState, newState) */
    fun updateState(expect: Any?, update: Any?): Boolean {
        if (expect == null) {
            value = update
            return true
        }
        return compareAndSet(expect, update)
    }
}
