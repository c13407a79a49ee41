/*
 * Composable text content whose kind is fixed by mode and whose look depends on expanded. Mode 0
 * shows a ProfileNavigationItem for comments, mode 1 draws the payload string, and any other mode
 * draws a HomeSection title. Every mode reads the composer from the second argument and the flags
 * from the third. Each skips drawing and calls Q() on its composer when the flags hold bit 16
 * without bit 1 and A() returns true.
 */
package app.ui.detail;

import W.k4_2;
import W.r4_2;
import W.s4_2;
import app.home.HomeSection;
import app.regex.UiHelpers;
import app.theme.PaletteAccess;
import app.theme.Spacing;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import net.caltavo.app.R;

/**
 * The mode fixes the type of payload. Mode 0 expects DetailCallbacks, mode 1 a String, and any
 * other mode an app.home.HomeSection. A payload of the wrong type fails with ClassCastException.
 */
public final class DetailTextContent implements J6.f {
    /**
     * mode never changes after construction, so an instance renders the same kind of content on
     * every call.
     */
    public final int mode;
    public final Object payload;
    public final boolean expanded;

    /**
     * j calls invoke and passes the result through u6.KotlinInterop.fromKotlin.
     */
    public final Object j(Object p1, Object p2, Object p3) { return u6.KotlinInterop.fromKotlin(invoke(p1, p2, p3)); }
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        final Unit instance = Unit.INSTANCE;
        final String formatBytesOrIso;
        final long color;
        final long primaryColor;
        switch (this.mode) {
            case 0: {
                a0.o_2 composer3 = (a0.o_2) obj2;
                int n6 = ((Number) obj3).intValue();
                if ((n6 & 17) == 16 && composer3.A()) {
                    composer3.Q();
                } else {
                    // expanded picks the label resource: detail_view_all_comments when true,
                    // detail_view_comments otherwise. A click goes to the payload's onComments.
                    DetailSections.ProfileNavigationItem(
                            D0.c_2.U(this.expanded ? R.string.detail_view_all_comments : R.string.detail_view_comments, composer3),
                            ((DetailCallbacks) this.payload).onComments,
                            androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.d(m0.o_2.b, 1.0f), Spacing.screenPadding, 8), null, composer3, 0, 8);
                }
                return instance;
            }
            case 1: {
                a0.o_2 composer4 = (a0.o_2) obj2;
                final int n7 = ((Number) obj3).intValue();
                if ((n7 & 17) == 16 && composer4.A()) {
                    composer4.Q();
                } else {
                    composer4.W(-7622818);
                    // Here expanded text takes the secondary text color and collapsed text the
                    // primary color, the reverse of the default branch.
                    if (this.expanded) {
                        primaryColor = PaletteAccess.getTextSecondary(composer4);
                    } else {
                        primaryColor = PaletteAccess.primaryColor();
                    }
                    composer4.p(false);
                    k4_2.b((String) this.payload, null, primaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131066);
                }
                return instance;
            }
            default: {
                a0.o_2 composer5 = (a0.o_2) obj2;
                final int n10 = ((Number) obj3).intValue();
                if ((n10 & 17) == 16 && composer5.A()) {
                    composer5.Q();
                } else {
                    // The HomeSection's titleRes goes through D0.c_2.U, and the String it returns
                    // is what k4_2.b draws.
                    formatBytesOrIso = D0.c_2.U(((HomeSection) this.payload).titleRes, composer5);
                    composer5.W(-1376162972);
                    // Expanded sections get the primary color and a1.u_2.g. Collapsed ones get the
                    // secondary text color and a1.u_2.e.
                    if (this.expanded) {
                        color = PaletteAccess.primaryColor();
                    } else {
                        color = PaletteAccess.getTextSecondary(composer5);
                    }
                    composer5.p(false);
                    a1.u_2 ap;
                    if (this.expanded) {
                        ap = a1.u_2.g;
                    } else {
                        ap = a1.u_2.e;
                    }
                    // The text style is field m of the r4_2 that composer5.k returns for s4_2.a,
                    // so it follows whatever that holder supplies.
                    k4_2.b(formatBytesOrIso, null, color, 0L, null, ap, 0L, null, 0L, 0, false, 0, 0, null, ((r4_2) composer5.k(s4_2.a)).m, composer5, 0, 0, 65498);
                }
                return instance;
            }
        }
    }

    /**
     * Mode is the last argument here. Every mode other than 0 and 1 renders an app.home.HomeSection.
     */
    public DetailTextContent(final Object payload, final boolean expanded, int mode) {
        this.mode = mode;
        this.payload = payload;
        this.expanded = expanded;
    }

    /**
     * A shortcut for mode 0: payload must be a DetailCallbacks, whose onComments becomes the click
     * action.
     */
    public DetailTextContent(boolean expanded, DetailCallbacks payload) {
        this.mode = 0;
        this.expanded = expanded;
        this.payload = payload;
    }
}
