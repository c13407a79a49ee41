/*
 * Supplies the composable body for each navigation destination. j switches on the destination
 * index fixed at construction, builds the callbacks that destination's screen takes, then calls
 * the screen function with them in a fixed order. Callbacks are built from the single
 * navController field: either references naming a NavController or ComposeHelpers method, or small
 * action objects tagged with an int. Most are stored through the composer and rebuilt only when
 * the check before g0 passes. Destinations 16, 18, 19 and 21 to 28 hand off to private build
 * methods; the rest are built inline, and route values such as ids are read from the entry passed
 * as j's first argument.
 */
package app.auth;

import androidx.lifecycle.viewmodel.CreationExtras;
import V1.LocalViewModelStoreOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import app.animedetail.AnimeDetailHost;
import app.authroutes.AuthRoutes;
import app.comments.CommentsArgs;
import app.comments.ThreadViewModel;
import app.comments.NavRouteHandler;
import app.community.NavViewModelProvider;
import app.detailactions.AnimeDetailAction;
import app.detailactions.AnimeDetailCallback;
import app.exitlog.ComposeHelpers;
import app.extras.ExtraCallbacks;
import app.account.DevicesScreenKt;
import app.library.LibraryScreenKt;
import app.data.anime.SearchScreenKt;
import app.notifications.NotificationScreens;
import app.pages.PageScreenKt;
import app.params.ParametersLambda;
import app.player.PlayerScreens;
import app.community.ui.DownloadScreens;
import app.profile.UserProfileScreenKt;
import app.references.NavigateReference;
import app.results.ResultExtensions;
import app.scaffold.ScreenScaffoldKt;
import app.screenkit.ScreenKit;
import app.genres.GenresComponents;
import app.signup.SignUpScreenKt;
import app.w2groom.W2gRoomScreenKt;
import app.watch.WatchContentLambda;
import app.home.HomeScreenKt;
import java.util.LinkedHashMap;
import net.caltavo.app.navigation.AnimeDetailRoute;
import net.caltavo.app.navigation.CommentsRoute;
import net.caltavo.app.navigation.CommunityPostRoute;
import net.caltavo.app.navigation.UserProfileRoute;
import net.caltavo.app.navigation.W2gRoomRoute;
import androidx.navigation.NavController;

// Content of each navigation destination; remembered callbacks are recreated only when the NavController instance changes.
public final class NavDestinationContent implements J6.f {
    /**
     * Selects the branch of j. The values 0 to 28 each pick a listed case. Any other value,
     * negative or above 28, falls to the default branch, which reads a W2gRoomRoute. For example,
     * 16 goes to buildWelcomeScreen, while 29 or -1 both end in the W2g room screen.
     */
    public final int destination;
    /**
     * The one controller that every navigation callback in this class is built around. Because it
     * is final, the navController, navController2 and navController3 locals in each branch all
     * hold this same object, so a check on any of them tests the same value.
     */
    public final u3.y_2 navController;

    /**
     * Stores both values with no validation. A null controller is not rejected here, and an
     * out-of-range destination is only resolved later by j's default branch.
     */
    public NavDestinationContent(u3.y_2 navController, int destination) {
        this.destination = destination;
        this.navController = navController;
    }

    /**
     * Used for destination 16. Builds the nine callbacks HomeScreen takes: a navigateToDetail
     * reference, two app.continuewatching.NavigationActions tagged 2 and 3, and six
     * NavigationActions from this package tagged 16 to 21. They are spread over two groups, each
     * opened by W(5004770) and closed by p(false).
     */
    private final Object buildWelcomeScreen(u3.k_2 navEntry, a0.o_2 composer, int changed) {
        composer.W(5004770);
        u3.y_2 navController = this.navController;
        // The flag from i(navController) is one half of the rebuild test. The other half is
        // whether K() handed back the value stored in empty (a0.k_2.a).
        boolean changedInstance = composer.i(navController);
        Object objK = composer.K();
        a0.S empty = a0.k_2.a;
        // A new reference is built only when the flag is true or K() returned the value in empty.
        // The new object goes to g0 and is also assigned to objK, so this pass uses it directly
        // instead of reading it back.
        if (changedInstance || objK == empty) {
            // The descriptor shows navigateToDetail takes a NavController and a long. With the
            // controller supplied here, the result is cast to J6.c_2, as at every navigateToDetail
            // site in this class. By contrast, the references to methods taking only a
            // NavController (popBackStack, returnFromSignIn, navigateToSignIn) are cast to J6.a_2.
            NavigateReference reference = new NavigateReference(1, navController, ComposeHelpers.class, "navigateToDetail",
                    "navigateToDetail(Landroidx/navigation/NavController;J)V", 1, 2);
            composer.g0(reference);
            objK = reference;
        }
        // Both this cast and the following one to J6.c_2 must hold for whatever K() returned; an
        // object of another type stored here would fail with ClassCastException.
        K6.n_2 functionReference = (K6.n_2) objK;
        composer.p(false);
        J6.c_2 onOpenDetail = (J6.c_2) functionReference;
        composer.W(5004770);
        u3.y_2 navController2 = this.navController;
        boolean changedInstance2 = composer.i(navController2);
        Object objK2 = composer.K();
        if (changedInstance2 || objK2 == empty) {
            // Two different NavigationActions classes appear in this method. The qualified
            // app.continuewatching one is cast to J6.e_2, while the unqualified one resolves to
            // this package and is cast to J6.a_2.
            objK2 = new app.continuewatching.NavigationActions(navController2, 2);
            composer.g0(objK2);
        }
        J6.e_2 callback2 = (J6.e_2) objK2;
        // From here on, each block takes its rebuild flag from A.M_2.u(composer, false, 5004770,
        // navController2) instead of a direct i(...) call. The test against empty and the store
        // through g0 stay the same.
        boolean changed3 = A.M_2.u(composer, false, 5004770, navController2);
        Object objK3 = composer.K();
        if (changed3 || objK3 == empty) {
            objK3 = new app.continuewatching.NavigationActions(navController2, 3);
            composer.g0(objK3);
        }
        J6.e_2 callback3 = (J6.e_2) objK3;
        boolean changed4 = A.M_2.u(composer, false, 5004770, navController2);
        Object objK4 = composer.K();
        if (changed4 || objK4 == empty) {
            // The six local NavigationActions built below differ only in their int tag (16 to 21).
            // Each one is stored and checked separately, so adding a seventh means adding another
            // full block.
            objK4 = new NavigationActions(navController2, 16);
            composer.g0(objK4);
        }
        J6.a_2 action16 = (J6.a_2) objK4;
        boolean changed5 = A.M_2.u(composer, false, 5004770, navController2);
        Object objK5 = composer.K();
        if (changed5 || objK5 == empty) {
            objK5 = new NavigationActions(navController2, 17);
            composer.g0(objK5);
        }
        J6.a_2 action17 = (J6.a_2) objK5;
        boolean changed6 = A.M_2.u(composer, false, 5004770, navController2);
        Object objK6 = composer.K();
        if (changed6 || objK6 == empty) {
            objK6 = new NavigationActions(navController2, 18);
            composer.g0(objK6);
        }
        J6.a_2 action18 = (J6.a_2) objK6;
        boolean changed7 = A.M_2.u(composer, false, 5004770, navController2);
        Object objK7 = composer.K();
        if (changed7 || objK7 == empty) {
            objK7 = new NavigationActions(navController2, 19);
            composer.g0(objK7);
        }
        J6.a_2 action19 = (J6.a_2) objK7;
        boolean changed8 = A.M_2.u(composer, false, 5004770, navController2);
        Object objK8 = composer.K();
        if (changed8 || objK8 == empty) {
            objK8 = new NavigationActions(navController2, 20);
            composer.g0(objK8);
        }
        J6.a_2 action20 = (J6.a_2) objK8;
        boolean changed9 = A.M_2.u(composer, false, 5004770, navController2);
        Object objK9 = composer.K();
        if (changed9 || objK9 == empty) {
            objK9 = new NavigationActions(navController2, 21);
            composer.g0(objK9);
        }
        J6.a_2 action21 = (J6.a_2) objK9;
        // Closes the second group once all eight callbacks after onOpenDetail are stored; the
        // screen call must come after this.
        composer.p(false);
        // Position decides meaning. HomeScreen receives onOpenDetail, the two J6.e_2 callbacks,
        // then actions 16 to 21, followed by two nulls and 0. Swapping two J6.a_2 actions would
        // still compile but would attach each to the other's parameter.
        HomeScreenKt.HomeScreen(onOpenDetail, callback2, callback3, action16, action17, action18, action19, action20,
                action21, null, null, composer, 0);
        // Every builder and every branch of j returns this same app.core.result.E_2.a value.
        return app.core.result.E_2.a;
    }

