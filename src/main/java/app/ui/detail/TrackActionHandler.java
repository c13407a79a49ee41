/*
 * Two-argument callbacks: kind 0 takes a long and a track string and opens the player through
 * ComposeHelpers.navigatePlayer with the captured controller and trackId, while kind 1 passes the
 * captured function and trackId to PlayerSettingsKt.timerRow, with flags from a0.b_2.D(1).
 */
package app.ui.detail;

import app.exitlog.ComposeHelpers;
import app.player2.PlayerSettingsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TrackActionHandler implements J6.e_2 {
	public final /* synthetic */ int kind;
	public final /* synthetic */ long trackId;
	public final /* synthetic */ Object target;

	public /* synthetic */ TrackActionHandler(int i, long j, Function0 function0) {
		this.kind = 1;
		this.trackId = j;
		this.target = function0;
	}

	public /* synthetic */ TrackActionHandler(u3.y_2 navController, long j) {
		this.kind = 0;
		this.target = navController;
		this.trackId = j;
	}

	public final Object k(Object p1, Object p2) { return u6.KotlinInterop.fromKotlin(invoke(p1, p2)); }
	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (this.kind) {
			case 0:
				long longValue = ((Long) obj).longValue();
				String str = (String) obj2;
				// A null track string fails this check before any navigation happens.
				Intrinsics.checkNotNullParameter(str, "track");
				ComposeHelpers.navigatePlayer((u3.y_2) this.target, longValue, this.trackId, str, 8);
				return Unit.INSTANCE;
			default:
				a0.o_2 composer = (a0.o_2) obj;
				int flags = a0.b_2.D(1);
				PlayerSettingsKt.timerRow(flags, this.trackId, J6.a_2.of((Function0) this.target), composer);
				return Unit.INSTANCE;
		}
	}
}
