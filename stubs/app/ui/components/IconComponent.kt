package app.ui.components

import W.Material3Bridge
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Stands for androidx.compose.material3.IconKt's Icon(painter: Painter, contentDescription,
 * modifier, tint) under an invented name: render(painter, contentDescription, modifier, tint,
 * composer, changed, defaults), defaults the real $default mask (bit 2 modifier, 3 tint); icon(vector, ...) the same
 * for Icon(imageVector: ImageVector, ...) (the vector as z0.f / vector.VectorImage or a real ImageVector).
 */
object IconComponent {
    @JvmStatic
    fun render(painter: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: Any?, changed: Int, defaults: Int) {
        val realPainter = Material3Bridge.real(painter) as Painter
        Material3Bridge.run(Material3Bridge.composer(composer)) {
            Icon(
                realPainter, contentDescription,
                Material3Bridge.modifier(modifier as Modifier?, defaults and 4 != 0),
                if (defaults and 8 != 0) LocalContentColor.current else Color(tint.toULong()),
            )
        }
    }

    @JvmStatic
    fun icon(vector: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: Any?, changed: Int, defaults: Int) {
        val realVector = Material3Bridge.real(vector) as ImageVector
        Material3Bridge.run(Material3Bridge.composer(composer)) {
            Icon(
                realVector, contentDescription,
                Material3Bridge.modifier(modifier as Modifier?, defaults and 4 != 0),
                if (defaults and 8 != 0) LocalContentColor.current else Color(tint.toULong()),
            )
        }
    }
}
