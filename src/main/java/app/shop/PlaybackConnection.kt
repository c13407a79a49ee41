package app.shop

import app.core.ApiResult.Failure
import app.core.ApiResult.Success
import app.ui.compose.shopErrorMessage
import kotlinx.coroutines.flow.update

/**
 * The shop load ShopViewModel.loadShop launches (after marking the shop loading): GET shop; the
 * result replaces the shop with its balance and equipped frame, a 404 or a disabled shop marks it
 * unavailable, any other failure shows its message. Every outcome clears the loading flag.
 */
class PlaybackConnection(
    private val viewModel: ShopViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        // The fetch happens before update, because update may rerun its lambda on contention.
        val result = viewModel.repository.fetchShopList()
        viewModel.local.update { current ->
            when (result) {
                is Success -> current.copy(
                    shop = result.value,
                    isLoading = false,
                    isUnavailable = !result.value.enabled,
                    balance = result.value.balance ?: current.balance,
                    equippedFrameId = result.value.equippedFrameId,
                )
                is Failure -> if (result.error.status == 404) current.copy(isUnavailable = true, isLoading = false)
                else current.copy(isLoading = false, error = result.error.shopErrorMessage(null))
            }
        }
    }
}
