/*
 * Builds the Browse view model from a route's saved state and checks its first non-empty page. The
 * title is passed through, the genre text is normalised, a type of "cartoon" leaves no type
 * filter, and the items follow the chosen sort.
 */
package app.browse

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import net.caltavo.app.core.network.dto.AnimeCardDto
import net.caltavo.app.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The Browse screen's view model: the route's filters, normalised, over GET browse. */
class BrowseViewModelTest : AppTest() {
    @Volatile
    private var shown: ItemActionLambda? = null

    @Test
    fun genreRouteShowsMatchingAnimeInTheChosenOrder() {
        // " Fantasy,, " ends as setOf("fantasy"): it is trimmed, the empty pieces are dropped and
        // it is lower-cased.
        val route = mapOf("title" to "Fantasy", "sort" to "Score", "status" to "AIRING", "type" to "cartoon", "genre" to " Fantasy,, ")
        val vm = get<BrowseViewModel>(SavedStateHandle(route))
        vm.viewModelScope.launch { vm.pagedItems.collect { shown = it as ItemActionLambda } }
        val loaded = awaitState("the first page", { shown }) { !it.isLoading && it.items.isNotEmpty() }
        assertNull(loaded.error)
        assertEquals("Fantasy", loaded.title)
        assertEquals(setOf("fantasy"), loaded.filters.genres)
        assertNull(loaded.filters.type)
        assertEquals(listOf("Ember Blade", "Harbor Lights"), loaded.items.map { (it as AnimeCardDto).title })
    }
}
