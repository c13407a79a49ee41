// R8 names of androidx.compose.ui.window popup pieces:
//   m1.j  AndroidPopup_androidKt: a(positionProvider, onDismissRequest, properties, content, composer, changed,
//         defaults) = Popup(popupPositionProvider, onDismissRequest, properties, content) (real $default mask:
//         bit 1 onDismissRequest, 2 properties);
//   m1.v_2 PopupProperties as R8 specialized its constructor: (focusable, securePolicy, clippingEnabled), the rest
//         at their defaults; real() gives the real properties;
//   m1.w_2 SecureFlagPolicy (each constant holds the real one).
package m1

import androidx.compose.runtime.Composer
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties
import androidx.compose.ui.window.SecureFlagPolicy

object j {
    @JvmStatic
    fun a(positionProvider: PopupPositionProvider, onDismissRequest: Any?, properties: v_2?, content: Any?, composer: a0.o_2, changed: Int, defaults: Int) {
        val dismiss = if (defaults and 2 != 0 || onDismissRequest == null) null else ({ (onDismissRequest as Function0<*>).invoke(); Unit })
        val props = if (defaults and 4 != 0 || properties == null) PopupProperties() else properties.real()
        @Suppress("UNCHECKED_CAST")
        val body = i0.d_2.adapt(content) as (@androidx.compose.runtime.Composable () -> Unit)
        W.Material3Bridge.run(composer) {
            Popup(popupPositionProvider = positionProvider, onDismissRequest = dismiss, properties = props, content = body)
        }
    }
}

class v_2(focusable: Boolean, securePolicy: w_2, clippingEnabled: Boolean) {
    private val properties = PopupProperties(focusable = focusable, securePolicy = securePolicy.real(), clippingEnabled = clippingEnabled)

    fun real(): PopupProperties = properties

    override fun equals(other: Any?): Boolean = other is v_2 && other.properties == properties
    override fun hashCode(): Int = properties.hashCode()
}

enum class w_2(private val policy: SecureFlagPolicy) {
    Inherit(SecureFlagPolicy.Inherit),
    SecureOn(SecureFlagPolicy.SecureOn),
    SecureOff(SecureFlagPolicy.SecureOff);

    fun real(): SecureFlagPolicy = policy
}
