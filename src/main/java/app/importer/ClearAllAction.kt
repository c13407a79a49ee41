package app.importer

class ClearAllAction(
    private val viewModel: WatchlistViewModel,
    private val id: Long,
) {

            /**
             * Deletes the items for [id] through the sync repository.
             */
    suspend operator fun invoke() {
                // Uses syncRepository, while RemoveItemAction goes through repository.
                viewModel.syncRepository.deleteAll(id)
            }
        }
