@file:JvmName("PageScreenKt")

package app.pages

import app.settings2.SettingsViewModel

/**
 * The settings route's entry (NavDestinationContent 27: PageScreen(back, ExtraCallbacks 5 = sign
 * in, view model (null: from Koin))): the first commit's own settings screen,
 * app.settings2.SettingsScreenKt.settingsScreen, which takes the same arguments (its restart block
 * is app.settings2.ActionDispatcher 0).
 */
fun PageScreen(onBack: J6.a_2, onSignIn: J6.a_2, viewModel: SettingsViewModel?, composer: a0.o_2, changed: Int) =
    app.settings2.SettingsScreenKt.settingsScreen(onBack, onSignIn, viewModel, composer, changed)
