/*
 * Runs one stream-URL lookup as a coroutine block and yields the URL, or null when the lookup
 * fails. create copies the resolver and key into a fresh instance bound to the caller's
 * continuation and keeps the scope argument in value. invoke chains create and invokeSuspend.
 */
package app.ui.detail;

import app.core.function.Lambda2;
import app.core.result.FailureResult;
import app.core.result.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LoadCoroutine extends SuspendLambda implements Lambda2 {
    public Object value;
    public final StreamUrlResolver resolver;
    public final String key;

    public LoadCoroutine(StreamUrlResolver streamUrlResolver, String str, Continuation continuation) {
        super(2, continuation);
        this.resolver = streamUrlResolver;
        this.key = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoadCoroutine tickerScoped = new LoadCoroutine(this.resolver, this.key, continuation);
        tickerScoped.value = obj;
        return tickerScoped;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object streamUrlObj;
        // Rethrows if the value this block resumed with is a failure.
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.value;
        StreamUrlResolver streamUrlResolver = this.resolver;
        String str = this.key;
        try {
            streamUrlObj = StreamUrlResolver.fetchStreamUrl(streamUrlResolver, str);
        } catch (Throwable th) {
            // A thrown error becomes a failure value, so the check below turns it, like any
            // failure returned directly, into null.
            streamUrlObj = ResultKt.createFailure(th);
        }
        return streamUrlObj instanceof FailureResult ? null : streamUrlObj;
    }
}
