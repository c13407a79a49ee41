package app.ui.detail;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.DelayKt;

/**
 * The trailer controls' auto-hide (TrailerScreenKt.TrailerControls' LaunchedEffect keyed on the
 * interacted flag and the seek counter; R8 lost its body, written plainly from its caller): once the
 * controls are expanded they collapse again after HIDE_DELAY_MS without a tap or seek (a seek
 * restarts the effect through the counter key).
 */
public final class ControlsHideEffect extends SuspendLambda implements J6.e_2 {
    /** A reading of the usual overlay timeout; the first commit keeps no value. */
    public static final long HIDE_DELAY_MS = 3000L;
    public final a0.X_2 interacted;
    public int label;

    public ControlsHideEffect(a0.X_2 interacted, Continuation continuation) {
        super(2, continuation);
        this.interacted = interacted;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ControlsHideEffect(this.interacted, completion);
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((ControlsHideEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (!((Boolean) this.interacted.getValue()).booleanValue()) {
                    return Unit.INSTANCE;
                }
                this.label = 1;
                Object delayed = DelayKt.delay(HIDE_DELAY_MS, this);
                if (delayed == z6.a_2.COROUTINE_SUSPENDED) {
                    return delayed;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.interacted.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
