package app.results

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.AlertDialog
import app.account.AccountMenuEntry
import app.account.AvatarPickerUiState
import app.account.LoadAvatarPacks
import app.account.LoadAvatarUploadAccess
import app.account.UploadAvatar
import app.account.copy
import app.account.updateLocal
import coil3.compose.AsyncImage
import net.caltavo.app.core.network.dto.AvatarDto
import net.caltavo.app.core.network.dto.AvatarTabDto
import app.account.ProfileUiState
import app.account.ProfileViewModel
import androidx.lifecycle.viewModelScope
import app.account.LogoutHandler
import app.account.ProfileLocalState
import app.shop.ShopItemAction
import app.shop.ShopItemActionCall
import app.shop.ShopItemPurchaseAction
import app.shop.ShopLocalState
import app.shop.ShopTab
import app.shop.ShopUiState
import app.shop.ShopViewModel
import kotlinx.coroutines.flow.StateFlow
import net.caltavo.app.R
import net.caltavo.app.core.network.dto.ShopCategoryDto
import net.caltavo.app.core.network.dto.ShopItemDto
import org.koin.compose.viewmodel.koinViewModel

/**
 * Screens NavDestinationContent reaches under this (mislabelled) name (a null view model is
 * resolved from Koin):
 * resultScreen = the shop route (8): Shop and Inventory tabs over ShopViewModel, buy or get free,
 * equip or unequip, send back (refund), sign in (NavActions 9) for a guest;
 * resultPickerScreen = the profile route (21): the profile card, change avatar (the picker of
 * avatar packs), the account menu (each entry opens its screen through NavCallbacks 13), sign in
 * (NavActions 28) or sign out.
 */
object ResultExtensions {
    @JvmStatic
    fun resultScreen(onBack: J6.a_2, onSignIn: J6.a_2, viewModel: ShopViewModel?, composer: a0.o_2, changed: Int) {
        W.Material3Bridge.run(composer) { ShopScreen({ onBack.c() }, { onSignIn.c() }, Modifier, viewModel ?: koinViewModel()) }
        composer.sync()
    }

    @JvmStatic
    fun resultPickerScreen(onOpenEntry: J6.c_2, onSignIn: J6.a_2, viewModel: ProfileViewModel?, composer: a0.o_2, changed: Int) {
        W.Material3Bridge.run(composer) { ProfileScreen({ onOpenEntry.b(it) }, { onSignIn.c() }, Modifier, viewModel ?: koinViewModel()) }
        composer.sync()
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun TitledScreen(title: String, onBack: (() -> Unit)?, modifier: Modifier, content: @Composable (Modifier) -> Unit) {
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = {
                    if (onBack != null) {
                        IconButton(onClick = onBack) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.player_back))
                        }
                    }
                },
            )
        },
    ) { padding -> content(Modifier.fillMaxSize().padding(padding)) }
}

@Composable
fun ShopScreen(onBack: () -> Unit, onSignIn: () -> Unit, modifier: Modifier = Modifier, viewModel: ShopViewModel = koinViewModel()) {
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.inventory as StateFlow<ShopUiState>).collectAsState()
    val context = LocalContext.current
    TitledScreen(stringResource(R.string.shop_title), onBack, modifier) { inner ->
        Column(inner) {
            TabRow(selectedTabIndex = state.tab.ordinal) {
                Tab(selected = state.tab == ShopTab.Shop, onClick = { selectShopTab(viewModel, ShopTab.Shop) }, text = { Text(stringResource(R.string.shop_title)) })
                Tab(selected = state.tab == ShopTab.Inventory, onClick = { selectShopTab(viewModel, ShopTab.Inventory) }, text = { Text(stringResource(R.string.shop_tab_inventory)) })
            }
            state.balance?.let { Text(stringResource(R.string.shop_balance, it.toString()), Modifier.padding(16.dp, 8.dp)) }
            state.message?.let { Text(it.resolve(context), Modifier.padding(16.dp, 4.dp), color = MaterialTheme.colorScheme.primary) }
            if (!state.isSignedIn) {
                Button(onClick = onSignIn, modifier = Modifier.padding(16.dp, 4.dp)) { Text(stringResource(R.string.sign_in)) }
            }
            val loading = if (state.tab == ShopTab.Shop) state.isLoading else state.isInventoryLoading
            val error = if (state.tab == ShopTab.Shop) state.error else state.inventoryError
            val items: List<ShopItemDto> = if (state.tab == ShopTab.Shop) {
                state.shop?.categories.orEmpty().flatMap { (it as ShopCategoryDto).items.orEmpty() }.map { it as ShopItemDto }
            } else {
                state.inventory?.items.orEmpty().map { it as ShopItemDto }
            }
            when {
                loading && items.isEmpty() -> CircularProgressIndicator(Modifier.padding(24.dp).align(Alignment.CenterHorizontally))
                error != null && items.isEmpty() -> {
                    Text(error.resolve(context), Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error)
                    TextButton(onClick = { if (state.tab == ShopTab.Shop) viewModel.loadShop() else viewModel.loadInventory() }) {
                        Text(stringResource(R.string.retry))
                    }
                }
                items.isEmpty() -> Text(
                    stringResource(if (state.tab == ShopTab.Shop) R.string.shop_empty else R.string.shop_inventory_empty),
                    Modifier.padding(16.dp),
                )
                else -> LazyColumn(Modifier.fillMaxSize()) {
                    items(items, key = { it.id }) { item -> ShopItemRow(item, state, viewModel) }
                }
            }
        }
    }
}

