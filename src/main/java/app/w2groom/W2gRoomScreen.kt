package app.w2groom

import app.feature.shop.UiUtils
import app.w2g.SybeMexViewModel

/**
 * The watch-together room route (NavDestinationContent default calls W2gRoomScreenKt.W2gRoomScreen): the
 * first commit's room screen is UiUtils.W2gRoomScreen (an R8 bag), with the same arguments; its view model
 * (w2g.W2gRoomViewModel there) is app.w2g.SybeMexViewModel.
 */
fun W2gRoomScreen(
    publicId: String, onBack: J6.a_2, onSignIn: J6.a_2, onProfileClick: J6.c_2, viewModel: SybeMexViewModel?,
    composer: a0.o_2, changed: Int,
) = UiUtils.W2gRoomScreen(publicId, onBack, onSignIn, onProfileClick, viewModel, composer, changed)
