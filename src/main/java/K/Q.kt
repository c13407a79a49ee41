package K

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import app.player2.EpisodeListKt

/**
 * A group of pointer handlers (R8 lambda group; kind picks the handler). Its bodies are not in the
 * first commit: written plainly from the one caller.
 * 3: the drag along EpisodeListKt.SpeedSelector's track: while dragging, the option under the finger
 *    is held in dragIndex (the selector highlights it); on release it goes to the current onSelect
 *    and dragIndex is cleared (also on cancel).
 * 2: the vertical drag on app.player2.PlayerScreens.volumeControl's slider (first = VolumeControlState,
 *    second = the pending drag level): each move runs the first commit's app.browse.DispatchLambda 22
 *    (level from the height into the pending state and onLevel); the end (and a cancel) runs
 *    app.auth.ActionRunner2 21 (the pending level applied once, then cleared).
 * 4: a tap on app/comment/PlayerScreens' player area (first = the controls' visible flag, second =
 *    the interaction counter): the controls are shown or hidden, and the counter moves on so the
 *    auto-hide (player.VisibilityEffect) starts again.
 */
class Q(private val first: Any?, private val second: Any?, private val kind: Int) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        when (kind) {
            3 -> {
                val dragIndex = first as a0.X_2
                val onSelect = second as a0.U0_2
                val options = EpisodeListKt.speedOptions
                fun indexAt(x: Float): Int? =
                    if (size.width > 0 && options.isNotEmpty()) (x / size.width * options.size).toInt().coerceIn(0, options.size - 1) else null
                detectHorizontalDragGestures(
                    onDragStart = { offset -> dragIndex.value = indexAt(offset.x) },
                    onDragEnd = {
                        val index = dragIndex.value as Int?
                        dragIndex.value = null
                        if (index != null) (onSelect.value as J6.c_2).b(options[index])
                    },
                    onDragCancel = { dragIndex.value = null },
                ) { change, _ -> dragIndex.value = indexAt(change.position.x) }
            }
            2 -> {
                val onDrag = app.browse.DispatchLambda(0, 22, F0.y_2.of(this), first, second)
                val onEnd = app.auth.ActionRunner2(first, second, 21)
                detectVerticalDragGestures(
                    onDragEnd = { onEnd.invoke() },
                    onDragCancel = { onEnd.invoke() },
                ) { change, amount -> onDrag.k(F0.u_2.of(change), amount) }
            }
            4 -> {
                val visible = first as a0.X_2
                val counter = second as a0.c0_2
                detectTapGestures(onTap = {
                    visible.value = visible.value != true
                    counter.intValue = counter.intValue + 1
                })
            }
            else -> throw IllegalStateException("K.Q kind $kind has no body")
        }
    }
}
