package app.w2groom

import app.w2g.SybeMexViewModel
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * The watch-together room route (NavDestinationContent default, decompiled as
 * W2gRoomScreenKt.W2gRoomScreen), callable from Java with the app's composer; a null view model is
 * resolved from Koin with the room's public id as its parameter.
 */
fun W2gRoomScreen(publicId: String, onBack: J6.a_2, onVoiceGuide: J6.a_2, onUserClick: J6.c_2, viewModel: Any?, composer: a0.o_2, changed: Int) {
    W.Material3Bridge.run(composer) {
        app.w2g.W2gRoomScreen(
            { onBack.c() },
            { onVoiceGuide.c() },
            { onUserClick.b(it) },
            viewModel as SybeMexViewModel? ?: koinViewModel<SybeMexViewModel>(key = publicId) { parametersOf(publicId) },
        )
    }
    composer.sync()
}
