package app.comments;

import app.comments2.CommentsSupport;
import app.common.MessageViews;
import app.dialogs.DialogViews;
import app.feed.FeedViews;
import app.imports.ImportViews;
import app.items.ItemUi;
import app.library.ItemViews;
import app.media.Media;
import app.media.MediaViews;
import app.posts.PostActions;
import app.posts.PostViews;
import app.screen.ScreenActions;
import app.screen.ScreenParts;
import app.screen.ScreenState;
import app.screens.Screens;
import app.search.SearchViews;
import app.widgets.WidgetState;
import app.widgets.WidgetViews;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import net.caltavo.app.core.network.dto.ImportStatusDto;
import net.caltavo.app.core.network.dto.PostFormatDto;

// Re-invokes the composable selected by kind with the captured arguments.
public final class ComposableRestartLambda implements Function2 {
    /**
     * Selects the composable that invoke calls, from 0 (CommentsList) to 13 (Z3.G_2.j); any other
     * value falls through to MediaItem. first and second are cast to that target's parameter
     * types, so a mismatch throws ClassCastException only when invoke runs.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * For most kinds flags is ORed with 1 and passed through D as changed. Kinds 3, 4 and 13 pass
     * flags as an argument of its own and use D(1).
     */
    public final int flags;

    /**
     * Builds kind 3 (LabeledText). changed is not kept, because invoke recomputes it.
     */
    public ComposableRestartLambda(int changed, int flags, String first, String second) {
        kind = 3;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        int kind = this.kind;
        a0.o_2 composer = (a0.o_2) arg0;
        // arg1 must be an Integer; null or another type throws. Its value is read and dropped.
        Integer changedArg = (Integer) arg1;
        switch (kind) {
            case 0:
                {
                    changedArg.intValue();
                    // Bit 0 is set on flags before D, so flags 0x4 becomes D(5).
                    int changed = a0.b_2.D(this.flags | 1);
                    CommentsSupport.CommentsList((CommentsState) first, (CommentVm) this.second, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    changedArg.intValue();
                    int changed = a0.b_2.D(this.flags | 1);
                    CommentsSupport.CommentComposer((ComposerState) first, (CommentVm) this.second, composer, changed);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    changedArg.intValue();
                    int changed = a0.b_2.D(this.flags | 1);
                    PostViews.PostFormatSelector((PostFormatDto) first, (Function1) this.second, composer, changed);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    changedArg.intValue();
                    // flags goes to LabeledText as its last argument, so changed starts from 1
                    // alone.
                    int changed = a0.b_2.D(1);
                    String second = (String) this.second;
                    int flags = this.flags;
                    PostViews.LabeledText((String) first, second, composer, changed, flags);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    changedArg.intValue();
                    int changed = a0.b_2.D(1);
                    PostActions actions = (PostActions) this.second;
                    FeedViews.PostList((List) first, this.flags, actions, composer, changed);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    changedArg.intValue();
                    int changed = a0.b_2.D(this.flags | 1);
                    MessageViews.ErrorMessage((String) first, (Function0) this.second, composer, changed);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    changedArg.intValue();
                    int changed = a0.b_2.D(this.flags | 1);
                    ImportViews.ImportStatusCard((ImportStatusDto) first, (Function0) this.second, composer, changed);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    changedArg.intValue();
                    int changed = a0.b_2.D(this.flags | 1);
                    ItemViews.ItemRow((ItemUi) first, (Function1) this.second, composer, changed);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    changedArg.intValue();
                    int changed = a0.b_2.D(this.flags | 1);
                    ScreenParts.TopBar((A.B_2) first, (Function0) this.second, composer, changed);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    changedArg.intValue();
                    int changed = a0.b_2.D(this.flags | 1);
                    Screens.ScreenContent((ScreenState) first, (ScreenActions) this.second, composer, changed);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    changedArg.intValue();
                    int changed = a0.b_2.D(this.flags | 1);
                    SearchViews.SearchField((String) first, (Function1) this.second, composer, changed);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    changedArg.intValue();
                    int changed = a0.b_2.D(this.flags | 1);
                    WidgetViews.ActionButton((Function0) first, (m0.o_2) this.second, composer, changed);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    changedArg.intValue();
                    int changed = a0.b_2.D(this.flags | 1);
                    DialogViews.StateDialog((WidgetState) first, (Function0) this.second, composer, changed);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    changedArg.intValue();
                    int changed = a0.b_2.D(1);
                    m0.r_2 second = (m0.r_2) this.second;
                    int flags = this.flags;
                    Z3.G_2.j((k2.J_2) first, second, flags, composer, changed);
                    return Unit.INSTANCE;
                }
            // Every kind above 13 or below 0 lands here and is treated as Media.
            default:
                {
                    changedArg.intValue();
                    int changed = a0.b_2.D(this.flags | 1);
                    i0.d_2 second = (i0.d_2) this.second;
                    MediaViews.MediaItem((Media) first, second, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * General form: the caller must pair kind with a first and second of the types the matching
     * case casts to.
     */
    public ComposableRestartLambda(Object first, Object second, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Builds kind 4 (PostList); the trailing int is not stored.
     */
    public ComposableRestartLambda(List first, int flags, PostActions second, int changed) {
        kind = 4;
        this.first = first;
        this.flags = flags;
        this.second = second;
    }

    /**
     * Builds kind 13; the trailing int is not stored.
     */
    public ComposableRestartLambda(k2.J_2 first, m0.r_2 second, int flags, int changed) {
        kind = 13;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }
}
