package playback

import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import media.MediaViewModel

/**
 * The ad-gate effect of app/comment/PlayerScreens.CommentLaunchedEffect (a LaunchedEffect keyed on
 * the gated episode id): with a gated episode, the interstitial is offered through the
 * MediaViewModel (when an Activity is found) and then the gate is reported passed through onResult
 * (PlayerViewModel.onAdGatePassed(episodeId)). Its body is not in the first commit (R8 kept only the
 * constructor call): written plainly from that caller. The last argument is the completion (null).
 */
class CommentLoader(
    private val key: Long?,
    private val activity: Activity?,
    private val onResult: J6.c_2,
    private val viewModel: MediaViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : J6.e_2 {
    private val body: suspend (CoroutineScope) -> Unit = {
        val episodeId = key
        if (episodeId != null) {
            if (activity != null) viewModel.showInterstitial(activity)
            onResult.b(episodeId)
        }
    }

    /** LaunchedEffect calls this with the real scope and continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)

    override fun k(p1: Any?, p2: Any?): Any? = invoke(p1, (p2 as? y6.ForeignContinuation)?.real ?: p2)
}
