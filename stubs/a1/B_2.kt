// a1.B_2 stands for androidx.compose.ui.text.font.Font (R8 name): an interface extending the real Font,
// so a B_2 is a real Font; of() wraps a real one (e.g. the ResourceFont FontKt.Font(resId, weight)
// makes), unwrap() gives it back.
package a1

import androidx.compose.ui.text.font.Font

interface B_2 : Font {
    companion object {
        @JvmStatic fun of(real: Font): B_2 = real as? B_2 ?: Wrapper(real)
        @JvmStatic fun unwrap(font: Font): Font = (font as? Wrapper)?.real ?: font
    }

    class Wrapper(@JvmField val real: Font) : B_2, Font by real {
        override fun equals(other: Any?): Boolean = other is Font && real == unwrap(other)
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }
}
