/*
 * Forwards each entry to the real material3 composable or to CheckboxDefaults.colors, and a set
 * defaults bit takes the real default. Every entry that takes changed ignores it, whereas the real
 * compiled functions read that mask to decide whether a call can skip.
 */
package W

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties
import androidx.compose.foundation.layout.RowScope

/**
 * Stands for an R8 merge of material3 functions (masks are the real $default masks, bit = the
 * real parameter's position, so a set bit takes the real default):
 * a = AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
 *     containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
 *     properties) (icon, always null, dropped by R8);
 * d = HorizontalDivider(modifier, thickness, color);
 * e = IconButton(onClick, modifier, enabled, colors, content);
 * g = Button(onClick, modifier, enabled, shape, colors, elevation, border, content);
 * h = SnackbarHost(hostState, modifier, snackbar);
 * i = TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content);
 * j = CheckboxDefaults.colors(checkedColor, uncheckedColor), the rest default.
 */
object n2_2 {
    private fun bit(mask: Int, i: Int) = mask and (1 shl i) != 0

    @JvmStatic
    fun a(
        onDismissRequest: Any?, confirmButton: Any?, modifier: Modifier?, dismissButton: Any?, title: Any?,
        text: Any?, shape: Shape?, containerColor: Long, iconContentColor: Long, titleContentColor: Long,
        textContentColor: Long, tonalElevation: Float, properties: Any?, composer: a0.o_2, changed: Int, defaults: Int,
    ) {
        val onDismiss = Material3Bridge.action(onDismissRequest)
        val confirm = Material3Bridge.slot(confirmButton)!!
        val dismiss = if (bit(defaults, 3)) null else Material3Bridge.slot(dismissButton)
        val titleSlot = if (bit(defaults, 5)) null else Material3Bridge.slot(title)
        val textSlot = if (bit(defaults, 6)) null else Material3Bridge.slot(text)
        val props = if (bit(defaults, 13) || properties == null) DialogProperties() else Material3Bridge.real(properties) as DialogProperties
        Material3Bridge.run(composer) {
            AlertDialog(
                onDismissRequest = onDismiss,
                confirmButton = confirm,
                modifier = Material3Bridge.modifier(modifier, bit(defaults, 2)),
                dismissButton = dismiss,
                icon = null,
                title = titleSlot,
                text = textSlot,
                shape = if (bit(defaults, 7) || shape == null) AlertDialogDefaults.shape else shape,
                containerColor = if (bit(defaults, 8)) AlertDialogDefaults.containerColor else Material3Bridge.color(containerColor),
                iconContentColor = if (bit(defaults, 9)) AlertDialogDefaults.iconContentColor else Material3Bridge.color(iconContentColor),
                titleContentColor = if (bit(defaults, 10)) AlertDialogDefaults.titleContentColor else Material3Bridge.color(titleContentColor),
                textContentColor = if (bit(defaults, 11)) AlertDialogDefaults.textContentColor else Material3Bridge.color(textContentColor),
                tonalElevation = if (bit(defaults, 12)) AlertDialogDefaults.TonalElevation else Dp(tonalElevation),
                properties = props,
            )
        }
    }

    @JvmStatic
    fun d(modifier: Modifier?, thickness: Float, color: Long, composer: a0.o_2, changed: Int, defaults: Int) {
        Material3Bridge.run(composer) {
            HorizontalDivider(
                Material3Bridge.modifier(modifier, bit(defaults, 0)),
                if (bit(defaults, 1)) DividerDefaults.Thickness else Dp(thickness),
                if (bit(defaults, 2)) DividerDefaults.color else Material3Bridge.color(color),
            )
        }
    }

    @JvmStatic
    fun e(onClick: Any?, modifier: Modifier?, enabled: Boolean, colors: Any?, content: Any?, composer: a0.o_2, changed: Int, defaults: Int) {
        val click = Material3Bridge.action(onClick)
        val body = Material3Bridge.slot(content)!!
        val given = if (bit(defaults, 3)) null else Material3Bridge.real(colors) as? IconButtonColors
        Material3Bridge.run(composer) {
            IconButton(
                onClick = click,
                modifier = Material3Bridge.modifier(modifier, bit(defaults, 1)),
                enabled = if (bit(defaults, 2)) true else enabled,
                colors = given ?: IconButtonDefaults.iconButtonColors(),
                content = body,
            )
        }
    }

