package notifications

import android.content.Context
import androidx.work.WorkManager

/**
 * The reminder to turn push notifications on: once the server reports push as enabled for the
 * signed-in user, the pending reminder is cancelled (its unique work, and its notification when
 * dismissShown is set).
 */
object PushDevNotifier {
    const val REMINDER_WORK = "push_enable_reminder"
    const val REMINDER_NOTIFICATION_ID = 28

    @JvmStatic
    fun cancelEnableReminder(context: Context, dismissShown: Boolean) {
        runCatching { WorkManager.getInstance(context).cancelUniqueWork(REMINDER_WORK) }
        if (dismissShown) {
            androidx.core.app.NotificationManagerCompat.from(context).cancel(REMINDER_WORK, REMINDER_NOTIFICATION_ID)
        }
    }
}
