/*
 * Resumes AdManager.resolveAdPolicy. Each resume saves the value in result, sets the top bit of
 * labelBits and calls resolveAdPolicy again with this continuation. provider is not touched here.
 */
package app.ads;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadConfigContinuation extends ContinuationImpl {
    public AdRulesBuilder provider;
    public Object result;
    public int labelBits;
    public final AdManager loader;
    public LoadConfigContinuation(AdManager adManager, ContinuationImpl mediaCleaner) {
        super(mediaCleaner);
        this.loader = adManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.loader.resolveAdPolicy(this);
    }
}
