/*
 * Defers one of five composable calls that each take a single callback, with caseId choosing the
 * call. k casts the composer argument, checks that the second argument is an Integer, and forwards
 * target with a value from a0.b_2.D. Case 0 passes flags as CountButton's first argument and gives
 * 1 to D. Cases 1 to 4 fold flags | 1 into D.
 */
package app.browse;

import app.comments2.CommentsSupport;
import app.exitlog.ComposeHelpers;
import app.schedule.ui.EntityInserter;
import app.settings2.SettingsScreenKt;

public final class SimpleLambda implements J6.e_2 {

    public final int caseId;
    public final int flags;
    public final J6.a_2 target;

    /**
     * Always builds case 0, and the marker parameter is not stored.
     */
    public SimpleLambda(int flags, J6.a_2 target, int marker) {
        this.caseId = 0;
        this.flags = flags;
        this.target = target;
    }

    @Override
    public Object k(Object p1, Object p2) {
        a0.o_2 composer = (a0.o_2) p1;
        ((Integer) p2).intValue();
        switch (caseId) {
            case 0: {
                int changed = a0.b_2.D(1);
                // Here flags is the number shown by CountButton rather than bits merged into the D
                // value.
                ComposeHelpers.CountButton(flags, target, composer, changed);
                return app.core.result.E_2.a;
            }
            case 1: {
                int changed = a0.b_2.D(flags | 1);
                app.comment.PlayerScreens.SignInPrompt(target, composer, changed);
                return app.core.result.E_2.a;
            }
            case 2: {
                int changed = a0.b_2.D(flags | 1);
                app.ui.detail.DetailSections.DismissAction(target, composer, changed);
                return app.core.result.E_2.a;
            }
            case 3: {
                int changed = a0.b_2.D(flags | 1);
                // Case 3 casts target to Function0, so it must also be of that type.
                EntityInserter.ScheduleHeader((kotlin.jvm.functions.Function0) target, composer, changed);
                return app.core.result.E_2.a;
            }
            default: {
                int changed = a0.b_2.D(flags | 1);
                SettingsScreenKt.signInPrompt(target, composer, changed);
                return app.core.result.E_2.a;
            }
        }
    }

    /**
     * Builds any case; any caseId outside 0 to 3 reaches the default branch.
     */
    public SimpleLambda(J6.a_2 target, int flags, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.flags = flags;
    }
}
