/*
 * Lets a suspended NotificationRepository2.handleEvent call resume. invokeSuspend stores the
 * resume value, sets the sign bit of label and re-enters handleEvent with the held repository and
 * this object.
 */
package app.notifications;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import net.caltavo.app.core.network.dto.NotificationCreatedEvent;

public final class NotificationCreatedContinuation extends ContinuationImpl {
    public NotificationCreatedEvent event;
    public Object result;
    public int label;
    public final NotificationRepository2 repository;

    public NotificationCreatedContinuation(NotificationRepository2 notificationRepository, Continuation continuation) {
        super(continuation);
        this.repository = notificationRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        // On resume the event argument is null, so any event the call needs must already be in the
        // event field.
        return NotificationRepository2.handleEvent(this.repository, null, this);
    }
}
