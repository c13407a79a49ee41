/*
 * Turns one callback argument into navigation work, chosen by a fixed action code given at
 * construction. Each NavRouteHandler pairs that code with a u3.y_2 controller. Its b method
 * switches on the code and casts its single Object argument to the type that branch expects. Most
 * branches build a route object and pass it, with the controller, to u3.y_2.b. One branch
 * registers screen content for each route class on a u3.w_2 builder, another attaches an
 * ExitLogListener and returns a WatchRoomViewModel, and the default branch fills in a u3.C_2
 * options object.
 */
package app.comments;

import app.watchroom.WatchRoomViewModel;

import app.account.AccountMenuEntry;
import app.account.StartupLambda;

import app.auth.NavDestinationContent;
import app.auth.NavigationActions;


import app.cast.CastNowPlaying;

import app.download.ui.NavEntryContent;
import app.download.ui.NavigationLambda;

import app.exitlog.ComposeHelpers;
import app.exitlog.AppRoute;
import app.exitlog.ExitLogListener;


import app.screens.ScreenComposables;

import app.core.CommentTarget;

import app.w2g.W2gInitializers;
import app.sybemex.RoomScreenContent;

import animecard.NavBarItem;

import java.util.Iterator;

import net.caltavo.app.core.network.dto.GenreDto;
import net.caltavo.app.core.network.dto.SuperXCommentDto;
import net.caltavo.app.navigation.AnimeDetailRoute;
import net.caltavo.app.navigation.BrowseRoute;
import net.caltavo.app.navigation.CommentsRoute;
import net.caltavo.app.navigation.CommunityChatRoute;
import net.caltavo.app.navigation.CommunityFeedRoute;
import net.caltavo.app.navigation.CommunityPostRoute;
import net.caltavo.app.navigation.ContinueWatchingRoute;
import net.caltavo.app.navigation.CreatePostRoute;
import net.caltavo.app.navigation.DownloadedAnimeRoute;
import net.caltavo.app.navigation.DownloadsPageRoute;
import net.caltavo.app.navigation.DownloadsRoute;
import net.caltavo.app.navigation.ForgotPasswordRoute;
import net.caltavo.app.navigation.FriendsRoute;
import net.caltavo.app.navigation.GenresRoute;
import net.caltavo.app.navigation.HomeRoute;
import net.caltavo.app.navigation.ImportListRoute;
import net.caltavo.app.navigation.LoginRoute;
import net.caltavo.app.navigation.MyDevicesRoute;
import net.caltavo.app.navigation.MyListRoute;
import net.caltavo.app.navigation.NotificationsRoute;
import net.caltavo.app.navigation.PlayerRoute;
import net.caltavo.app.navigation.PointsGuideRoute;
import net.caltavo.app.navigation.ProfileRoute;
import net.caltavo.app.navigation.RegisterRoute;
import net.caltavo.app.navigation.ReportIssueRoute;
import net.caltavo.app.navigation.ScheduleRoute;
import net.caltavo.app.navigation.SearchRoute;
import net.caltavo.app.navigation.SettingsRoute;
import net.caltavo.app.navigation.ShopRoute;
import net.caltavo.app.navigation.SuperXRoute;
import net.caltavo.app.navigation.UserProfileRoute;
import net.caltavo.app.navigation.W2gCreateRoute;
import net.caltavo.app.navigation.W2gRoomRoute;
import net.caltavo.app.navigation.W2gRoomsRoute;
import net.caltavo.app.navigation.W2gVoiceGuideRoute;
import net.caltavo.app.navigation.WelcomeRoute;

/**
 * Implements J6.c_2 through its method b, so one instance can be passed wherever a J6.c_2 is
 * expected. Case 17 creates a second instance with action 9 and hands it to the downloads screens.
 */
public final class NavRouteHandler implements J6.c_2 {
    /**
     * Branch selector, read on every call of b. Codes 0 to 20 each have their own branch, and any
     * other value, negatives included, falls to the default branch.
     */
    public final int action;
    /**
     * Controller shared by every branch. The handler never replaces it, and case 17 passes it on
     * to each content object it builds.
     */
    public final u3.y_2 navController;