/** Switches tab; the inventory loads when it is shown stale (ShopViewModel.loadShop marks it so). */
private fun selectShopTab(viewModel: ShopViewModel, tab: ShopTab) {
    val local = viewModel._state
    while (true) {
        val value = local.value as ShopLocalState
        // Mask 16382 keeps every field but the tab.
        if (local.i(value, ShopLocalState.`copy$default`(value, tab, null, false, null, false, null, false, null, false, null, null, null, null, null, 16382))) break
    }
    val now = local.value as ShopLocalState
    if (tab == ShopTab.Inventory && (now.inventoryStale || now.inventory == null) && !now.isInventoryLoading) viewModel.loadInventory()
}

@Composable
private fun ShopItemRow(item: ShopItemDto, state: ShopUiState, viewModel: ShopViewModel) {
    val busy = state.busyId != null
    Column(Modifier.fillMaxWidth().padding(16.dp, 8.dp)) {
        Text(item.name ?: item.key ?: "", style = MaterialTheme.typography.titleMedium)
        item.description?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        if (!item.isActive) Text(stringResource(R.string.shop_inactive_hint), style = MaterialTheme.typography.bodySmall)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), modifier = Modifier.padding(top = 4.dp)) {
            if (state.busyId == item.id) CircularProgressIndicator(Modifier.size(24.dp), strokeWidth = 2.dp)
            if (!item.owned) {
                val free = item.price == 0L || state.shop?.staffFree == true
                Button(onClick = { ShopItemPurchaseAction(viewModel, item, 0).c() }, enabled = !busy && state.isSignedIn) {
                    Text(if (free) stringResource(R.string.shop_get_free) else stringResource(R.string.shop_buy, item.price.toInt()))
                }
            } else {
                if (item.equipped) {
                    OutlinedButton(
                        onClick = { viewModel.performAction(item, ShopItemAction.Unequip, null, asCall(ShopUnequipCall(viewModel))) },
                        enabled = !busy,
                    ) { Text(stringResource(R.string.shop_unequip)) }
                } else if (item.kind == "frame") {
                    Button(
                        onClick = { viewModel.performAction(item, ShopItemAction.Equip, null, asCall(ShopItemActionCall(viewModel, item, null, 1))) },
                        enabled = !busy,
                    ) { Text(stringResource(R.string.shop_equip)) }
                }
                if (item.canRefund) {
                    TextButton(onClick = { ShopItemPurchaseAction(viewModel, item, 1).c() }, enabled = !busy) { Text(stringResource(R.string.shop_send_back)) }
                }
            }
        }
    }
    HorizontalDivider()
}

/** A suspend call as the Function1 (continuation -> result) ShopViewModel.performAction takes. */
@Suppress("UNCHECKED_CAST")
private fun asCall(call: suspend () -> Any?): Function1<Any?, Any?> = (call as Any) as Function1<Any?, Any?>

/** The unequip call ShopViewModel.performAction runs (POST shop/unequip). */
private class ShopUnequipCall(private val viewModel: ShopViewModel) : suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.repository.unequipItem()
}

/** Opens the avatar picker as ActionRunner 6 does, then loads the packs and the upload access. */
private fun openAvatarPicker(viewModel: ProfileViewModel) {
    val currentId = viewModel.session.state.value.user?.avatarId
    viewModel.updateLocal { it.copy(dialog = AvatarPickerUiState(emptyList<Any>(), currentId, true, null, null, false, null, false, null)) }
    V6.A_2.x(viewModel.viewModelScope, null, null, LoadAvatarUploadAccess(viewModel, null), 3)
    V6.A_2.x(viewModel.viewModelScope, null, null, LoadAvatarPacks(viewModel, null), 3)
}

