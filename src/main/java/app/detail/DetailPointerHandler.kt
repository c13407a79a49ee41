package app.detail

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import app.player2.EpisodeListKt

/**
 * A group of pointer handlers (R8 lambda group; kind picks the handler). Its bodies are not in the
 * first commit: written plainly from the one caller.
 * 1: the tap on EpisodeListKt.SpeedSelector's track: the option under the finger (the track is split
 *    into equal parts, one per speedOptions entry) goes to the current onSelect (a State of J6.c_2).
 * 3: the tap on app.player2.PlayerScreens.volumeControl's slider (target = VolumeControlState): the
 *    tap position goes to the first commit's tap body, app.auth.LambdaSwitch 16 (level from the height).
 */
class DetailPointerHandler(private val target: Any?, private val kind: Int) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        when (kind) {
            1 -> {
                val onSelect = target as a0.U0_2
                detectTapGestures(onTap = { offset ->
                    val options = EpisodeListKt.speedOptions
                    if (size.width > 0 && options.isNotEmpty()) {
                        val index = (offset.x / size.width * options.size).toInt().coerceIn(0, options.size - 1)
                        (onSelect.value as J6.c_2).b(options[index])
                    }
                })
            }
            3 -> {
                val onTap = app.auth.LambdaSwitch(target, F0.y_2.of(this), 16)
                detectTapGestures(onTap = { offset -> onTap.b(s0.b_2.of(offset)) })
            }
            else -> throw IllegalStateException("DetailPointerHandler kind $kind has no body")
        }
    }
}
