/*
 * Wraps many small composable bodies in one class. invoke picks a body by the integer tag and
 * casts the two untyped values, first and second, to the types that body needs. The bodies cover
 * chat pin labels, selection check marks, a tier list editor, profile friend actions, a download
 * quality menu, player and avatar controls, and navigation hosting. The private extensions and
 * wrappers at the end give those bodies readable names over the view model and DownloadScreens
 * calls they make. A tag paired with values of the wrong types fails at its cast with a
 * ClassCastException when composed.
 */
package app.community

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.Palette
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import app.account.AvatarPickerUiState as AvatarCatalog
import app.download.ui.DownloadSheetUiState
import app.download.ui.PlayerScreen
import app.core.UiText
import app.auth2.WatchRequest as SortOption
import app.auth2.WatchStatus as SortUiState
import app.community.AppMessage as CommunityMenuOption
import app.community.CreatePostUiState as TierListDraft
import app.community.SearchViewModel as TierListViewModel
import app.community.UserProfileUiState as ProfileUiState
import app.community.PostComponents.tierColor
import app.community.ui.DownloadScreens
import app.player2.PlayerUiState
import theme.AppColors
import androidx.compose.material3.ButtonColors as TagColors
import androidx.compose.material3.SuggestionChip
import androidx.compose.runtime.saveable.rememberSaveable
import net.caltavo.app.R
import net.caltavo.app.core.designsystem.component.focusHighlight
import net.caltavo.app.core.network.dto.AvatarTabDto
import net.caltavo.app.core.network.dto.ChatMessageDto
import net.caltavo.app.core.network.dto.FriendStatusDto

/**
 * The constructor values carry no types, and tag alone decides how first and second are read. A
 * caller must pass the pair that tag's branch casts to, and any tag outside 0 to 15 falls to the
 * last branch.
 */
class ComposableLambda2(val first: Any?, val second: Any?, val tag: Int) {

