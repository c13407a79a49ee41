// Helper of s.k0_2 (no library class of its own): animateColorAsState has a mangled JVM name that Java
// cannot call. This composable hands on to it with the colour as raw bits and returns a State whose value
// is the boxed colour the decompiled code reads (t0.q_2), remembered per real State.
@file:JvmName("ColorAnimation")

package s

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

@Composable
fun animateColorAsState(targetValue: Long, animationSpec: AnimationSpec<Color>): State<Any?> {
    val real = androidx.compose.animation.animateColorAsState(Color(targetValue.toULong()), animationSpec)
    return remember(real) {
        object : State<Any?> {
            override val value: Any?
                get() = t0.q_2.of(real.value)
        }
    }
}
