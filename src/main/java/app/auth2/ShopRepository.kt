/*
 * Wraps the shop endpoints of ApiService so each call returns an ApiResult instead of throwing,
 * turning HTTP, I/O, parsing and other runtime errors into ApiError values while letting coroutine
 * cancellation propagate. The shop list and inventory reads just return the mapped result. The
 * four mutating calls pass a successful ShopResultDto to updateUserAfterPurchase. That method
 * patches the session's cached user with the returned equipped frame and balance, then always asks
 * AuthRepository for a forced refresh.
 */
package app.auth2

import app.core.ApiError
import app.core.ApiResult
import app.core.ApiResult.Failure
import app.core.ResText
import app.core.ApiResult.Success
import retrofit2.HttpException
import kotlinx.serialization.json.Json as JsonCodec
import app.network2.ApiService
import app.network2.ErrorMapper
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.serialization.SerializationException
import net.caltavo.app.R
import net.caltavo.app.core.data.session.SessionStore
import net.caltavo.app.core.network.dto.ShopBuyBody
import net.caltavo.app.core.network.dto.ShopDto
import net.caltavo.app.core.network.dto.ShopInventoryDto
import net.caltavo.app.core.network.dto.ShopItemDto
import net.caltavo.app.core.network.dto.ShopResultDto
import net.caltavo.app.core.network.dto.UserDto

/** UserDto is a Java class: the copy(...) of the fields a shop result changes (frames, balance). */
private fun UserDto.copy(
    frame: String? = this.frame,
    frameLarge: String? = this.frameLarge,
    zrcBalance: Long? = this.zrcBalance,
): UserDto = UserDto.`copy$default`(this, frame, frameLarge, zrcBalance, null, null, 0x8000 or 0x10000)

/**
 * The JSON codec in source is only handed to ErrorMapper.fromHttp for HTTP error bodies. session
 * supplies and stores the cached user, and userStore is used only for the forced refresh.
 */
