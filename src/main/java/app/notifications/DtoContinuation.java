/*
 * Holds fields for NotificationRepository.processNotification. s stores the value it is given in
 * result, sets the sign bit of label, and calls processNotification(null, this), passing itself
 * back.
 */
package app.notifications;

import net.caltavo.app.core.network.dto.NotificationDto;

public final class DtoContinuation extends A6.c_2 {
    public NotificationDto notification;
    public long timestamp;
    public Object result;
    public int label;
    public final NotificationRepository repository;

    public DtoContinuation(NotificationRepository repository, A6.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.processNotification(null, this);
    }
}
