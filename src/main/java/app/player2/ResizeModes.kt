package app.player2

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.notifications.NotificationsLambda
import kotlinx.coroutines.delay
import net.caltavo.app.core.data.session.SessionStore
import org.koin.compose.koinInject
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AspectRatio

/*
 * The player's saved resize mode (MenuKind; LocalSettings.videoResize, or videoResizePortrait for the
 * portrait / minimized player), as the player surfaces read it: app/w2g/PlayerOverlay calls these as
 * app.exitlog.ComposeHelpers rememberMenuKind / rememberMenuKindSetter / MenuKindIndicator /
 * aspectRatioIcon, app/comment/PlayerScreens.playerContent as b2.d_2.J. R8 left no bodies under those
 * names; written from the callers and the first-commit pieces: the setter is app/notifications/
 * NotificationsLambda kind 2 (launches ObserveFilterCoroutine, which stores the mode's id through
 * app/home/SettingsEffect). The first int is R8's $default mask: bit 1 set = portrait left at false.
 */
object ResizeModes {
    @JvmStatic
    fun rememberMenuKind(defaults: Int, composer: a0.o_2, portrait: Boolean): MenuKind {
        var mode = MenuKind.Fit
        W.Material3Bridge.run(composer) {
            val store: SessionStore = koinInject()
            val session by store.state.collectAsState()
            val settings = session.settings
            val id = if (defaults and 1 == 0 && portrait) settings.videoResizePortrait else settings.videoResize
            mode = MenuKind.values().firstOrNull { it.id == id } ?: MenuKind.Fit
        }
        composer.sync()
        return mode
    }

    @JvmStatic
    fun rememberMenuKindSetter(defaults: Int, composer: a0.o_2, portrait: Boolean): J6.c_2 {
        var setter: J6.c_2? = null
        W.Material3Bridge.run(composer) {
            val store: SessionStore = koinInject()
            val scope = rememberCoroutineScope()
            val forPortrait = defaults and 1 == 0 && portrait
            setter = remember(store, scope, forPortrait) { NotificationsLambda(V6.y_2.of(scope), store, forPortrait, 2) }
        }
        composer.sync()
        return setter!!
    }

    /** The resize mode's name, shown for 1.5 s after each change (tick counts the changes; 0 = none yet). */
    @JvmStatic
    fun MenuKindIndicator(mode: MenuKind, tick: Int, composer: a0.o_2, changed: Int) {
        W.Material3Bridge.run(composer) {
            var visible by remember { mutableStateOf(false) }
            LaunchedEffect(tick) {
                if (tick > 0) {
                    visible = true
                    delay(1_500L)
                    visible = false
                }
            }
            AnimatedVisibility(visible = visible, enter = fadeIn(), exit = fadeOut()) {
                Text(
                    stringResource(mode.titleRes),
                    color = Color.White,
                    style = MaterialTheme.typography.titleMedium,
                    modifier = Modifier.background(Color.Black.copy(alpha = 0.6f), RoundedCornerShape(8.dp))
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                )
            }
        }
        composer.sync()
    }

    /** The resize button's icon (Icons.Filled.AspectRatio). */
    @JvmStatic
    fun aspectRatioIcon(): z0.f = z0.f.of(Icons.Filled.AspectRatio)
}
