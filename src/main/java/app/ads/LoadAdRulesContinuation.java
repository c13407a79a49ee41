/*
 * Resumes a suspended AdStateStore.getEpisodeStarts call. It saves the resumed value, sets the top
 * bit of labelBits and calls getEpisodeStarts again with itself. attemptCounter is not touched
 * here.
 */
package app.ads;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class LoadAdRulesContinuation extends ContinuationImpl {
    public Ref.IntRef attemptCounter;
    public Object result;
    public int labelBits;
    public final AdStateStore loader;
    public LoadAdRulesContinuation(AdStateStore adStateStore, ContinuationImpl danMu) {
        super(danMu);
        this.loader = adStateStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.loader.getEpisodeStarts(this);
    }
}
