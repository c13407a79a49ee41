/*
 * Loads the room through the view model and, if one comes back, launches its join job without
 * awaiting it.
 */
package app.w2g

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class RoomLoader(
    private val viewModel: SybeMexViewModel,
) {
    suspend operator fun invoke() {
        val room = viewModel.loadRoom() ?: return
        viewModel.viewModelScope.launch {
            JoinRoomJob(viewModel, room, null).invoke()
        }
    }
}
