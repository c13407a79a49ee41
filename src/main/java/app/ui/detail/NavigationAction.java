/*
 * Zero-argument callbacks over a captured long and object: kind 0 navigates the captured
 * controller to a CommentsRoute for that id, kind 1 returns the StorageInfo's used bytes as a
 * fraction of total, and other kinds return b2.d_2.K applied to the long and the captured string.
 */
package app.ui.detail;

import app.download.ui.StorageInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import net.caltavo.app.navigation.CommentsRoute;

public final class NavigationAction implements J6.a_2 {
	public final /* synthetic */ int kind;
	public final /* synthetic */ long total;
	public final /* synthetic */ Object source;

	public /* synthetic */ NavigationAction(long j, Object obj, int i) {
		this.kind = i;
		this.total = j;
		this.source = obj;
	}

	/**
	 * Fixes kind 0 and takes the controller first, the reverse order of the general constructor.
	 */
	public /* synthetic */ NavigationAction(u3.y_2 navController, long j) {
		this.kind = 0;
		this.source = navController;
		this.total = j;
	}

	public final Object c() { return u6.KotlinInterop.fromKotlin(invoke()); }
	@Override
	public final Object invoke() {
		Object valueOf;
		switch (this.kind) {
			case 0:
				CommentsRoute commentsRoute = new CommentsRoute(this.total, null, 14);
				u3.y_2.b((u3.y_2) this.source, commentsRoute);
				return Unit.INSTANCE;
			case 1:
				long j = this.total;
				// A total of zero or below returns 0f instead of dividing; for example 250 used of
				// 1000 gives 0.25f.
				valueOf = j > 0 ? Float.valueOf((float) ((StorageInfo) this.source).usedBytes / j) : Float.valueOf(0.0f);
				return valueOf;
			default:
				valueOf = b2.d_2.K(this.total, (String) this.source);
				return valueOf;
		}
	}
}