    /**
     * Casts to generic lists, states and function types are unchecked because of type erasure. A
     * wrong element or parameter type therefore surfaces only when the value is used, not at the
     * cast.
     */
    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    operator fun invoke() {
        // The else branch handles every tag not listed, negative ones included.
        when (tag) {
            0 -> {
                val message = first as ChatMessageDto
                // With pinnedId null, or a different id, the label reads as pin. Only when the
                // message id equals pinnedId (for example both 42) does it read as unpin.
                val pinnedId = second as Long?
                Text(
                    stringResource(
                        if (pinnedId == null || message.id != pinnedId) R.string.community_chat_pin
                        else R.string.community_chat_unpin
                    )
                )
            }
            // Draws the check only when first and second are the same instance, compared with ===
            // and not equals. An equal but separate object draws nothing.
            1 -> {
                // Check mark next to the currently selected option
                if (first as CommunityMenuOption === second as CommunityMenuOption) {
                    Icon(Icons.Filled.Check, contentDescription = null, tint = AppColors.accent)
                }
            }
            // Tier list editor: a header with the item counter, then one card per tier with a
            // coloured title row and a flow of its items, then an add-tier button while under the
            // limit.
            2 -> {
                val draft = first as TierListDraft
                val viewModel = second as TierListViewModel
                // The counter is the draft's item count over a fixed 100, so seven items gives
                // "7/100".
                SectionHeader(
                    stringResource(R.string.community_type_tierlist),
                    stringResource(R.string.post_tier_builder_hint),
                    "${draft.itemCount()}/100",
                )
                // The index each callback below passes to the view model is the tier's position in
                // this list as it was when composed.
                val tiers = draft.tiers as List<TierDraft>
                tiers.forEachIndexed { index, tier ->
                    Column(
                        Modifier
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(10))
                            .background(AppColors.cardBackground)
                    ) {
                        // The title row's background comes from tierColor applied to the tier's
                        // colour value. The name field takes all the width the four buttons leave,
                        // through weight 1f.
                        Row(
                            Modifier
                                .fillMaxWidth()
                                .background(tierColor(tier.color))
                                .padding(horizontal = 8.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // Tier headers use their own background colour, so text and icons stay dark
                            val labelColor = Color(0xFF111111)
                            val labelStyle = MaterialTheme.typography.titleSmall.copy(
                                color = labelColor,
                                fontWeight = FontWeight.ExtraBold,
                            )
                            // Only the indicator and unfocused container colours are overridden.
                            // The indicator follows the dark label colour, half transparent while
                            // unfocused, and the transparent container lets the tier colour show
                            // through.
                            val fieldColors = TextFieldDefaults.colors(
                                focusedIndicatorColor = labelColor,
                                unfocusedIndicatorColor = labelColor.copy(alpha = 0.5f),
                                unfocusedContainerColor = Color.Transparent,
                            )
                            // The field shows tier.name rather than local text. Typed text
                            // therefore appears only after renameTier's update reaches the draft
                            // this body reads.
                            TextField(
                                value = tier.name,
                                onValueChange = { viewModel.renameTier(index, it) },
                                modifier = Modifier.weight(1f),
                                textStyle = labelStyle,
                                singleLine = true,
                                colors = fieldColors,
                            )
                            TierIconButton(
                                icon = Icons.Filled.Palette,
                                contentDescription = stringResource(R.string.post_tier_color),
                                tint = labelColor,
                                onClick = { viewModel.cycleTierColor(index) },
                            )
                            // Up is disabled for index 0, so with three tiers only indexes 1 and 2
                            // can move up.
                            TierIconButton(
                                icon = Icons.Filled.KeyboardArrowUp,
                                contentDescription = stringResource(R.string.post_move_up),
                                tint = labelColor,
                                enabled = index > 0,
                                onClick = { viewModel.moveTierUp(index) },
                            )
                            // Down is disabled for the last index, so with three tiers index 2 has
                            // only up enabled.
                            TierIconButton(
                                icon = Icons.Filled.KeyboardArrowDown,
                                contentDescription = stringResource(R.string.post_move_down),
                                tint = labelColor,
                                enabled = index < tiers.lastIndex,
                                onClick = { viewModel.moveTierDown(index) },
                            )
                            // Delete has no enabled guard, so even the only remaining tier can be
                            // removed.
                            TierIconButton(
                                icon = Icons.Filled.Delete,
                                contentDescription = stringResource(R.string.post_remove),
                                tint = labelColor,
                                onClick = { viewModel.removeTier(index) },
                            )
                        }
                        // Items wrap onto new lines with 6 dp gaps both horizontally and
                        // vertically.
                        FlowRow(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(6.dp),
                            horizontalArrangement = Arrangement.spacedBy(6.dp),
                            verticalArrangement = Arrangement.spacedBy(6.dp),
                        ) {
                            // TierRowItems gets the tier, the whole draft and the index, so its
                            // own callbacks can address this tier in the view model.
                            TierRowItems(tier, draft, viewModel, index)
                        }
                    }
                }
                // At most 15 tiers can be added
                if (tiers.size < 15) {
                    // The button is emitted only while fewer than 15 tiers exist. At 15 it
                    // disappears entirely rather than showing as disabled.
                    AddItemButton(stringResource(R.string.post_add_tier), false, viewModel::addTier)
                }
            }
            // The friend action row appears only when the profile state has a friend status;
            // otherwise this branch draws nothing.
            3 -> {
                // Reading uiState.value inside composition subscribes this body to the profile
                // state, so a new value recomposes it.
                val uiState = first as State<ProfileUiState>
                val viewModel = second as ProfileViewModel
                val friendStatus: FriendStatusDto? = uiState.value.friendStatus
                if (friendStatus != null) {
                    val actionInProgress = uiState.value.friendActionInProgress
                    val friendError = uiState.value.friendError
                    // A null friendError gives a null errorText. A present UiText is resolved
                    // through the current Context by asString.
                    val errorText = friendError?.asString()
                    // The button receives the status field, the busy flag and the error text, and
                    // calls friendAction on the view model through a bound reference.
                    FriendActionButton(friendStatus.status, actionInProgress, errorText, viewModel::friendAction)
                }
            }
            // Uses the same identity check as tag 1, here between two SortOption values.
            4 -> {
                if (first as SortOption === second as SortOption) {
                    Icon(Icons.Filled.Check, contentDescription = null, tint = AppColors.accent)
                }
            }
            5 -> {
                // The download sheet header's trailing action (app/download/ui/PlayerScreen builds
                // it with the sheet state and the quality callback): the quality menu.
                val sheetState = first as DownloadSheetUiState
                val onSelect = second as J6.c_2
                // The qualities list is passed untyped as List<*>, together with the current
                // quality and the selection callback taken from second.
                PlayerScreen.qualitySelector(sheetState.qualities as List<*>, sheetState.quality, onSelect, a0.o_2.of(currentComposer), 0)
            }
            6 -> {
                // Here second is a state object, and only its status field is compared by identity
                // with first.
                val selected = (second as SortUiState).status
                if (first as SortOption === selected) {
                    Icon(Icons.Filled.Check, contentDescription = null, tint = AppColors.accent)
                }
            }
            7 -> {
                val state = first as PlayerUiState
                // dismissedEpisodeId is mutable state owned by the caller. Writing the current
                // episode id into it is this chip's only effect.
                val dismissedEpisodeId = second as MutableState<Long?>
                PlayerActionChip(
                    stringResource(R.string.player_watch_credits),
                    onClick = {
                        // Keeps watching the credits: the prompt stays hidden for this episode.
                        dismissedEpisodeId.value = state.episodeId
                    },
                )
            }
            8 -> {
                val catalog = first as AvatarCatalog
                val selectedTab = second as MutableIntState
                (catalog.tabs as List<AvatarTabDto>).forEachIndexed { index, tab: AvatarTabDto ->
                    val selected = index == selectedTab.intValue
                    // Selection lives in the shared MutableIntState: clicking tab 2 writes 2, and
                    // the next composition marks that tab selected. A stored value outside the tab
                    // range marks none.
                    Tab(
                        selected = selected,
                        onClick = { selectedTab.intValue = index },
                        modifier = Modifier.focusHighlight(),
                        text = { Text(tab.name) },
                    )
                }
            }
            9 -> {
                // first is the click handler. The label is the count as text: 12 gives "12", and
                // null gives an empty label.
                val count = second as Long?
                TextButton(onClick = first as () -> Unit, modifier = Modifier.focusHighlight()) {
                    Text(count?.toString().orEmpty())
                }
            }
            10 -> {
                // The name falls back in order: first if non-null, then second, then the localized
                // username hint.
                val name = first as String? ?: second as String?
                Text(name ?: stringResource(R.string.profile_username_hint))
            }
            // Calls first, a composable that takes a back-stack entry, with second as that entry.
            11 -> {
                (first as @Composable (NavBackStackEntry) -> Unit)(second as NavBackStackEntry)
            }
            12 -> {
                // second is forwarded untyped as the start destination, with a full-size modifier.
                AppNavHost(first as NavHostController, second, Modifier.fillMaxSize())
            }
            13 -> {
                // content is fetched through the reflective getter at the end of the file every
                // time this body composes.
                val content = (first as DialogNavigator.Destination).content
                content(second as NavBackStackEntry)
            }
            14 -> {
                // Wraps second in a saveable-state scope from holder; the key is chosen inside
                // ProvideSaveableState.
                ProvideSaveableState(first as SaveableStateHolder, second as @Composable () -> Unit)
            }
            15 -> {
                val entry = first as NavBackStackEntry
                // The entry's destination must be a ComposeNavigator.Destination; a dialog or any
                // other destination type fails this cast.
                val destination = entry.destination as ComposeNavigator.Destination
                // The content receives the animation scope from second first, then the entry.
                destination.content(second as AnimatedContentScope, entry)
            }
            else -> {
                // Provides contentColor from the button colours in first as LocalContentColor to
                // the composable in second, so text and icons inside default to that colour.
                val contentColor = (first as TagColors).contentColor
                CompositionLocalProvider(LocalContentColor provides contentColor, second as @Composable () -> Unit)
            }
        }
    }
}

