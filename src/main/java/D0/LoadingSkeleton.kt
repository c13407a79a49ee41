/*
 * Draws a pulsing placeholder row. One animated alpha drives the colour of the circle and all
 * three bars, so they fade in and out together.
 */
package D0

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

/**
 * The loading skeleton of D0.c_2.h: a placeholder row (a round avatar and three text bars) that
 * pulses while the real content (comments, list rows) loads.
 */
@Composable
fun LoadingSkeleton(modifier: Modifier = Modifier) {
    val transition = rememberInfiniteTransition(label = "skeleton")
    // Runs from 0.35 to 0.7 over 800 ms and back again because of RepeatMode.Reverse. It repeats
    // for as long as the row stays composed.
    val alpha by transition.animateFloat(
        initialValue = 0.35f,
        targetValue = 0.7f,
        animationSpec = infiniteRepeatable(tween(durationMillis = 800), RepeatMode.Reverse),
        label = "skeletonAlpha",
    )
    // Scales the 0.12 base alpha by alpha / 0.5. At 0.35 the blocks get 0.084 and at 0.7 they get
    // 0.168, so they pulse faintly around 0.12.
    val block = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.12f * alpha / 0.5f)
    Row(
        modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // The empty Column works as a plain box, and only its size, clip and background show. Here
        // that makes a 36 dp circle.
        Column(modifier = Modifier.size(36.dp).clip(CircleShape).background(block)) {}
        // weight(1f) gives the bars all the width that the 36 dp circle and the 12 dp gap leave.
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // Bar widths are fractions of that column: 35%, full width, then 70%.
            Column(modifier = Modifier.fillMaxWidth(0.35f).height(12.dp).clip(RoundedCornerShape(4.dp)).background(block)) {}
            Column(modifier = Modifier.fillMaxWidth().height(12.dp).clip(RoundedCornerShape(4.dp)).background(block)) {}
            Column(modifier = Modifier.fillMaxWidth(0.7f).height(12.dp).clip(RoundedCornerShape(4.dp)).background(block)) {}
        }
    }
}
