package W

import androidx.compose.material3.MaterialTheme

/**
 * Stands for androidx.compose.material3.MaterialThemeKt: a(colorScheme, shapes, typography,
 * content, composer, changed) = MaterialTheme(colorScheme, shapes, typography, content) (the real
 * one, so LocalColorScheme, LocalShapes and LocalTypography carry the app's theme). shapes is the
 * first commit's W.C2_2 (see D2_2).
 */
object N0 {
    @JvmStatic
    fun a(colorScheme: a0_2, shapes: Any, typography: r4_2, content: Any?, composer: a0.o_2, changed: Int) {
        val body = Material3Bridge.slot(content)!!
        val realShapes = D2_2.real(shapes)
        Material3Bridge.run(composer) {
            MaterialTheme(colorScheme.real(), realShapes, typography.real(), body)
        }
    }
}
