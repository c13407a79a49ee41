package app.notifications;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * ObserveSessionCoroutine's per-user body (collectLatest action): no user sets the unread count
 * to 0; a signed-in user gets NotificationRepository2.runPeriodicRefresh, which runs until the
 * next user value cancels it.
 */
public final class SessionUserAction extends A6.i_2 implements J6.e_2 {
    public int label;
    public Object user;
    public final NotificationRepository2 repository;

    public SessionUserAction(NotificationRepository2 repository, y6.c_2 completion) {
        super(2, completion);
        this.repository = repository;
    }

    @Override
    public final Object k(Object user, Object completion) {
        return ((SessionUserAction) q(user, (y6.c_2) completion)).s(Unit.INSTANCE);
    }

    @Override
    public final y6.c_2 q(Object value, y6.c_2 completion) {
        SessionUserAction action = new SessionUserAction(this.repository, completion);
        action.user = value;
        return action;
    }

    @Override
    public final Object s(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (this.user == null) {
                    this.repository.unreadCount.j(Integer.valueOf(0));
                    return Unit.INSTANCE;
                }
                this.label = 1;
                return NotificationRepository2.runPeriodicRefresh(this.repository, this);
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
