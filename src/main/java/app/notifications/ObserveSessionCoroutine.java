package app.notifications;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowKt;

/**
 * The session observer MainActivity launches in onStart: for each signed-in user (the session's
 * user flow, which only emits on change) it runs the repository's periodic unread-count refresh,
 * cancelling the previous user's loop; signing out sets the unread count to 0. Runs until onStop
 * cancels the job.
 */
public final class ObserveSessionCoroutine extends A6.i_2 implements J6.e_2 {
    public int label;
    public final NotificationRepository2 repository;

    public ObserveSessionCoroutine(NotificationRepository2 repository, y6.c_2 completion) {
        super(2, completion);
        this.repository = repository;
    }

    @Override
    public final Object k(Object receiver, Object completion) {
        return ((ObserveSessionCoroutine) q(receiver, (y6.c_2) completion)).s(Unit.INSTANCE);
    }

    @Override
    public final y6.c_2 q(Object value, y6.c_2 completion) {
        return new ObserveSessionCoroutine(this.repository, completion);
    }

    @Override
    public final Object s(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (FlowKt.collectLatest(this.repository.session.getUserFlow(), new SessionUserAction(this.repository, null), (Continuation) this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
