package app.settings2

import app.auth.MultiActionLambda2
import net.caltavo.app.core.data.session.LocalSettings

/**
 * Stores the chosen accent colour (SettingsAction 4 launches it while the accent is unlocked; null
 * = the default accent) through the first commit's accent transform, MultiActionLambda2 19; every
 * other device setting is kept.
 */
class DeleteUserJob(
    private val viewModel: SettingsViewModel,
    private val value: Long?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        viewModel.session.updateSettings { MultiActionLambda2(value, 19).invoke(it) as LocalSettings }
    }
}
