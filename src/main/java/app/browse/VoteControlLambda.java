/*
 * Renders one piece of a vote control, chosen by screenIndex: a badge wrapper, an upvote arrow
 * icon, a downvote arrow icon, a formatted score text, or a second badge wrapper. Each case first
 * tests the flags in p2 together with c.A(), and when both hold it calls c.Q() and returns without
 * drawing. The arrow icons are built from path commands on first use and kept in static fields.
 * Their tint depends on whether voteState marks the matching vote, and every case returns the same
 * E_2.a value.
 */
package app.browse;

import W.L0_2;
import W.k4_2;

import app.community.VoteFormatting;
import app.home.BottomNavLambdas;
import app.theme.PaletteAccess;

import net.caltavo.app.R;

import t0.N_2;

public final class VoteControlLambda implements J6.e_2 {
    /**
     * Used four ways: compared with 1 for the upvote tint, compared with -1 for the downvote tint,
     * formatted as the score text in case 3, and handed to BadgeContent in case 0 and the default
     * case.
     */
    public final int voteState;
    /**
     * Fixed at construction, so one instance always draws the same case; values 0 to 3 pick a
     * case, and any other value, such as 4, falls to the default badge case.
     */
    public final int screenIndex;

    public VoteControlLambda(int voteState, int screenIndex) {
        this.screenIndex = screenIndex;
        this.voteState = voteState;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        a0.o_2 c = (a0.o_2) p1;
        int voteState = this.voteState;
        switch (screenIndex) {
            case 0: {
                m0.o_2 m = m0.o_2.b;
                // The early exit needs (p2 & 3) == 2, which holds only when bit 1 is set and bit 0
                // is clear, and c.A() must also return true. For example, flags 6 pass the bit
                // test but flags 3 do not.
                if ((((Number) p2).intValue() & 3) == 2 && c.A()) {
                    c.Q();
                    return app.core.result.E_2.a;
                }
                // Wraps BadgeContent variant 1 with BrowseComposables.primaryLambda; the default
                // case does the same with variant 4 and BottomNavLambdas.iconContent.
                W.z_2.b(i0.i_2.d(797750902, new BadgeContent(voteState, 1), c), null, BrowseComposables.primaryLambda, c, 390);
                return app.core.result.E_2.a;
            }
            case 1: {
                m0.o_2 m = m0.o_2.b;
                if ((((Number) p2).intValue() & 3) == 2 && c.A()) {
                    c.Q();
                    return app.core.result.E_2.a;
                }
                z0.f iconArrowUpward = a5.d_2.a_4;
                // Builds the Filled.ArrowUpward icon once and caches it.
                if (iconArrowUpward == null) {
                    z0.e_2 builder = new z0.e_2("Filled.ArrowUpward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = z0.G_2.a;
                    N_2 fill = new N_2(t0.q_2.b);
                    F3.H_2 path = new F3.H_2(5);
                    // Coordinates lie in the 24 by 24 viewport given to the builder. The path is
                    // closed with m() before it is added with the fill.
                    path.v(4.0F, 12.0F);
                    path.u(1.41F, 1.41F);
                    path.t(11.0F, 7.83F);
                    path.B(20.0F);
                    path.s(2.0F);
                    path.B(7.83F);
                    path.u(5.58F, 5.59F);
                    path.t(20.0F, 12.0F);
                    path.u(-8.0F, -8.0F);
                    path.u(-8.0F, 8.0F);
                    path.m();
                    z0.e_2.a(builder, path.a, 0, fill);
                    iconArrowUpward = builder.b();
                    a5.d_2.a_4 = iconArrowUpward;
                }
                String stringResource = D0.c_2.U(R.string.community_upvote, c);
                c.W(-720760417);
                // Only voteState 1 gives the primary colour, so 0 or -1 leave the upward arrow in
                // the secondary text colour. The W call before the choice and the p(false) call
                // after it bracket this choice.
                long tint = voteState == 1 ? PaletteAccess.instance.primaryColor() : PaletteAccess.getTextSecondary(c);
                c.p(false);
                L0_2.a(iconArrowUpward, stringResource, androidx.compose.foundation.layout.d_2.l(m, 18), tint, c, 384, 0);
                return app.core.result.E_2.a;
            }
            case 2: {
                m0.o_2 m = m0.o_2.b;
                if ((((Number) p2).intValue() & 3) == 2 && c.A()) {
                    c.Q();
                    return app.core.result.E_2.a;
                }
                z0.f iconArrowDownward = a.a_2.a;
                // Builds the Filled.ArrowDownward icon once and caches it.
                if (iconArrowDownward == null) {
                    z0.e_2 builder = new z0.e_2("Filled.ArrowDownward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = z0.G_2.a;
                    N_2 fill = new N_2(t0.q_2.b);
                    F3.H_2 path = new F3.H_2(5);
                    // The coordinates are the upward arrow's turned half a turn about the centre
                    // (12,12). For example, the start point (4,12) becomes (20,12) and (11,7.83)
                    // becomes (13,16.17).
                    path.v(20.0F, 12.0F);
                    path.u(-1.41F, -1.41F);
                    path.t(13.0F, 16.17F);
                    path.B(4.0F);
                    path.s(-2.0F);
                    path.C(12.17F);
                    path.u(-5.58F, -5.59F);
                    path.t(4.0F, 12.0F);
                    path.u(8.0F, 8.0F);
                    path.u(8.0F, -8.0F);
                    path.m();
                    z0.e_2.a(builder, path.a, 0, fill);
                    iconArrowDownward = builder.b();
                    a.a_2.a = iconArrowDownward;
                }
                String stringResource2 = D0.c_2.U(R.string.community_downvote, c);
                long tint;
                // Mirrors the upvote rule: only -1 selects the error colour. Here each outcome
                // gets its own W key before the shared p(false).
                if (voteState == -1) {
                    c.W(-2081093038);
                    tint = PaletteAccess.instance.getError(c);
                } else {
                    c.W(-2081092390);
                    tint = PaletteAccess.instance.getTextSecondary(c);
                }
                c.p(false);
                L0_2.a(iconArrowDownward, stringResource2, androidx.compose.foundation.layout.d_2.l(m, 18), tint, c, 384, 0);
                return app.core.result.E_2.a;
            }
            case 3: {
                m0.o_2 m = m0.o_2.b;
                if ((((Number) p2).intValue() & 3) == 2 && c.A()) {
                    c.Q();
                    return app.core.result.E_2.a;
                }
                // voteState goes through VoteFormatting.formatScore and is shown as text, with all
                // other arguments passed as 0, null or false.
                k4_2.b(VoteFormatting.formatScore(voteState, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                return app.core.result.E_2.a;
            }
            default: {
                m0.o_2 m = m0.o_2.b;
                if ((((Number) p2).intValue() & 3) == 2 && c.A()) {
                    c.Q();
                    return app.core.result.E_2.a;
                }
                W.z_2.b(i0.i_2.d(-40138913, new BadgeContent(voteState, 4), c), null, BottomNavLambdas.badgeLambda, c, 390);
                return app.core.result.E_2.a;
            }
        }
    }
}
