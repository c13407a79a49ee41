package app.importer

class RemoveItemAction(
    private val viewModel: WatchlistViewModel,
    private val entityId: Long,
) {

            /**
             * Removes the item with [entityId] through the watchlist repository.
             */
    suspend operator fun invoke() {
                // Nothing is published to state here; exceptions reach the caller.
                viewModel.repository.removeByEntityId(entityId)
            }
        }
