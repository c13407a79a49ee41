/*
 * The four reasons a failure can carry, held by FailedOutcome and FailedPhase.
 */
package app.update;

public enum FailureReason {
    Network,
    Checksum,
    Signature,
    Install,
}
