// e7.i_2 stands for kotlinx.coroutines.sync.SemaphoreImpl: new i_2(permits, acquiredPermits) = Semaphore(permits,
// acquiredPermits); it is a real Semaphore handing every member on to the real one. e() = release().
package e7

import kotlinx.coroutines.sync.Semaphore

class i_2 private constructor(@JvmField val real: Semaphore) : Semaphore by real {
    constructor(permits: Int, acquiredPermits: Int) : this(Semaphore(permits, acquiredPermits))

    /** release() */
    fun e() = real.release()

    override fun toString(): String = real.toString()
}
