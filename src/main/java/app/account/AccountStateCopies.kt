package app.account

import app.core.UiText

// Kotlin copy(...) for the devices screen state, a Java class: the devices jobs (DeviceListFetch,
// DeviceRemoval, LoadProfileCoroutine, SettingsViewModel) update it with named arguments, as they
// would a data class. busyDeviceIds is the Kotlin name of busyIds.

internal val DevicesUiState.busyDeviceIds: Set<Any?>
    get() = busyIds.toSet()

internal fun DevicesUiState.copy(
    devices: List<*>? = this.devices,
    busyDeviceIds: Set<*> = this.busyIds,
    isRevokingAll: Boolean = this.isRevokingAll,
    error: UiText? = this.error,
    signedOut: Boolean = this.signedOut,
): DevicesUiState = DevicesUiState(devices, busyDeviceIds, isRevokingAll, error, signedOut)
