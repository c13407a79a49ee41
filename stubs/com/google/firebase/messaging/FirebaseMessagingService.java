// Replaces Firebase's com.google.firebase.messaging.FirebaseMessagingService (not served): the
// base class of the app's messaging service. As the real one, it is started by the messaging host
// (start(): the app's service whose intent filter takes MESSAGING_EVENT) with a MESSAGING_EVENT
// intent, whose extras are the message, handed to onMessageReceived, or a NEW_TOKEN intent, whose
// token goes to onNewToken. push() is that host receiving a message (its data map) for this app.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.IBinder;

import java.util.Map;
import java.util.UUID;

public class FirebaseMessagingService extends Service {
    static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";
    static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && ACTION_NEW_TOKEN.equals(intent.getAction())) {
            onNewToken(intent.getStringExtra("token"));
        } else if (intent != null && ACTION_MESSAGING_EVENT.equals(intent.getAction())) {
            onMessageReceived(new RemoteMessage(intent.getExtras()));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    public void onDeletedMessages() {
    }

    /** A pushed message with this data for the app: the host starts its messaging service with it. */
    public static void push(Context context, Map<String, String> data) {
        Intent intent = new Intent(ACTION_MESSAGING_EVENT).putExtra("google.message_id", "0:" + UUID.randomUUID());
        for (Map.Entry<String, String> entry : data.entrySet()) intent.putExtra(entry.getKey(), entry.getValue());
        start(context, intent);
    }

    /** Starts the app's messaging service (the one that takes MESSAGING_EVENT) with [intent]. */
    static void start(Context context, Intent intent) {
        ResolveInfo service = context.getPackageManager().resolveService(
                new Intent(ACTION_MESSAGING_EVENT).setPackage(context.getPackageName()), 0);
        if (service != null) context.startService(intent.setClassName(context, service.serviceInfo.name));
    }
}
