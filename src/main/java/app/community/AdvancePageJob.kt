package app.community

/**
 * Loads the page that follows the one in [state].
 */
class AdvancePageJob(
    private val source: CommunityPostsViewModel,
    private val state: CommunityFeedUiState,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = invoke()

    suspend operator fun invoke() {
        // Uses the page from the state given at construction, so page 2 requests page 3 even if
        // the state has moved on.
        source.fetchPage(state.page + 1)
    }
}
