package sync

/** One step of the background sync run (SyncWorker runs each in turn; a failing step doesn't stop the others). */
fun interface SyncTask {
    suspend fun run()
}
