/*
 * Builds a cold flow whose collect behaviour is picked by kind. Most kinds collect the source
 * through a wrapping collector, WatchFilter or CoroutineDispatchBlock, built from the argument. A
 * few kinds do the work here: running a start action before collecting, retrying collection,
 * ending early on an abort owned by its own collector, and combining an array of flows. The
 * instance holds only its three constructor values, so each collect call runs the chosen path
 * afresh.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui.detail

import app.community.CoroutineDispatchBlock
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catchImpl
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.flow.internal.combineInternal

/**
 * The types of source and argument depend on kind; a mismatched pair fails with ClassCastException
 * only when collect runs.
 */
internal class WrappingFlow(private val source: Any, private val argument: Any, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> {
                (source as Flow<Any?>).collect(WatchFilter(collector, argument as AnimeDetailViewModel, 0))
            }
            1 -> {
                (source as Flow<Any?>).collect(WatchFilter(collector, argument as AnimeDetailViewModel, 1))
            }
            // The wrapper's kind code differs from this flow's kind, for example 2 maps to 1 and 4
            // maps to 8.
            2 -> {
                (source as Flow<Any?>).collect(CoroutineDispatchBlock(collector, argument as Array<String>, 1))
            }
            3 -> {
                (source as Flow<Any?>).collect(CoroutineDispatchBlock(collector, argument, 3))
            }
            4 -> {
                (source as Flow<Any?>).collect(CoroutineDispatchBlock(collector, argument, 8))
            }
            5 -> {
                (source as Flow<Any?>).collect(CoroutineDispatchBlock(collector, argument, 9))
            }
            6 -> {
                // Runs the start action on a safe collector, then collects the upstream flow.
                val cc = SafeCollector(collector, currentCoroutineContext())
                // If the start action throws, the argument flow is never collected.
                try {
                    (source as suspend FlowCollector<Any?>.() -> Unit)(cc)
                } finally {
                    // Runs even when the start action throws, so the safe collector is always
                    // released.
                    cc.releaseIntercepted()
                }
                (argument as Flow<Any?>).collect(collector)
            }
            7 -> {
                // Recollects the upstream while the predicate allows another attempt.
                val upstream = source as Flow<Any?>
                val retry = argument as suspend FlowCollector<Any?>.(Throwable, Long) -> Boolean
                var attempt = 0L
                // catchImpl returns the upstream exception, or null once the upstream completes
                // normally.
                var failure = upstream.catchImpl(collector)
                while (failure != null) {
                    // Example: three failures with retry returning false on attempt 2 rethrow the
                    // third failure.
                    if (!retry(collector, failure, attempt)) throw failure
                    attempt += 1L
                    failure = upstream.catchImpl(collector)
                }
            }
            8 -> {
                // An abort raised by this collector only ends the collection.
                val upstream = source as Flow<Any?>
                // Argument and collector are passed in swapped order compared with the other
                // wrappers.
                val cc = CoroutineDispatchBlock(argument, collector, 12)
                try {
                    upstream.collect(cc)
                } catch (ce: AbortFlowException) {
                    if (ce.owner !== cc) throw ce
                    // Cancellation that arrived meanwhile is still thrown.
                    currentCoroutineContext().ensureActive()
                }
            }
            9 -> {
                (source as Flow<Any?>).collect(CoroutineDispatchBlock(collector, argument, 14))
            }
            10 -> {
                collector.combineInternal(source as Array<Flow<Any?>>, Y6.P.a, Y6.M_2(null, argument as J6.g_2))
            }
            11 -> {
                (source as Flow<Any?>).collect(CoroutineDispatchBlock(collector, argument, 18))
            }
            12 -> {
                (source as Flow<Any?>).collect(CoroutineDispatchBlock(collector, argument, 19))
            }
            13 -> {
                (source as Flow<Any?>).collect(CoroutineDispatchBlock(collector, argument, 20))
            }
            14 -> {
                (source as Flow<Any?>).collect(CoroutineDispatchBlock(collector, argument, 21))
            }
            else -> {
                (source as Flow<Any?>).collect(CoroutineDispatchBlock(collector, argument, 22))
            }
        }
    }
}
