@file:JvmName("ResultExtensions")

package app.shopui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.browse.ScreenContent
import app.cast.TaskRunner
import app.core.function.Lambda2
import app.feature.shop.ShopHolder
import app.rarity.RarityBadge
import app.settings2.SettingsAction
import app.settings2.signInPrompt
import app.shop.ShopAvailability
import app.shop.ShopAvailabilityState
import app.shop.ShopComposables
import app.shop.ShopItemCallbackAction
import app.shop.ShopItemPurchaseAction
import app.shop.ShopStateReset
import app.shop.ShopTab
import app.shop.ShopUiState
import app.shop.ShopViewModel
import net.caltavo.app.R
import net.caltavo.app.core.network.dto.ShopCategoryDto
import net.caltavo.app.core.network.dto.ShopItemDto
import org.koin.compose.viewmodel.koinViewModel

/*
 * The shop screen (route 8: app.results.ResultExtensions.resultScreen; restart blocks
 * app.settings2.ActionDispatcher 1/2, app.browse.BrowseScreenLambda 4, app.auth.MultiActionLambda 25,
 * app.shop.ShopItemCardContent). R8 kept none of these top-level bodies, so they are written as the
 * plain composition of the first commit's pieces:
 * - shopScreen: ShopViewModel's combined state (inventory), a Scaffold with shopContent's top bar and
 *   tabs, the Shop tab (app.browse.ScreenContent 19 over (ShopDto, ShopUiState, onItemClick) inside
 *   the pull-to-refresh box: search, category chips and the item grid; tapping an item selects it = SettingsAction 9), the Inventory tab
 *   (ShopContent: ScreenContent 18), the item sheet (app.shop.ShopSheetContent, dismissed by player2 ActionRunner 17),
 *   the send-back dialog (ShopComposables.sendBackButton/cancelButton, ShopItemPurchaseAction 1) and the
 *   snackbar of the view model's message (app.shop.ShopStateReset).
 * - The ShopHolder callbacks, as ShopItemCallbackAction and app.browse.UiActionTask 11 call them:
 *   first = buy (ShopItemPurchaseAction 0), second = equip (SettingsAction 10), third = unequip
 *   (SettingsAction 11), action = send back (item, amount; app.browse.UiActionTask 11 hands it the refund
 *   amount of the card's ShopAvailability): asks for confirmation first.
 * - Tab switch = app.cast.TaskRunner 6, retries = player2 ActionRunner 15 (shop) / 16 (inventory).
 * Plain, marked: the card layouts (showItemCard, ShopItemCard), the top bar's balance text and the
 * send-back confirmation text (new string shop_send_back_confirm).
 */

private const val ITEM_SIGNATURE = "(Lnet/caltavo/app/core/network/dto/ShopItemDto;)V"

