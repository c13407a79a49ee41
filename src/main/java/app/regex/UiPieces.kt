@file:JvmName("UiPiecesKt")

package app.regex

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import net.caltavo.app.R

/*
 * Lost bodies of the app.regex.UiHelpers bag (R8 kept only their restart lambdas, which nothing in the tree builds;
 * written plainly from the callers): the profile's stat item, the browse list's "recommended" header and
 * end-of-list footer, and the paired filter switches.
 */

/** A profile statistic: the value over its label (app/browse/DispatchLambda kind 7). */
@Composable
fun ProfileStat(label: String, value: String, modifier: Modifier) {
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(value, style = MaterialTheme.typography.titleMedium)
        Text(label, style = MaterialTheme.typography.bodySmall)
    }
}

/** The "recommended" section header of a list (app/browse/DefinitionDispatch kind 15). */
@Composable
fun RecommendedTitle() {
    Text(
        stringResource(R.string.detail_recommended),
        style = MaterialTheme.typography.titleMedium,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
    )
}

/** The end-of-list footer (app/browse/DefinitionDispatch kind 16). */
@Composable
fun NothingMore() {
    Box(modifier = Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
        Text(stringResource(R.string.detail_more_empty), style = MaterialTheme.typography.bodySmall)
    }
}

/** Two switches side by side (app/community/PairedActionLambda): each shows its flag and runs its action on toggle. */
@Composable
fun FilterSwitches(firstFlag: Boolean, secondFlag: Boolean, firstAction: () -> Any?, secondAction: () -> Any?) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Switch(checked = firstFlag, onCheckedChange = { firstAction() })
        Switch(checked = secondFlag, onCheckedChange = { secondAction() })
    }
}
