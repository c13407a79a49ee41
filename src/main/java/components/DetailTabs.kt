@file:JvmName("DetailTabsKt")

package components

import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import net.caltavo.app.R

/**
 * The detail page's tab row under the episodes (app.ui.detail.DetailItemContent, first-commit name
 * DetailComponents.TranslationTabRow(selectedIndex, commentsCount, onSelect)): "More like this" (0)
 * and "Comments (n)" (1); AnimeDetailContent shows the more sections for tab 0 and the comments
 * preview for tab 1. R8 kept no body: written plainly, marked.
 */
fun translationTabRow(selectedIndex: Int, commentsCount: Int, onSelect: Function1<Any?, Any?>, composer: a0.o_2, changed: Int) {
    W.Material3Bridge.run(composer) {
        TabRow(selectedTabIndex = selectedIndex.coerceIn(0, 1)) {
            Tab(selected = selectedIndex == 0, onClick = { onSelect(0) }, text = { Text(stringResource(R.string.detail_more_like_this)) })
            Tab(selected = selectedIndex == 1, onClick = { onSelect(1) }, text = { Text(stringResource(R.string.detail_comments_count, commentsCount.toString())) })
        }
    }
    composer.sync()
}