class ShopRepository(
    val api: ApiService,
    val session: SessionStore,
    val userStore: AuthRepository,
    val source: JsonCodec,

) {
    // Requests the catalog with a "no-cache" argument and returns it unchanged; it never touches
    // the session.
    suspend fun fetchShopList(): ApiResult<ShopDto> {
        return try {
            Success(api.getShop("no-cache"))
        } catch (e: CancellationException) {
            // Rethrown first so a cancelled coroutine stops instead of being reported as a failure
            // by the RuntimeException catch below.
            throw e
        } catch (e: HttpException) {
            // HttpException is itself a RuntimeException, so this clause must stay above the
            // RuntimeException one, or server errors would lose their status code and body.
            Failure(ErrorMapper.fromHttp(source, e.code(), e.response()?.errorBody()))
        } catch (e: IOException) {
            Failure(ErrorMapper.fromNetwork(e))
        } catch (e: SerializationException) {
            // SerializationException extends IllegalArgumentException, so it too must come before
            // the RuntimeException catch; it yields code -1 tagged "parse_error".
            Failure(
                ApiError(
                    -1,
                    ResText(R.string.error_unexpected_response),
                    "parse_error",
                )
            )
        } catch (e: RuntimeException) {
            // Any remaining unchecked exception becomes code 0 with the generic network message.
            Failure(
                ApiError(
                    0,
                    ResText(R.string.error_network),
                )
            )

        }
    }

    /** Takes off the equipped frame (shop/unequip). */
    suspend fun unequipItem(): ApiResult<ShopResultDto> {
        // Uses the same error mapping as fetchShopList, but keeps the result in a local so the
        // session update can run before it is returned.
        val result: ApiResult<ShopResultDto> = try {
            Success(api.unequipShopItem())
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            Failure(ErrorMapper.fromHttp(source, e.code(), e.response()?.errorBody()))
        } catch (e: IOException) {
            Failure(ErrorMapper.fromNetwork(e))
        } catch (e: SerializationException) {
            Failure(
                ApiError(
                    -1,
                    ResText(R.string.error_unexpected_response),
                    "parse_error",
                )
            )
        } catch (e: RuntimeException) {
            Failure(
                ApiError(
                    0,
                    ResText(R.string.error_network),
                )
            )

        }
        if (result is Success) {
            // A null item means only a null equipped frame id or a balance can change the cached
            // user; any non-null frame id leaves the frame fields as they are.
            updateUserAfterPurchase(result.value, null)
        }
        return result
    }

    // Reads the inventory with the same "no-cache" argument and error mapping, without updating
    // the user.
    suspend fun fetchInventory(): ApiResult<ShopInventoryDto> {
        return try {
            Success(api.getShopInventory("no-cache"))
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            Failure(ErrorMapper.fromHttp(source, e.code(), e.response()?.errorBody()))
        } catch (e: IOException) {
            Failure(ErrorMapper.fromNetwork(e))
        } catch (e: SerializationException) {
            Failure(
                ApiError(
                    -1,
                    ResText(R.string.error_unexpected_response),
                    "parse_error",
                )
            )
        } catch (e: RuntimeException) {
            Failure(
                ApiError(
                    0,
                    ResText(R.string.error_network),
                )
            )

        }
    }


    suspend fun purchaseItem(item: ShopItemDto, equipAfterBuy: Boolean): ApiResult<ShopResultDto> {
        val result: ApiResult<ShopResultDto> = try {
            // The equipAfterBuy flag travels in the request body, so whether the frame ends up
            // equipped is read back from equippedFrameId in the response.
            Success(api.buyShopItem(item.id, ShopBuyBody(equipAfterBuy)))
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            Failure(ErrorMapper.fromHttp(source, e.code(), e.response()?.errorBody()))
        } catch (e: IOException) {
            Failure(ErrorMapper.fromNetwork(e))
        } catch (e: SerializationException) {
            Failure(
                ApiError(
                    -1,
                    ResText(R.string.error_unexpected_response),
                    "parse_error",
                )
            )
        } catch (e: RuntimeException) {
            Failure(
                ApiError(
                    0,
                    ResText(R.string.error_network),
                )
            )

        }
        if (result is Success) {
            // Passing the bought item lets the frame images be taken from it when the server
            // reports it as equipped.
            updateUserAfterPurchase(result.value, item)
        }
        return result
    }

    suspend fun redeemItem(item: ShopItemDto): ApiResult<ShopResultDto> {
        val result: ApiResult<ShopResultDto> = try {
            // Calls equipShopItem with the item id; a success is applied to the cached user the
            // same way as a purchase.
            Success(api.equipShopItem(item.id))
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            Failure(ErrorMapper.fromHttp(source, e.code(), e.response()?.errorBody()))
        } catch (e: IOException) {
            Failure(ErrorMapper.fromNetwork(e))
        } catch (e: SerializationException) {
            Failure(
                ApiError(
                    -1,
                    ResText(R.string.error_unexpected_response),
                    "parse_error",
                )
            )
        } catch (e: RuntimeException) {
            Failure(
                ApiError(
                    0,
                    ResText(R.string.error_network),
                )
            )

        }
        if (result is Success) {
            updateUserAfterPurchase(result.value, item)
        }
        return result
    }

    suspend fun useItem(item: ShopItemDto): ApiResult<ShopResultDto> {
        val result: ApiResult<ShopResultDto> = try {
            // Calls refundShopItem with the item id; the response's balance and equipped frame id
            // are applied below.
            Success(api.refundShopItem(item.id))
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            Failure(ErrorMapper.fromHttp(source, e.code(), e.response()?.errorBody()))
        } catch (e: IOException) {
            Failure(ErrorMapper.fromNetwork(e))
        } catch (e: SerializationException) {
            Failure(
                ApiError(
                    -1,
                    ResText(R.string.error_unexpected_response),
                    "parse_error",
                )
            )
        } catch (e: RuntimeException) {
            Failure(
                ApiError(
                    0,
                    ResText(R.string.error_network),
                )
            )

        }
        if (result is Success) {
            updateUserAfterPurchase(result.value, item)
        }
        return result
    }

    suspend fun updateUserAfterPurchase(
        dto: ShopResultDto,
        item: ShopItemDto?,
    ) {
        // With no user in the session state the local patch is skipped, but the forced refresh at
        // the end still runs.
        val currentUser: UserDto? = session.state.value.user
        if (currentUser != null) {
            val frameId = dto.equippedFrameId


            // A null equipped frame id clears both frame images.
            var updatedUser = if (frameId == null) {
                currentUser.copy(frame = null, frameLarge = null)
            } else {
                // Images are known only for the item passed in, so a frame id matching any other
                // item keeps the current images. Example: item id 7, response frame 7, image "L"
                // and imageSm null give frame "L" and frameLarge "L".
                if (item != null && frameId == item.id) {
                    val pic = item.image
                    val sm = item.imageSm

                    // Each frame size falls back to the other image when one is missing
                    currentUser.copy(frame = sm ?: pic, frameLarge = pic ?: sm)
                } else {
                    currentUser
                }
            }
            // A non-null balance overwrites zrcBalance after toLong; a null balance keeps the old
            // value.
            if (dto.balance != null) {
                updatedUser = updatedUser.copy(zrcBalance = dto.balance.toLong())
            }
            // When no branch made a copy, updatedUser is still the same instance, so setUser is
            // not called.
            if (updatedUser != currentUser) {
                session.setUser(updatedUser)
            }
        }

        // Runs last on every call, whether or not a user was cached, so any local patch is already
        // stored before the forced refresh is requested.
        userStore.refreshUser(force = true)


    }
}
