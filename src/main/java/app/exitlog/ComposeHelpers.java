package app.exitlog;

import androidx.navigation.NavController;

import app.comments.NavRouteHandler;
import app.core.AnimePageTarget;
import app.core.CommentTarget;
import app.core.PostTarget;
import app.core.RoomTarget;

import net.caltavo.app.navigation.AnimeDetailRoute;
import net.caltavo.app.navigation.CommentsRoute;
import net.caltavo.app.navigation.CommunityPostRoute;
import net.caltavo.app.navigation.HomeRoute;
import net.caltavo.app.navigation.LoginRoute;
import net.caltavo.app.navigation.PlayerRoute;
import net.caltavo.app.navigation.W2gRoomRoute;

/**
 * The app's navigation helpers (R8 merged them into one static class). Tab routes are opened as
 * top-level destinations (NavRouteHandler's options: single top, popping up to the graph); the
 * others are pushed onto the back stack.
 * The same R8 class also held some screens' own composables (BookmarkButton, CountButton,
 * CreateRoomForm, ...); those belong to the screens that call them.
 */
public abstract class ComposeHelpers {

    /** Opens a tab's route: launchSingleTop, popUpTo the graph (NavRouteHandler's options case). */
    /** The Browse route's screen (NavDestinationContent 3); the body is app.exitlog.BrowseScreenHost. */
    public static final void detailListScreen(J6.a_2 onBack, J6.c_2 onOpenDetail, app.browse.BrowseViewModel viewModel, a0.o_2 composer, int changed) {
        BrowseScreenHost.detailListScreen(onBack, onOpenDetail, viewModel, composer, changed);
    }

    /** The Browse content for one state (restart block app/browse/LambdaDispatch 0); body in BrowseScreenHost. */
    public static final void renderReplyAction(app.browse.ItemActionLambda state, J6.c_2 onOpenDetail, J6.a_2 onLoadMore, a0.o_2 composer, int changed) {
        BrowseScreenHost.renderReplyAction(state, onOpenDetail, onLoadMore, composer, changed);
    }

    /** One loading cell of the Browse grid (app/browse/PlaceholderItemLambda); body in ShellPieces.kt. */
    public static final void PlaceholderItem(int changed, a0.o_2 composer) {
        ShellPiecesKt.PlaceholderItemBody(composer.unwrap(), changed & 1);
        composer.sync();
    }

    /** Lost body (restart DefinitionDispatch 0, which nothing builds); in ShellPieces.kt. */
    public static final void ReplayButton(int changed, a0.o_2 composer) {
        ShellPiecesKt.ReplayButtonBody(composer.unwrap(), changed & 1);
        composer.sync();
    }

    /** Lost body (restart DefinitionDispatch 1, which nothing builds); in ShellPieces.kt. */
    public static final void BookmarkButton(int changed, a0.o_2 composer) {
        ShellPiecesKt.BookmarkButtonBody(composer.unwrap(), changed & 1);
        composer.sync();
    }

    /** Lost body (restart SimpleLambda 0, which nothing builds); in ShellPieces.kt. */
    public static final void CountButton(int count, J6.a_2 onClick, a0.o_2 composer, int changed) {
        ShellPiecesKt.CountButtonBody(count, (kotlin.jvm.functions.Function0) onClick, composer.unwrap(), 0);
        composer.sync();
    }

    /**
     * Lost body (restart app/browse/ArgumentLambda 0, which nothing builds): the "Replying to" row of
     * the comment being answered, its cancel button running the first action; the other three
     * actions and the callback have no visible use left. Body in ShellPieces.kt.
     */
    public static final void ReplyTargetRow(app.comments.CommentUi target, J6.a_2 onCancel, J6.c_2 onChange, J6.a_2 second,
            J6.a_2 third, J6.a_2 fourth, a0.o_2 composer, int changed) {
        ShellPiecesKt.ReplyTargetRowBody(target.author, (kotlin.jvm.functions.Function0) onCancel, composer.unwrap(), 0);
        composer.sync();
    }

    /**
     * The player's resize mode (app/w2g/PlayerOverlay): the saved mode, its setter, the mode's name
     * shown after a change and the resize button's icon; bodies in app.player2.ResizeModes (player).
     */
    public static final app.player2.MenuKind rememberMenuKind(int defaults, a0.o_2 composer, boolean portrait) {
        return app.player2.ResizeModes.rememberMenuKind(defaults, composer, portrait);
    }

    public static final J6.c_2 rememberMenuKindSetter(int defaults, a0.o_2 composer, boolean portrait) {
        return app.player2.ResizeModes.rememberMenuKindSetter(defaults, composer, portrait);
    }

    public static final void MenuKindIndicator(app.player2.MenuKind mode, int tick, a0.o_2 composer, int changed) {
        app.player2.ResizeModes.MenuKindIndicator(mode, tick, composer, changed);
    }

    public static final z0.f aspectRatioIcon() {
        return app.player2.ResizeModes.aspectRatioIcon();
    }

    public static final void navigateToRoute(u3.y_2 navController, Object route) {
        K6.q_2.e(route, "route");
        navController.a(route, new NavRouteHandler(navController, 21));
    }