    /**
     * Used for destination 18. Stores a popBackStack reference and NavigationActions tagged 25,
     * each in its own W/p group, then passes them in that order to notificationSettingsScreen.
     */
    private final Object buildNotificationSettingsScreen(u3.k_2 navEntry, a0.o_2 composer, int changed) {
        composer.W(5004770);
        u3.y_2 navController = this.navController;
        boolean changedInstance = composer.i(navController);
        Object objK = composer.K();
        a0.S empty = a0.k_2.a;
        if (changedInstance || objK == empty) {
            // Built from NavController.class, the name popBackStack and the descriptor ()Z, which
            // names the no-argument, boolean-returning method. The trailing int varies between
            // sites and is kept as given.
            objK = new NavPopReference(0, navController, NavController.class, "popBackStack", "popBackStack()Z", 8, 20);
            composer.g0(objK);
        }
        J6.a_2 onBack = (J6.a_2) objK;
        composer.p(false);
        composer.W(5004770);
        u3.y_2 navController2 = this.navController;
        boolean changedInstance2 = composer.i(navController2);
        Object objK2 = composer.K();
        if (changedInstance2 || objK2 == empty) {
            // This tag, 25, is the only use of NavigationActions 25 in the class. It is kept in a
            // group separate from the back reference, so each has its own W/p pair.
            objK2 = new NavigationActions(navController2, 25);
            composer.g0(objK2);
        }
        J6.a_2 action25 = (J6.a_2) objK2;
        composer.p(false);
        NotificationScreens.notificationSettingsScreen(onBack, action25, null, composer, 0);
        return app.core.result.E_2.a;
    }

    /**
     * Used for destination 19. Builds three callbacks in three separate groups: a popBackStack
     * reference, an openTarget reference on ComposeHelpers, and NavigationActions tagged 26.
     * notificationsScreen receives them in that order.
     */
    private final Object buildNotificationsScreen(u3.k_2 navEntry, a0.o_2 composer, int changed) {
        composer.W(5004770);
        u3.y_2 navController = this.navController;
        boolean changedInstance = composer.i(navController);
        Object objK = composer.K();
        a0.S empty = a0.k_2.a;
        if (changedInstance || objK == empty) {
            NavPopReference reference = new NavPopReference(0, navController, NavController.class, "popBackStack", "popBackStack()Z", 8, 21);
            composer.g0(reference);
            objK = reference;
        }
        J6.a_2 onBack = (J6.a_2) objK;
        composer.p(false);
        composer.W(5004770);
        u3.y_2 navController2 = this.navController;
        boolean changedInstance2 = composer.i(navController2);
        Object objK2 = composer.K();
        if (changedInstance2 || objK2 == empty) {
            // The descriptor shows openTarget takes a NavController and a NotificationTarget. Like
            // navigateToDetail, this reference is therefore viewed as K6.n_2 and then cast to
            // J6.c_2, not to J6.a_2.
            objK2 = new NavigateReference(1, navController2, ComposeHelpers.class, "openTarget",
                    "openTarget(Landroidx/navigation/NavController;Lnet/caltavo/app/core/common/NotificationTarget;)V",
                    1, 11);
            composer.g0(objK2);
        }
        K6.n_2 functionReference = (K6.n_2) objK2;
        composer.p(false);
        J6.c_2 onOpenTarget = (J6.c_2) functionReference;
        composer.W(5004770);
        u3.y_2 navController3 = this.navController;
        boolean changedInstance3 = composer.i(navController3);
        Object objK3 = composer.K();
        if (changedInstance3 || objK3 == empty) {
            objK3 = new NavigationActions(navController3, 26);
            composer.g0(objK3);
        }
        J6.a_2 action26 = (J6.a_2) objK3;
        composer.p(false);
        // onOpenTarget sits between the back callback and action 26; the three are passed
        // positionally.
        NotificationScreens.notificationsScreen(onBack, onOpenTarget, action26, null, composer, 0);
        return app.core.result.E_2.a;
    }

    /**
     * Used for destination 21. Both callbacks share one group: a NavRouteHandler tagged 13, stored
     * as J6.c_2, and NavigationActions tagged 28. resultPickerScreen receives them with no
     * popBackStack reference.
     */
    private final Object buildResultPickerScreen(u3.k_2 navEntry, a0.o_2 composer, int changed) {
        composer.W(5004770);
        u3.y_2 navController = this.navController;
        boolean changedInstance = composer.i(navController);
        Object objK = composer.K();
        a0.S empty = a0.k_2.a;
        if (changedInstance || objK == empty) {
            // NavRouteHandler instances are built from the controller and an int. Like the
            // navigateToDetail references, they are cast to J6.c_2 rather than J6.a_2.
            objK = new NavRouteHandler(navController, 13);
            composer.g0(objK);
        }
        J6.c_2 callback13 = (J6.c_2) objK;
        // The second block reuses the same navController local. Its flag comes from A.M_2.u rather
        // than from a fresh i(...) call.
        boolean changed2 = A.M_2.u(composer, false, 5004770, navController);
        Object objK2 = composer.K();
        if (changed2 || objK2 == empty) {
            objK2 = new NavigationActions(navController, 28);
            composer.g0(objK2);
        }
        J6.a_2 action28 = (J6.a_2) objK2;
        composer.p(false);
        ResultExtensions.resultPickerScreen(callback13, action28, null, composer, 0);
        return app.core.result.E_2.a;
    }

    /**
     * Used for destination 22. Builds a back reference and NavigationActions tagged 29, each in
     * its own group, and passes them to playerSettingsScreen.
     */
    private final Object buildPlayerSettingsScreen(u3.k_2 navEntry, a0.o_2 composer, int changed) {
        composer.W(5004770);
        u3.y_2 navController = this.navController;
        boolean changedInstance = composer.i(navController);
        Object objK = composer.K();
        a0.S empty = a0.k_2.a;
        if (changedInstance || objK == empty) {
            objK = new NavPopReference(0, navController, NavController.class, "popBackStack", "popBackStack()Z", 8, 23);
            composer.g0(objK);
        }
        J6.a_2 onBack = (J6.a_2) objK;
        composer.p(false);
        composer.W(5004770);
        u3.y_2 navController2 = this.navController;
        boolean changedInstance2 = composer.i(navController2);
        Object objK2 = composer.K();
        if (changedInstance2 || objK2 == empty) {
            objK2 = new NavigationActions(navController2, 29);
            composer.g0(objK2);
        }
        J6.a_2 action29 = (J6.a_2) objK2;
        composer.p(false);
        // The J6.a_2 back callback comes first and action 29 second; both are positional.
        PlayerScreens.playerSettingsScreen(onBack, action29, null, composer, 0);
        return app.core.result.E_2.a;
    }

    /**
     * Used for destination 23. Builds a popBackStack reference, then ExtraCallbacks tagged 0 and 1
     * in one group, all cast to J6.a_2, and passes the three to notificationActionsScreen.
     */
    private final Object buildNotificationActionsScreen(u3.k_2 navEntry, a0.o_2 composer, int changed) {
        composer.W(5004770);
        u3.y_2 navController = this.navController;
        boolean changedInstance = composer.i(navController);
        Object objK = composer.K();
        a0.S empty = a0.k_2.a;
        if (changedInstance || objK == empty) {
            NavPopReference reference = new NavPopReference(0, navController, NavController.class, "popBackStack", "popBackStack()Z", 8, 24);
            composer.g0(reference);
            objK = reference;
        }
        J6.a_2 onBack = (J6.a_2) objK;
        composer.p(false);
        composer.W(5004770);
        u3.y_2 navController2 = this.navController;
        boolean changedInstance2 = composer.i(navController2);
        Object objK2 = composer.K();
        if (changedInstance2 || objK2 == empty) {
            // ExtraCallbacks are built only from the controller and an int. Tags 0 and 1 here, and
            // 2 to 7 elsewhere in this class, each appear at exactly one site.
            objK2 = new ExtraCallbacks(navController2, 0);
            composer.g0(objK2);
        }
        J6.a_2 extra0 = (J6.a_2) objK2;
        boolean changed2 = A.M_2.u(composer, false, 5004770, navController2);
        Object objK3 = composer.K();
        if (changed2 || objK3 == empty) {
            objK3 = new ExtraCallbacks(navController2, 1);
            composer.g0(objK3);
        }
        J6.a_2 extra1 = (J6.a_2) objK3;
        composer.p(false);
        NotificationScreens.notificationActionsScreen(onBack, extra0, extra1, null, composer, 0);
        return app.core.result.E_2.a;
    }

    /**
     * Used for destination 24. Builds two separately stored popBackStack references in two groups
     * and passes both to DevicesScreen, so both of its callback parameters receive popBackStack
     * references on the same controller.
     */
    private final Object buildExtrasScreen(u3.k_2 navEntry, a0.o_2 composer, int changed) {
        composer.W(5004770);
        u3.y_2 navController = this.navController;
        boolean changedInstance = composer.i(navController);
        Object objK = composer.K();
        a0.S empty = a0.k_2.a;
        if (changedInstance || objK == empty) {
            NavPopReference reference = new NavPopReference(0, navController, NavController.class, "popBackStack", "popBackStack()Z", 8, 25);
            composer.g0(reference);
            objK = reference;
        }
        J6.a_2 onBack = (J6.a_2) objK;
        composer.p(false);
        composer.W(5004770);
        u3.y_2 navController2 = this.navController;
        boolean changedInstance2 = composer.i(navController2);
        Object objK2 = composer.K();
        if (changedInstance2 || objK2 == empty) {
            // This is a second reference object rather than a reuse of onBack. The two differ only
            // in their trailing int (25 versus 26), and each has its own group and its own stored
            // value.
            NavPopReference reference = new NavPopReference(0, navController2, NavController.class, "popBackStack", "popBackStack()Z", 8, 26);
            composer.g0(reference);
            objK2 = reference;
        }
        J6.a_2 onBack2 = (J6.a_2) objK2;
        composer.p(false);
        DevicesScreenKt.DevicesScreen(onBack, onBack2, null, composer, 0);
        return app.core.result.E_2.a;
    }

