package net.caltavo.app.jobs

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performImeAction
import app.community.DataStoreOperation
import app.data.anime.RequestQueue
import kotlinx.coroutines.runBlocking
import org.junit.Test

/** Search: typing suggests titles; a submitted query is kept among the recent searches. */
class SearchJobTest : AppJob() {
    @Test
    fun suggestThenRecent() {
        guest()
        app.tap("Search")
        app.type("Search", "Harb")
        app.await("Harbor Lights")
        submitAndReopen()
    }

    /** With ten recent searches kept already, a new search still joins them. */
    @Test
    fun newSearchJoinsAFullHistory() {
        runBlocking { repeat(10) { get<RequestQueue>().send(DataStoreOperation("Old $it", 10)) } }
        guest()
        app.tap("Search")
        app.type("Search", "Harb")
        submitAndReopen()
    }

    /** Submits the typed query, leaves search and opens it again: the query stands under Recent. */
    private fun submitAndReopen() {
        app.rule.onAllNodes(hasSetTextAction())[0].performImeAction()
        app.settle()
        app.back()
        app.tap("Search")
        app.await("Recent")
        app.await("Harb")
    }
}
