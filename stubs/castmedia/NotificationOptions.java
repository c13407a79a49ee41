// Replaces Play services' com.google.android.gms.cast.framework.media.NotificationOptions (not served):
// the activity a cast notification's tap opens.
package castmedia;

public final class NotificationOptions {
    public final String targetActivityClassName;

    public NotificationOptions(String targetActivityClassName) {
        this.targetActivityClassName = targetActivityClassName;
    }
}