    /**
     * Stores both values as given, without checks.
     */
    public NavRouteHandler(u3.y_2 navController, int action) {
        this.action = action;
        this.navController = navController;
    }

    /**
     * In every branch that reads p, the cast is the first step, so a wrong argument type throws
     * ClassCastException before the controller is touched.
     */
    @Override
    public final Object b(Object p) {
        // Copied to a local so every branch reads the same reference. Case 20 still reads
        // this.navController, which holds the same value.
        u3.y_2 navController = this.navController;
        // Shared result returned by every branch except case 18.
        app.core.result.E_2 unit = app.core.result.E_2.a;
        switch (action) {
            // Cases 0, 2, 4, 6, 7, 10 and 15 behave the same: the String argument is wrapped in a
            // UserProfileRoute. A null argument passes the cast and reaches the route as null.
            case 0:
                String username2 = (String) p;
                u3.y_2.b(navController, new UserProfileRoute(username2));
                return unit;
            case 1:
                // Unboxing the Long makes a null argument throw NullPointerException. Any boxed
                // type other than Long, Integer included, throws ClassCastException.
                long postId = (Long) p;
                u3.y_2.b(navController, new CommunityPostRoute(postId));
                return unit;
            case 2:
                String username3 = (String) p;
                u3.y_2.b(navController, new UserProfileRoute(username3));
                return unit;
            case 3:
                long postId2 = (Long) p;
                // Find the previous back stack entry that is not a graph and flag it so its screen knows a post was created.
                java.util.ArrayList backStackEntries = new java.util.ArrayList();
                // Inserting every wrapped entry at index 0 reverses the order, so the entry listed
                // last comes first. For example, entries A, B, C become C, B, A.
                for (androidx.navigation.NavBackStackEntry entry : navController.getCurrentBackStack().getValue()) {
                    backStackEntries.add(0, u3.k_2.of(entry));
                }
                Iterator iterator3 = backStackEntries.iterator();
                // Skips the first element of the reversed list, C in that example, so the search
                // starts at B. With an empty back stack nothing is skipped and the search below
                // finds nothing.
                if (iterator3.hasNext()) {
                    iterator3.next();
                }
                // The loop walks the iterator that R6.k_2.Y0 yields from iterator3 and stops at
                // the first item whose b field is not a u3.v_2. It leaves item null when the
                // iterator runs out first.
                Iterator iterator = ((R6.a_2) R6.k_2.Y0(iterator3)).iterator();
                Object item;
                do {
                    if (!iterator.hasNext()) {
                        item = null;
                        break;
                    }
                    item = iterator.next();
                } while (((u3.k_2) item).b instanceof u3.v_2);
                u3.k_2 savedSearchEntry = (u3.k_2) item;
                // A null entry or a null value read from its i field skips the flag. Either way
                // the code still goes on to navController.c() and the new route.
                if (savedSearchEntry != null) {
                    androidx.lifecycle.Q savedState = (androidx.lifecycle.Q) savedSearchEntry.i.getValue();
                    if (savedState != null) {
                        savedState.c(Boolean.TRUE, "post_created");
                    }
                }
                // Runs only after the flag is written on the entry found above. The
                // CommunityPostRoute is then built from the id the callback received.
                navController.c();
                u3.y_2.b(navController, new CommunityPostRoute(postId2));
                return unit;
            case 4:
                String username = (String) p;
                u3.y_2.b(navController, new UserProfileRoute(username));
                return unit;
            case 5:
                // A post id wins over anime data: postId 5 gives CommunityPostRoute(5), and
                // animeId is never read. A comment with neither postId nor animeId does nothing
                // and still returns unit.
                SuperXCommentDto c = (SuperXCommentDto) p;
                Long postId3 = c.postId;
                if (postId3 != null) {
                    u3.y_2.b(navController, new CommunityPostRoute(postId3.longValue()));
                } else {
                    Long animeId = c.animeId;
                    if (animeId != null) {
                        Long rootId;
                        // The root falls back to the parent. With animeId 42, rootId null and
                        // parentId 7, the result is CommentTarget(42, episodeId, id, 7). If both
                        // rootId and parentId are null, the target gets a null root.
                        if (c.rootId != null) {
                            rootId = c.rootId;
                        } else {
                            rootId = c.parentId;
                        }
                        ComposeHelpers.navigateToCommentTarget(navController, new CommentTarget(animeId.longValue(), c.episodeId, c.id, rootId));
                    }
                }
                return unit;
            case 6:
                String username4 = (String) p;
                u3.y_2.b(navController, new UserProfileRoute(username4));
                return unit;
            case 7:
                String username5 = (String) p;
                u3.y_2.b(navController, new UserProfileRoute(username5));
                return unit;
            case 8:
                GenreDto genre2 = (GenreDto) p;
                // Cases 8 and 11 both build a BrowseRoute from the genre's name and slug. They
                // differ only in the first integer and in the third argument, which is null here
                // and "popular" in case 11. A null GenreDto throws NullPointerException when the
                // name is read.
                u3.y_2.b(navController, new BrowseRoute(14, genre2.name, null, null, genre2.slug));
                return unit;
            case 9:
                // Case 17 builds a handler with action 9 and gives it to the downloads screens, so
                // a Long they pass back ends here as a DownloadedAnimeRoute.
                long episodeId8 = (Long) p;
                u3.y_2.b(navController, new DownloadedAnimeRoute(episodeId8));
                return unit;
            case 10:
                String username6 = (String) p;
                u3.y_2.b(navController, new UserProfileRoute(username6));
                return unit;
            case 11:
                GenreDto genre = (GenreDto) p;
                u3.y_2.b(navController, new BrowseRoute(12, genre.name, "popular", null, genre.slug));
                return unit;
            case 12:
                long id = (Long) p;
                // An id of 0 is skipped: ComposeHelpers.navigateToAnimeDetail is not called, and
                // unit is still returned.
                if (id != 0L) {
                    ComposeHelpers.navigateToAnimeDetail(navController, id);
                }
                return unit;
            case 13:
                AccountMenuEntry entry2 = (AccountMenuEntry) p;
                Object route;
                // The mapping depends on the declaration order in AccountMenuEntry. Ordinal 3
                // gives W2gRoomsRoute, ordinal 9 gives a new ReportIssueRoute, and ordinals 0 to 8
                // reuse shared INSTANCE objects. Reordering or adding constants changes the
                // mapping, and an ordinal above 9 throws A5.b_2. A null entry throws
                // NullPointerException at ordinal().
                int ordinal = entry2.ordinal();
                switch (ordinal) {
                    case 0:
                        route = ContinueWatchingRoute.INSTANCE;
                        break;
                    case 1:
                        route = DownloadsPageRoute.INSTANCE;
                        break;
                    case 2:
                        route = FriendsRoute.INSTANCE;
                        break;
                    case 3:
                        route = W2gRoomsRoute.INSTANCE;
                        break;
                    case 4:
                        route = ImportListRoute.INSTANCE;
                        break;
                    case 5:
                        route = PointsGuideRoute.INSTANCE;
                        break;
                    case 6:
                        route = NotificationsRoute.INSTANCE;
                        break;
                    case 7:
                        route = SettingsRoute.INSTANCE;
                        break;
                    case 8:
                        route = MyDevicesRoute.INSTANCE;
                        break;
                    case 9:
                        route = new ReportIssueRoute();
                        break;
                    default:
                        throw new A5.b_2(10);
                }
                u3.y_2.b(navController, route);
                return unit;
            case 14:
                String publicId8 = (String) p;
                u3.y_2.b(navController, new W2gRoomRoute(publicId8));
                return unit;
            case 15:
                String username7 = (String) p;
                u3.y_2.b(navController, new UserProfileRoute(username7));
                return unit;
            case 16:
                String publicId5 = (String) p;
                // Unlike case 14, which also builds a W2gRoomRoute, this branch passes the route
                // to navController.a together with a StartupLambda built with 28, instead of to
                // u3.y_2.b.
                navController.a(new W2gRoomRoute(publicId5), new StartupLambda(28));
                return unit;
            case 17:
                // Each registerWebFeature call pairs a route class, obtained through K6.E_2.a,
                // with content wrapped in i0.d_2, then DestinationContent, then i0.d_2 again.
                // Every route class appears once, and every route class that the other branches of
                // b create is registered here.
                u3.w_2 builder = (u3.w_2) p;
                // WelcomeRoute, W2gCreateRoute and W2gVoiceGuideRoute use RoomScreenContent with
                // indexes 2, 0 and 1. Most other routes use NavDestinationContent with their own
                // distinct index.
                app.ui2.WebViews.registerWebFeature(builder, K6.E_2.a(WelcomeRoute.class), new i0.d_2(new DestinationContent(new i0.d_2(new RoomScreenContent(navController, 2), true, 731464240), 1), true, -986424368));
                app.ui2.WebViews.registerWebFeature(builder, K6.E_2.a(LoginRoute.class), new i0.d_2(new DestinationContent(new i0.d_2(new NavDestinationContent(navController, 0), true, 1869960084), 1), true, -986424368));
                app.ui2.WebViews.registerWebFeature(builder, K6.E_2.a(RegisterRoute.class), new i0.d_2(new DestinationContent(new i0.d_2(new NavDestinationContent(navController, 1), true, 1201407307), 1), true, -986424368));
                app.ui2.WebViews.registerWebFeature(builder, K6.E_2.a(ForgotPasswordRoute.class), new i0.d_2(new DestinationContent(new i0.d_2(new NavDestinationContent(navController, 2), true, 1260628044), 1), true, -986424368));
                app.ui2.WebViews.registerWebFeature(builder, K6.E_2.a(HomeRoute.class), new i0.d_2(new DestinationContent(new i0.d_2(new NavDestinationContent(navController, 16), true, -202533745), 1), true, -986424368));
                app.ui2.WebViews.registerWebFeature(builder, K6.E_2.a(SearchRoute.class), new i0.d_2(new DestinationContent(new i0.d_2(new NavDestinationContent(navController, 26), true, -1842996012), 1), true, -986424368));
                app.ui2.WebViews.registerWebFeature(builder, K6.E_2.a(BrowseRoute.class), new i0.d_2(new DestinationContent(new i0.d_2(new NavDestinationContent(navController, 3), true, 1832193134), 1), true, -986424368));
                app.ui2.WebViews.registerWebFeature(builder, K6.E_2.a(GenresRoute.class), new i0.d_2(new DestinationContent(new i0.d_2(new NavDestinationContent(navController, 15), true, 1282852060), 1), true, -986424368));
                app.ui2.WebViews.registerWebFeature(builder, K6.E_2.a(ScheduleRoute.class), new i0.d_2(new DestinationContent(new i0.d_2(new NavDestinationContent(navController, 25), true, -1949318809), 1), true, -986424368));
                app.ui2.WebViews.registerWebFeature(builder, K6.E_2.a(MyListRoute.class), new i0.d_2(new DestinationContent(new i0.d_2(new NavDestinationContent(navController, 17), true, -504924434), 1), true, -986424368));
                app.ui2.WebViews.registerWebFeature(builder, K6.E_2.a(ImportListRoute.class), new i0.d_2(new DestinationContent(new i0.d_2(new NavDestinationContent(navController, 18), true, -2061909147), 1), true, -986424368));
                app.ui2.WebViews.registerWebFeature(builder, K6.E_2.a(ContinueWatchingRoute.class), new i0.d_2(new DestinationContent(new i0.d_2(new NavDestinationContent(navController, 12), true, 723899518), 1), true, -986424368));
                app.ui2.WebViews.registerWebFeature(builder, K6.E_2.a(ProfileRoute.class), new i0.d_2(new DestinationContent(new i0.d_2(new NavDestinationContent(navController, 21), true, 1916296937), 1), true, -986424368));
                app.ui2.WebViews.registerWebFeature(builder, K6.E_2.a(ReportIssueRoute.class), new i0.d_2(new DestinationContent(new i0.d_2(new NavDestinationContent(navController, 22), true, -863458542), 1), true, -986424368));
                app.ui2.WebViews.registerWebFeature(builder, K6.E_2.a(PointsGuideRoute.class), new i0.d_2(new DestinationContent(new i0.d_2(new NavDestinationContent(navController, 23), true, -2009999055), 1), true, -986424368));
                app.ui2.WebViews.registerWebFeature(builder, K6.E_2.a(MyDevicesRoute.class), new i0.d_2(new DestinationContent(new i0.d_2(new NavDestinationContent(navController, 24), true, 1138427728), 1), true, -986424368));
                N8.a_2 friendsModule = friends.FriendsModule.module;
                app.ui2.WebViews.registerWebFeature(builder, K6.E_2.a(FriendsRoute.class), new i0.d_2(new DestinationContent(new i0.d_2(new NavDestinationContent(navController, 14), true, 474942629), 1), true, -986424368));
                app.ui2.WebViews.registerWebFeature(builder, K6.E_2.a(AnimeDetailRoute.class), new i0.d_2(new DestinationContent(new i0.d_2(new NavDestinationContent(navController, 13), true, -1094021895), 1), true, -986424368));
                app.ui2.WebViews.registerWebFeature(builder, K6.E_2.a(PlayerRoute.class), new i0.d_2(new DestinationContent(new i0.d_2(new NavDestinationContent(navController, 20), true, 939034441), 1), true, -986424368));
                // These three objects are created once and shared by the Downloads, DownloadsPage
                // and DownloadedAnime registrations below. All three screens therefore get the
                // same handler instances.
                NavigationLambda navigateToDownloadedAnimeFromPage2 = new NavigationLambda(navController, 0);
                NavRouteHandler navRouteHandler = new NavRouteHandler(navController, 9);
                NavigationActions viewModel2 = new NavigationActions(navController, 13);
                // Downloads uses ScreenComposables with code 7. The two registrations after it use
                // NavEntryContent, which also receives navController and an index of 0 or 1.
                app.ui2.WebViews.registerWebFeature(builder, K6.E_2.a(DownloadsRoute.class), new i0.d_2(new DestinationContent(new i0.d_2(new ScreenComposables(7, navigateToDownloadedAnimeFromPage2, navRouteHandler, viewModel2), true, 145350951), 1), true, -986424368));
                app.ui2.WebViews.registerWebFeature(builder, K6.E_2.a(DownloadsPageRoute.class), new i0.d_2(new DestinationContent(new i0.d_2(new NavEntryContent(navigateToDownloadedAnimeFromPage2, navRouteHandler, viewModel2, navController, 0), true, 963685008), 1), true, -986424368));
                app.ui2.WebViews.registerWebFeature(builder, K6.E_2.a(DownloadedAnimeRoute.class), new i0.d_2(new DestinationContent(new i0.d_2(new NavEntryContent(navigateToDownloadedAnimeFromPage2, navRouteHandler, viewModel2, navController, 1), true, -1730116241), 1), true, -986424368));
                app.ui2.WebViews.registerWebFeature(builder, K6.E_2.a(SettingsRoute.class), new i0.d_2(new DestinationContent(new i0.d_2(new NavDestinationContent(navController, 27), true, 579400515), 1), true, -986424368));
                app.ui2.WebViews.registerWebFeature(builder, K6.E_2.a(NotificationsRoute.class), new i0.d_2(new DestinationContent(new i0.d_2(new NavDestinationContent(navController, 19), true, 1014730474), 1), true, -986424368));
                app.ui2.WebViews.registerWebFeature(builder, K6.E_2.a(CommentsRoute.class), new i0.d_2(new DestinationContent(new i0.d_2(new NavDestinationContent(navController, 4), true, 1478736816), 1), true, -986424368));
                app.ui2.WebViews.registerWebFeature(builder, K6.E_2.a(W2gRoomsRoute.class), new i0.d_2(new DestinationContent(new i0.d_2(new NavDestinationContent(navController, 28), true, -1212955930), 1), true, -986424368));
                app.ui2.WebViews.registerWebFeature(builder, K6.E_2.a(W2gRoomRoute.class), new i0.d_2(new DestinationContent(new i0.d_2(new NavDestinationContent(navController, 29), true, 373179535), 1), true, -986424368));
                app.ui2.WebViews.registerWebFeature(builder, K6.E_2.a(W2gCreateRoute.class), new i0.d_2(new DestinationContent(new i0.d_2(new RoomScreenContent(navController, 0), true, -560174802), 1), true, -986424368));
                app.ui2.WebViews.registerWebFeature(builder, K6.E_2.a(W2gVoiceGuideRoute.class), new i0.d_2(new DestinationContent(new i0.d_2(new RoomScreenContent(navController, 1), true, -1493529139), 1), true, -986424368));
                app.ui2.WebViews.registerWebFeature(builder, K6.E_2.a(CommunityFeedRoute.class), new i0.d_2(new DestinationContent(new i0.d_2(new NavDestinationContent(navController, 5), true, -834754647), 1), true, -986424368));
                app.ui2.WebViews.registerWebFeature(builder, K6.E_2.a(CreatePostRoute.class), new i0.d_2(new DestinationContent(new i0.d_2(new NavDestinationContent(navController, 6), true, -16420590), 1), true, -986424368));
                app.ui2.WebViews.registerWebFeature(builder, K6.E_2.a(SuperXRoute.class), new i0.d_2(new DestinationContent(new i0.d_2(new NavDestinationContent(navController, 7), true, 1584745457), 1), true, -986424368));
                app.ui2.WebViews.registerWebFeature(builder, K6.E_2.a(ShopRoute.class), new i0.d_2(new DestinationContent(new i0.d_2(new NavDestinationContent(navController, 8), true, -1109055792), 1), true, -986424368));
                app.ui2.WebViews.registerWebFeature(builder, K6.E_2.a(CommunityChatRoute.class), new i0.d_2(new DestinationContent(new i0.d_2(new NavDestinationContent(navController, 9), true, 492110255), 1), true, -986424368));
                app.ui2.WebViews.registerWebFeature(builder, K6.E_2.a(CommunityPostRoute.class), new i0.d_2(new DestinationContent(new i0.d_2(new NavDestinationContent(navController, 10), true, 2093276302), 1), true, -986424368));
                app.ui2.WebViews.registerWebFeature(builder, K6.E_2.a(UserProfileRoute.class), new i0.d_2(new DestinationContent(new i0.d_2(new NavDestinationContent(navController, 11), true, -600524947), 1), true, -986424368));
                return unit;
            case 18:
                // Register the destination listener and report the current destination right away.
                ExitLogListener listener = new ExitLogListener();
                // addOnDestinationChangedListener reports the current destination at once when
                // the back stack is not empty.
                navController.addOnDestinationChangedListener(listener);
                // The only branch that does not return unit: the caller receives a
                // WatchRoomViewModel holding the same controller and listener, with 7 as its last
                // argument.
                return new WatchRoomViewModel(navController, listener, 7);
            case 19:
                NavBarItem barItem = (NavBarItem) p;
                // Enum.valueOf requires barItem.key to match an AppRoute constant name exactly,
                // case included. An unknown key throws IllegalArgumentException, and a null key
                // throws NullPointerException.
                ComposeHelpers.navigateToRoute(navController, AppRoute.valueOf(barItem.key).route);
                return unit;
            case 20:
                CastNowPlaying nowPlaying = (CastNowPlaying) p;
                String track = nowPlaying.track;
                // Passes the episode id before the anime id, followed by the track and the
                // constant 8.
                ComposeHelpers.navigateToPlayer(this.navController, nowPlaying.episodeId, nowPlaying.animeId, track, 8);
                return unit;
            default:
                // Any action outside 0 to 20 lands here and assumes p is a u3.C_2. The id stored
                // in options.d is read fresh from navController.b.j().b.a on each call.
                u3.C_2 options = (u3.C_2) p;
                int graphId = navController.b.j().b.a;
                // A new u3.L_2 is filled by W2gInitializers(17).b before its a and b fields are
                // copied into options.e and options.f. So the false written to options.e just
                // before is overwritten on every call.
                J6.c_2 popUpToBuilder = new W2gInitializers(17);
                options.d = graphId;
                options.e = false;
                u3.L_2 popUpTo = new u3.L_2();
                popUpToBuilder.b(popUpTo);
                options.e = popUpTo.a;
                options.f = popUpTo.b;
                options.b = true;
                return unit;
        }
    }
}
