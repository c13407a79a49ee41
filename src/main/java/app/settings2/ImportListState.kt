package app.settings2

import net.caltavo.app.core.data.session.copy

/**
 * Turns background alerts on or off (app.settings2.SettingsAction 5 launches it in the view model's scope); every other device
 * setting is kept. Which of SettingsAction's four on/off kinds (0, 5, 7, 8) is which alert or title
 * setting is a reading: they are given in SettingsUiState's field order.
 */
class ImportListState(
    private val viewModel: SettingsViewModel,
    private val value: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        viewModel.session.updateSettings { it.copy(backgroundAlerts = value) }
    }
}
