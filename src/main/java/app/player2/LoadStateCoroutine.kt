/*
 * Loads the item's image as a bitmap, passing the given map along, and stores it through the
 * writer.
 */
package app.player2

import android.content.Context
import app.core.state.StateWriter

internal suspend fun loadState(
    player: StateWriter,
    context: Context,
    config: RankedItem,
    state: Map<String, String>?,
) {
    player.setValue(
        loadBitmapFromUrl(
            context,
            config.imageUrl,
            state,
        ),
    )
}
