/*
 * Continuation for WatchFilter.handle: on resume it stores the result, sets the sign bit of label
 * and calls handle again with this continuation and a null first argument.
 */
package app.ui.detail;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
	public Object result;
	public int label;
	public final /* synthetic */ WatchFilter owner;

	public ResultContinuation(WatchFilter watchFilter, Continuation continuation) {
		super(continuation);
		this.owner = watchFilter;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.owner.handle(null, this);
	}
}
