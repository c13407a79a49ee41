@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package W

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material3.LocalShapes
import androidx.compose.material3.Shapes
import java.util.WeakHashMap

/**
 * Stands for androidx.compose.material3.ShapesKt: field a = LocalShapes, whose value the code reads
 * as the first commit's W.C2_2 (Shapes with five J.e_2 fields a..e): the real LocalShapes seen
 * through a C2_2 view, so the real MaterialTheme stays the one source. shapes(real) / real(c2)
 * convert between the two. C2_2 lives in src/main/java, so it is reached by name (this folder
 * also compiles on its own).
 */
object D2_2 {
    private val cache = WeakHashMap<Shapes, Any>()
    private val c2Class: Class<*> by lazy { Class.forName("W.C2_2") }

    @JvmField
    val a: a0.V0_2 = a0.V0_2.of(LocalShapes, { v: Any? -> shapes(v as Shapes) })

    private fun corner(s: CornerBasedShape): J.e_2 = s as? J.e_2 ?: J.e_2(s.topStart, s.topEnd, s.bottomEnd, s.bottomStart)

    /** The C2_2 of a real Shapes (one per real object). */
    @JvmStatic
    fun shapes(real: Shapes): Any = synchronized(cache) {
        cache.getOrPut(real) {
            val e = J.e_2::class.java
            c2Class.getConstructor(e, e, e, e, e).newInstance(
                corner(real.extraSmall), corner(real.small), corner(real.medium), corner(real.large), corner(real.extraLarge),
            )
        }
    }

    /** The real Shapes with the five shapes of a C2_2 (the newer real slots keep their defaults). */
    @JvmStatic
    fun real(shapes: Any): Shapes {
        fun slot(name: String) = c2Class.getField(name).get(shapes) as CornerBasedShape
        return Shapes(slot("a"), slot("b"), slot("c"), slot("d"), slot("e")).also { synchronized(cache) { cache[it] = shapes } }
    }
}