// The names the bodies above call, as the first commit's own pieces (post composer: the
// DownloadScreens D7 functions and the SearchViewModel groups; profile: ProfileViewModel).

private fun TierListDraft.itemCount(): Int = getTierItemCount()

private val TierDraft.name: String get() = label

/** Rename: DataStoreOperation 0 keeps the first 30 characters. */
private fun TierListViewModel.renameTier(index: Int, name: String) = updateItemAt(index, J6.c_2.of(DataStoreOperation(name, 0)))

/**
 * Colour cycling, both moves and removal each build a TierDraftAction from the view model, the
 * tier index and an action number from 2 to 5, then invoke it at once.
 */
private fun TierListViewModel.cycleTierColor(index: Int) { TierDraftAction(this, index, 2).invoke() }

private fun TierListViewModel.moveTierUp(index: Int) { TierDraftAction(this, index, 3).invoke() }

private fun TierListViewModel.moveTierDown(index: Int) { TierDraftAction(this, index, 4).invoke() }

private fun TierListViewModel.removeTier(index: Int) { TierDraftAction(this, index, 5).invoke() }

/** Appends "Tier n" (at most 15): the addTier reference, ViewModelCoroutineAction 24. */
private fun TierListViewModel.addTier() {
    // Builds the action object and invokes it on the spot; its arguments name the addTier method
    // and its signature.
    app.auth.ViewModelCoroutineAction(0, this, TierListViewModel::class.java, "addTier", "addTier()V", 0, 24).invoke()
}

