package app.player2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
private fun ResolveSessionEffect(viewModel: PlayerViewModel, episodeId: Int?) {
    // Runs again for each episodeId change, including a change to null.
    LaunchedEffect(episodeId) {
        viewModel.sessionManager.withSession {
            complete { it.resolveSession(episodeId) }
        }
    }
}
