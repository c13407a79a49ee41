package comments

import app.comments.CommentsUiState
import app.comments.ThreadViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * LaunchedEffect bodies of the comments screen (app/comment/PlayerScreens): each is built as
 * `new X(..., null)` and handed to LaunchedEffect as a J6.e_2 (scope, continuation); k starts the
 * effect's suspend body on that continuation (the last constructor argument is the unused completion
 * of R8's lambda shape). Their classes are not in the first commit: written from the callers.
 */
private fun start(continuation: Any?, body: suspend () -> Unit): Any? {
    @Suppress("UNCHECKED_CAST")
    return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/**
 * Keyed on the screen's action message (commentsScreen): shows it in the snackbar, then clears the
 * one-shot message in the view model (ThreadViewModel.reset).
 */
class ErrorSnackbarEffect(
    private val message: String?,
    private val snackbarHost: W.m3_2,
    private val viewModel: ThreadViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : J6.e_2 {
    override fun k(p1: Any?, p2: Any?): Any? = start(p2) {
        if (message != null) {
            snackbarHost.real().showSnackbar(message)
            viewModel.reset()
        }
    }
}

/**
 * Keyed on the focused comment (and its reply count, commentList): scrolls the list to that comment's
 * row; the row search is the first commit's scrollToCommentSuspend (app/comments).
 */
class ScrollToCommentEffect(
    private val target: Long?,
    private val listState: C.E_2,
    private val state: CommentsUiState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : J6.e_2 {
    override fun k(p1: Any?, p2: Any?): Any? = start(p2) {
        kotlinx.coroutines.coroutineScope {
            app.comments.scrollToCommentSuspend(target, listState.real, state).invoke(this)
        }
    }
}
