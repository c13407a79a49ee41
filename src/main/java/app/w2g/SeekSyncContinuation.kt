/*
 * Once a second, compares the player's position with the position the room clock gives for server
 * time. Unless the room is live, playing and not buffering, and resumeOnBuffer is clear, it only
 * resets the speed to normal. The host corrects the others by sending a seek command. Other
 * viewers who are not desynced adjust their own playback speed or seek.
 */
package app.w2g

import app.player3.PlaybackUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.math.abs

internal suspend fun SybeMexViewModel.SeekSyncContinuation(scope: CoroutineScope) {
            while (scope.isActive) {
        delay(1000)
        val state = this@SeekSyncContinuation._state.value
        val clock = state.clock ?: continue
        val controller = this@SeekSyncContinuation.playerController
        val playbackState = controller.stateView.value as PlaybackUiState
        if (this@SeekSyncContinuation.resumeOnBuffer || clock.status != "live" || !clock.playing || playbackState.buffering || !playbackState.playing) {
          controller.setPlaybackSpeed(1f)
          continue
        }
        val target = clock.positionAt(serverTime())
        val current = controller.player.G0() / 1000.0
        if (state.isHost) {
          val currentTime = System.currentTimeMillis()
          val diff = abs(current - target)
          // The host reports a seek only when off by 3 s or more, at most once every 8 s.
          if (!(diff < 3.0) && currentTime - this@SeekSyncContinuation.lastPosition >= 8000L) {
            this@SeekSyncContinuation.lastPosition = currentTime
            this@SeekSyncContinuation.sendCommand("seek")
          }
        } else if (!state.desynced) {
          val drift = target - current
          val absDrift = abs(drift)
          // Small drifts are caught up by speed changes, large ones by seeking.
          val speed = when {
            // For example, a drift of 1.5 gives 1.1x, a drift of -3 gives 0.8x, and a drift of 7
            // keeps 1x and seeks instead. Within half a second the speed stays at 1x.
            absDrift <= 0.5 -> 1f
            absDrift > 6.0 -> 1f
            drift > 2.0 -> 1.25f
            drift > 0.0 -> 1.1f
            drift < -2.0 -> 0.8f
            else -> 0.9f
          }
          controller.setPlaybackSpeed(speed)
          if (absDrift > 6.0) {
            controller.seekTo((target * 1000).toLong())
          }
        }
      }
          }
