/*
 * Builds the community feed screen with a composition API. CommunityScreen resolves a
 * CommunityPostsViewModel, observes its ui state, and wraps the view model's actions as remembered
 * function references. It passes them, with the caller's callbacks, into CommunityContent, then
 * overlays a floating button, a message host and, while a remembered flag is true, a sign-in
 * dialog. CommunityContent stacks a title bar and a filter row above one of four bodies picked
 * from the state: a loading view, placeholders, an error view or a pull-to-refresh post list. Each
 * composable packs per-argument change flags into 3-bit slots of int masks, skips its body when
 * the masks and the composer allow, and registers a restart block that calls it again. Overloads
 * taking J6 callbacks and an a0.o_2 composer adapt them to the Lambda and UiComposer types, and
 * FeedSortBar draws a sort chip with lazily cached icons and a drop-down menu.
 */
package app.community;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.browse.ScreenContent;
import app.comments.ContentLambda;
import app.common.StatusViews;
import app.core.AppScreens;
import app.core.UiText;
import app.core.function.Lambda0;
import app.core.function.Lambda1;
import app.core.function.Lambda2;
import app.support.ComposeSupport;
import app.tasks.DefaultProvider;
import app.theme.PaletteAccess;
import app.theme.Spacing;
import app.ui.compose.UiComponentsKt;
import app.ui2.BorderModifier;
import app.ui2.PullRefreshLayout;
import app.ui2.SignInDialogHost;

import composable.ComposableBlock;
import composable.LambdaFactory;
import g9.a_2;
import composition.ComposeOps;
import composition.LocalKey;
import composition.LocalsMap;
import composition.MutableValue;
import composition.ObservedState;
import composition.RestartScope;
import composition.UiComposer;
import graphics.BaseColors;
import graphics.SolidFill;
import icons.IconCache;
import intrinsics.Equality;
import kotlinrt.FunctionRef;
import kotlinrt.Reflect;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.ContentPadding;
import layout.InsetModifiers;
import layout.PathShortcuts;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.SpacedArrangement;
import layout.StartArrangement;
import material.DropdownPopup;
import material.FloatingButton;
import material.IconView;
import material.MessageHost;
import material.MessageQueueState;
import app.ui.components.LocalShapes;
import app.ui.components.ThemeShapes;
import material.TextLabel;
import measure.BoxPolicy;
import modifier.Alignments;
import modifier.ModifierMaterializer;
import modifier.ModifierRoot;
import modifier.UiModifier;
import modifier.VerticalAlign;
import pathing.PathSketch;
import shape.CornerShape;
import shape.RoundShapes;
import uinode.NodeCompanionHolder;
import uinode.NodeFactory;
import uinode.NodeOps;
import uinode.NodeSetter;
import vector.HorizontalLineNode;
import vector.IconBuilder;
import vector.IconVector;
import vector.MoveToNode;
import vector.PathNodes;
import vector.RelativeLineNode;
import vector.VectorDefaults;

import java.util.ArrayList;
import java.util.List;

import net.caltavo.app.R;
import net.caltavo.app.core.designsystem.component.TvDesignUtilsKt;

/**
 * Composables of the community feed screen: top bar, filter row, post list, sort chip and placeholders.
 */
public abstract class CommunityComposables {
    /**
     * Padding built once from the value 8 when the class loads and shared by every use of this
     * field.
     */
    public static final ContentPadding defaultPadding = androidx.compose.foundation.layout.a_2.a(8, 0.0F, 2);

