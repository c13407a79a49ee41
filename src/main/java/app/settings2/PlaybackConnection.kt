package app.settings2

import app.community.DataStoreOperation
import net.caltavo.app.core.data.session.LocalSettings

/**
 * Stores the theme mode (SettingsAction 6, the settings' theme choice, launches it in the view model's
 * scope) through the first commit's theme transform, DataStoreOperation 13; every other device
 * setting is kept.
 */
class PlaybackConnection(
    private val viewModel: SettingsViewModel,
    private val value: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        viewModel.session.updateSettings { DataStoreOperation(value, 13).invoke(it) as LocalSettings }
    }
}
