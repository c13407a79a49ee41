/*
 * Immutable snapshot of the devices screen: the device list, a busyIds set, a revoke-all flag, an
 * optional error and a signed-out flag. DevicesContent treats a null devices list as loading, or
 * as an error when error is also set. DevicesScreen hands signedOut to ExpiryWatcher's effect.
 * equals and hashCode both cover all five fields, so snapshots with equal fields compare equal and
 * hash alike.
 */
package app.account;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class DevicesUiState {
    public final List devices;
    public final Set busyIds;
    public final boolean isRevokingAll;
    public final app.core.UiText error;
    public final boolean signedOut;

    public DevicesUiState(List list, Set busyIds, boolean isRevokingAll, app.core.UiText error, boolean signedOut) {
        K6.q_2.e(busyIds, "busyIds");
        this.devices = list;
        this.busyIds = busyIds;
        this.isRevokingAll = isRevokingAll;
        this.error = error;
        this.signedOut = signedOut;
    }

    /**
     * Copies the state; each bit of {@code mask} keeps the matching current value
     * (devices, busyIds, isRevokingAll, error, signedOut). A cleared signedOut bit marks the copy as signed out.
     */
    public static DevicesUiState copy(DevicesUiState devicesUiState, List devices, LinkedHashSet busyIds, boolean isRevokingAll, app.core.UiText error, int mask) {
        // Example: mask 23 (1+2+4+16) keeps devices, busyIds, isRevokingAll and signedOut and
        // takes error from the argument, so only the error is replaced.
        List list = (mask & 1) != 0 ? devicesUiState.devices : devices;
        Set set = (mask & 2) != 0 ? devicesUiState.busyIds : busyIds;
        boolean revokingAll = (mask & 4) != 0 ? devicesUiState.isRevokingAll : isRevokingAll;
        app.core.UiText newError = (mask & 8) != 0 ? devicesUiState.error : error;
        boolean newSignedOut = (mask & 0x10) != 0 ? devicesUiState.signedOut : true;
        devicesUiState.getClass();
        K6.q_2.e(set, "busyIds");
        return new DevicesUiState(list, set, revokingAll, newError, newSignedOut);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DevicesUiState)) {
            return false;
        }
        DevicesUiState devicesUiState = (DevicesUiState) obj;
        return K6.q_2.a(this.devices, devicesUiState.devices) && K6.q_2.a(this.busyIds, devicesUiState.busyIds) && this.isRevokingAll == devicesUiState.isRevokingAll && K6.q_2.a(this.error, devicesUiState.error) && this.signedOut == devicesUiState.signedOut;
    }

    @Override
    public int hashCode() {
        List list = this.devices;
        // Folds the fields in declaration order with multiplier 31, and a null devices list or a
        // null error counts as 0.
        int iCombine = s.M_2.d((this.busyIds.hashCode() + ((list == null ? 0 : list.hashCode()) * 31)) * 31, 31, this.isRevokingAll);
        app.core.UiText error = this.error;
        return Boolean.hashCode(this.signedOut) + ((iCombine + (error != null ? error.hashCode() : 0)) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("DevicesUiState(devices=");
        sb.append(this.devices);
        sb.append(", busyIds=");
        sb.append(this.busyIds);
        sb.append(", isRevokingAll=");
        sb.append(this.isRevokingAll);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", signedOut=");
        return A.M_2.h(")", sb, this.signedOut);
    }
}
