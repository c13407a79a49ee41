/*
 * An update phase that carries an APK File. equals and hashCode both go through that file, so two
 * phases with equal files are equal. A null apk makes hashCode throw.
 */
package app.update;

import java.io.File;

public final class NeedsPermissionPhase implements PermissionRequest {
    public final File apk;

    public NeedsPermissionPhase(File apk) {
        this.apk = apk;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NeedsPermissionPhase)) return false;
        NeedsPermissionPhase phase = (NeedsPermissionPhase) other;
        return K6.q_2.a(apk, phase.apk);
    }

    public final int hashCode() {
        return apk.hashCode();
    }

    public final String toString() {
        return "NeedsPermission(apk=" + apk + ")";
    }
}
