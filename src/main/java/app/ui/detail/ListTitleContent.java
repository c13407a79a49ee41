/*
 * Two-argument content callbacks keyed on an optional WatchRequest: kind 0 draws the my-list icon,
 * using DetailSections.bookmarkIcon tinted with the primary color when a request exists and the
 * border icon tinted with the primary text color when it is null, while other kinds draw a text
 * label taken from the request's labelRes. Every kind first checks the second argument and may
 * skip its drawing.
 */
package app.ui.detail;

import app.auth2.WatchRequest;
import app.community.ui.CommunityScreens;
import app.exitlog.ComposeHelpers;
import app.theme.PaletteAccess;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import net.caltavo.app.R;

public final class ListTitleContent implements J6.e_2 {
	public final /* synthetic */ int kind;
	public final /* synthetic */ WatchRequest title;

	public /* synthetic */ ListTitleContent(WatchRequest watchRequest, int i) {
		this.kind = i;
		this.title = watchRequest;
	}

	public final Object k(Object p1, Object p2) { return u6.KotlinInterop.fromKotlin(invoke(p1, p2)); }
	@Override
	public final Object invoke(Object obj, Object obj2) {
		Unit unit = Unit.INSTANCE;
		WatchRequest watchRequest2 = this.title;
		switch (this.kind) {
			case 0: {
				a0.o_2 composer = (a0.o_2) obj;
				// Skips only when the low two bits equal 2 and A() holds: 6 & 3 = 2 can take the
				// early return, 7 & 3 = 3 never does.
				if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
					composer.Q();
					return unit;
				}
				z0.f icon = watchRequest2 != null ? DetailSections.bookmarkIcon() : CommunityScreens.getBookmarkBorderIcon();
				String composeString = D0.c_2.U(R.string.my_list, composer);
				// W(133057302) and p(false) bracket the tint choice and run on both paths, so they
				// always stay paired.
				composer.W(133057302);
				long tint;
				if (watchRequest2 != null) {
					PaletteAccess palette = PaletteAccess.instance;
					tint = PaletteAccess.primaryColor();
				} else {
					PaletteAccess palette = PaletteAccess.instance;
					tint = PaletteAccess.getTextPrimary(composer);
				}
				composer.p(false);
				W.L0_2.a(icon, composeString, null, tint, composer, 0, 4);
				return unit;
			}
			case 1: {
				a0.o_2 composer2 = (a0.o_2) obj;
				if ((((Number) obj2).intValue() & 3) == 2 && composer2.A()) {
					composer2.Q();
					return unit;
				}
				// Kinds 1 and 2 read labelRes without a null check, so they need a non-null
				// request, unlike kind 0.
				W.k4_2.b(D0.c_2.U(watchRequest2.labelRes, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
						composer2, 0, 0, 131070);
				return unit;
			}
			default: {
				a0.o_2 composer3 = (a0.o_2) obj;
				if ((((Number) obj2).intValue() & 3) == 2 && composer3.A()) {
					composer3.Q();
					return unit;
				}
				W.k4_2.b(D0.c_2.U(watchRequest2.labelRes, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
						composer3, 0, 0, 131070);
				return unit;
			}
		}
	}
}
