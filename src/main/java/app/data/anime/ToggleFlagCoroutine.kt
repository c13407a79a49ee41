/*
 * Acts as a catch handler for a flow: it ignores the cause and emits what b_2.of returns for empty
 * preferences, so the flow continues with that value.
 */
package app.data.anime

import K1.b_2
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.FlowCollector

internal class ToggleFlagCoroutine(
    private val variant: Int,
) {
    suspend operator fun invoke(`$this$catch`: FlowCollector<b_2>, cause: Throwable) {
        // Both variants emit the same fallback value.
        when (variant) {
            0 -> `$this$catch`.emit(b_2.of(emptyPreferences()))
            else -> `$this$catch`.emit(b_2.of(emptyPreferences()))
        }
    }
}
