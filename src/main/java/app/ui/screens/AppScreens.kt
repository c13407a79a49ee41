package app.ui.screens

import app.download.ui.DownloadSettingsUiState
import net.caltavo.app.R

/*
 * Composables the first commit names app.ui.screens.AppScreensKt (R8 bag; their restart lambdas are
 * app/community/DeferredLambda 1 and KeyedLambda's default kind). Their bodies are lost.
 */

/**
 * The download settings rows over a state and its setters (Wi-Fi only, parallel, server,
 * downloads at once, in the order the first commit builds those references: ContinueWatchingLambda
 * 9-12): the body is app.download.ui.DownloadSettingsSheet's DownloadSettingsBody. The trailing
 * action has no visible use left in the pieces.
 */
fun DownloadSettingsContent(
    state: DownloadSettingsUiState, setWifiOnly: J6.c_2, setParallel: J6.c_2, setServer: J6.c_2, setAtOnce: J6.c_2,
    @Suppress("UNUSED_PARAMETER") onAction: J6.a_2, composer: a0.o_2, changed: Int,
) {
    W.Material3Bridge.run(composer) {
        app.download.ui.DownloadSettingsBody(state, setWifiOnly, setParallel, setServer, setAtOnce)
    }
    composer.sync()
}

/**
 * A watch-together room's status chip (lost body; restart KeyedLambda's default kind, which nothing
 * builds): "Ended", "Live" or "Waiting" by the status key, drawn with the room screen's chip
 * (u7.f.e), as app/feature/shop/UiUtils' room header does.
 */
fun W2gStatusLabel(status: String?, composer: a0.o_2, @Suppress("UNUSED_PARAMETER") changed: Int) {
    val label = when (status) {
        "ended" -> R.string.w2g_status_ended
        "live" -> R.string.w2g_status_live
        else -> R.string.w2g_status_waiting
    }
    u7.f.e(D0.c_2.U(label, composer), null, 0L, 0L, composer, 0, 14)
}

