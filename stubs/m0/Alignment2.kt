package m0

import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAbsoluteAlignment

/**
 * m0.e_2 stands for androidx.compose.ui.Alignment where R8 named it e_2 (app/comment/PlayerScreens.MenuSection,
 * the HandlePopup copy): an m0.j. m0.g_2 stands for androidx.compose.ui.BiasAbsoluteAlignment (final, so it holds the
 * real one): m0.a_2.a = AbsoluteAlignment.TopLeft, m0.a_2.b = AbsoluteAlignment.TopRight (the handle's reference points).
 */
interface e_2 : j

class g_2(@JvmField val real: BiasAbsoluteAlignment) : e_2, Alignment by real {
    override fun equals(other: Any?): Boolean = other is Alignment && real == j.unwrap(other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
