/*
 * Receives broadcasts in one of three modes fixed by the constructor used, and the untyped owner
 * and context slots hold different things in each. Mode 0 reads an int "control" extra and drives
 * an action held in owner or a seek callback held in context. Mode 1 looks at whether the intent
 * data's scheme-specific part is com.google.android.gms. Mode 2 is registered for connectivity
 * changes by register(); once owner.a() returns true, it hands owner to FirebaseMessaging.c with a
 * zero delay and unregisters itself.
 */
package app.player2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.util.Log;
import com.google.firebase.messaging.FirebaseMessaging;

public final class ConnectivityReceiver extends BroadcastReceiver {
    /**
     * Set to 0, 1 or 2 by the constructor used, and selects the branch onReceive runs.
     */
    public final int mode;
    /**
     * Mode 0 stores an a0.X_2 whose value is run as an action; mode 2 expects a D5.n1_2 here, and
     * it is cleared to null after the hand-off.
     */
    public Object owner;
    /**
     * Mode 0 stores the a0.X_2 seek holder and mode 1 the i4.c_2 session; in mode 2 register()
     * fills it with the Context it registered on.
     */
    public Object context;

    public ConnectivityReceiver(a0.X_2 stepMs, a0.X_2 checkPip) {
        this.mode = 0;
        this.owner = stepMs;
        this.context = checkPip;
    }

    public ConnectivityReceiver(i4.c_2 session) {
        this.mode = 1;
        this.context = session;
    }

    public ConnectivityReceiver() {
        this.mode = 2;
    }

    /**
     * Precondition: owner must be null or a D5.n1_2, because in mode 0 it holds an a0.X_2 and the
     * cast below would throw ClassCastException.
     */
    public void register() {
        Log.isLoggable("FirebaseMessaging", 3);
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        D5.n1_2 registration = (D5.n1_2) this.owner;
        // The no-argument constructor leaves owner null, so nothing is registered until owner is
        // assigned from outside.
        if (registration != null) {
            Context context1 = ((FirebaseMessaging) registration.d).b;
            // Keeping this Context lets onReceive later unregister from the same Context it
            // registered on.
            this.context = context1;
            context1.registerReceiver(this, intentFilter);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        switch (mode) {
            case 0:
                K6.q_2.e(context, "context");
                K6.q_2.e(intent, "intent");
                // Control 1 runs the stored action, 2 and 3 seek back or forward by ten seconds.
                int control = intent.getIntExtra("control", 0);
                a0.U0_2 current;
                // An intent without the extra reads as 0, matches no branch and is ignored.
                if (control != 1) {
                    current = (a0.X_2) this.context;
                    if (control != 2) {
                        if (control == 3) {
                            ((J6.c_2) current.getValue()).b(10000L);
                        }
                    } else {
                        ((J6.c_2) current.getValue()).b(-10000L);
                    }
                } else {
                    ((J6.a_2) ((a0.X_2) this.owner).getValue()).c();
                }
                return;
            case 1:
                Uri data = intent.getData();
                if ("com.google.android.gms".equals(data != null ? data.getSchemeSpecificPart() : null)) {
                    i4.c_2 current2 = (i4.c_2) this.context;
                    ((A2.p_2) current2.b).getClass();
                    throw null;
                }
                return;
            default:
                D5.n1_2 current3 = (D5.n1_2) this.owner;
                // Connectivity broadcasts that arrive while owner is null or a() is false leave
                // the receiver registered and waiting.
                if (current3 != null && current3.a()) {
                    Log.isLoggable("FirebaseMessaging", 3);
                    D5.n1_2 current4 = (D5.n1_2) this.owner;
                    FirebaseMessaging.c(current4, 0L);
                    Context current5 = (Context) this.context;
                    if (current5 != null) {
                        current5.unregisterReceiver(this);
                    }
                    // Clearing owner makes later broadcasts skip this branch, so
                    // unregisterReceiver is not called a second time, which would throw
                    // IllegalArgumentException.
                    this.owner = null;
                }
        }
    }
}
