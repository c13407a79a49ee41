/*
 * Draws one of several small pieces of content, picked by index: text-button labels, a resync
 * notice, an empty-chat message and a loading placeholder. Eleven shared instances with indices 0
 * to 10 are exposed as constants. j switches on the index to choose both what to draw and how to
 * cast the receiver. Every branch except index 3 can skip drawing through composer.Q() when the
 * changed flags and composer.A() allow it.
 */
package app.w2g;

import W.k4_2;
import W.r4_2;
import W.s4_2;

import app.theme.PaletteAccess;

import net.caltavo.app.R;

public final class WatchButtonContent implements J6.f {
    /**
     * One shared instance per index from 0 to 10; each constant's name and the switch case with
     * the same number must stay in step.
     */
    public static final WatchButtonContent inviteSelectAll = new WatchButtonContent(0);
    public static final WatchButtonContent voiceOpenTrtc = new WatchButtonContent(1);
    public static final WatchButtonContent voiceGuideLink = new WatchButtonContent(2);
    public static final WatchButtonContent resyncedNotice = new WatchButtonContent(3);
    public static final WatchButtonContent chatEmpty = new WatchButtonContent(4);
    public static final WatchButtonContent endButton = new WatchButtonContent(5);
    public static final WatchButtonContent okButton = new WatchButtonContent(6);
    public static final WatchButtonContent joinButton = new WatchButtonContent(7);
    public static final WatchButtonContent loadingIndicator = new WatchButtonContent(8);
    public static final WatchButtonContent cancelButton = new WatchButtonContent(9);
    /**
     * Index 10 has no case of its own and is drawn by the default branch, as any index outside 0
     * to 9 would be.
     */
    public static final WatchButtonContent joinCodeButton = new WatchButtonContent(10);
    public final int index;

    public WatchButtonContent(int index) {
        this.index = index;
    }

