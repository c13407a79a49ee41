package animecard

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage

/**
 * A remote image (a poster, banner, avatar or GIF) loaded by the app's image loader; nothing is
 * drawn while the url is null or the load fails. The decompiled screens call it under several
 * names (Image, Render, render, show, Content); all are this one image.
 */
object AvatarImage {
    /** contentScale null crops the image to the bounds. */
    @Composable
    @JvmStatic
    fun Image(url: String?, contentDescription: String?, modifier: Modifier = Modifier, contentScale: ContentScale? = null) {
        AsyncImage(
            model = url,
            contentDescription = contentDescription,
            modifier = modifier,
            contentScale = contentScale ?: ContentScale.Crop,
        )
    }

    @Composable
    @JvmStatic
    fun Render(url: String?, contentDescription: String?, modifier: Modifier = Modifier, contentScale: ContentScale? = null) =
        Image(url, contentDescription, modifier, contentScale)

    @Composable
    @JvmStatic
    fun render(url: String?, contentDescription: String?, modifier: Modifier = Modifier, contentScale: ContentScale? = null) =
        Image(url, contentDescription, modifier, contentScale)

    @Composable
    @JvmStatic
    fun show(url: String?, contentDescription: String?, modifier: Modifier = Modifier, contentScale: ContentScale? = null) =
        Image(url, contentDescription, modifier, contentScale)

    @Composable
    @JvmStatic
    fun Content(url: String?, contentDescription: String?, modifier: Modifier = Modifier, contentScale: ContentScale? = null) =
        Image(url, contentDescription, modifier, contentScale)
}
