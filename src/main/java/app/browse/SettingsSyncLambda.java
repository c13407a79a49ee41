package app.browse;

import app.core.UiText;
import app.genres.GenresUiState;
import java.util.List;

/**
 * Suspend combine transforms of two flows (arity 3: both values and the continuation), one class
 * for several view models; kind picks the body. None of them suspends: each builds its state and
 * returns it.
 * 4: DownloadsViewModel3: the SessionState and the storage figures give a DownloadSettingsUiState.
 * 5: DownloadsViewModel2: the active downloads' ids and their mean progress give a
 *    DownloadsIndicatorState.
 * 6: GenresViewModel: the cached genre list and the (isRefreshing, error) pair give a
 *    GenresUiState.
 * 8: HomeViewModel: the app config and the device settings give the announcement to show (or null).
 */
public final class SettingsSyncLambda extends A6.i_2 implements J6.f {
    public final int kind;

    public SettingsSyncLambda(int arity, y6.c_2 continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    public Object first;
    public Object second;

    @Override
    public final Object j(Object first, Object second, Object continuation) {
        // A new instance per call keeps one emission's inputs apart from any other.
        SettingsSyncLambda step = new SettingsSyncLambda(3, (y6.c_2) continuation, this.kind);
        step.first = first;
        step.second = second;
        return step.s(app.core.result.E_2.a);
    }

    @Override
    public final Object s(Object result) {
        u6.a_2.e(result);
        switch (this.kind) {
            case 4: {
                // The download settings (DownloadsViewModel3): the session's settings and
                // entitlements with the storage figures (null until loaded).
                app.session.SessionState session = (app.session.SessionState) this.first;
                net.caltavo.app.core.data.session.LocalSettings settings = session.settings;
                net.caltavo.app.core.network.dto.DownloadEntitlementsDto downloads = session.resolveEntitlements().downloads;
                return new app.download.ui.DownloadSettingsUiState(settings.downloadServer, settings.downloadWifiOnly,
                        settings.downloadParallel, settings.downloadsAtOnce, (app.download.ui.StorageInfo) this.second,
                        downloads != null ? downloads.keepDays : null);
            }
            case 5:
                // The downloads badge (DownloadsViewModel2): how many downloads are active, and
                // their mean progress (null while none is running).
                return new app.download.ui.DownloadsIndicatorState(((List) this.first).size(), (Float) this.second);
            case 6: {
                app.core.result.k_2 refreshing = (app.core.result.k_2) this.second;
                return new GenresUiState((List) this.first, ((Boolean) refreshing.a).booleanValue(), (UiText) refreshing.b);
            }
            case 8: {
                // HomeViewModel's announcement: the config's announcement, unless the user has
                // dismissed that one (LocalSettings.dismissedAnnouncement holds its id).
                net.caltavo.app.core.network.dto.AppConfigDto config = (net.caltavo.app.core.network.dto.AppConfigDto) this.first;
                net.caltavo.app.core.network.dto.AnnouncementDto announcement = config != null ? config.announcement : null;
                net.caltavo.app.core.data.session.LocalSettings settings = (net.caltavo.app.core.data.session.LocalSettings) this.second;
                if (announcement == null || announcement.id.equals(settings.dismissedAnnouncement)) {
                    return null;
                }
                return announcement;
            }
            default:
                throw new IllegalStateException("SettingsSyncLambda kind " + this.kind + " has no body");
        }
    }
}
