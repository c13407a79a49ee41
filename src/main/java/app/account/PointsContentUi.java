/*
 * Renders one of three parts of a points guide from a shared PointsGuideUiState: the user's total
 * and rank with progress toward the next rank, the ways to earn points, and the ranks with their
 * perks. Which part an instance draws is fixed when it is constructed. k takes a composer and a
 * changed-flags Number, emits text, icons and nested layout nodes through that composer, and
 * returns app.core.result.E_2.a. Every part reads the same state holder at each use and formats
 * every number with the same NumberFormat. Three of the way icons are built on first use and kept
 * in static fields.
 */
package app.account;

import A.t0_2;
import A.v0_2;

import W.L0_2;
import W.j2_2;
import W.k4_2;
import W.r4_2;
import W.s4_2;

import a0.b_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.d_2;

import app.player2.ToggleAction;

import java.text.NumberFormat;
import java.util.Iterator;
import java.util.List;

import net.caltavo.app.R;

import app.core.UiText;
import app.theme.PaletteAccess;

/**
 * k is the only entry point; callers must pass an a0.o_2 as p1 and a Number as p2, or the casts at
 * the top of each branch throw ClassCastException.
 */
public final class PointsContentUi implements J6.e_2 {
    /**
     * Set by the constructor and never changed; the two-argument constructor fixes it at 0.
     */
    public final int classId;
    /**
     * Read through getValue() and cast to PointsGuideUiState at every use, so each read sees the
     * holder's current value; the summary also hands it to composer.g and to ToggleAction.
     */
    public final a0.X_2 state;
    /**
     * Formats every number shown: the total, points to the next rank, per-way points, daily caps
     * and rank thresholds.
     */
    public final NumberFormat numberFormat;

