// s.r0_2 stands for androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt (R8 name):
// a(composer) = rememberSplineBasedDecay<Float>(), as the t.v_2 adapter.
package s

import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object r0_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(composer: a0.o_2): t.v_2 {
        val content: @Composable () -> DecayAnimationSpec<Float> = { rememberSplineBasedDecay() }
        val result = (content as Function2<Composer, Int, DecayAnimationSpec<Float>>).invoke(composer.unwrap(), 0)
        composer.sync()
        return t.v_2.of(result)!!
    }
}
