package app.detail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import net.caltavo.app.core.network.dto.AnimeDetailDto

/**
 * The anime's info body (R8 kept only its restart block, app/browse/ScreenLambda 1; nothing builds
 * that kind and the body is lost: written plainly from the call's shape):
 * title, type and rating, synopsis.
 */
object AnimeDetailComposables {
    @JvmStatic
    fun AnimeDetailBody(detail: AnimeDetailDto, composer: a0.o_2, changed: Int) {
        W.Material3Bridge.run(composer) {
            Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(detail.title.orEmpty(), style = MaterialTheme.typography.titleLarge)
                val meta = listOfNotNull(detail.type, detail.rating).joinToString(" · ")
                if (meta.isNotEmpty()) Text(meta, style = MaterialTheme.typography.labelMedium)
                detail.synopsis?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
            }
        }
        composer.sync()
    }
}
