// layout.Painter is an invented name (the decompiler's) for androidx.compose.ui.layout.ContentScale, as the player's
// resize mode carries it (app/player2/MenuKind.painter): an interface extending the real one; Fit and Crop are the
// real ContentScale.Fit / ContentScale.Crop.
package layout

import androidx.compose.ui.layout.ContentScale

interface Painter : ContentScale {
    class Wrapper(@JvmField val real: ContentScale) : Painter, ContentScale by real

    companion object {
        @JvmField val Fit: Painter = Wrapper(ContentScale.Fit)
        @JvmField val Crop: Painter = Wrapper(ContentScale.Crop)
    }
}
