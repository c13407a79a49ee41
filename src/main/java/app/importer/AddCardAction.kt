package app.importer

import app.auth2.WatchRequest
import net.caltavo.app.core.network.dto.AnimeCardDto

class AddCardAction(
    private val viewModel: WatchlistViewModel,
    private val card: AnimeCardDto,
    private val watchRequest: WatchRequest,
) {

            /**
             * Adds [card] to the watchlist with the given [watchRequest].
             */
    suspend operator fun invoke() {
                // Any return value is ignored and no state is published; exceptions reach the
                // caller.
                viewModel.repository.addCard(card, watchRequest)
            }
        }
