/*
 * Only awaits the view model's fetchPage(1); it adds no wait or error handling.
 */
package app.community

/** Re-fetches page 1. */
private suspend fun refreshDelayCoroutine(viewModel: CommunityPostsViewModel) {
    viewModel.fetchPage(1)
}
