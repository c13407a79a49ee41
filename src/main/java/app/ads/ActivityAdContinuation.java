/*
 * Resumes a suspended AdManager.maybeShowByTime call: invokeSuspend stores the resumed value in
 * result, sets the top bit of labelBits and re-enters maybeShowByTime with this object as its
 * continuation.
 */
package app.ads;

import android.app.Activity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActivityAdContinuation extends ContinuationImpl {
    public AdSlot slot;
    public long startTime;
    public Object result;
    public Activity activity;
    public int labelBits;
    public final AdManager checker;
    public ActivityAdContinuation(AdManager adManager, ContinuationImpl continuation) {
        super(continuation);
        this.checker = adManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        // Whatever maybeShowByTime returns is handed back unchanged.
        return this.checker.maybeShowByTime(null, this);
    }
}
