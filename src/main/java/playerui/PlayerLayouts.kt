package playerui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.auth2.AnimeCacheRepository
import app.comment.PlayerScreens
import app.player2.EpisodeListBuilder
import app.player2.EpisodeSheetContent
import app.player2.PlayerContentHost
import app.player2.PlayerScreenParams
import app.player2.PlayerUiState
import app.player3.PlaybackUiState
import app.player3.PlayerController
import app.ui.detail.EpisodeLists
import app.ui.detail.EpisodeRange
import kotlinx.coroutines.launch
import net.caltavo.app.R
import net.caltavo.app.core.data.session.SessionStore
import net.caltavo.app.core.designsystem.component.TvLocals
import net.caltavo.app.core.network.dto.EpisodeDto
import org.koin.compose.koinInject

/*
 * The local player layout (app/comment/PlayerScreens.PlayerScreen calls PlayerLayouts.PlayerLayout when
 * not casting; its restart block is app/player2/EpisodeSheetContent). R8 left no body under this name;
 * written as a plain composition of the first-commit pieces: the player area is the content lambda
 * app/player2/PlayerContentHost (app/comment/PlayerScreens.playerContent: error view, web embed, or the
 * surface with its controls and overlays), full screen when fullscreen, in PiP or on TV; otherwise a
 * 16:9 player above the side list of app/player2/EpisodeListBuilder (details, the title row, the
 * episodes head with its search, range chips past 30 episodes, the episodes as rows or a grid of six as
 * LocalSettings.playerEpisodeGrid says; choosing one plays it), then the comments button and the
 * first-commit sign-in prompt for guests. The list's title row opens the anime (the anime action the
 * screen passes) and closes the player; the head's action refreshes the episodes from the server.
 * playerContent's flag is inPip (PiP has the window's own play and seek actions,
 * PictureInPictureUpdater): on TV its controls layer shows, which the first commit fits for TV
 * (app/player2: the seek bar's D-pad handler KeyNavigationHandler, tvFocusable buttons, tvInsets, no
 * lock button on TV).
 */
object PlayerLayouts {
    @JvmStatic
    fun PlayerLayout(
        state: PlayerUiState, playback: PlaybackUiState, engine: PlayerController, actions: PlayerScreenParams,
        // The caller hands the anime action (ActionCallback 8) 7th and the comments action (ActionRunner2 26) 9th.
        inPip: Boolean, fullscreen: Boolean, openDetails: Function0<*>?, onSignIn: Function0<*>?, onComments: Function0<*>?,
        composer: a0.o_2, changed: Int,
    ) {
        val restart = composer.X(-1218519140)
        W.Material3Bridge.run(restart) { Layout(state, playback, engine, actions, inPip, fullscreen, onComments, onSignIn, openDetails) }
        restart.s()?.d = EpisodeSheetContent(
            state, playback, engine, actions, inPip, fullscreen, J6.a_2.of(openDetails), J6.a_2.of(onSignIn), J6.a_2.of(onComments), changed,
        )
        composer.sync()
    }

    /**
     * The side list's details row (app.browse.ContentLambda 23): the anime's type, rating and score, its
     * genres and the start of its synopsis; a tap opens the anime.
     */
    @JvmStatic
    fun Details(state: PlayerUiState, onOpen: J6.a_2, composer: a0.o_2) {
        W.Material3Bridge.run(composer) {
            val meta = listOfNotNull(state.animeType, state.rating, state.score?.let { String.format("%.1f", it) })
            val genres = state.genres.filterIsInstance<String>()
            Column(Modifier.fillMaxWidth().clickable { onOpen.c() }.padding(horizontal = 16.dp, vertical = 4.dp)) {
                if (meta.isNotEmpty()) Text(meta.joinToString(" • "), style = MaterialTheme.typography.bodySmall)
                if (genres.isNotEmpty()) Text(genres.joinToString(", "), style = MaterialTheme.typography.bodySmall)
                state.synopsis?.let { Text(it, style = MaterialTheme.typography.bodyMedium, maxLines = 3, overflow = TextOverflow.Ellipsis) }
            }
        }
        composer.sync()
    }
}

@Composable
private fun Layout(
    state: PlayerUiState, playback: PlaybackUiState, engine: PlayerController, actions: PlayerScreenParams,
    inPip: Boolean, fullscreen: Boolean, onComments: Function0<*>?, onSignIn: Function0<*>?, openDetails: Function0<*>?,
) {
    val isTv = a0.o_2.of(currentComposer).k(TvLocals.LocalIsTv) as Boolean
    val showInfo = remember { a0.b_2.u(false) }
    if (fullscreen || inPip || isTv) {
        Box(Modifier.fillMaxSize().background(Color.Black)) {
            PlayerContentHost(state, playback, engine, actions, inPip, showInfo).k(a0.o_2.of(currentComposer), 0)
        }
        return
    }
    Column(Modifier.fillMaxSize()) {
        Box(Modifier.fillMaxWidth().aspectRatio(16f / 9f).background(Color.Black)) {
            PlayerContentHost(state, playback, engine, actions, false, showInfo).k(a0.o_2.of(currentComposer), 0)
        }
        SideList(state, actions, onComments, onSignIn, openDetails)
    }
}

@Composable
private fun SideList(
    state: PlayerUiState, actions: PlayerScreenParams, onComments: Function0<*>?, onSignIn: Function0<*>?, openDetails: Function0<*>?,
) {
    val sessionStore: SessionStore = koinInject()
    val repository: AnimeCacheRepository = koinInject()
    val session by sessionStore.state.collectAsState()
    val scope = rememberCoroutineScope()
    val episodes = state.episodes
    val query = remember { a0.b_2.u("") }
    // Past 30 episodes the list is cut into ranges of 30 (as the anime page's), starting at the one
    // holding the current episode.
    val ranges = remember(episodes) {
        if (episodes.size > EpisodeLists.RANGE_SIZE) EpisodeLists.buildEpisodeRanges(episodes.map { (it as EpisodeDto).number }) else emptyList<Any>()
    }
    val current = state.currentEpisode()
    val highlight = remember(ranges) {
        a0.c0_2(ranges.indexOfFirst { current != null && current.number in (it as EpisodeRange).from..it.to }.coerceAtLeast(0))
    }
    val range = ranges.getOrNull(highlight.intValue) as EpisodeRange?
    // A search looks through every episode; the ranges apply to a blank search.
    val search = query.value as String
    val shown = EpisodeLists.filterEpisodes(episodes, search, if (search.isBlank()) range else null)
    val onHeader = J6.a_2 { openDetails?.invoke() }
    val onClose = J6.a_2.of(actions.onPlay)
    val onRefresh = J6.a_2 { scope.launch { repository.fetchEpisodeList(state.animeId, true) } }
    val content = EpisodeListBuilder(
        episodes, ranges, shown, session.settings.playerEpisodeGrid, state, onHeader, actions, onClose, query,
        V6.y_2.of(scope), sessionStore, onRefresh, range, highlight,
    )
    LazyColumn(Modifier.fillMaxWidth()) {
        content.b(C.j.of(this))
        item("comments") {
            if (onComments != null) {
                Row(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
                    TextButton(onClick = { onComments.invoke() }) { Text(stringResource(R.string.comments_title)) }
                }
            }
            if (!session.hasToken() && onSignIn != null) {
                PlayerScreens.SignInPrompt(J6.a_2.of(onSignIn), a0.o_2.of(currentComposer), 0)
            }
        }
    }
}
