package app.importer.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.auth2.WatchStatus
import app.browse.HomeContent
import app.importer.ImportComposableSingletons
import app.importer.MyListItemsContent
import app.importer.MyListUiState
import app.importer.WatchlistViewModel
import kotlinx.coroutines.flow.StateFlow
import net.caltavo.app.R
import org.koin.compose.viewmodel.koinViewModel

/**
 * The My List screen (route 17; its restart block is app.community.DeferredLambda kind 2). R8 lost
 * its top-level bodies (WatchlistScreen, MyListContent, SessionItem); the first commit keeps the
 * pieces, composed here in the order their parameters give:
 * - the status tabs: app.auth.LambdaSwitch 13 (a LazyRow of ListItemContent2 4 chips over
 *   ImportFilter.entries);
 * - the body: app.community.SocialScreenContent variant 3 (empty state, else [MyListContent]);
 * - [MyListContent]: the continue-watching block (app.browse.HomeContent 10, its cards
 *   ContinueWatchingItemComposable 1) and the entries (MyListItemsContent 0 -> [SessionItem]);
 * - [SessionItem]: the poster card and the status menu (HomeContent 9: one item per WatchRequest,
 *   then remove, through MyListActionHandler 0 / UiActionTask 7);
 * - loading placeholders ImportComposableSingletons.listItemPlaceholder, the import button label
 *   ImportComposableSingletons.importButtonLabel.
 * The view model's actions are the first commit's references to its methods: PlayerActionHandler
 * 8 (filter), 9 (remove), 10 (remove from continue watching), SwitchFunctionRef 9 (status) and
 * ContinueWatchingFunctionRef 18 (refresh(true)). Scaffold, top bar and sign-in prompt have no
 * first-commit piece and are written plainly. A null view model comes from Koin.
 */
