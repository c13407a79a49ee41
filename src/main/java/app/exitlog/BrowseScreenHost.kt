@file:JvmName("BrowseScreenHost")

package app.exitlog

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import net.caltavo.app.R
import androidx.compose.ui.unit.dp
import app.browse.BrowseViewModel
import app.browse.ItemActionLambda
import org.koin.compose.viewmodel.koinViewModel
import androidx.compose.material.icons.filled.FilterList

/*
 * The Browse route (NavDestinationContent 3 -> ComposeHelpers.detailListScreen) and its content
 * (ComposeHelpers.renderReplyAction, whose restart block is app/browse/LambdaDispatch 0). R8 kept
 * neither body, only the pieces they assemble, which are used here as they are: the card grid is
 * the first commit's LambdaSwitch 3 (ListItemContent2 0 cards, the loading-more cell), the filter
 * button is ActionRunner2 1 (fetch genres, open the sheet), the sheet is UiUtils.FilterSheet (ItemList to Java; the
 * filter sheet) applying through LambdaSwitch 2. The frame around them (top bar with the title,
 * back and filter buttons; paging when the grid nears its end; a spinner for the first page) is
 * written plainly.
 */

/** The Browse screen: the view model given or Koin's (its SavedStateHandle carries the BrowseRoute). */
fun detailListScreen(onBack: J6.a_2, onOpenDetail: J6.c_2, viewModel: BrowseViewModel?, composer: a0.o_2, changed: Int) {
    W.Material3Bridge.run(composer) {
        BrowseScreen(onBack, onOpenDetail, viewModel ?: koinViewModel())
    }
    composer.sync()
}

/** The Browse content for one state: the card grid, paging through onLoadMore near its end. */
fun renderReplyAction(state: ItemActionLambda, onOpenDetail: J6.c_2, onLoadMore: J6.a_2, composer: a0.o_2, changed: Int) {
    W.Material3Bridge.run(composer) {
        BrowseGrid(state, onOpenDetail, onLoadMore, Modifier.fillMaxSize())
    }
    composer.sync()
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun BrowseScreen(onBack: J6.a_2, onOpenDetail: J6.c_2, viewModel: BrowseViewModel) {
    val state by viewModel.pagedItems.collectAsState()
    val browse = state as ItemActionLambda
    val sheetOpen = rememberSaveable { mutableStateOf(false) }
    val sheetBox = remember(sheetOpen) { a0.X_2.of(sheetOpen) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(browse.title.orEmpty()) },
                navigationIcon = {
                    IconButton(onClick = { onBack.c() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.back))
                    }
                },
                actions = {
                    IconButton(onClick = { app.auth.ActionRunner2(viewModel, sheetOpen, 1).invoke() }) {
                        Icon(Icons.Filled.FilterList, contentDescription = stringResource(R.string.filters))
                    }
                },
            )
        },
    ) { padding ->
        BrowseGrid(browse, onOpenDetail, J6.a_2 { viewModel.loadItems(false); kotlin.Unit }, Modifier.padding(padding).fillMaxSize())
    }
    if (sheetOpen.value) {
        val composer = a0.o_2.of(currentComposer)
        app.feature.shop.UiUtils.FilterSheet(
            browse.filters, browse.genres, app.auth.LambdaSwitch(viewModel as Any, sheetBox as Any, 2),
            J6.a_2 { sheetOpen.value = false; kotlin.Unit }, composer, 0,
        )
        composer.sync()
    }
}

@Composable
private fun BrowseGrid(state: ItemActionLambda, onOpenDetail: J6.c_2, onLoadMore: J6.a_2, modifier: Modifier) {
    if (state.items.isEmpty() && state.isLoading) {
        Box(modifier, contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        return
    }
    val gridState = rememberLazyGridState()
    val nearEnd by remember(state) {
        derivedStateOf {
            val last = gridState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
            last >= state.items.size - 6
        }
    }
    LaunchedEffect(nearEnd, state.hasMore, state.isLoadingMore) {
        if (nearEnd && state.hasMore && !state.isLoadingMore && !state.isLoading) onLoadMore.c()
    }
    val content = remember(state, onOpenDetail) { app.auth.LambdaSwitch(state as Any, onOpenDetail as Any, 3) }
    LazyVerticalGrid(
        columns = GridCells.Adaptive(110.dp),
        modifier = modifier,
        state = gridState,
        contentPadding = PaddingValues(12.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        content.b(D.l_2.of(this))
    }
}
