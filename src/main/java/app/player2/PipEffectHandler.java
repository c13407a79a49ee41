/*
 * Implements a one-argument callback whose behavior is picked by kind, with five untyped slots
 * reinterpreted per branch. Kind 0 takes a scope object and builds a StateListener, a
 * LifecycleObserver and a ConnectivityReceiver from the slots. It adds the first two to the
 * activity held in source and passes the receiver, with a single-action IntentFilter, to q1.d_2.d.
 * It returns a PipCleanup holding all of them. Any other kind takes an entry, sets the flag held
 * in source, slices the list in handler up to that entry, and forwards the slice to the listener.
 */
package app.player2;

import android.content.IntentFilter;
import android.os.Bundle;
import app.listeners.StateListener;
import app.observers.LifecycleObserver;

import java.util.ArrayList;
import java.util.List;

public final class PipEffectHandler implements J6.c_2 {
    public final int kind;
    public final Object source;
    public final Object handler;
    public final Object scope;
    public final Object listener;
    public final Object extra;

    public PipEffectHandler(Object source, Object handler, Object scope, Object listener, Object extra, int kind) {
        this.kind = kind;
        this.source = source;
        this.handler = handler;
        this.scope = scope;
        this.listener = listener;
        this.extra = extra;
    }

    @Override
    public final Object b(Object input) {
        switch (this.kind) {
            case 0: {
                a0.F_2 effectScope = (a0.F_2) input;
                K6.q_2.e(effectScope, "$this$DisposableEffect");
                StateListener stateListener = new StateListener((a0.X_2) this.handler, 4);
                d.j activity;
                LifecycleObserver observer = new LifecycleObserver(
                        effectScope, (a0.X_2) this.scope, activity = (d.j) this.source
                );
                ConnectivityReceiver receiver =
                        new ConnectivityReceiver((a0.X_2) this.listener, (a0.X_2) this.extra);
                activity.m.add(stateListener);
                activity.n.add(observer);
                q1.d_2.d(activity, receiver, new IntentFilter("net.caltavo.app.PIP_CONTROL"), 4);
                return new PipCleanup(activity, stateListener, observer, receiver, effectScope);
            }
            default: {
                u3.k_2 entry = (u3.k_2) input;
                K6.q_2.e(entry, "entry");
                ((K6.z_2) this.source).a = true;
                ArrayList items = (ArrayList) this.handler;
                // indexOf uses equals and finds the first match. Example: with cursor.a at 2 and
                // the entry at index 4, the slice is items 2 to 4 and cursor.a becomes 5, so the
                // next call starts after this entry. subList throws if cursor.a is greater than
                // the index plus one.
                int indexOf = items.indexOf(entry);
                List range;
                if (indexOf != -1) {
                    K6.B_2 cursor = (K6.B_2) this.scope;
                    int from = cursor.a;
                    int to = indexOf + 1;
                    range = items.subList(from, to);
                    cursor.a = to;
                } else {
                    range = v6.u_2.a;
                }
                u3.u_2 destination = entry.b;
                ((x3.f) this.listener).a(destination, (Bundle) this.extra, entry, range);
                return app.core.result.E_2.a;
            }
        }
    }
}
