package app.loading

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The loading placeholder of one home rail (app/home/ListItemContent draws it for each of the three
 * rails Home shows before its first data): R8 kept only the call
 * `CollectionsUtil.ListPlaceholder(null, 0, composer, 0)`, so the body is written plainly here: a
 * title line over a row of poster-sized blocks (u3.SkeletonBlock). The second argument is 0 at that
 * call and its meaning is lost; it is not read. app/browse/ScreenLambda's default kind (a restart
 * block of the same (modifier, int) shape, R8-named CollectionsUtil.Content) calls it too.
 */
object CollectionsUtil {
    @JvmStatic
    @Composable
    fun ListPlaceholder(modifier: m0.r_2?, @Suppress("UNUSED_PARAMETER") flags: Int) {
        Column(
            modifier = (modifier ?: Modifier).fillMaxWidth().padding(vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            u3.SkeletonBlock(Modifier.padding(horizontal = 16.dp).width(140.dp).height(18.dp))
            Row(
                modifier = Modifier.padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                repeat(4) { u3.SkeletonBlock(Modifier.size(width = 120.dp, height = 170.dp)) }
            }
        }
    }
}
