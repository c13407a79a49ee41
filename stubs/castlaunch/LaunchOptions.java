// Replaces Play services' com.google.android.gms.cast.LaunchOptions (not served), under the name the
// app's cast options use: whether a launch relaunches a running receiver app, and its language.
package castlaunch;

public final class LaunchOptions {
    private boolean relaunchIfRunning;
    private String language;

    public boolean getRelaunchIfRunning() {
        return relaunchIfRunning;
    }

    public void setRelaunchIfRunning(boolean relaunchIfRunning) {
        this.relaunchIfRunning = relaunchIfRunning;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }
}
