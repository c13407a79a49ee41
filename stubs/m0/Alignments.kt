// m0.j, m0.h_2, m0.i_2 stand for androidx.compose.ui.Alignment, Alignment.Horizontal and
// Alignment.Vertical (R8 names). Each is an interface extending the real one, so it is handed to real
// layout as it is; of() wraps a real alignment (delegating align), unwrap() gives it back.
// Kotlin, since Alignment.align has a mangled JVM name (align-KFBX0sM) that Java cannot implement.
// They also extend the decompiler's invented names for these types (ui.BoxAlignment, ...).
package m0

import androidx.compose.ui.Alignment

interface j : Alignment, ui.BoxAlignment, app.ui.modifier.BoxAlignment {
    companion object {
        @JvmStatic fun of(real: Alignment): j = real as? j ?: Wrapper(real)
        @JvmStatic fun unwrap(alignment: Alignment): Alignment = (alignment as? Wrapper)?.real ?: alignment
    }

    class Wrapper(@JvmField val real: Alignment) : j, Alignment by real {
        override fun equals(other: Any?): Boolean = other is Alignment && real == unwrap(other)
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }
}

interface h_2 : Alignment.Horizontal, app.modifier.HorizontalAlignment {
    companion object {
        @JvmStatic fun of(real: Alignment.Horizontal): h_2 = real as? h_2 ?: Wrapper(real)
        @JvmStatic fun unwrap(alignment: Alignment.Horizontal): Alignment.Horizontal =
            (alignment as? Wrapper)?.real ?: alignment
    }

    class Wrapper(@JvmField val real: Alignment.Horizontal) : h_2, Alignment.Horizontal by real {
        override fun plus(vertical: Alignment.Vertical): Alignment = real.plus(i_2.unwrap(vertical))
        override fun equals(other: Any?): Boolean = other is Alignment.Horizontal && real == unwrap(other)
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }
}

interface i_2 : Alignment.Vertical, ui.VerticalAlignment, app.ui.modifier.VerticalAlignment,
    app.modifier.VerticalAlignment, modifier.VerticalAlign {
    companion object {
        @JvmStatic fun of(real: Alignment.Vertical): i_2 = real as? i_2 ?: Wrapper(real)
        @JvmStatic fun unwrap(alignment: Alignment.Vertical): Alignment.Vertical =
            (alignment as? Wrapper)?.real ?: alignment
    }

    class Wrapper(@JvmField val real: Alignment.Vertical) : i_2, Alignment.Vertical by real {
        override fun plus(horizontal: Alignment.Horizontal): Alignment = real.plus(h_2.unwrap(horizontal))
        override fun equals(other: Any?): Boolean = other is Alignment.Vertical && real == unwrap(other)
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }
}
