/*
 * A two-argument content callback that draws part of the trailer player for the captured holder:
 * kinds 0 and 1 call TrailerScreenKt.TrailerControls, kinds 2 and above call
 * TrailerScreenKt.VideoSurface. The first argument is passed on as the composer.
 */
package app.ui.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndexedAction2 implements J6.e_2 {
	public final /* synthetic */ int kind;
	public final /* synthetic */ VideoPlayerHolder target;

	public /* synthetic */ IndexedAction2(VideoPlayerHolder videoPlayerHolder, int i, int i2) {
		this.kind = i2;
		this.target = videoPlayerHolder;
	}

	public final Object k(Object p1, Object p2) { return u6.KotlinInterop.fromKotlin(invoke(p1, p2)); }
	@Override
	public final Object invoke(Object obj, Object obj2) {
		int i = this.kind;
		a0.o_2 composer = (a0.o_2) obj;
		switch (i) {
			case 0:
				// In every branch the flags come from a0.b_2.D(7), independent of the incoming
				// second argument.
				int flags = a0.b_2.D(7);
				TrailerScreenKt.TrailerControls(this.target, composer, flags);
				return Unit.INSTANCE;
			case 1:
				int flags2 = a0.b_2.D(7);
				TrailerScreenKt.TrailerControls(this.target, composer, flags2);
				return Unit.INSTANCE;
			case 2:
				int flags3 = a0.b_2.D(7);
				TrailerScreenKt.VideoSurface(this.target, composer, flags3);
				return Unit.INSTANCE;
			default:
				int flags4 = a0.b_2.D(7);
				TrailerScreenKt.VideoSurface(this.target, composer, flags4);
				return Unit.INSTANCE;
		}
	}
}
