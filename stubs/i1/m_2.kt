// i1.m_2 stands for androidx.compose.ui.unit.LayoutDirection (an enum; R8 name) where the code receives it
// as a lambda argument: a box of the real value; of(real) / real().
package i1

import androidx.compose.ui.unit.LayoutDirection

class m_2 private constructor(private val direction: LayoutDirection) {
    fun real(): LayoutDirection = direction
    override fun toString(): String = direction.toString()

    companion object {
        private val boxes = LayoutDirection.values().associateWith { m_2(it) }

        @JvmStatic fun of(real: LayoutDirection): m_2 = boxes.getValue(real)
    }
}
