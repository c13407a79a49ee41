/*
 * Wraps five different composable calls as one two-argument callback, and kind names the call.
 * Each constructor overload fixes kind and decides what the generic fields subject, extra, value
 * and flags hold. k casts those fields back to the exact types that call expects, so the fields
 * only make sense together with the kind they were stored for. The composer comes from the first
 * argument; the second argument is cast to Integer and otherwise ignored.
 */
package app.comments;

import app.community.SuperXContentKt;
import app.comment.PlayerScreens;
import app.player2.PlayerScreenParams;
import app.player2.PlayerUiState;
import app.ui.compose.UiComponentsKt;

import net.caltavo.app.core.network.dto.SuperXUserDto;

public final class ContentLambda2 implements J6.e_2 {
    public final int kind;
    public final int value;
    /**
     * Holds a CommentUi, SuperXUserDto, z0.f or PlayerUiState, depending on kind.
     */
    public final Object subject;
    public final boolean enabled;
    /**
     * Holds a J6.a_2, J6.c_2, String or PlayerScreenParams, depending on kind.
     */
    public final Object extra;
    /**
     * Kinds 0 and 2 forward it through a0.b_2.D with bit 0 set; kinds 1 and 3 pass it as a plain
     * argument; kind 4 passes it last and ORs value instead.
     */
    public final int flags;

    /**
     * Kind 2: a user item whose extra is a J6.c_2 callback.
     */
    public ContentLambda2(int value, SuperXUserDto user, boolean enabled, J6.c_2 extra, int flags) {
        this.kind = 2;
        this.value = value;
        this.subject = user;
        this.enabled = enabled;
        this.extra = extra;
        this.flags = flags;
    }

    @Override
    public final Object k(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final a0.o_2 composer = (a0.o_2) o;
                ((Integer) o2).intValue();
                CommentPieces.showCommentBody((CommentUi) this.subject, this.enabled, (J6.a_2) this.extra, this.value, composer, a0.b_2.D(this.flags | 1));
                return app.core.result.E_2.a;
            }
            case 1: {
                final a0.o_2 composer2 = (a0.o_2) o;
                ((Integer) o2).getClass();
                // Here flags is a plain argument, and a0.b_2.D receives the constant 1.
                CommentPieces.showActionButton((z0.f) this.subject, this.value, this.flags, this.enabled, (J6.a_2) this.extra, composer2, a0.b_2.D(1));
                return app.core.result.E_2.a;
            }
            case 2: {
                final a0.o_2 composer3 = (a0.o_2) o;
                ((Integer) o2).intValue();
                SuperXContentKt.userItem(this.value, (SuperXUserDto) this.subject, this.enabled, (J6.c_2) this.extra, composer3, a0.b_2.D(this.flags | 1));
                return app.core.result.E_2.a;
            }
            case 3: {
                final a0.o_2 composer4 = (a0.o_2) o;
                ((Integer) o2).getClass();
                PlayerScreens.showTitleWithSubtitle((z0.f) this.subject, this.value, (String) this.extra, this.enabled, composer4, a0.b_2.D(1), this.flags);
                return app.core.result.E_2.a;
            }
            default: {
                final a0.o_2 composer5 = (a0.o_2) o;
                ((Integer) o2).getClass();
                // In this kind value, not flags, is ORed with 1, and flags goes last.
                PlayerScreens.trackSelectionList((PlayerUiState) this.subject, (PlayerScreenParams) this.extra, this.enabled, composer5, a0.b_2.D(this.value | 1), this.flags);
                return app.core.result.E_2.a;
            }
        }
    }

    /**
     * Kind 0: a comment body with its click action.
     */
    public ContentLambda2(CommentUi comment, boolean enabled, J6.a_2 extra, int value, int flags) {
        this.kind = 0;
        this.subject = comment;
        this.enabled = enabled;
        this.extra = extra;
        this.value = value;
        this.flags = flags;
    }

    /**
     * Kind 4: track selection for the given player state and screen parameters.
     */
    public ContentLambda2(PlayerUiState state, PlayerScreenParams params, boolean enabled, int value, int flags) {
        this.kind = 4;
        this.subject = state;
        this.extra = params;
        this.enabled = enabled;
        this.value = value;
        this.flags = flags;
    }

    /**
     * Kind 1: an action button with an icon and a click action in extra.
     */
    public ContentLambda2(z0.f icon, int value, int flags, boolean enabled, J6.a_2 extra, int unused) {
        this.kind = 1;
        this.subject = icon;
        this.value = value;
        this.flags = flags;
        this.enabled = enabled;
        this.extra = extra;
    }

    /**
     * Kind 3: a title with subtitle text held in extra.
     */
    public ContentLambda2(z0.f icon, int value, String extra, boolean enabled, int unused, int flags) {
        this.kind = 3;
        this.subject = icon;
        this.value = value;
        this.extra = extra;
        this.enabled = enabled;
        this.flags = flags;
    }
}
