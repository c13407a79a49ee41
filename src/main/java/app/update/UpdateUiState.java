/*
 * An immutable snapshot of update screen state: the latest version info, which may be null, the
 * required and showPrompt flags, and an install phase that must not be null. equals compares all
 * four fields in declaration order, and latest and phase are compared through K6.q_2.a.
 */
package app.update;

import net.caltavo.app.core.network.dto.LatestVersionDto;

import s.M_2;

public final class UpdateUiState {
    public final LatestVersionDto latest;
    public final boolean required;
    public final boolean showPrompt;
    public final PermissionRequest phase;
    public UpdateUiState(LatestVersionDto latest, boolean required, boolean showPrompt, PermissionRequest phase) {
        // phase must not be null, because hashCode calls phase.hashCode() directly and toString
        // prints it.
        K6.q_2.e(phase, "phase");
        this.latest = latest;
        this.required = required;
        this.showPrompt = showPrompt;
        this.phase = phase;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UpdateUiState)) return false;
        UpdateUiState uiState = (UpdateUiState) obj;
        if (!K6.q_2.a(this.latest, uiState.latest)) return false;
        if (this.required != uiState.required) return false;
        if (this.showPrompt != uiState.showPrompt) return false;
        if (!K6.q_2.a(this.phase, uiState.phase)) return false;
        return true;
    }

    public final int hashCode() {
        LatestVersionDto latest = this.latest;
        int hash = latest == null ? 0 : latest.hashCode();
        // A null latest counts as 0. The running value times 31 then goes through M_2.d with each
        // flag in turn, and phase's hash is added last without a further multiply.
        int combined = M_2.d(M_2.d(hash * 31, 31, this.required), 31, this.showPrompt);
        return this.phase.hashCode() + combined;
    }

    public final String toString() {
        return "UpdateUiState(latest=" + this.latest + ", required=" + this.required + ", showPrompt=" + this.showPrompt + ", phase=" + this.phase + ")";
    }
}
