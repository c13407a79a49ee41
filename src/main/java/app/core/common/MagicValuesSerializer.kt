package app.core.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * The R8 bag app.comments.Dispatch's default kind names (DpadOverlayPreview(painter, title, subtitle,
 * modifier, content)). Lost body, written from the restart's shape: nothing in
 * the app builds that kind. Plainest form of those parameters: the picture, the title, the subtitle
 * and the content under them, centred.
 */
object MagicValuesSerializer {
    @JvmStatic
    fun DpadOverlayPreview(painter: Painter?, title: String?, subtitle: String?, modifier: Modifier?, content: Any?, composer: a0.o_2, changed: Int) {
        W.Material3Bridge.run(composer) { Preview(painter, title, subtitle, modifier ?: Modifier, content) }
        composer.sync()
    }
}

@Composable
private fun Preview(painter: Painter?, title: String?, subtitle: String?, modifier: Modifier, content: Any?) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        if (painter != null) Image(painter, contentDescription = null, modifier = Modifier.size(96.dp))
        if (title != null) Text(title, style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
        if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
        W.Material3Bridge.slot(content)?.invoke()
    }
}
