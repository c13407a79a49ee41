package D7

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import net.caltavo.app.R

/**
 * R8 group of LazyColumn contents (the callers name it D7.f; kind picks the body). Kind 10: the
 * search screen's recent queries (SearchScreenKt.ResultList): the "Recent" header with its clear-all
 * button (app.download.ui.DownloadsContent mode 2, the first commit's header row), then one row per
 * query: tapping the text searches it again (onItemClick), the close button removes it from the
 * list (onRemoveItem). The rows' own body is not in the tree; they are drawn plainly.
 */
class f(
    private val items: List<*>,
    private val onClearAll: J6.a_2,
    private val onItemClick: J6.c_2,
    private val onRemoveItem: J6.c_2,
    private val kind: Int,
) : J6.c_2 {
    override fun b(p1: Any?): Any? {
        check(kind == 10) { "D7.f kind $kind has no body" }
        val scope = p1 as LazyListScope
        scope.item(key = "recent-header", contentType = "header") {
            app.download.ui.DownloadsContent(2, onClearAll).invoke(this, a0.o_2.of(currentComposer), 0)
        }
        scope.items(items, key = { "recent-$it" }, contentType = { "recent" }) { item ->
            val query = item as String
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onItemClick.b(query) }
                    .padding(start = 16.dp, end = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = query,
                    modifier = Modifier.weight(1f),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = MaterialTheme.typography.bodyLarge,
                )
                IconButton(onClick = { onRemoveItem.b(query) }) {
                    Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.search_clear))
                }
            }
        }
        return Unit
    }
}
