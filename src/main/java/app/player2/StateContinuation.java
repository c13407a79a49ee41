/*
 * Keeps the resume state of a suspended sendCastRequest call: media, lock, the last result and the
 * label survive between suspensions. On resume, invokeSuspend stores the result, sets the sign bit
 * of label, and calls sendCastRequest again with a null first argument and this continuation.
 */
package app.player2;

import app.cast.CastMedia;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state of {@link PlayerViewModel#sendCastRequest}. */
public final class StateContinuation extends ContinuationImpl {
    public CastMedia media;
    public kotlinx.serialization.json.Json lock;
    public Object result;
    public int label;
    public final PlayerViewModel this$0;

    public StateContinuation(PlayerViewModel playerViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = playerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        PlayerViewModel playerViewModel = this.this$0;
        return playerViewModel.sendCastRequest(null, this);
    }
}
