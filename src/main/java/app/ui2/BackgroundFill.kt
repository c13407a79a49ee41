package app.ui2

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * R8 bag (app.ui2): a library call and app members under one name. Members so far:
 * border(modifier, width, color, shape) = Modifier.border(width.dp, Color(color), shape);
 * canShow(activity, url) = shows a direct-link ad: opens the unit's http(s) link (a VIEW intent) and
 * answers whether some app on the device opened it (the "directlink" ad gate's show).
 */
object BackgroundFill {
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): m0.r_2 =
        m0.r_2.of(modifier.border(width.dp, Color(color.toULong()), shape))

    @JvmStatic
    fun canShow(activity: Activity, url: String): Boolean {
        val uri = runCatching { Uri.parse(url) }.getOrNull() ?: return false
        if (uri.scheme != "https" && uri.scheme != "http" || uri.host.isNullOrEmpty()) return false
        return runCatching { activity.startActivity(Intent(Intent.ACTION_VIEW, uri)) }.isSuccess
    }
}
