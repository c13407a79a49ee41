/*
 * Lets a suspended NotificationRepository2.runPeriodicRefresh call resume. invokeSuspend stores
 * the value it is resumed with, sets the sign bit of label to mark the resume, and re-enters the
 * static method with the repository and this object.
 */
package app.notifications;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final NotificationRepository2 repository;

    public RepositoryLoadContinuation(NotificationRepository2 notificationRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = notificationRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return NotificationRepository2.runPeriodicRefresh(this.repository, this);
    }
}