/** The shop route: view model from Koin when null. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun shopScreen(onBack: J6.a_2, onSignIn: J6.a_2, viewModel: ShopViewModel?) {
    val vm = viewModel ?: koinViewModel<ShopViewModel>()
    val uiState by vm.inventory.collectAsState()
    val state = uiState as ShopUiState
    val sendBack = remember { mutableStateOf<Pair<ShopItemDto, Long>?>(null) }
    val holder = remember(vm) {
        ShopHolder(
            J6.c_2 { item -> ShopItemPurchaseAction(vm, item as ShopItemDto, 0).c() },
            SettingsAction(1, vm, ShopViewModel::class.java, "equip", "equip$ITEM_SIGNATURE", 0, 10),
            SettingsAction(1, vm, ShopViewModel::class.java, "unequip", "unequip$ITEM_SIGNATURE", 0, 11),
            Lambda2 { item, amount -> sendBack.value = (item as ShopItemDto) to (amount as Number).toLong() },
        )
    }
    val select = remember(vm) { SettingsAction(1, vm, ShopViewModel::class.java, "select", "select$ITEM_SIGNATURE", 0, 9) }
    val retryShop = remember(vm) { app.player2.ActionRunner(0, vm, ShopViewModel::class.java, "loadShop", "loadShop()V", 0, 15) }
    val retryInventory = remember(vm) { app.player2.ActionRunner(0, vm, ShopViewModel::class.java, "loadInventory", "loadInventory()V", 0, 16) }
    val dismissItem = remember(vm) { app.player2.ActionRunner(0, vm, ShopViewModel::class.java, "dismiss", "dismiss()V", 0, 17) }
    val selectTab = remember(vm) { J6.c_2 { tab -> TaskRunner(vm, tab, 6).c() } }

    val snackbar = remember { SnackbarHostState() }
    val context = LocalContext.current
    val message = state.message?.resolve(context)
    LaunchedEffect(message) { ShopStateReset(message, snackbar, vm).reset() }

    Scaffold(
        topBar = { shopContent(state, onBack, selectTab) },
        snackbarHost = { SnackbarHost(snackbar) },
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            when (state.tab) {
                ShopTab.Shop -> shopTab(state, select, retryShop)
                ShopTab.Inventory -> ShopContent(state, holder, retryInventory, onSignIn)
            }
        }
    }

    val selected = state.selectedId?.let { id -> findItem(state, id) }
    if (selected != null) {
        ModalBottomSheet(
            onDismissRequest = { dismissItem.c() },
            content = W.Material3Bridge.scopeSlot<ColumnScope>(
                app.shop.ShopSheetContent(
                    state, selected, holder, state.busyId == selected.id,
                    selected.owned && (state.equippedFrameId == selected.id || selected.equipped),
                ),
            ),
        )
    }

    val pending = sendBack.value
    if (pending != null) {
        val (item, amount) = pending
        AlertDialog(
            onDismissRequest = { sendBack.value = null },
            text = { Text(stringResource(R.string.shop_send_back_confirm, item.name, amount)) },
            confirmButton = {
                TextButton(
                    onClick = {
                        sendBack.value = null
                        ShopItemPurchaseAction(vm, item, 1).c()
                    },
                    content = W.Material3Bridge.rowSlot(ShopComposables.sendBackButton),
                )
            },
            dismissButton = {
                TextButton(onClick = { sendBack.value = null }, content = W.Material3Bridge.rowSlot(ShopComposables.cancelButton))
            },
        )
    }
}

/** The screen's header without its view model: the first commit's top bar (title, back, balance) and the two tabs. */
@Composable
fun shopContent(state: ShopUiState, onBack: J6.a_2, onTabSelect: J6.c_2) {
    Column {
        v6.ScreenTopBar(stringResource(R.string.shop_title), { onBack.c() }) {
            val balance = state.balance
            if (balance != null) {
                Text(
                    stringResource(R.string.shop_balance, balance.toString()),
                    style = MaterialTheme.typography.labelLarge,
                    modifier = Modifier.padding(end = 16.dp),
                )
            }
        }
        TabRow(selectedTabIndex = state.tab.ordinal) {
            Tab(
                selected = state.tab == ShopTab.Shop,
                onClick = { onTabSelect.b(ShopTab.Shop) },
                text = { Text(stringResource(R.string.shop_title)) },
            )
            Tab(
                selected = state.tab == ShopTab.Inventory,
                onClick = { onTabSelect.b(ShopTab.Inventory) },
                text = { Text(stringResource(R.string.shop_tab_inventory)) },
            )
        }
    }
}

/** The Shop tab: loading, error or unavailable states, else ScreenContent 19 (search, chips, grid) in the refresh box. */
@Composable
private fun shopTab(state: ShopUiState, onSelect: J6.c_2, onRetry: J6.a_2) {
    val shop = state.shop
    when {
        shop == null && state.isLoading -> v6.LoadingAreaView()
        shop == null && state.isUnavailable -> v6.EmptyStateView(stringResource(R.string.shop_empty))
        shop == null -> v6.ErrorStateView(state.error, { onRetry.c() })
        else -> app.ui2.K_2.c(
            state.isLoading, onRetry, Modifier.fillMaxSize(),
            i0.i_2.d(-1593457270, ScreenContent(19, shop, state, onSelect), a0.o_2.of(currentComposer)),
            a0.o_2.of(currentComposer), 0,
        )
    }
}

/**
 * The Inventory tab without its view model: sign-in prompt when signed out, loading/error states,
 * else the first commit's inventory body (app.browse.ScreenContent 18 over (ShopInventoryDto,
 * ShopUiState, ShopHolder) in the pull-to-refresh box: the empty state, or a list whose content is
 * app.shop.ShopGridContent, owned frames drawn by showItemCard).
 */
