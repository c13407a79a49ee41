package app.ui.detail

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import net.caltavo.app.R
import net.caltavo.app.core.network.dto.CharacterDto

/**
 * The detail page's characters (DetailInfoContent 0, the "characters" item of AnimeDetailContent)
 * and one character (community's MultiActionLambda 3 restarts it, as UiHelpers.CharacterListItem).
 * R8 kept neither body (UiHelpers holds no composable): written plainly from what the callers hand
 * them, marked as such: a titled row of characters, each its picture (round), name and role, and
 * the voice actor's name when there is one. Row keys as the first commit's indexed key
 * (app.browse.DefinitionDispatch 17: "index-name"); content type "character" (ItemTypeSelector 5).
 */
object DetailSections {
    private var bookmark: z0.f? = null

    /**
     * The filled bookmark icon (ListTitleContent: an anime in the user's list; the outlined one is
     * CommunityScreens.getBookmarkBorderIcon). Material's Filled.Bookmark path, built once; R8 kept
     * only the call (as ComposeHelpers.bookmarkIcon).
     */
    @JvmStatic
    fun bookmarkIcon(): z0.f = bookmark ?: z0.f.of(
        materialIcon(name = "Filled.Bookmark") {
            materialPath {
                moveTo(17f, 3f)
                horizontalLineTo(7f)
                curveToRelative(-1.1f, 0f, -1.99f, 0.9f, -1.99f, 2f)
                lineTo(5f, 21f)
                lineToRelative(7f, -3f)
                lineToRelative(7f, 3f)
                verticalLineTo(5f)
                curveToRelative(0f, -1.1f, -0.9f, -2f, -2f, -2f)
                close()
            }
        },
    ).also { bookmark = it }

    @JvmStatic
    fun CharactersSection(characters: List<*>, composer: a0.o_2, changed: Int) {
        W.Material3Bridge.run(composer) { Characters(characters.filterIsInstance<CharacterDto>()) }
        composer.sync()
    }

    @JvmStatic
    fun CharacterListItem(character: CharacterDto, composer: a0.o_2, changed: Int) {
        W.Material3Bridge.run(composer) { CharacterCard(character) }
        composer.sync()
    }

    /**
     * The episode search field at the end of the episodes header (app.browse.ContentLambda 9, the
     * content EpisodeComposables2.EpisodesHeader hands its focusable container: (query, onQueryChange)).
     * R8 kept no body: a compact single-line field showing the query; each change goes to onQueryChange
     * (AnimeDetailViewModel.setQuery, ContinueWatchingLambda 4).
     */
    @JvmStatic
    fun episodeSearchField(query: String?, onQueryChange: Function1<Any?, Any?>, modifier: Modifier, composer: a0.o_2, changed: Int) {
        W.Material3Bridge.run(composer) {
            androidx.compose.material3.OutlinedTextField(
                value = query.orEmpty(),
                onValueChange = { onQueryChange(it) },
                singleLine = true,
                placeholder = { Text(stringResource(R.string.detail_episode_search)) },
                // The container's modifier (TvDesignUtilsKt.TvFocusableContainer: on TV its focus requester and D-pad node).
                modifier = m0.r_2.unwrap(modifier).width(180.dp),
            )
        }
        composer.sync()
    }

