package app.common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The full-screen status view CommunityComposables.CommunityContent shows before its list. The
 * first commit lost its body; this is the plainest form of what its name says: a centred progress
 * indicator. modifier null fills the available space.
 */
object StatusViews {
    @Composable
    @JvmStatic
    fun LoadingView(modifier: Modifier?) {
        Box(modifier = (modifier ?: Modifier).fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }
}