/**
 * Forwards title, hint and counter in that order to renderInfoRow with the current composer.
 */
@Composable
private fun SectionHeader(title: String, hint: String, counter: String) =
    DownloadScreens.renderInfoRow(title, hint, counter, a0.o_2.of(currentComposer), 0)

/**
 * The tint is passed as its packed Color value converted to Long, and the click lambda and icon
 * are wrapped before the call. enabled defaults to true, so only the two move buttons pass it.
 */
@Composable
private fun TierIconButton(icon: ImageVector, contentDescription: String, tint: Color, enabled: Boolean = true, onClick: () -> Unit) =
    DownloadScreens.renderToggleIconButton(0, 0, tint.value.toLong(), J6.a_2 { onClick() },
        a0.o_2.of(currentComposer), contentDescription, z0.f.of(icon), enabled)

@Composable
private fun AddItemButton(text: String, enabled: Boolean, onClick: () -> Unit) =
    DownloadScreens.renderTextAction(text, enabled, J6.a_2 { onClick() }, a0.o_2.of(currentComposer), 0)

/** One tier's cards and its add tile: the first commit's AnimeCardFlow FlowRow content. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun FlowRowScope.TierRowItems(tier: TierDraft, draft: TierListDraft, viewModel: TierListViewModel, index: Int) {
    // Passes this FlowRowScope into the item content, so the items are laid out as flow children
    // of the row.
    AnimeCardFlow(tier, draft, viewModel, index).j(A.Y_2.of(this), a0.o_2.of(currentComposer), 0)
}

/**
 * Must run in composition because it reads LocalContext.current.
 */
@Composable
private fun UiText.asString(): String = resolve(LocalContext.current)

private val ProfileUiState.friendStatus: FriendStatusDto? get() = friend

private val ProfileUiState.friendActionInProgress: Boolean get() = friendBusy

private val AvatarTabDto.name: String get() = label

/** Tag 7's chip (no first-commit body): a suggestion chip with the label. */
@Composable
private fun PlayerActionChip(label: String, onClick: () -> Unit) {
    // Only the label and click handler are set, so the chip keeps its default colours and enabled
    // state.
    SuggestionChip(onClick = onClick, label = { Text(label) })
}

/**
 * Tag 12: the phone shell's bare nav host (ProfileSectionLambda 1 puts the bottom bar beside it; the TV
 * branch uses tabContent, which hosts the same PlayerRouteHost inside its toolbar and rail).
 */
@Composable
private fun AppNavHost(navController: NavHostController, startDestination: Any?, modifier: Modifier) =
    app.navhost.PlayerScreens.PlayerRouteHost(navController as u3.y_2, startDestination, m0.r_2.of(modifier), a0.o_2.of(currentComposer), 0)

/**
 * Tag 14: navigation-compose's private SaveableStateProvider for a back-stack entry (R8 copied
 * the call here); the library keys it by an id its entry view model keeps, here by a saved id.
 */
@Composable
private fun ProvideSaveableState(holder: SaveableStateHolder, content: @Composable () -> Unit) {
    // The key is a random UUID kept by rememberSaveable, so it survives recreation while this call
    // stays in composition. A new call site gets a new key and therefore starts with fresh saved
    // state.
    val id = rememberSaveable { java.util.UUID.randomUUID().toString() }
    // State the holder saved under that key is restored when the same key composes again.
    holder.SaveableStateProvider(id, content)
}

// navigation-compose keeps the destinations' content internal (R8 inlined NavHost's and
// DialogHost's reads of it into tags 13 and 15): read through its compiled getter.
@Suppress("UNCHECKED_CAST")
private val DialogNavigator.Destination.content: @Composable (NavBackStackEntry) -> Unit
    get() = javaClass.getMethod("getContent\$navigation_compose_release").invoke(this) as @Composable (NavBackStackEntry) -> Unit

/**
 * Both content getters look the method up by its JVM name on every read. They throw
 * NoSuchMethodException at runtime if the library does not expose a method under that name.
 */
@Suppress("UNCHECKED_CAST")
private val ComposeNavigator.Destination.content: @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit
    get() = javaClass.getMethod("getContent\$navigation_compose_release").invoke(this) as @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit
