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
 */
object ResultExtensions {
    @JvmStatic
    fun resultScreen(onBack: J6.a_2, onSignIn: J6.a_2, viewModel: ShopViewModel?, composer: a0.o_2, changed: Int) =
        shopui.ResultExtensions.shopScreen(onBack, onSignIn, viewModel, composer, changed)

    @JvmStatic
    fun resultPickerScreen(onOpenEntry: J6.c_2, onSignIn: J6.a_2, viewModel: ProfileViewModel?, composer: a0.o_2, changed: Int) =
        app.profile.ResultExtensions.ProfileScreen(onOpenEntry, onSignIn, viewModel, composer, changed)
}