    /**
     * The receiver type depends on the branch: A.w0_2 for the button labels, s.t_2 for index 3 and
     * C.c_2 for indices 4 and 8. Any other type throws ClassCastException. Every branch returns
     * unit.
     */
    @Override
    public final Object j(Object receiver, Object composerArg, Object changedArg) {
        // Base modifier, used only by indices 3 and 8.
        m0.o_2 modifier = m0.o_2.b;
        app.core.result.E_2 unit = app.core.result.E_2.a;
        switch (this.index) {
            case 0:
                {
                    A.w0_2 rowScope = (A.w0_2) receiver;
                    a0.o_2 composer = (a0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    K6.q_2.e(rowScope, "$this$TextButton");
                    // Skip when the inputs are unchanged and recomposition may be skipped
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.Q();
                    } else {
                        // Colored with PaletteAccess.primaryColor(). Indices 1, 2, 7 and 10 use
                        // the same call and differ only in the string resource.
                        String text = D0.c_2.U(R.string.w2g_invite_select_all, composer);
                        k4_2.b(text, null, PaletteAccess.primaryColor(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131066);
                    }
                    return unit;
                }
            case 1:
                {
                    A.w0_2 rowScope = (A.w0_2) receiver;
                    a0.o_2 composer = (a0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    K6.q_2.e(rowScope, "$this$TextButton");
                    // With changed 16, 16 & 0x11 is 16, so composer.A() is consulted. With 17 or
                    // 0, the result is 17 or 0, so the label is drawn.
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.Q();
                    } else {
                        String text = D0.c_2.U(R.string.w2g_voice_open_trtc, composer);
                        k4_2.b(text, null, PaletteAccess.primaryColor(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131066);
                    }
                    return unit;
                }
            case 2:
                {
                    A.w0_2 rowScope = (A.w0_2) receiver;
                    a0.o_2 composer = (a0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    K6.q_2.e(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.Q();
                    } else {
                        String text = D0.c_2.U(R.string.w2g_voice_guide_link, composer);
                        k4_2.b(text, null, PaletteAccess.primaryColor(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131066);
                    }
                    return unit;
                }
            case 3:
                {
                    // Draws on every call: changedArg is unboxed but never tested, so this branch
                    // has no composer.Q() path.
                    s.t_2 animatedVisibility = (s.t_2) receiver;
                    a0.o_2 composer = (a0.o_2) composerArg;
                    ((Number) changedArg).intValue();
                    K6.q_2.e(animatedVisibility, "$this$AnimatedVisibility");
                    String text = D0.c_2.U(R.string.w2g_resynced, composer);
                    // The style is field m of the r4_2 read through composer.k(s4_2.a), and the
                    // color is the fixed t0.q_2.c rather than a palette value.
                    W0.U textStyle = ((r4_2) composer.k(s4_2.a)).m;
                    long textColor = t0.q_2.c;
                    // Rounded, semi-transparent badge behind the notice
                    k4_2.b(text,
                            androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(M6.a_2.Z(modifier,
                            J.f.a), t0.q_2.b(t0.q_2.b, 0.7F), t0.H_2.a), 14, 6), textColor, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, textStyle, composer, 384, 0, 65528);
                    return unit;
                }
            case 4:
                {
                    // The receiver is C.c_2 here and in index 8; the skip check is the same one
                    // the buttons use.
                    C.c_2 item = (C.c_2) receiver;
                    a0.o_2 composer = (a0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    K6.q_2.e(item, "$this$item");
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.Q();
                    } else {
                        // Uses the text-primary palette color and style field l, whereas the
                        // button labels leave the style null.
                        String text = D0.c_2.U(R.string.w2g_chat_empty, composer);
                        k4_2.b(text, null, PaletteAccess.getTextPrimary(composer), 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, ((r4_2) composer.k(s4_2.a)).l, composer, 0, 0, 65530);
                    }
                    return unit;
                }
            case 5:
                {
                    A.w0_2 rowScope = (A.w0_2) receiver;
                    a0.o_2 composer = (a0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    K6.q_2.e(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.Q();
                    } else {
                        // Only the end label takes its color from PaletteAccess.getError.
                        String text = D0.c_2.U(R.string.w2g_end, composer);
                        k4_2.b(text, null, PaletteAccess.getError(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131066);
                    }
                    return unit;
                }
            case 6:
                {
                    A.w0_2 rowScope = (A.w0_2) receiver;
                    a0.o_2 composer = (a0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    K6.q_2.e(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.Q();
                    } else {
                        // OK here and Cancel in index 9 pass 0L for the color with no palette
                        // call, and 131070 as the last argument instead of 131066.
                        k4_2.b(D0.c_2.U(android.R.string.ok, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 7:
                {
                    A.w0_2 rowScope = (A.w0_2) receiver;
                    a0.o_2 composer = (a0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    K6.q_2.e(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.Q();
                    } else {
                        String text = D0.c_2.U(R.string.w2g_join, composer);
                        k4_2.b(text, null, PaletteAccess.primaryColor(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131066);
                    }
                    return unit;
                }
            case 8:
                {
                    C.c_2 item = (C.c_2) receiver;
                    a0.o_2 composer = (a0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    K6.q_2.e(item, "$this$item");
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.Q();
                    } else {
                        // Draws u3.j.c with the base modifier passed through d_2.d with 1.0F and
                        // then d_2.e with 96; no text is drawn for this index.
                        u3.j.c(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(
                                modifier, 1.0F), 96), null, composer, 6, 2);
                    }
                    return unit;
                }
            case 9:
                {
                    A.w0_2 rowScope = (A.w0_2) receiver;
                    a0.o_2 composer = (a0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    K6.q_2.e(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.Q();
                    } else {
                        k4_2.b(D0.c_2.U(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            // Reached by index 10 and by any index not in 0 to 9.
            default:
                {
                    A.w0_2 rowScope = (A.w0_2) receiver;
                    a0.o_2 composer = (a0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    K6.q_2.e(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.Q();
                    } else {
                        String text = D0.c_2.U(R.string.w2g_join_code, composer);
                        k4_2.b(text, null, PaletteAccess.primaryColor(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131066);
                    }
                    return unit;
                }
        }
    }
}
