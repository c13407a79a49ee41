package results

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import app.core.UiText
import net.caltavo.app.R

/**
 * Own state composables of an R8 bag whose bodies R8 did not keep: only their restart blocks
 * survive (KoinDefinition kinds 2, 18, 26, 27: EmptyState, ErrorState, LoadingState, OfflineState
 * as (changed, composer); app.community.SwitchableContentLambda kinds 2 and 3: showMessage and
 * showUserLabel as (content, flag, composer, changed)). Nothing else names them, so each is
 * written in the plainest working form over the project's state views (v6.StateViews), drawing
 * through the real composer.
 */
object ResultExtensions {
    private fun drawIn(composer: Composer, changed: Int, body: @Composable () -> Unit) {
        val real = if (composer is a0.o_2) composer.unwrap() else composer
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(real, changed)
        if (composer is a0.o_2) composer.sync()
    }

    /** A list or screen with nothing to show. */
    @JvmStatic
    fun EmptyState(changed: Int, composer: Composer) = drawIn(composer, changed) {
        v6.EmptyStateView(stringResource(R.string.state_empty_title))
    }

    /** A failed load with no retry at hand (no argument carries one): the generic error text. */
    @JvmStatic
    fun ErrorState(changed: Int, composer: Composer) = drawIn(composer, changed) {
        v6.EmptyStateView(stringResource(R.string.error_generic))
    }

    /** Loading over the whole area. */
    @JvmStatic
    fun LoadingState(changed: Int, composer: Composer) = drawIn(composer, changed) {
        v6.LoadingAreaView()
    }

    /** No connection. */
    @JvmStatic
    fun OfflineState(changed: Int, composer: Composer) = drawIn(composer, changed) {
        v6.EmptyStateView(
            stringResource(R.string.player_offline_title),
            message = stringResource(R.string.player_offline_message),
        )
    }

    /** One message line; [isError] draws it in the error colour. */
    @JvmStatic
    fun showMessage(message: UiText, isError: Boolean, composer: Composer, changed: Int) = drawIn(composer, changed) {
        val text = message.resolve(LocalContext.current)
        Text(
            text,
            style = MaterialTheme.typography.bodyMedium,
            color = if (isError) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurface,
        )
    }

    /** A numeric label (the Long it is given); [emphasised] draws it bold. */
    @JvmStatic
    fun showUserLabel(value: Long, emphasised: Boolean, composer: Composer, changed: Int) = drawIn(composer, changed) {
        Text(
            value.toString(),
            style = MaterialTheme.typography.labelMedium,
            fontWeight = if (emphasised) FontWeight.Bold else null,
        )
    }
}
