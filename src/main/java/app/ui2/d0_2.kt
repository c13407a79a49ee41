package app.ui2

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import net.caltavo.app.R

/**
 * R8 bag (app.ui2): a library composable merged with the app's section header.
 * a(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer,
 *   changed, defaults) = foundation Image (u.d0_2.a; the painter/filter boxes are unwrapped);
 * b(title, modifier, onTitleClick, padding, trailing, composer, changed, defaults) = the header of a
 *   home/list section: the title, the optional trailing content, and "See all" when there is an
 *   action (defaults: bit 1 modifier, bit 2 action, bit 3 padding = the screen edge, bit 4 trailing).
 *   animecard.TitledRowWrapper restarts it.
 */
object d0_2 {
    @JvmStatic
    fun a(
        painter: Any?, contentDescription: String?, modifier: Modifier?, alignment: Any?, contentScale: Any?, alpha: Float,
        colorFilter: Any?, composer: a0.o_2, changed: Int, defaults: Int,
    ) {
        u.d0_2.a(
            W.Material3Bridge.real(painter) as Painter, contentDescription, modifier,
            W.Material3Bridge.real(alignment) as androidx.compose.ui.Alignment?,
            W.Material3Bridge.real(contentScale) as androidx.compose.ui.layout.ContentScale?, alpha,
            W.Material3Bridge.real(colorFilter) as ColorFilter?, composer, changed, defaults,
        )
    }

    @JvmStatic
    fun b(
        title: String, modifier: Modifier?, onTitleClick: Any?, padding: Float, trailing: Any?, composer: a0.o_2,
        changed: Int, defaults: Int,
    ) {
        val action = if (onTitleClick == null || defaults and 4 != 0) null else W.Material3Bridge.action(onTitleClick)
        val edge = if (defaults and 8 != 0 || padding == 0f) app.theme.Spacing.screenPadding else padding
        val end = if (trailing == null || defaults and 16 != 0) null else W.Material3Bridge.rowSlot(trailing)
        W.Material3Bridge.run(composer) {
            Row(
                modifier = (modifier ?: Modifier).fillMaxWidth().padding(horizontal = edge.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    title, style = MaterialTheme.typography.titleMedium, maxLines = 1, overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.weight(1f),
                )
                end?.invoke(this)
                if (action != null) {
                    TextButton(onClick = action) { Text(stringResource(R.string.see_all)) }
                }
            }
        }
        composer.sync()
    }
}
