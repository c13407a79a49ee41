package app.w2g

import C.E_2
import C.f

internal class SelectLastItem(
    private val items: List<Any>,
    private val handler: E_2,
) {
    /**
     * Moves the handler to the last item once the list has items.
     */
    suspend fun run() {
        // Guards against lastIndex being -1; three items select index 2.
        if (!items.isEmpty()) {
            handler.f(items.lastIndex)
        }
    }
}
