@file:JvmName("BrowseScreenKt")

package app.browse

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import animecard.AvatarImage
import net.caltavo.app.R
import net.caltavo.app.core.network.dto.AnimeCardDto
import org.koin.compose.viewmodel.koinViewModel

/**
 * The filtered catalogue (BrowseRoute): the route's title, a grid of anime cards paged 24 at a
 * time (the next page loads when the end of the grid shows), the first page's error with a retry,
 * and a tap on a card opens the anime. viewModel null takes the route's BrowseViewModel from Koin.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BrowseScreen(onBack: () -> Any?, onOpenDetail: (Any?) -> Any?, viewModel: BrowseViewModel?) {
    val vm = viewModel ?: koinViewModel<BrowseViewModel>()
    val state by vm.pagedItems.collectAsState()
    val ui = state as ItemActionLambda
    val context = LocalContext.current
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(text = ui.title ?: stringResource(R.string.browse_genres), maxLines = 1, overflow = TextOverflow.Ellipsis) },
                navigationIcon = {
                    IconButton(onClick = { onBack() }) {
                        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
    ) { padding ->
        Box(modifier = Modifier.fillMaxSize().padding(padding)) {
            val error = ui.error
            when {
                ui.items.isEmpty() && ui.isLoading ->
                    CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                ui.items.isEmpty() && error != null ->
                    Column(
                        modifier = Modifier.align(Alignment.Center).padding(24.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                        verticalArrangement = Arrangement.spacedBy(12.dp),
                    ) {
                        Text(text = error.resolve(context), style = MaterialTheme.typography.bodyLarge)
                        Button(onClick = { vm.loadItems(true) }) { Text(text = stringResource(R.string.retry)) }
                    }
                else -> BrowseGrid(ui, onOpenDetail, onLoadMore = { vm.loadItems(false) })
            }
        }
    }
}

@Composable
private fun BrowseGrid(ui: ItemActionLambda, onOpenDetail: (Any?) -> Any?, onLoadMore: () -> Unit) {
    val items = ui.items
    LazyVerticalGrid(
        columns = GridCells.Adaptive(minSize = 110.dp),
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        itemsIndexed(items, key = { _, item -> (item as AnimeCardDto).id }) { index, item ->
            val card = item as AnimeCardDto
            // The last card asks for the next page while more exist and none is loading.
            if (index == items.size - 1 && ui.hasMore && !ui.isLoadingMore && !ui.isLoading) {
                LaunchedEffect(items.size) { onLoadMore() }
            }
            Column(modifier = Modifier.fillMaxWidth().clickable { onOpenDetail(card.id) }) {
                AvatarImage.Image(
                    card.posterUrl,
                    card.title,
                    Modifier.fillMaxWidth().aspectRatio(2f / 3f).clip(RoundedCornerShape(8.dp)),
                    null,
                )
                Text(
                    text = card.title,
                    modifier = Modifier.padding(top = 4.dp),
                    style = MaterialTheme.typography.bodySmall,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
        if (ui.isLoadingMore) {
            item(span = { GridItemSpan(maxLineSpan) }) {
                Box(modifier = Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
            }
        }
    }
}
