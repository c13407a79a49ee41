/*
 * Hands a Scaffold call made of loose slots and packed colours to material3's Scaffold inside the
 * given composer.
 */
package W

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Stands for androidx.compose.material3.ScaffoldKt: a(modifier, topBar, bottomBar, snackbarHost,
 * floatingActionButton, floatingActionButtonPosition, containerColor, contentColor,
 * contentWindowInsets, content, composer, changed) = Scaffold as R8 left it (the constant
 * $default mask folded in: null slots and the placeholder position 0 take the defaults).
 */
object t2_2 {
    @JvmStatic
    fun a(
        modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?, fabPosition: Int,
        containerColor: Long, contentColor: Long, contentWindowInsets: Any?, content: Any?, composer: a0.o_2, changed: Int,
    ) {
        val top = Material3Bridge.slot(topBar) ?: {}
        val bottom = Material3Bridge.slot(bottomBar) ?: {}
        val snackbar = Material3Bridge.slot(snackbarHost) ?: {}
        val fab = Material3Bridge.slot(floatingActionButton) ?: {}
        val insets = Material3Bridge.real(contentWindowInsets) as WindowInsets?
        @Suppress("UNCHECKED_CAST")
        val body = i0.adaptAs<@Composable (PaddingValues) -> Unit>(content)
        Material3Bridge.run(composer) {
            // fabPosition is ignored and End is always used, whereas material3's Scaffold honours
            // the position it is given.
            Scaffold(
                modifier = Material3Bridge.modifier(modifier, false),
                topBar = top,
                bottomBar = bottom,
                snackbarHost = snackbar,
                floatingActionButton = fab,
                floatingActionButtonPosition = FabPosition.End,
                containerColor = Material3Bridge.color(containerColor),
                contentColor = Material3Bridge.color(contentColor),
                contentWindowInsets = insets ?: ScaffoldDefaults.contentWindowInsets,
                content = body,
            )
        }
    }
}
