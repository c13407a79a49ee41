@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION_ERROR", "DEPRECATION")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

// Not an R8 name: access for V6.m0_2 to kotlinx.coroutines' internal JobSupport.makeCompleting (public in the
// bytecode as makeCompleting$kotlinx_coroutines_core).
package V6

import kotlinx.coroutines.Job
import kotlinx.coroutines.JobSupport

internal object JobInternals {
    /** JobSupport.makeCompleting(proposedUpdate): every real job is a JobSupport. */
    fun makeCompleting(job: Job, proposedUpdate: Any?): Boolean = (job as JobSupport).makeCompleting(proposedUpdate)
}
