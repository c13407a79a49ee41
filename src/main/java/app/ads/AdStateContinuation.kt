/*
 * Sets the Compose state to a loaded native ad when a config exists and the gate allows it,
 * otherwise to null.
 */
package app.ads

import androidx.compose.runtime.MutableState

suspend fun AdManager.refreshAdState(target: MutableState<NativeHouseAd?>) {
    val config = configFlow.value.nativeAd
    target.value = if (config != null && adGate.isEnabled()) {
        resolveNetwork(config).loadNativeAd()
    } else {
        null
    }
}
