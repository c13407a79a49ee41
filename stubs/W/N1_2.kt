package W

import androidx.compose.material3.OutlinedTextFieldDefaults

/**
 * Stands for androidx.compose.material3.OutlinedTextFieldDefaults: field a = the INSTANCE;
 * c(focusedContainerColor, unfocusedContainerColor, cursorColor, focusedBorderColor,
 * unfocusedBorderColor, focusedLabelColor, composer, mask) = colors(...) with the six colours R8
 * kept, the rest default. The mask is the real $default mask as the callers pass it: bits 4, 5,
 * 9, 10, 12 and 23 mark those six (a set bit = default).
 */
class N1_2 private constructor() {
    companion object {
        @JvmField
        val a: N1_2 = N1_2()

        private fun bit(mask: Int, i: Int) = mask and (1 shl i) != 0

        @JvmStatic
        fun c(
            focusedContainerColor: Long, unfocusedContainerColor: Long, cursorColor: Long, focusedBorderColor: Long,
            unfocusedBorderColor: Long, focusedLabelColor: Long, composer: a0.o_2, mask: Int,
        ): W3_2 {
            var colors: W3_2? = null
            Material3Bridge.run(composer) {
                val d = OutlinedTextFieldDefaults.colors()
                fun pick(i: Int, raw: Long, default: androidx.compose.ui.graphics.Color) =
                    if (bit(mask, i)) default else Material3Bridge.color(raw)
                colors = W3_2(
                    OutlinedTextFieldDefaults.colors(
                        focusedContainerColor = pick(4, focusedContainerColor, d.focusedContainerColor),
                        unfocusedContainerColor = pick(5, unfocusedContainerColor, d.unfocusedContainerColor),
                        cursorColor = pick(9, cursorColor, d.cursorColor),
                        focusedBorderColor = pick(10, focusedBorderColor, d.focusedIndicatorColor),
                        unfocusedBorderColor = pick(12, unfocusedBorderColor, d.unfocusedIndicatorColor),
                        focusedLabelColor = pick(23, focusedLabelColor, d.focusedLabelColor),
                    )
                )
            }
            return colors!!
        }
    }
}
