@file:JvmName("PageScreenKt")

package app.pages

import app.settings2.SettingsViewModel

/**
 * The settings route's entry (NavDestinationContent 27: PageScreen(back, ExtraCallbacks 5 = sign
 * in, view model (null: from Koin))): the settings screen written from the first commit's pieces,
 * app.settings2.SettingsScreenKt.settingsScreen, which takes the same arguments (its restart block
 * is app.settings2.ActionDispatcher 0). Both are @Composable: the JVM shape stays (back, sign in, view
 * model, Composer, changed) for NavDestinationContent.
 */
@androidx.compose.runtime.Composable
fun PageScreen(onBack: J6.a_2, onSignIn: J6.a_2, viewModel: SettingsViewModel?) =
    app.settings2.settingsScreen(onBack, onSignIn, viewModel)
