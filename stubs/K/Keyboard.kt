// Stand for androidx.compose.foundation.text keyboard types (R8 names). The real classes are final, so
// these hold them (real):
//   K.e0_2 = KeyboardOptions: new e0_2(capitalization, keyboardType, imeAction, mask), the raw values of the
//     value classes; R8 kept the real $default mask (bit 1 capitalization, 4 keyboardType, 8 imeAction:
//     a set bit leaves that one unspecified) and dropped the always-default other parameters.
//   K.d0_2 = KeyboardActions: new d0_2(onDone, onGo, onSearch, onSend, mask); mask bits as in the real
//     6-parameter constructor (1 onDone, 2 onGo, 16 onSearch, 32 onSend; R8 dropped onNext/onPrevious,
//     always null). The actions get the K.c0_2 adapter of their KeyboardActionScope receiver.
//     d0_2.e = KeyboardActions.Default (no actions).
//   K.c0_2 = KeyboardActionScope: an interface extending the real one; of(real) wraps a real scope.
// They also carry the invented names app.keyboard.KeyboardSettings / KeyboardHandlers / KeyboardActionContext.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package K

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

class e0_2(capitalization: Int, keyboardType: Int, imeAction: Int, mask: Int) : app.keyboard.KeyboardSettings {
    @JvmField
    val real: KeyboardOptions = KeyboardOptions(
        capitalization = if (mask and 1 != 0) KeyboardCapitalization.Unspecified else listOf(KeyboardCapitalization.Unspecified, KeyboardCapitalization.None, KeyboardCapitalization.Characters, KeyboardCapitalization.Words, KeyboardCapitalization.Sentences).first { it.hashCode() == capitalization },
        keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else listOf(KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone, KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal).first { it.hashCode() == keyboardType },
        imeAction = if (mask and 8 != 0) ImeAction.Unspecified else listOf(ImeAction.Unspecified, ImeAction.Default, ImeAction.None, ImeAction.Go, ImeAction.Search, ImeAction.Send, ImeAction.Previous, ImeAction.Next, ImeAction.Done).first { it.hashCode() == imeAction },
    )

    override fun real(): KeyboardOptions = real

    override fun equals(other: Any?): Boolean = other is e0_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

class d0_2(onDone: Function1<*, *>?, onGo: Function1<*, *>?, onSearch: Function1<*, *>?, onSend: Function1<*, *>?, mask: Int) :
    app.keyboard.KeyboardHandlers {
    @JvmField
    val real: KeyboardActions = KeyboardActions(
        onDone = action(onDone, mask, 1),
        onGo = action(onGo, mask, 2),
        onSearch = action(onSearch, mask, 16),
        onSend = action(onSend, mask, 32),
    )

    override fun real(): KeyboardActions = real

    override fun equals(other: Any?): Boolean = other is d0_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** KeyboardActions.Default (no actions). */
        @JvmField val e: d0_2 = d0_2(null, null, null, null, 63)

        @Suppress("UNCHECKED_CAST")
        private fun action(block: Function1<*, *>?, mask: Int, bit: Int): (KeyboardActionScope.() -> Unit)? {
            if (mask and bit != 0 || block == null) return null
            val f = block as Function1<Any?, Any?>
            return { f(c0_2.of(this)) }
        }
    }
}

interface c0_2 : KeyboardActionScope, app.keyboard.KeyboardActionContext {
    companion object {
        @JvmStatic fun of(real: KeyboardActionScope): c0_2 = real as? c0_2 ?: Wrapper(real)
    }

    class Wrapper(@JvmField val real: KeyboardActionScope) : c0_2, KeyboardActionScope by real
}
