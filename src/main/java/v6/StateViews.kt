/*
 * Compose views for the states a screen or list passes through (nothing to show, a failed load,
 * loading) plus the screens' top bar. The empty and error views share one layout: a full-size
 * column, padded 32 dp, whose children sit 12 dp apart and are centred both ways. Every view
 * except the top bar takes an optional modifier and adds its own size and padding after it. Texts
 * come from string resources and the LocalContext, so these must be called inside a composition.
 */
package v6

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import net.caltavo.app.R

/**
 * The list/screen state views of the v6.z_2 bag (called from Java with the real composer):
 * an empty state (icon, title, message, optional extra content), an error state with a retry
 * button, and the two loading indicators (whole area / one row at a list's end).
 */
@Composable
fun EmptyStateView(
    title: String,
    modifier: Modifier = Modifier,
    message: String? = null,
    icon: ImageVector? = null,
    action: (@Composable () -> Unit)? = null,
) {
    // The caller's modifier goes first, so fillMaxSize and the 32 dp padding are applied after
    // whatever the caller set.
    Column(
        modifier = modifier.fillMaxSize().padding(32.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (icon != null) {
            // A null contentDescription marks the icon as decorative, so screen readers read only
            // the title and message.
            Icon(icon, contentDescription = null, modifier = Modifier.size(48.dp),
                tint = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        // Only the title is always present; a null message, icon or action drops its child, and
        // spacedBy then drops that 12 dp gap too.
        Text(title, style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
        if (message != null) {
            Text(message, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center,
                color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        // Action content, such as a button, comes last in the column, beneath the texts.
        action?.invoke()
    }
}

@Composable
fun ErrorStateView(error: app.core.UiText?, onRetry: () -> Unit, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    // A null error shows the generic error string; otherwise the UiText is resolved against the
    // current context.
    val message = error?.resolve(context) ?: stringResource(R.string.error_generic)
    Column(
        modifier = modifier.fillMaxSize().padding(32.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(message, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
        // The button only reports the click; reloading and leaving this state are up to the
        // caller.
        Button(onClick = onRetry) { Text(stringResource(R.string.retry)) }
    }
}

@Composable
fun LoadingAreaView(modifier: Modifier = Modifier) {
    // This fills the whole area and centres a default-size spinner, for a first load with nothing
    // yet to show.
    Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}

@Composable
fun LoadingRowView(modifier: Modifier = Modifier) {
    // The row is full width but not full height, with 16 dp padding, so it fits as the last item
    // of a list while more loads.
    Box(modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
        // A smaller 24 dp spinner with a 2 dp stroke suits a single row.
        CircularProgressIndicator(modifier = Modifier.size(24.dp), strokeWidth = 2.dp)
    }
}

/** The screens' top bar of the v6.C_2 bag: title, a back arrow, optional actions on the right. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun ScreenTopBar(
    title: String,
    onBack: (() -> Unit)?,
    actions: (@Composable androidx.compose.foundation.layout.RowScope.() -> Unit)? = null,
) {
    // The title is kept to one line and cut with an ellipsis. A null actions lambda leaves the
    // actions slot empty; otherwise it runs in that slot's RowScope.
    androidx.compose.material3.TopAppBar(
        title = { Text(title, maxLines = 1, overflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis) },
        navigationIcon = {
            // Tab roots (Community) pass no back action: no arrow then.
            if (onBack != null) androidx.compose.material3.IconButton(onClick = onBack) {
                // The AutoMirrored arrow flips in right-to-left layouts, and its description comes
                // from the navigate_back string.
                Icon(
                    androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = stringResource(R.string.navigate_back),
                )
            }
        },
        actions = { actions?.invoke(this) },
    )
}
