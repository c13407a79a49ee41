package app.storage

import android.content.Context
import java.io.File

/**
 * Where offline downloads keep their own files (subtitles, preview sprites, thumbnails and
 * posters, under files/files: anime-<id>/ for what an anime's episodes share, and one folder per
 * download), and how much room is left there. The media itself sits in Media3's cache
 * (DownloadProvider). A Koin singleton, handed to DownloadManager2.
 */
class StorageManager(private val context: Context) {
    /** The root of the downloads' files. */
    val downloadsRoot: File
        get() = File(context.filesDir, "files")

    /** The folder of one download's own files. */
    fun downloadDirectory(downloadId: String): File = File(downloadsRoot, downloadId)

    /** Free bytes on the volume that holds the downloads. */
    fun usableBytes(): Long {
        val root = downloadsRoot
        root.mkdirs()
        return root.usableSpace
    }

    /** Deletes one download's folder with everything in it; true when nothing of it is left. */
    fun deleteDownload(downloadId: String): Boolean {
        val dir = downloadDirectory(downloadId)
        return !dir.exists() || dir.deleteRecursively()
    }
}
