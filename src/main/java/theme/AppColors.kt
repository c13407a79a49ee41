package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.theme.PaletteAccess

/**
 * The app palette (app.theme.PaletteAccess, the HiPalette of the theme's composition local plus the
 * dynamic accent) as Compose colours, under the names the Kotlin composables read
 * (app/schedule/ui/EntityInserter.kt): accent = the dynamic primary and onAccent the content
 * colour on it; highlight = the raised surface a selected pill sits on and onHighlight the primary
 * text colour on it; textMuted, surfaceVariant, outline and surface = the palette roles of those
 * names (app/community/PostComponents.kt); cardBackground = the card colour (ComposableLambda2.kt); scrim = the black behind an icon over a poster (callers set its alpha).
 */
object AppColors {
    val accent: Color
        get() = Color(PaletteAccess.primaryColor().toULong())

    val onAccent: Color
        get() = Color(PaletteAccess.getContentColor().toULong())

    val highlight: Color
        @Composable get() = Color(PaletteAccess.getSurfaceHigh(a0.o_2.of(currentComposer)).toULong())

    val onHighlight: Color
        @Composable get() = Color(PaletteAccess.getTextPrimary(a0.o_2.of(currentComposer)).toULong())

    val textMuted: Color
        @Composable get() = Color(PaletteAccess.getTextMuted(a0.o_2.of(currentComposer)).toULong())

    val surfaceVariant: Color
        @Composable get() = Color(PaletteAccess.getSurfaceHigh(a0.o_2.of(currentComposer)).toULong())

    val outline: Color
        @Composable get() = Color(PaletteAccess.getOutline(a0.o_2.of(currentComposer)).toULong())

    val surface: Color
        @Composable get() = Color(PaletteAccess.getSurface(a0.o_2.of(currentComposer)).toULong())

    val cardBackground: Color
        @Composable get() = Color(PaletteAccess.getSurface(a0.o_2.of(currentComposer)).toULong())

    val scrim: Color
        get() = Color(PaletteAccess.black.toULong())
}
