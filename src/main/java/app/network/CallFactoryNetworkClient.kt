/*
 * Executes a Coil request through the injected call factory, suspending until a callback delivers
 * the response, which the caller's block reads before it is closed.
 */
package app.network

import b2.d_2
import e8.G_2
import e8.i_2
import e8.z_2
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import coil3.network.NetworkRequest as s_2
import coil3.network.NetworkResponse as t_2

// A plain class (not a value class): the Java lambda groups construct it with new.
class CallFactoryNetworkClient(
    val callFactory: i_2,
) {
    suspend fun execute(networkRequest: s_2, block: suspend (t_2) -> Any?): Any? {
        val request = suspendCoroutineUninterceptedOrReturn<e8.B_2> { d_2.g(networkRequest, it) }
        val job = (callFactory as z_2).c(request)

        val response = suspendCancellableCoroutine<G_2> { cont ->
            val callback = DispatchCallback(job, cont, 0)
            job.e(callback)
            // Cancellation hands its cause to the same callback that the call holds.
            cont.invokeOnCancellation { callback.invoke(it) }
        }

        // use closes the response once block returns or throws.
        return response.use {
            block(d_2.f(response))
        }
    }
}
