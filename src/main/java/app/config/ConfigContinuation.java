/*
 * Resumes UserCache.load through the NsdUtils field. Each resume stores the value in result, sets
 * the top bit of labelBits and calls load with null, 0 and itself. The registry, options, stage
 * and component fields are not touched here.
 */
package app.config;

import C4.g_2;
import C4.o_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigContinuation extends ContinuationImpl {
    public g_2 registry;
    public o_2 options;
    public Stage stage;
    public Component component;
    public Object result;
    public int labelBits;
    public final UserCache NsdUtils;
    public ConfigContinuation(UserCache nsdUtils, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.NsdUtils = nsdUtils;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.NsdUtils.load(null, 0, this);
    }
}
