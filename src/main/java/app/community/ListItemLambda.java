/*
 * Draws one row of a lazy list for one of three item kinds, chosen by the kind each constructor
 * sets: chat messages (0), community posts (1) and downloads (2). All three constructors fill the
 * same generic fields, and invoke casts them back to the types its branch expects. The lazy list
 * calls invoke with the item scope, the index, the composer and change flags. invoke looks up
 * items.get(index), skips the row when the composer reports nothing changed, and otherwise builds
 * it. Callbacks and menu flags are kept in remembered slots, so they survive recomposition and are
 * rebuilt only when their inputs change.
 */
package app.community;

import java.util.List;

import net.caltavo.app.R;
import net.caltavo.app.core.network.dto.ChatMessageDto;
import net.caltavo.app.core.network.dto.CommunityPostDto;
import net.caltavo.app.core.network.dto.W2gMessageUserDto;
import app.core.function.Lambda0;
import app.core.function.Lambda1;
import app.core.function.Lambda2;
import app.core.function.Lambda4;
import app.core.AppScreens;
import app.util.AppHelpers;
import app.social.MessageAction;
import app.community.ui.DownloadScreens;
import kotlin.Unit;
import app.ui.compose.UiComponentsKt;
import app.network.DispatchCallback;
import app.download.ui.DownloadItem;
import app.download.ui.DownloadsUiState;
import lang.AbstractLambda;
import intrinsics.Equality;
import androidx.compose.foundation.lazy.LazyItemScope;
import runtime.ComposerContext;
import runtime.LocalValueMap;
import runtime.MutableValue;
import runtime.StateHelpers;
import ui.ModifierCompanion;
import ui.AlignmentConstants;
import ui.ComposeModifier;
import ui.ModifierMaterializer;
import layout.BoxLayout;
import measure.LayoutPolicy;
import node.NodeFactory;
import node.NodeSetBlock;
import node.NodeSetters;
import composable.ComposableLambdaFactory;
import material.PopupMenu;
import posts.PostCard;
import androidx.compose.foundation.a_2;

/**
 * A four-argument function used as lazy-list item content. The kind field picks which of three row
 * layouts invoke draws, and the other fields hold that layout's data and callbacks.
 */
public final class ListItemLambda extends AbstractLambda implements Lambda4 {
    /**
     * 0 selects chat messages and 1 community posts; any other value, such as the 2 set by the
     * download constructor, takes the default branch of invoke.
     */
    public final int kind;
    public final Object extra;
    /**
     * Rows are looked up with the index passed to invoke, so that index must lie within this list.
     */
    public final List items;
    public final Lambda1 onAction;
    public final Lambda1 onLongPress;
    public final Lambda1 onReport;
    /**
     * Cast in invoke to a MessageAction for kind 0, a Lambda1 for kind 1 and the download callback
     * type for kind 2.
     */
    public final Object onSelected;
    /**
     * Typed as Object because its type depends on kind: a user id (Long), a CommunityFeedUiState
     * or a DownloadsUiState.
     */
    public final Object state;

    /**
     * Chat-message constructor. state is the id compared against each message's sender, extra is
     * passed on to the menu content, and onSelected is the delete action behind the confirmation
     * dialog.
     */
    public ListItemLambda(List list, Lambda1 onAction, Long state, Lambda1 onLongPress, MessageAction onSelected,
            Lambda1 onReport, Long extra) {
        super(4);
        this.kind = 0;
        this.items = list;
        this.onAction = onAction;
        this.state = state;
        this.onLongPress = onLongPress;
        this.onSelected = onSelected;
        this.onReport = onReport;
        this.extra = extra;
    }

    /**
     * Community-feed constructor. state supplies votes, moderation rights and the user id, extra
     * is the two-argument callback wrapped for each post, and onSelected backs the manage action
     * offered on qualifying posts.
     */
    public ListItemLambda(List list, CommunityFeedUiState communityFeedUiState, Lambda2 extra, Lambda1 onAction,
            Lambda1 onLongPress, Lambda1 onReport, Lambda1 onSelected) {
        super(4);
        this.kind = 1;
        this.state = communityFeedUiState;
        this.items = list;
        this.extra = extra;
        this.onAction = onAction;
        this.onLongPress = onLongPress;
        this.onReport = onReport;
        this.onSelected = onSelected;
    }

