/*
 * A failed phase holding one FailureReason. It equals only another FailedPhase with the same
 * constant. Its text matches FailedOutcome's, so the string alone does not tell them apart.
 */
package app.update;

public final class FailedPhase implements PermissionRequest {
    public final FailureReason reason;

    public FailedPhase(FailureReason reason) {
        this.reason = reason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        return obj instanceof FailedPhase && reason == ((FailedPhase) obj).reason;
    }

    public final int hashCode() {
        return reason.hashCode();
    }

    public final String toString() {
        return "Failed(reason=" + reason + ")";
    }
}
