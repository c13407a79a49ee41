/*
 * Wraps each shop and user call on the API in a Result, turning thrown failures into ErrorResult
 * values that carry a message resource and a code. purchaseItem, sellItem, buyItem and loadSummary
 * pass a successful ShopResultDto to applyResult, which patches the user cached in the session
 * store and then asks the refresher for the user again. On an error that step is skipped, so the
 * cached user stays unchanged. Cancellation is never wrapped; it is rethrown so the calling
 * coroutine stops.
 */
package repository

import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.serialization.SerializationException
import net.caltavo.app.R
import net.caltavo.app.core.data.session.SessionStore
import net.caltavo.app.core.network.dto.ShopBuyBody
import net.caltavo.app.core.network.dto.ShopItemDto
import net.caltavo.app.core.network.dto.ShopResultDto
import kotlinx.serialization.json.Json as JsonCodec
import n7.ErrorDetails
import n7.ErrorMessage
import n7.ErrorResult
import n7.Result
import n7.SuccessResult
import api.CaltavoApi
import app.network2.ErrorMapper
import retrofit2.HttpException

/**
 * request is the JSON codec that ErrorMapper uses to decode HTTP error bodies, and session holds
 * the cached user that applyResult patches.
 */
class ShopRepository(val api: CaltavoApi, val session: SessionStore, val userRefresher: SessionRefresher, val request: JsonCodec) {
    /**
     * The catch order matters. CancellationException and SerializationException are both
     * RuntimeException subclasses, so they must come before the last clause. Otherwise
     * cancellation would become a network error and parse failures would lose their "parse_error"
     * code. HTTP errors pass the status and the error body, which is null when there is no
     * response, to ErrorMapper.
     */
    suspend fun loadUser(): Result<*> = try { SuccessResult(api.getUser("no-cache")) } catch (e: CancellationException) { throw e } catch (e: HttpException) { ErrorResult(ErrorMapper.fromHttpError(request, e.code(), e.response()?.errorBody())) } catch (e: IOException) { ErrorResult(ErrorMapper.fromIoError(e)) } catch (e: SerializationException) { ErrorResult(ErrorDetails(-1, ErrorMessage(R.string.error_unexpected_response, emptyList()), code = "parse_error")) } catch (e: RuntimeException) { ErrorResult(ErrorDetails(0, ErrorMessage(R.string.error_network, emptyList()))) }
    /**
     * Uses the same mapping as loadUser and has no applyResult step, so the session is not
     * touched.
     */
    suspend fun loadShopItems(): Result<*> = try { SuccessResult(api.getShop("no-cache")) } catch (e: CancellationException) { throw e } catch (e: HttpException) { ErrorResult(ErrorMapper.fromHttpError(request, e.code(), e.response()?.errorBody())) } catch (e: IOException) { ErrorResult(ErrorMapper.fromIoError(e)) } catch (e: SerializationException) { ErrorResult(ErrorDetails(-1, ErrorMessage(R.string.error_unexpected_response, emptyList()), code = "parse_error")) } catch (e: RuntimeException) { ErrorResult(ErrorDetails(0, ErrorMessage(R.string.error_network, emptyList()))) }

    suspend fun purchaseItem(item: ShopItemDto): Result<*> = run {
        val result = try {
            // Sends the item id to refundShopItem, and the reply is cast to ShopResultDto below.
            val buy = api.refundShopItem(item.id)
            SuccessResult(buy)
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            ErrorResult(ErrorMapper.fromHttpError(request, e.code(), e.response()?.errorBody()))
        } catch (e: IOException) {
            ErrorResult(ErrorMapper.fromIoError(e))
        } catch (e: SerializationException) {
            ErrorResult(ErrorDetails(-1, ErrorMessage(R.string.error_unexpected_response, emptyList()), code = "parse_error"))
        } catch (e: RuntimeException) {
            ErrorResult(ErrorDetails(0, ErrorMessage(R.string.error_network, emptyList())))
        }
        if (result is SuccessResult<*>) {
            // Passing the item lets applyResult copy its image URLs when the reply names it as
            // equipped.
            applyResult(result.data as ShopResultDto, item)
        }
        result
    }

