// app.util: foundation's text-selection pointer functions (SelectionGesturesKt, Kotlin-internal or private) under
// invented names, as app/flow/FlowSubscriber.kt (updateSelectionTouchMode's loop) and app/flow/StateCollector.kt
// (selectionGestureInput's gesture) call them; their bytecode makes each call:
//   allPointersUp(event) = PointerEvent.isPrecisePointer (every change is a mouse);
//   collectWhileActive(scope) = awaitDown(), the first event with a pressed change;
//   dispatchScrollDelta(scope, observer, clicksCounter, event) = mouseSelection(observer, clicksCounter, event);
//   awaitFlingStop(scope, observer, event) = touchSelection(observer, event).
// The last three are private: they go through the real synthetic accessors (access$awaitDown ...), which javac
// doesn't see, so by reflection; each takes the caller's continuation, as a call from the real gesture does.
@file:JvmName("PointerEvents")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util

import androidx.compose.foundation.text.selection.isPrecisePointer
import androidx.compose.ui.input.pointer.PointerEvent
import app.input.FlowScope
import callback.UpdateCallback
import observer.StateObserver
import state.FlowState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

fun FlowScope.Event.allPointersUp(): Boolean = real().isPrecisePointer

private fun selection(name: String, vararg args: Any?): Any? {
    val method = Class.forName("androidx.compose.foundation.text.selection.SelectionGesturesKt")
        .declaredMethods.first { it.name == name }
    return try {
        method.invoke(null, *args)
    } catch (e: java.lang.reflect.InvocationTargetException) {
        throw e.targetException
    }
}

suspend fun collectWhileActive(scope: FlowScope): FlowScope.Event = FlowScope.Event(
    suspendCoroutineUninterceptedOrReturn<PointerEvent> { cont -> selection("access\$awaitDown", scope.real(), cont) }
)

suspend fun dispatchScrollDelta(scope: FlowScope, observer: StateObserver, clicksCounter: FlowState, event: FlowScope.Event) {
    suspendCoroutineUninterceptedOrReturn<Unit> { cont ->
        selection("access\$mouseSelection", scope.real(), observer.real(), clicksCounter.real(), event.real(), cont)
    }
}

suspend fun awaitFlingStop(scope: FlowScope, observer: UpdateCallback, event: FlowScope.Event) {
    suspendCoroutineUninterceptedOrReturn<Unit> { cont ->
        selection("access\$touchSelection", scope.real(), observer.real(), event.real(), cont)
    }
}
