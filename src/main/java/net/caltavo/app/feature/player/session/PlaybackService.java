package net.caltavo.app.feature.player.session;

import android.app.PendingIntent;
import android.content.Intent;

import androidx.media3.common.Player;
import androidx.media3.session.MediaSession;
import androidx.media3.session.MediaSessionService;

import app.download.ui.ServiceDependencyProvider;
import app.player3.PlayerController;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import net.caltavo.app.MainActivity;

/**
 * The background playback service: a Media3 MediaSessionService that owns one PlayerController
 * (a Koin factory, resolved through ServiceDependencyProvider mode 1) and publishes its player in
 * a MediaSession, so the player screen's MediaController and the media notification drive the
 * same player.
 */
public final class PlaybackService extends MediaSessionService {
    public final Lazy controller = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceDependencyProvider(this, 1));
    public MediaSession session;

    @Override
    public void onCreate() {
        super.onCreate();
        PlayerController playerController = (PlayerController) controller.getValue();
        // A tap on the media notification brings the app back to the front.
        Intent intent = new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent activity = PendingIntent.getActivity(this, 0, intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        session = new MediaSession.Builder(this, playerController.player)
                .setSessionActivity(activity)
                .build();
    }

    @Override
    public MediaSession onGetSession(MediaSession.ControllerInfo controllerInfo) {
        return session;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        MediaSession current = session;
        // Keeps playing in the background only while something is playing; otherwise the
        // service goes with the task.
        if (current == null) {
            stopSelf();
            return;
        }
        Player player = current.getPlayer();
        if (!player.getPlayWhenReady() || player.getMediaItemCount() == 0
                || player.getPlaybackState() == Player.STATE_ENDED) {
            stopSelf();
        }
    }

    @Override
    public void onDestroy() {
        MediaSession current = session;
        if (current != null) {
            // The controller is this service's own (a factory), so its player goes with it.
            current.getPlayer().release();
            current.release();
            session = null;
        }
        super.onDestroy();
    }
}