object ResultExtensions {
    /** The route's screen: open anime, play (episodeId, animeId), all continue watching, sign in, import. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun WatchlistScreen(
        onOpenDetail: J6.c_2, onPlay: J6.e_2, onContinueWatching: J6.a_2, onSignIn: J6.a_2, onImport: J6.a_2,
        viewModel: WatchlistViewModel?,
    ) {
        val vm = viewModel ?: koinViewModel<WatchlistViewModel>()
        @Suppress("UNCHECKED_CAST")
        val state by (vm.uiState as StateFlow<MyListUiState>).collectAsState()
        val owner = WatchlistViewModel::class.java
        val onFilter = remember(vm) { app.alnemex.PlayerActionHandler(1, vm, owner, "setFilter", "setFilter(Lapp/importer/ImportFilter;)V", 0, 8) }
        val onRemove = remember(vm) { app.alnemex.PlayerActionHandler(1, vm, owner, "remove", "remove(J)V", 0, 9) }
        val onRemoveContinue = remember(vm) { app.alnemex.PlayerActionHandler(1, vm, owner, "removeContinueWatching", "removeContinueWatching(J)V", 0, 10) }
        val onStatus = remember(vm) {
            app.comments.SwitchFunctionRef(2, vm, owner, "setStatus", "setStatus(Lnet/caltavo/app/core/network/dto/AnimeCardDto;Lapp/auth2/WatchRequest;)V", 0, 9)
        }
        val onRefresh = remember(vm) { app.continuewatching.ContinueWatchingFunctionRef(0, vm, owner, "refresh", "refresh(Z)V", 0, 18) }
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(stringResource(R.string.my_list)) },
                    actions = {
                        if (state.isSignedIn) {
                            TextButton(onClick = { onImport.c() }) { W.Material3Bridge.rowSlot(ImportComposableSingletons.importButtonLabel)(this) }
                        }
                    },
                )
            },
        ) { padding ->
            Column(Modifier.fillMaxSize().padding(padding)) {
                if (!state.isSignedIn) {
                    Box(Modifier.fillMaxSize()) {
                        Button(onClick = { onSignIn.c() }, modifier = Modifier.align(Alignment.Center)) { Text(stringResource(R.string.sign_in)) }
                    }
                    return@Column
                }
                val tabs = remember(state.tab, onFilter) { app.auth.LambdaSwitch(state.tab as Any, J6.c_2.of(onFilter) as Any, 13) }
                LazyRow(contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    tabs.b(C.j.of(this))
                }
                val error = state.error
                if (error != null) {
                    Text(error.resolve(LocalContext.current), modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp))
                }
                PullToRefreshBox(isRefreshing = state.isRefreshing, onRefresh = { onRefresh.c() }, modifier = Modifier.fillMaxSize()) {
                    if (!state.hasLoaded) {
                        LazyVerticalGrid(columns = GridCells.Adaptive(110.dp), modifier = Modifier.fillMaxSize(), contentPadding = PaddingValues(12.dp)) {
                            D.l_2.of(this).o(6, null, null, ImportComposableSingletons.listItemPlaceholder)
                        }
                    } else {
                        val onSeeAll: () -> Any? = { onContinueWatching.c() }
                        val onOpen: (Any?) -> Any? = { onOpenDetail.b(it) }
                        val onResume: (Any?, Any?) -> Any? = { episodeId, animeId -> onPlay.k(episodeId, animeId) }
                        val onRemoveEntry: (Any?) -> Any? = { onRemove.invoke(it) }
                        val onRemoveCw: (Any?) -> Any? = { onRemoveContinue.invoke(it) }
                        val onStatusChange: (Any?, Any?) -> Any? = { anime, request -> onStatus.k(anime, request) }
                        val body = remember(state) {
                            app.community.SocialScreenContent(onSeeAll, onOpen, onRemoveEntry, onRemoveCw, onStatusChange, onResume, state)
                        }
                        W.Material3Bridge.scopeSlot<BoxScope>(body)(this)
                    }
                }
            }
        }
    }

    /**
     * The list body of SocialScreenContent variant 3: the continue-watching block (when there is
     * something to continue) above the entries of the selected tab, in a poster grid.
     */
    @JvmStatic
    @Composable
    fun MyListContent(
        state: MyListUiState,
        onOpen: Function1<Any?, Any?>,
        onStatusChange: Function2<Any?, Any?, Any?>,
        onResume: Function2<Any?, Any?, Any?>,
        onRemove: Function1<Any?, Any?>,
        onRemoveContinue: Function1<Any?, Any?>,
        onSeeAll: Function0<Any?>,
    ) {
        val open = J6.c_2.of(onOpen)
        val status = J6.e_2 { anime, request -> onStatusChange.invoke(anime, request) }
        val remove = J6.c_2.of(onRemove)
        val entries = state.entries
        val rows = remember(entries, onOpen, onStatusChange, onRemove) { i0.d_2(MyListItemsContent(entries, open, status, remove), true, 1229287273) }
        val continueBlock = remember(state.continueWatching, onResume, onRemoveContinue, onSeeAll) {
            HomeContent(
                state.continueWatching as Any, J6.a_2.of(onSeeAll) as Any, J6.e_2 { a, b -> onResume.invoke(a, b) } as Any,
                J6.c_2.of(onRemoveContinue) as Any, 10,
            )
        }
        LazyVerticalGrid(
            columns = GridCells.Adaptive(110.dp),
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(12.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            if (state.continueWatching.isNotEmpty()) {
                item(key = "continue", span = { GridItemSpan(maxLineSpan) }) { W.Material3Bridge.scopeSlot<Any?>(continueBlock)(this) }
            }
            D.l_2.of(this).o(entries.size, { i -> (entries[i as Int] as WatchStatus).anime.id }, null, rows)
        }
    }

    /**
     * A small label (community's app/community/KeyedLambda 9 calls it under this object's name; R8
     * kept no body: lost body, written from the call's shape).
     */
    @JvmStatic
    @Composable
    fun Label(text: String) {
        Text(text, style = androidx.compose.material3.MaterialTheme.typography.labelSmall,
            color = androidx.compose.material3.MaterialTheme.colorScheme.onSurfaceVariant)
    }

    /** One entry: the poster card (opens the anime) over its status button and status menu. */
    @JvmStatic
    @Composable
    fun SessionItem(item: WatchStatus, onOpen: J6.c_2, onStatusChange: J6.e_2, onRemove: J6.c_2) {
        val composer = a0.o_2.of(currentComposer)
        val menu = remember { a0.b_2.u(false) as a0.X_2 }
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            val open = remember(item, onOpen) { J6.a_2 { onOpen.b(item.anime.id) } }
            animecard.AnimeCardKt.AnimeCard(item.anime, open, null, animecard.ItemListKt.posterWidth(composer), null, null, null, "mylist", false, true, composer, 0, 372)
            composer.sync()
            Box {
                TextButton(onClick = { menu.value = true }) {
                    Text(item.status?.let { stringResource(it.labelRes) } ?: stringResource(R.string.mylist_tab_all), maxLines = 1)
                }
                val content = remember(onRemove, item, onStatusChange, menu) { HomeContent(onRemove, item, onStatusChange, menu) }
                DropdownMenu(expanded = menu.value as Boolean, onDismissRequest = { menu.value = false }) {
                    W.Material3Bridge.scopeSlot<ColumnScope>(content)(this)
                }
            }
        }
    }
}
