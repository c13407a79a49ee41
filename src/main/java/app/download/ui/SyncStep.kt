/*
 * A single flow collector whose behaviour is picked by kind, with first, second and third holding
 * that behaviour's collaborators. Kind 0 routes download events to navigation or a snackbar; other
 * kinds act as flow operators, such as drop-while, latest-only launching and duplicate
 * suppression, or as UI handlers. Secondary constructors fix the kind and put arguments in the
 * slots their branch reads. State kept between emissions lives in the Ref or list objects passed
 * in.
 */
package app.download.ui

import android.content.Context
import androidx.activity.BackEventCompat
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.exitlog.ComposeHelpers
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import net.caltavo.app.core.network.dto.NotificationDto

/**
 * Each kind reads the three slots as different types through unchecked casts, so mismatched slot
 * values fail with ClassCastException at emit time, not at construction.
 */
@Suppress("UNCHECKED_CAST")
class SyncStep(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
) : FlowCollector<Any?> {

    /**
     * Builds kind 5; matched should start false so values are dropped until the predicate first
     * returns false.
     */
    constructor(
        matched: Ref.BooleanRef,
        downstream: FlowCollector<Any?>,
        predicate: suspend (Any?) -> Boolean,
    ) : this(5, matched, downstream, predicate)

    constructor(
        currentJob: Ref.ObjectRef<Job?>,
        scope: CoroutineScope,
        block: Function2<*, *, *>,
    ) : this(3, currentJob, scope, block)

    /**
     * Builds kind 7 with a different slot order: actionLabel goes in first and snackbarHostState
     * in second, which is how handleNotification reads them.
     */
    constructor(
        snackbarHostState: SnackbarHostState,
        actionLabel: String,
        navController: u3.y_2,
    ) : this(7, actionLabel, snackbarHostState, navController)

    constructor(
        downstream: FlowCollector<Any?>,
        emitContext: CoroutineContext,
    ) : this(6, emitContext, a7.b_2.m(emitContext), Z6.G_2(downstream, null))

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val event = value as DownloadsEvent
                // Event types other than PlayEvent and MessageEvent fall through with no effect.
                when (event) {
                    is PlayEvent -> (first as NavigationLambda).j(event.episodeId, event.animeId, event.track)
                    is MessageEvent -> {
                        (second as SnackbarHostState).showSnackbar(event.text.resolve(third as Context))
                    }
                }
                Unit
            }
            1 -> {
                val downstream = first as FlowCollector<Any?>
                // The incoming value is ignored; each emission makes one performSuspending call
                // and emits its result downstream.
                downstream.emit(androidx.room.util.performSuspending(second as G3.C_2, true, false) { c -> (third as (Any?) -> Any?)(R3.a_2.of(c)) })
            }
            2 -> {
                val event = value as Interaction
                val tracker = first as ArrayList<Interaction>
                // Keeps only interactions that are still active
                when (event) {
                    is HoverInteraction.Enter -> tracker.add(event)
                    is HoverInteraction.Exit -> tracker.remove(event.enter)
                    is FocusInteraction.Focus -> tracker.add(event)
                    is FocusInteraction.Unfocus -> tracker.remove(event.focus)
                    is PressInteraction.Press -> tracker.add(event)
                    is PressInteraction.Release -> tracker.remove(event.press)
                    is PressInteraction.Cancel -> tracker.remove(event.press)
                }
                // Most recent interaction still active, or null once each tracked one has ended;
                // for example Press then Release empties the list and yields null.
                val lastInteraction = tracker.lastOrNull()
                (second as CoroutineScope).launch(
                    block = W.x0_2(third as W.C0_2, lastInteraction, null) as suspend CoroutineScope.() -> Unit,
                )
            }
            3 -> {
                val currentJob = first as Ref.ObjectRef<Job?>
                // Cancels and waits for the previous job before starting one for the new value
                val previous = currentJob.element
                if (previous != null) {
                    previous.cancel(X.f())
                    // Joining keeps the old block from overlapping the new one, since cancel alone
                    // only requests that it stop.
                    previous.join()
                }
                val scope = second as CoroutineScope
                // UNDISPATCHED runs the new block in the emitting coroutine until its first
                // suspension.
                currentJob.element = scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = X.i_2(third as Function2<*, *, *>, value, scope, null) as suspend CoroutineScope.() -> Unit,
                )
            }
            4 -> {
                val previousKey = second as Ref.ObjectRef<Any?>
                val key = previousKey.element
                // Consecutive equal values are dropped: for inputs 1, 1, 2 the second 1 matches
                // the stored key, so only 1 and 2 are emitted; Z6.c_2.b in the ref always lets the
                // next value through.
                if (key === Z6.c_2.b || key != value) {
                    previousKey.element = value
                    (third as FlowCollector<Any?>).emit(value)
                }
            }
            5 -> {
                val matched = first as Ref.BooleanRef
                val downstream = second as FlowCollector<Any?>
                // Once a value passes, matched stays true and later values skip the predicate;
                // with predicate x < 3 over 1, 2, 3, 1 the output is 3, 1.
                if (matched.element) {
                    downstream.emit(value)
                } else if (!(third as suspend (Any?) -> Boolean)(value)) {
                    matched.element = true
                    downstream.emit(value)
                }
            }
            6 -> {
                Z6.c_2.c(first as CoroutineContext, value, second, third as Z6.G_2)
            }
            7 -> handleNotification(value as NotificationDto)
            8 -> {
                val entry = value as app.data.cache.CachedResponse?
                var decoded: Any? = null
                // A missing entry and a decoding failure both emit null downstream instead of an
                // exception.
                if (entry != null) {
                    decoded = runCatching {
                        (second as app.auth2.PagedCache).json.decodeFromString(third as KSerializer<Any?>, entry.json)
                    }.getOrNull()
                }
                (first as FlowCollector<Any?>).emit(decoded)
            }
            9 -> {
                // A false input sets false without calling the predicate; the predicate is re-read
                // from its State each time, so the latest one applies.
                val result = if (value as Boolean) {
                    val predicate = (third as State<*>).value as (Any?, Any?) -> Any?
                    val target = second as t.u0_2
                    predicate(target.real.currentState, target.real.targetState) as Boolean
                } else {
                    false
                }
                (first as MutableState<Boolean>).value = result
            }
            else -> {
                val backEvent = value as BackEventCompat
                // Progress is applied only when the list holds more than one entry; with one entry
                // both states stay unchanged.
                if ((first as State<List<*>>).value.size > 1) {
                    (second as MutableState<Boolean>).value = true
                    (third as MutableFloatState).floatValue = backEvent.progress
                }
            }
        }
    }

    /**
     * Shows the title with the action label from first and suspends until the snackbar is
     * dismissed or its action tapped.
     */
    suspend fun handleNotification(notification: NotificationDto) {
        when (
            (second as SnackbarHostState).showSnackbar(
                notification.title,
                first as String?,
            )
        ) {
            // Only an action tap resolves the target; a dismissal or a null target does nothing.
            SnackbarResult.ActionPerformed -> {
                val target = notification.resolveTarget()
                if (target != null) ComposeHelpers.openTarget(third as u3.y_2, target)
            }
            else -> {}
        }
    }
}
