// Replaces Firebase Messaging's TopicsSyncTask (not served; R8 name D5.n1_2): the task that brings the
// installation's topic subscriptions in line once the device is online. d = its FirebaseMessaging; a() =
// isDeviceConnected() (the active network of d's context is connected). run(): in this stand-in subscriptions
// are applied at once (FirebaseMessaging keeps them locally), so a sync only has to wait for connectivity: when
// the device is offline it tries again after a backoff (doubling from 30 s up to maxBackoffSeconds), as the real
// task reschedules itself.
package D5;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.firebase.messaging.FirebaseMessaging;

public final class n1_2 implements Runnable {
    public final FirebaseMessaging d;
    private final long maxBackoffSeconds;
    private long nextDelaySeconds = 30;

    public n1_2(FirebaseMessaging messaging, long maxBackoffSeconds) {
        this.d = messaging;
        this.maxBackoffSeconds = maxBackoffSeconds;
    }

    /** isDeviceConnected() */
    public boolean a() {
        Context context = d.b;
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }

    @Override
    public void run() {
        if (!a()) {
            long delay = nextDelaySeconds;
            nextDelaySeconds = Math.min(nextDelaySeconds * 2, maxBackoffSeconds);
            FirebaseMessaging.c(this, delay);
        }
    }
}
