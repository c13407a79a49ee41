// Replaces Firebase's com.google.firebase.messaging.FirebaseMessagingService (not served): the
// base class of the app's messaging service. Created services are registered; a new token from
// FirebaseMessaging is handed to onNewToken of each, and deliver(message) hands a message to
// onMessageReceived, the way the real service does for pushes.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseMessagingService extends Service {
    private static final List<FirebaseMessagingService> RUNNING = new CopyOnWriteArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        RUNNING.add(this);
    }

    @Override
    public void onDestroy() {
        RUNNING.remove(this);
        super.onDestroy();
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

    /** Hands a pushed message to this service. */
    public void deliver(RemoteMessage message) {
        onMessageReceived(message);
    }

    static void dispatchNewToken(String token) {
        for (FirebaseMessagingService s : RUNNING) s.onNewToken(token);
    }
}
