package app.community

/**
 * Reloads the post (refresh()) for the first signed-in state and each change of it, for as long as
 * the view model's scope lives (launched by CommunityPostViewModel as SuspendCollector(vm, null)).
 */
internal class SuspendCollector(
    private val viewModel: CommunityPostViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        viewModel.session.sessionState.collect { viewModel.refresh() }
    }
}
