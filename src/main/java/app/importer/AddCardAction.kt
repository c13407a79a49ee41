/*
 * A suspend function object that, when invoked, passes its captured card and watch request to the
 * view model's saved state so the card is added there.
 */
package app.importer

import app.auth2.WatchRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import net.caltavo.app.core.network.dto.AnimeCardDto

class AddCardAction(
    private val viewModel: WatchlistViewModel,
    private val card: AnimeCardDto,
    private val watchRequest: WatchRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

            /**
             * Adds [card] to the watchlist with the given [watchRequest].
             */
    override suspend fun invoke(scope: CoroutineScope) {
                // The scope argument is not used, and any exception thrown by the add call
                // propagates to whoever invokes this action.
                viewModel.savedState.add(card, watchRequest)
            }
        }
