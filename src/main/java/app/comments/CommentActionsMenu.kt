package app.comments

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import net.caltavo.app.R

/**
 * A comment's action row, app.comments.Dispatch 0's target (first-commit name
 * UiComponentsKt.showCommentActions(comment, a1, a3, a2, a4)). Lost body, written from the restart's
 * shape: nothing in the app builds that kind. The reading of the four callbacks
 * is a guess from the comments strings the app has: a1 reports with a reason ("spam" / "spoiler"),
 * a3 deletes (own comments), a2 marks the comment as a spoiler (gets the comment), a4 closes.
 */
object CommentActionsMenu {
    @JvmStatic
    fun showCommentActions(
        comment: CommentUi, onReport: Function1<Any?, Any?>, onDelete: Function0<Any?>, onMarkSpoiler: Function1<Any?, Any?>,
        onClose: Function0<Any?>, composer: a0.o_2, changed: Int,
    ) {
        W.Material3Bridge.run(composer) { Actions(comment, onReport, onDelete, onMarkSpoiler, onClose) }
        composer.sync()
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun Actions(
    comment: CommentUi, onReport: Function1<Any?, Any?>, onDelete: Function0<Any?>, onMarkSpoiler: Function1<Any?, Any?>,
    onClose: Function0<Any?>,
) {
    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        if (!comment.isOwn) {
            TextButton(onClick = { onReport("spam") }) { Text(stringResource(R.string.comments_report_spam)) }
            TextButton(onClick = { onReport("spoiler") }) { Text(stringResource(R.string.comments_report_spoiler)) }
        }
        if (!comment.spoiler) TextButton(onClick = { onMarkSpoiler(comment) }) { Text(stringResource(R.string.comments_mark_spoiler)) }
        if (comment.isOwn) TextButton(onClick = { onDelete() }) { Text(stringResource(R.string.comments_delete)) }
        TextButton(onClick = { onClose() }) { Text(stringResource(R.string.cancel)) }
    }
}
