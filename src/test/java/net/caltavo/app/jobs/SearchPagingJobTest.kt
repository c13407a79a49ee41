package net.caltavo.app.jobs

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performImeAction
import backend.BackendServer
import net.caltavo.app.testing.AppScreen
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test

/** Search with more results than a page (20): scrolling on loads page 2 below page 1. */
class SearchPagingJobTest : AppJob() {
    companion object {
        @BeforeClass @JvmStatic
        fun largerCatalogue() = withShows()
    }

    @Test
    fun nextPageComesBelow() {
        guest()
        app.tap("Search")
        app.type("Search", "Show")
        app.rule.onAllNodes(hasSetTextAction())[0].performImeAction()
        app.settle()
        app.await("Show 01")
        app.scroll("Show 21")
        app.assertAbove("Show 20", "Show 21")
    }
}

/** Restarts the jobs' backend with the catalogue and 25 more titles after it, "Show 01" to "Show 25". */
fun withShows() {
    net.caltavo.app.testing.AppTest.backend.close()
    val catalog = BackendServer.loadCatalog()
    val shows = (1..25).map { n ->
        JsonObject(mapOf("id" to JsonPrimitive(100 + n), "slug" to JsonPrimitive("show-$n"), "title" to JsonPrimitive("Show %02d".format(n)),
            "type" to JsonPrimitive("TV"), "status" to JsonPrimitive("finished"), "genres" to JsonArray(emptyList())))
    }
    net.caltavo.app.testing.AppTest.backend = BackendServer(JsonObject(catalog + ("anime" to JsonArray(catalog["anime"]!!.jsonArray + shows)))).start()
}

/** The screen shows [first] above [second] (a page's last card above the next page's). */
fun AppScreen.assertAbove(first: String, second: String) {
    val lines = screen()
    assertTrue(lines.joinToString("\n"), lines.indexOfFirst { first in it } in 0 until lines.indexOfFirst { second in it })
}
