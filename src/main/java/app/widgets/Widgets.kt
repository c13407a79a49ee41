@file:JvmName("WidgetsKt")

package app.widgets

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import app.core.function.Lambda0
import app.player2.PlayerScreenParams
import app.player2.PlayerUiState

/**
 * The player's top bar (restart: app.auth.MultiActionLambda 17; nothing builds that kind). Lost body,
 * written from the restart's shape: the first commit's screen top bar with
 * the anime's title, back, and one action (the settings button, the restart's second callback).
 */
@Composable
fun PlayerTopBar(state: PlayerUiState, @Suppress("UNUSED_PARAMETER") params: PlayerScreenParams, onBack: Lambda0, onSettings: Lambda0) {
    v6.ScreenTopBar(state.animeTitle ?: "", { onBack.invoke() }) {
        IconButton(onClick = { onSettings.invoke() }) { Icon(Icons.Filled.Settings, contentDescription = null) }
    }
}
