/*
 * Stores a composable call for later re-invocation: kind picks the target function, first and
 * second are its captured leading arguments, and flags seeds the change value. Each successful
 * branch of invoke casts the composer and change arguments, unboxes the change value, and computes
 * a0.b_2.D(flags | 1). It then calls the target with first, second, the composer and that result,
 * and returns Unit. Four constructors set the kind: the (Object, Object, int, int) form accepts
 * any kind, while the String, List and k2.J_2 forms set it to 3, 4 and 13.
 */
package app.comments;

import app.comment.PlayerScreens;
import app.community.ui.CommunityScreens;
import app.player2.PlayerScreenParams;
import app.player2.PlayerSettingsKt;
import app.player2.PlayerUiState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Re-invokes the composable selected by kind with the captured arguments.
public final class ComposableRestartLambda implements Function2 {
    /**
     * Selects the composable that invoke calls: 0 commentList, 1 CommentItem, 5 TitledSection,
     * 8 subtitleStylePanel, 9 LoadingScreen; the other kinds' composables are lost and throw.
     * first and second are cast to that target's parameter types, so a mismatch throws
     * ClassCastException only when invoke runs.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * invoke never passes this value on directly; only flags | 1 reaches the target, through D.
     */
    public final int flags;

    public ComposableRestartLambda(int changed, int flags, String first, String second) {
        kind = 3;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // kind is final, so an instance always dispatches to the same branch.
        int kind = this.kind;
        // Both casts run before the switch, so a wrong argument type throws ClassCastException for
        // every kind.
        a0.o_2 composer = (a0.o_2) arg0;
        Integer changedArg = (Integer) arg1;
        switch (kind) {
            case 0:
                {
                    // Unboxing rejects a null change value with NullPointerException; the number
                    // itself is discarded, because each branch derives its own value from flags.
                    changedArg.intValue();
                    // Setting bit 1 means D always sees an odd value; for example, flags 6 gives
                    // D(7), and flags 7 also gives D(7).
                    int changed = a0.b_2.D(this.flags | 1);
                    PlayerScreens.commentList((CommentsUiState) first, (AuthCallbacks) this.second, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    changedArg.intValue();
                    int changed = a0.b_2.D(this.flags | 1);
                    PlayerScreens.CommentItem((Composer) first, (AuthCallbacks) this.second, composer, changed);
                    return Unit.INSTANCE;
                }
            case 2:
                throw new IllegalStateException("kind 2: lost, nothing builds it");
            case 3:
                throw new IllegalStateException("kind 3: lost, nothing builds it");
            case 4:
                throw new IllegalStateException("kind 4: lost, nothing builds it");
            case 5:
                {
                    changedArg.intValue();
                    int changed = a0.b_2.D(this.flags | 1);
                    CommunityScreens.TitledSection((String) first, (J6.a_2) this.second, composer, changed);
                    return Unit.INSTANCE;
                }
            case 6:
                throw new IllegalStateException("kind 6: lost, nothing builds it");
            case 7:
                throw new IllegalStateException("kind 7: lost, nothing builds it");
            case 8:
                {
                    changedArg.intValue();
                    int changed = a0.b_2.D(this.flags | 1);
                    PlayerSettingsKt.subtitleStylePanel((A.B_2) first, (J6.a_2) this.second, composer, changed);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    changedArg.intValue();
                    int changed = a0.b_2.D(this.flags | 1);
                    PlayerScreens.LoadingScreen((PlayerUiState) first, (PlayerScreenParams) this.second, composer, changed);
                    return Unit.INSTANCE;
                }
            case 10:
                throw new IllegalStateException("kind 10: lost, nothing builds it");
            case 11:
                throw new IllegalStateException("kind 11: lost, nothing builds it");
            case 12:
                throw new IllegalStateException("kind 12: lost, nothing builds it");
            case 13:
                throw new IllegalStateException("kind 13: lost, nothing builds it");
            default:
                throw new IllegalStateException("kind " + kind + ": lost, nothing builds it");
        }
    }

    /**
     * Stores kind without checking it; a value outside 0 to 13 falls to the default branch, whose
     * message includes that kind.
     */
    public ComposableRestartLambda(Object first, Object second, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    public ComposableRestartLambda(List first, int flags, Object second, int changed) {
        kind = 4;
        this.first = first;
        this.flags = flags;
        this.second = second;
    }

    public ComposableRestartLambda(k2.J_2 first, m0.r_2 second, int flags, int changed) {
        kind = 13;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }
}
