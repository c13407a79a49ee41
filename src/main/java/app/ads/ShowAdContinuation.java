/*
 * Resumes AdManager.maybeShowByCount. It saves the resumed value, sets the top bit of labelBits
 * and calls maybeShowByCount again with null as the first argument and itself as the continuation.
 * slot and activity are not touched here.
 */
package app.ads;

import android.app.Activity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShowAdContinuation extends ContinuationImpl {
    public AdSlot slot;
    public Object result;
    public int labelBits;
    public Activity activity;
    public final AdManager checker;

    public ShowAdContinuation(AdManager adManager, ContinuationImpl continuation) {
        super(continuation);
        this.checker = adManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.checker.maybeShowByCount(null, this);
    }
}
