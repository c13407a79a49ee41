package t

import androidx.compose.animation.core.SeekableTransitionState

/**
 * t.c0_2 stands for androidx.compose.animation.core.SeekableTransitionState (R8 name; final, so this holds the
 * real one: of(real), real), as navigation-compose's NavHost keeps it for predictive back (app/settings2/
 * ActionDispatcher's default kind launches v3.t_2 = its seekTo).
 */
class c0_2 private constructor(@JvmField val real: SeekableTransitionState<Any?>) {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun of(real: SeekableTransitionState<*>): c0_2 =
            u6.KotlinInterop.wrapOnce(real as SeekableTransitionState<Any?>) { c0_2(it) }
    }
}
