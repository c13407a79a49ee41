package castui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.cast.CastComposables
import app.cast.CastController
import app.cast.CastSheetContent
import app.cast.CastUiState
import app.player2.PlayerPanel
import app.player2.PlayerScreenParams
import app.player2.PlayerSettingsKt
import app.player2.PlayerUiState
import app.player3.PlaybackUiState
import coil3.compose.AsyncImage
import net.caltavo.app.R

/*
 * The player screen's cast pieces (app/comment/PlayerScreens.PlayerScreen calls them as
 * castui.CastScreens). CastDeviceDialog is a thin AlertDialog over the first commit's dialog content
 * (app/cast/CastSheetContent: kind 1 the body = playing-on text and volume, or the device rows /
 * searching row, with the Wi-Fi hint; kind 0 the stop-casting button) and its cancel button content
 * (CastComposables.CANCEL_BUTTON_CONTENT). CastPlayerScreen's body is lost (the first commit holds
 * no composable for the casting screen): written plainly from its arguments: the artwork, title and
 * "playing on" line, the seek bar over the cast position, rewind / play-pause / forward and the
 * cast volume, with the back and cast-devices buttons of the action slots, and the player's Audio and subtitles panel.
 */
object CastScreens {
    @JvmStatic
    fun CastDeviceDialog(controller: CastController, state: CastUiState, onDismiss: Function0<*>, composer: a0.o_2, changed: Int) {
        val close = J6.a_2.of(onDismiss)
        W.Material3Bridge.run(composer) {
            AlertDialog(
                onDismissRequest = { close.c() },
                confirmButton = W.Material3Bridge.slot(CastSheetContent(state, controller, close, 0))!!,
                dismissButton = {
                    TextButton(onClick = { close.c() }, content = W.Material3Bridge.rowSlot(CastComposables.CANCEL_BUTTON_CONTENT))
                },
                title = { Text(stringResource(R.string.player_cast)) },
                text = W.Material3Bridge.slot(CastSheetContent(state, controller, close, 1))!!,
            )
        }
        composer.sync()
    }

    @JvmStatic
    fun CastPlayerScreen(
        state: PlayerUiState, playback: PlaybackUiState, cast: CastUiState, loading: Boolean, actions: PlayerScreenParams,
        onVolume: Function1<Any?, Any?>, onTogglePlay: Function0<*>, composer: a0.o_2, changed: Int,
    ) {
        W.Material3Bridge.run(composer) { CastPlayer(state, playback, cast, loading, actions, onVolume, onTogglePlay) }
        composer.sync()
    }
}

@Composable
private fun CastPlayer(
    state: PlayerUiState, playback: PlaybackUiState, cast: CastUiState, loading: Boolean, actions: PlayerScreenParams,
    onVolume: Function1<Any?, Any?>, onTogglePlay: Function0<*>,
) {
    // PlayerScreenParams slots as PlayerScreen builds them: 1 back (onPlay), 3 seekTo (onVolumeChange),
    // 4 seekBy (onLevelStep), 20 the cast device dialog (settings). The Audio and subtitles entry (shown on the same
    // condition as the local player's) opens the player's own panel (PlayerSettingsKt.animatedPanel) with these actions:
    // while casting PlayerScreen binds speed, quality and the audio track to the cast controller and leaves the subtitle
    // delay callback null (the delay panel, app/home/PagerContent 3, has a fallback for that), and only this screen shows then.
    val panel = remember { mutableStateOf<PlayerPanel?>(null) }
    Box(Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier.fillMaxSize().background(Color.Black).padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                IconButton(onClick = { actions.onPlay.invoke() }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.player_back), tint = Color.White)
                }
                if (state.tracks.size > 1 || playback.subtitles.isNotEmpty() || playback.audioTracks.size > 1) {
                    TextButton(onClick = { panel.value = PlayerPanel.AudioSubtitles }) { Text(stringResource(R.string.player_audio_subtitles), color = Color.White) }
                }
                val openDevices = actions.settings
                if (openDevices != null) {
                    TextButton(onClick = { openDevices.invoke() }) { Text(stringResource(R.string.player_cast), color = Color.White) }
                }
            }
            Spacer(Modifier.weight(1f))
            val artwork = cast.nowPlaying?.artworkUrl ?: state.artwork
            if (artwork != null) {
                AsyncImage(model = artwork, contentDescription = null, modifier = Modifier.fillMaxWidth(0.6f).aspectRatio(16f / 9f))
            }
            Text(
                cast.nowPlaying?.title ?: state.animeTitle.orEmpty(),
                color = Color.White, style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center,
                modifier = Modifier.padding(top = 16.dp),
            )
            cast.deviceName?.let { Text(stringResource(R.string.cast_playing_on, it), color = Color.LightGray) }
            if (loading || cast.buffering || cast.connecting) {
                CircularProgressIndicator(modifier = Modifier.padding(16.dp))
            }
            val duration = cast.durationMs
            Slider(
                value = if (duration > 0L) (cast.positionMs.toFloat() / duration).coerceIn(0f, 1f) else 0f,
                onValueChange = { fraction -> if (duration > 0L) actions.onVolumeChange.invoke((fraction * duration).toLong()) },
                enabled = duration > 0L,
                modifier = Modifier.fillMaxWidth(),
            )
            Row(horizontalArrangement = Arrangement.spacedBy(24.dp), verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = { actions.onLevelStep.invoke(-10_000L) }) { Text(stringResource(R.string.player_rewind), color = Color.White) }
                IconButton(onClick = { onTogglePlay.invoke() }) {
                    Icon(
                        Icons.Filled.PlayArrow,
                        stringResource(if (cast.playing) R.string.player_pause else R.string.player_play),
                        tint = Color.White,
                    )
                }
                TextButton(onClick = { actions.onLevelStep.invoke(10_000L) }) { Text(stringResource(R.string.player_forward), color = Color.White) }
            }
            Text(stringResource(R.string.player_volume), color = Color.LightGray, modifier = Modifier.padding(top = 16.dp))
            Slider(value = cast.volume.coerceIn(0f, 1f), onValueChange = { onVolume.invoke(it) }, modifier = Modifier.fillMaxWidth())
            Spacer(Modifier.weight(1f))
        }
        val open = panel.value
        if (open != null) {
            PlayerSettingsKt.animatedPanel(open, state, playback, actions, J6.c_2 { panel.value = it as PlayerPanel?; Unit }, a0.o_2.of(currentComposer), 0)
        }
    }
}
