package app.continuewatching.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.browse.HomeContent
import app.continuewatching.ContinueWatchingFunctionRef
import app.continuewatching.ContinueWatchingMenuContent
import app.continuewatching.ContinueWatchingRemoveViewModel
import app.continuewatching.ContinueWatchingUiState
import app.continuewatching.ScreenActionHandler
import kotlinx.coroutines.flow.StateFlow
import net.caltavo.app.R
import net.caltavo.app.core.network.dto.ContinueWatchingDto
import org.koin.compose.viewmodel.koinViewModel

/**
 * The Continue Watching screen (route 12). R8 lost its top-level bodies; the first commit keeps
 * the pieces, composed here in the order their parameters give:
 * the screen's body is app.browse.HomeContent kind 3 (empty state, else [showList]); the list's
 * rows are ContinueWatchingItemComposable kind 0 ([renderItem]), the Home/My List row's cards kind 1
 * ([renderItemCompact]); the list's content is ScreenActionHandler kind 0, the "more" menu's
 * ContinueWatchingMenuContent (kind 0 the list's rows, 1 the compact cards). The view model's actions are the first commit's
 * references: ContinueWatchingFunctionRef 0 (setRefreshing(true), pull to refresh) and
 * app.community.ContinueWatchingLambda 2 (remove an anime). A null view model comes from Koin.
 * Parts with no first-commit piece (scaffold, top bar, sign-in prompt, row layout) are written
 * plainly.
 */
object ResultExtensions {
    /** The route's screen: back, play (episodeId, animeId), sign in. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun ContinueWatchingScreen(onBack: J6.a_2, onPlay: J6.e_2, onSignIn: J6.a_2, viewModel: ContinueWatchingRemoveViewModel?) {
        val vm = viewModel ?: koinViewModel<ContinueWatchingRemoveViewModel>()
        @Suppress("UNCHECKED_CAST")
        val state by (vm.uiState as StateFlow<ContinueWatchingUiState>).collectAsState()
        val onRefresh = remember(vm) {
            ContinueWatchingFunctionRef(0, vm, ContinueWatchingRemoveViewModel::class.java, "setRefreshing", "setRefreshing(Z)V", 0, 0)
        }
        val onRemove = remember(vm) {
            app.community.ContinueWatchingLambda(1, vm, ContinueWatchingRemoveViewModel::class.java, "remove", "remove(J)V", 0, 2)
        }
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(stringResource(R.string.home_continue_watching)) },
                    navigationIcon = {
                        IconButton(onClick = { onBack.c() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                    },
                )
            },
        ) { padding ->
            Box(Modifier.fillMaxSize().padding(padding)) {
                if (!state.isSignedIn) {
                    Button(onClick = { onSignIn.c() }, modifier = Modifier.align(Alignment.Center)) { Text(stringResource(R.string.sign_in)) }
                } else {
                    val body = remember(state, onRefresh, onPlay, onRemove) {
                        HomeContent(state as Any, onRefresh as Any, onPlay as Any, onRemove as Any, 3)
                    }
                    W.Material3Bridge.scopeSlot<BoxScope>(body)(this)
                }
            }
        }
    }

    /**
     * The list of HomeContent kind 3: pull to refresh over the list ScreenActionHandler kind 0 fills
     * (one ContinueWatchingItemComposable kind 0 row per entry, a loading row while refreshing);
     * open = (episodeId, animeId), remove = the anime id.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun showList(items: List<*>, isRefreshing: Boolean, onRefresh: J6.a_2, onOpen: J6.e_2, onRemove: J6.c_2) {
        val rows = remember(items, isRefreshing, onOpen, onRemove) { ScreenActionHandler(items, isRefreshing, onOpen, onRemove) }
        PullToRefreshBox(isRefreshing = isRefreshing, onRefresh = { onRefresh.c() }, modifier = Modifier.fillMaxSize()) {
            @Suppress("UNCHECKED_CAST")
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(vertical = 8.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                content = rows as LazyListScope.() -> Unit,
            )
        }
    }

    /** One row of the list: poster card, title, episode and progress, and the "more" menu. */
    @JvmStatic
    @Composable
    fun renderItem(item: ContinueWatchingDto, onClick: Function2<Any?, Any?, Any?>, onDismiss: Function1<Any?, Any?>) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            card(item, onClick, 96f, showTitle = false)
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(item.anime.title ?: "", style = MaterialTheme.typography.titleSmall, maxLines = 2)
                Text(stringResource(R.string.episode_short, item.episodeNumber), style = MaterialTheme.typography.bodySmall)
                val progress = app.data.cache.JsonUtils.watchProgress(item)
                if (progress != null) {
                    LinearProgressIndicator(progress = { progress }, modifier = Modifier.fillMaxWidth())
                }
            }
            moreMenu(item, onDismiss, 0)
        }
    }

    /** The compact card (Home and My List rows): the poster card with the episode and progress, and the menu. */
    @JvmStatic
    @Composable
    fun renderItemCompact(item: ContinueWatchingDto, onClick: Function2<Any?, Any?, Any?>, onDismiss: Function1<Any?, Any?>) {
        Box {
            card(item, onClick, animecard.ItemListKt.posterWidth(a0.o_2.of(currentComposer)), showTitle = true)
            Box(Modifier.align(Alignment.TopEnd)) { moreMenu(item, onDismiss, 1) }
        }
    }

    /** The first commit's poster card (animecard.AnimeCardKt.AnimeCard) as Home's continue row draws it. */
    @Composable
    private fun card(item: ContinueWatchingDto, onClick: Function2<Any?, Any?, Any?>, width: Float, showTitle: Boolean) {
        val composer = a0.o_2.of(currentComposer)
        val label = stringResource(R.string.episode_short, item.episodeNumber)
        val open = remember(item, onClick) { J6.a_2 { onClick.invoke(item.episodeId, item.anime.id) } }
        animecard.AnimeCardKt.AnimeCard(
            item.anime, open, null, width, label, app.data.cache.JsonUtils.watchProgress(item), null, "continue", false, showTitle,
            composer, 0, 324,
        )
        composer.sync()
    }

    /** The "more" menu: its content is ContinueWatchingMenuContent [kind] (one remove entry, the anime id to onDismiss). */
    @Composable
    private fun moreMenu(item: ContinueWatchingDto, onDismiss: Function1<Any?, Any?>, kind: Int) {
        val expanded = remember { mutableStateOf(false) }
        val content = remember(item, onDismiss, kind) { ContinueWatchingMenuContent(onDismiss, item, expanded, kind) }
        Box {
            IconButton(onClick = { expanded.value = true }) { W.Material3Bridge.slot(app.continuewatching.ScreenLambda.MoreVertSlot)!!() }
            DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }, content = W.Material3Bridge.scopeSlot(content))
        }
    }
}