    public static final void navigateToAnimeDetail(NavController navController, long animeId) {
        u3.y_2.b(navController, new AnimeDetailRoute(animeId));
    }

    /** The same as navigateToAnimeDetail (function references name it navigateToDetail). */
    public static final void navigateToDetail(NavController navController, long animeId) {
        navigateToAnimeDetail(navController, animeId);
    }

    /** Opens the comments of an anime (and episode) focused on one comment of a thread. */
    public static final void navigateToCommentTarget(NavController navController, CommentTarget target) {
        u3.y_2.b(navController, new CommentsRoute(target.animeId, target.episodeId, Long.valueOf(target.commentId), target.rootId));
    }

    /**
     * Opens the player (Kotlin default mask: bit 2 = track defaults to the member's preferred track,
     * "sub" without a member, as SuspendDispatch label 1 reads it; bit 3 = fromDownload defaults to
     * false; every caller leaves fromDownload at its default).
     */
    public static final void navigateToPlayer(NavController navController, long episodeId, long animeId, String track, int mask) {
        if ((mask & 4) != 0 || track == null) {
            net.caltavo.app.core.network.dto.UserDto user = ((net.caltavo.app.core.data.session.SessionStore)
                    org.koin.java.KoinJavaComponent.get(net.caltavo.app.core.data.session.SessionStore.class, null, null)).getState().getValue().user;
            track = user != null && user.settings != null && user.settings.preferredTrack != null ? user.settings.preferredTrack : "sub";
        }
        u3.y_2.b(navController, new PlayerRoute(episodeId, track, animeId, false));
    }

    public static final void navigateLogin(NavController navController) {
        u3.y_2.b(navController, LoginRoute.INSTANCE);
    }

    /**
     * The sign-in screen (LoginRoute): back to the one already on the back stack (from Create
     * account, which sign-in opened) or, when there is none, a new one on top.
     */
    public static final void navigateToSignIn(NavController navController) {
        navController.navigate(LoginRoute.INSTANCE, new androidx.navigation.NavOptions.Builder()
                .setLaunchSingleTop(true).setPopUpTo(LoginRoute.INSTANCE, false).build());
    }

    /**
     * After a successful sign-in or sign-up: back to the screen that asked for it (the sign-in
     * screen and a sign-up above it leave together); when sign-in was the first screen or only the
     * welcome screen is left, Home replaces them.
     */
    public static final void returnFromSignIn(NavController navController) {
        if (!navController.popBackStack(LoginRoute.INSTANCE, true, false)) {
            navController.popBackStack();
        }
        androidx.navigation.NavBackStackEntry top = navController.getCurrentBackStackEntry();
        if (top == null || androidx.navigation.NavDestination.Companion.hasRoute(top.getDestination(),
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(net.caltavo.app.navigation.WelcomeRoute.class))) {
            navController.navigate(HomeRoute.INSTANCE, new androidx.navigation.NavOptions.Builder()
                    .setPopUpTo(navController.getGraph().getId(), true).build());
        }
    }

    /** navigateToAnimeDetail under the other names its callers use. */
    public static final void navigateAnimeDetail(NavController navController, long animeId) {
        navigateToAnimeDetail(navController, animeId);
    }

    public static final void openDetails(NavController navController, long animeId) {
        navigateToAnimeDetail(navController, animeId);
    }

    /** navigateToPlayer under its other name. */
    public static final void navigatePlayer(NavController navController, long episodeId, long animeId, String track, int mask) {
        navigateToPlayer(navController, episodeId, animeId, track, mask);
    }

    /** The start of the sign-in flow (LoginRoute). */
    public static final void navigateAuthStart(NavController navController) {
        navigateLogin(navController);
    }

    /** A DataStore preference's value, or defaultValue when it is not set. */
    public static final Object getOrDefault(K1.b_2 preferences, K1.d_2 key, Object defaultValue) {
        Object value = preferences.c(key);
        return value != null ? value : defaultValue;
    }

    /** Opens a link target: a post, a watch-together room, the chat, the friends list, a comment thread or an anime page. */
    public static final void openTarget(NavController navController, Object target) {
        if (target instanceof app.core.ChatLink) {
            u3.y_2.b(navController, net.caltavo.app.navigation.CommunityChatRoute.INSTANCE);
        } else if (target instanceof app.core.FriendsLink) {
            u3.y_2.b(navController, net.caltavo.app.navigation.FriendsRoute.INSTANCE);
        } else if (target instanceof PostTarget) {
            u3.y_2.b(navController, new CommunityPostRoute(((PostTarget) target).postId));
        } else if (target instanceof RoomTarget) {
            u3.y_2.b(navController, new W2gRoomRoute(((RoomTarget) target).publicId));
        } else if (target instanceof CommentTarget) {
            navigateToCommentTarget(navController, (CommentTarget) target);
        } else if (target instanceof AnimePageTarget) {
            navigateToAnimeDetail(navController, ((AnimePageTarget) target).animeId);
        } else {
            throw new IllegalArgumentException("link target " + target);
        }
    }
}
