package net.caltavo.app.feature.notifications

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.core.ApiResult
import app.network2.ApiService
import app.notifications.NotificationChannelManager
import app.notifications.NotificationRepository
import kotlinx.serialization.json.Json
import net.caltavo.app.MainActivity
import net.caltavo.app.R
import net.caltavo.app.core.data.session.SessionStore
import net.caltavo.app.core.network.dto.NotificationDto
import push.PushTokenManager

/**
 * The background notification check (periodic work): for a signed-in user it reloads the first
 * page of notifications (NotificationRepository.refresh) and posts a local notification for each
 * unread one not shown before, on the "new_episodes" channel for episode news and "activity"
 * otherwise, as the user's alert settings allow. Tapping one opens the app at its target through
 * the OPEN_PUSH intent (DeepLinkParser). The ids already shown are kept in the "episode_alerts"
 * preferences. The push token is re-synced on the way (it may have changed).
 */
class NotificationCheckWorker(
    context: Context,
    params: WorkerParameters,
    private val api: ApiService,
    private val json: Json,
    private val session: SessionStore,
    private val repository: NotificationRepository,
    private val channels: NotificationChannelManager,
    private val pushTokens: PushTokenManager,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val state = session.currentState()
        if (state.user == null) return Result.success()
        val page = when (val result = repository.refresh(force = true)) {
            is ApiResult.Success -> result.value ?: return Result.success()
            is ApiResult.Failure -> return if (result.error.isNetworkFailure()) Result.retry() else Result.success()
        }
        runCatching { pushTokens.syncToken() }
        channels.createChannels()
        val manager = NotificationManagerCompat.from(applicationContext)
        if (!manager.areNotificationsEnabled()) return Result.success()
        val settings = state.settings
        val shown = channels.prefs.getStringSet(KEY_SHOWN, emptySet()).orEmpty()
        @Suppress("UNCHECKED_CAST")
        val fresh = (page.data as List<NotificationDto>).filter { !it.read && it.id !in shown }
        for (dto in fresh) {
            val episodeNews = dto.type == "episode" || (dto.episodeId != null && dto.commentId == null)
            if (episodeNews && !settings.newEpisodeAlerts) continue
            if (!episodeNews && !settings.socialAlerts) continue
            post(manager, dto, if (episodeNews) "new_episodes" else "activity")
        }
        // Only the ids of the current first page are kept, so the set stays small.
        @Suppress("UNCHECKED_CAST")
        val pageIds = (page.data as List<NotificationDto>).map { it.id }.toSet()
        channels.prefs.edit().putStringSet(KEY_SHOWN, (shown intersect pageIds) + fresh.map { it.id }).apply()
        return Result.success()
    }

    @SuppressLint("MissingPermission")
    private fun post(manager: NotificationManagerCompat, dto: NotificationDto, channel: String) {
        val intent = Intent(applicationContext, MainActivity::class.java)
            .setAction(ACTION_OPEN_PUSH)
            .putExtra("link", linkOf(dto))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val pending = PendingIntent.getActivity(
            applicationContext, dto.id.hashCode(), intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        val notification = NotificationCompat.Builder(applicationContext, channel)
            .setSmallIcon(R.drawable.caltavo_logo)
            .setContentTitle(dto.title)
            .setContentText(dto.body)
            .setAutoCancel(true)
            .setContentIntent(pending)
            .build()
        manager.notify(dto.id.hashCode(), notification)
    }

    companion object {
        const val ACTION_OPEN_PUSH = "net.caltavo.app.OPEN_PUSH"
        private const val KEY_SHOWN = "shown_ids"

        /** The app link for a notification's target, in the form DeepLinkParser reads (caltavo-app://open?...). */
        fun linkOf(dto: NotificationDto): String {
            val base = "caltavo-app://open?"
            return when {
                dto.postId != null -> base + "post=" + dto.postId
                dto.roomPublicId != null -> base + "room=" + dto.roomPublicId
                dto.chatMessageId != null -> base + "chat=1"
                dto.type == "friend" || dto.type?.startsWith("friend") == true -> base + "friends=1"
                dto.animeId != null && dto.commentId != null -> buildString {
                    append(base).append("anime=").append(dto.animeId).append("&comment=").append(dto.commentId)
                    dto.episodeId?.let { append("&episode=").append(it) }
                    dto.parentId?.let { append("&root=").append(it) }
                }
                dto.animeId != null -> base + "anime=" + dto.animeId
                else -> base
            }
        }
    }
}
