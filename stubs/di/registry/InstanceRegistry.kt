// di.registry.InstanceRegistry stands for org.koin.core.registry.InstanceRegistry (wraps one): instances = its
// definitions map (the private _instances, a ConcurrentHashMap the code counts). Used by app/auth/MultiActionLambda2 24.
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package di.registry

class InstanceRegistry(@JvmField val real: org.koin.core.registry.InstanceRegistry) {
    @JvmField val instances: Any = org.koin.core.registry.InstanceRegistry::class.java.getDeclaredField("_instances")
        .also { it.isAccessible = true }.get(real)
}
