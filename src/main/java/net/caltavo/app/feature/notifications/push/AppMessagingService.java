package net.caltavo.app.feature.notifications.push;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import kotlin.LazyThreadSafetyMode;
import app.core.result.ResultKt;
import app.notifications.NotificationChannelManager;
import app.notifications.NotificationRepository2;
import app.notifications.NotificationsJobsKt;
import app.schedule.ui.EntityInserter;
import app.session.SessionState;

import net.caltavo.app.MainActivity;
import net.caltavo.app.R;
import net.caltavo.app.core.data.session.SessionStore;
import net.caltavo.app.feature.notifications.NotificationCheckWorker;

import pushinit.DownloadRepository;

import servicebase.ReplyTarget;

/**
 * The push service: a new token is sent to the server by the push-token work, and a pushed message
 * (data: title, body, type, link) is posted as the background notification check posts one, on the
 * "new_episodes" channel for episode news and "activity" otherwise, as the user's alert settings
 * allow; tapping it opens the message's link through the OPEN_PUSH intent. The unread badge is
 * refreshed for it.
 */
public final class AppMessagingService extends ReplyTarget {

    public final Object lazyFirst;
    public final Object lazySecond;
    public final Object lazyThird;
    public final Object lazyFourth;

    public AppMessagingService() {
        // Each value is created on first access; the index selects which one.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        // SYNCHRONIZED locks each initializer, so concurrent first reads still build a value once.
        // Each field is bound to its index, so swapping indices swaps what the fields hold.
        this.lazyFirst = ResultKt.lazy(mode, new DownloadRepository(this, 0));
        this.lazySecond = ResultKt.lazy(mode, new DownloadRepository(this, 1));
        this.lazyThird = ResultKt.lazy(mode, new DownloadRepository(this, 2));
        this.lazyFourth = ResultKt.lazy(mode, new DownloadRepository(this, 3));
    }

    @Override
    public final void onNewToken(String token) {
        EntityInserter.Companion.enqueuePushTokenWorker(this);
    }

    @Override
    public final void onMessageReceived(RemoteMessage message) {
        Map<String, String> data = message.getData();
        RemoteMessage.Notification shown = message.getNotification();
        String title = data.containsKey("title") || shown == null ? data.get("title") : shown.getTitle();
        String body = data.containsKey("body") || shown == null ? data.get("body") : shown.getBody();
        SessionState state = ((SessionStore) ((u6.p_2) this.lazySecond).getValue()).currentState();
        boolean episodeNews = "episode".equals(data.get("type"));
        if (episodeNews ? state.settings.newEpisodeAlerts : state.settings.socialAlerts) {
            NotificationChannelManager channels = (NotificationChannelManager) ((u6.p_2) this.lazyFirst).getValue();
            channels.createChannels();
            NotificationManagerCompat manager = NotificationManagerCompat.from(this);
            if (manager.areNotificationsEnabled()) {
                // The notification's id: the server's notification id when the message has one.
                int id = (data.containsKey("id") ? data.get("id") : data.toString()).hashCode();
                Intent intent = new Intent(this, MainActivity.class)
                        .setAction(NotificationCheckWorker.ACTION_OPEN_PUSH)
                        .putExtra("link", data.get("link"))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                PendingIntent pending = PendingIntent.getActivity(this, id, intent,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                Notification notification = new NotificationCompat.Builder(this, episodeNews ? "new_episodes" : "activity")
                        .setSmallIcon(R.drawable.caltavo_logo)
                        .setContentTitle(title)
                        .setContentText(body)
                        .setAutoCancel(true)
                        .setContentIntent(pending)
                        .build();
                manager.notify(id, notification);
            }
        }
        NotificationsJobsKt.refreshUnreadIn((NotificationRepository2) ((u6.p_2) this.lazyThird).getValue(),
                (V6.y_2) ((u6.p_2) this.lazyFourth).getValue());
    }
}
