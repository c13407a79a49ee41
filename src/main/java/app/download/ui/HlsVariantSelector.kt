package app.download.ui

import net.caltavo.app.feature.downloads.DownloadManager
import java.io.IOException
import java.net.URI
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope


/**
 * Resout quelle qualite HLS d'un master telecharger, parmi les qualites qui
 * chargent effectivement.
 *
 * Parmi les variantes qui chargent, prend la plus haute sous [maxHeight],
 * sinon la plus basse ; leve une IOException si aucune ne charge.
 *
 * Retourne null (telechargement direct du master) si le master ne se lit pas,
 * publie moins de deux variantes, declare un media externe (#EXT-X-MEDIA avec
 * URI), ou si toutes ses variantes chargent.
 */
internal suspend fun DownloadManager.selectHlsVariant(masterUrl: String, maxHeight: Int): HlsVariant? {
    val master = fetchPlaylistText(masterUrl) ?: return null
    val lines = master.lineSequence().map { it.trim() }.filter { it.isNotEmpty() }.toList()
    val variants = lines.mapIndexedNotNull { index, line ->
        if (!line.startsWith("#EXT-X-STREAM-INF")) return@mapIndexedNotNull null
        // La ligne suivant #EXT-X-STREAM-INF porte l'URI de la variante.
        val uri = lines.getOrNull(index + 1)?.takeUnless { it.startsWith("#") }
            ?: return@mapIndexedNotNull null
        // Variants without a RESOLUTION attribute get height 0, so they rank lowest and fit under
        // any maxHeight of zero or more.
        val height = Regex("RESOLUTION=\\d+x(\\d+)").find(line)?.groupValues?.get(1)?.toIntOrNull() ?: 0
        // Relative variant URIs resolve against the master URL; a URI that cannot be resolved
        // drops only that variant.
        runCatching { URI(masterUrl).resolve(uri).toString() }.getOrNull()?.let { HlsVariant(it, height) }
    }
    if (variants.size < 2) return null
    if (master.lineSequence().any { it.startsWith("#EXT-X-MEDIA") && it.contains("URI=") }) return null

    val loaded = coroutineScope {
        // All variants are probed concurrently, and coroutineScope returns only after every probe
        // finishes.
        variants.map { variant -> async { variant to variantLoads(variant) } }.awaitAll()
    }.filter { it.second }.map { it.first }
    /**
     * When every variant loads there is nothing to avoid, so the master is downloaded directly.
     */
    if (loaded.size == variants.size) return null

    /**
     * Example: loaded heights 360, 720 and 1080 with maxHeight 720 pick 720; with maxHeight 240
     * they pick 360.
     */
    return loaded.filter { it.height <= maxHeight }.maxByOrNull { it.height }
        ?: loaded.minByOrNull { it.height }
        ?: throw IOException("No quality of $masterUrl loads")
}