    @JvmStatic
    fun g(
        onClick: Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        content: Any?, composer: a0.o_2, changed: Int, defaults: Int,
    ) {
        val click = Material3Bridge.action(onClick)
        val body = Material3Bridge.rowSlot(content)
        // R8 kept four of shape, colors, elevation, border, contentPadding, interactionSource
        // (all defaulted at the call sites); each given one is told apart by its real type.
        val given = listOf(shape, colors, elevation, border).map { Material3Bridge.real(it) }
        // The real Button binds each argument by its position. This stub instead hands each kept
        // value to whichever parameter its real type fits. Bits 7 and 8 therefore only decide
        // whether contentPadding and interactionSource fall back to their defaults.
        Material3Bridge.run(composer) {
            Button(
                onClick = click,
                modifier = Material3Bridge.modifier(modifier, bit(defaults, 1)),
                enabled = if (bit(defaults, 2)) true else enabled,
                shape = given.firstNotNullOfOrNull { it as? Shape }.takeUnless { bit(defaults, 3) } ?: ButtonDefaults.shape,
                colors = given.firstNotNullOfOrNull { it as? ButtonColors }.takeUnless { bit(defaults, 4) } ?: ButtonDefaults.buttonColors(),
                elevation = given.firstNotNullOfOrNull { it as? ButtonElevation }.takeUnless { bit(defaults, 5) } ?: ButtonDefaults.buttonElevation(),
                border = given.firstNotNullOfOrNull { it as? BorderStroke }.takeUnless { bit(defaults, 6) },
                contentPadding = given.firstNotNullOfOrNull { it as? PaddingValues }.takeUnless { bit(defaults, 7) } ?: ButtonDefaults.ContentPadding,
                interactionSource = given.firstNotNullOfOrNull { it as? MutableInteractionSource }.takeUnless { bit(defaults, 8) },
                content = body,
            )
        }
    }

    @JvmStatic
    fun h(hostState: m3_2, modifier: Modifier?, snackbar: Any?, composer: a0.o_2, changed: Int, defaults: Int) {
        val state = hostState.real()
        @Suppress("UNCHECKED_CAST")
        val item = if (bit(defaults, 2) || snackbar == null) null
            else i0.adaptAs<@Composable (SnackbarData) -> Unit>(snackbar)
        Material3Bridge.run(composer) {
            if (item == null) {
                SnackbarHost(state, Material3Bridge.modifier(modifier, bit(defaults, 1)))
            } else {
                SnackbarHost(state, Material3Bridge.modifier(modifier, bit(defaults, 1)), item)
            }
        }
    }

    @JvmStatic
    fun i(
        onClick: Any?, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: Any?, contentPadding: PaddingValues?,
        content: Any?, composer: a0.o_2, changed: Int, defaults: Int,
    ) {
        val click = Material3Bridge.action(onClick)
        val body = Material3Bridge.rowSlot(content)
        val given = if (bit(defaults, 4)) null else Material3Bridge.real(colors) as? ButtonColors
        Material3Bridge.run(composer) {
            TextButton(
                onClick = click,
                modifier = Material3Bridge.modifier(modifier, bit(defaults, 1)),
                enabled = if (bit(defaults, 2)) true else enabled,
                shape = if (bit(defaults, 3) || shape == null) ButtonDefaults.textShape else shape,
                colors = given ?: ButtonDefaults.textButtonColors(),
                contentPadding = if (bit(defaults, 7) || contentPadding == null) ButtonDefaults.TextButtonContentPadding else contentPadding,
                content = body,
            )
        }
    }

    @JvmStatic
    fun j(checkedColor: Long, uncheckedColor: Long, composer: a0.o_2, defaults: Int): M_2 {
        var colors: M_2? = null
        Material3Bridge.run(composer) {
            val d = CheckboxDefaults.colors()
            colors = M_2.of(
                CheckboxDefaults.colors(
                    checkedColor = if (bit(defaults, 0)) d.checkedBoxColor else Material3Bridge.color(checkedColor),
                    uncheckedColor = if (bit(defaults, 1)) d.uncheckedBorderColor else Material3Bridge.color(uncheckedColor),
                )
            )
        }
        return colors!!
    }
}
