@file:JvmName("FilterChipKt")

package animecard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * The app's chips and small labels, called from the decompiled screens (a Java caller passes the
 * composer, the changed bits and the default-argument mask after the arguments).
 */

/** A selectable filter chip: label, selected state, click. */
@Composable
fun FilterChip(label: String, selected: Boolean, onClick: () -> Any?, modifier: Modifier = Modifier) {
    FilterChip(
        selected = selected,
        onClick = { onClick() },
        label = { Text(text = label, maxLines = 1) },
        modifier = modifier,
    )
}

/** One day of the schedule's day strip: the weekday over the day of the month, selectable. */
@Composable
fun DayChip(label: String, count: String, selected: Boolean, onClick: () -> Any?, modifier: Modifier) {
    Surface(
        onClick = { onClick() },
        modifier = modifier,
        shape = RoundedCornerShape(12.dp),
        color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.surfaceVariant,
        contentColor = if (selected) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.onSurfaceVariant,
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(text = label, style = MaterialTheme.typography.labelSmall)
            Text(text = count, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
        }
    }
}

/**
 * A small filled label (a badge on a poster or an episode). Unspecified colours fall back to the
 * theme's secondary pair.
 */
@Composable
@JvmName("FilterLabel")
fun FilterLabel(
    text: String,
    modifier: Modifier = Modifier,
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
) {
    val background = if (containerColor == Color.Unspecified) MaterialTheme.colorScheme.secondary else containerColor
    val foreground = if (contentColor == Color.Unspecified) MaterialTheme.colorScheme.onSecondary else contentColor
    Text(
        text = text,
        modifier = modifier
            .background(background, RoundedCornerShape(4.dp))
            .padding(horizontal = 6.dp, vertical = 2.dp),
        color = foreground,
        style = MaterialTheme.typography.labelSmall,
        maxLines = 1,
    )
}

/** The sub and dub episode counts of an anime, as two labels; a zero count is left out. */
@Composable
fun showSubDub(sub: Int, dub: Int, modifier: Modifier = Modifier) {
    if (sub <= 0 && dub <= 0) return
    Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        if (sub > 0) FilterLabel(text = "SUB $sub")
        if (dub > 0) FilterLabel(text = "DUB $dub")
    }
}

/** The card's info corner: up to two short facts (e.g. type and episode count) as labels. */
@Composable
fun infoChip(primary: String?, secondary: String?, modifier: Modifier = Modifier) {
    if (primary.isNullOrEmpty() && secondary.isNullOrEmpty()) return
    Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        if (!primary.isNullOrEmpty()) FilterLabel(text = primary)
        if (!secondary.isNullOrEmpty()) FilterLabel(text = secondary)
    }
}

/**
 * A small coloured label chip (e.g. a role badge): the text in contentColor over containerColor,
 * both raw Color bits as Java passes them.
 */
@Composable
fun FilterChip(label: String, modifier: Modifier = Modifier, containerColor: Long, contentColor: Long) {
    FilterLabel(label, modifier, Color(containerColor.toULong()), Color(contentColor.toULong()))
}
