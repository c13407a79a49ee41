/*
 * Stores the arguments of one composable call and replays that call when k is invoked. The int
 * variant picks one of ten targets: login screen, post body, home top bar, home section, player
 * audio and subtitle section, issue report form, username dialog, confirm dialog, watch-together
 * room, or nav bar surface. The five Object slots carry that target's arguments. Each constructor
 * fixes which slot holds which argument, and k casts the slots back in that same layout, so a
 * constructor and its case in k must agree. Every case returns app.core.result.E_2.a.
 */
package app.auth;

import animecard.NavBarComponents;

import app.account.ReportIssueUiState;
import app.account.UsernameDialog;
import app.account.UsernameViewModel;

import app.community.PostComponents;

import app.dialogs.ConfirmDialogKt;

import app.home.HomeScreenKt;
import app.home.HomeSections;

import app.login.LoginScreenKt;

import app.feature.shop.UiUtils;

import app.player2.PlayerScreenParams;
import app.player2.PlayerSettingsKt;
import app.player2.PlayerUiState;

import app.player3.PlaybackUiState;

import app.report.ReportIssueFormKt;

import app.w2g.SybeMexViewModel;

import java.util.ArrayList;
import java.util.List;

import net.caltavo.app.core.network.dto.CommunityPostDto;
import net.caltavo.app.core.network.dto.PollStateDto;

/**
 * All six fields are final and set once in a constructor, so a replay always uses the values
 * captured when the instance was built.
 */
public final class ActionRunner implements J6.e_2 {
    /**
     * Values 0 to 8 have their own cases in k. Any other value falls to the default NavBarSurface
     * branch, including values passed to the two general constructors.
     */
    public final int variant;
    /**
     * The meaning of first to fifth depends on variant. Under variant 3, second is the section
     * title String and third is the item List. Under variant 7, third, fourth and fifth are the
     * three dialog Strings.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * General constructor that takes variant from the caller. The changed argument is accepted but
     * not stored, as in every constructor here.
     */
    public ActionRunner(int changed, int variant, Object first, Object second, Object fourth, Object fifth, u6.e_2 third) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Second general constructor: the same slots in a different parameter order. Again, changed is
     * dropped.
     */
    public ActionRunner(Object third, Object fourth, Object fifth, J6.a_2 first, J6.a_2 second, int changed, int variant) {
        this.variant = variant;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
    }

