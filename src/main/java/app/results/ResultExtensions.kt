package app.results

import app.account.ProfileViewModel
import app.shop.ShopViewModel

/**
 * Screens NavDestinationContent reaches under this (mislabelled) name; each is the first commit's
 * own screen, which resolves a null view model from Koin:
 * resultScreen = the shop route (8): app.shopui.shopScreen (app/shopui/ShopScreen.kt)(back, sign in
 * (NavActions 9), view model) (its restart block is app.settings2.ActionDispatcher 1);
 * resultPickerScreen = the profile route (21): app.profile.ProfileScreen (app/profile/ProfileScreen.kt)(account
 * menu entry (NavCallbacks 13), sign in, view model) (its restart block is app.browse.DispatchLambda 28).
 * Both are lost in R8 and written from their pieces, as @Composable functions of these three arguments;
 * these forwards are @Composable so the JVM shape (…, Composer, changed) stays for NavDestinationContent.
 */
object ResultExtensions {
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun resultScreen(onBack: J6.a_2, onSignIn: J6.a_2, viewModel: ShopViewModel?) =
        app.shopui.shopScreen(onBack, onSignIn, viewModel)

    @JvmStatic
    @androidx.compose.runtime.Composable
    fun resultPickerScreen(onOpenEntry: J6.c_2, onSignIn: J6.a_2, viewModel: ProfileViewModel?) =
        app.profile.ProfileScreen(onOpenEntry, onSignIn, viewModel)

    /** My List (route 17, NavDestinationContent): catalogue's app.importer.ui.ResultExtensions.WatchlistScreen. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun resultBrowserScreen(
        onOpenDetail: J6.c_2, onPlay: J6.e_2, onContinueWatching: J6.a_2, onSignIn: J6.a_2, onImport: J6.a_2,
        viewModel: app.importer.WatchlistViewModel?,
    ) = app.importer.ui.ResultExtensions.WatchlistScreen(onOpenDetail, onPlay, onContinueWatching, onSignIn, onImport, viewModel)

    /** Continue watching (route 12, NavDestinationContent): catalogue's app.continuewatching.ui.ResultExtensions.ContinueWatchingScreen. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun resultEditorScreen(
        onBack: J6.a_2, onPlay: J6.e_2, onSignIn: J6.a_2, viewModel: app.continuewatching.ContinueWatchingRemoveViewModel?,
    ) = app.continuewatching.ui.ResultExtensions.ContinueWatchingScreen(onBack, onPlay, onSignIn, viewModel)
}
