package app.ui.detail;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.DelayKt;

/**
 * The trailer's progress ticker (TrailerScreenKt.TrailerControls' LaunchedEffect keyed on the
 * holder's playing flag; R8 lost its body, written plainly from its caller): while the trailer
 * plays, VideoPlayerHolder.updateProgress refreshes the position (and the duration once known)
 * that the seek bar shows, every TICK_MS.
 */
public final class PlayingEffect extends SuspendLambda implements J6.e_2 {
    /** A reading: often enough for a smooth seek bar; the first commit keeps no value. */
    public static final long TICK_MS = 500L;
    public final VideoPlayerHolder holder;
    public int label;

    public PlayingEffect(VideoPlayerHolder holder, Continuation continuation) {
        super(2, continuation);
        this.holder = holder;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PlayingEffect(this.holder, completion);
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((PlayingEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (((Boolean) this.holder.playing.getValue()).booleanValue()) {
            this.holder.updateProgress();
            this.label = 1;
            Object delayed = DelayKt.delay(TICK_MS, this);
            if (delayed == z6.a_2.COROUTINE_SUSPENDED) {
                return delayed;
            }
        }
        return Unit.INSTANCE;
    }
}
