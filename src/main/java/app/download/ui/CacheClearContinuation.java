/*
 * Runs a stored callback as a coroutine body. invoke builds a fresh instance bound to the given
 * continuation and calls invokeSuspend, which throws on a failed result, invokes $callback and
 * returns Unit.
 */
package app.download.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CacheClearContinuation extends SuspendLambda implements J6.e_2 {
	public final Function0 $callback;

	public CacheClearContinuation(Function0 $callback, Continuation completion) {
		super(2, completion);
		this.$callback = $callback;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		ResultKt.throwOnFailure(result);
		$callback.invoke();
		return Unit.INSTANCE;
	}

	@Override
	public final Continuation create(Object value, Continuation completion) {
		return new CacheClearContinuation($callback, completion);
	}

	public final Object k(Object p1, Object p2) { return u6.KotlinInterop.fromKotlin(invoke(p1, p2)); }
	@Override
	public Object invoke(Object p1, Object p2) {
		// Unit as the resume value is not a failure, so throwOnFailure lets it through and the
		// callback runs at once on each invoke.
		return ((CacheClearContinuation) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
	}
}