/** Picks an avatar as ActionContinuation 3 does: once at a time (savingId), then UploadAvatar. */
private fun pickAvatar(viewModel: ProfileViewModel, avatarId: Int) {
    val picker = (viewModel.stateFlow.value as ProfileLocalState).dialog ?: return
    if (picker.savingId != null) return
    viewModel.updateLocal { it.copy(dialog = it.dialog?.copy(savingId = avatarId, error = null, uploadError = null)) }
    V6.A_2.x(viewModel.viewModelScope, null, null, UploadAvatar(viewModel, avatarId, null), 3)
}

@Composable
private fun AvatarPickerDialog(picker: AvatarPickerUiState, viewModel: ProfileViewModel) {
    val context = LocalContext.current
    AlertDialog(
        onDismissRequest = { viewModel.updateLocal { it.copy(dialog = null) } },
        confirmButton = {},
        dismissButton = { TextButton(onClick = { viewModel.updateLocal { it.copy(dialog = null) } }) { Text(stringResource(R.string.cancel)) } },
        title = { Text(stringResource(R.string.profile_change_avatar)) },
        text = {
            LazyColumn {
                if (picker.tabs.isEmpty() && picker.error == null) item { CircularProgressIndicator(Modifier.padding(16.dp)) }
                (picker.error ?: picker.uploadError)?.let { item { Text(it.resolve(context), color = MaterialTheme.colorScheme.error) } }
                picker.uploadLocked?.let { item { Text(it.resolve(context), style = MaterialTheme.typography.bodySmall) } }
                for (tab in picker.tabs.map { it as AvatarTabDto }) {
                    item { Text(tab.label ?: tab.key ?: "", style = MaterialTheme.typography.titleSmall, modifier = Modifier.padding(top = 8.dp)) }
                    item {
                        Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            for (avatar in tab.avatars.orEmpty().map { it as AvatarDto }) {
                                AsyncImage(
                                    model = avatar.url,
                                    contentDescription = null,
                                    modifier = Modifier.size(56.dp).clickable(enabled = picker.savingId == null) { pickAvatar(viewModel, avatar.id) },
                                )
                            }
                        }
                    }
                }
            }
        },
    )
}

@Composable
fun ProfileScreen(onOpenEntry: (AccountMenuEntry) -> Unit, onSignIn: () -> Unit, modifier: Modifier = Modifier, viewModel: ProfileViewModel = koinViewModel()) {
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.uiState as StateFlow<ProfileUiState>).collectAsState()
    val context = LocalContext.current
    TitledScreen(state.profile?.name ?: stringResource(R.string.app_name), null, modifier) { inner ->
        LazyColumn(inner) {
            item {
                Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    val card = state.profile
                    if (card != null) {
                        Text(card.name ?: "", style = MaterialTheme.typography.headlineSmall)
                        card.username?.let { Text("@$it", style = MaterialTheme.typography.bodyMedium) }
                        card.staffLabel?.let { Text(it, color = MaterialTheme.colorScheme.primary) }
                        Text(card.rankName ?: stringResource(R.string.points_rank_newbie))
                        Text(stringResource(R.string.points_amount, card.points.toString()))
                    }
                    state.message?.let { Text(it.resolve(context), color = MaterialTheme.colorScheme.primary) }
                    if (!state.isSignedIn) {
                        Button(onClick = onSignIn) { Text(stringResource(R.string.sign_in)) }
                    } else {
                        OutlinedButton(onClick = { openAvatarPicker(viewModel) }) { Text(stringResource(R.string.profile_change_avatar)) }
                    }
                }
                HorizontalDivider()
            }
            items(AccountMenuEntry.entries) { entry ->
                Row(
                    Modifier.fillMaxWidth().clickable { onOpenEntry(entry) }.padding(16.dp),
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(entry.icon.real(), contentDescription = null)
                    Text(stringResource(entry.labelRes))
                }
            }
            if (state.isSignedIn) {
                item {
                    TextButton(
                        onClick = { signOut(viewModel) },
                        enabled = !state.isSigningOut,
                        modifier = Modifier.padding(16.dp),
                    ) { Text(stringResource(R.string.profile_sign_out)) }
                }
            }
        }
        state.avatarPicker?.let { picker -> AvatarPickerDialog(picker, viewModel) }
    }
}

/**
 * Signs out as the profile's logout action (ActionRunner 7) does: once (saving guards a second
 * press), then LogoutHandler tells the server, wipes the local session and data, and clears saving.
 */
private fun signOut(viewModel: ProfileViewModel) {
    val flow = viewModel.stateFlow
    while (true) {
        val value = flow.value as ProfileLocalState
        if (value.saving) return
        // Mask 13 keeps loading, the dialog and the message; saving becomes true.
        if (flow.compareAndSet(value, ProfileLocalState.`copy$default`(value, false, true, null, null, 13))) break
    }
    V6.A_2.x(viewModel.viewModelScope, null, null, LogoutHandler(viewModel, null), 3)
}
