package app.account

class SetLoadingFlag(
    private val viewModel: ProfileViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Unit {
    /**
     * Only the Boolean half of the pair is used. The first element is ignored. The flag becomes the
     * profile's local loading flag; saving, the dialog and the message are kept (mask 14).
     */
    override suspend fun invoke(value: Any?) {
        val loading = (value as Pair<*, *>).second as Boolean
        val flow = viewModel.stateFlow
        while (true) {
            val current = flow.value as ProfileLocalState
            if (flow.i(current, ProfileLocalState.`copy$default`(current, loading, false, null, null, 14))) return
        }
    }
}
