package W

import androidx.compose.material3.TextFieldDefaults

/**
 * Stands for androidx.compose.material3.TextFieldDefaults: field a = the INSTANCE;
 * c(focusedContainerColor, unfocusedContainerColor, cursorColor, focusedIndicatorColor,
 * unfocusedIndicatorColor, composer) = colors(...) with the five colours R8 kept (its constant
 * $default mask folded in), the rest default.
 */
class a4_2 private constructor() {
    companion object {
        @JvmField
        val a: a4_2 = a4_2()

        @JvmStatic
        fun c(
            focusedContainerColor: Long, unfocusedContainerColor: Long, cursorColor: Long, focusedIndicatorColor: Long,
            unfocusedIndicatorColor: Long, composer: a0.o_2,
        ): W3_2 {
            var colors: W3_2? = null
            Material3Bridge.run(composer) {
                colors = W3_2(
                    TextFieldDefaults.colors(
                        focusedContainerColor = Material3Bridge.color(focusedContainerColor),
                        unfocusedContainerColor = Material3Bridge.color(unfocusedContainerColor),
                        cursorColor = Material3Bridge.color(cursorColor),
                        focusedIndicatorColor = Material3Bridge.color(focusedIndicatorColor),
                        unfocusedIndicatorColor = Material3Bridge.color(unfocusedIndicatorColor),
                    )
                )
            }
            return colors!!
        }
    }
}
