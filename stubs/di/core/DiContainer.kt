// di.core.DiContainer stands for org.koin.core.Koin (wraps one): logger = an app.support.AppLogger over getLogger(),
// scopeRegistry = di.scope.ScopeRegistry, instanceRegistry = di.registry.InstanceRegistry,
// loadModules(modules, allowOverride) = Koin.loadModules(modules, allowOverride, false) (modules may be the app's
// N8.a_2 module adapters, di.module.DiModule or real modules). Used by app/auth/MultiActionLambda2 kind 24.
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package di.core

import org.koin.core.Koin

class DiContainer(@JvmField val real: Koin) {
    @JvmField val logger: Any = app.support.AppLogger(real.logger)
    @JvmField val scopeRegistry: Any = di.scope.ScopeRegistry(real.scopeRegistry)
    @JvmField val instanceRegistry: Any = di.registry.InstanceRegistry(real.instanceRegistry)

    fun loadModules(modules: List<*>, allowOverride: Boolean) {
        real.loadModules(N8.a_2.realList(modules.map { if (it is di.module.DiModule) it.real else it }), allowOverride, false)
    }
}
