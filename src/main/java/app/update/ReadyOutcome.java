/*
 * A ready outcome that carries an APK File. It equals only another ReadyOutcome with an equal file
 * and hashes by that file. Its text matches ReadyPhase's.
 */
package app.update;

import java.io.File;

public final class ReadyOutcome implements UpdateOutcome {
    public final File apk;

    public ReadyOutcome(File apk) {
        this.apk = apk;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReadyOutcome)) return false;
        ReadyOutcome outcome = (ReadyOutcome) other;
        return K6.q_2.a(apk, outcome.apk);
    }

    public final int hashCode() {
        return apk.hashCode();
    }

    public final String toString() {
        return "Ready(apk=" + apk + ")";
    }
}
