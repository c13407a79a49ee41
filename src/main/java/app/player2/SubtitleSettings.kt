@file:JvmName("SubtitleSettingsKt")

package app.player2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import net.caltavo.app.R
import net.caltavo.app.core.data.session.LocalSettings
import net.caltavo.app.core.data.session.SessionStore
import org.koin.compose.koinInject

/*
 * The subtitle style panel: app/player2/PlayerSettingsKt draws subtitleStyleSettings(modifier, composer,
 * changed) under its "Subtitle style" title row, and app/ui/detail/PanelAction kind 2 is the restart
 * block of showSectionTitle(index, changed, composer). R8 left no body under these names; written
 * plainly from what they edit: the four LocalSettings subtitle fields (subtitleSizeSp, subtitleColor,
 * subtitleBackground, subtitleOutline; defaults 22 sp, white, none, 2), one section each, the choices
 * as chips, each choice saved through SessionStore.updateSettings. The choice lists are this file's.
 */

private val sectionTitles = intArrayOf(
    R.string.player_subtitle_size,
    R.string.player_subtitle_color,
    R.string.player_subtitle_background,
    R.string.player_subtitle_outline,
)

private val sizes = intArrayOf(16, 18, 22, 26, 30)
private val colors = longArrayOf(0xFFFFFFFFL, 0xFFFFEB3BL, 0xFF00E5FFL, 0xFF76FF03L)
private val backgrounds = longArrayOf(0L, 0x80000000L, 0xFF000000L)
private val outlines = intArrayOf(0, 1, 2, 3)

// LocalSettings bits of the copy's first keep mask (a clear bit takes the argument).
private const val SIZE_BIT = 64
private const val COLOR_BIT = 128
private const val BACKGROUND_BIT = 256
private const val OUTLINE_BIT = 512

private fun LocalSettings.withSubtitle(bit: Int, size: Int = 0, color: Long = 0L, background: Long = 0L, outline: Int = 0) =
    LocalSettings.copy(
        this, false, 0, null, null, false, 0, size, color, background, outline, false, null, null, false, false, null,
        null, null, null, null, false, null, null, false, null, false, false, false, false, 0, bit.inv(), 3,
    )

fun showSectionTitle(index: Int, @Suppress("UNUSED_PARAMETER") changed: Int, composer: a0.o_2) {
    W.Material3Bridge.run(composer) { SectionTitle(index) }
    composer.sync()
}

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
    fun save(change: (LocalSettings) -> LocalSettings) {
        scope.launch { sessionStore.updateSettings(change) }
    }
    Column(modifier = modifier) {
        ChoiceSection(0, sizes.toList(), settings.subtitleSizeSp, { size -> Text("$size") }) { size ->
            save { it.withSubtitle(SIZE_BIT, size = size) }
        }
        ChoiceSection(1, colors.toList(), settings.subtitleColor, { color -> Swatch(color) }) { color ->
            save { it.withSubtitle(COLOR_BIT, color = color) }
        }
        ChoiceSection(2, backgrounds.toList(), settings.subtitleBackground, { color -> Swatch(color) }) { background ->
            save { it.withSubtitle(BACKGROUND_BIT, background = background) }
        }
        ChoiceSection(3, outlines.toList(), settings.subtitleOutline, { outline -> Text("$outline") }) { outline ->
            save { it.withSubtitle(OUTLINE_BIT, outline = outline) }
        }
    }
}

/** One section: its title, then one chip per choice (the current one selected); a tap saves the choice. */
@Composable
private fun <T> ChoiceSection(index: Int, choices: List<T>, current: T, label: @Composable (T) -> Unit, onPick: (T) -> Unit) {
    SectionTitle(index)
    ChoiceRow {
        for (choice in choices) {
            FilterChip(selected = choice == current, onClick = { onPick(choice) }, label = { label(choice) })
        }
    }
}

@Composable
private fun ChoiceRow(content: @Composable () -> Unit) {
    Row(
        modifier = Modifier.horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) { content() }
}

@Composable
private fun Swatch(color: Long) {
    Box(
        Modifier.size(16.dp)
            .border(1.dp, Color.Gray, CircleShape)
            .background(Color(color.toInt()), CircleShape),
    )
}
