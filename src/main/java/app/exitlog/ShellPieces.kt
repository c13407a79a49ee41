package app.exitlog

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.filled.Bookmark

/*
 * Bodies of composables R8 merged into app.exitlog.ComposeHelpers whose code is lost (ComposeHelpers
 * forwards to these). PlaceholderItem is drawn by the Browse grid while a page loads
 * (app/browse/PlaceholderItemLambda via BrowseComposables); ReplayButton, BookmarkButton and
 * CountButton are reached only from restart lambdas nothing builds (app/browse/DefinitionDispatch
 * 0/1, SimpleLambda 0): written plainly from the restarts' shapes.
 */

/** One loading cell of the Browse grid: a poster-shaped block and a title bar. */
@Composable
fun PlaceholderItemBody() {
    Column(Modifier.fillMaxWidth().padding(4.dp)) {
        u3.SkeletonBlock(Modifier.fillMaxWidth().aspectRatio(2f / 3f))
        Spacer(Modifier.height(6.dp))
        u3.SkeletonBlock(Modifier.fillMaxWidth(0.8f).height(12.dp))
    }
}

/** Lost body, nothing builds its restart: the replay icon. */
@Composable
fun ReplayButtonBody() {
    Icon(Icons.Filled.Refresh, contentDescription = null)
}

/** Lost body, nothing builds its restart: the bookmark icon. */
@Composable
fun BookmarkButtonBody() {
    Icon(Icons.Filled.Bookmark, contentDescription = null)
}

/** Lost body, nothing builds its restart: a text button showing count. */
@Composable
fun CountButtonBody(count: Int, onClick: () -> Unit) {
    TextButton(onClick = onClick) { Text(count.toString()) }
}

/**
 * Lost body, nothing builds its restart (app/browse/ArgumentLambda 0): the comment composer's
 * "Replying to …" row with its cancel button (R.string.comments_replying_to / comments_cancel_reply).
 */
@Composable
fun ReplyTargetRowBody(author: String, onCancel: () -> Unit) {
    androidx.compose.foundation.layout.Row(
        Modifier.fillMaxWidth().padding(horizontal = 12.dp),
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
    ) {
        Text(
            androidx.compose.ui.res.stringResource(net.caltavo.app.R.string.comments_replying_to, author),
            modifier = Modifier.weight(1f),
        )
        androidx.compose.material3.IconButton(onClick = onCancel) {
            Icon(
                Icons.Filled.Close,
                contentDescription = androidx.compose.ui.res.stringResource(net.caltavo.app.R.string.comments_cancel_reply),
            )
        }
    }
}
