/*
 * Turns an optional url into a media item typed as HLS, prepares it through downloadManager and
 * returns what download.b produces for cacheKey. The invoke method builds the media item's parts,
 * renderers from downloadManager.context and, unless the content type check reports 4, a media
 * source; all of these go into one download object. After prepare, one track selection built with
 * maxRetries is applied to each period. The finally block releases that object whether preparing
 * succeeds or throws. Each call builds its own objects, so only the injected downloadManager is
 * shared between calls.
 */
package app.download.ui

import android.net.Uri
import net.caltavo.app.feature.downloads.DownloadManager
import java.util.Collections

internal class PrepareHlsDownloadJob(
    private val url: String?,
    private val downloadManager: DownloadManager,
    private val maxRetries: Int,
    private val cacheKey: String,
) {
    suspend operator fun invoke(): u2.q_2 {
        val clippingConfiguration = a2.w_2()
        val drmConfiguration = P3.b_2()
        val subtitleConfigurations = J5.h0_2.e
        val liveConfiguration = a2.A_2()
        val requestMetadata = a2.D_2.d
        val uri = url?.let { Uri.parse(it) }
        d2.c_2.g(drmConfiguration.e == null || drmConfiguration.d != null)
        val localConfiguration = if (uri != null) {
            a2.C_2(
                uri,
                "application/x-mpegURL",
                if (drmConfiguration.d != null) {
                    a2.z_2(drmConfiguration)
                } else {
                    null
                },
                null,
                Collections.emptyList(),
                null,
                subtitleConfigurations,
                -9223372036854775807L,
            )
        } else {
            null
        }
        val mediaItem = a2.G_2(
            "",
            a2.y_2(clippingConfiguration),
            localConfiguration,
            a2.B_2(liveConfiguration),
            a2.J_2.K,
            requestMetadata,
        )
        val renderersFactory = k2.n_2(downloadManager.context)
        // url must not be null: a null url leaves localConfiguration null, and this non-null
        // assertion then throws NullPointerException before anything is prepared.
        val playbackProperties = localConfiguration!!
        // Content type 4 is played progressively and needs no media source.
        val progressive = d2.z_2.G(playbackProperties.a, playbackProperties.b) == 4
        val dataSourceFactory = downloadManager.dataSourceFactory
        // For any type other than 4, dataSourceFactory must be present, because the media source
        // below is built from it.
        d2.c_2.b(progressive || dataSourceFactory != null)
        val mediaSource = if (progressive) {
            null
        } else {
            w2.q_2(dataSourceFactory, E2.s_2.a).d(mediaItem)
        }
        val renderers = renderersFactory.b(
            d2.z_2.o(null),
            d5.m_2(8),
            d5.m_2(9),
            A2.k_2(29),
            k2.m_2(0),
        )
        val rendererCapabilities = h8.c_2(renderers)
        val download = u2.h_2(mediaItem, mediaSource, u2.h_2.n, rendererCapabilities)

        return try {
            downloadManager.prepare(download)
            val parametersBuilder = z2.j(u2.h_2.n)
            parametersBuilder.a = Int.MAX_VALUE
            parametersBuilder.b = maxRetries
            parametersBuilder.C = true
            parametersBuilder.i()
            val trackSelection = z2.k_2(parametersBuilder)
            // When download.b is null the count stays 0, so the loop applies no track selection
            // and goes straight to download.b(cacheKey).
            val periodCount = if (download.b == null) {
                0
            } else {
                d2.c_2.g(download.g)
                download.j.size
            }
            for (period in 0 until periodCount) {
                download.c(period, trackSelection)
            }
            download.b(cacheKey)
        } finally {
            // Releases the preparer, the track selector and the renderer capabilities.
            val preparer = download.i
            // The j flag makes the release message go out at most once, even if this block is
            // reached for a preparer that was already marked.
            if (preparer != null && !preparer.j) {
                preparer.j = true
                preparer.g.sendEmptyMessage(4)
            }
            download.c.a()
            download.d.s()
        }
    }
}
