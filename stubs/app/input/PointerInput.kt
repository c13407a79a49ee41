// app.input: names the tool gave Compose UI's pointer-input types in app/player/StateCollectorCoroutine.kt, a
// rewrite of foundation's StylusHandwritingNode gesture (its bytecode,
// StylusHandwritingNode$suspendingPointerInputModifierNode$1$1, makes each call below):
//   LoadParams = androidx.compose.ui.input.pointer.PointerEventPass (Initial / Main / Final are the real passes).
//   FlowScope  = AwaitPointerEventScope (a view of the real scope): innerDisplay.size = size (the rewrite reads
//                the size through one more step; innerDisplay is the scope itself); config = viewConfiguration
//                (timeoutMillis = longPressTimeoutMillis, slop = handwritingSlop); load(pass) =
//                awaitPointerEvent(pass), as a FlowScope.Event whose items are the event's changes.
//   Item       = PointerInputChange (one view per real change): type = the PointerType's raw value
//                (0 Unknown, 1 Touch, 2 Mouse, 3 Stylus, 4 Eraser); screenSpacePoint = position; id, pressed,
//                isConsumed, uptimeMillis, consume() as the real ones.
// of(real) / real() on each view.
package app.input

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.IntSize
import java.util.WeakHashMap
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

typealias LoadParams = PointerEventPass

class FlowScope private constructor(private val scope: AwaitPointerEventScope) {
    fun real(): AwaitPointerEventScope = scope

    /** The scope itself: `innerDisplay.size` is the scope's size. */
    val innerDisplay: FlowScope get() = this

    /** AwaitPointerEventScope.size. */
    val size: IntSize get() = scope.size

    /** AwaitPointerEventScope.viewConfiguration. */
    val config: Config get() = Config(scope.viewConfiguration)

    /** AwaitPointerEventScope.awaitPointerEvent(pass). */
    suspend fun load(pass: PointerEventPass): Event = Event(
        suspendCoroutineUninterceptedOrReturn<PointerEvent> { cont -> AwaitPointerEvents.await(scope, pass, cont) }
    )

    /** ViewConfiguration: timeoutMillis = longPressTimeoutMillis, slop = handwritingSlop. */
    class Config(private val configuration: ViewConfiguration) {
        val timeoutMillis: Long get() = configuration.longPressTimeoutMillis
        val slop: Float get() = configuration.handwritingSlop

        fun real(): ViewConfiguration = configuration
    }

    /** PointerEvent: items = changes. */
    class Event(private val event: PointerEvent) {
        val items: List<Item> = event.changes.map { Item.of(it) }

        /** The same changes, as app/flow/StateCollector.kt reads them. */
        val data: List<Item> get() = items

        /** PointerEvent.buttons, the raw button bits (the value class's getter). */
        val flags: Int get() = PointerEvent::class.java.getMethod("getButtons-ry648PA").invoke(event) as Int

        fun real(): PointerEvent = event
    }

    companion object {
        private val views = WeakHashMap<AwaitPointerEventScope, FlowScope>()

        @JvmStatic
        fun of(real: AwaitPointerEventScope): FlowScope = synchronized(views) { views.getOrPut(real) { FlowScope(real) } }
    }
}

class Item private constructor(private val change: PointerInputChange) {
    /** PointerInputChange.type as its raw value. */
    val type: Int
        get() = when (change.type) {
            PointerType.Touch -> 1
            PointerType.Mouse -> 2
            PointerType.Stylus -> 3
            PointerType.Eraser -> 4
            else -> 0
        }

    /** PointerInputChange.position. */
    val screenSpacePoint: Offset get() = change.position
    val id: PointerId get() = change.id
    val pressed: Boolean get() = change.pressed
    val isConsumed: Boolean get() = change.isConsumed

    /** isConsumed, as app/flow/StateCollector.kt asks it. */
    fun isVisible(): Boolean = change.isConsumed
    val uptimeMillis: Long get() = change.uptimeMillis

    fun consume() = change.consume()

    fun real(): PointerInputChange = change

    companion object {
        private val views = WeakHashMap<PointerInputChange, Item>()

        @JvmStatic
        fun of(real: PointerInputChange): Item = synchronized(views) { views.getOrPut(real) { Item(real) } }
    }
}
