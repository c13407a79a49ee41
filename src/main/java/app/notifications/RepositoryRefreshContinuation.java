/*
 * Lets a suspended refreshUnreadCount call on the held repository resume. invokeSuspend stores the
 * resume value, sets the sign bit of label and calls the method again with this object. settings
 * is a slot for a Json value carried on this object between calls.
 */
package app.notifications;

import kotlinx.serialization.json.Json;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryRefreshContinuation extends ContinuationImpl {
    public Json settings;

    public Object result;
    public int label;
    public final NotificationRepository2 repository;

    public RepositoryRefreshContinuation(NotificationRepository2 notificationRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = notificationRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.repository.refreshUnreadCount(this);
    }
}
