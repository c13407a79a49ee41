// R8 names of androidx.compose.ui.semantics types, as the project's copy of Compose's SemanticsNode
// (src/main/java/semantics/SemanticsNode.java, its emitFakeNodes part) reads them:
//   T0.t_2 SemanticsPropertyKey (final): a box of one real key; of() keeps one box per real key (the real
//          configuration's map compares keys by identity); real() the real key.
//   T0.q_2 SemanticsProperties (object): a = ContentDescription, w = Role, as T0.t_2 boxes.
//   T0.g_2 Role (value class, its constructor private): a box of one real boxed Role; of(real) / real().
// equals/hashCode/toString as the real object.
package T0

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import java.util.IdentityHashMap

class t_2 private constructor(private val key: SemanticsPropertyKey<*>) {
    fun real(): SemanticsPropertyKey<*> = key

    override fun equals(other: Any?): Boolean = other is t_2 && other.key === key
    override fun hashCode(): Int = System.identityHashCode(key)
    override fun toString(): String = key.toString()

    companion object {
        private val boxes = IdentityHashMap<SemanticsPropertyKey<*>, t_2>()

        @JvmStatic fun of(real: SemanticsPropertyKey<*>): t_2 = synchronized(boxes) { boxes.getOrPut(real) { t_2(real) } }
    }
}

object q_2 {
    @JvmField val a: t_2 = t_2.of(SemanticsProperties.ContentDescription)
    @JvmField val w: t_2 = t_2.of(SemanticsProperties.Role)
}

class g_2 private constructor(private val role: Role) {
    fun real(): Role = role

    override fun equals(other: Any?): Boolean = other is g_2 && other.role == role
    override fun hashCode(): Int = role.hashCode()
    override fun toString(): String = role.toString()

    companion object {
        @JvmStatic fun of(real: Role): g_2 = g_2(real)
    }
}
