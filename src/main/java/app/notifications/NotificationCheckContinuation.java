/*
 * Lets a suspended NotificationCheckWorker.doWork call resume. invokeSuspend records the value it
 * is resumed with, flags label and calls doWork again with this same object.
 */
package app.notifications;

import kotlinx.serialization.json.Json;
import app.session.SessionState;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import net.caltavo.app.feature.notifications.NotificationCheckWorker;

public final class NotificationCheckContinuation extends ContinuationImpl {
    public SessionState store;
    public Json settings;

    public Object result;
    public int label;
    public final NotificationCheckWorker worker;

    public NotificationCheckContinuation(NotificationCheckWorker notificationCheckWorker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = notificationCheckWorker;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit marks the call as a resume, while the low bits keep the suspension point.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