    /**
     * Used for destination 25. Builds a navigateToDetail reference plus ExtraCallbacks tagged 2
     * and 3, and hands them to EntityInserter.ScheduleScreen along with composer.unwrap() and the
     * ints 0 and 8.
     */
    private final Object buildRelatedScreen(u3.k_2 navEntry, a0.o_2 composer, int changed) {
        composer.W(5004770);
        u3.y_2 navController = this.navController;
        boolean changedInstance = composer.i(navController);
        Object objK = composer.K();
        a0.S empty = a0.k_2.a;
        if (changedInstance || objK == empty) {
            NavigateReference reference = new NavigateReference(1, navController, ComposeHelpers.class, "navigateToDetail",
                    "navigateToDetail(Landroidx/navigation/NavController;J)V", 1, 10);
            composer.g0(reference);
            objK = reference;
        }
        K6.n_2 functionReference = (K6.n_2) objK;
        composer.p(false);
        J6.c_2 onOpenDetail = (J6.c_2) functionReference;
        composer.W(5004770);
        u3.y_2 navController2 = this.navController;
        boolean changedInstance2 = composer.i(navController2);
        Object objK2 = composer.K();
        if (changedInstance2 || objK2 == empty) {
            // Extras 2 and 3 share one group; the flag for the second comes from A.M_2.u.
            objK2 = new ExtraCallbacks(navController2, 2);
            composer.g0(objK2);
        }
        J6.a_2 extra2 = (J6.a_2) objK2;
        boolean changed2 = A.M_2.u(composer, false, 5004770, navController2);
        Object objK3 = composer.K();
        if (changed2 || objK3 == empty) {
            objK3 = new ExtraCallbacks(navController2, 3);
            composer.g0(objK3);
        }
        J6.a_2 extra3 = (J6.a_2) objK3;
        composer.p(false);
        // The casts to kotlin.jvm.functions.Function1 and Function0 require the stored objects to
        // implement those interfaces; otherwise a ClassCastException is thrown. onOpenDetail is
        // passed as the one-argument Function1 and the two extras as Function0.
        app.schedule.ui.EntityInserter.ScheduleScreen((kotlin.jvm.functions.Function1) onOpenDetail, (kotlin.jvm.functions.Function0) extra2, (kotlin.jvm.functions.Function0) extra3, null, composer.unwrap(), 0, 8);
        // Only this builder calls sync() after its screen call; every other builder returns right
        // after the screen call.
        composer.sync();
        return app.core.result.E_2.a;
    }

    /**
     * Used for destination 26. Builds a back reference, a navigateToDetail reference and
     * ExtraCallbacks tagged 4, each in its own group, and passes them to SearchScreen in that
     * order.
     */
    private final Object buildListScreen(u3.k_2 navEntry, a0.o_2 composer, int changed) {
        composer.W(5004770);
        u3.y_2 navController = this.navController;
        boolean changedInstance = composer.i(navController);
        Object objK = composer.K();
        a0.S empty = a0.k_2.a;
        if (changedInstance || objK == empty) {
            NavPopReference reference = new NavPopReference(0, navController, NavController.class, "popBackStack", "popBackStack()Z", 8, 27);
            composer.g0(reference);
            objK = reference;
        }
        J6.a_2 onBack = (J6.a_2) objK;
        composer.p(false);
        composer.W(5004770);
        u3.y_2 navController2 = this.navController;
        boolean changedInstance2 = composer.i(navController2);
        Object objK2 = composer.K();
        if (changedInstance2 || objK2 == empty) {
            // This navigateToDetail reference gets the trailing int 12; it is stored separately
            // from the one in buildWelcomeScreen even though both name the same method.
            objK2 = new NavigateReference(1, navController2, ComposeHelpers.class, "navigateToDetail",
                    "navigateToDetail(Landroidx/navigation/NavController;J)V", 1, 12);
            composer.g0(objK2);
        }
        K6.n_2 functionReference = (K6.n_2) objK2;
        composer.p(false);
        J6.c_2 onOpenDetail = (J6.c_2) functionReference;
        composer.W(5004770);
        u3.y_2 navController3 = this.navController;
        boolean changedInstance3 = composer.i(navController3);
        Object objK3 = composer.K();
        if (changedInstance3 || objK3 == empty) {
            objK3 = new ExtraCallbacks(navController3, 4);
            composer.g0(objK3);
        }
        J6.a_2 extra4 = (J6.a_2) objK3;
        composer.p(false);
        // SearchScreen gets back first, then the J6.c_2 detail opener, then extra 4.
        SearchScreenKt.SearchScreen(onBack, onOpenDetail, extra4, null, composer, 0);
        return app.core.result.E_2.a;
    }

    /**
     * Used for destination 27. Builds a back reference and ExtraCallbacks tagged 5 in two groups
     * and passes them to PageScreen.
     */
    private final Object buildPageScreen(u3.k_2 navEntry, a0.o_2 composer, int changed) {
        composer.W(5004770);
        u3.y_2 navController = this.navController;
        boolean changedInstance = composer.i(navController);
        Object objK = composer.K();
        a0.S empty = a0.k_2.a;
        if (changedInstance || objK == empty) {
            objK = new NavPopReference(0, navController, NavController.class, "popBackStack", "popBackStack()Z", 8, 28);
            composer.g0(objK);
        }
        J6.a_2 onBack = (J6.a_2) objK;
        composer.p(false);
        composer.W(5004770);
        u3.y_2 navController2 = this.navController;
        boolean changedInstance2 = composer.i(navController2);
        Object objK2 = composer.K();
        if (changedInstance2 || objK2 == empty) {
            objK2 = new ExtraCallbacks(navController2, 5);
            composer.g0(objK2);
        }
        J6.a_2 extra5 = (J6.a_2) objK2;
        composer.p(false);
        PageScreenKt.PageScreen(onBack, extra5, null, composer, 0);
        return app.core.result.E_2.a;
    }

    /**
     * Used for destination 28, the highest index with its own case. Builds a back reference, then
     * NavRouteHandler tagged 14 and ExtraCallbacks tagged 6 in one shared group, and passes them
     * to optionsScreen.
     */
    private final Object buildOptionsScreen(u3.k_2 navEntry, a0.o_2 composer, int changed) {
        composer.W(5004770);
        u3.y_2 navController = this.navController;
        boolean changedInstance = composer.i(navController);
        Object objK = composer.K();
        a0.S empty = a0.k_2.a;
        if (changedInstance || objK == empty) {
            NavPopReference reference = new NavPopReference(0, navController, NavController.class, "popBackStack", "popBackStack()Z", 8, 29);
            composer.g0(reference);
            objK = reference;
        }
        J6.a_2 onBack = (J6.a_2) objK;
        composer.p(false);
        composer.W(5004770);
        u3.y_2 navController2 = this.navController;
        boolean changedInstance2 = composer.i(navController2);
        Object objK2 = composer.K();
        if (changedInstance2 || objK2 == empty) {
            objK2 = new NavRouteHandler(navController2, 14);
            composer.g0(objK2);
        }
        J6.c_2 callback14 = (J6.c_2) objK2;
        boolean changed2 = A.M_2.u(composer, false, 5004770, navController2);
        Object objK3 = composer.K();
        if (changed2 || objK3 == empty) {
            objK3 = new ExtraCallbacks(navController2, 6);
            composer.g0(objK3);
        }
        J6.a_2 extra6 = (J6.a_2) objK3;
        composer.p(false);
        // callback14 (J6.c_2) sits between the two J6.a_2 callbacks in the argument list.
        ScreenKit.optionsScreen(onBack, callback14, extra6, null, composer, 0);
        return app.core.result.E_2.a;
    }

