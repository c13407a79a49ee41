package app.notifications

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import net.caltavo.app.R

/**
 * The "mark all as read" icon (Outlined.DoneAll: two check marks, 24 by 24 dp on a 24 by 24
 * viewport), built once, and its drawing for NotificationsScreenLambda kind 0 (the
 * markAllAction slot), whose Java receives the real composer.
 */
object NotificationIcons {
    val doneAll: ImageVector by lazy {
        ImageVector.Builder("Outlined.DoneAll", 24.dp, 24.dp, 24f, 24f).apply {
            // Three subpaths, each opened by moveTo and ended by close, with a black solid fill.
            path(fill = SolidColor(Color.Black)) {
                moveTo(18.0f, 7.0f)
                lineToRelative(-1.41f, -1.41f)
                lineToRelative(-6.34f, 6.34f)
                lineToRelative(1.41f, 1.41f)
                lineTo(18.0f, 7.0f)
                close()
                moveTo(22.24f, 5.59f)
                lineTo(11.66f, 16.17f)
                lineTo(7.48f, 12.0f)
                lineToRelative(-1.41f, 1.41f)
                lineTo(11.66f, 19.0f)
                lineToRelative(12.0f, -12.0f)
                lineToRelative(-1.42f, -1.41f)
                close()
                moveTo(0.41f, 13.41f)
                lineTo(6.0f, 19.0f)
                lineToRelative(1.41f, -1.41f)
                lineTo(1.83f, 12.0f)
                lineTo(0.41f, 13.41f)
                close()
            }
        }.build()
    }

    private val markAll: @Composable () -> Unit = {
        Icon(doneAll, stringResource(R.string.notifications_mark_all))
    }

    /** Draws the icon with its content description in the given (real) composer. */
    @JvmStatic
    fun drawMarkAll(composer: Composer) {
        @Suppress("UNCHECKED_CAST")
        (markAll as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
