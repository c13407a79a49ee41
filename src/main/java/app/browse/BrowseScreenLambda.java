/*
 * One callable class whose k forwards to a different composable function for each value of branch,
 * passing the stored arguments cast to that function's parameter types. The constructors fill
 * argument1 to argument4 in differing orders, so a branch's casts fit only arguments stored by the
 * matching constructor. A mismatch fails with ClassCastException when k runs. changedFlags
 * normally becomes the final flags argument as a0.b_2.D(changedFlags | 1).
 */
package app.browse;

import a0.X_2;

import java.util.List;

import app.comments.AuthCallbacks;
import app.comments.CommentsUiState;
import app.comments2.CommentsSupport;
import app.exitlog.ComposeHelpers;
import app.feature.shop.ShopHolder;
import app.feature.shop.UiUtils;
import app.player2.UserLimits;
import app.player2.PlayerScreenParams;
import app.player2.PlayerScreens;
import app.player2.UiEffect;
import app.player3.PlaybackUiState;
import app.shop.ShopUiState;
import app.ui2.LabeledRows;
import app.w2g.W2gCreateUiState;
import app.w2g.W2gRoomUiState;

public final class BrowseScreenLambda implements J6.e_2 {
    public final Object argument4;
    /**
     * Usually the caller's flags, but branch 0 passes this value as the first argument of
     * LabeledSection instead.
     */
    public final int changedFlags;
    public final Object argument3;
    public final Object argument2;
    public final Object argument1;
    public final int branch;

    /**
     * Stores callback in argument4 and second in argument2, so the callback takes the last slot.
     */
    public BrowseScreenLambda(Object first, J6.c_2 callback, u6.e_2 second, Object third, int changed, int variant) {
        this.branch = variant;
        this.argument1 = first;
        this.argument4 = callback;
        this.argument2 = second;
        this.argument3 = third;
        this.changedFlags = changed;
    }

    /**
     * Fills the slots in parameter order. Branches 1 to 5, 7 and 8 have no dedicated constructor,
     * so they need this constructor or the callback form, with the matching variant.
     */
    public BrowseScreenLambda(Object first, Object second, Object third, Object fourth, int changed, int variant) {
        this.branch = variant;
        this.argument1 = first;
        this.argument2 = second;
        this.argument3 = third;
        this.argument4 = fourth;
        this.changedFlags = changed;
    }

    /**
     * Always selects branch 0; its last parameter is not stored.
     */
    public BrowseScreenLambda(int changed, List list, String text, J6.f content, J6.c_2 callback, int ignored) {
        this.changedFlags = changed;
        this.argument1 = list;
        this.argument2 = text;
        this.argument3 = content;
        this.argument4 = callback;
        this.branch = 0;
    }

    /**
     * Branch 9 has no case of its own and reaches default, which passes argument2 (second) before
     * argument1 (first) to LabeledRow.
     */
    public BrowseScreenLambda(String second, String first, J6.a_2 onClick, m0.o_2 modifier, int changed) {
        this.argument2 = second;
        this.argument1 = first;
        this.argument3 = onClick;
        this.argument4 = modifier;
        this.changedFlags = changed;
        this.branch = 9;
    }

