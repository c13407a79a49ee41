// m1.o_2 stands for androidx.compose.ui.window.DialogProperties (R8 name): a box of one real
// DialogProperties. o_2(mask, dismissOnClickOutside) = the defaults constructor as R8 specialized it:
// mask bit 1 set keeps dismissOnClickOutside at its default (true); the other parameters keep theirs.
package m1

import androidx.compose.ui.window.DialogProperties

class o_2(mask: Int, dismissOnClickOutside: Boolean) {
    private val properties = DialogProperties(
        dismissOnClickOutside = if (mask and 2 != 0) true else dismissOnClickOutside,
    )

    fun real(): DialogProperties = properties

    override fun equals(other: Any?): Boolean = other is o_2 && other.properties == properties
    override fun hashCode(): Int = properties.hashCode()
}