    /**
     * Main body of the feed content: it reads only the fields of state it needs (isUnavailable,
     * isLoading, posts, error) and hands each callback to the part of the layout that fires it.
     * changed and changed1 carry the caller's per-argument flags: ten 3-bit slots in the first
     * int, four in the second.
     */
    public static final void CommunityContent(CommunityFeedUiState state, Lambda1 onSortSelected, Lambda1 onTypeSelected,
            Lambda0 onRefresh, Lambda0 onLoadMore, Lambda1 onPostClick, Lambda0 onChat, Lambda0 onPrimaryAction,
            Lambda0 onSecondaryAction, Lambda1 onUserClick, Lambda1 onPostAction, Lambda2 onReact,
            Lambda1 onDeletePost, UiComposer composer, int changed, int changed1) {
        // Opens the restart group that endRestartGroup closes at the bottom; the scope obtained
        // there is what lets this call be re-run on its own.
        composer.startRestartGroup(-1742592024);
        int dirty;
        // Slot n occupies bits 3n+1 to 3n+3. When the caller left a slot at zero, the composer
        // compares the argument and writes 4 shifted into the slot when it changed, or 2 shifted
        // when it did not. Otherwise the caller's bits stand. Example: onSecondaryAction is slot
        // 9, so it gets 4<<27 = 536870912 or 2<<27 = 268435456.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // These hold the "unchanged" codes of slots 1 to 3 (16, 128, 1024) and are reused for
        // dirty1, whose slots sit at the same bit positions.
        int unchangedSecond = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(null) ? 32 : 16;
        }
        int unchangedThird = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSortSelected) ? 256 : 128;
        }
        int unchangedFourth = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onTypeSelected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onRefresh) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onLoadMore) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onPostClick) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onChat) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onPrimaryAction) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onSecondaryAction) ? 536870912 : 268435456;
        }
        // dirty1 holds onUserClick, onPostAction, onReact and onDeletePost in slots 0 to 3 of
        // changed1, coded the same way as dirty.
        int dirty1Partial;
        if ((changed1 & 6) == 0) {
            dirty1Partial = changed1 | (composer.changedInstance(onUserClick) ? 4 : 2);
        } else {
            dirty1Partial = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1Partial |= composer.changedInstance(onPostAction) ? 32 : unchangedSecond;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1Partial |= composer.changedInstance(onReact) ? 256 : unchangedThird;
        }
        // Last slot of dirty1: 2048 when onDeletePost changed, otherwise 1024.
        int dirty1 = (changed1 & 0xc00) == 0
                ? dirty1Partial | (composer.changedInstance(onDeletePost) ? 2048 : unchangedFourth)
                : dirty1Partial;
        // Skip recomposition when no argument changed
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x493) == 1170 && composer.isSkipping()) {
            // The skip test keeps bit 0 and the low bit of every slot; equality with 306783378
            // (and 1170 for dirty1) means bit 0 is clear and each slot has its low bit set. The
            // comparisons above set that bit only through their "unchanged" codes. Example: a new
            // state object puts 4 in slot 0, bit 1 stays clear and the body runs.
            composer.skipToGroupEnd();
        } else {
            ModifierRoot modifier = ModifierRoot.instance;
            // Same fillMaxSize value is used twice: as the column's base here and as the
            // pull-to-refresh container's modifier below.
            m0.r_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            UiModifier columnModifier = InsetModifiers.statusBarsPadding(fillMaxSize);
            // Column arranged from the top and aligned to the start; the policy is computed before
            // the node so it can be set on it.
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeCompanionHolder.companion.getClass();
            NodeFactory factory = NodeOps.factory;
            // Node pattern shared by every layout here: start a reusable node, create it on first
            // insertion or reuse the existing one, then set policy, locals, key hash and modifier
            // in that order. The matching endGroup(true) closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeOps.set(NodeOps.setPolicy, composer, columnPolicy);
            ComposeOps.set(NodeOps.setLocals, composer, locals);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            // The key hash is rewritten only on insertion or when the remembered value differs, so
            // an unchanged node is not touched.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                a_2.update(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeOps.set(NodeOps.setModifier, composer, materialized);
            // Title bar with the community title string; its actions lambda closes over
            // onPrimaryAction, onSecondaryAction and onChat. dirty & 0x70 forwards slot 1's bits
            // as the bar's second slot, and 0x180 is OR-ed into its third slot for the lambda.
            v6.C_2.a(UiComponentsKt.getComposeString(R.string.community_title, composer), null,
                    LambdaFactory.create(-1450604172, new ScreenContent(1, onPrimaryAction, onSecondaryAction, onChat), composer),
                    composer, dirty & 0x70 | 0x180, 0);
            // Filter row: horizontal padding from Spacing.screenPadding, items spaced 8 apart and
            // centred vertically.
            ContentPadding rowPadding = androidx.compose.foundation.layout.a_2.a(Spacing.screenPadding, 0.0F, 2);
            float gap = 8;
            SpacedArrangement rowArrangement = Arrangements.spacedBy(gap);
            VerticalAlign centerVertically = Alignments.centerVertically;
            // Row modifier: the padding helper gets gap as its fourth value and 7 as its last
            // argument.
            UiModifier rowModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 0.0F, 0.0F, gap, 7);
            composer.startReplaceGroup(-1746271574);
            // The row content lambda is rebuilt only when state (slot 0 == 4), onSortSelected
            // (slot 2 == 256) or onTypeSelected (slot 3 == 2048) changed. Example: only
            // onTypeSelected new gives 0x1c00 bits of 2048, invalid becomes 1, and a new
            // ContentLambda is remembered.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object rowContentValue = composer.rememberedValue();
            // The empty sentinel marks the first composition, where nothing has been remembered
            // yet for this slot.
            if (invalid != 0 || rowContentValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rowContentValue = new ContentLambda(1, state, onSortSelected, onTypeSelected);
                composer.updateRememberedValue(rowContentValue);
            }
            // ContentLambda is a J6.c_2 (Function1 under its R8 name); the renamer split Lambda1 from it.
            Object rowContent = rowContentValue;
            // Closes the replace group opened for the remembered row content before the row itself
            // is emitted.
            composer.endGroup(false);
            app.core.C_2.h(rowModifier, null, rowPadding, rowArrangement, centerVertically, null, false, null,
                    rowContent, composer, 221190, 458);
            // Branch order decides the body. isUnavailable wins over everything, then loading with
            // no posts, then an error with no posts, else the list. Example: isLoading true, error
            // set, posts empty shows placeholders, not the error. Posts present with an error set
            // shows the list.
            if (state.isUnavailable) {
                composer.startReplaceGroup(2063042135);
                StatusViews.LoadingView(null, composer, 0);
                composer.endGroup(false);
            } else {
                // Also drives the refresh indicator of the list branch, so the list stays visible
                // during a refresh once posts exist.
                boolean refreshing = state.isLoading;
                List posts = state.posts;
                // Placeholders only replace an empty list; a refresh over existing posts keeps the
                // list.
                if (refreshing && posts.isEmpty()) {
                    composer.startReplaceGroup(2063044748);
                    LoadingPlaceholders(0, composer);
                    composer.endGroup(false);
                } else {
                    UiText error = state.error;
                    // An error is shown full-screen only when there is nothing to list; onRefresh
                    // is its retry action.
                    if (error != null && posts.isEmpty()) {
                        composer.startReplaceGroup(2063047188);
                        // dirty >> 9 & 0x70 moves onRefresh's slot 4 (bits 13–15) into slot 1
                        // (bits 4–6), because onRefresh is ErrorView's second argument. Example:
                        // 16384 >> 9 = 32.
                        errors.ErrorViews.ErrorView(error, onRefresh, null, composer, dirty >> 9 & 0x70);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(2063051355);
                        // List content closes over state and the five callbacks the posts use:
                        // load more, react, open post, open user, post action and delete.
                        ComposableBlock listContent = LambdaFactory.create(561748150,
                                new SocialScreenContent(state, onLoadMore, onReact, onPostClick, onUserClick, onPostAction, onDeletePost),
                                composer);
                        // onRefresh's flags are moved into the second slot the same way as for the
                        // error view, and 0xd80 fills slots 2 and 3, used here by fillMaxSize and
                        // listContent.
                        PullRefreshLayout.RefreshBox(state.isLoading, onRefresh, fillMaxSize, listContent, composer,
                                dirty >> 9 & 0x70 | 0xd80);
                        composer.endGroup(false);
                    }
                }
            }
            // endGroup(true) closes the column node opened before the title bar.
            composer.endGroup(true);
        }
        // A non-null scope gets a block that re-runs this composable with the same arguments and
        // the caller's original flags. The Lambda callbacks are rewrapped as J6 types, which the
        // J6 overload converts back.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenContentLambda2(state, J6.c_2.of(onSortSelected), J6.c_2.of(onTypeSelected), onRefresh, onLoadMore,
                    J6.c_2.of(onPostClick), onChat, onPrimaryAction, onSecondaryAction, J6.c_2.of(onUserClick), J6.c_2.of(onPostAction), (J6.e_2) onReact::invoke,
                    J6.c_2.of(onDeletePost), changed, changed1);
        }
    }

    /**
     * CommunityContent as its restart block (ScreenContentLambda2) calls it: the app's J6 callbacks
     * handed on as the Lambda types above.
     */
    public static final void CommunityContent(CommunityFeedUiState state, J6.c_2 onSortSelected, J6.c_2 onTypeSelected,
            J6.a_2 onRefresh, J6.a_2 onLoadMore, J6.c_2 onPostClick, J6.a_2 onChat, J6.a_2 onPrimaryAction,
            J6.a_2 onSecondaryAction, J6.c_2 onUserClick, J6.c_2 onPostAction, J6.e_2 onReact,
            J6.c_2 onDeletePost, a0.o_2 composer, int changed, int changed1) {
        // Each J6 callback is handed on as a method reference to its b, c or k method, and the
        // composer is cast to UiComposer; the flags pass through unchanged.
        CommunityContent(state, (Lambda1) onSortSelected::b, (Lambda1) onTypeSelected::b, (Lambda0) onRefresh::c,
                (Lambda0) onLoadMore::c, (Lambda1) onPostClick::b, (Lambda0) onChat::c, (Lambda0) onPrimaryAction::c,
                (Lambda0) onSecondaryAction::c, (Lambda1) onUserClick::b, (Lambda1) onPostAction::b, (Lambda2) onReact::k,
                (Lambda1) onDeletePost::b, (UiComposer) composer, changed, changed1);
    }

    /**
     * The feed screen as NavDestinationContent 5 calls it: the app's J6 callbacks and composer,
     * handed on to the screen below (the composer wrapper is also a UiComposer).
     */
    public static final void CommunityScreen(J6.c_2 onPostClick, J6.a_2 onChat, J6.c_2 onUserClick, J6.a_2 onSignIn,
            J6.a_2 onPrimaryAction, J6.a_2 onSecondaryAction, J6.a_2 onCreatePost, J6.c_2 onPostAction,
            boolean signedIn, J6.a_2 onAuthChanged, CommunityPostsViewModel viewModel, a0.o_2 composer, int changed) {
        // Adapts the J6 callbacks with method references and casts the composer, then runs the
        // main CommunityScreen body with the same flags.
        CommunityScreen((Lambda1) onPostClick::b, (Lambda0) onChat::c, (Lambda1) onUserClick::b, (Lambda0) onSignIn::c,
                (Lambda0) onPrimaryAction::c, (Lambda0) onSecondaryAction::c, (Lambda0) onCreatePost::c, (Lambda1) onPostAction::b,
                signedIn, (Lambda0) onAuthChanged::c, viewModel, (UiComposer) composer, changed);
    }

    /**
     * Main screen body. It resolves or reuses the view model, launches its effects, and lays out
     * content, floating button and message host in a box. The sign-in dialog is emitted after the
     * box.
     */
    public static final void CommunityScreen(Lambda1 onPostClick, Lambda0 onChat, Lambda1 onUserClick, Lambda0 onSignIn,
            Lambda0 onPrimaryAction, Lambda0 onSecondaryAction, Lambda0 onCreatePost, Lambda1 onPostAction,
            boolean signedIn, Lambda0 onAuthChanged, CommunityPostsViewModel viewModel, UiComposer composer, int changed) {
        // Only these four callbacks are passed through checkParameter here; the remaining
        // callbacks and the view model are not.
        Equality.checkParameter(onPostClick, "onPostClick");
        Equality.checkParameter(onChat, "onChat");
        Equality.checkParameter(onUserClick, "onUserClick");
        Equality.checkParameter(onSignIn, "onSignIn");
        // Restart group closed at the end; the view model actually used is stored for the restart
        // block.
        composer.startRestartGroup(-1313287793);
        // Slot 0 comes only from the caller's changed. The callbacks fill slots 1 to 8 in
        // parameter order, onPostClick in slot 1 up to onPostAction in slot 8, and signedIn takes
        // slot 9.
        int dirtyPartial = changed | (composer.changedInstance(onPostClick) ? 32 : 16)
                | (composer.changedInstance(onChat) ? 256 : 128) | (composer.changedInstance(onUserClick) ? 2048 : 1024)
                | (composer.changedInstance(onSignIn) ? 16384 : 8192)
                | (composer.changedInstance(onPrimaryAction) ? 131072 : 65536)
                | (composer.changedInstance(onSecondaryAction) ? 1048576 : 524288);
        int dirty = dirtyPartial | (composer.changedInstance(onCreatePost) ? 8388608 : 4194304)
                | (composer.changedInstance(onPostAction) ? 67108864 : 33554432)
                | (composer.changedBoolean(signedIn) ? 536870912 : 268435456);
        // dirty1 holds onAuthChanged in slot 0; 0x10 is a fixed code in slot 1, the view model's
        // slot.
        int dirty1 = (composer.changedInstance(onAuthChanged) ? 4 : 2) | 0x10;
        CommunityPostsViewModel resolvedViewModel;
        // Same skip rule as in CommunityContent. On skip, the passed viewModel is what the restart
        // block receives.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        } else {
            // Defaults group: the view model is resolved here the first time and reused when the
            // defaults are still valid.
            composer.startDefaults();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            int defaultsDirty;
            CommunityPostsViewModel screenViewModel;
            // Bit 0 of changed set and valid defaults mean the caller's viewModel is kept and
            // default evaluation is skipped.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                defaultsDirty = dirty1 & ~0x70;
                screenViewModel = viewModel;
            } else {
                composer.startReplaceGroup(-924953623);
                // The view model needs a store owner from the composition; with none, composition
                // stops with an IllegalStateException.
                ViewModelStoreOwner owner = V1.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                U1.c_2 extras = app.core.C_2.A(owner);
                T8.a_2 koinScope = F8.a_2.a(composer);
                // The view model comes from the owner's store by class, with extras taken from the
                // owner and the scope from F8.a_2.a.
                ViewModel resolved = app.community.ui.CommunityScreens.obtainViewModel(Reflect.classOf(CommunityPostsViewModel.class),
                        owner.getViewModelStore(), null, extras, koinScope, null);
                composer.endGroup(false);
                screenViewModel = (CommunityPostsViewModel) resolved;
                // Clears the viewModel slot (0x70) in both paths, so later checks see only
                // onAuthChanged in slot 0.
                defaultsDirty = dirty1 & ~0x70;
            }
            composer.endDefaults();
            // Observed state: later reads through getValue re-run this body when the view model
            // emits a new ui state.
            ObservedState uiState = w8.g_2.H(screenViewModel.getUiState(), composer);
            Boolean signedInKey = signedIn;
            composer.startReplaceGroup(-1746271574);
            // The auth effect is rebuilt when signedIn changed (slot 9 equals 536870912), the view
            // model instance changed, or onAuthChanged changed (slot 0 == 4).
            boolean authInvalid = (dirty & 0x70000000) == 536870912 | composer.changedInstance(screenViewModel)
                    | (defaultsDirty & 0xe) == 4;
            Object authEffectValue = composer.rememberedValue();
            if (authInvalid || authEffectValue == empty) {
                authEffectValue = new RefreshEffect(signedIn, screenViewModel, onAuthChanged, null);
                composer.updateRememberedValue(authEffectValue);
            }
            J6.e_2 authEffect = (J6.e_2) authEffectValue;
            composer.endGroup(false);
            // The effect is keyed on signedIn, so it restarts whenever the sign-in flag flips.
            ComposeOps.launchedEffect(authEffect, composer, signedInKey);
            Object[] saveKeys = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object initialValue = composer.rememberedValue();
            if (initialValue == empty) {
                initialValue = new DefaultProvider(4);
                composer.updateRememberedValue(initialValue);
            }
            Lambda0 initialProvider = (Lambda0) initialValue;
            composer.endGroup(false);
            // Dialog flag created through app.core.C_2.Y with no save keys and the remembered
            // DefaultProvider as its initial value; it is read as a Boolean below.
            MutableValue showSignInDialog = (MutableValue) app.core.C_2.Y(saveKeys, null,
                    initialProvider, composer, 3072, 6);
            composer.startReplaceGroup(1849434622);
            Object messageStateValue = composer.rememberedValue();
            if (messageStateValue == empty) {
                // Message queue state is created once and then kept for the life of this
                // composition.
                messageStateValue = new MessageQueueState();
                composer.updateRememberedValue(messageStateValue);
            }
            MessageQueueState messageState = (MessageQueueState) messageStateValue;
            composer.endGroup(false);
            // The message is resolved to text only when present; a null message gives null text.
            UiText message = ((CommunityFeedUiState) uiState.getValue()).message;
            composer.startReplaceGroup(650841016);
            String messageText;
            if (message == null) {
                messageText = null;
            } else {
                messageText = Y3.a_2.Q(message, composer);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(-1746271574);
            // The message effect object is rebuilt when the text or the view model changes; it
            // receives the text, a NotificationRepo built from the queue state, and the view
            // model.
            boolean messageInvalid = composer.changed(messageText) | composer.changedInstance(screenViewModel);
            Object messageEffectValue = composer.rememberedValue();
            if (messageInvalid || messageEffectValue == empty) {
                messageEffectValue = new RefreshSourceJob(messageText, app.ui.components.NotificationRepo.of(messageState.real()), screenViewModel);
                composer.updateRememberedValue(messageEffectValue);
            }
            kotlin.jvm.functions.Function2 messageEffect = (kotlin.jvm.functions.Function2) messageEffectValue;
            composer.endGroup(false);
            // Keyed on the text, so each new message restarts the effect, and a repeated identical
            // text does not.
            ComposeOps.launchedEffect(messageEffect, composer, messageText);
            ModifierRoot modifier = ModifierRoot.instance;
            m0.r_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // Box aligned top-start; the content and the floating button both sit in it, and the
            // button and message host are placed through the box scope.
            BoxPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, fillMaxSize);
            NodeCompanionHolder.companion.getClass();
            NodeFactory factory = NodeOps.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeOps.set(NodeOps.setPolicy, composer, boxPolicy);
            ComposeOps.set(NodeOps.setLocals, composer, locals);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                a_2.update(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeOps.set(NodeOps.setModifier, composer, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // One snapshot of the state feeds CommunityContent, so a single recomposition sees
            // consistent fields.
            CommunityFeedUiState value = (CommunityFeedUiState) uiState.getValue();
            // Each view model action is remembered as a function reference keyed only on the view
            // model instance. The same object is then handed to CommunityContent on every
            // recomposition, and its changedInstance checks see no change.
            composer.startReplaceGroup(5004770);
            boolean sortInvalid = composer.changedInstance(screenViewModel);
            Object sortValue = composer.rememberedValue();
            if (sortInvalid || sortValue == empty) {
                sortValue = new app.auth.ChatActionHandler(1, screenViewModel, CommunityPostsViewModel.class, "selectSort",
                        "selectSort(Lnet/caltavo/app/feature/community/FeedSort;)V", 0, 24);
                composer.updateRememberedValue(sortValue);
            }
            FunctionRef sortReference = (FunctionRef) sortValue;
            composer.endGroup(false);
            Lambda1 onSortSelected = (Lambda1) ((J6.c_2) sortReference)::b;
            composer.startReplaceGroup(5004770);
            boolean typeInvalid = composer.changedInstance(screenViewModel);
            Object typeValue = composer.rememberedValue();
            if (typeInvalid || typeValue == empty) {
                typeValue = new app.auth.ChatActionHandler(1, screenViewModel, CommunityPostsViewModel.class, "selectType",
                        "selectType(Lnet/caltavo/app/feature/community/PostType;)V", 0, 25);
                composer.updateRememberedValue(typeValue);
            }
            FunctionRef typeReference = (FunctionRef) typeValue;
            composer.endGroup(false);
            Lambda1 onTypeSelected = (Lambda1) ((J6.c_2) typeReference)::b;
            composer.startReplaceGroup(5004770);
            boolean refreshInvalid = composer.changedInstance(screenViewModel);
            Object refreshValue = composer.rememberedValue();
            if (refreshInvalid || refreshValue == empty) {
                refreshValue = new app.auth.ViewModelCoroutineAction(0, screenViewModel, CommunityPostsViewModel.class, "refresh", "refresh()V", 0, 17);
                composer.updateRememberedValue(refreshValue);
            }
            FunctionRef refreshReference = (FunctionRef) refreshValue;
            composer.endGroup(false);
            // Function0 references are turned into Lambda0 through invoke; Lambda1 references
            // above go through b.
            Lambda0 onRefresh = (Lambda0) ((kotlin.jvm.functions.Function0) refreshReference)::invoke;
            composer.startReplaceGroup(5004770);
            boolean loadMoreInvalid = composer.changedInstance(screenViewModel);
            Object loadMoreValue = composer.rememberedValue();
            if (loadMoreInvalid || loadMoreValue == empty) {
                loadMoreValue = new app.auth.ViewModelCoroutineAction(0, screenViewModel, CommunityPostsViewModel.class, "loadMore", "loadMore()V", 0, 18);
                composer.updateRememberedValue(loadMoreValue);
            }
            FunctionRef loadMoreReference = (FunctionRef) loadMoreValue;
            composer.endGroup(false);
            Lambda0 onLoadMore = (Lambda0) ((kotlin.jvm.functions.Function0) loadMoreReference)::invoke;
            composer.startReplaceGroup(-1746271574);
            // The react handler depends on the state, the view model and the dialog flag, so a
            // change to any of them rebuilds it.
            boolean reactInvalid = composer.changed(uiState) | composer.changedInstance(screenViewModel)
                    | composer.changed(showSignInDialog);
            Object reactValue = composer.rememberedValue();
            if (reactInvalid || reactValue == empty) {
                reactValue = new app.browse.DispatchLambda(screenViewModel, uiState, (a0.X_2) showSignInDialog, 4);
                composer.updateRememberedValue(reactValue);
            }
            Lambda2 onReact = (Lambda2) ((J6.e_2) reactValue)::k;
            composer.endGroup(false);
            composer.startReplaceGroup(5004770);
            boolean deleteInvalid = composer.changedInstance(screenViewModel);
            Object deleteValue = composer.rememberedValue();
            // Both branches set resolvedViewModel to the view model in use, so the restart block
            // gets the resolved instance rather than a null argument.
            if (!deleteInvalid && deleteValue != empty) {
                resolvedViewModel = screenViewModel;
            } else {
                deleteValue = new app.auth.ChatActionHandler(1, resolvedViewModel = screenViewModel, CommunityPostsViewModel.class,
                        "deletePost", "deletePost(J)V", 0, 26);
                composer.updateRememberedValue(deleteValue);
            }
            FunctionRef deleteReference = (FunctionRef) deleteValue;
            composer.endGroup(false);
            Lambda1 onDeletePost = (Lambda1) ((J6.c_2) deleteReference)::b;
            // Shifts move slots from this method's layout to CommunityContent's. Example: a new
            // onPostClick puts 32 (slot 1) in dirty; 32 << 15 = 1048576, the value
            // CommunityContent uses for onPostClick in slot 6.
            int shifted15 = dirty << 15;
            int shifted9 = dirty << 9;
            // 0x30 fills slot 1. shifted15 maps onPostClick and onChat to slots 6 and 7; shifted9
            // maps onPrimaryAction and onSecondaryAction to slots 8 and 9. The second int moves
            // onUserClick (slot 3) to slot 0 and onPostAction (slot 8) to slot 1.
            CommunityContent(value, onSortSelected, onTypeSelected, onRefresh, onLoadMore, onPostClick, onChat,
                    onPrimaryAction, onSecondaryAction, onUserClick, onPostAction, onReact, onDeletePost, composer,
                    0x30 | shifted15 & 0x380000 | shifted15 & 0x1c00000 | shifted9 & 0xe000000 | shifted9 & 0x70000000,
                    dirty >> 9 & 0xe | dirty >> 21 & 0x70);
            PaletteAccess palette = PaletteAccess.instance;
            // Button colours are read from the palette each composition: the primary colour for
            // the container and the content colour on it.
            long accent = PaletteAccess.primaryColor();
            long onAccent = PaletteAccess.getContentColor();
            // The button is aligned to the bottom-end of the box and padded for the navigation bar
            // before its extra spacing is added.
            UiModifier fabBase = InsetModifiers.navigationBarsPadding(boxScope.a(modifier, Alignments.bottomEnd));
            LocalKey bottomInsetKey = animecard.NavBarComponents.navBarShape;
            // Bottom padding is the value read from bottomInsetKey, then padding of
            // Spacing.screenPadding, then a shadow in the theme's large shape.
            UiModifier fabModifier = TvDesignUtilsKt.shadow(
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.p(fabBase,
                            0.0F, 0.0F, 0.0F, ((i1.f) composer.consume(bottomInsetKey)).a, 7), Spacing.screenPadding),
                    t0.L_2.of(((ThemeShapes) composer.consume(LocalShapes.localShapes)).large), null, 0.0F, 6);
            i0.d_2 fabContent = ProfileLambdaCache.lambda1;
            composer.startReplaceGroup(-1746271574);
            // Click handler rebuilt when the state, onCreatePost (slot 7 equals 8388608) or the
            // dialog flag changes; it receives all three.
            boolean fabInvalid = composer.changed(uiState) | (dirty & 0x1c00000) == 8388608 | composer.changed(showSignInDialog);
            Object fabClickValue = composer.rememberedValue();
            if (fabInvalid || fabClickValue == empty) {
                fabClickValue = new app.browse.UiActionTask(2, onCreatePost, uiState, showSignInDialog);
                composer.updateRememberedValue(fabClickValue);
            }
            Lambda0 onFabClick = (Lambda0) fabClickValue;
            composer.endGroup(false);
            FloatingButton.show(onFabClick, fabModifier, false, null, accent, onAccent, null, fabContent, composer, 54);
            // Message host at bottom-centre, with the same navigation bar and bottom-inset padding
            // as the button.
            MessageHost.show(messageState,
                    androidx.compose.foundation.layout.a_2.p(InsetModifiers.navigationBarsPadding(boxScope.a(modifier, Alignments.bottomCenter)),
                            0.0F, 0.0F, 0.0F, ((i1.f) composer.consume(bottomInsetKey)).a, 7),
                    null, composer, 6, 4);
            // Closes the box node; the dialog below is emitted outside it.
            composer.endGroup(true);
            // The dialog exists in the composition only while the flag is true.
            if ((Boolean) showSignInDialog.getValue()) {
                composer.startReplaceGroup(5004770);
                boolean dismissInvalid = composer.changed(showSignInDialog);
                Object dismissValue = composer.rememberedValue();
                if (dismissInvalid || dismissValue == empty) {
                    dismissValue = new app.ui.detail.StateSetterAction((a0.X_2) showSignInDialog, 12);
                    composer.updateRememberedValue(dismissValue);
                }
                Lambda0 onDismiss = (Lambda0) ((kotlin.jvm.functions.Function0) dismissValue)::invoke;
                composer.endGroup(false);
                // dirty >> 12 & 0xe moves onSignIn's slot 4 (bits 13–15) into slot 0, its position
                // as the dialog's first argument.
                SignInDialogHost.SignInDialog(onSignIn, onDismiss, null, composer, dirty >> 12 & 0xe, 4);
            }
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart block re-runs the screen with the J6-wrapped callbacks, the resolved view
            // model and the caller's original changed.
            scope.updateBlock = new PlayerLayoutLambda(J6.c_2.of(onPostClick), J6.a_2.of(onChat), J6.c_2.of(onUserClick), J6.a_2.of(onSignIn),
                    J6.a_2.of(onPrimaryAction), J6.a_2.of(onSecondaryAction), J6.a_2.of(onCreatePost), J6.c_2.of(onPostAction), signedIn,
                    J6.a_2.of(onAuthChanged), resolvedViewModel, changed);
        }
    }

    /** LoadingPlaceholders as its restart block (app.browse.DefinitionDispatch 4) calls it, with the app's composer. */
    public static final void LoadingPlaceholders(int changed, a0.o_2 composer) {
        // Adapter that only casts the composer and keeps the flags.
        LoadingPlaceholders(changed, (UiComposer) composer);
    }

    /**
     * Fixed list of four placeholders in a padded, evenly spaced column; it has no arguments
     * besides its flags.
     */
    public static final void LoadingPlaceholders(int changed, UiComposer composer) {
        composer.startRestartGroup(725109589);
        // With no flags from the caller and a skipping composer there is nothing that could have
        // changed, so the body is skipped.
        if (changed == 0 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            StartArrangement startArrangement = Arrangements.start;
            SpacedArrangement spacing = Arrangements.spacedBy(Spacing.itemSpacing);
            ModifierRoot modifier = ModifierRoot.instance;
            // Column padded by Spacing.screenPadding and spaced by Spacing.itemSpacing.
            UiModifier padded = androidx.compose.foundation.layout.a_2.l(modifier, Spacing.screenPadding);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(spacing, Alignments.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            NodeCompanionHolder.companion.getClass();
            NodeFactory factory = NodeOps.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeOps.set(NodeOps.setPolicy, composer, columnPolicy);
            ComposeOps.set(NodeOps.setLocals, composer, locals);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                a_2.update(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeOps.set(NodeOps.setModifier, composer, materialized);
            composer.startReplaceGroup(-2059381492);
            // Exactly four items, each given a modifier built from d_2.d(modifier, 1.0F) and then
            // d_2.e with 140.
            for (int index = 0; index < 4; index++) {
                u3.j.c(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), 140),
                        null, composer, 6, 2);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original flags and calls back through the a0.o_2
            // overload.
            scope.updateBlock = new app.browse.DefinitionDispatch(changed, 4);
        }
    }

    /** FeedSortBar as the filter row item and its restart block call it: the app's J6 callback and composer. */
    public static final void FeedSortBar(AppMessage appMessage, boolean isTablet, J6.c_2 onSelected, a0.o_2 composer, int changed) {
        // Adapts the J6 callback to Lambda1 through b and casts the composer.
        FeedSortBar(appMessage, isTablet, (Lambda1) onSelected::b, (UiComposer) composer, changed);
    }

    /**
     * Sort chip: a rounded clickable row showing the current sort label. Tapping it opens a
     * drop-down whose items come from DropdownMenuContent.
     */
    public static final void FeedSortBar(AppMessage appMessage, boolean isTablet, Lambda1 onSelected, UiComposer composer,
            int changed) {
        composer.startRestartGroup(1370096488);
        // Slot 0 compares appMessage by ordinal, so enum entries with equal ordinals count as
        // unchanged. Slot 1 holds isTablet and slot 2 onSelected. Skip when bit 0 is clear and all
        // three low bits show "unchanged" (146).
        if (((changed | (composer.changedInt(appMessage.ordinal()) ? 4 : 2) | (composer.changedBoolean(isTablet) ? 32 : 16)
                | (composer.changedInstance(onSelected) ? 256 : 128)) & 0x93) == 146
                && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1849434622);
            Object expandedValue = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (expandedValue == empty) {
                // The expanded flag is remembered without keys, starting false; it survives
                // recompositions even when appMessage changes.
                expandedValue = ComposeOps.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedValue);
            }
            MutableValue expanded = (MutableValue) expandedValue;
            composer.endGroup(false);
            ModifierRoot modifier = ModifierRoot.instance;
            BoxPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeCompanionHolder.companion.getClass();
            NodeFactory factory = NodeOps.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.setPolicy;
            ComposeOps.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            ComposeOps.set(setLocals, composer, locals);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                a_2.update(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            ComposeOps.set(setModifier, composer, materialized);
            VerticalAlign centerVertically = Alignments.centerVertically;
            CornerShape circle = RoundShapes.circle;
            // A shadow then a clip with the same circle shape, so the border and click ripple
            // follow the rounded outline.
            UiModifier clipped = a5.d_2.p(TvDesignUtilsKt.shadow(modifier, circle, null, 0.0F, 6), circle);
            PaletteAccess palette = PaletteAccess.instance;
            // Border of width 1 in the palette's outline colour, drawn in the circle shape.
            UiModifier bordered = BorderModifier.border(clipped, 1, PaletteAccess.getOutline(composer), circle);
            composer.startReplaceGroup(5004770);
            Object openValue = composer.rememberedValue();
            if (openValue == empty) {
                // Open action created once; StateSetterAction 13 acts on the expanded flag and is
                // remembered without keys.
                openValue = new app.ui.detail.StateSetterAction((a0.X_2) expanded, 13);
                composer.updateRememberedValue(openValue);
            }
            Lambda0 onOpen = (Lambda0) ((kotlin.jvm.functions.Function0) openValue)::invoke;
            composer.endGroup(false);
            UiModifier clickable = androidx.compose.foundation.a_2.e(bordered, false, null, onOpen, 7);
            float padding = 6;
            // Inner padding of 10 and three values of 6 inside the clickable area, so the whole
            // padded chip reacts to taps.
            UiModifier padded = androidx.compose.foundation.layout.a_2.o(clickable, 10, padding, padding, padding);
            // Row with start arrangement, centred vertically; 48 is passed as its flags.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, padded);
            // Nested row node reuses the factory and setters fetched for the box, following the
            // same create-or-reuse order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeOps.set(setPolicy, composer, rowPolicy);
            ComposeOps.set(setLocals, composer, rowLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowKeyHash)) {
                a_2.update(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeOps.set(setModifier, composer, rowMaterialized);
            // Sort icon vector, built once and cached
            IconVector sortIcon = ComposeSupport.sortIcon;
            // Built on first use, stored in ComposeSupport.sortIcon, and reused by later
            // compositions.
            if (sortIcon == null) {
                IconBuilder builder = new IconBuilder("AutoMirrored.Outlined.Sort", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int defaultFill = VectorDefaults.defaultFillType;
                SolidFill fill = new SolidFill(BaseColors.black);
                PathSketch path = new PathSketch(5);
                // First bar: from (3,18), 6 wide, up to y 16, back to x 3, then closed, giving a
                // short bar from x 3 to 9.
                path.moveTo(3.0F, 18.0F);
                path.horizontalBy(6.0F);
                path.verticalBy(-2.0F);
                path.lineTo(3.0F, 16.0F);
                path.verticalBy(2.0F);
                path.close();
                // Second bar spans x 3 to 21 between y 6 and 8, the full width of the 24-unit
                // viewport.
                path.moveTo(3.0F, 6.0F);
                path.verticalBy(2.0F);
                path.horizontalBy(18.0F);
                path.lineTo(21.0F, 6.0F);
                path.lineTo(3.0F, 6.0F);
                path.close();
                // Third bar starts at (3,13) through PathShortcuts.moveAndLine, then returns to x
                // 3 at y 11 and closes.
                PathShortcuts.moveAndLine(path, 3.0F, 13.0F, 12.0F, -2.0F);
                path.lineTo(3.0F, 11.0F);
                path.verticalBy(2.0F);
                path.close();
                IconBuilder.addPath(builder, path.nodes, 0, fill);
                sortIcon = builder.build();
                ComposeSupport.sortIcon = sortIcon;
            }
            long accent = PaletteAccess.primaryColor();
            // Sort icon at size 16, tinted with the primary colour.
            IconView.show(sortIcon, null, androidx.compose.foundation.layout.d_2.l(modifier, 16), accent, composer, 432, 0);
            // Label from the message's labelRes, in the labelLarge style, with 6 as the first
            // value of its padding helper.
            String label = UiComponentsKt.getComposeString(appMessage.labelRes, composer);
            W0.U style = ((app.ui.components.ThemeTypography) composer.consume(app.ui.components.LocalTypography.LOCAL_TYPOGRAPHY)).labelLarge;
            TextLabel.show(label, androidx.compose.foundation.layout.a_2.p(modifier, padding, 0.0F, 0.0F, 0.0F, 14), 0L, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65532);
            // Drop-down arrow vector, built once and cached
            IconVector arrowIcon = IconCache.arrowDropDown;
            // Built on first use and cached in IconCache.arrowDropDown, the same way as the sort
            // icon.
            if (arrowIcon == null) {
                IconBuilder builder = new IconBuilder("Outlined.ArrowDropDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFill = VectorDefaults.defaultFillType;
                SolidFill fill = new SolidFill(BaseColors.black);
                ArrayList nodes = new ArrayList<>(32);
                // Triangle from (7,10) down to (12,15), up to (17,10), then back to x 7 and
                // closed.
                nodes.add(new MoveToNode(7.0F, 10.0F));
                nodes.add(new RelativeLineNode(5.0F, 5.0F));
                nodes.add(new RelativeLineNode(5.0F, -5.0F));
                nodes.add(new HorizontalLineNode(7.0F));
                nodes.add(PathNodes.close);
                IconBuilder.addPath(builder, nodes, 0, fill);
                arrowIcon = builder.build();
                IconCache.arrowDropDown = arrowIcon;
            }
            long mutedColor = PaletteAccess.getTextMuted(composer);
            // Arrow at size 18 in the muted text colour, so it reads as secondary to the label.
            IconView.show(arrowIcon, null, androidx.compose.foundation.layout.d_2.l(modifier, 18), mutedColor, composer, 432, 0);
            // Closes the row node; the drop-down is emitted inside the box, after the row.
            composer.endGroup(true);
            // The expanded flag is read here during composition, so toggling it recomposes this
            // chip.
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.startReplaceGroup(5004770);
            Object dismissValue = composer.rememberedValue();
            if (dismissValue == empty) {
                // Dismiss action remembered once; StateSetterAction 11 acts on the expanded flag.
                dismissValue = new app.ui.detail.StateSetterAction((a0.X_2) expanded, 11);
                composer.updateRememberedValue(dismissValue);
            }
            Lambda0 onDismiss = (Lambda0) ((kotlin.jvm.functions.Function0) dismissValue)::invoke;
            composer.endGroup(false);
            // Menu content gets isTablet, onSelected, the expanded flag and the current message,
            // so it can act on the selection and the flag.
            DropdownPopup.show(isExpanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    LambdaFactory.create(1422439251, new DropdownMenuContent(isTablet, onSelected, expanded, appMessage), composer),
                    composer, 48, 2044);
            // Closes the outer box node.
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart block stores the raw changed, not the computed flags, with the same message,
            // callback and tablet flag.
            scope.updateBlock = new ComposableActionLambda(changed, 0, appMessage, onSelected, isTablet);
        }
    }
}
