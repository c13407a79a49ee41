package net.caltavo.app.feature.notifications.push

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import push.PushTokenManager

/**
 * Sends the device's push token to the server (unique work "push_token", enqueued after sign-in
 * and when the alert settings change): PushTokenManager.syncToken registers the FCM token with the
 * current alert choices unless that exact registration was sent already. A failed send is retried
 * by WorkManager.
 */
class PushTokenWorker(
    context: Context,
    params: WorkerParameters,
    private val manager: PushTokenManager,
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result = if (manager.syncToken()) Result.success() else Result.retry()
}
