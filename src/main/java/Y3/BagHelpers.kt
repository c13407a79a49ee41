package Y3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

/** Y3.a_2's Kotlin-only pieces (Dp-taking modifiers and composables), called from the Java bag. */
object BagHelpers {
    /** Modifier.shadow(elevation.dp, shape) */
    @JvmStatic
    fun shadow(modifier: Modifier, elevation: Float, shape: Shape): Modifier = modifier.shadow(elevation.dp, shape)
}

/** A UiText as the string it shows, resolved against the composition's Context. */
@Composable
fun resolvedText(text: app.core.UiText): String = text.resolve(LocalContext.current)
