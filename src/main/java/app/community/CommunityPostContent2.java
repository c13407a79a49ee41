/*
 * Composable body of a lazy list item that shows one community post inside a padded box. It lays
 * out the box node by hand and remembers a poll vote handler. For posts with format data it also
 * remembers a content block, and it builds a delete action only for moderators or the post's
 * author. All of these go to PostCard.showPost together with the current vote and the stored
 * callbacks. The start and end group calls must stay balanced and in this order so the composer
 * can match remembered values across recompositions.
 */
package app.community;

import app.auth.ViewModelCoroutineAction;
import kotlinrt.FunctionRef;
import intrinsics.Equality;
import composable.ComposableBlock;
import composable.ComposableBlocks;
import core.UnitValue;
import app.core.function.Lambda0;
import app.core.function.Lambda1;
import app.core.function.Lambda3;
import layout.BoxLayout;
import g9.a_2;
import layout.LayoutPolicy;
import lazy.ItemScope;
import net.caltavo.app.core.network.dto.CommunityPostDto;
import net.caltavo.app.core.network.dto.PostFormatDto;
import node.KeyHashSetter;
import node.NodeConstructor;
import node.NodeSetters;
import node.UiNodeKind;
import posts.PostCard;
import runtime.ComposerUpdater;
import runtime.LocalMap;
import runtime.UiComposer;
import runtime.ValueState;
import app.theme.Spacing;
import ui.AlignmentConstants;
import ui.ComposeModifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

public final class CommunityPostContent2 implements Lambda3 {
    /**
     * Fields prefixed with $ are values captured from the enclosing composable and used unchanged
     * on every call.
     */
    public final CommunityPostDto $post;
    public final ValueState $uiState;
    public final ValueState $pollState;
    public final CommunityPostViewModel $viewModel;
    public final Lambda1 $onVote;
    public final Lambda1 $onDismiss;

