/*
 * Suspends on the owner's service config lookup and returns its result unchanged.
 */
package app.deeplink

class ResolveConfigCall(private val owner: MeasurementManager) {
    suspend operator fun invoke() = owner.service.resolveConfig()
}
