// di.android.ContextDefinition stands for koin-android's androidContext() module block (R8 lambda group, kind 0: the
// one kind): register(module) declares the Application (bound to Context and Application) as a single in the module,
// as KoinApplication.androidContext(app) does. Used by app/auth/MultiActionLambda2 kind 24.
package di.android

import android.app.Application
import android.content.Context
import org.koin.dsl.bind

class ContextDefinition(private val app: Any, @Suppress("UNUSED_PARAMETER") kind: Int) {
    fun register(module: di.module.DiModule) {
        val application = app as Application
        module.real.single<Application> { application } bind Context::class
    }
}