    suspend fun sellItem(item: ShopItemDto): Result<*> = run {
        val result = try {
            // Sends the item id to equipShopItem, and the rest mirrors purchaseItem.
            val buy = api.equipShopItem(item.id)
            SuccessResult(buy)
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            ErrorResult(ErrorMapper.fromHttpError(request, e.code(), e.response()?.errorBody()))
        } catch (e: IOException) {
            ErrorResult(ErrorMapper.fromIoError(e))
        } catch (e: SerializationException) {
            ErrorResult(ErrorDetails(-1, ErrorMessage(R.string.error_unexpected_response, emptyList()), code = "parse_error"))
        } catch (e: RuntimeException) {
            ErrorResult(ErrorDetails(0, ErrorMessage(R.string.error_network, emptyList())))
        }
        if (result is SuccessResult<*>) {
            applyResult(result.data as ShopResultDto, item)
        }
        result
    }

    suspend fun buyItem(item: ShopItemDto, purchase: Boolean): Result<*> = run {
        // ShopBuyBody carries the purchase flag, and the rest of the flow matches purchaseItem.
        val result = try { SuccessResult(api.buyShopItem(item.id, ShopBuyBody(purchase))) } catch (e: CancellationException) { throw e } catch (e: HttpException) { ErrorResult(ErrorMapper.fromHttpError(request, e.code(), e.response()?.errorBody())) } catch (e: IOException) { ErrorResult(ErrorMapper.fromIoError(e)) } catch (e: SerializationException) { ErrorResult(ErrorDetails(-1, ErrorMessage(R.string.error_unexpected_response, emptyList()), code = "parse_error")) } catch (e: RuntimeException) { ErrorResult(ErrorDetails(0, ErrorMessage(R.string.error_network, emptyList()))) }
        if (result is SuccessResult<*>) { applyResult(result.data as ShopResultDto, item) }
        result
    }

    suspend fun loadSummary(): Result<*> = run {
        val result = try { SuccessResult(api.getShopInventory()) } catch (e: CancellationException) { throw e } catch (e: HttpException) { ErrorResult(ErrorMapper.fromHttpError(request, e.code(), e.response()?.errorBody())) } catch (e: IOException) { ErrorResult(ErrorMapper.fromIoError(e)) } catch (e: SerializationException) { ErrorResult(ErrorDetails(-1, ErrorMessage(R.string.error_unexpected_response, emptyList()), code = "parse_error")) } catch (e: RuntimeException) { ErrorResult(ErrorDetails(0, ErrorMessage(R.string.error_network, emptyList()))) }
        // No item is passed, so a reply naming an equipped id keeps the user's current image URLs,
        // and only a null id clears them.
        if (result is SuccessResult<*>) { applyResult(result.data as ShopResultDto, null) }
        result
    }

    // Copies the shop result into the cached user, then always refreshes the session.
    suspend fun applyResult(shopResult: ShopResultDto, fallbackItem: ShopItemDto?) {
        // With no cached user nothing is patched, but the refresh at the end still runs.
        val user = session.state.value.user
        if (user != null) {
            val equippedId = shopResult.equippedItemId
            // There are three cases: a null equipped id clears both URLs, an id matching
            // fallbackItem copies that item's URLs, and any other id leaves them unchanged.
            var updated = if (equippedId == null) {
                user.copy(equippedPreviewUrl = null, equippedImageUrl = null)
            } else if (fallbackItem != null && equippedId == fallbackItem.id) {
                val imageUrl = fallbackItem.imageUrl
                val previewUrl = fallbackItem.previewUrl
                // Each URL falls back to the other, so an item with imageUrl null and previewUrl
                // "p" sets both fields to "p".
                user.copy(equippedPreviewUrl = previewUrl ?: imageUrl, equippedImageUrl = imageUrl ?: previewUrl)
            } else {
                user
            }
            val balance = shopResult.balance
            // When balance is null, the cached balance is kept.
            if (balance != null) {
                updated = updated.copy(balance = balance)
            }
            // copy yields a data class compared by value, so updateUser is skipped when neither
            // the URLs nor the balance changed.
            if (updated != user) {
                session.updateUser(updated)
            }
        }
        userRefresher.refresh(true)
    }
}
