// V6.m0_2 stands for kotlinx.coroutines.JobSupport, the declared type of the app's Job fields. It hands every
// Job member on to the real job it wraps (made by the real launch/async). a(cause) = Job.cancel(cause);
// static b = the parent-handle accessor (V6.ParentHandles); V(proposedUpdate) = JobSupport.makeCompleting(proposedUpdate)
// (internal: through V6.JobInternals), e.g. a CompletedExceptionally fails the job with its cause.
package V6

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

open class m0_2(@JvmField val job: Job) : Job by job, f0_2, Job2, coroutines.Job2 {
    /** Job.cancel(cause) */
    fun a(cause: CancellationException?) = job.cancel(cause)

    /** JobSupport.makeCompleting(proposedUpdate) */
    fun V(proposedUpdate: Any?): Boolean = JobInternals.makeCompleting(job, proposedUpdate)

    /** The real job. */
    fun unwrap(): Job = job

    override fun toString(): String = job.toString()

    companion object {
        /** JobSupport's parent-handle accessor (the _parentHandle field updater R8 left here): get(job). */
        @JvmField val b: ParentHandles = ParentHandles
    }
}
