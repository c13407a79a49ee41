/*
 * Supplies one dependency for a service, chosen by mode: a DownloadProgressTracker for
 * HiDownloadService or a PlayerController for PlaybackService.
 */
package app.download.ui;

import android.app.Service;

import net.caltavo.app.feature.downloads.DownloadProgressTracker;
import net.caltavo.app.feature.downloads.HiDownloadService;
import net.caltavo.app.feature.player.session.PlaybackService;
import app.player3.PlayerController;

public final class ServiceDependencyProvider implements J6.a_2 {
    public final int mode;
    public final Service service;

    public ServiceDependencyProvider(Service service, int mode) {
        this.mode = mode;
        this.service = service;
    }

    @Override
    public final Object c() {
        // mode must match the service's type; mode 0 with anything but HiDownloadService, or any
        // other mode with anything but PlaybackService, throws ClassCastException.
        switch (mode) {
            case 0:
                return Q5.b_2.f0((HiDownloadService) service)
                        .b(K6.E_2.a(DownloadProgressTracker.class), null, null);
            default:
                return Q5.b_2.f0((PlaybackService) service).b(K6.E_2.a(PlayerController.class), null, null);
        }
    }
}