    /**
     * Download constructor. Three callbacks are stored through method references so they fit the
     * Lambda1 fields, while extra and onSelected keep their original type.
     */
    public ListItemLambda(List list, DownloadsUiState downloadsUiState, J6.c_2 onAction, J6.c_2 onLongPress,
            J6.c_2 onReport, J6.c_2 extra, J6.c_2 onSelected) {
        super(4);
        this.kind = 2;
        this.state = downloadsUiState;
        this.items = list;
        this.onAction = onAction::b;
        this.onLongPress = onLongPress::b;
        this.onReport = onReport::b;
        this.extra = extra;
        this.onSelected = onSelected;
    }

    /**
     * Each branch first records whether the scope and index changed, then either skips the row or
     * composes items.get(index); every branch returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Lambda1 action = this.onAction;
        // This is the sentinel that rememberedValue returns for an empty slot. Each remember block
        // below compares against it, so its value is created only when the slot is first filled.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object extraValue = extra;
        Object stateValue = state;
        List itemList = items;
        Object selectedValue = onSelected;
        switch (this.kind) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                ComposerContext composer = (ComposerContext) obj3;
                int changedFlags = ((Number) obj4).intValue();
                // If the caller left the scope's two flag bits unset, the composer is asked and 4
                // (changed) or 2 (unchanged) is recorded; the index is recorded the same way with
                // 32 or 16.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(lazyItemScope) ? 4 : 2;
                }
                if ((changedFlags & 48) == 0) {
                    changedFlags |= composer.changedInt(index) ? 32 : 16;
                }
                // The row is skipped only when the masked flags equal 146, a pattern that contains
                // the unchanged marks 2 and 16; otherwise it is composed.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x93) != 146)) {
                    ChatMessageDto chatMessageDto = (ChatMessageDto) itemList.get(index);
                    composer.startGroup(-764365991);
                    composer.startGroup(1849434622);
                    // Two remembered booleans, both starting false, hold whether the message menu
                    // is expanded and whether the delete confirmation is shown. They persist
                    // across recompositions of this row.
                    Object rememberedExpanded = composer.rememberedValue();
                    if (rememberedExpanded == empty) {
                        rememberedExpanded = StateHelpers.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(rememberedExpanded);
                    }
                    MutableValue menuExpanded = (MutableValue) rememberedExpanded;
                    Object rememberedConfirm = g9.a_2.nextRememberedValue(1849434622, composer, false);
                    if (rememberedConfirm == empty) {
                        rememberedConfirm = StateHelpers.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(rememberedConfirm);
                    }
                    MutableValue confirmVisible = (MutableValue) rememberedConfirm;
                    composer.endGroup(false);
                    // the action is only kept for messages with a gif that were not sent by the given user
                    if (action != null && chatMessageDto.gif != null) {
                        W2gMessageUserDto w2gMessageUserDto = chatMessageDto.user;
                        // A message without a user yields a null id, which matches only when state
                        // is also null.
                        if (Equality.areEqual(w2gMessageUserDto != null ? w2gMessageUserDto.id : null,
                                (Long) stateValue)) {
                            action = null;
                        }
                    } else {
                        action = null;
                    }
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // A box layout with the default alignment hosts the message and its menu. The
                    // node is created when inserting and reused otherwise, and then its measure
                    // policy, locals, key hash and modifier are set.
                    LayoutPolicy layoutPolicy = BoxLayout.measurePolicy(AlignmentConstants.defaultAlignment, false);
                    int keyHash = composer.compoundKeyHash;
                    LocalValueMap localValueMap = composer.currentLocals();
                    ComposeModifier materializedModifier = ModifierMaterializer.materialize(composer, modifierCompanion);
                    NodeFactory nodeFactory = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    StateHelpers.setNodeValue(NodeSetters.setMeasurePolicy, composer, layoutPolicy);
                    StateHelpers.setNodeValue(NodeSetters.setLocalMap, composer, localValueMap);
                    NodeSetBlock nodeSetBlock = NodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                        g9.a_2.updateKeyHash(keyHash, composer, keyHash, nodeSetBlock);
                    }
                    StateHelpers.setNodeValue(NodeSetters.setModifier, composer, materializedModifier);
                    composer.startGroup(-1574589332);
                    MessageAction onDelete = (MessageAction) selectedValue;
                    Lambda0 onLongClick;
                    // Without a delete action or a kept action, no long-click handler is created
                    // and null is passed on instead.
                    if (onDelete == null && action == null) {
                        onLongClick = null;
                    } else {
                        composer.startGroup(5004770);
                        Object rememberedLongClick = composer.rememberedValue();
                        if (rememberedLongClick == empty) {
                            rememberedLongClick = new ShowWhenLambda(menuExpanded, 0);
                            composer.updateRememberedValue(rememberedLongClick);
                        }
                        onLongClick = (Lambda0) rememberedLongClick;
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    composer.startGroup(-1633490746);
                    Lambda1 reportAction = this.onReport;
                    // The non-short-circuit | makes both changed checks run every time, so the
                    // composer reads its slots in the same order. The click handler is rebuilt
                    // when either onReport or the message changes.
                    boolean reportChanged = composer.changed(reportAction) | composer.changed(chatMessageDto);
                    Object rememberedClick = composer.rememberedValue();
                    if (reportChanged || rememberedClick == empty) {
                        rememberedClick = new CustomSpan(reportAction, chatMessageDto, 0);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    Lambda0 onClick = (Lambda0) rememberedClick;
                    composer.endGroup(false);
                    ComposeModifier clickableModifier = a_2.h(modifierCompanion, false, onLongClick, onClick, 111);
                    // The message is drawn with the onLongPress callback and the modifier that
                    // carries both click handlers.
                    AppScreens.chatMessageItem(chatMessageDto, this.onLongPress, clickableModifier, composer, 0);
                    composer.startGroup(-1574583228);
                    // This uses the same condition as the long-click handler above, so the menu
                    // and that handler exist together.
                    if (onDelete != null || action != null) {
                        boolean expanded = (Boolean) menuExpanded.getValue();
                        composer.startGroup(5004770);
                        Object rememberedDismiss = composer.rememberedValue();
                        if (rememberedDismiss == empty) {
                            rememberedDismiss = new ShowWhenLambda(menuExpanded, 1);
                            composer.updateRememberedValue(rememberedDismiss);
                        }
                        Lambda0 onDismiss = (Lambda0) rememberedDismiss;
                        composer.endGroup(false);
                        // The menu's visibility comes from menuExpanded. Its content receives
                        // onReport, the message, the kept action, the delete action, extra and
                        // both remembered states.
                        PopupMenu.show(expanded, onDismiss, null, 0L, null, null, null,
                                app.theme.PaletteAccess.getSurface(composer), 0.0f, 0.0f,
                                ComposableLambdaFactory.rememberLambda(-1532237282,
                                        new SocialScreenContent(this.onReport, chatMessageDto, action,
                                                (MessageAction) selectedValue, (a0.X_2) menuExpanded, (Long) extraValue,
                                                (a0.X_2) confirmVisible),
                                        composer),
                                composer, 0x30, 0x77c);
                        // The confirmation dialog is shown only while confirmVisible is true and a
                        // delete action exists. Confirming runs a CustomSpan bound to onDelete and
                        // this message, and cancelling runs a ShowWhenLambda on confirmVisible.
                        if ((Boolean) confirmVisible.getValue() && onDelete != null) {
                            String message = UiComponentsKt.getComposeString(R.string.mod_delete_message_confirm, composer);
                            composer.startGroup(-1633490746);
                            boolean deleteChanged = composer.changed(onDelete) | composer.changed(chatMessageDto);
                            Object rememberedConfirmAction = composer.rememberedValue();
                            if (deleteChanged || rememberedConfirmAction == empty) {
                                rememberedConfirmAction = new CustomSpan(onDelete, chatMessageDto, 1);
                                composer.updateRememberedValue(rememberedConfirmAction);
                            }
                            Lambda0 onConfirm = (Lambda0) rememberedConfirmAction;
                            composer.endGroup(false);
                            composer.startGroup(5004770);
                            Object rememberedCancel = composer.rememberedValue();
                            if (rememberedCancel == empty) {
                                rememberedCancel = new ShowWhenLambda(confirmVisible, 2);
                                composer.updateRememberedValue(rememberedCancel);
                            }
                            Lambda0 onCancel = (Lambda0) rememberedCancel;
                            composer.endGroup(false);
                            AppHelpers.confirmDialog(message, onConfirm, onCancel, composer, 384);
                        }
                    }
                    g9.a_2.endGroups(composer, false, true, false);
                } else {
                    // When nothing changed, the composer skips the group and keeps the previous
                    // output.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                ComposerContext composer = (ComposerContext) obj3;
                int changedFlags = ((Number) obj4).intValue();
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(lazyItemScope2) ? 4 : 2;
                }
                if ((changedFlags & 48) == 0) {
                    changedFlags |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x93) != 146)) {
                    CommunityPostDto communityPostDto = (CommunityPostDto) itemList.get(index);
                    composer.startGroup(1562735120);
                    CommunityFeedUiState communityFeedUiState = (CommunityFeedUiState) stateValue;
                    // Votes are looked up by post id; a post with no entry shows a count of 0.
                    Integer num = (Integer) communityFeedUiState.myVotes.get(communityPostDto.id);
                    int count = num != null ? num.intValue() : 0;
                    composer.startGroup(-1633490746);
                    Lambda2 lambda2 = (Lambda2) extraValue;
                    // The vote callback is wrapped per post and rebuilt only when the callback or
                    // the post changes; postAction below follows the same rule.
                    boolean callbackChanged = composer.changed(lambda2) | composer.changed(communityPostDto);
                    Object rememberedCallback = composer.rememberedValue();
                    if (callbackChanged || rememberedCallback == empty) {
                        rememberedCallback = new DispatchCallback(lambda2, communityPostDto, 2);
                        composer.updateRememberedValue(rememberedCallback);
                    }
                    kotlin.jvm.functions.Function1 lambda1 = (kotlin.jvm.functions.Function1) rememberedCallback;
                    composer.endGroup(false);
                    composer.startGroup(-1633490746);
                    boolean actionChanged = composer.changed(action) | composer.changed(communityPostDto);
                    Object rememberedAction = composer.rememberedValue();
                    if (actionChanged || rememberedAction == empty) {
                        rememberedAction = new PostActionLambda(action, communityPostDto, 0);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    Lambda0 postAction = (Lambda0) rememberedAction;
                    composer.endGroup(false);
                    composer.startGroup(881707885);
                    // Stays null unless the check below passes; with a null userId, only
                    // canModerate can enable it.
                    Lambda0 manageAction = null;
                    Long currentUserId;
                    // offered for every post when allowed, otherwise only for the user's own posts
                    if (communityFeedUiState.canModerate || ((currentUserId = communityFeedUiState.userId) != null
                            && communityPostDto.user.id == currentUserId.longValue())) {
                        composer.startGroup(-1633490746);
                        Lambda1 selectedAction = (Lambda1) selectedValue;
                        boolean selectedChanged = composer.changed(selectedAction) | composer.changed(communityPostDto);
                        Object rememberedManage = composer.rememberedValue();
                        if (selectedChanged || rememberedManage == empty) {
                            rememberedManage = new PostActionLambda(selectedAction, communityPostDto, 1);
                            composer.updateRememberedValue(rememberedManage);
                        }
                        manageAction = (Lambda0) rememberedManage;
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    // The card receives the vote count, the wrapped callbacks, onLongPress,
                    // onReport and the optional manage action.
                    PostCard.showPost(communityPostDto, count, lambda1, null, postAction, this.onLongPress, false,
                            this.onReport, null, manageAction, composer, 0, 328);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for kind 2 and for any kind other than 0 and 1.
            default: {
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                ComposerContext composer = (ComposerContext) obj3;
                int changedFlags = ((Number) obj4).intValue();
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(lazyItemScope3) ? 4 : 2;
                }
                if ((changedFlags & 48) == 0) {
                    changedFlags |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x93) != 146)) {
                    DownloadItem downloadItem = (DownloadItem) itemList.get(index);
                    composer.startGroup(-1026660700);
                    // The waitingForNetwork flag of the downloads state is passed as the row's
                    // second argument.
                    boolean selectionMode = ((DownloadsUiState) stateValue).waitingForNetwork;
                    J6.c_2 selectedAction = (J6.c_2) selectedValue;
                    // The three stored Lambda1 callbacks are passed through J6.c_2.of, while extra
                    // and onSelected are passed as they were given.
                    DownloadScreens.renderDownloadItemRow(downloadItem, selectionMode, J6.c_2.of(this.onAction), J6.c_2.of(this.onLongPress),
                            J6.c_2.of(this.onReport), (J6.c_2) extraValue, selectedAction, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
