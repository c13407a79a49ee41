// e7.d_2 stands for kotlinx.coroutines.sync.MutexImpl: new d_2() = Mutex(); it is a real Mutex handing every
// member on to the real one. a(owner) = unlock(owner).
package e7

import kotlinx.coroutines.sync.Mutex

class d_2 private constructor(@JvmField val real: Mutex) : Mutex by real {
    constructor() : this(Mutex(false))

    /** unlock(owner) */
    fun a(owner: Any?) = real.unlock(owner)

    override fun toString(): String = real.toString()
}
