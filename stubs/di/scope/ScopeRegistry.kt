// di.scope.ScopeRegistry stands for org.koin.core.registry.ScopeRegistry (wraps one): rootScope = its root Scope (the
// real org.koin.core.scope.Scope, whose get(KClass, qualifier, parameters) the code calls). Used by
// app/auth/MultiActionLambda2 kind 24.
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package di.scope

class ScopeRegistry(@JvmField val real: org.koin.core.registry.ScopeRegistry) {
    @JvmField val rootScope: org.koin.core.scope.Scope = real.rootScope
}
