/*
 * Zero-argument callbacks that read the captured counter's h() value and pass that value plus one
 * onward: kind 0 calls i() on the counter, while kind 1 and any other kind hand the counter and
 * the new value to L8.c_2.D. Every kind returns Unit.
 */
package app.ui.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CounterAction implements J6.a_2 {
	public final /* synthetic */ int kind;
	public final /* synthetic */ a0.c0_2 counter;

	public /* synthetic */ CounterAction(a0.c0_2 state, int i) {
		this.kind = i;
		this.counter = state;
	}

	public final Object c() { return u6.KotlinInterop.fromKotlin(invoke()); }
	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0:
				a0.c0_2 state = this.counter;
				state.i(state.h() + 1);
				return Unit.INSTANCE;
			case 1:
				a0.c0_2 state2 = this.counter;
				L8.c_2.D(state2, state2.h() + 1);
				return Unit.INSTANCE;
			default:
				a0.c0_2 state3 = this.counter;
				L8.c_2.D(state3, state3.h() + 1);
				return Unit.INSTANCE;
		}
	}
}
