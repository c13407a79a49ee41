/*
 * Renders community posts as Compose UI: postBody picks a layout from the post's type string and
 * hands the post's format data to the poll, matchup, seasonal, tier-list or recommendation
 * composables. Poll and matchup views read vote counts from a live PollStateDto when one is given,
 * and otherwise from the totals stored in the format, and both end with the same status line.
 * Votes and anime taps go back to the caller through the onVote and onAnimeClick lambdas, so this
 * code holds no state of its own. Shared shapes, the subtitle text and the tier colours are kept
 * as members so that every layout looks the same.
 */
package app.community

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import net.caltavo.app.R
import net.caltavo.app.core.designsystem.component.pressFeedback
import net.caltavo.app.core.network.dto.AnimeCardDto
import net.caltavo.app.core.network.dto.CommunityPostDto
import net.caltavo.app.core.network.dto.PollOptionDto
import net.caltavo.app.core.network.dto.PollStateDto
import net.caltavo.app.core.network.dto.PostFormatDto
import net.caltavo.app.core.network.dto.TierRowDto
import animecard.AvatarImage.Image as PosterImage
import theme.AppColors
import java.util.Locale

object PostComponents {
    /**
     * Corner shape shared by the small poster thumbnails in poll options, summary rows, seasonal
     * ranks and tier rows.
     */
    private val thumbnailShape = RoundedCornerShape(6.dp)
    // The 6 dp corner shape Java callers clip poster cells with (AnimeRowContent).
    @JvmField val spacingSmall: J.e_2 = J.f.a(6f)
    /**
     * Outer card shape that postBody clips every post to.
     */
    private val postShape = RoundedCornerShape(12.dp)

