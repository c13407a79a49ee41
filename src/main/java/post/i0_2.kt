package post

import androidx.compose.runtime.State
import app.community.CommunityPostUiState
import kotlinx.coroutines.CoroutineScope

/**
 * The community post screen's "deleted" effect (CommunityScreens.CommunityPostScreen, keyed on the
 * state's deleted flag): once the post is deleted, the screen goes back. Built as
 * i0_2(onBack, postState, null).
 */
class i0_2(
    private val onBack: J6.a_2,
    private val postState: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if ((postState.value as CommunityPostUiState).deleted) {
            onBack.c()
        }
    }
}
