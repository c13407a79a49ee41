package app.devices

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.account.DevicesScreenKt
import app.account.DevicesUiState
import app.account.ProfileComposables
import net.caltavo.app.R
import net.caltavo.app.core.network.dto.DeviceDto

/**
 * The devices list content (DevicesScreenKt.DevicesContent hands it to its LazyColumn): the hint,
 * one DevicesScreenKt.DeviceItem per device (busy while its sign-out runs; revoking hands the
 * device to onRevoke), and "sign out all", which opens the confirmation (confirmRevokeAll = true).
 */
class DispatchLambda(
    private val list: List<*>,
    private val state: DevicesUiState,
    private val onRevoke: J6.c_2,
    private val confirmRevokeAll: a0.X_2,
) : J6.c_2 {
    override fun b(p0: Any?): Any? {
        val scope = p0 as LazyListScope
        // The hint is the first commit's own item content (AccountLambdas 4 under ProfileComposables.tierCardContent).
        scope.item(key = "hint", content = W.Material3Bridge.scopeSlot<LazyItemScope>(ProfileComposables.tierCardContent))
        scope.items(list.size, key = { (list[it] as DeviceDto).id }) { index ->
            val device = list[index] as DeviceDto
            val composer = a0.o_2.of(currentComposer)
            DevicesScreenKt.DeviceItem(device, state.busyIds.contains(device.id), J6.a_2 { onRevoke.b(device) }, composer, 0)
            composer.sync()
        }
        if (list.size > 1) {
            scope.item(key = "revoke_all") {
                OutlinedButton(onClick = { confirmRevokeAll.value = true }, enabled = !state.isRevokingAll, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.devices_revoke_all))
                }
            }
        }
        return app.core.result.E_2.a
    }
}
