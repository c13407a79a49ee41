/*
 * Renders one of three destinations depending on kind: W2gCreateScreen, voiceGuideScreen or
 * ChoiceScreen. Each branch builds its callbacks from the captured navController and stores them
 * in the composer, then passes them to the screen function. A stored callback is rebuilt only when
 * the composer reports the controller as changed or holds nothing yet.
 */
package app.sybemex;

import choicescreen.ChoiceScreenKt;
import app.account.NavigateAction;
import net.caltavo.app.navigation.W2gCreateRoute;
import app.voice.VoiceGuideKt;
import w2gcreate.W2gCreateScreenKt;

public final class RoomScreenContent implements J6.f {
    // Selects which destination content this lambda renders.
    public final int kind;
    public final u3.x_2 navController;

    public RoomScreenContent(u3.x_2 navController, int i) {
        this.kind = i;
        this.navController = navController;
    }

    /**
     * The third argument is unboxed but never used.
     */
    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                u3.k_2 entry = (u3.k_2) obj;
                a0.o_2 composer = (a0.o_2) obj2;
                ((Number) obj3).intValue();
                K6.q_2.e(entry, "entry");
                // Kind 0 reads its W2gCreateRoute from the entry through v6.z_2.t and forwards the
                // route's episodeId and track to the screen.
                W2gCreateRoute w2gCreateRoute = (W2gCreateRoute) v6.z_2.t(entry, K6.E_2.a(W2gCreateRoute.class));
                long id = w2gCreateRoute.episodeId;
                composer.W(5004770);
                u3.x_2 controller = this.navController;
                boolean changed = composer.i(controller);
                Object onBack = composer.K();
                a0.S empty = a0.k_2.a;
                // A new pop reference replaces the stored one when composer.i reports the
                // controller changed or composer.K returned the a0.k_2.a marker. Otherwise the
                // earlier instance is reused, so the callback keeps the same identity across
                // recompositions.
                if (changed || onBack == empty) {
                    app.auth.NavPopReference reference = new app.auth.NavPopReference(0, controller, u3.x_2.class, "popBackStack", "popBackStack()Z", 8, 1);
                    composer.g0(reference);
                    onBack = reference;
                }
                J6.a_2 onBackAction = (J6.a_2) onBack;
                composer.p(false);
                composer.W(5004770);
                u3.x_2 controller2 = this.navController;
                boolean changed2 = composer.i(controller2);
                Object onNavigate = composer.K();
                if (changed2 || onNavigate == empty) {
                    // NavRouteHandler receives the controller cast to u3.y_2, so navController
                    // must also be of that type or the cast throws.
                    onNavigate = new app.comments.NavRouteHandler((u3.y_2) controller2, 16);
                    composer.g0(onNavigate);
                }
                J6.c_2 onNavigateAction = (J6.c_2) onNavigate;
                // The remaining two actions follow the same reuse rule, with A.M_2.t producing the
                // change flag. They use NavigateAction kinds 8 and 9, while the default branch
                // uses 10 and 11.
                boolean changed3 = A.M_2.t(composer, false, 5004770, controller2);
                Object first = composer.K();
                if (changed3 || first == empty) {
                    first = new NavigateAction(controller2, 8);
                    composer.g0(first);
                }
                J6.a_2 firstAction = (J6.a_2) first;
                boolean changed4 = A.M_2.t(composer, false, 5004770, controller2);
                Object second = composer.K();
                if (changed4 || second == empty) {
                    second = new NavigateAction(controller2, 9);
                    composer.g0(second);
                }
                J6.a_2 secondAction = (J6.a_2) second;
                composer.p(false);
                // The seventh argument is passed as null and the last as 0.
                W2gCreateScreenKt.W2gCreateScreen(id, w2gCreateRoute.track, onBackAction, onNavigateAction, firstAction, secondAction, null, composer, 0);
                return u6.E_2.a;
            }
            case 1: {
                u3.k_2 entry = (u3.k_2) obj;
                a0.o_2 composer = (a0.o_2) obj2;
                ((Number) obj3).intValue();
                K6.q_2.e(entry, "it");
                composer.W(5004770);
                u3.x_2 controller = this.navController;
                boolean changed = composer.i(controller);
                Object onBack = composer.K();
                if (changed || onBack == a0.k_2.a) {
                    // Kind 1 needs only a back action. Its pop reference carries 2 as the last
                    // argument, where kind 0 passes 1.
                    onBack = new app.auth.NavPopReference(0, controller, u3.x_2.class, "popBackStack", "popBackStack()Z", 8, 2);
                    composer.g0(onBack);
                }
                J6.a_2 onBackAction = (J6.a_2) onBack;
                composer.p(false);
                VoiceGuideKt.voiceGuideScreen(onBackAction, composer, 0);
                return u6.E_2.a;
            }
            default: {
                u3.k_2 entry = (u3.k_2) obj;
                a0.o_2 composer = (a0.o_2) obj2;
                ((Number) obj3).intValue();
                K6.q_2.e(entry, "it");
                composer.W(5004770);
                u3.x_2 controller = this.navController;
                boolean changed = composer.i(controller);
                Object first = composer.K();
                a0.S empty = a0.k_2.a;
                if (changed || first == empty) {
                    // Any kind other than 0 or 1 lands here and renders ChoiceScreen with two
                    // NavigateAction callbacks.
                    first = new NavigateAction(controller, 10);
                    composer.g0(first);
                }
                J6.a_2 firstAction = (J6.a_2) first;
                boolean changed2 = A.M_2.t(composer, false, 5004770, controller);
                Object second = composer.K();
                if (changed2 || second == empty) {
                    second = new NavigateAction(controller, 11);
                    composer.g0(second);
                }
                J6.a_2 secondAction = (J6.a_2) second;
                composer.p(false);
                ChoiceScreenKt.ChoiceScreen(firstAction, secondAction, null, composer, 0);
                return u6.E_2.a;
            }
        }
    }
}
