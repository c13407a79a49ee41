package app.settings2

import net.caltavo.app.core.data.session.copy

/**
 * Turns double-tap seek on or off (the player settings' action, ActionContinuation, launches it in the view model's scope);
 * every other device setting is kept.
 */
class SetSecondaryFlagJob(
    private val viewModel: SettingsViewModel,
    private val value: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        viewModel.session.updateSettings { it.copy(playerDoubleTapSeek = value) }
    }
}