    /**
     * The detail page's info sheet content (app.browse.DispatchLambda 8's target, first-commit name
     * DetailSheets.DetailInfoSheet(state, title, callbacks)); lost and nothing builds that kind: written
     * from its parameters: the title, then the first commit's info row
     * (AnimeDetailScreenKt.DetailInfoRow) and the synopsis of the loaded detail.
     */
    @JvmStatic
    fun DetailInfoSheet(state: DetailUiState, title: String?, callbacks: DetailCallbacks?, composer: a0.o_2, changed: Int) {
        val detail = state.detail
        W.Material3Bridge.run(composer) {
            Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp)) {
                if (title != null) Text(title, style = MaterialTheme.typography.titleMedium)
                if (detail != null) {
                    AnimeDetailScreenKt.DetailInfoRow(detail, a0.o_2.of(androidx.compose.runtime.currentComposer), 0)
                    detail.synopsis?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
                }
            }
        }
        composer.sync()
    }

    /**
     * A sheet's dismiss button (app.browse.SimpleLambda 2's target, first-commit name
     * DetailSheets.DismissAction(onDismiss)); lost and nothing builds that kind (SimpleLambda's only
     * constructor makes kind 0): written from its parameter: a "Close" text button.
     */
    @JvmStatic
    fun DismissAction(onDismiss: Function0<*>, composer: a0.o_2, changed: Int) {
        W.Material3Bridge.run(composer) {
            androidx.compose.material3.TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(R.string.player_close)) }
        }
        composer.sync()
    }

    /**
     * SectionContent kinds 0-2 (SectionComposables.section, DownloadScreens.renderSection,
     * ResultExtensions.showResult, each (Function0) only): lost, and nothing builds those kinds. Written
     * from the restart's shape: the one action as a retry button, centred.
     */
    @JvmStatic
    fun retrySection(onAction: Function0<*>, composer: a0.o_2, changed: Int) {
        W.Material3Bridge.run(composer) {
            androidx.compose.foundation.layout.Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
                androidx.compose.material3.TextButton(onClick = { onAction.invoke() }) { Text(stringResource(R.string.retry)) }
            }
        }
        composer.sync()
    }

    /**
     * A navigation row (DetailTextContent 0: "view comments" under the comments preview, as
     * UiHelpers.ProfileNavigationItem; no body kept): the optional icon, the label, a trailing arrow;
     * a tap runs onClick. defaults bit 8 (icon) / bit 4 (modifier) leave those out.
     */
    @JvmStatic
    fun ProfileNavigationItem(label: String, onClick: Function0<*>, modifier: androidx.compose.ui.Modifier?, icon: z0.f?, composer: a0.o_2, changed: Int, defaults: Int) {
        val leading = if (defaults and 8 != 0) null else icon
        val given = if (defaults and 4 != 0 || modifier == null) Modifier else modifier
        W.Material3Bridge.run(composer) { NavigationRow(label, onClick, given, leading) }
        composer.sync()
    }
}

@Composable
private fun NavigationRow(label: String, onClick: Function0<*>, modifier: Modifier, icon: z0.f?) {
    androidx.compose.foundation.layout.Row(
        modifier.clickable { onClick.invoke() }.padding(vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        if (icon != null) Icon(icon.real(), contentDescription = null)
        Text(label, style = MaterialTheme.typography.bodyLarge, modifier = Modifier.weight(1f))
        Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
    }
}

@Composable
private fun Characters(characters: List<CharacterDto>) {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(
            stringResource(R.string.detail_characters),
            style = MaterialTheme.typography.titleMedium,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        )
        LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            itemsIndexed(characters, key = { index, character -> "$index-${character.name}" }, contentType = { _, _ -> "character" }) { _, character ->
                CharacterCard(character)
            }
        }
    }
}

@Composable
private fun CharacterCard(character: CharacterDto) {
    Column(Modifier.width(96.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        AsyncImage(
            model = character.image,
            contentDescription = character.name,
            contentScale = ContentScale.Crop,
            modifier = Modifier.size(72.dp).clip(CircleShape),
        )
        Text(character.name.orEmpty(), style = MaterialTheme.typography.bodySmall, maxLines = 2, overflow = TextOverflow.Ellipsis, textAlign = TextAlign.Center)
        character.role?.let {
            Text(it, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceVariant, maxLines = 1, textAlign = TextAlign.Center)
        }
        character.voiceActor?.name?.let {
            Text(it, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceVariant, maxLines = 1, overflow = TextOverflow.Ellipsis, textAlign = TextAlign.Center)
        }
    }
}
