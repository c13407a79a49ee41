/*
 * A ready phase that carries an APK File, used by LaunchInstallerCoroutine to start the installer.
 * Equality and hash go through the file, and a null apk makes hashCode throw.
 */
package app.update;

import java.io.File;

public final class ReadyPhase implements PermissionRequest {
    public final File apk;

    public ReadyPhase(File apk) {
        this.apk = apk;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReadyPhase)) return false;
        ReadyPhase phase = (ReadyPhase) other;
        return K6.q_2.a(apk, phase.apk);
    }

    public final int hashCode() {
        return apk.hashCode();
    }

    public final String toString() {
        return "Ready(apk=" + apk + ")";
    }
}
