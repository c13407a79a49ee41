package w2gcreate

import app.w2g.WatchRoomViewModel
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * The create-room route (W2gCreateRoute, reached through app.sybemex.RoomScreenContent kind 0 as
 * W2gCreateScreenKt.W2gCreateScreen), callable from Java with the app's composer: the episode id and
 * track come from the route; a null view model is resolved from Koin with them as parameters.
 */
fun W2gCreateScreen(
    episodeId: Long, track: String, onBack: J6.a_2, onOpenRoom: J6.c_2, onSignIn: J6.a_2, onVoiceGuide: J6.a_2,
    viewModel: WatchRoomViewModel?, composer: a0.o_2, changed: Int,
) {
    W.Material3Bridge.run(composer) {
        app.w2g.W2gCreateScreen(
            { onBack.c() },
            { onOpenRoom.b(it) },
            { onSignIn.c() },
            { onVoiceGuide.c() },
            viewModel ?: koinViewModel(key = "w2g-create-$episodeId") { parametersOf(episodeId, track) },
        )
    }
    composer.sync()
}