    /**
     * Implements J6.f's three-argument method. Every branch casts o1 to a0.o_2. Branches that need
     * route data or saved state cast o to u3.k_2. o2 is read only by the branches that hand off to
     * a build method, where it must be a Number: any other type fails the cast, and a null o2
     * throws NullPointerException.
     */
    @Override
    public final Object j(Object o, Object o1, Object o2) {
        // A destination outside 0 to 28 is not an error; it reaches default. Example: destination
        // 13 reads an AnimeDetailRoute and calls animeDetailScreen, while destination 30 reads a
        // W2gRoomRoute and calls W2gRoomScreen.
        switch (destination) {
            // Destination 0 builds a returnFromSignIn reference, NavigationActions 0 and 1 in one
            // group, and a popBackStack reference. signInScreen receives them as onReturn,
            // action0, action1 and onBack.
            case 0:
                {
                    a0.o_2 composer = (a0.o_2) o1;
                    composer.W(5004770);
                    u3.y_2 navController = this.navController;
                    boolean changedInstance = composer.i(navController);
                    Object objK = composer.K();
                    a0.S empty = a0.k_2.a;
                    if (changedInstance || objK == empty) {
                        // returnFromSignIn's descriptor takes only a NavController. With the
                        // controller bound, the result is used as J6.a_2, the same type as the
                        // popBackStack callbacks.
                        NavHelperReference reference = new NavHelperReference(0, navController, ComposeHelpers.class, "returnFromSignIn",
                                "returnFromSignIn(Landroidx/navigation/NavController;)V", 1, 0);
                        composer.g0(reference);
                        objK = reference;
                    }
                    K6.n_2 functionReference = (K6.n_2) objK;
                    composer.p(false);
                    J6.a_2 onReturn = (J6.a_2) functionReference;
                    composer.W(5004770);
                    u3.y_2 navController2 = this.navController;
                    boolean changedInstance2 = composer.i(navController2);
                    Object objK2 = composer.K();
                    if (changedInstance2 || objK2 == empty) {
                        // Actions 0 and 1 share a group, with the second flag taken from A.M_2.u.
                        objK2 = new NavigationActions(navController2, 0);
                        composer.g0(objK2);
                    }
                    J6.a_2 action0 = (J6.a_2) objK2;
                    boolean changed2 = A.M_2.u(composer, false, 5004770, navController2);
                    Object objK3 = composer.K();
                    if (changed2 || objK3 == empty) {
                        objK3 = new NavigationActions(navController2, 1);
                        composer.g0(objK3);
                    }
                    J6.a_2 action1 = (J6.a_2) objK3;
                    composer.p(false);
                    composer.W(5004770);
                    u3.y_2 navController3 = this.navController;
                    boolean changedInstance3 = composer.i(navController3);
                    Object objK4 = composer.K();
                    if (changedInstance3 || objK4 == empty) {
                        // The back reference is opened in its own group after the actions group
                        // closes.
                        NavPopReference reference = new NavPopReference(0, navController3, NavController.class, "popBackStack", "popBackStack()Z", 8, 0);
                        composer.g0(reference);
                        objK4 = reference;
                    }
                    J6.a_2 onBack = (J6.a_2) objK4;
                    composer.p(false);
                    AuthRoutes.signInScreen(onReturn, action0, action1, onBack, null, composer, 0);
                    return app.core.result.E_2.a;
                }
            // Destination 1 builds a returnFromSignIn reference, a navigateToSignIn reference and
            // a popBackStack reference, each in its own group, and passes all three to
            // SignUpScreen.
            case 1:
                {
                    a0.o_2 composer = (a0.o_2) o1;
                    composer.W(5004770);
                    u3.y_2 navController = this.navController;
                    boolean changedInstance = composer.i(navController);
                    Object objK = composer.K();
                    a0.S empty = a0.k_2.a;
                    if (changedInstance || objK == empty) {
                        NavHelperReference reference = new NavHelperReference(0, navController, ComposeHelpers.class, "returnFromSignIn",
                                "returnFromSignIn(Landroidx/navigation/NavController;)V", 1, 1);
                        composer.g0(reference);
                        objK = reference;
                    }
                    K6.n_2 functionReference = (K6.n_2) objK;
                    composer.p(false);
                    J6.a_2 onReturn = (J6.a_2) functionReference;
                    composer.W(5004770);
                    u3.y_2 navController2 = this.navController;
                    boolean changedInstance2 = composer.i(navController2);
                    Object objK2 = composer.K();
                    if (changedInstance2 || objK2 == empty) {
                        // The navigateToSignIn descriptor takes only the controller, so this is
                        // cast to J6.a_2 like the other no-extra-argument references.
                        objK2 = new NavHelperReference(0, navController2, ComposeHelpers.class, "navigateToSignIn",
                                "navigateToSignIn(Landroidx/navigation/NavController;)V", 1, 2);
                        composer.g0(objK2);
                    }
                    K6.n_2 functionReference2 = (K6.n_2) objK2;
                    composer.p(false);
                    J6.a_2 onSignIn = (J6.a_2) functionReference2;
                    composer.W(5004770);
                    u3.y_2 navController3 = this.navController;
                    boolean changedInstance3 = composer.i(navController3);
                    Object objK3 = composer.K();
                    if (changedInstance3 || objK3 == empty) {
                        NavPopReference reference = new NavPopReference(0, navController3, NavController.class, "popBackStack", "popBackStack()Z", 8, 1);
                        composer.g0(reference);
                        objK3 = reference;
                    }
                    J6.a_2 onBack = (J6.a_2) objK3;
                    composer.p(false);
                    SignUpScreenKt.SignUpScreen(onReturn, onSignIn, onBack, null, composer, 0);
                    return app.core.result.E_2.a;
                }
            // Destination 2 needs only the back reference. It compares against a0.k_2.a directly
            // instead of copying it into a local first; the test is the same.
            case 2:
                {
                    a0.o_2 composer = (a0.o_2) o1;
                    composer.W(5004770);
                    u3.y_2 navController = this.navController;
                    boolean changedInstance = composer.i(navController);
                    Object objK = composer.K();
                    if (changedInstance || objK == a0.k_2.a) {
                        objK = new NavPopReference(0, navController, NavController.class, "popBackStack", "popBackStack()Z", 8, 2);
                        composer.g0(objK);
                    }
                    J6.a_2 onBack = (J6.a_2) objK;
                    composer.p(false);
                    // playerScreen gets the back callback and nothing else from this class.
                    PlayerScreens.playerScreen(onBack, null, composer, 0);
                    return app.core.result.E_2.a;
                }
            // Destination 3 builds a popBackStack reference and a navigateToDetail reference in
            // separate groups and passes both to ComposeHelpers.detailListScreen.
            case 3:
                {
                    a0.o_2 composer = (a0.o_2) o1;
                    composer.W(5004770);
                    u3.y_2 navController = this.navController;
                    boolean changedInstance = composer.i(navController);
                    Object objK = composer.K();
                    a0.S empty = a0.k_2.a;
                    if (changedInstance || objK == empty) {
                        NavPopReference reference = new NavPopReference(0, navController, NavController.class, "popBackStack", "popBackStack()Z", 8, 3);
                        composer.g0(reference);
                        objK = reference;
                    }
                    J6.a_2 onBack = (J6.a_2) objK;
                    composer.p(false);
                    composer.W(5004770);
                    u3.y_2 navController2 = this.navController;
                    boolean changedInstance2 = composer.i(navController2);
                    Object objK2 = composer.K();
                    if (changedInstance2 || objK2 == empty) {
                        NavigateReference reference = new NavigateReference(1, navController2, ComposeHelpers.class, "navigateToDetail",
                                "navigateToDetail(Landroidx/navigation/NavController;J)V", 1, 10);
                        composer.g0(reference);
                        objK2 = reference;
                    }
                    K6.n_2 functionReference = (K6.n_2) objK2;
                    composer.p(false);
                    // The detail reference is cast to J6.c_2 inline, without a named local.
                    ComposeHelpers.detailListScreen(onBack, (J6.c_2) functionReference, null, composer, 0);
                    return app.core.result.E_2.a;
                }
            // Destination 4 turns the CommentsRoute read from the entry into CommentsArgs and
            // builds back, NavigationActions 2 and NavRouteHandler 0. It then obtains a
            // ThreadViewModel for those args before calling commentsScreen.
            case 4:
                {
                    u3.k_2 navEntry = (u3.k_2) o;
                    a0.o_2 composer = (a0.o_2) o1;
                    // v6.z_2.q is given the entry and the CommentsRoute class. If the result is of
                    // another class, the cast throws ClassCastException.
                    CommentsRoute route = (CommentsRoute) v6.z_2.q(navEntry, K6.E_2.a(CommentsRoute.class));
                    Long threadId = route.focusRootId;
                    Long commentId = route.focusCommentId;
                    long animeId = route.animeId;
                    Long episodeId = route.episodeId;
                    // The argument order differs from how the route values are read. CommentsArgs
                    // takes animeId, episodeId, then focusRootId and focusCommentId. Example: a
                    // route with animeId 42, episodeId null, focusRootId 7 and focusCommentId 9
                    // gives CommentsArgs(42, null, 7, 9).
                    CommentsArgs args = new CommentsArgs(animeId, episodeId, threadId, commentId);
                    composer.W(5004770);
                    u3.y_2 navController = this.navController;
                    boolean changedInstance = composer.i(navController);
                    Object objK = composer.K();
                    a0.S empty = a0.k_2.a;
                    if (changedInstance || objK == empty) {
                        NavPopReference reference = new NavPopReference(0, navController, NavController.class, "popBackStack", "popBackStack()Z", 8, 4);
                        composer.g0(reference);
                        objK = reference;
                    }
                    J6.a_2 onBack = (J6.a_2) objK;
                    composer.p(false);
                    composer.W(5004770);
                    u3.y_2 navController2 = this.navController;
                    boolean changedInstance2 = composer.i(navController2);
                    Object objK2 = composer.K();
                    if (changedInstance2 || objK2 == empty) {
                        // NavigationActions 2 from this package is used here; buildWelcomeScreen's
                        // tag 2 belongs to the app.continuewatching class instead.
                        objK2 = new NavigationActions(navController2, 2);
                        composer.g0(objK2);
                    }
                    J6.a_2 action2 = (J6.a_2) objK2;
                    boolean changed2 = A.M_2.u(composer, false, 5004770, navController2);
                    Object objK3 = composer.K();
                    if (changed2 || objK3 == empty) {
                        // Handler 0 shares the group with action 2, flagged through A.M_2.u.
                        objK3 = new NavRouteHandler(navController2, 0);
                        composer.g0(objK3);
                    }
                    J6.c_2 callback0 = (J6.c_2) objK3;
                    composer.p(false);
                    // The arguments' string form keys the view model, so each comments target gets its own instance.
                    String key = args.toString();
                    composer.W(5004770);
                    // The parameters lambda captures args, so its rebuild is tied to g(args)
                    // rather than to the controller check used for the navigation callbacks.
                    boolean changedArgs = composer.g(args);
                    Object objK4 = composer.K();
                    if (changedArgs || objK4 == empty) {
                        objK4 = new ParametersLambda(args, 1);
                        composer.g0(objK4);
                    }
                    J6.a_2 parameters = (J6.a_2) objK4;
                    composer.p(false);
                    // A separate group wraps the view model lookup and is closed once
                    // obtainViewModel returns.
                    composer.W(-924953623);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composer);
                    // Throws IllegalStateException when no owner is available, before any extras,
                    // scope or store are read.
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    U1.c_2 extras = app.core.C_2.A(owner);
                    T8.a_2 scope = F8.a_2.a(composer);
                    // obtainViewModel receives the ThreadViewModel class, the owner's store, the
                    // args-based key, the extras from app.core.C_2.A(owner), the scope from
                    // F8.a_2.a(composer) and the parameters lambda. Two entries with equal args
                    // produce the same key string.
                    ViewModel viewModel = app.community.ui.CommunityScreens.obtainViewModel(K6.E_2.a(ThreadViewModel.class), owner.getViewModelStore(), key, extras, scope, parameters);
                    composer.p(false);
                    // The resolved object is cast to ThreadViewModel, which is the same class
                    // passed to resolveViewModel.
                    app.comment.PlayerScreens.commentsScreen(onBack, action2, callback0, (ThreadViewModel) viewModel, composer, 0);
                    return app.core.result.E_2.a;
                }
            // Destination 5 renders CommunityScreen with the post_created flag from the entry's
            // saved state, seven navigation callbacks, a navigateToDetail reference and a callback
            // built from the entry.
            case 5:
                {
                    u3.k_2 navEntry = (u3.k_2) o;
                    a0.o_2 composer = (a0.o_2) o1;
                    // Reads the "post_created" flag from the saved state as a state flow, defaulting to false.
                    androidx.lifecycle.Q savedState = (androidx.lifecycle.Q) navEntry.i.getValue();
                    Boolean initial = Boolean.FALSE;
                    // SavedStateHandle.getStateFlow("post_created", false): the flow is created once
                    // per key, seeded from a value already stored under it, and follows later
                    // writes (NavRouteHandler 3 sets the flag after a post was created).
                    Y6.U postCreatedFlow = new Y6.U(savedState.unwrap().getStateFlow("post_created", initial));
                    // w8.g_2.H turns the flow into postCreatedState, whose value is read once per
                    // pass further down. Unboxing it into a boolean requires that value to be
                    // non-null.
                    a0.U0_2 postCreatedState = w8.g_2.H(postCreatedFlow, composer);
                    composer.W(5004770);
                    u3.y_2 navController = this.navController;
                    boolean changedInstance = composer.i(navController);
                    Object objK = composer.K();
                    a0.S empty = a0.k_2.a;
                    if (changedInstance || objK == empty) {
                        NavigateReference reference = new NavigateReference(1, navController, ComposeHelpers.class, "navigateToDetail",
                                "navigateToDetail(Landroidx/navigation/NavController;J)V", 1, 27);
                        composer.g0(reference);
                        objK = reference;
                    }
                    K6.n_2 functionReference = (K6.n_2) objK;
                    composer.p(false);
                    // Read between the navigateToDetail group and the next group; this value is
                    // passed to CommunityScreen as postCreated.
                    boolean postCreated = (Boolean) postCreatedState.getValue();
                    composer.W(5004770);
                    u3.y_2 navController2 = this.navController;
                    boolean changedInstance2 = composer.i(navController2);
                    Object objK2 = composer.K();
                    if (changedInstance2 || objK2 == empty) {
                        // Seven blocks follow in one group: NavRouteHandler 1, NavigationActions
                        // 3, NavRouteHandler 2, then NavigationActions 4, 5, 6 and 7. The handlers
                        // are cast to J6.c_2 and the actions to J6.a_2.
                        objK2 = new NavRouteHandler(navController2, 1);
                        composer.g0(objK2);
                    }
                    J6.c_2 callback1 = (J6.c_2) objK2;
                    boolean changed2 = A.M_2.u(composer, false, 5004770, navController2);
                    Object objK3 = composer.K();
                    if (changed2 || objK3 == empty) {
                        objK3 = new NavigationActions(navController2, 3);
                        composer.g0(objK3);
                    }
                    J6.a_2 action3 = (J6.a_2) objK3;
                    boolean changed3 = A.M_2.u(composer, false, 5004770, navController2);
                    Object objK4 = composer.K();
                    if (changed3 || objK4 == empty) {
                        objK4 = new NavRouteHandler(navController2, 2);
                        composer.g0(objK4);
                    }
                    J6.c_2 callback2 = (J6.c_2) objK4;
                    boolean changed4 = A.M_2.u(composer, false, 5004770, navController2);
                    Object objK5 = composer.K();
                    if (changed4 || objK5 == empty) {
                        objK5 = new NavigationActions(navController2, 4);
                        composer.g0(objK5);
                    }
                    J6.a_2 action4 = (J6.a_2) objK5;
                    boolean changed5 = A.M_2.u(composer, false, 5004770, navController2);
                    Object objK6 = composer.K();
                    if (changed5 || objK6 == empty) {
                        objK6 = new NavigationActions(navController2, 5);
                        composer.g0(objK6);
                    }
                    J6.a_2 action5 = (J6.a_2) objK6;
                    boolean changed6 = A.M_2.u(composer, false, 5004770, navController2);
                    Object objK7 = composer.K();
                    if (changed6 || objK7 == empty) {
                        objK7 = new NavigationActions(navController2, 6);
                        composer.g0(objK7);
                    }
                    J6.a_2 action6 = (J6.a_2) objK7;
                    boolean changed7 = A.M_2.u(composer, false, 5004770, navController2);
                    Object objK8 = composer.K();
                    if (changed7 || objK8 == empty) {
                        objK8 = new NavigationActions(navController2, 7);
                        composer.g0(objK8);
                    }
                    J6.a_2 action7 = (J6.a_2) objK8;
                    composer.p(false);
                    J6.c_2 onOpenDetail = (J6.c_2) functionReference;
                    composer.W(5004770);
                    // This check uses i(navEntry) rather than the controller, because the
                    // NavViewModelProvider built below captures navEntry; a different entry
                    // therefore drives the rebuild test.
                    boolean changedEntry = composer.i(navEntry);
                    Object objK9 = composer.K();
                    if (changedEntry || objK9 == empty) {
                        objK9 = J6.a_2.of(new NavViewModelProvider(navEntry, 0));
                        composer.g0(objK9);
                    }
                    J6.a_2 entryCallback = (J6.a_2) objK9;
                    composer.p(false);
                    // Positions must be kept: handler 1, action 3, handler 2, actions 4 to 7, then
                    // onOpenDetail, postCreated and entryCallback, followed by null.
                    app.community.CommunityComposables.CommunityScreen(callback1, action3, callback2, action4, action5, action6, action7, onOpenDetail,
                            postCreated, entryCallback, null, composer, 6);
                    return app.core.result.E_2.a;
                }
            // Destination 6 passes a back reference and NavRouteHandler 3 to
            // DownloadScreens.CommunityPostScreen. Destination 5 reads its post_created flag from
            // its own entry's saved state.
            case 6:
                {
                    a0.o_2 composer = (a0.o_2) o1;
                    composer.W(5004770);
                    u3.y_2 navController = this.navController;
                    boolean changedInstance = composer.i(navController);
                    Object objK = composer.K();
                    a0.S empty = a0.k_2.a;
                    if (changedInstance || objK == empty) {
                        NavPopReference reference = new NavPopReference(0, navController, NavController.class, "popBackStack", "popBackStack()Z", 8, 5);
                        composer.g0(reference);
                        objK = reference;
                    }
                    J6.a_2 onBack = (J6.a_2) objK;
                    composer.p(false);
                    composer.W(5004770);
                    u3.y_2 navController2 = this.navController;
                    boolean changedInstance2 = composer.i(navController2);
                    Object objK2 = composer.K();
                    if (changedInstance2 || objK2 == empty) {
                        objK2 = new NavRouteHandler(navController2, 3);
                        composer.g0(objK2);
                    }
                    J6.c_2 callback3 = (J6.c_2) objK2;
                    composer.p(false);
                    DownloadScreens.CommunityPostScreen(onBack, callback3, null, composer, 0);
                    return app.core.result.E_2.a;
                }
            // Destination 7 builds, across four groups, back, NavRouteHandler 4 and 5,
            // navigateToDetail, and NavigationActions 8. SuperXContentKt.screen takes them in that
            // order.
            case 7:
                {
                    a0.o_2 composer = (a0.o_2) o1;
                    composer.W(5004770);
                    u3.y_2 navController = this.navController;
                    boolean changedInstance = composer.i(navController);
                    Object objK = composer.K();
                    a0.S empty = a0.k_2.a;
                    if (changedInstance || objK == empty) {
                        NavPopReference reference = new NavPopReference(0, navController, NavController.class, "popBackStack", "popBackStack()Z", 8, 6);
                        composer.g0(reference);
                        objK = reference;
                    }
                    J6.a_2 onBack = (J6.a_2) objK;
                    composer.p(false);
                    composer.W(5004770);
                    u3.y_2 navController2 = this.navController;
                    boolean changedInstance2 = composer.i(navController2);
                    Object objK2 = composer.K();
                    if (changedInstance2 || objK2 == empty) {
                        objK2 = new NavRouteHandler(navController2, 4);
                        composer.g0(objK2);
                    }
                    J6.c_2 callback4 = (J6.c_2) objK2;
                    boolean changed2 = A.M_2.u(composer, false, 5004770, navController2);
                    Object objK3 = composer.K();
                    if (changed2 || objK3 == empty) {
                        // Handler 5 follows handler 4 in the same group, flagged through A.M_2.u.
                        objK3 = new NavRouteHandler(navController2, 5);
                        composer.g0(objK3);
                    }
                    J6.c_2 callback5 = (J6.c_2) objK3;
                    composer.p(false);
                    composer.W(5004770);
                    u3.y_2 navController3 = this.navController;
                    boolean changedInstance3 = composer.i(navController3);
                    Object objK4 = composer.K();
                    if (changedInstance3 || objK4 == empty) {
                        objK4 = new NavigateReference(1, navController3, ComposeHelpers.class, "navigateToDetail",
                                "navigateToDetail(Landroidx/navigation/NavController;J)V", 1, 28);
                        composer.g0(objK4);
                    }
                    K6.n_2 functionReference = (K6.n_2) objK4;
                    composer.p(false);
                    J6.c_2 onOpenDetail = (J6.c_2) functionReference;
                    composer.W(5004770);
                    // This checks navController2 from an earlier group. Every local copy holds the
                    // same final field, so it is the same object as navController3.
                    boolean changedInstance4 = composer.i(navController2);
                    Object objK5 = composer.K();
                    if (changedInstance4 || objK5 == empty) {
                        objK5 = new NavigationActions(navController2, 8);
                        composer.g0(objK5);
                    }
                    J6.a_2 action8 = (J6.a_2) objK5;
                    composer.p(false);
                    app.community.SuperXContentKt.screen(onBack, callback4, callback5, onOpenDetail, action8, null, composer, 0);
                    return app.core.result.E_2.a;
                }
            // Destination 8 builds a back reference and NavigationActions 9 in separate groups for
            // resultScreen.
            case 8:
                {
                    a0.o_2 composer = (a0.o_2) o1;
                    composer.W(5004770);
                    u3.y_2 navController = this.navController;
                    boolean changedInstance = composer.i(navController);
                    Object objK = composer.K();
                    a0.S empty = a0.k_2.a;
                    if (changedInstance || objK == empty) {
                        NavPopReference reference = new NavPopReference(0, navController, NavController.class, "popBackStack", "popBackStack()Z", 8, 7);
                        composer.g0(reference);
                        objK = reference;
                    }
                    J6.a_2 onBack = (J6.a_2) objK;
                    composer.p(false);
                    composer.W(5004770);
                    u3.y_2 navController2 = this.navController;
                    boolean changedInstance2 = composer.i(navController2);
                    Object objK2 = composer.K();
                    if (changedInstance2 || objK2 == empty) {
                        objK2 = new NavigationActions(navController2, 9);
                        composer.g0(objK2);
                    }
                    J6.a_2 action9 = (J6.a_2) objK2;
                    composer.p(false);
                    ResultExtensions.resultScreen(onBack, action9, null, composer, 0);
                    return app.core.result.E_2.a;
                }
            // Destination 9 builds a back reference, then NavigationActions 10 and NavRouteHandler
            // 6 in one group, for formScreen.
            case 9:
                {
                    a0.o_2 composer = (a0.o_2) o1;
                    composer.W(5004770);
                    u3.y_2 navController = this.navController;
                    boolean changedInstance = composer.i(navController);
                    Object objK = composer.K();
                    a0.S empty = a0.k_2.a;
                    if (changedInstance || objK == empty) {
                        NavPopReference reference = new NavPopReference(0, navController, NavController.class, "popBackStack", "popBackStack()Z", 8, 8);
                        composer.g0(reference);
                        objK = reference;
                    }
                    J6.a_2 onBack = (J6.a_2) objK;
                    composer.p(false);
                    composer.W(5004770);
                    u3.y_2 navController2 = this.navController;
                    boolean changedInstance2 = composer.i(navController2);
                    Object objK2 = composer.K();
                    if (changedInstance2 || objK2 == empty) {
                        objK2 = new NavigationActions(navController2, 10);
                        composer.g0(objK2);
                    }
                    J6.a_2 action10 = (J6.a_2) objK2;
                    boolean changed2 = A.M_2.u(composer, false, 5004770, navController2);
                    Object objK3 = composer.K();
                    if (changed2 || objK3 == empty) {
                        objK3 = new NavRouteHandler(navController2, 6);
                        composer.g0(objK3);
                    }
                    J6.c_2 callback6 = (J6.c_2) objK3;
                    composer.p(false);
                    ScreenKit.formScreen(onBack, action10, callback6, null, composer, 0);
                    return app.core.result.E_2.a;
                }
            // Destination 10 reads postId from a CommunityPostRoute and passes it first to
            // CommunityScreens.CommunityPostScreen. It is followed by back, NavigationActions 11,
            // NavRouteHandler 7, navigateToDetail and two nulls.
            case 10:
                {
                    u3.k_2 navEntry = (u3.k_2) o;
                    a0.o_2 composer = (a0.o_2) o1;
                    // postId is a primitive long read on every pass. Example: a route with postId
                    // 55 yields CommunityPostScreen(55, ...).
                    long postId = ((CommunityPostRoute) v6.z_2.q(navEntry, K6.E_2.a(CommunityPostRoute.class))).postId;
                    composer.W(5004770);
                    u3.y_2 navController = this.navController;
                    boolean changedInstance = composer.i(navController);
                    Object objK = composer.K();
                    a0.S empty = a0.k_2.a;
                    if (changedInstance || objK == empty) {
                        NavPopReference reference = new NavPopReference(0, navController, NavController.class, "popBackStack", "popBackStack()Z", 8, 9);
                        composer.g0(reference);
                        objK = reference;
                    }
                    J6.a_2 onBack = (J6.a_2) objK;
                    composer.p(false);
                    composer.W(5004770);
                    u3.y_2 navController2 = this.navController;
                    boolean changedInstance2 = composer.i(navController2);
                    Object objK2 = composer.K();
                    if (changedInstance2 || objK2 == empty) {
                        objK2 = new NavigationActions(navController2, 11);
                        composer.g0(objK2);
                    }
                    J6.a_2 action11 = (J6.a_2) objK2;
                    boolean changed2 = A.M_2.u(composer, false, 5004770, navController2);
                    Object objK3 = composer.K();
                    if (changed2 || objK3 == empty) {
                        objK3 = new NavRouteHandler(navController2, 7);
                        composer.g0(objK3);
                    }
                    J6.c_2 callback7 = (J6.c_2) objK3;
                    composer.p(false);
                    composer.W(5004770);
                    u3.y_2 navController3 = this.navController;
                    boolean changedInstance3 = composer.i(navController3);
                    Object objK4 = composer.K();
                    if (changedInstance3 || objK4 == empty) {
                        NavigateReference reference = new NavigateReference(1, navController3, ComposeHelpers.class, "navigateToDetail",
                                "navigateToDetail(Landroidx/navigation/NavController;J)V", 1, 29);
                        composer.g0(reference);
                        objK4 = reference;
                    }
                    K6.n_2 functionReference = (K6.n_2) objK4;
                    composer.p(false);
                    app.community.ui.CommunityScreens.CommunityPostScreen(postId, onBack, action11, callback7, (J6.c_2) functionReference, null, null, composer, 0);
                    return app.core.result.E_2.a;
                }
            // Destination 11 reads the UserProfileRoute's username into userId and passes it, with
            // back and navigateToDetail, to UserProfileScreen.
            case 11:
                {
                    u3.k_2 navEntry = (u3.k_2) o;
                    a0.o_2 composer = (a0.o_2) o1;
                    // The local is named userId but holds the route's username string unchanged.
                    // Example: a route with username "abc" passes "abc" as the screen's first
                    // argument.
                    String userId = ((UserProfileRoute) v6.z_2.q(navEntry, K6.E_2.a(UserProfileRoute.class))).username;
                    composer.W(5004770);
                    u3.y_2 navController = this.navController;
                    boolean changedInstance = composer.i(navController);
                    Object objK = composer.K();
                    a0.S empty = a0.k_2.a;
                    if (changedInstance || objK == empty) {
                        NavPopReference reference = new NavPopReference(0, navController, NavController.class, "popBackStack", "popBackStack()Z", 8, 10);
                        composer.g0(reference);
                        objK = reference;
                    }
                    J6.a_2 onBack = (J6.a_2) objK;
                    composer.p(false);
                    composer.W(5004770);
                    u3.y_2 navController2 = this.navController;
                    boolean changedInstance2 = composer.i(navController2);
                    Object objK2 = composer.K();
                    if (changedInstance2 || objK2 == empty) {
                        objK2 = new NavigateReference(1, navController2, ComposeHelpers.class, "navigateToDetail",
                                "navigateToDetail(Landroidx/navigation/NavController;J)V", 1, 0);
                        composer.g0(objK2);
                    }
                    K6.n_2 functionReference = (K6.n_2) objK2;
                    composer.p(false);
                    UserProfileScreenKt.UserProfileScreen(userId, onBack, (J6.c_2) functionReference, null, composer, 0);
                    return app.core.result.E_2.a;
                }
            // Destination 12 builds a back reference, app.continuewatching.NavigationActions 0 as
            // J6.e_2, and this package's NavigationActions 12 as J6.a_2, and passes them to
            // resultEditorScreen.
            case 12:
                {
                    a0.o_2 composer = (a0.o_2) o1;
                    composer.W(5004770);
                    u3.y_2 navController = this.navController;
                    boolean changedInstance = composer.i(navController);
                    Object objK = composer.K();
                    a0.S empty = a0.k_2.a;
                    if (changedInstance || objK == empty) {
                        NavPopReference reference = new NavPopReference(0, navController, NavController.class, "popBackStack", "popBackStack()Z", 8, 11);
                        composer.g0(reference);
                        objK = reference;
                    }
                    J6.a_2 onBack = (J6.a_2) objK;
                    composer.p(false);
                    composer.W(5004770);
                    u3.y_2 navController2 = this.navController;
                    boolean changedInstance2 = composer.i(navController2);
                    Object objK2 = composer.K();
                    if (changedInstance2 || objK2 == empty) {
                        objK2 = new app.continuewatching.NavigationActions(navController2, 0);
                        composer.g0(objK2);
                    }
                    J6.e_2 callback0 = (J6.e_2) objK2;
                    boolean changed2 = A.M_2.u(composer, false, 5004770, navController2);
                    Object objK3 = composer.K();
                    if (changed2 || objK3 == empty) {
                        objK3 = new NavigationActions(navController2, 12);
                        composer.g0(objK3);
                    }
                    J6.a_2 action12 = (J6.a_2) objK3;
                    composer.p(false);
                    ResultExtensions.resultEditorScreen(onBack, callback0, action12, null, composer, 0);
                    return app.core.result.E_2.a;
                }
            // Destination 13 reads animeId from an AnimeDetailRoute and builds callbacks, some of
            // which capture animeId as well as the controller, for animeDetailScreen.
            case 13:
                {
                    u3.k_2 navEntry = (u3.k_2) o;
                    a0.o_2 composer = (a0.o_2) o1;
                    long animeId = ((AnimeDetailRoute) v6.z_2.q(navEntry, K6.E_2.a(AnimeDetailRoute.class))).animeId;
                    composer.W(5004770);
                    u3.y_2 navController = this.navController;
                    boolean changedInstance = composer.i(navController);
                    Object objK = composer.K();
                    a0.S empty = a0.k_2.a;
                    if (changedInstance || objK == empty) {
                        NavPopReference reference = new NavPopReference(0, navController, NavController.class, "popBackStack", "popBackStack()Z", 8, 13);
                        composer.g0(reference);
                        objK = reference;
                    }
                    J6.a_2 onBack = (J6.a_2) objK;
                    composer.p(false);
                    composer.W(5004770);
                    u3.y_2 navController2 = this.navController;
                    boolean changedInstance2 = composer.i(navController2);
                    Object objK2 = composer.K();
                    if (changedInstance2 || objK2 == empty) {
                        NavigateReference reference = new NavigateReference(1, navController2, ComposeHelpers.class, "navigateToDetail",
                                "navigateToDetail(Landroidx/navigation/NavController;J)V", 1, 6);
                        composer.g0(reference);
                        objK2 = reference;
                    }
                    K6.n_2 functionReference = (K6.n_2) objK2;
                    composer.p(false);
                    J6.c_2 onOpenDetail = (J6.c_2) functionReference;
                    // This group uses its own key number and combines two checks. The | operator
                    // (not ||) makes both i(navController3) and f(animeId) run on every pass,
                    // whatever the first one returns.
                    composer.W(-1633490746);
                    u3.y_2 navController3 = this.navController;
                    boolean changed = composer.i(navController3) | composer.f(animeId);
                    Object objK3 = composer.K();
                    if (changed || objK3 == empty) {
                        // AnimeDetailAction and AnimeDetailCallback are built with animeId, so
                        // their rebuild test includes f(animeId). With only the controller check,
                        // a change from animeId 100 to 200 would not rebuild them unless that
                        // check fired.
                        objK3 = new AnimeDetailAction(navController3, animeId);
                        composer.g0(objK3);
                    }
                    J6.e_2 detailAction = (J6.e_2) objK3;
                    // The same combined test is repeated for the second animeId-bound object, with
                    // its flag taken from A.M_2.u plus f(animeId).
                    boolean changed2 = A.M_2.u(composer, false, -1633490746, navController3) | composer.f(animeId);
                    Object objK4 = composer.K();
                    if (changed2 || objK4 == empty) {
                        objK4 = new AnimeDetailCallback(navController3, animeId);
                        composer.g0(objK4);
                    }
                    J6.a_2 detailCallback = (J6.a_2) objK4;
                    // The next two blocks switch back to the 5004770 key. They build
                    // app.continuewatching.NavigationActions 1 and NavRouteHandler 8, which depend
                    // only on the controller.
                    boolean changed3 = A.M_2.u(composer, false, 5004770, navController3);
                    Object objK5 = composer.K();
                    if (changed3 || objK5 == empty) {
                        objK5 = new app.continuewatching.NavigationActions(navController3, 1);
                        composer.g0(objK5);
                    }
                    J6.e_2 callback1 = (J6.e_2) objK5;
                    boolean changed4 = A.M_2.u(composer, false, 5004770, navController3);
                    Object objK6 = composer.K();
                    if (changed4 || objK6 == empty) {
                        objK6 = new NavRouteHandler(navController3, 8);
                        composer.g0(objK6);
                    }
                    J6.c_2 callback8 = (J6.c_2) objK6;
                    composer.p(false);
                    composer.W(5004770);
                    u3.y_2 navController4 = this.navController;
                    boolean changedInstance4 = composer.i(navController4);
                    Object objK7 = composer.K();
                    if (changedInstance4 || objK7 == empty) {
                        // The navigateToSignIn reference sits in a group of its own and is passed
                        // as the last callback, before the null.
                        NavHelperReference reference = new NavHelperReference(0, navController4, ComposeHelpers.class, "navigateToSignIn",
                                "navigateToSignIn(Landroidx/navigation/NavController;)V", 1, 3);
                        composer.g0(reference);
                        objK7 = reference;
                    }
                    K6.n_2 functionReference2 = (K6.n_2) objK7;
                    composer.p(false);
                    // The order is animeId, back, navigateToDetail, AnimeDetailAction,
                    // AnimeDetailCallback, continuewatching action 1, handler 8, then
                    // navigateToSignIn.
                    AnimeDetailHost.animeDetailScreen(animeId, onBack, onOpenDetail, detailAction, detailCallback, callback1, callback8,
                            (J6.a_2) functionReference2, null, composer, 0);
                    return app.core.result.E_2.a;
                }
            // Destination 14 builds a back reference, then NavRouteHandler 10 and
            // NavigationActions 14 in one group, for LibraryScreen.
            case 14:
                {
                    a0.o_2 composer = (a0.o_2) o1;
                    composer.W(5004770);
                    u3.y_2 navController = this.navController;
                    boolean changedInstance = composer.i(navController);
                    Object objK = composer.K();
                    a0.S empty = a0.k_2.a;
                    if (changedInstance || objK == empty) {
                        NavPopReference reference = new NavPopReference(0, navController, NavController.class, "popBackStack", "popBackStack()Z", 8, 16);
                        composer.g0(reference);
                        objK = reference;
                    }
                    J6.a_2 onBack = (J6.a_2) objK;
                    composer.p(false);
                    composer.W(5004770);
                    u3.y_2 navController2 = this.navController;
                    boolean changedInstance2 = composer.i(navController2);
                    Object objK2 = composer.K();
                    if (changedInstance2 || objK2 == empty) {
                        objK2 = new NavRouteHandler(navController2, 10);
                        composer.g0(objK2);
                    }
                    J6.c_2 callback10 = (J6.c_2) objK2;
                    boolean changed2 = A.M_2.u(composer, false, 5004770, navController2);
                    Object objK3 = composer.K();
                    if (changed2 || objK3 == empty) {
                        objK3 = new NavigationActions(navController2, 14);
                        composer.g0(objK3);
                    }
                    J6.a_2 action14 = (J6.a_2) objK3;
                    composer.p(false);
                    LibraryScreenKt.LibraryScreen(onBack, callback10, action14, null, composer, 0);
                    return app.core.result.E_2.a;
                }
            // Destination 15 builds NavRouteHandler 11 and NavigationActions 15 in a single group
            // for GenresScreen. Unlike most destinations, it passes no popBackStack reference.
            case 15:
                {
                    a0.o_2 composer = (a0.o_2) o1;
                    composer.W(5004770);
                    u3.y_2 navController = this.navController;
                    boolean changedInstance = composer.i(navController);
                    Object objK = composer.K();
                    a0.S empty = a0.k_2.a;
                    if (changedInstance || objK == empty) {
                        objK = new NavRouteHandler(navController, 11);
                        composer.g0(objK);
                    }
                    J6.c_2 callback11 = (J6.c_2) objK;
                    boolean changed2 = A.M_2.u(composer, false, 5004770, navController);
                    Object objK2 = composer.K();
                    if (changed2 || objK2 == empty) {
                        objK2 = new NavigationActions(navController, 15);
                        composer.g0(objK2);
                    }
                    J6.a_2 action15 = (J6.a_2) objK2;
                    composer.p(false);
                    GenresComponents.GenresScreen(callback11, action15, null, composer, 0);
                    return app.core.result.E_2.a;
                }
            // Destination 16 hands off to buildWelcomeScreen; as in every delegating case, o must
            // be a u3.k_2 and o2 a Number.
            case 16:
                return buildWelcomeScreen((u3.k_2) o, (a0.o_2) o1, ((Number) o2).intValue());
            // Destination 17 builds navigateToDetail, then in one group
            // app.continuewatching.NavigationActions 4 and this package's NavigationActions 22, 23
            // and 24. All are passed in that order to resultBrowserScreen.
            case 17:
                {
                    a0.o_2 composer = (a0.o_2) o1;
                    composer.W(5004770);
                    u3.y_2 navController = this.navController;
                    boolean changedInstance = composer.i(navController);
                    Object objK = composer.K();
                    a0.S empty = a0.k_2.a;
                    if (changedInstance || objK == empty) {
                        NavigateReference reference = new NavigateReference(1, navController, ComposeHelpers.class, "navigateToDetail",
                                "navigateToDetail(Landroidx/navigation/NavController;J)V", 1, 7);
                        composer.g0(reference);
                        objK = reference;
                    }
                    K6.n_2 functionReference = (K6.n_2) objK;
                    composer.p(false);
                    J6.c_2 onOpenDetail = (J6.c_2) functionReference;
                    composer.W(5004770);
                    u3.y_2 navController2 = this.navController;
                    boolean changedInstance2 = composer.i(navController2);
                    Object objK2 = composer.K();
                    if (changedInstance2 || objK2 == empty) {
                        objK2 = new app.continuewatching.NavigationActions(navController2, 4);
                        composer.g0(objK2);
                    }
                    J6.e_2 callback4 = (J6.e_2) objK2;
                    boolean changed2 = A.M_2.u(composer, false, 5004770, navController2);
                    Object objK3 = composer.K();
                    if (changed2 || objK3 == empty) {
                        objK3 = new NavigationActions(navController2, 22);
                        composer.g0(objK3);
                    }
                    J6.a_2 action22 = (J6.a_2) objK3;
                    boolean changed3 = A.M_2.u(composer, false, 5004770, navController2);
                    Object objK4 = composer.K();
                    if (changed3 || objK4 == empty) {
                        objK4 = new NavigationActions(navController2, 23);
                        composer.g0(objK4);
                    }
                    J6.a_2 action23 = (J6.a_2) objK4;
                    boolean changed4 = A.M_2.u(composer, false, 5004770, navController2);
                    Object objK5 = composer.K();
                    if (changed4 || objK5 == empty) {
                        objK5 = new NavigationActions(navController2, 24);
                        composer.g0(objK5);
                    }
                    J6.a_2 action24 = (J6.a_2) objK5;
                    composer.p(false);
                    ResultExtensions.resultBrowserScreen(onOpenDetail, callback4, action22, action23, action24, null, composer, 0);
                    return app.core.result.E_2.a;
                }
            // Destinations 18 and 19 hand off to the two notification builders.
            case 18:
                return buildNotificationSettingsScreen((u3.k_2) o, (a0.o_2) o1, ((Number) o2).intValue());
            case 19:
                return buildNotificationsScreen((u3.k_2) o, (a0.o_2) o1, ((Number) o2).intValue());
            // Destination 20 stores nothing through the rebuild test. A new WatchContentLambda
            // tagged 0 is created on every pass and wrapped by i0.i_2.d with its own key number
            // before ScreenScaffold receives it.
            case 20:
                {
                    a0.o_2 composer = (a0.o_2) o1;
                    u3.y_2 navController = this.navController;
                    ScreenScaffoldKt.ScreenScaffold(i0.i_2.d(-638906957, new WatchContentLambda(navController, 0), composer), composer, 6);
                    return app.core.result.E_2.a;
                }
            // Destinations 21 to 28 each hand off to a private builder; no case is listed above
            // 28.
            case 21:
                return buildResultPickerScreen((u3.k_2) o, (a0.o_2) o1, ((Number) o2).intValue());
            case 22:
                return buildPlayerSettingsScreen((u3.k_2) o, (a0.o_2) o1, ((Number) o2).intValue());
            case 23:
                return buildNotificationActionsScreen((u3.k_2) o, (a0.o_2) o1, ((Number) o2).intValue());
            case 24:
                return buildExtrasScreen((u3.k_2) o, (a0.o_2) o1, ((Number) o2).intValue());
            case 25:
                return buildRelatedScreen((u3.k_2) o, (a0.o_2) o1, ((Number) o2).intValue());
            case 26:
                return buildListScreen((u3.k_2) o, (a0.o_2) o1, ((Number) o2).intValue());
            case 27:
                return buildPageScreen((u3.k_2) o, (a0.o_2) o1, ((Number) o2).intValue());
            case 28:
                return buildOptionsScreen((u3.k_2) o, (a0.o_2) o1, ((Number) o2).intValue());
            // Reached for any destination not listed above, including negative values. It reads
            // publicId from a W2gRoomRoute as roomId and builds back, ExtraCallbacks 7 and
            // NavRouteHandler 15 for W2gRoomScreen.
            default:
                {
                    u3.k_2 navEntry = (u3.k_2) o;
                    a0.o_2 composer = (a0.o_2) o1;
                    // Example: a route whose publicId is "r1" passes "r1" as W2gRoomScreen's first
                    // argument.
                    String roomId = ((W2gRoomRoute) v6.z_2.q(navEntry, K6.E_2.a(W2gRoomRoute.class))).publicId;
                    composer.W(5004770);
                    u3.y_2 navController = this.navController;
                    boolean changedInstance = composer.i(navController);
                    Object objK = composer.K();
                    a0.S empty = a0.k_2.a;
                    if (changedInstance || objK == empty) {
                        NavPopReference reference = new NavPopReference(0, navController, NavController.class, "popBackStack", "popBackStack()Z", 8, 0);
                        composer.g0(reference);
                        objK = reference;
                    }
                    J6.a_2 onBack = (J6.a_2) objK;
                    composer.p(false);
                    composer.W(5004770);
                    u3.y_2 navController2 = this.navController;
                    boolean changedInstance2 = composer.i(navController2);
                    Object objK2 = composer.K();
                    if (changedInstance2 || objK2 == empty) {
                        objK2 = new ExtraCallbacks(navController2, 7);
                        composer.g0(objK2);
                    }
                    J6.a_2 extra7 = (J6.a_2) objK2;
                    boolean changed2 = A.M_2.u(composer, false, 5004770, navController2);
                    Object objK3 = composer.K();
                    if (changed2 || objK3 == empty) {
                        objK3 = new NavRouteHandler(navController2, 15);
                        composer.g0(objK3);
                    }
                    J6.c_2 callback15 = (J6.c_2) objK3;
                    composer.p(false);
                    // roomId comes first, then back, extra 7 and handler 15, followed by null.
                    W2gRoomScreenKt.W2gRoomScreen(roomId, onBack, extra7, callback15, null, composer, 0);
                    return app.core.result.E_2.a;
                }
        }
    }
}
