@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "DEPRECATION_ERROR", "DEPRECATION")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package V6

import kotlinx.coroutines.ChildHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.JobSupport

/**
 * V6.n_2 stands for kotlinx.coroutines.ChildHandle (R8 name; internal, so this holds the real one): getParent() =
 * parent (as the V6.f0_2 job view, V6.m0_2). V6.ParentHandles is JobSupport's parent-handle accessor as R8 left it
 * (V6.m0_2.b: get(job) = the job's parentHandle as an n_2; a V6.m0_2 is looked through to its real job).
 */
class n_2(@JvmField val real: ChildHandle) {
    fun getParent(): f0_2? = real.parent?.let { it as? f0_2 ?: m0_2(it) }
}

object ParentHandles {
    fun get(job: Any?): Any? {
        val real: Job? = when (job) {
            is m0_2 -> job.job
            is Job -> job
            else -> null
        }
        val handle = (real as? JobSupport)?.parentHandle ?: return null
        return n_2(handle)
    }
}
