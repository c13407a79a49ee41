/*
 * s saves the value it is given in result, sets the sign bit of label, and calls loader.a(null,
 * this), passing itself back.
 */
package app.notifications;

import app.continuewatching.SuspendDispatch;

public final class LoadPageContinuation extends A6.c_2 {
	public Object result;
	public int label;
	public final SuspendDispatch loader;

	public LoadPageContinuation(SuspendDispatch dispatch, y6.c_2 continuation) {
		super(continuation);
		this.loader = dispatch;
	}

	@Override
	public final Object s(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.loader.a(null, this);
	}
}