    // Restarts the composable selected by variant with the captured arguments.
    @Override
    public final Object k(Object o, Object o2) {
        // The second argument o2 is never read. In every case o is cast to a0.o_2 and forwarded as
        // the composer.
        switch (this.variant) {
            case 0: {
                a0.o_2 composer = (a0.o_2) o;
                // Each case computes its last argument from a0.b_2.D with a fixed constant: 1 in
                // eight cases, 24577 for the confirm dialog and 3073 for the nav bar.
                int changed = a0.b_2.D(1);
                J6.a_2 fourthAction = (J6.a_2) this.fourth;
                LoginViewModel viewModel = (LoginViewModel) this.fifth;
                LoginScreenKt.LoginScreen((J6.a_2) this.first, (J6.a_2) this.second, (J6.a_2) this.third, fourthAction, viewModel, composer, changed);
                return app.core.result.E_2.a;
            }
            case 1: {
                a0.o_2 composer = (a0.o_2) o;
                int changed = a0.b_2.D(1);
                J6.c_2 fourthCallback = (J6.c_2) this.fourth;
                m0.r_2 modifier = (m0.r_2) this.fifth;
                // third is stored as Object and fourth as J6.c_2, but both are handed to postBody
                // as kotlin Function1, so the stored objects must implement that interface or the
                // cast fails here.
                PostComponents.postBody((CommunityPostDto) this.first, (PollStateDto) this.second, (kotlin.jvm.functions.Function1) this.third, (kotlin.jvm.functions.Function1) fourthCallback, modifier, composer, changed);
                return app.core.result.E_2.a;
            }
            case 2: {
                a0.o_2 composer = (a0.o_2) o;
                int changed = a0.b_2.D(1);
                J6.a_2 thirdAction = (J6.a_2) this.third;
                J6.a_2 fourthAction = (J6.a_2) this.fourth;
                // The call order differs from the slot names: fifth becomes the first argument of
                // HomeTopBar, followed by first to fourth. The variant-2 constructor stores them
                // in that layout.
                HomeScreenKt.HomeTopBar((C.E_2) this.fifth, (J6.a_2) this.first, (J6.a_2) this.second, thirdAction, fourthAction, composer, changed);
                return app.core.result.E_2.a;
            }
            case 3: {
                a0.o_2 composer = (a0.o_2) o;
                int changed = a0.b_2.D(1);
                List items = (List) this.third;
                J6.a_2 firstAction = (J6.a_2) this.first;
                m0.r_2 modifier = (m0.r_2) this.fifth;
                HomeSections.HomeSection((String) this.second, items, (J6.c_2) this.fourth, firstAction, modifier, composer, changed);
                return app.core.result.E_2.a;
            }
            case 4: {
                a0.o_2 composer = (a0.o_2) o;
                int changed = a0.b_2.D(1);
                J6.a_2 firstAction = (J6.a_2) this.first;
                J6.a_2 secondAction = (J6.a_2) this.second;
                PlayerSettingsKt.audioSubtitleSection((PlayerUiState) this.third, (PlaybackUiState) this.fourth, (PlayerScreenParams) this.fifth, firstAction, secondAction, composer, changed);
                return app.core.result.E_2.a;
            }
            case 5: {
                a0.o_2 composer = (a0.o_2) o;
                int changed = a0.b_2.D(1);
                J6.c_2 fifthCallback = (J6.c_2) this.fifth;
                J6.a_2 firstAction = (J6.a_2) this.first;
                ReportIssueFormKt.ReportIssueForm((ReportIssueUiState) this.second, (J6.c_2) this.third, (J6.c_2) this.fourth, fifthCallback, firstAction, composer, changed);
                return app.core.result.E_2.a;
            }
            case 6: {
                a0.o_2 composer = (a0.o_2) o;
                int changed = a0.b_2.D(1);
                kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) this.second;
                UsernameViewModel viewModel = (UsernameViewModel) this.fifth;
                // Here the composer is cast to app.runtime.Composer rather than passed as a0.o_2,
                // so for this case the object given to k must be castable to both types.
                UsernameDialog.Content((String) this.third, (String) this.fourth, (kotlin.jvm.functions.Function0) this.first, secondAction, viewModel, (app.runtime.Composer) composer, changed);
                return app.core.result.E_2.a;
            }
            case 7: {
                a0.o_2 composer = (a0.o_2) o;
                int changed = a0.b_2.D(24577);
                J6.a_2 firstAction = (J6.a_2) this.first;
                J6.a_2 secondAction = (J6.a_2) this.second;
                ConfirmDialogKt.ConfirmDialog((String) this.third, (String) this.fourth, (String) this.fifth, firstAction, secondAction, composer, changed);
                return app.core.result.E_2.a;
            }
            case 8: {
                a0.o_2 composer = (a0.o_2) o;
                int changed = a0.b_2.D(1);
                J6.c_2 fourthCallback = (J6.c_2) this.fourth;
                SybeMexViewModel viewModel = (SybeMexViewModel) this.fifth;
                // Variant 8 renders UiUtils.W2gRoomScreen, with third as its String argument and
                // fifth as the SybeMexViewModel.
                UiUtils.W2gRoomScreen((String) this.third, (J6.a_2) this.first, (J6.a_2) this.second, fourthCallback, viewModel, composer, changed);
                return app.core.result.E_2.a;
            }
            // Reached for variant 9 and any unmatched value. first must be an actual ArrayList,
            // not just any List, or the cast throws.
            default: {
                a0.o_2 composer = (a0.o_2) o;
                int changed = a0.b_2.D(3073);
                ArrayList items = (ArrayList) this.first;
                r0.q_2 fourthValue = (r0.q_2) this.fourth;
                m0.r_2 modifier = (m0.r_2) this.fifth;
                NavBarComponents.NavBarSurface(items, (String) this.second, (J6.c_2) this.third, fourthValue, modifier, composer, changed);
                return app.core.result.E_2.a;
            }
        }
    }

    /**
     * Fixes variant to 2. The argument order mirrors the HomeTopBar call, with fifth passed first.
     */
    public ActionRunner(C.E_2 fifth, J6.a_2 first, J6.a_2 second, J6.a_2 third, J6.a_2 fourth, int changed) {
        this.variant = 2;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes variant to 5 for ReportIssueForm. In that call, second supplies the state, third to
     * fifth the three callbacks and first the action.
     */
    public ActionRunner(ReportIssueUiState second, J6.c_2 third, J6.c_2 fourth, J6.c_2 fifth, J6.a_2 first, int changed) {
        this.variant = 5;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.first = first;
    }

    /**
     * Fixes variant to 8 (SybeMexBar).
     */
    public ActionRunner(String third, J6.a_2 first, J6.a_2 second, J6.c_2 fourth, SybeMexViewModel fifth, int changed) {
        this.variant = 8;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Fixes variant to 6 for the username dialog. The two Function0 callbacks go into first and
     * second, which case 6 passes after the two Strings.
     */
    public ActionRunner(String third, String fourth, kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second, UsernameViewModel fifth, int changed) {
        this.variant = 6;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
    }

    /**
     * Fixes variant to 3 for HomeSection. k passes second as the title and third as the items,
     * then the J6.c_2 callback, then first as the action.
     */
    public ActionRunner(String second, List third, J6.c_2 fourth, J6.a_2 first, m0.r_2 fifth, int changed) {
        this.variant = 3;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.fifth = fifth;
    }
}
