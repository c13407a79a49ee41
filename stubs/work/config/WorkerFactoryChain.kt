// work.config.WorkerFactoryChain stands for androidx.work.DelegatingWorkerFactory (real): factories = the list the
// code adds to; adding hands the factory on to addFactory (a di.work.DiWorkerFactory adds its Koin factory).
// Used by app/auth/MultiActionLambda2 kind 24.
package work.config

import androidx.work.DelegatingWorkerFactory
import androidx.work.WorkerFactory

class WorkerFactoryChain {
    @JvmField val real = DelegatingWorkerFactory()
    @JvmField val factories: MutableList<Any?> = object : java.util.ArrayList<Any?>() {
        override fun add(element: Any?): Boolean {
            real.addFactory(if (element is di.work.DiWorkerFactory) element.real else element as WorkerFactory)
            return super.add(element)
        }
    }
}
