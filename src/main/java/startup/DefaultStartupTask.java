package startup;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import net.caltavo.app.App;

import org.koin.java.KoinJavaComponent;

import push.ObserveSessionCoroutine;
import push.PushTokenManager;

/**
 * App start work on the app scope: keeps the push token in step with the session, the
 * PushTokenManager's observer (push.ObserveSessionCoroutine) syncing the token once for each
 * signed-in user. Runs for the life of the process.
 */
public final class DefaultStartupTask extends A6.i_2 implements J6.e_2 {
    public int label;
    public final App app;

    public DefaultStartupTask(App app, y6.c_2 completion) {
        super(2, completion);
        this.app = app;
    }

    @Override
    public final Object k(Object receiver, Object completion) {
        return ((DefaultStartupTask) q(receiver, (y6.c_2) completion)).s(Unit.INSTANCE);
    }

    @Override
    public final y6.c_2 q(Object value, y6.c_2 completion) {
        return new DefaultStartupTask(this.app, completion);
    }

    @Override
    public final Object s(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                PushTokenManager manager = (PushTokenManager) KoinJavaComponent.get(PushTokenManager.class, null, null);
                this.label = 1;
                if (new ObserveSessionCoroutine(manager).invoke((Continuation) this) == suspended) {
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
