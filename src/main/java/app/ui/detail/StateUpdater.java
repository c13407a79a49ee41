/*
 * Callbacks that write into two captured Compose MutableStates: kind 0 computes a boolean from a
 * layout's fields unless flag is already true, kind 1 copies b() and a() from its argument into
 * the two states, and other kinds store the given string in the first state and reset the second
 * to false.
 */
package app.ui.detail;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateUpdater implements J6.c_2 {
	public final /* synthetic */ int kind;
	public final /* synthetic */ MutableState flag;
	public final /* synthetic */ MutableState result;

	public /* synthetic */ StateUpdater(MutableState mutableState, MutableState mutableState2, int i) {
		this.kind = i;
		this.flag = mutableState;
		this.result = mutableState2;
	}

	public final Object b(Object p1) { return u6.KotlinInterop.fromKotlin(invoke(p1)); }
	@Override
	public final Object invoke(Object obj) {
		switch (this.kind) {
			case 0:
				W0.Q layout = (W0.Q) obj;
				Intrinsics.checkNotNullParameter(layout, "it");
				// Once flag holds true, result is left as it is.
				if (!((Boolean) this.flag.getValue()).booleanValue()) {
					MutableState mutableState = this.result;
					W0.y_2 paragraph = layout.b;
					// c packs two ints into one long: the high 32 bits are compared with
					// paragraph.d and the low 32 bits with paragraph.e; c = 0x0000006400000032
					// gives 100 and 50. The value is true if either is smaller or paragraph.c is
					// set.
					mutableState.setValue(Boolean.valueOf((int) (layout.c >> 32) < paragraph.d || paragraph.c || ((int) (layout.c & 4294967295L)) < paragraph.e));
				}
				return Unit.INSTANCE;
			case 1:
				r0.t_2 state = (r0.t_2) obj;
				Intrinsics.checkNotNullParameter(state, "it");
				this.flag.setValue(state.b());
				this.result.setValue(state.a());
				return Unit.INSTANCE;
			default:
				String text = (String) obj;
				Intrinsics.checkNotNullParameter(text, "it");
				this.flag.setValue(text);
				this.result.setValue(Boolean.FALSE);
				return Unit.INSTANCE;
		}
	}
}
