// e7.c_2 stands for kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner (private in the library):
// the CancellableContinuation<Unit> of a coroutine waiting in Mutex.lock(owner), with the owner the lock is taken
// for. Every continuation member hands on to the real waiting continuation; the Mutex's resume-cancellation
// lambda (e7.d_2.a(owner) = unlock) reads the owner.
package e7

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi

@OptIn(InternalForInheritanceCoroutinesApi::class)
class c_2(@JvmField val cont: CancellableContinuation<Unit>, @JvmField val owner: Any?) : CancellableContinuation<Unit> by cont
