package M0

import androidx.compose.ui.platform.ViewConfiguration

/**
 * M0.e1_2 stands for androidx.compose.ui.platform.ViewConfiguration where R8 named it e1_2 (the value of
 * LocalViewConfiguration, M0.s0_2.s, as app/comment/PlayerScreens.HandleIndicator reads it): an interface
 * extending the real one; of(real) wraps a real configuration.
 */
interface e1_2 : ViewConfiguration {
    companion object {
        @JvmStatic fun of(real: ViewConfiguration): e1_2 = real as? e1_2 ?: Wrapper(real)
    }

    class Wrapper(@JvmField val real: ViewConfiguration) : e1_2, ViewConfiguration by real
}
