/*
 * Runs one of five callbacks chosen by kind, each reading the four captured objects as different
 * types. The cases cover a status change, a notification-permission prompt, copying text with a
 * toast, copying a room id, and promoting background work to a foreground service. Each case casts
 * the captured fields to the types that the matching constructor call supplied, so a kind paired
 * with the wrong objects fails with a ClassCastException. The first four cases return E_2.a, and
 * the last returns null.
 */
package app.importer;

import A.M_2;

import Y6.m0_2;

import a0.X_2;

import a4.D_2;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.PowerManager;
import android.widget.Toast;

import androidx.work.impl.foreground.SystemForegroundService;

import java.util.UUID;

import net.caltavo.app.core.data.session.LocalSettings;
import net.caltavo.app.core.data.session.SessionStore;
import net.caltavo.app.core.network.dto.W2gRoomDto;

import app.auth2.WatchStatus;

import app.notifications.ObserveUnreadCoroutine;

import app.session.SessionState;

import app.core.result.E_2;

public final class MyListActionHandler implements J6.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public MyListActionHandler(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object c() {
        Object obj = this.first;
        // Each kind is a separate callback body sharing the same captured fields.
        switch (this.kind) {
            // Clears the flag, then calls third.k with the anime and the new status only when the
            // status is a different reference from the current one, so picking the current status
            // changes nothing.
            case 0:
                ((X_2) this.fourth).setValue(Boolean.FALSE);
                WatchStatus sessionInfo = (WatchStatus) this.second;
                if (obj != sessionInfo.status) {
                    ((J6.e_2) this.third).k(sessionInfo.anime, obj);
                }
                return E_2.a;
            case 1:
                SessionStore sessionStore = (SessionStore) obj;
                LocalSettings localSettings = ((SessionState) ((m0_2) sessionStore.settingsFlow.a).getValue()).settings;
                // All four conditions must hold: API 33 or later, the POST_NOTIFICATIONS check
                // returning nonzero, the prompt not yet shown, and new-episode alerts enabled. If
                // any one fails, nothing happens.
                if (Build.VERSION.SDK_INT >= 33 && q1.d_2.a((Context) this.second, "android.permission.POST_NOTIFICATIONS") != 0 && !localSettings.notificationPromptShown && localSettings.newEpisodeAlerts) {
                    // Starts ObserveUnreadCoroutine on the scope passed as third, then runs the
                    // callback in fourth.
                    V6.A_2.x((V6.y_2) this.third, null, null, new ObserveUnreadCoroutine(sessionStore, null), 3);
                    ((J6.a_2) this.fourth).c();
                }
                return E_2.a;
            case 2:
                ((M0.i_2) (M0.p0_2) obj).a(new W0.g_2((String) this.second));
                Toast.makeText((Context) this.third, (String) this.fourth, 0).show();
                return E_2.a;
            case 3:
                ((X_2) this.fourth).setValue(Boolean.FALSE);
                ((M0.i_2) (M0.p0_2) obj).a(new W0.g_2(((W2gRoomDto) this.second).publicId));
                ((J6.a_2) this.third).c();
                return E_2.a;
            default:
                // Promotes running work to a foreground service. It looks up the work spec by the
                // UUID's string form, moves its record under the processor lock, starts the
                // service, and then sends ACTION_NOTIFY with the notification data.
                j4.p_2 foregroundWorkerProcessor = (j4.p_2) obj;
                UUID uuid = (UUID) this.second;
                Z3.o_2 foregroundData = (Z3.o_2) this.third;
                Context context = (Context) this.fourth;
                String workSpecId = uuid.toString();
                i4.o_2 workSpec = foregroundWorkerProcessor.c.l(workSpecId);
                // Throws when the spec is missing or M_2.a reports its state b as true, so no
                // foreground request follows the end of the work.
                if (workSpec == null || M_2.a(workSpec.b)) {
                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                a4.c_2 foregroundProcessor = foregroundWorkerProcessor.b;
                // The lock k guards both maps and the shared wake lock. The record must leave g
                // and enter f atomically so that another thread cannot see it in neither map.
                synchronized (foregroundProcessor.k) {
                    Z3.x_2.c().getClass();
                    D_2 workRecord = (D_2) foregroundProcessor.g.remove(workSpecId);
                    if (workRecord != null) {
                        // The wake lock is created and acquired only when none is held yet, so
                        // several promoted jobs share one lock.
                        if (foregroundProcessor.a == null) {
                            PowerManager.WakeLock newWakeLock = j4.l_2.a(foregroundProcessor.b, "ProcessorForegroundLck");
                            foregroundProcessor.a = newWakeLock;
                            newWakeLock.acquire();
                        }
                        foregroundProcessor.f.put(workSpecId, workRecord);
                        Intent createStartForeground = h4.a_2.a(foregroundProcessor.b, Y3.a_2.y(workRecord.a), foregroundData);
                        Context context2 = foregroundProcessor.b;
                        // On API 26 and later the start goes through q1.a_2.c; older releases use
                        // a plain startService.
                        if (Build.VERSION.SDK_INT >= 26) {
                            q1.a_2.c(context2, createStartForeground);
                        } else {
                            context2.startService(createStartForeground);
                        }
                    }
                }
                // The notify intent is sent even when no record was found in g, because it depends
                // only on the spec and the foreground data.
                i4.j generationalId = Y3.a_2.y(workSpec);
                String dispatcherTag = h4.a_2.j;
                Intent intent = new Intent(context, (Class<?>) SystemForegroundService.class);
                intent.setAction("ACTION_NOTIFY");
                intent.putExtra("KEY_NOTIFICATION_ID", foregroundData.a);
                intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundData.b);
                intent.putExtra("KEY_NOTIFICATION", foregroundData.c);
                intent.putExtra("KEY_WORKSPEC_ID", generationalId.a);
                intent.putExtra("KEY_GENERATION", generationalId.b);
                context.startService(intent);
                // Returns null rather than E_2.a, unlike the other cases.
                return null;
        }
    }
}
