package featurestate

import app.auth2.SessionRequest
import kotlin.coroutines.Continuation

/**
 * The produceState producer of the comment composer's GIF button (app/comment/PlayerScreens.CommentItem:
 * produceState(false, config) { ... } over the Koin config repository). R8 left no body under this
 * name; written from its caller: the button shows while the app config allows GIFs
 * (AppConfigDto.features.gifs), following config updates.
 */
class FeatureStateProducer(
    private val config: SessionRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (a0.l0_2) -> Unit {
    override suspend fun invoke(scope: a0.l0_2) {
        config.sessionFlow.collect { scope.unwrap().value = it?.features?.gifs == true }
    }
}
