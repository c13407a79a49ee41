package W

import androidx.compose.material3.LocalContentColor

/** Stands for androidx.compose.material3.ContentColorKt: field a = LocalContentColor. */
object l0_2 {
    @JvmField
    val a: a0.z_2 = a0.z_2.of(LocalContentColor)
}