    public CommunityPostContent2(CommunityPostDto communityPostDto, ValueState mutableState, CommunityPostViewModel communityPostViewModel, ValueState mutableState2, Lambda1 lambda1, Lambda1 lambda12) {
        this.$post = communityPostDto;
        this.$uiState = mutableState;
        this.$viewModel = communityPostViewModel;
        this.$pollState = mutableState2;
        this.$onVote = lambda1;
        this.$onDismiss = lambda12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ItemScope item = (ItemScope) obj;
        UiComposer $composer = (UiComposer) obj2;
        int $changed = ((Number) obj3).intValue();
        Equality.checkParam(item, "$this$item");
        // Checks bits 0 and 4 of the change flags. When only bit 4 is set and the composer allows
        // skipping, nothing is emitted and the previous output stays.
        if (($changed & 17) == 16 && $composer.skipping()) {
            $composer.skipToGroupEnd();
        } else {
            ComposeModifier modifier$iv = androidx.compose.foundation.layout.a_2.l(ModifierCompanion.INSTANCE, Spacing.screenPadding);
            LayoutPolicy measurePolicy$iv = BoxLayout.rememberPolicy(AlignmentConstants.start, false);
            int $composer$iv$iv = $composer.compoundKeyHash;
            LocalMap compositionLocalMap = $composer.currentLocalMap();
            ComposeModifier modifier$iv$iv = ModifierMaterializer.materialize($composer, modifier$iv);
            UiNodeKind.companion.getClass();
            NodeConstructor factory$iv$iv = NodeSetters.CONSTRUCTOR;
            // A new node is created only while inserting. On recomposition the existing box node
            // is reused and then updated by the setters below.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv$iv);
            } else {
                $composer.useNode();
            }
            ComposerUpdater.update(NodeSetters.SET_MEASURE_POLICY, $composer, measurePolicy$iv);
            ComposerUpdater.update(NodeSetters.SET_LOCAL_MAP, $composer, compositionLocalMap);
            KeyHashSetter lambda2 = NodeSetters.SET_KEY_HASH;
            // The key hash is applied again when inserting, or when the remembered value no longer
            // matches this position's compound key hash.
            if ($composer.inserting || !Equality.areEqual($composer.rememberedValue(), Integer.valueOf($composer$iv$iv))) {
                a_2.applyKeyHash($composer$iv$iv, $composer, $composer$iv$iv, lambda2);
            }
            ComposerUpdater.update(NodeSetters.SET_MODIFIER, $composer, modifier$iv$iv);
            ValueState mutableState = this.$uiState;
            // The current vote is read once here and passed to the card.
            int voted = ((CommunityPostUiState) mutableState.getValue()).voted;
            $composer.startGroup(-1746271574);
            boolean changedState = $composer.changed(mutableState);
            CommunityPostViewModel viewModel = this.$viewModel;
            // The vote handler is rebuilt when either state object or the view model instance
            // changes, or when nothing is remembered yet. Otherwise the remembered handler is
            // reused.
            boolean invalid = changedState | $composer.changedInstance(viewModel);
            ValueState mutableState2 = this.$pollState;
            boolean invalid2 = invalid | $composer.changed(mutableState2);
            Object it$iv = $composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (invalid2 || it$iv == empty) {
                it$iv = new PollVoteHandler(viewModel, mutableState, mutableState2, 0);
                $composer.updateRemembered(it$iv);
            }
            kotlin.jvm.functions.Function1 onVote = (kotlin.jvm.functions.Function1) it$iv;
            $composer.endGroup(false);
            $composer.startGroup(-826092412);
            CommunityPostDto post = this.$post;
            PostFormatDto formatData = post.formatData;
            FunctionRef deleteAction = null;
            Lambda1 onDismiss = this.$onDismiss;
            // Posts without format data get no content block, so the card receives null in that
            // slot.
            ComposableBlock content$iv2 = formatData != null ? ComposableBlocks.remember(336567928, new ComposableContent(post, mutableState, viewModel, mutableState2, onDismiss), $composer) : null;
            $composer.endGroup(false);
            $composer.startGroup(-826069528);
            // Moderators and the post's author get a delete action
            moderation: {
                // canModerate alone grants the action. Otherwise a user id must be present and
                // equal the author's. With userId 42 and author 42 the action is built; with
                // author 7 or a null userId, deleteAction stays null.
                if (!((CommunityPostUiState) mutableState.getValue()).canModerate) {
                    if (((CommunityPostUiState) mutableState.getValue()).userId == null) {
                        break moderation;
                    }
                    long authorId = post.user.id;
                    Long userId = ((CommunityPostUiState) mutableState.getValue()).userId;
                    if (userId == null || authorId != userId.longValue()) {
                        break moderation;
                    }
                }
                $composer.startGroup(5004770);
                boolean changedViewModel = $composer.changedInstance(viewModel);
                Object it$iv$iv3 = $composer.rememberedValue();
                // The reference to deletePost is remembered per view model instance and rebuilt
                // only when that instance changes.
                if (changedViewModel || it$iv$iv3 == empty) {
                    ViewModelCoroutineAction viewModelCoroutineAction = new ViewModelCoroutineAction(0, viewModel, CommunityPostViewModel.class, "deletePost", "deletePost()V", 0, 20);
                    $composer.updateRemembered(viewModelCoroutineAction);
                    it$iv$iv3 = viewModelCoroutineAction;
                }
                deleteAction = (FunctionRef) it$iv$iv3;
                $composer.endGroup(false);
            }
            $composer.endGroup(false);
            kotlin.jvm.functions.Function0 content$iv = (kotlin.jvm.functions.Function0) deleteAction;
            // The remembered vote handler goes in the third slot and the captured onVote in the
            // sixth. The delete action is null for users who may not delete.
            PostCard.showPost(post, voted, onVote, null, null, this.$onVote, true, onDismiss, content$iv2, content$iv, $composer, 1572864, 24);
            // Ends the box node opened by startNode above.
            $composer.endGroup(true);
        }
        return UnitValue.INSTANCE;
    }
}