    public PointsContentUi(a0.X_2 state, NumberFormat numberFormat, int classId) {
        this.classId = classId;
        this.state = state;
        this.numberFormat = numberFormat;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        // The single value returned whether content was emitted or skipped.
        app.core.result.E_2 unit = app.core.result.E_2.a;
        a0.X_2 mutableState = this.state;
        NumberFormat numberFormat = this.numberFormat;
        // Starting modifier that d_2, m0.a_2.c and the icon calls below build on.
        m0.o_2 companion = m0.o_2.b;
        int i = this.classId;
        // classId picks the section: 0 the points summary, 1 the ways to earn points, otherwise the ranks.
        if (i == 0) {
            a0.o_2 composer = (a0.o_2) p1;
            int $changed = ((Number) p2).intValue();
            // Only the low two bits of the flags decide skipping: when they equal 2 and
            // composer.A() returns true, nothing is emitted and composer.Q() runs instead. For
            // example flags 6 give 6 & 3 = 2 and may skip, while 7 gives 3 and always builds the
            // content.
            int mask = $changed & 3;
            if (mask != 2 || !composer.A()) {
                // Heading line in the muted text color, placed before the formatted total.
                String stringResource = D0.c_2.U(R.string.points_yours, composer);
                r4_2 typography = (r4_2) composer.k(s4_2.a);
                W0.U typography2 = typography.n;
                k4_2.b(stringResource, null, PaletteAccess.getTextMuted(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, typography2, composer, 0, 0, 65530);
                // The total passes through numberFormat before filling points_amount, so grouping
                // comes from that format; with a NumberFormat for US English, 12345 points show as
                // 12,345.
                String formattedString = D0.c_2.V(R.string.points_amount, new Object[]{numberFormat.format(((PointsGuideUiState) mutableState.getValue()).points)}, composer);
                W0.U typography3 = ((r4_2) composer.k(s4_2.a)).f;
                k4_2.b(formattedString, null, 0L, 0L, null, a1.u_2.h, 0L, null, 0L, 0, false, 0, 0, null, typography3, composer, 196608, 0, 65502);
                String rankName = ((PointsGuideUiState) mutableState.getValue()).rankName;
                // Each composer.W call in this method is matched by a later p(false), here closing
                // the fallback choice two lines down; keep both sides of a pair when editing the
                // code between them.
                composer.W(1744494235);
                // Only a null rankName falls back to the points_rank_newbie string; any non-null
                // name, even an empty one, is shown unchanged.
                String stringResource2 = rankName == null ? D0.c_2.U(R.string.points_rank_newbie, composer) : rankName;
                composer.p(false);
                r4_2 typography4 = (r4_2) composer.k(s4_2.a);
                W0.U typography5 = typography4.k;
                k4_2.b(stringResource2, null, PaletteAccess.primaryColor(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, typography5, composer, 0, 0, 65530);
                // Both are read fresh from the state and together decide whether the progress
                // block appears.
                String nextRankName = ((PointsGuideUiState) mutableState.getValue()).nextRankName;
                Long pointsToNext = ((PointsGuideUiState) mutableState.getValue()).pointsToNext;
                // If either value is null, the progress element and the points_to_next line are
                // both left out, and the summary ends with the rank name.
                if (nextRankName != null && pointsToNext != null) {
                    long primaryColor = PaletteAccess.primaryColor();
                    long surfaceHighest = PaletteAccess.getSurfaceHighest(composer);
                    m0.r_2 progressModifier = a_2.p(d_2.d(companion, 1.0f), 0.0f, 4, 0.0f, 0.0f, 13);
                    composer.W(5004770);
                    // A new ToggleAction(mutableState, 12) is made and passed to composer.g0 only
                    // when composer.g reports a change or composer.K() returned the a0.k_2.a
                    // value; otherwise the instance stored on an earlier pass is reused.
                    boolean changed = composer.g(mutableState);
                    Object remembered = composer.K();
                    if (changed || remembered == a0.k_2.a) {
                        Object progressAction = new ToggleAction(mutableState, 12);
                        composer.g0(progressAction);
                        remembered = progressAction;
                    }
                    composer.p(false);
                    // The stored object is cast to J6.a_2 before j2_2.c gets it, so anything kept
                    // in that slot must implement it.
                    J6.a_2 progressProvider = (J6.a_2) remembered;
                    a0.o_2 composer2 = composer;
                    j2_2.c(progressProvider, progressModifier, primaryColor, surfaceHighest, 0, 0.0f, null, composer2, 48, 112);
                    // The formatted number goes first and the rank name second: pointsToNext 250
                    // with nextRankName "Gold" passes "250" and then "Gold".
                    String formattedString2 = D0.c_2.V(R.string.points_to_next, new Object[]{numberFormat.format(pointsToNext.longValue()), nextRankName}, composer2);
                    r4_2 typography6 = (r4_2) composer2.k(s4_2.a);
                    W0.U typography7 = typography6.l;
                    k4_2.b(formattedString2, null, PaletteAccess.getTextSecondary(composer2), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, typography7, composer2, 0, 0, 65530);
                }
            } else {
                // Skipped pass: no part of the summary is emitted.
                composer.Q();
            }
        } else if (i == 1) {
            a0.o_2 composer3 = (a0.o_2) p1;
            int $changed3 = ((Number) p2).intValue();
            int mask = $changed3 & 3;
            if (mask != 2 || !composer3.A()) {
                // One entry per element of state.ways, in list order; an empty list emits nothing.
                // The List cast is unchecked, so a list of another type fails only at the
                // WayPoints cast.
                Iterator it = ((List<WayPoints>) ((PointsGuideUiState) mutableState.getValue()).ways).iterator();
                while (it.hasNext()) {
                    WayPoints wayPoints = (WayPoints) it.next();
                    // Each node follows one sequence: read the key hash composer3.P, the locals
                    // from m() and the materialized modifier, call Z(), then l(nodeFactory) when
                    // composer3.O is true or j0() otherwise, then apply the L0.j setters through
                    // b_2.A. Each Z() is matched by a later p(true).
                    v0_2 measurePolicy = t0_2.a(A.k_2.a, m0.c_2.k, composer3, 48);
                    int compositeKeyHash = composer3.P;
                    a0.i0_2 compositionLocals = composer3.m();
                    m0.r_2 materialized = m0.a_2.c(composer3, companion);
                    L0.i_2 nodeFactory = L0.j.b;
                    composer3.Z();
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.j0();
                    }
                    L0.h_2 function2 = L0.j.f;
                    b_2.A(function2, composer3, measurePolicy);
                    L0.h_2 function22 = L0.j.e;
                    b_2.A(function22, composer3, compositionLocals);
                    L0.h_2 function23 = L0.j.g;
                    Integer currentCompositeKeyHash = Integer.valueOf(compositeKeyHash);
                    // The key-hash setter runs only when composer3.O is set or the value from K()
                    // differs from the current hash, so an unchanged hash is not written again.
                    if (composer3.O || !K6.q_2.a(composer3.K(), currentCompositeKeyHash)) {
                        g9.a_2.t(compositeKeyHash, composer3, compositeKeyHash, function23);
                    }
                    L0.h_2 function24 = L0.j.d;
                    b_2.A(function24, composer3, materialized);
                    z0.f painter = null;
                    // Each icon vector is built once and then cached in its static field.
                    switch (wayPoints.way.ordinal()) {
                        // Ordinals 0, 1 and 3 build their vectors here; ordinals 2, 4 and 5 take
                        // theirs from M6.a_2.g0, Q5.b_2.e0 and a5.d_2.F.
                        case 0:
                            z0.f wbSunnyIcon = Y3.a_2.g;
                            if (wbSunnyIcon != null) {
                                painter = wbSunnyIcon;
                                break;
                            } else {
                                // The path calls that follow are fixed drawing data; z0.e_2.a adds
                                // the finished path with the fill to this builder, and the z0.f
                                // from b() is what gets cached.
                                z0.e_2 vectorBuilder = new z0.e_2("Outlined.WbSunny", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int defaultFillType = z0.G_2.a;
                                t0.N_2 fill = new t0.N_2(t0.q_2.b);
                                F3.H_2 pathBuilder = new F3.H_2(5);
                                pathBuilder.v(6.76f, 4.84f);
                                pathBuilder.u(-1.8f, -1.79f);
                                pathBuilder.u(-1.41f, 1.41f);
                                pathBuilder.u(1.79f, 1.79f);
                                pathBuilder.m();
                                A.M_2.v(pathBuilder, 1.0f, 10.5f, 3.0f, 2.0f);
                                A.M_2.q(pathBuilder, 1.0f, 12.5f, 11.0f, 0.55f);
                                pathBuilder.s(2.0f);
                                pathBuilder.t(13.0f, 3.5f);
                                pathBuilder.s(-2.0f);
                                pathBuilder.m();
                                pathBuilder.v(19.04f, 3.045f);
                                pathBuilder.u(1.408f, 1.407f);
                                pathBuilder.u(-1.79f, 1.79f);
                                pathBuilder.u(-1.407f, -1.408f);
                                pathBuilder.m();
                                pathBuilder.v(17.24f, 18.16f);
                                pathBuilder.u(1.79f, 1.8f);
                                pathBuilder.u(1.41f, -1.41f);
                                pathBuilder.u(-1.8f, -1.79f);
                                pathBuilder.m();
                                A.M_2.v(pathBuilder, 20.0f, 10.5f, 3.0f, 2.0f);
                                pathBuilder.s(-3.0f);
                                pathBuilder.m();
                                pathBuilder.v(12.0f, 5.5f);
                                pathBuilder.o(-3.31f, 0.0f, -6.0f, 2.69f, -6.0f, 6.0f);
                                pathBuilder.y(2.69f, 6.0f, 6.0f, 6.0f);
                                pathBuilder.y(6.0f, -2.69f, 6.0f, -6.0f);
                                pathBuilder.y(-2.69f, -6.0f, -6.0f, -6.0f);
                                pathBuilder.m();
                                pathBuilder.v(12.0f, 15.5f);
                                pathBuilder.o(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f);
                                pathBuilder.y(1.79f, -4.0f, 4.0f, -4.0f);
                                pathBuilder.y(4.0f, 1.79f, 4.0f, 4.0f);
                                pathBuilder.y(-1.79f, 4.0f, -4.0f, 4.0f);
                                pathBuilder.m();
                                pathBuilder.v(11.0f, 19.5f);
                                pathBuilder.s(2.0f);
                                pathBuilder.C(2.95f);
                                pathBuilder.s(-2.0f);
                                pathBuilder.m();
                                pathBuilder.v(3.55f, 18.54f);
                                pathBuilder.u(1.41f, 1.41f);
                                pathBuilder.u(1.79f, -1.8f);
                                pathBuilder.u(-1.41f, -1.41f);
                                pathBuilder.m();
                                z0.e_2.a(vectorBuilder, pathBuilder.a, 0, fill);
                                z0.f builtIcon = vectorBuilder.b();
                                Y3.a_2.g = builtIcon;
                                painter = builtIcon;
                                break;
                            }
                        case 1:
                            z0.f playCircleOutlineIcon = n8.l_2.i;
                            if (playCircleOutlineIcon != null) {
                                painter = playCircleOutlineIcon;
                                break;
                            } else {
                                // Same build-and-store steps as ordinal 0, cached in n8.l_2.i.
                                z0.e_2 vectorBuilder2 = new z0.e_2("Outlined.PlayCircleOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int defaultFillType2 = z0.G_2.a;
                                t0.N_2 fill2 = new t0.N_2(t0.q_2.b);
                                F3.H_2 pathBuilder2 = new F3.H_2(5);
                                pathBuilder2.v(10.0f, 16.5f);
                                pathBuilder2.u(6.0f, -4.5f);
                                pathBuilder2.u(-6.0f, -4.5f);
                                pathBuilder2.m();
                                pathBuilder2.v(12.0f, 2.0f);
                                pathBuilder2.n(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                                pathBuilder2.y(4.48f, 10.0f, 10.0f, 10.0f);
                                pathBuilder2.y(10.0f, -4.48f, 10.0f, -10.0f);
                                pathBuilder2.x(17.52f, 2.0f, 12.0f, 2.0f);
                                pathBuilder2.m();
                                pathBuilder2.v(12.0f, 20.0f);
                                pathBuilder2.o(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                                pathBuilder2.y(3.59f, -8.0f, 8.0f, -8.0f);
                                pathBuilder2.y(8.0f, 3.59f, 8.0f, 8.0f);
                                pathBuilder2.y(-3.59f, 8.0f, -8.0f, 8.0f);
                                pathBuilder2.m();
                                z0.e_2.a(vectorBuilder2, pathBuilder2.a, 0, fill2);
                                z0.f builtIcon2 = vectorBuilder2.b();
                                n8.l_2.i = builtIcon2;
                                painter = builtIcon2;
                                break;
                            }
                        case 2:
                            painter = M6.a_2.g0();
                            break;
                        case 3:
                            z0.f editNoteIcon = y4.g_2.c;
                            if (editNoteIcon != null) {
                                painter = editNoteIcon;
                                break;
                            } else {
                                // Same steps again, cached in y4.g_2.c.
                                z0.e_2 vectorBuilder3 = new z0.e_2("Outlined.EditNote", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int defaultFillType3 = z0.G_2.a;
                                t0.N_2 fill3 = new t0.N_2(t0.q_2.b);
                                F3.H_2 pathBuilder3 = new F3.H_2(5);
                                pathBuilder3.v(3.0f, 10.0f);
                                pathBuilder3.s(11.0f);
                                pathBuilder3.C(2.0f);
                                pathBuilder3.r(3.0f);
                                pathBuilder3.B(10.0f);
                                pathBuilder3.m();
                                pathBuilder3.v(3.0f, 8.0f);
                                pathBuilder3.s(11.0f);
                                pathBuilder3.B(6.0f);
                                pathBuilder3.r(3.0f);
                                pathBuilder3.B(8.0f);
                                pathBuilder3.m();
                                A.M_2.v(pathBuilder3, 3.0f, 16.0f, 7.0f, -2.0f);
                                pathBuilder3.r(3.0f);
                                pathBuilder3.B(16.0f);
                                pathBuilder3.m();
                                pathBuilder3.v(18.01f, 12.87f);
                                pathBuilder3.u(0.71f, -0.71f);
                                pathBuilder3.o(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                                pathBuilder3.u(0.71f, 0.71f);
                                pathBuilder3.o(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
                                pathBuilder3.u(-0.71f, 0.71f);
                                pathBuilder3.t(18.01f, 12.87f);
                                pathBuilder3.m();
                                pathBuilder3.v(17.3f, 13.58f);
                                pathBuilder3.u(-5.3f, 5.3f);
                                pathBuilder3.B(21.0f);
                                pathBuilder3.s(2.12f);
                                pathBuilder3.u(5.3f, -5.3f);
                                pathBuilder3.t(17.3f, 13.58f);
                                pathBuilder3.m();
                                z0.e_2.a(vectorBuilder3, pathBuilder3.a, 0, fill3);
                                z0.f builtIcon3 = vectorBuilder3.b();
                                y4.g_2.c = builtIcon3;
                                painter = builtIcon3;
                                break;
                            }
                        case 4:
                            painter = Q5.b_2.e0();
                            break;
                        case 5:
                            painter = a5.d_2.F();
                            break;
                        default:
                            // Any ordinal above 5 lands here and throws A5.b_2(10), so a Way
                            // constant with ordinal 6 or more cannot appear in ways until it has
                            // its own case.
                            throw new A5.b_2(10);
                    }
                    // Tinted with the primary color and given null as the second argument, unlike
                    // the rank status icon, which passes its label there.
                    L0_2.a(painter, null, d_2.l(companion, 24), PaletteAccess.primaryColor(), composer3, 432, 0);
                    if (!(1.0f > 0.0)) {
                        B.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The text node is emitted after the icon and before the points label, and it
                    // carries a LayoutWeightElement with weight 1.0 and fill true.
                    m0.r_2 weightModifier = a_2.n(new LayoutWeightElement(1.0f, true), 12, 0.0f, 2);
                    A.A_2 measurePolicy2 = A.y_2.a(A.k_2.c, m0.c_2.m, composer3, 0);
                    int compositeKeyHash2 = composer3.P;
                    a0.i0_2 compositionLocals2 = composer3.m();
                    m0.r_2 materialized2 = m0.a_2.c(composer3, weightModifier);
                    composer3.Z();
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.j0();
                    }
                    b_2.A(function2, composer3, measurePolicy2);
                    b_2.A(function22, composer3, compositionLocals2);
                    Integer currentCompositeKeyHash2 = Integer.valueOf(compositeKeyHash2);
                    if (composer3.O || !K6.q_2.a(composer3.K(), currentCompositeKeyHash2)) {
                        g9.a_2.t(compositeKeyHash2, composer3, compositeKeyHash2, function23);
                    }
                    b_2.A(function24, composer3, materialized2);
                    // Title and description come from the way's titleRes and descriptionRes; only
                    // the description uses the muted color.
                    String composeString = D0.c_2.U(wayPoints.way.titleRes, composer3);
                    r4_2 typography8 = (r4_2) composer3.k(s4_2.a);
                    W0.U typography9 = typography8.j;
                    k4_2.b(composeString, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, typography9, composer3, 0, 0, 65534);
                    String composeString2 = D0.c_2.U(wayPoints.way.descriptionRes, composer3);
                    r4_2 typography10 = (r4_2) composer3.k(s4_2.a);
                    W0.U typography11 = typography10.l;
                    k4_2.b(composeString2, null, PaletteAccess.getTextMuted(composer3), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, typography11, composer3, 0, 0, 65530);
                    // This group wraps only the optional daily-cap line, and the p(false) after
                    // the if closes it whether or not the line was shown.
                    composer3.W(1855062089);
                    long dailyMax = wayPoints.dailyMax;
                    long points = wayPoints.points;
                    // The cap line appears only when dailyMax is strictly greater than points:
                    // points 10 with dailyMax 50 shows 50 through points_daily_max, while 10 and
                    // 10 show nothing.
                    if (dailyMax > points) {
                        String formattedString3 = D0.c_2.V(R.string.points_daily_max, new Object[]{numberFormat.format(dailyMax)}, composer3);
                        r4_2 typography12 = (r4_2) composer3.k(s4_2.a);
                        W0.U typography13 = typography12.l;
                        k4_2.b(formattedString3, null, PaletteAccess.getTextSecondary(composer3), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, typography13, composer3, 0, 0, 65530);
                    }
                    composer3.p(false);
                    // Closes the text node, so the points label below is emitted after it inside
                    // the outer node; the p(true) after the label closes the outer node.
                    composer3.p(true);
                    // The per-way award is formatted into points_plus and drawn in the secondary
                    // color, with the same a1.u_2.h argument the summary total uses.
                    String formattedString4 = D0.c_2.V(R.string.points_plus, new Object[]{numberFormat.format(points)}, composer3);
                    r4_2 typography14 = (r4_2) composer3.k(s4_2.a);
                    W0.U typography15 = typography14.h;
                    k4_2.b(formattedString4, null, PaletteAccess.getSecondary(composer3), 0L, null, a1.u_2.h, 0L, null, 0L, 0, false, 0, 0, null, typography15, composer3, 196608, 0, 65498);
                    composer3.p(true);
                }
            } else {
                composer3.Q();
            }
        } else {
            a0.o_2 composer4 = (a0.o_2) p1;
            int $changed4 = ((Number) p2).intValue();
            int mask = $changed4 & 3;
            if (mask != 2 || !composer4.A()) {
                // One entry per rank in state.ranks, in list order. Each holds an icon node built
                // from d_2.l(companion, 32), a weighted text node and a status icon, and the last
                // p(true) of the loop body closes it.
                for (RankUi rank : (List<RankUi>) ((PointsGuideUiState) mutableState.getValue()).ranks) {
                    v0_2 measurePolicy3 = t0_2.a(A.k_2.a, m0.c_2.j, composer4, 48);
                    int compositeKeyHash3 = composer4.P;
                    a0.i0_2 compositionLocals3 = composer4.m();
                    m0.r_2 materialized3 = m0.a_2.c(composer4, companion);
                    L0.i_2 nodeFactory2 = L0.j.b;
                    composer4.Z();
                    if (composer4.O) {
                        composer4.l(nodeFactory2);
                    } else {
                        composer4.j0();
                    }
                    L0.h_2 function25 = L0.j.f;
                    b_2.A(function25, composer4, measurePolicy3);
                    L0.h_2 function26 = L0.j.e;
                    b_2.A(function26, composer4, compositionLocals3);
                    L0.h_2 function27 = L0.j.g;
                    Integer currentCompositeKeyHash3 = Integer.valueOf(compositeKeyHash3);
                    if (composer4.O || !K6.q_2.a(composer4.K(), currentCompositeKeyHash3)) {
                        g9.a_2.t(compositeKeyHash3, composer4, compositeKeyHash3, function27);
                    }
                    L0.h_2 function28 = L0.j.d;
                    b_2.A(function28, composer4, materialized3);
                    // The icon node opened here closes at the p(true) right after the
                    // icon-or-placeholder choice, so the weighted text node that follows is its
                    // sibling, not its child.
                    m0.r_2 headerModifier = d_2.l(companion, 32);
                    J0.Q measurePolicy4 = A.r_2.d(m0.c_2.e, false);
                    int compositeKeyHash4 = composer4.P;
                    a0.i0_2 compositionLocals4 = composer4.m();
                    m0.r_2 materialized4 = m0.a_2.c(composer4, headerModifier);
                    composer4.Z();
                    if (composer4.O) {
                        composer4.l(nodeFactory2);
                    } else {
                        composer4.j0();
                    }
                    b_2.A(function25, composer4, measurePolicy4);
                    b_2.A(function26, composer4, compositionLocals4);
                    Integer currentCompositeKeyHash4 = Integer.valueOf(compositeKeyHash4);
                    if (composer4.O || !K6.q_2.a(composer4.K(), currentCompositeKeyHash4)) {
                        g9.a_2.t(compositeKeyHash4, composer4, compositeKeyHash4, function27);
                    }
                    b_2.A(function28, composer4, materialized4);
                    // A rank with an icon shows it through AvatarImage with d_2.l(companion, 28);
                    // a rank without one gets a placeholder built from d_2.l(companion, 12), shape
                    // J.f.a and the primary color.
                    if (rank.icon != null) {
                        composer4.W(1612585773);
                        m0.r_2 iconModifier = d_2.l(companion, 28);
                        animecard.AvatarImage.Image(rank.icon, null, iconModifier, null, composer4, 432, 8);
                        composer4.p(false);
                    } else {
                        composer4.W(1612745113);
                        m0.r_2 dotModifier = M6.a_2.Z(d_2.l(companion, 12), J.f.a);
                        A.r_2.a(androidx.compose.foundation.a_2.b(dotModifier, PaletteAccess.primaryColor(), t0.H_2.a), composer4, 0);
                        composer4.p(false);
                    }
                    composer4.p(true);
                    if (!(1.0f > 0.0)) {
                        B.a_2.a("invalid weight; must be greater than zero");
                    }
                    m0.r_2 weightModifier2 = a_2.n(new LayoutWeightElement(1.0f, true), 12, 0.0f, 2);
                    A.A_2 measurePolicy5 = A.y_2.a(A.k_2.c, m0.c_2.m, composer4, 0);
                    int compositeKeyHash5 = composer4.P;
                    a0.i0_2 compositionLocals5 = composer4.m();
                    m0.r_2 materialized5 = m0.a_2.c(composer4, weightModifier2);
                    composer4.Z();
                    if (composer4.O) {
                        composer4.l(nodeFactory2);
                    } else {
                        composer4.j0();
                    }
                    b_2.A(function25, composer4, measurePolicy5);
                    b_2.A(function26, composer4, compositionLocals5);
                    Integer currentCompositeKeyHash5 = Integer.valueOf(compositeKeyHash5);
                    if (composer4.O || !K6.q_2.a(composer4.K(), currentCompositeKeyHash5)) {
                        g9.a_2.t(compositeKeyHash5, composer4, compositeKeyHash5, function27);
                    }
                    b_2.A(function28, composer4, materialized5);
                    r4_2 typography16 = (r4_2) composer4.k(s4_2.a);
                    W0.U typography17 = typography16.j;
                    // The rank name uses the a1.u_2.g argument where the summary total uses
                    // a1.u_2.h. The threshold below goes into points_rank_from, so minPoints 1000
                    // shows as 1,000 with a NumberFormat for US English.
                    k4_2.b(rank.name, null, 0L, 0L, null, a1.u_2.g, 0L, null, 0L, 0, false, 0, 0, null, typography17, composer4, 196608, 0, 65502);
                    String formattedString5 = D0.c_2.V(R.string.points_rank_from, new Object[]{numberFormat.format(rank.minPoints)}, composer4);
                    r4_2 typography18 = (r4_2) composer4.k(s4_2.a);
                    W0.U typography19 = typography18.l;
                    k4_2.b(formattedString5, null, PaletteAccess.getTextMuted(composer4), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, typography19, composer4, 0, 0, 65530);
                    composer4.W(-1541469399);
                    // Perks are listed in order, each line made by g9.a_2.x from the "• " marker
                    // and the text Y3.a_2.Q resolves from the UiText. A rank with no perks emits
                    // no lines, but the surrounding W group is still opened and closed.
                    Iterator it2 = ((Iterable) rank.perks).iterator();
                    while (it2.hasNext()) {
                        String perkLine = g9.a_2.x("• ", Y3.a_2.Q((UiText) it2.next(), composer4));
                        r4_2 typography20 = (r4_2) composer4.k(s4_2.a);
                        W0.U typography21 = typography20.l;
                        k4_2.b(perkLine, null, PaletteAccess.getTextSecondary(composer4), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, typography21, composer4, 0, 0, 65530);
                    }
                    composer4.p(false);
                    composer4.p(true);
                    // reached selects the icon, the label and the color together: reached ranks
                    // get Q5.b_2.c0, points_reached and the secondary color, and the others get
                    // n8.l_2.G, points_locked and the muted color.
                    boolean reached = rank.reached;
                    z0.f statusIcon = reached ? Q5.b_2.c0() : n8.l_2.G();
                    String composeString3 = D0.c_2.U(reached ? R.string.points_reached : R.string.points_locked, composer4);
                    long statusColor;
                    if (reached) {
                        // The two color branches open groups with different keys and share the
                        // p(false) after the if.
                        composer4.W(-793836995);
                        statusColor = PaletteAccess.getSecondary(composer4);
                    } else {
                        composer4.W(-793836227);
                        statusColor = PaletteAccess.getTextMuted(composer4);
                    }
                    composer4.p(false);
                    // Unlike the way icons, this call passes the label as the second argument and
                    // uses d_2.l(companion, 20); the p(true) after it closes the rank's outer
                    // node.
                    L0_2.a(statusIcon, composeString3, d_2.l(companion, 20), statusColor, composer4, 384, 0);
                    composer4.p(true);
                }
            } else {
                composer4.Q();
            }
        }
        // Every section reaches this return, including passes that were skipped.
        return unit;
    }

    /**
     * Short form for the summary: it fixes classId at 0 and takes its arguments in the opposite
     * order from the main constructor.
     */
    public PointsContentUi(NumberFormat numberFormat, a0.X_2 state) {
        this.classId = 0;
        this.numberFormat = numberFormat;
        this.state = state;
    }
}
