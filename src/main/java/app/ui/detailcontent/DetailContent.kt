@file:JvmName("DetailContentKt")

package app.ui.detailcontent

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.currentComposer
import net.caltavo.app.core.designsystem.component.TvLocals
import androidx.compose.ui.platform.LocalContext
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import app.network2.NetworkQualifiers
import app.ui.detail.HlsSource
import app.ui.detail.SplitSource
import app.ui.detail.StreamUrlResolver
import app.ui.detail.TrailerScreenKt
import app.ui.detail.VideoPlayerHolder
import app.ui.detail.ViewFactory
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.StringQualifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.detail.AnimeDetailContent
import app.ui.detail.DetailCallbacks
import app.ui.detail.DetailUiState
import net.caltavo.app.core.network.dto.AnimeDetailDto

/**
 * The anime page's phone body, first-commit name DetailContentKt.AnimeDetailContent(detail, state,
 * query, callbacks) (its restart is app.auth.MultiActionLambda 8; app.browse.HomeContent 4 calls it
 * as DetailRoute.show). The body is lost: a plain composition of the first-commit
 * pieces: a LazyColumn whose content is app.ui.detail.AnimeDetailContent (hero, episodes in rows,
 * characters, the tab row, then the more sections or the comments preview), with the tab state it
 * reads. Marked readings: showHero (DetailScreen, the two-pane poster | content row) on TV only, the
 * phone shows HomeContent 5 (DetailHeader: backdrop or trailer, back button) and DetailContent; the
 * comments tab triggers loadComments; 5 episodes and 3 recommendations per row (the first commit's
 * values are inlined away).
 */
fun AnimeDetailContent(detail: AnimeDetailDto, state: DetailUiState, query: String?, callbacks: DetailCallbacks, composer: a0.o_2, changed: Int) {
    // The bottom bar's height (the shell provides it as navBarShape, as the other tab screens read it) pads the list's end.
    val barHeight = (composer.k(animecard.NavBarComponents.navBarShape) as i1.f).a
    W.Material3Bridge.run(composer) { PhoneBody(detail, state, query.orEmpty(), callbacks, barHeight) }
    composer.sync()
}

@Composable
private fun PhoneBody(detail: AnimeDetailDto, state: DetailUiState, query: String, callbacks: DetailCallbacks, barHeight: Float) {
    // Saved with the page (as the first commit's avatar picker keeps its tab), so it is still open on coming back.
    val tabs = rememberSaveable { a0.c0_2(0) }
    val tab = tabs.intValue
    // The comments tab loads its preview (loadComments, which skips a running or finished load; the Idle retry calls it too).
    LaunchedEffect(tab) { if (tab == 1) callbacks.navigationState.invoke() }
    // The two-pane DetailScreen is the TV layout (the app picks its layouts by LocalTvMode); a phone shows DetailHeader
    // (the backdrop, or the trailer when the anime has one) above DetailContent.
    val wide = a0.o_2.of(currentComposer).k(TvLocals.LocalIsTv) as Boolean
    val trailer = if (wide) null else trailerPlayer(detail.trailerYoutubeId)
    LazyColumn(Modifier.fillMaxSize(), state = rememberLazyListState(), contentPadding = PaddingValues(bottom = barHeight.dp)) {
        AnimeDetailContent(wide, state, query, detail, EPISODES_PER_ROW, callbacks, tab, RECOMMENDED_PER_ROW, trailer, tabs).b(C.j.of(this))
    }
}

/**
 * The trailer header's player (lost glue, written plainly from the first-commit pieces; DetailHeader plays it only for an
 * anime with a valid trailer id and shows the backdrop otherwise): a VideoPlayerHolder over the media
 * client, released by ViewFactory 0, playing the stream StreamUrlResolver finds for the id (HLS, else the muxed MP4).
 */
@Composable
private fun trailerPlayer(trailerId: String?): VideoPlayerHolder? {
    if (trailerId == null || !TrailerScreenKt.videoIdPattern.c(trailerId)) return null
    val context = LocalContext.current
    val holder = remember(trailerId) {
        VideoPlayerHolder(context, GlobalContext.get().get<e8.z_2>(e8.z_2::class, StringQualifier(NetworkQualifiers.MEDIA_QUALIFIER.value)))
    }
    DisposableEffect(holder) { ViewFactory(holder, 0).b(this) as DisposableEffectResult }
    LaunchedEffect(holder) {
        val player = holder.player.real
        when (val source = GlobalContext.get().get<StreamUrlResolver>(StreamUrlResolver::class).getStreamUrl(trailerId)) {
            is HlsSource -> player.setMediaSource(HlsMediaSource.Factory(holder.dataSourceFactory).createMediaSource(MediaItem.fromUri(source.url)))
            is SplitSource -> player.setMediaSource(ProgressiveMediaSource.Factory(holder.dataSourceFactory).createMediaSource(MediaItem.fromUri(source.videoUrl)))
            else -> return@LaunchedEffect
        }
        player.prepare()
        player.play()
    }
    return holder
}

private const val EPISODES_PER_ROW = 5
private const val RECOMMENDED_PER_ROW = 3