    /**
     * Branch 6: SourceList receives list, state, fourth and then third, matching the slots filled
     * here.
     */
    public BrowseScreenLambda(List list, W2gCreateUiState state, J6.c_2 fourth, J6.c_2 third, int changed) {
        this.argument1 = list;
        this.argument2 = state;
        this.argument4 = fourth;
        this.argument3 = third;
        this.changedFlags = changed;
        this.branch = 6;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        a0.o_2 composer;
        switch (branch) {
            case 0: {
                // In every branch p2 is only read and discarded; the flags come from changedFlags
                // or a constant.
                composer = (a0.o_2) p1;
                ((Integer) p2).getClass();
                // Uses the constant D(1) rather than changedFlags, which goes in as
                // LabeledSection's first argument.
                int flags = a0.b_2.D(1);
                J6.f content = (J6.f) this.argument3;
                J6.c_2 callback = (J6.c_2) this.argument4;
                UiUtils.LabeledSection(this.changedFlags, (List) this.argument1, (String) this.argument2, content, callback, composer, flags);
                return app.core.result.E_2.a;
            }
            case 1: {
                composer = (a0.o_2) p1;
                ((Integer) p2).intValue();
                int flags = a0.b_2.D(this.changedFlags | 1);
                app.comments.CommentPieces.CommentsSection((CommentsUiState) this.argument1, (J6.a_2) this.argument2, (J6.a_2) this.argument3, (AuthCallbacks) this.argument4, composer, flags);
                return app.core.result.E_2.a;
            }
            case 2: {
                composer = (a0.o_2) p1;
                ((Integer) p2).getClass();
                int flags = a0.b_2.D(this.changedFlags | 1);
                // Here argument4 is cast to m0.r_2, while the default branch casts its argument4
                // to m0.o_2.
                m0.r_2 modifier = (m0.r_2) this.argument4;
                UserLimits controls = (UserLimits) this.argument3;
                PlayerScreens.compactPlaybackControls((PlaybackUiState) this.argument1, (PlayerScreenParams) this.argument2, controls, modifier, composer, flags);
                return app.core.result.E_2.a;
            }
            case 5: {
                composer = (a0.o_2) p1;
                ((Integer) p2).getClass();
                int flags = a0.b_2.D(this.changedFlags | 1);
                J6.c_2 second = (J6.c_2) this.argument2;
                J6.c_2 third = (J6.c_2) this.argument3;
                // argument4 is passed second, ahead of argument2 and argument3.
                app.w2g.W2gCreateScreenKt.CreateRoomForm((W2gCreateUiState) this.argument1, (J6.c_2) this.argument4, second, third, composer, flags);
                return app.core.result.E_2.a;
            }
            case 4: {
                composer = (a0.o_2) p1;
                ((Integer) p2).intValue();
                int flags = a0.b_2.D(this.changedFlags | 1);
                app.shopui.ResultExtensions.ShopContent((ShopUiState) this.argument1, (ShopHolder) this.argument2, (J6.a_2) this.argument3, (J6.a_2) this.argument4, composer, flags);
                return app.core.result.E_2.a;
            }
            case 3: {
                composer = (a0.o_2) p1;
                ((Integer) p2).getClass();
                int flags = a0.b_2.D(this.changedFlags | 1);
                PlayerScreenParams params = (PlayerScreenParams) this.argument3;
                X_2 state = (X_2) this.argument4;
                app.comment.PlayerScreens.PlayerContent((UiEffect) this.argument1, (app.player2.PlayerUiState) this.argument2, params, state, composer, flags);
                return app.core.result.E_2.a;
            }
            case 6: {
                composer = (a0.o_2) p1;
                ((Integer) p2).getClass();
                int flags = a0.b_2.D(this.changedFlags | 1);
                J6.c_2 fourth = (J6.c_2) this.argument4;
                J6.c_2 third = (J6.c_2) this.argument3;
                app.w2g.W2gCreateScreenKt.SourceList((List) this.argument1, (W2gCreateUiState) this.argument2, fourth, third, composer, flags);
                return app.core.result.E_2.a;
            }
            case 7: {
                composer = (a0.o_2) p1;
                ((Integer) p2).intValue();
                int flags = a0.b_2.D(this.changedFlags | 1);
                // ChatBody likewise takes argument4 before argument2 and argument3.
                UiUtils.ChatBody((W2gRoomUiState) this.argument1, (J6.c_2) this.argument4, (J6.a_2) this.argument2, (J6.a_2) this.argument3, composer, flags);
                return app.core.result.E_2.a;
            }
            case 8: {
                composer = (a0.o_2) p1;
                ((Integer) p2).intValue();
                int flags = a0.b_2.D(this.changedFlags | 1);
                // MessageList also puts argument4 second and casts argument3 to m0.r_2.
                UiUtils.MessageList((List) this.argument1, (J6.c_2) this.argument4, (J6.c_2) this.argument2, (m0.r_2) this.argument3, composer, flags);
                return app.core.result.E_2.a;
            }
            default: {
                composer = (a0.o_2) p1;
                ((Integer) p2).getClass();
                int flags = a0.b_2.D(this.changedFlags | 1);
                J6.a_2 onClick = (J6.a_2) this.argument3;
                m0.o_2 modifier = (m0.o_2) this.argument4;
                LabeledRows.LabeledRow((String) this.argument2, (String) this.argument1, onClick, modifier, composer, flags);
                return app.core.result.E_2.a;
            }
        }
    }
}
