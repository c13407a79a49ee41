package t4

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import animecard.AvatarImage

/**
 * t4.b_2.a: a user's avatar inside their profile frame (the R8 bag kept no body; written plainly from its callers:
 * app/feature/shop/UiUtils, app/community/SuperXContentKt (as AvatarImage.UserAvatar), app/browse/ListItemContent (as
 * AvatarKt.Avatar)): a box of [size] dp under [modifier], the avatar image cropped to a circle under [imageModifier]
 * (the leaderboard's accent ring), and the frame image, when the user has one, drawn over it at the same size.
 */
@Composable
@NonRestartableComposable // the Java callers' restart is t4.b_2.a's (animecard.LabelButtonContent)
fun UserAvatar(url: String?, frame: String?, size: Float, modifier: Modifier, imageModifier: Modifier) {
    Box(modifier.size(size.dp), contentAlignment = Alignment.Center) {
        AvatarImage.Image(url, null, imageModifier.fillMaxSize().clip(CircleShape))
        if (frame != null) {
            AvatarImage.Image(frame, null, Modifier.fillMaxSize(), ContentScale.Fit)
        }
    }
}
