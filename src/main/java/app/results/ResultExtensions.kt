package app.results

import app.account.ProfileViewModel
import app.shop.ShopViewModel

/**
 * Screens NavDestinationContent reaches under this (mislabelled) name; each is the first commit's
 * own screen, which resolves a null view model from Koin:
 * resultScreen = the shop route (8): shopui.ResultExtensions.shopScreen(back, sign in
 * (NavActions 9), view model) (its restart block is app.settings2.ActionDispatcher 1);
 * resultPickerScreen = the profile route (21): app.profile.ResultExtensions.ProfileScreen(account
 * menu entry (NavCallbacks 13), sign in, view model) (its restart block is app.browse.DispatchLambda 28).
 * Both are lost in R8 (to be written from their pieces, as @Composable functions of these three arguments);
 * these forwards are @Composable so the JVM shape (…, Composer, changed) stays for NavDestinationContent.
 */
object ResultExtensions {
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun resultScreen(onBack: J6.a_2, onSignIn: J6.a_2, viewModel: ShopViewModel?) =
        shopui.ResultExtensions.shopScreen(onBack, onSignIn, viewModel)

    @JvmStatic
    @androidx.compose.runtime.Composable
    fun resultPickerScreen(onOpenEntry: J6.c_2, onSignIn: J6.a_2, viewModel: ProfileViewModel?) =
        app.profile.ResultExtensions.ProfileScreen(onOpenEntry, onSignIn, viewModel)
}
