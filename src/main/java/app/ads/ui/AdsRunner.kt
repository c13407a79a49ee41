@file:JvmName("AdsRunnerKt")

package app.ads.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.ads.AdManager
import app.ads.AdsConfigHolder
import app.cast.TaskRunner
import coil3.compose.AsyncImage
import org.koin.compose.koinInject

/*
 * The native (house) ad item the home rails show between cards (BottomBarContent 1, restart block
 * app.ads.AdsRunnerLambda). R8 kept no body; this is the plainest form from its pieces: the native
 * slot of AdManager's rules (null = native ads off for this user), the slot's gate's awaitReady
 * (HouseAdProvider: image URL + tap action in an AdsConfigHolder, null = no ad), the image, and a
 * tap that runs the holder's action through the first commit's app.cast.TaskRunner 15. It stands in a rail
 * between posters, so it takes a poster's size (animecard.ItemListKt.posterWidth, 2:3; a LazyRow item has no
 * width to fill, so fillMaxWidth left it 0 wide).
 */
@Composable
fun AdsRunner(modifier: m0.r_2?, adManager: AdManager?) {
    val manager = adManager ?: koinInject<AdManager>()
    val rules by manager.adConfigState.collectAsState()
    val slot = rules.nativeAd ?: return
    val holder by produceState<AdsConfigHolder?>(null, slot) {
        val gate = manager.provider(slot)
        value = gate.awaitReady() as AdsConfigHolder?
    }
    val ad = holder ?: return
    val context = LocalContext.current
    val width = animecard.ItemListKt.posterWidth(a0.o_2.of(currentComposer)).dp
    AsyncImage(
        model = ad.key,
        contentDescription = null,
        contentScale = ContentScale.Crop,
        modifier = (modifier ?: Modifier)
            .width(width)
            .aspectRatio(2f / 3f)
            .clip(RoundedCornerShape(12.dp))
            .clickable { TaskRunner(ad, context, 15).c() },
    )
}
