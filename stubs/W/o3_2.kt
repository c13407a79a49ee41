package W

import androidx.compose.runtime.Composer
import java.lang.reflect.Method

/**
 * Stands for the content lambda material3's Snackbar composes for a one-row snackbar:
 * `OneRowSnackbar(text, action, dismissAction, actionTextStyle, actionTextColor,
 * dismissActionColor)` (private in SnackbarKt; called through the accessor Kotlin generates for it).
 * k(composer, changed) = invoke.
 */
class o3_2(
    private val text: i0.d_2?, private val action: i0.d_2?, private val dismissAction: i0.d_2?,
    private val actionTextStyle: W0.U, private val actionTextColor: Long, private val dismissActionColor: Long,
) : K6.r_2(2), J6.e_2 {
    override fun k(p1: Any?, p2: Any?): Any? {
        val composer: Composer = if (p1 is a0.o_2) p1.unwrap() else p1 as Composer
        val changed = (p2 as Number).toInt()
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            oneRow.invoke(null, text, action, dismissAction, actionTextStyle.real(), actionTextColor, dismissActionColor, composer, 0)
        }
        return Unit
    }

    private companion object {
        val oneRow: Method by lazy {
            Class.forName("androidx.compose.material3.SnackbarKt").methods.first { it.name == "access\$OneRowSnackbar-kKq0p4A" }
        }
    }
}
