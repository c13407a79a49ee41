/*
 * Publishes the native ad model to a Compose produceState scope: the current rules' native slot,
 * used only while connected and resolved by its gate's awaitReady, else null.
 */
package app.ads

import androidx.compose.runtime.ProduceStateScope

class AdConfigCollector(
    private val manager: AdManager,
) {
    suspend fun collect(to: ProduceStateScope<AdsConfigHolder?>) {
        val model = manager
            .adConfigState
            .value
            .nativeAd
            ?.takeIf {
                manager.networkMonitor.isConnected()
            }
            ?.let { slot ->
                manager.provider(slot).awaitReady() as AdsConfigHolder?
            }

        to.value = model
    }
}
