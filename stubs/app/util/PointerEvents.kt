// app.util.allPointersUp stands for foundation's ForEachGestureKt.allPointersUp (Kotlin-internal), as
// app/flow/FlowSubscriber.kt calls it on the event its FlowScope.load(pass) returned, i.e. the scope's
// currentEvent: true when no change of that event is pressed (the real body).
@file:JvmName("PointerEvents")

package app.util

import app.input.FlowScope

fun FlowScope.Event.allPointersUp(): Boolean = real().changes.none { it.pressed }
