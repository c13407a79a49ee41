package D7

import androidx.compose.runtime.State
import app.community.CreatePostUiState
import kotlinx.coroutines.CoroutineScope

/**
 * The post composer's "created" effect (DownloadScreens.CommunityPostScreen, keyed on the created
 * post id): once the server has created the post, its id goes to onCreated (the screen opens it).
 * Built as L0_2(onCreated, uiState, null). R8 left no body; this is the plainest reading of its
 * one caller.
 */
class L0_2(
    private val onCreated: J6.c_2,
    private val uiState: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val createdId = (uiState.value as CreatePostUiState).createdId ?: return
        onCreated.b(createdId)
    }
}