    /**
     * Header line of a post, with a bold title on the left and an optional muted subtitle on the
     * right.
     */
    @Composable
    fun voteCaption(
        text: String,
        subtitle: String? = null,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Weight 1f makes the title take the leftover width, which pushes the subtitle to the
            // right edge.
            Text(
                text,
                modifier = Modifier.weight(1f),
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleSmall,
            )
            if (subtitle != null) {
                Text(subtitle, color = AppColors.textMuted, style = MaterialTheme.typography.bodySmall)
            }
        }
    }

    /** MatchupPostView — two anime cards side-by-side. */
    @JvmStatic
    @Composable
    fun matchupPost(
        format: PostFormatDto,
        pollState: PollStateDto?,
        locked: Boolean,
        onVote: (Int) -> Unit,
        onAnimeClick: (AnimeCardDto) -> Unit,
    ) {
        // The live poll total wins over the total stored in the post, so the header matches the
        // per-card counts worked out below.
        val total = pollState?.total ?: format.total
        voteCaption(
            text = stringResource(R.string.community_type_matchup),
            subtitle = pluralStringResource(R.plurals.post_votes, total, total),
        )
        // Only the first two options are drawn, and a "vs" label goes between them before the
        // second card; any further options are ignored.
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            (format.options as List<PollOptionDto>).take(2).forEachIndexed { index, option ->
                if (index == 1) {
                    Text(
                        stringResource(R.string.post_vs),
                        color = AppColors.accent,
                        fontWeight = FontWeight.ExtraBold,
                        style = MaterialTheme.typography.titleMedium,
                    )
                }
                // A card's votes come from the live counts map, keyed by the option index as a
                // string. If live state exists but has no entry for this option, the count is 0.
                // The option's own stored votes are used only when there is no live state at all.
                val votes = pollState?.counts?.get(option.index.toString()) as Int? ?: if (pollState != null) 0 else option.votes
                // With no votes yet both sides show an even split.
                val pct = if (total > 0) (votes * 100) / total else 50
                // The card counts as the user's choice only when the live state's voted index
                // equals this option's index; without live state nothing is marked.
                val mine = pollState?.voted == option.index
                val anime = option.anime
                val cardShape = RoundedCornerShape(10.dp)
                // Clip comes before background and border so both follow the rounded card. Padding
                // is applied last, so the whole card, padding included, is the vote target. A
                // locked post turns the vote click off but keeps the look.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .clip(cardShape)
                        .background(AppColors.surfaceVariant)
                        .border(1.dp, if (mine) AppColors.accent else AppColors.outline, cardShape)
                        .pressFeedback(cardShape)
                        .clickable(enabled = !locked) { onVote(option.index) }
                        .padding(8.dp),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    val imageUrl = anime?.posterUrl
                    PosterImage(
                        imageUrl,
                        null,
                        Modifier
                            .widthIn(max = 130.dp)
                            .fillMaxWidth()
                            .aspectRatio(2f / 3f)
                            .clip(RoundedCornerShape(8.dp)),
                    )
                    // An option with no anime still renders, with an empty poster and a fallback
                    // title.
                    val animeTitle = anime?.title ?: stringResource(R.string.post_anime_unavailable)
                    Text(
                        animeTitle,
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = MaterialTheme.typography.labelLarge,
                    )
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        if (mine) {
                            Icon(
                                Icons.Filled.CheckCircle,
                                contentDescription = stringResource(R.string.post_your_vote),
                                modifier = Modifier.size(16.dp),
                                tint = AppColors.accent,
                            )
                        }
                        Text(
                            "$pct%",
                            fontWeight = FontWeight.Bold,
                            style = MaterialTheme.typography.titleMedium,
                        )
                    }
                    Text(
                        pluralStringResource(R.plurals.post_votes, votes, votes),
                        color = AppColors.textMuted,
                        style = MaterialTheme.typography.bodySmall,
                    )
                    // The "open anime" link only exists when there is an anime to pass to
                    // onAnimeClick. It stays active on locked posts because it has no enabled
                    // flag.
                    if (anime != null) {
                        Text(
                            stringResource(R.string.post_open_anime),
                            modifier = Modifier
                                .clip(RoundedCornerShape(6.dp))
                                .clickable { onAnimeClick(anime) }
                                .padding(horizontal = 8.dp, vertical = 4.dp),
                            color = AppColors.accent,
                            style = MaterialTheme.typography.labelMedium,
                        )
                    }
                }
            }
        }
        // The status line is shared with pollPost and depends only on the lock and the live voted
        // index.
        pollStatusLabel(pollState, locked)
    }

    /** Poll post — one bar per option, filled by its share of the votes. */
    @JvmStatic
    @Composable
    fun pollPost(
        format: PostFormatDto,
        pollState: PollStateDto?,
        locked: Boolean,
        onVote: (Int) -> Unit,
        onAnimeClick: (AnimeCardDto) -> Unit,
    ) {
        // Same total rule as the matchup: live state first, then the stored format total.
        val total = pollState?.total ?: format.total
        voteCaption(
            text = stringResource(R.string.community_type_poll),
            subtitle = pluralStringResource(R.plurals.post_votes, total, total),
        )
        // Unlike the matchup, every option gets its own full-width bar, in the order of the
        // format's option list.
        for (option in format.options as List<PollOptionDto>) {
            // Vote lookup matches matchupPost: a live count, or 0 when live state lacks the key,
            // or the stored option votes when there is no live state.
            val votes = pollState?.counts?.get(option.index.toString()) as Int? ?: if (pollState != null) 0 else option.votes
            // A fraction of the total rather than a rounded percent: 1 vote out of 4 gives 0.25,
            // which makes a quarter-width bar and a "25%" label. With a total of 0 every bar is
            // empty and shows 0%.
            val fraction = if (total > 0) votes.toFloat() / total else 0.0f
            val mine = pollState?.voted == option.index
            val pollHeight = 60.dp
            val optionShape = RoundedCornerShape(10.dp)
            // Box children stack in order, so the result bar drawn first sits behind the row of
            // poster, title and numbers.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(pollHeight)
                    .clip(optionShape)
                    .background(AppColors.surfaceVariant)
                    .border(1.dp, if (mine) AppColors.accent else AppColors.outline, optionShape)
                    .pressFeedback(optionShape)
                    .clickable(enabled = !locked) { onVote(option.index) },
            ) {
                // Result bar behind the option content.
                Box(
                    Modifier
                        .fillMaxHeight()
                        .fillMaxWidth(fraction.coerceIn(0f, 1f))
                        .background(AppColors.accent.copy(alpha = if (mine) 0.28f else 0.12f)),
                )
                // Filling the height lets the vertical centering line the content up within the 60
                // dp bar.
                Row(
                    modifier = Modifier
                        .fillMaxHeight()
                        .padding(horizontal = 6.dp),
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    val anime = option.anime
                    // The poster only becomes clickable when an anime exists. Its click sits
                    // inside the option's vote click, so tapping the poster opens the anime
                    // instead of voting.
                    var posterModifier = Modifier.size(34.dp, 48.dp).clip(thumbnailShape)
                    if (anime != null) {
                        posterModifier = posterModifier.clickable { onAnimeClick(anime) }
                    }
                    PosterImage(anime?.posterUrl, null, posterModifier)
                    Text(
                        anime?.title ?: stringResource(R.string.post_anime_unavailable),
                        modifier = Modifier.weight(1f),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = MaterialTheme.typography.labelLarge,
                    )
                    if (mine) {
                        Icon(
                            Icons.Filled.CheckCircle,
                            contentDescription = stringResource(R.string.post_your_vote),
                            modifier = Modifier.size(16.dp),
                            tint = AppColors.accent,
                        )
                    }
                    Column(horizontalAlignment = Alignment.End) {
                        // Truncating toInt keeps this in step with the bar width, for example
                        // 0.666 shows 66%.
                        Text("${(100 * fraction).toInt()}%", style = MaterialTheme.typography.labelLarge)
                        Text(
                            votes.toString(),
                            color = AppColors.textMuted,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                }
            }
        }
        pollStatusLabel(pollState, locked)
    }

    @JvmStatic
    @Composable
    fun pollStatusLabel(pollState: PollStateDto?, locked: Boolean) {
        // Checks run in order, so a locked post always shows the locked text, even after the user
        // has voted. The hint shows when there is no live state or no vote recorded.
        val key = when {
            locked -> R.string.post_poll_locked
            pollState?.voted != null -> R.string.post_poll_voted
            else -> R.string.post_poll_hint
        }
        Text(stringResource(key), color = AppColors.textMuted, style = MaterialTheme.typography.bodySmall)
    }

    /**
     * Clickable card row with a poster, title and an optional type and episode subtitle;
     * recommendationList uses it, and Java callers can too.
     */
    @JvmStatic
    @Composable
    fun animeSummaryRow(
        anime: AnimeCardDto,
        modifier: Modifier = Modifier,
        onClick: (() -> Unit)? = null,
        trailing: (@Composable () -> Unit)? = null,
    ) {
        // animeSubtitle returns an empty string when it has nothing to show; that becomes null
        // here, so no empty subtitle line is drawn.
        val subtitle = animeSubtitle(anime).takeIf { it.isNotEmpty() }
        val rowShape = RoundedCornerShape(10.dp)
        val background = modifier
            .fillMaxWidth()
            .clip(rowShape)
            .background(AppColors.surface)
        // Press feedback and the click are only added when there is an onClick. Padding goes after
        // either branch, so the content inset is the same both ways.
        val rowModifier = (
            if (onClick != null) {
                background.pressFeedback(rowShape).clickable(onClick = onClick)
            } else {
                background
            }
            ).padding(8.dp)
        Row(
            modifier = rowModifier,
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            PosterImage(anime.posterUrl, null, Modifier.size(40.dp, 56.dp).clip(thumbnailShape))
            Column(Modifier.weight(1f)) {
                Text(
                    anime.title,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = MaterialTheme.typography.labelLarge,
                )
                if (subtitle != null) {
                    Text(subtitle, color = AppColors.textMuted, style = MaterialTheme.typography.bodySmall)
                }
            }
            // A caller-supplied trailing slot takes the place of the chevron. The chevron only
            // shows for clickable rows that have no trailing content.
            if (trailing != null) {
                trailing()
            } else if (onClick != null) {
                Icon(
                    Icons.AutoMirrored.Filled.KeyboardArrowRight,
                    contentDescription = null,
                    tint = AppColors.textMuted,
                )
            }
        }
    }

    /**
     * Entry point for a post. It wraps the chosen layout in the rounded surface card, and a null
     * modifier counts as an empty Modifier.
     */
    @JvmStatic
    @Composable
    fun postBody(
        post: CommunityPostDto,
        pollState: PollStateDto?,
        onVote: (Int) -> Unit,
        onAnimeClick: (AnimeCardDto) -> Unit,
        modifier: Modifier?,
    ) {
        // A post without format data renders nothing at all, not even the card.
        val format = post.formatData ?: return
        Column(
            modifier = (modifier ?: Modifier)
                .fillMaxWidth()
                .clip(postShape)
                .background(AppColors.surface)
                .padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Dispatch goes by exact type string. Any type not listed here, including an unknown
            // one, falls through to the recommendation layout.
            when (post.type) {
                "poll" -> pollPost(format, pollState, post.locked, onVote, onAnimeClick)
                "matchup" -> matchupPost(format, pollState, post.locked, onVote, onAnimeClick)
                "seasonal" -> seasonalPost(format, onAnimeClick)
                "tier_list" -> {
                    // A tier list has no header, just one tierRow for each row, stacked by the
                    // parent Column's 8 dp spacing.
                    for (row in format.rows as List<TierRowDto>) {
                        tierRow(row, onAnimeClick)
                    }
                }
                else -> {
                    voteCaption(stringResource(R.string.post_recommend_title), null)
                    recommendationList(format.anime as List<AnimeCardDto>, onAnimeClick)
                }
            }
        }
    }

    /**
     * FlowRow wraps the summary rows onto new lines. Each row fills the width, so in practice they
     * stack one per line.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    @Composable
    fun recommendationList(
        list: List<AnimeCardDto>,
        onAnimeClick: (AnimeCardDto) -> Unit,
    ) {
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            list.forEach { anime ->
                animeSummaryRow(anime = anime, onClick = { onAnimeClick(anime) })
            }
        }
    }

    /**
     * Ranked list of a season's anime, with a heading built from the season name and year.
     */
    @Composable
    fun seasonalPost(
        format: PostFormatDto,
        onAnimeClick: (AnimeCardDto) -> Unit,
    ) {
        // Only the first character is upper-cased, with Locale.ROOT so the result does not depend
        // on the device language: "winter" becomes "Winter". A null season becomes an empty
        // string.
        val season = (format.season ?: "").let { s ->
            if (s.isNotEmpty()) s.substring(0, 1).uppercase(Locale.ROOT) + s.substring(1) else s
        }
        voteCaption(
            text = stringResource(R.string.post_seasonal_title, season, format.year ?: 0),
            subtitle = null,
        )
        // Rank labels count from 1 in list order, so the first anime shows "#1".
        for ((index, anime) in (format.anime as List<AnimeCardDto>).withIndex()) {
            val itemShape = RoundedCornerShape(8.dp)
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(itemShape)
                    .pressFeedback(itemShape)
                    .clickable { onAnimeClick(anime) }
                    .padding(vertical = 2.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The fixed 36 dp width keeps posters aligned whether the rank has one digit or
                // two.
                Text(
                    "#${index + 1}",
                    modifier = Modifier.width(36.dp),
                    color = AppColors.accent,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                )
                PosterImage(anime.posterUrl, null, Modifier.size(34.dp, 48.dp).clip(thumbnailShape))
                Text(
                    anime.title,
                    modifier = Modifier.weight(1f),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = MaterialTheme.typography.labelLarge,
                )
            }
        }
    }

    /**
     * One tier: a coloured label block on the left and the tier's posters wrapping in a FlowRow on
     * the right.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    fun tierRow(
        row: TierRowDto,
        onAnimeClick: (AnimeCardDto) -> Unit,
        modifier: Modifier = Modifier,
    ) {
        Row(
            modifier = modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(8.dp))
                .background(AppColors.surfaceVariant),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(
                modifier = Modifier
                    .width(64.dp)
                    .height(84.dp)
                    .background(tierColor(row.color))
                    .padding(4.dp),
                contentAlignment = Alignment.Center,
            ) {
                // A fixed dark text colour is used on the coloured block in place of the theme
                // colour, whatever the theme.
                Text(
                    row.label,
                    color = Color(0xFF111111),
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                )
            }
            FlowRow(
                modifier = Modifier
                    .weight(1f)
                    .padding(6.dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                (row.anime as List<AnimeCardDto>).forEach { anime ->
                    PosterImage(
                        anime.posterUrl,
                        null,
                        Modifier
                            .size(40.dp, 56.dp)
                            .clip(thumbnailShape)
                            .clickable { onAnimeClick(anime) },
                    )
                }
            }
        }
    }

    /**
     * Builds a short subtitle from the anime's type and episode count. A blank type and a count of
     * zero or less are dropped. "TV" with 12 episodes gives "TV • 12 eps", and when both are
     * missing the result is an empty string.
     */
    @JvmStatic
    fun animeSubtitle(anime: AnimeCardDto): String {
        val format = anime.type?.takeIf { it.isNotBlank() }
        // The count is converted with toInt both for the positive check and for the label, so a
        // fractional value is cut down before it is tested.
        val episodes = anime.eps?.takeIf { it.toInt() > 0 }?.let { "${it.toInt()} eps" }
        return listOfNotNull(format, episodes).joinToString(" \u2022 ")
    }

    /**
     * Maps a tier's colour name to a fixed colour. Matching is exact and case-sensitive, and any
     * other name, including an empty one, gets the last colour.
     */
    fun tierColor(name: String): Color = when (name) {
        "orange" -> Color(0xFFFFB26B)
        "purple" -> Color(0xFFC6A2FF)
        "yellow" -> Color(0xFFFFF07A)
        "red" -> Color(0xFFFF7F7F)
        "blue" -> Color(0xFF86BCFF)
        "pink" -> Color(0xFFFFA3D7)
        "teal" -> Color(0xFF7EE8D6)
        "amber" -> Color(0xFFFFCF70)
        "green" -> Color(0xFF8EF58E)
        else -> Color(0xFFC9CCD3)
    }
}
