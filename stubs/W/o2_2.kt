package W

import androidx.compose.material3.ripple

/** Stands for androidx.compose.material3.RippleKt: b() = ripple() (bounded, default radius and colour). */
object o2_2 {
    private val defaultRipple = p2_2(ripple())

    @JvmStatic
    fun b(): p2_2 = defaultRipple
}
