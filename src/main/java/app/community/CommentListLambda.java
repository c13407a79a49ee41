/*
 * Stores the arguments of one SuperX row call so the composer can run it again. Each constructor
 * fixes the kind and fills only the fields that row uses, leaving the others null. In k the
 * changed value is read but ignored, the flags are derived from the stored ones, and the kind
 * picks the composable that gets the stored arguments back.
 */
package app.community;

import net.caltavo.app.core.network.dto.SuperXAnimeDto;
import net.caltavo.app.core.network.dto.SuperXCommentDto;

/**
 * Restart blocks of the SuperX rows: each re-runs its composable with the same arguments and the
 * caller's flags (updateChangedFlags(flags | 1)). Kind 0 commentItem, 1 animeItem, 2 intro,
 * 3 app.ui2.WebComposablesKt.ObserveScroll (its restart block).
 */
public final class CommentListLambda implements J6.e_2 {
    public final int kind;
    /**
     * This is the row position for kinds 0 and 1, zero for kind 2, and ObserveScroll's key for
     * kind 3.
     */
    public final int index;
    /**
     * The row's data, cast back in k by kind: a comment, an anime, the SuperXUiState, or the
     * scroll state holder.
     */
    public final Object item;
    public final J6.c_2 first;
    public final J6.c_2 second;
    /**
     * Only kinds 2 and 3 set this: intro's click, or ObserveScroll's onLoadMore.
     */
    public final J6.a_2 action;
    public final int flags;
    /** Kind 3: ObserveScroll's shouldLoadMore. */
    public J6.a_2 secondAction;

    public CommentListLambda(int index, SuperXCommentDto comment, J6.c_2 onComment, J6.c_2 onUserClick, int flags) {
        this.kind = 0;
        this.index = index;
        this.item = comment;
        this.first = onComment;
        this.second = onUserClick;
        this.action = null;
        this.flags = flags;
    }

    public CommentListLambda(int index, SuperXAnimeDto anime, J6.c_2 onClick, int flags) {
        this.kind = 1;
        this.index = index;
        this.item = anime;
        this.first = onClick;
        this.second = null;
        this.action = null;
        this.flags = flags;
    }

    public CommentListLambda(SuperXUiState state, J6.a_2 onClick, int flags) {
        this.kind = 2;
        this.index = 0;
        this.item = state;
        this.first = null;
        this.second = null;
        this.action = onClick;
        this.flags = flags;
    }

    public CommentListLambda(w.Q0_2 scrollStateHolder, int key, J6.a_2 onLoadMore, J6.a_2 shouldLoadMore, int flags) {
        this.kind = 3;
        this.index = key;
        this.item = scrollStateHolder;
        this.first = null;
        this.second = null;
        this.action = onLoadMore;
        this.secondAction = shouldLoadMore;
        this.flags = flags;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        a0.o_2 composer = (a0.o_2) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is set on the stored flags before they are derived, so stored flags 4 go in as 5
        // whatever changedArg held.
        int updated = a0.b_2.D(this.flags | 1);
        switch (this.kind) {
            case 0:
                SuperXContentKt.commentItem(this.index, (SuperXCommentDto) this.item, this.first, this.second, composer, updated);
                break;
            case 1:
                SuperXContentKt.animeItem(this.index, (SuperXAnimeDto) this.item, this.first, composer, updated);
                break;
            case 3:
                app.ui2.WebComposablesKt.ObserveScroll((w.Q0_2) this.item, this.index, this.action, this.secondAction, composer, updated);
                break;
            // Kind 2 is the only kind the constructors set that is not matched above, so intro
            // runs here.
            default:
                SuperXContentKt.intro((SuperXUiState) this.item, this.action, composer, updated);
                break;
        }
        return app.core.result.E_2.a;
    }
}
