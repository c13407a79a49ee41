// Replaces Firebase's com.google.firebase.messaging.FirebaseMessaging (not served): a token source
// that runs on this machine. getToken() completes with this installation's token (made once, kept
// until deleted; a new one goes to the app's messaging service as NEW_TOKEN); b() (deleteToken(), under
// the name R8 gave it in the app's code) drops it so the next getToken() makes a new one.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;

import java.util.UUID;

public class FirebaseMessaging {
    private static FirebaseMessaging instance;

    private String token;
    public final android.content.Context b = applicationContext();
    private static java.util.concurrent.ScheduledExecutorService syncExecutor;

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) instance = new FirebaseMessaging();
        return instance;
    }

    public synchronized Task<String> getToken() {
        if (token == null) {
            token = "local-" + UUID.randomUUID().toString().replace("-", "");
            android.content.Context context = applicationContext();
            if (context != null) {
                FirebaseMessagingService.start(context, new android.content.Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", token));
            }
        }
        Task<String> task = new Task<>();
        task.setResult(token);
        return task;
    }

    /** deleteToken() */
    public synchronized Task<Void> b() {
        token = null;
        Task<Void> task = new Task<>();
        task.setResult(null);
        return task;
    }

    /** enqueueTaskWithDelaySeconds(task, delaySeconds) */
    public static void c(D5.n1_2 task, long delaySeconds) {
        synchronized (FirebaseMessaging.class) {
            if (syncExecutor == null) {
                syncExecutor = java.util.concurrent.Executors.newSingleThreadScheduledExecutor(
                        runnable -> new Thread(runnable, "Firebase-Messaging-Topics-Io"));
            }
            syncExecutor.schedule(task, delaySeconds, java.util.concurrent.TimeUnit.SECONDS);
        }
    }

    /** The running application's context (ActivityThread.currentApplication()), or null when there is none. */
    private static android.content.Context applicationContext() {
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            return (android.content.Context) app;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
