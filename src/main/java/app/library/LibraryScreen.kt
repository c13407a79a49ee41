package app.library

import app.friends.FriendsScreen
import app.friends.FriendsViewModel
import org.koin.compose.viewmodel.koinViewModel

/**
 * The friends route (NavDestinationContent 14, decompiled as LibraryScreenKt.LibraryScreen),
 * callable from Java with the app's composer; a null view model is resolved from Koin.
 */
fun LibraryScreen(onBack: J6.a_2, onUserClick: J6.c_2, onSignIn: J6.a_2, viewModel: FriendsViewModel?, composer: a0.o_2, changed: Int) {
    W.Material3Bridge.run(composer) {
        FriendsScreen({ onBack.c() }, { onUserClick.b(it) }, { onSignIn.c() }, viewModel ?: koinViewModel())
    }
    composer.sync()
}
