package app.flow

import app.util.allPointersUp
import app.input.FlowScope
import app.input.LoadParams

class FlowSubscriber(private val flow: (Boolean) -> Unit) {
    suspend fun FlowScope.invoke() {
        var result = load(LoadParams.Initial)
        // Runs until cancelled, reporting true while the pointers are not all mice (touch mode).
        while (true) {
            flow.invoke(!result.allPointersUp())
            result = load(LoadParams.Initial)
        }
    }
}
