// Invented names (the decompiler's) for foundation-layout window-insets pieces:
//   app.ui.layout.Spacer = WindowInsetsSides values as raw ints: horizontalSides = Horizontal, bottomSide = Bottom;
//   app.ui.layout.ModifierInfo = WindowInsets.only(sides): new ModifierInfo(insets, sides) is the real
//     LimitInsets, a WindowInsets whose members hand on to it;
//   app.ui.layout.ModifierFactory.withInsets(m, insets) = Modifier.windowInsetsPadding(insets), as m0.r_2.
// Kotlin, since WindowInsetsSides is a value class (its raw value is its hashCode) and only() is mangled.
package app.ui.layout

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Modifier

object Spacer {
    @JvmField val horizontalSides: Int = WindowInsetsSides.Horizontal.hashCode()
    @JvmField val bottomSide: Int = WindowInsetsSides.Bottom.hashCode()
}

class ModifierInfo(insets: WindowInsets, sides: Int) :
    WindowInsets by insets.only(sidesOf(sides))

/** The WindowInsetsSides whose raw value is [raw]: the union of some of the public sides with that value. */
private fun sidesOf(raw: Int): WindowInsetsSides {
    val basic = listOf(WindowInsetsSides.Start, WindowInsetsSides.End, WindowInsetsSides.Top, WindowInsetsSides.Bottom,
        WindowInsetsSides.Left, WindowInsetsSides.Right)
    for (mask in 1 until (1 shl basic.size)) {
        val union = basic.filterIndexed { i, _ -> mask and (1 shl i) != 0 }.reduce { a, b -> a + b }
        if (union.hashCode() == raw) return union
    }
    error("no WindowInsetsSides for $raw")
}

object ModifierFactory {
    @JvmStatic
    fun withInsets(m: Modifier, insets: WindowInsets): m0.r_2 = m0.r_2.of(m.windowInsetsPadding(insets))
}