@Composable
fun ShopContent(state: ShopUiState, holder: ShopHolder, onRetry: J6.a_2, onSignIn: J6.a_2) {
    val inventory = state.inventory
    when {
        !state.isSignedIn -> signInPrompt { onSignIn.c() }
        inventory == null && state.isInventoryLoading -> v6.LoadingAreaView()
        inventory == null -> v6.ErrorStateView(state.inventoryError, { onRetry.c() })
        else -> app.ui2.K_2.c(
            state.isInventoryLoading, onRetry, Modifier.fillMaxSize(),
            i0.i_2.d(1068429455, ScreenContent(18, inventory, state, holder), a0.o_2.of(currentComposer)),
            a0.o_2.of(currentComposer), 0,
        )
    }
}

/**
 * One owned item in the inventory grid (ShopItemRenderer; restart ShopItemCardContent): the frame on
 * the user's avatar, name, rarity, equip or unequip, and send back while the refund is open.
 */
@Composable
fun showItemCard(
    item: ShopItemDto, myAvatar: String?, isEquipped: Boolean, isSelected: Boolean,
    availability: ShopAvailabilityState, callbacks: ShopHolder,
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        border = if (isSelected) BorderStroke(2.dp, MaterialTheme.colorScheme.primary) else null,
    ) {
        itemSummary(item, myAvatar)
        Column(Modifier.fillMaxWidth().padding(8.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            if (isEquipped) {
                t4.b_2.c(
                    stringResource(R.string.shop_unequip), ShopItemCallbackAction(callbacks, item, 0), null, null, true,
                    a0.o_2.of(currentComposer), 0, 12,
                )
            } else {
                t4.b_2.b(
                    stringResource(R.string.shop_equip), ShopItemCallbackAction(callbacks, item, 1), null, null,
                    item.isActive, false, a0.o_2.of(currentComposer), 0, 44,
                )
            }
            if (availability is ShopAvailability) {
                t4.b_2.c(
                    stringResource(R.string.shop_send_back),
                    app.browse.UiActionTask(11, callbacks, item, availability), null, null, true,
                    a0.o_2.of(currentComposer), 0, 12,
                )
            }
        }
    }
}

/**
 * One item in the shop grid (app.browse.ListItemContent2, under the name app.store.ResultExtensions):
 * the frame on the user's avatar, name, rarity and price ("free" for staff); equipped or owned items
 * say so instead. A tap opens the item sheet.
 */
@Composable
fun ShopItemCard(item: ShopItemDto, myAvatar: String?, equipped: Boolean, staffFree: Boolean, onClick: J6.a_2) {
    Card(modifier = Modifier.fillMaxWidth().clickable { onClick.c() }) {
        itemSummary(item, myAvatar)
        val label = when {
            equipped -> stringResource(R.string.shop_equipped_label)
            item.owned -> null
            staffFree -> stringResource(R.string.shop_get_free)
            else -> stringResource(R.string.shop_buy, item.price)
        }
        if (label != null) {
            Text(label, style = MaterialTheme.typography.labelMedium, modifier = Modifier.padding(8.dp))
        }
    }
}

/** The same card from the screen state (MultiActionLambda 25's restart, under the name app.cards.CardsKt). */
@Composable
fun ShopItemCard(item: ShopItemDto, state: ShopUiState, holder: ShopHolder, onClick: app.core.function.Lambda0) {
    ShopItemCard(
        item, state.myAvatar, state.equippedFrameId == item.id || item.equipped, state.shop?.staffFree == true,
        J6.a_2 { onClick.invoke() },
    )
}

@Composable
private fun itemSummary(item: ShopItemDto, myAvatar: String?) {
    Column(
        Modifier.fillMaxWidth().padding(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        t4.b_2.a(myAvatar, item.imageSm ?: item.image, 96f, null, item.name, null, true, a0.o_2.of(currentComposer), 0, 40)
        Text(item.name, style = MaterialTheme.typography.titleSmall, maxLines = 1)
        RarityBadge(item.rarity)
    }
}

/** The selected item: looked up in the shop's categories, then in the inventory. */
private fun findItem(state: ShopUiState, id: Long): ShopItemDto? {
    state.shop?.categories?.forEach { category ->
        (category as ShopCategoryDto).items.forEach { if ((it as ShopItemDto).id == id) return it }
    }
    state.inventory?.items?.forEach { if ((it as ShopItemDto).id == id) return it }
    return null
}
