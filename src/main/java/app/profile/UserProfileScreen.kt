package app.profile

import app.community.ProfileViewModel
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * The public profile route (NavDestinationContent 11, decompiled as
 * UserProfileScreenKt.UserProfileScreen), callable from Java with the app's composer; a null view
 * model is resolved from Koin with the username as its parameter.
 */
fun UserProfileScreen(username: String, onBack: J6.a_2, onOpenDetail: J6.c_2, viewModel: ProfileViewModel?, composer: a0.o_2, changed: Int) {
    W.Material3Bridge.run(composer) {
        app.community.UserProfileScreen(
            { onBack.c() },
            { onOpenDetail.b(it) },
            viewModel ?: koinViewModel(key = username) { parametersOf(username) },
        )
    }
    composer.sync()
}
