/*
 * Packages the arguments of one of four composable calls into a single two-argument function
 * object, so the call can be replayed later with only a composer and an integer. Each constructor
 * fixes caseId and fills the six generic slots in its own order. k then switches on caseId, casts
 * each slot back to the type its target expects and forwards the values, returning E_2.a in every
 * branch. Because the slots are shared across cases, the slot a constructor writes must match the
 * slot its branch reads.
 */
package app.browse;

import app.auth.NavigationActions;
import app.comments.NavRouteHandler;
import app.community.ui.DownloadScreens;
import app.download.ui.DownloadsViewModel;
import app.download.ui.NavigationLambda;
import app.exitlog.ComposeHelpers;
import app.schedule.ScheduleUiState;
import app.schedule.ui.EntityInserter;
import app.settings2.SettingsScreenKt;
import app.settings2.SettingsUiState;
import app.comments.CommentUi;

public final class ArgumentLambda implements J6.e_2 {

    /**
     * Chooses the branch of k and is set only by the constructors to 0 through 3. Value 3 is
     * served by the default branch.
     */
    public final int caseId;
    /**
     * Cases 0, 2 and 3 OR in 1 before passing the value through a0.b_2.D. Case 1 instead passes
     * flags unchanged as the last argument of DownloadsScreen.
     */
    public final int flags;
    public final Object first;
    public final u6.e_2 second;
    public final Object third;
    public final u6.e_2 fourth;
    public final u6.e_2 fifth;
    public final Object sixth;

    /**
     * Builds case 0, with each callback stored in the slot that has the same position as its
     * parameter.
     */
    public ArgumentLambda(CommentUi first, J6.a_2 second, J6.c_2 third, J6.a_2 fourth, J6.a_2 fifth, J6.a_2 sixth, int flags) {
        this.caseId = 0;
        this.first = first; this.second = second; this.third = third; this.fourth = fourth; this.fifth = fifth; this.sixth = sixth; this.flags = flags;
    }

    @Override
    public Object k(Object p1, Object p2) {
        switch (this.caseId) {
            case 0: {
                a0.o_2 composer = (a0.o_2) p1;
                ((Integer) p2).intValue();
                int changed = a0.b_2.D(this.flags | 1);
                ComposeHelpers.ReplyTargetRow((CommentUi) this.first, (J6.a_2) this.second, (J6.c_2) this.third, (J6.a_2) this.fourth, (J6.a_2) this.fifth, (J6.a_2) this.sixth, composer, changed);
                return app.core.result.E_2.a;
            }
            case 1: {
                a0.o_2 composer = (a0.o_2) p1;
                ((Integer) p2).getClass();
                // Unlike the other cases, this one passes a bare 1 to a0.b_2.D and keeps flags for
                // the separate default-flags parameter.
                int changed = a0.b_2.D(1);
                NavigationLambda navigationLambda = (NavigationLambda) this.first;
                NavRouteHandler navRouteHandler = (NavRouteHandler) this.fourth;
                NavigationActions navigationActions = (NavigationActions) this.fifth;
                DownloadsViewModel viewModel = (DownloadsViewModel) this.third;
                int defaultFlags = this.flags;
                DownloadScreens.DownloadsScreen(navigationLambda, navRouteHandler, navigationActions, (J6.a_2) this.second, (Long) this.sixth, viewModel, composer, changed, defaultFlags);
                return app.core.result.E_2.a;
            }
            case 2: {
                a0.o_2 composer = (a0.o_2) p1;
                ((Integer) p2).intValue();
                int changed = a0.b_2.D(this.flags | 1);
                // Second and fourth are cast to Function0, while third, fifth and sixth are cast
                // to Function1. This slot pairing must change together with the case 2
                // constructor.
                EntityInserter.ScheduleContent((ScheduleUiState) this.first, (kotlin.jvm.functions.Function1) this.third, (kotlin.jvm.functions.Function0) this.second, (kotlin.jvm.functions.Function1) this.fifth, (kotlin.jvm.functions.Function0) this.fourth, (kotlin.jvm.functions.Function1) this.sixth, composer, changed);
                return app.core.result.E_2.a;
            }
            default: {
                a0.o_2 composer = (a0.o_2) p1;
                ((Integer) p2).intValue();
                int changed = a0.b_2.D(this.flags | 1);
                // The default branch serves caseId 3, which only the SettingsUiState constructor
                // sets.
                SettingsScreenKt.seekSettings((SettingsUiState) this.first, (J6.c_2) this.third, (J6.c_2) this.second, (J6.c_2) this.fourth, (J6.c_2) this.fifth, (J6.c_2) this.sixth, composer, changed);
                return app.core.result.E_2.a;
            }
        }
    }

    /**
     * Builds case 1 with a slot order unlike the parameter order: the handler goes to fourth, the
     * actions to fifth and the view model to third. The marker parameter is not stored.
     */
    public ArgumentLambda(NavigationLambda navigationLambda, NavRouteHandler navRouteHandler, NavigationActions navigationActions, J6.a_2 action, Long id, DownloadsViewModel downloadsViewModel, int marker, int flags) {
        this.caseId = 1;
        this.first = navigationLambda;
        this.fourth = navRouteHandler;
        this.fifth = navigationActions;
        this.second = action;
        this.sixth = id;
        this.third = downloadsViewModel;
        this.flags = flags;
    }

    /**
     * Builds case 2, storing each argument in the slot named by its parameter.
     */
    public ArgumentLambda(ScheduleUiState first, J6.c_2 third, J6.a_2 second, J6.c_2 fifth, J6.a_2 fourth, J6.c_2 sixth, int flags) {
        this.caseId = 2;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fifth = fifth;
        this.fourth = fourth;
        this.sixth = sixth;
        this.flags = flags;
    }

    /**
     * Builds case 3, and the default branch reads the slots in the same named order.
     */
    public ArgumentLambda(SettingsUiState first, J6.c_2 third, J6.c_2 second, J6.c_2 fourth, J6.c_2 fifth, J6.c_2 sixth, int flags) {
        this.caseId = 3;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.flags = flags;
    }
}
