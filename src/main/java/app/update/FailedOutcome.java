/*
 * A failed update outcome that carries one FailureReason. Equality compares reasons by identity,
 * which for enum constants is value equality. The hash and the text come from that reason.
 */
package app.update;

public final class FailedOutcome implements UpdateOutcome {
    public final FailureReason reason;

    public FailedOutcome(FailureReason reason) {
        this.reason = reason;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof FailedOutcome && reason == ((FailedOutcome) other).reason;
    }

    public final int hashCode() {
        return reason.hashCode();
    }

    public final String toString() {
        return "Failed(reason=" + reason + ")";
    }
}
