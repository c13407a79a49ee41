// Replaces Play services' com.google.android.gms.cast.framework.media.NotificationOptions.Builder (not
// served): targetActivity (set as a field by the app), build().
package castmedia;

public final class NotificationOptionsBuilder {
    public String targetActivity;

    public NotificationOptions build() {
        return new NotificationOptions(targetActivity);
    }
}
