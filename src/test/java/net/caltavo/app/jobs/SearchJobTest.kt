package net.caltavo.app.jobs

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performImeAction
import org.junit.Test

/** Search: typing suggests titles; a submitted query is kept among the recent searches. */
class SearchJobTest : AppJob() {
    @Test
    fun suggestThenRecent() {
        guest()
        app.tap("Search")
        app.type("Search", "Harb")
        app.await("Harbor Lights")
        app.rule.onAllNodes(hasSetTextAction())[0].performImeAction()
        app.settle()
        app.back()
        app.tap("Search")
        app.await("Recent")
        app.await("Harb")
    }
}
