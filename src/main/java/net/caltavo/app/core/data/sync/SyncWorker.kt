package net.caltavo.app.core.data.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import sync.SyncTask

/**
 * Führt alle Sync-Tasks nacheinander aus. Ein fehlschlagender Task hält die
 * übrigen nicht auf; der Lauf gilt immer als erfolgreich.
 */
class SyncWorker(
    context: Context,
    params: WorkerParameters,
    private val tasks: List<SyncTask>
) :
    CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        tasks.forEach { task ->
            runCatching { task.run() }
        }

        // Always success, so WorkManager never retries a run because one task failed.
        return Result.success()
    }
}
