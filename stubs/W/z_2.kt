/*
 * Maps Badge and BadgedBox calls onto material3, reading Badge defaults from its mask and giving
 * BadgedBox a plain Modifier when modifier is null.
 */
package W

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgeDefaults
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.contentColorFor
import androidx.compose.ui.Modifier

/**
 * Stands for androidx.compose.material3.BadgeKt: a(modifier, containerColor, contentColor, content,
 * composer, changed, defaults) = Badge (real $default mask); b(badge, modifier, content, composer,
 * changed) = BadgedBox (no mask left by R8: a null modifier is Modifier).
 */
object z_2 {
    private fun bit(mask: Int, i: Int) = mask and (1 shl i) != 0

    @JvmStatic
    fun a(modifier: Modifier?, containerColor: Long, contentColor: Long, content: Any?, composer: a0.o_2, changed: Int, defaults: Int) {
        val body = if (bit(defaults, 3) || content == null) null else Material3Bridge.scopeSlot<RowScope>(content)
        Material3Bridge.run(composer) {
            val container = if (bit(defaults, 1)) BadgeDefaults.containerColor else Material3Bridge.color(containerColor)
            Badge(
                modifier = Material3Bridge.modifier(modifier, bit(defaults, 0)),
                containerColor = container,
                contentColor = if (bit(defaults, 2)) contentColorFor(container) else Material3Bridge.color(contentColor),
                content = body,
            )
        }
    }

    @JvmStatic
    fun b(badge: Any?, modifier: Modifier?, content: Any?, composer: a0.o_2, changed: Int) {
        val badgeSlot = Material3Bridge.scopeSlot<BoxScope>(badge)
        val body = Material3Bridge.scopeSlot<BoxScope>(content)
        Material3Bridge.run(composer) {
            BadgedBox(badge = badgeSlot, modifier = Material3Bridge.modifier(modifier, false), content = body)
        }
    }
}
