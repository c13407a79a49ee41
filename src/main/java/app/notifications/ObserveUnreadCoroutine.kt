package app.notifications

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import net.caltavo.app.core.data.session.LocalSettings
import net.caltavo.app.core.data.session.SessionStore

/**
 * The new-episode alert prompt's "shown" mark (app/importer/MyListActionHandler kind 1 launches it,
 * as `new ObserveUnreadCoroutine(sessionStore, null)`, just before it shows the POST_NOTIFICATIONS
 * prompt, and asks only while LocalSettings.notificationPromptShown is false): R8 kept only the
 * call, so the body is written from it: the stored settings get notificationPromptShown = true,
 * so the prompt comes once.
 */
class ObserveUnreadCoroutine(
    private val sessionStore: SessionStore,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : J6.e_2 {
    override fun k(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { sessionStore.updateSettings { promptShown(it) } }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private fun promptShown(s: LocalSettings) = LocalSettings(
        s.downloadWifiOnly, s.downloadQuality, s.downloadServer, s.downloadTrack, s.downloadParallel, s.downloadsAtOnce,
        s.subtitleSizeSp, s.subtitleColor, s.subtitleBackground, s.subtitleOutline, s.subtitleStyleVersion, s.newEpisodeAlerts,
        true, s.preferredServer, s.accentColor, s.backgroundAlerts, s.socialAlerts, s.lastTrack,
        s.subtitleChoice, s.audioChoice, s.videoQuality, s.dismissedAnnouncement, s.downloadDefaultsVersion, s.japaneseTitles,
        s.themeMode, s.videoResize, s.playerPortrait, s.playerEpisodeGrid, s.videoResizePortrait, s.playerSwipeSeek,
        s.playerDoubleTapSeek, s.playerSwipeBrightness, s.playerSwipeVolume, s.playerSeekSeconds,
    )
}
