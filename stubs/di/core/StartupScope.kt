// di.core.StartupScope stands for org.koin.core.KoinApplication as the startKoin block's receiver (wraps one:
// of(real); open, so the KoinApplication adapter App starts Koin with, G8.b_2, can be one): application = the real
// one, container = its Koin (a DiContainer), allowOverride = its allowOverride flag (private in Koin: read once).
// Used by app/auth/MultiActionLambda2 kind 24.
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package di.core

import org.koin.core.KoinApplication

open class StartupScope protected constructor(real: KoinApplication) {
    @JvmField val container: DiContainer = DiContainer(real.koin)
    @JvmField val application: KoinApplication = real
    @JvmField val allowOverride: Boolean = KoinApplication::class.java.getDeclaredField("allowOverride")
        .also { it.isAccessible = true }.getBoolean(real)

    companion object {
        @JvmStatic fun of(real: KoinApplication): StartupScope = StartupScope(real)
    }
}
