package app.account

class SetLoadingFlag(
    private val viewModel: ProfileViewModel,
) {
    /**
     * Only the Boolean half of the pair is used. The first element is ignored.
     */
    suspend operator fun invoke(value: Pair<*, Boolean>) {
        viewModel.flagStore.updateLoading(value.second)
    }
}
