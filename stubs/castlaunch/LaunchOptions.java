// Replaces Play services' com.google.android.gms.cast.LaunchOptions (not served), under the name the
// app's cast options use: the default launch options a CastConfig carries (the app sets none).
package castlaunch;

public final class LaunchOptions {
}
