@file:JvmName("SubtitleSettingsKt")

package app.player2

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import net.caltavo.app.R
import net.caltavo.app.core.data.session.LocalSettings
import net.caltavo.app.core.data.session.SessionStore
import org.koin.compose.koinInject
import player.SettingsChipRows

/*
 * The subtitle style panel: app/player2/PlayerSettingsKt draws subtitleStyleSettings(modifier, composer,
 * changed) under its "Subtitle style" title row. R8 left no body under this name; written
 * plainly from what it edits: the four LocalSettings subtitle fields (subtitleSizeSp, subtitleColor,
 * subtitleBackground, subtitleOutline; defaults 22 sp, white, none, 2), one section each, its title
 * over the first commit's chip row (player/SettingsChipRows), each choice saved through
 * SessionStore.updateSettings.
 */

private val sectionTitles = intArrayOf(
    R.string.player_subtitle_size,
    R.string.player_subtitle_color,
    R.string.player_subtitle_background,
    R.string.player_subtitle_outline,
)

fun subtitleStyleSettings(modifier: m0.r_2?, composer: a0.o_2, @Suppress("UNUSED_PARAMETER") changed: Int) {
    W.Material3Bridge.run(composer) {
        SubtitleStyleSettings(if (modifier == null) Modifier else m0.r_2.unwrap(modifier))
    }
    composer.sync()
}

/**
 * The style the subtitle overlay draws (app/player3/SubtitleOverlays.subtitleOverlay's default style; R8 kept only the
 * call): the four LocalSettings subtitle fields, the stored ARGB colours as raw Color bits. Written plainly. The settings
 * state is read here, in the caller's scope, so a saved choice recomposes the overlay.
 */
fun rememberSubtitleStyle(composer: a0.o_2): SubtitleStyle {
    var session: androidx.compose.runtime.State<app.session.SessionState>? = null
    W.Material3Bridge.run(composer) { session = koinInject<SessionStore>().state.collectAsState() }
    composer.sync()
    val settings = session!!.value.settings
    return SubtitleStyle(settings.subtitleSizeSp, Color(settings.subtitleColor.toInt()).value.toLong(),
        Color(settings.subtitleBackground.toInt()).value.toLong(), settings.subtitleOutline)
}

@Composable
private fun SectionTitle(index: Int) {
    Text(
        stringResource(sectionTitles[index]),
        color = Color.White,
        style = MaterialTheme.typography.titleSmall,
        modifier = Modifier.padding(top = 12.dp, bottom = 4.dp),
    )
}

@Composable
private fun SubtitleStyleSettings(modifier: Modifier) {
    val sessionStore: SessionStore = koinInject()
    val session by sessionStore.state.collectAsState()
    val settings = session.settings
    val scope = rememberCoroutineScope()
    // The rows hand over the change of one field; it is saved through SessionStore.updateSettings.
    val onChange = remember(sessionStore, scope) {
        functions.Function1 { change ->
            @Suppress("UNCHECKED_CAST")
            scope.launch { sessionStore.updateSettings(change as (LocalSettings) -> LocalSettings) }
        }
    }
    Column(modifier = modifier) {
        // Text size, text colour, background and outline: the chip rows' variants 0, 1, 3 and 2.
        intArrayOf(0, 1, 3, 2).forEachIndexed { index, variant ->
            SectionTitle(index)
            Row(
                modifier = Modifier.horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                SettingsChipRows(settings, onChange, variant).invoke(this, a0.o_2.of(currentComposer), 0)
            }
        }
    }
}
