package app.notifications

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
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
import app.browse.HomeContent
import kotlinx.coroutines.flow.StateFlow
import net.caltavo.app.R
import org.koin.compose.viewmodel.koinViewModel

/**
 * The notifications inbox (route 19; restart block app.auth.MultiActionLambda 13). The first
 * commit keeps its body pieces: the mark-all icon (NotificationComposables.markAllAction), the
 * body with its empty state and list (app.browse.HomeContent 11 -> D0.c_2.n -> NotificationsLambda 0
 * -> ItemListContent 0 -> D0.c_2.o, the row) and the pull-to-refresh box (app.ui2.K_2.c); this
 * function only collects the view model's state and hands them the actions. A null view model is
 * resolved from Koin.
 */
fun NotificationsScreen(onBack: J6.a_2, onOpenTarget: J6.c_2, onSignIn: J6.a_2, viewModel: NotificationsViewModel?, composer: a0.o_2, changed: Int) {
    W.Material3Bridge.run(composer) {
        val vm = viewModel ?: koinViewModel()
        @Suppress("UNCHECKED_CAST")
        val state by (vm.uiState as StateFlow<NotificationsUiState>).collectAsState()
        // A row tap is the first commit's app.auth.LambdaSwitch 14: mark it read (locally, then
        // SubmitRefreshCoroutine) and open its target.
        val onItem = remember(vm, onOpenTarget) { app.auth.LambdaSwitch(vm, onOpenTarget, 14) }
        NotificationsContent(state, onBack, { vm.refresh(true) }, { vm.markAllRead() }, { vm.loadMore() }, { item ->
            onItem.b(item)
        }, onSignIn)
    }
    composer.sync()
}

/** The body of D0.c_2.p (its restart block is ItemContentLambda): top bar, sign-in or error, the list. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NotificationsContent(
    state: NotificationsUiState, onBack: J6.a_2, onRefresh: () -> Unit, onMarkAll: () -> Unit, onLoadMore: () -> Unit,
    onItem: (NotificationItem) -> Unit, onSignIn: J6.a_2,
) {
    val context = LocalContext.current
    val items = state.items
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.notifications)) },
                navigationIcon = {
                    IconButton(onClick = { onBack.c() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                },
                actions = {
                    if (state.isSignedIn && !items.isNullOrEmpty()) {
                        IconButton(onClick = onMarkAll) { W.Material3Bridge.slot(NotificationComposables.markAllAction)!!() }
                    }
                },
            )
        },
    ) { padding ->
        val error = state.error
        when {
            !state.isSignedIn || (items == null && error != null) -> Column(
                Modifier.fillMaxSize().padding(padding).padding(24.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                if (state.isSignedIn) {
                    Text(error!!.resolve(context))
                    Button(onClick = onRefresh, modifier = Modifier.padding(top = 12.dp)) { Text(stringResource(R.string.retry)) }
                } else {
                    Button(onClick = { onSignIn.c() }) { Text(stringResource(R.string.sign_in)) }
                }
            }
            else -> app.ui2.K_2.c(
                state.isRefreshing, onRefresh, Modifier.fillMaxSize().padding(padding),
                HomeContent(items ?: ArrayList<Any?>() as Any, state as Any, J6.a_2 { onLoadMore() } as Any, J6.c_2 { onItem(it as NotificationItem) } as Any, 11),
                a0.o_2.of(currentComposer), 0,
            )
        }
    }
}
