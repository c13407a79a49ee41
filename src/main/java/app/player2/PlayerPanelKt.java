/*
 * Lays out the video player's option entries as composable UI. PlayerMainMenu and
 * PlayerSettingsPanel each open a container node and add one entry for each feature that the given
 * PlayerUiState and PlaybackUiState make worth offering, such as more than one server, audio track
 * or episode. Settings entries go through PlayerOption, which settles its defaults and then hands
 * icon, title and click action to OptionRow; OptionRow draws the clickable shaped surface with the
 * icon and text. Every function packs three bits per parameter into an int, skips its body when
 * all slots hold their lower flag and composer.A() returns true, and ends by storing an object
 * holding its own arguments in the scope from composer.s(). Each composer.W call is closed by
 * composer.p(false) in the same branch, so adding or removing an entry must keep that pairing.
 */
package app.player2;

import W.k4_2;
import W.r4_2;
import W.s4_2;

import app.browse.DispatchLambda;
import app.player2.UpdateActionWrapper;
import net.caltavo.app.R;
import net.caltavo.app.core.designsystem.component.SurfaceModifiers;
import app.notifications.NotificationsModuleLambda;
import app.community.PostSectionWrapper;
import app.player3.PlaybackUiState;

/**
 * Has only static members, and OptionRow reads panelShape twice for each row it draws.
 */
public abstract class PlayerPanelKt {
    /**
     * Built once in the static initializer from the value 8, then passed both to
     * SurfaceModifiers.surface and to the call that wraps it, so one change here alters both uses
     * in every row.
     */
    public static final J.e_2 panelShape;

    static {
        panelShape = J.f.a(8);
    }

    /**
     * Its bit slots include two values that are not parameters: a fixed A.x0_2 object in slot 0
     * and the constant false in slot 1. That pushes icon to 0x180, title to 0xC00, value to 0x6000
     * and onClick to 0x30000.
     */
    public static final void PlayerOption(z0.f icon, String title, String value, J6.a_2 onClick, a0.o_2 composer, int changed, int defaults) {
        A.x0_2 rowScope = A.x0_2.a;
        composer.X(163985862);
        // A slot that already has bits in the caller's changed is taken as given. Otherwise the
        // argument is passed to composer.g or composer.i, and the slot gets the higher flag (here
        // 4) when that returns true, or the lower one (here 2).
        int dirty = (changed & 6) == 0 ? changed | ((composer.g(rowScope) ? 4 : 2)) : changed;
        if((changed & 0x30) == 0) {
            dirty |= (composer.h(false) ? 0x20 : 16);
        }
        if((changed & 0x180) == 0) {
            dirty |= (composer.g(icon) ? 0x100 : 0x80);
        }
        if((changed & 0xC00) == 0) {
            dirty |= (composer.g(title) ? 0x800 : 0x400);
        }
        if((changed & 0x6000) == 0) {
            // When defaults bit 8 marks value as omitted, the slot gets 0x2000 and value is never
            // passed to composer.g.
            dirty |= ((defaults & 8) != 0 || !composer.g(value) ? 0x2000 : 0x4000);
        }
        if((changed & 0x30000) == 0) {
            dirty |= (composer.i(onClick) ? 0x20000 : 0x10000);
        }
        // 74899 is 0x12493 and 74898 is 0x12492. The body is skipped only if bit 0 is clear, each
        // of the six slots holds its lower flag (0x2, 0x10, 0x80, 0x400, 0x2000, 0x10000) and
        // composer.A() returns true.
        if((74899 & dirty) == 74898 && composer.A()) {
            composer.Q();
        }
        else {
            composer.S();
            // If bit 0 of changed is clear, or composer.z() returns true, this branch applies the
            // defaults. Otherwise composer.Q() runs first and value is kept as passed.
            if((changed & 1) == 0 || composer.z()) {
                // When no value is given, the title is used in its place.
                if((defaults & 8) != 0) {
                    value = title;
                    // -57345 is ~0xE000, so this clears value's three bits after the substitution.
                    // For example, PlayerSettingsPanel's menu, episodes and next entries pass null
                    // with defaults 8, so their value becomes their title.
                    dirty &= -57345;
                }
            }
            else {
                // Even on this path, an omitted value still has its slot bits cleared, although
                // value itself is not replaced.
                composer.Q();
                if((defaults & 8) != 0) {
                    dirty &= -57345;
                }
            }
            composer.q();
            composer.W(-1323370072);
            // Repacks the bits into OptionRow's layout. Icon's 0x180 and title's 0xC00 shifted
            // right by 6 become 0x6 and 0x30 under mask 0x7E. OnClick's 0x30000 shifted right by 9
            // becomes 0x180 under mask 0x380. These are OptionRow's slots 0, 1 and 2.
            PlayerPanelKt.OptionRow(icon, title, onClick, composer, dirty >> 9 & 0x380 | dirty >> 6 & 0x7E);
            composer.p(false);
        }
        // The restart object receives value as it stands after any substitution, along with the
        // original changed and defaults rather than dirty, so bit 8 still applies on a rerun.
        a0.o0_2 scope = composer.s();
        if(scope != null) {
            PostSectionWrapper restarter = new PostSectionWrapper(icon, title, value, onClick, changed, defaults);
            scope.d = restarter;
        }
    }

    /**
     * Draws one entry: a surface in panelShape with onClick attached, padded by 10 on both axes,
     * holding an icon and a title.
     */
    public static final void OptionRow(z0.f icon, String title, J6.a_2 onClick, a0.o_2 composer, int changed) {
        composer.X(1622383715);
        int dirty = (changed & 6) == 0 ? changed | ((composer.g(icon) ? 4 : 2)) : changed;
        if((changed & 0x30) == 0) {
            dirty |= (composer.g(title) ? 0x20 : 16);
        }
        if((changed & 0x180) == 0) {
            dirty |= (composer.i(onClick) ? 0x100 : 0x80);
        }
        // 0x93 is compared with 146 (0x92), so skipping needs bit 0 clear and the icon, title and
        // onClick slots at their lower flags 0x2, 0x10 and 0x80.
        if((dirty & 0x93) == 146 && composer.A()) {
            composer.Q();
        }
        else {
            m0.o_2 modifierBase = m0.o_2.b;
            J.e_2 shape = PlayerPanelKt.panelShape;
            // The same shape goes to SurfaceModifiers.surface and to the M6.a_2.Z call around it.
            // Then onClick is attached with 7 as the last argument, before padding wraps the
            // result.
            m0.r_2 clickable = androidx.compose.foundation.a_2.e(M6.a_2.Z(SurfaceModifiers.surface(modifierBase, shape, null, 0.0f, 6), shape), false, null, onClick, 7);
            float padding = 10;
            m0.r_2 padded = androidx.compose.foundation.layout.a_2.m(clickable, padding, padding);
            // Children get A.k_2.g(6) and m0.c_2.k. The 54 (0x36) marks slots 0 and 1 of that call
            // as given: 0x6 plus 0x30.
            A.v0_2 rowPolicy = A.t0_2.a(A.k_2.g(6), m0.c_2.k, composer, 54);
            int keyHash = composer.P;
            a0.i0_2 locals = composer.m();
            m0.r_2 materialized = m0.a_2.c(composer, padded);
            L0.i_2 nodeFactory = L0.j.b;
            composer.Z();
            // composer.O chooses between creating a node with nodeFactory and calling
            // composer.j0(). The a0.b_2.A calls below run in both cases, storing the policy, the
            // locals and the materialized modifier under separate L0.j keys.
            if(composer.O) {
                composer.l(nodeFactory);
            }
            else {
                composer.j0();
            }
            a0.b_2.A(L0.j.f, composer, rowPolicy);
            a0.b_2.A(L0.j.e, composer, locals);
            L0.h_2 setKeyHash = L0.j.g;
            // keyHash is written again only when composer.O holds or composer.K() returns a
            // different value, so an unchanged hash makes no call to g9.a_2.t.
            if(composer.O || !K6.q_2.a(composer.K(), keyHash)) {
                g9.a_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            a0.b_2.A(L0.j.d, composer, materialized);
            long color = t0.q_2.c;
            // The icon gets null as its second argument, a size argument of 20 and the same color
            // t0.q_2.c as the title. dirty & 14 forwards icon's slot, and 0xDB0 fills the other
            // slots of that call.
            W.L0_2.a(icon, null, androidx.compose.foundation.layout.d_2.l(modifierBase, 20), color, composer, dirty & 14 | 0xDB0, 0);
            // The title style comes from W0.U.a applied to field n of the r4_2 read through
            // s4_2.a, with a1.u_2.f. dirty >> 3 & 14 moves title's 0x30 bits down to 0x6 for this
            // call's first slot.
            k4_2.b(title, null, color, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, W0.U.a(((r4_2)composer.k(s4_2.a)).n, 0L, 0L, a1.u_2.f, null, 0L, null, 0L, null, 16777211), composer, dirty >> 3 & 14 | 0x180, 0xC00, 57338);
            composer.p(true);
        }
        a0.o0_2 scope = composer.s();
        if(scope != null) {
            // The restart object stores changed, not dirty, plus a trailing 0.
            DispatchActionWrapper restarter = new DispatchActionWrapper(icon, title, onClick, changed, 0);
            scope.d = restarter;
        }
    }

    /**
     * Shows up to three OptionRow entries, for servers, audio and next, each one only when the
     * state offers more than a single choice or a next item.
     */
    public static final void PlayerMainMenu(PlayerUiState state, PlayerScreenParams actions, J6.c_2 onPanel, a0.o_2 composer, int changed) {
        K6.q_2.e(state, "state");
        K6.q_2.e(actions, "actions");
        K6.q_2.e(onPanel, "onPanel");
        composer.X(-1777466691);
        // Only state and actions go through composer.g here. onPanel is never checked, so the 0x80
        // bit that 146 needs under mask 0x93 can come only from the caller's changed.
        if(((changed | (composer.g(state) ? 4 : 2) | (composer.g(actions) ? 0x20 : 16)) & 0x93) == 146 && composer.A()) {
            composer.Q();
        }
        else {
            A.g_2 spacing = A.k_2.g(4);
            m0.i_2 alignment = m0.c_2.k;
            m0.o_2 modifierBase = m0.o_2.b;
            A.v0_2 rowPolicy = A.t0_2.a(spacing, alignment, composer, 54);
            int keyHash = composer.P;
            a0.i0_2 locals = composer.m();
            m0.r_2 materialized = m0.a_2.c(composer, modifierBase);
            L0.i_2 nodeFactory = L0.j.b;
            composer.Z();
            if(composer.O) {
                composer.l(nodeFactory);
            }
            else {
                composer.j0();
            }
            a0.b_2.A(L0.j.f, composer, rowPolicy);
            a0.b_2.A(L0.j.e, composer, locals);
            L0.h_2 setKeyHash = L0.j.g;
            if(composer.O || !K6.q_2.a(composer.K(), keyHash)) {
                g9.a_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            a0.b_2.A(L0.j.d, composer, materialized);
            composer.W(2097667447);
            // With zero or one server, the servers entry is skipped and its icon is never built.
            int serverCount = state.servers.size();
            a0.S empty = a0.k_2.a;
            if(serverCount > 1) {
                // Vector icon is built once and cached.
                z0.f serversIcon = i4.f.e;
                // The path is built only while i4.f.e is null and is then stored there, so later
                // calls reuse that same instance for the rest of the process.
                if(serversIcon == null) {
                    z0.e_2 builder = new z0.e_2("Outlined.Dns", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 0x60);
                    t0.N_2 fill = new t0.N_2(t0.q_2.b);
                    F3.H_2 path = new F3.H_2(5);
                    path.v(19.0f, 15.0f);
                    path.C(4.0f);
                    path.r(5.0f);
                    path.C(-4.0f);
                    path.s(14.0f);
                    path.w(1.0f, -2.0f);
                    path.r(4.0f);
                    path.o(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                    path.C(6.0f);
                    path.o(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    path.s(16.0f);
                    path.o(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    path.C(-6.0f);
                    path.o(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    path.m();
                    path.v(7.0f, 18.5f);
                    path.o(-0.82f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                    path.y(0.68f, -1.5f, 1.5f, -1.5f);
                    path.y(1.5f, 0.67f, 1.5f, 1.5f);
                    path.y(-0.67f, 1.5f, -1.5f, 1.5f);
                    path.m();
                    path.v(19.0f, 5.0f);
                    path.C(4.0f);
                    path.r(5.0f);
                    path.B(5.0f);
                    path.s(14.0f);
                    path.w(1.0f, -2.0f);
                    path.r(4.0f);
                    path.o(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                    path.C(6.0f);
                    path.o(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    path.s(16.0f);
                    path.o(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    path.B(4.0f);
                    path.o(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    path.m();
                    path.v(7.0f, 8.5f);
                    path.o(-0.82f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                    path.x(6.18f, 5.5f, 7.0f, 5.5f);
                    path.y(1.5f, 0.68f, 1.5f, 1.5f);
                    path.x(7.83f, 8.5f, 7.0f, 8.5f);
                    path.m();
                    z0.e_2.a(builder, path.a, 0, fill);
                    serversIcon = builder.b();
                    i4.f.e = serversIcon;
                }
                String serversTitle = D0.c_2.U(R.string.player_servers, composer);
                composer.W(0x4C5DE2);
                // A new SelectionAction(11, onPanel) is made only when composer.K() returns the
                // sentinel a0.k_2.a. Once stored through composer.g0, it keeps the onPanel it was
                // built with, since this function has no check on onPanel.
                Object remembered = composer.K();
                if(remembered == empty) {
                    remembered = new app.comments.SelectionAction(11, onPanel);
                    composer.g0(remembered);
                }
                composer.p(false);
                // changed 0 leaves every OptionRow slot unmarked, so OptionRow checks each
                // argument itself.
                PlayerPanelKt.OptionRow(serversIcon, serversTitle, (J6.a_2)remembered, composer, 0);
            }
            composer.p(false);
            composer.W(2097672835);
            // Requires more than one entry in state.tracks. The icon is cached in w8.g_2.e in the
            // same way as the servers icon.
            if(state.tracks.size() > 1) {
                z0.f audioIcon = w8.g_2.e;
                if(audioIcon == null) {
                    z0.e_2 builder = new z0.e_2("Outlined.RecordVoiceOver", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 0x60);
                    t0.N_2 fill = new t0.N_2(t0.q_2.b);
                    F3.H_2 path = A.M_2.c(9.0f, 13.0f);
                    path.o(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                    path.y(-1.79f, -4.0f, -4.0f, -4.0f);
                    path.y(-4.0f, 1.79f, -4.0f, 4.0f);
                    path.y(1.79f, 4.0f, 4.0f, 4.0f);
                    path.m();
                    path.v(9.0f, 7.0f);
                    path.o(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                    path.y(-0.9f, 2.0f, -2.0f, 2.0f);
                    path.y(-2.0f, -0.9f, -2.0f, -2.0f);
                    path.y(0.9f, -2.0f, 2.0f, -2.0f);
                    path.m();
                    path.v(9.0f, 15.0f);
                    path.o(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                    path.C(2.0f);
                    path.s(16.0f);
                    path.C(-2.0f);
                    path.o(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                    path.m();
                    path.v(3.0f, 19.0f);
                    path.o(0.22f, -0.72f, 3.31f, -2.0f, 6.0f, -2.0f);
                    path.o(2.7f, 0.0f, 5.8f, 1.29f, 6.0f, 2.0f);
                    A.M_2.q(path, 3.0f, 19.0f, 15.08f, 7.05f);
                    path.o(0.84f, 1.18f, 0.84f, 2.71f, 0.0f, 3.89f);
                    path.u(1.68f, 1.69f);
                    path.o(2.02f, -2.02f, 2.02f, -5.07f, 0.0f, -7.27f);
                    path.u(-1.68f, 1.69f);
                    path.m();
                    path.v(20.07f, 2.0f);
                    path.u(-1.63f, 1.63f);
                    path.o(2.77f, 3.02f, 2.77f, 7.56f, 0.0f, 10.74f);
                    path.t(20.07f, 16.0f);
                    path.o(3.9f, -3.89f, 3.91f, -9.95f, 0.0f, -14.0f);
                    path.m();
                    z0.e_2.a(builder, path.a, 0, fill);
                    audioIcon = builder.b();
                    w8.g_2.e = audioIcon;
                }
                String audioTitle = D0.c_2.U(R.string.player_audio, composer);
                composer.W(0x4C5DE2);
                Object remembered = composer.K();
                if(remembered == empty) {
                    remembered = new app.comments.SelectionAction(12, onPanel);
                    composer.g0(remembered);
                }
                composer.p(false);
                PlayerPanelKt.OptionRow(audioIcon, audioTitle, (J6.a_2)remembered, composer, 0);
            }
            composer.p(false);
            composer.W(2097679506);
            // Any non-null state.next enables this entry. Its action is actions.onNext passed
            // through J6.a_2.of, built on each run instead of remembered.
            if(state.next != null) {
                z0.f nextIcon = a5.d_2.H();
                String nextTitle = D0.c_2.U(R.string.player_next_short, composer);
                PlayerPanelKt.OptionRow(nextIcon, nextTitle, J6.a_2.of(actions.onNext), composer, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        a0.o0_2 scope = composer.s();
        if(scope != null) {
            // The restart object receives the three arguments, changed and 21.
            DispatchLambda restarter = new DispatchLambda(state, actions, onPanel, changed, 21);
            scope.d = restarter;
        }
    }

    /**
     * Builds the settings row from up to six PlayerOption entries: speed, an extra menu, episodes,
     * audio and subtitles, quality and server, and next. Each appears only under its own condition
     * below.
     */
    public static final void PlayerSettingsPanel(PlayerUiState state, PlaybackUiState playback, PlayerScreenParams actions, J6.c_2 onPanel, MenuKind menuKind, J6.a_2 onMenu, boolean showSpeed, a0.o_2 composer, int changed, int defaults) {
        K6.q_2.e(state, "state");
        K6.q_2.e(playback, "playback");
        K6.q_2.e(actions, "actions");
        K6.q_2.e(onPanel, "onPanel");
        composer.X(1952108253);
        int dirty = (changed & 6) == 0 ? changed | ((composer.g(state) ? 4 : 2)) : changed;
        if((changed & 0x30) == 0) {
            dirty |= (composer.g(playback) ? 0x20 : 16);
        }
        if((changed & 0x180) == 0) {
            dirty |= (composer.g(actions) ? 0x100 : 0x80);
        }
        if((changed & 0xC00) == 0) {
            dirty |= (composer.i(onPanel) ? 0x800 : 0x400);
        }
        if((changed & 0x6000) == 0) {
            // menuKind is compared through its ordinal, with -1 used for null.
            dirty |= (composer.e(menuKind == null ? -1 : menuKind.ordinal()) ? 0x4000 : 0x2000);
        }
        if((0x30000 & changed) == 0) {
            dirty |= (composer.i(onMenu) ? 0x20000 : 0x10000);
        }
        // defaults bit 0x40 stands for showSpeed. When it is set, the slot gets both bits
        // (0x180000) and showSpeed is replaced by true further down.
        int showSpeedDefault = defaults & 0x40;
        if(showSpeedDefault != 0) {
            dirty |= 0x180000;
        }
        else if((0x180000 & changed) == 0) {
            dirty |= (composer.h(showSpeed) ? 0x100000 : 0x80000);
        }
        // 0xC00000 fills a seventh slot that no argument uses, and its 0x400000 bit is part of the
        // skip mask below.
        int flags = dirty | 0xC00000;
        // 0x492493 is compared with 4793490 (0x492492). Skipping needs bit 0 clear, 0x400000 from
        // the line above, the lower flags 0x2 through 0x10000 in slots 0 to 5, and 0x80000 for
        // showSpeed. A defaulted showSpeed's 0x180000 includes that 0x80000.
        if((flags & 0x492493) == 4793490 && composer.A()) {
            composer.Q();
        }
        else {
            if(showSpeedDefault != 0) {
                showSpeed = true;
            }
            m0.r_2 modifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.d(m0.o_2.b, 1.0f), 8, 0.0f, 2), 0.0f, 0.0f, 0.0f, 6, 7);
            composer.W(1849434622);
            // The NotificationsModuleLambda(4) block is created only when the stored slot holds
            // the sentinel, and nothing here replaces it afterwards.
            Object focusBlock = composer.K();
            a0.S empty = a0.k_2.a;
            if(focusBlock == empty) {
                focusBlock = new NotificationsModuleLambda(4);
                composer.g0(focusBlock);
            }
            J6.c_2 focusProperties = (J6.c_2)focusBlock;
            composer.p(false);
            m0.r_2 focusable = androidx.compose.foundation.a_2.i(androidx.compose.ui.focus.a_2.a(modifier, focusProperties));
            A.v0_2 rowPolicy = A.t0_2.a(A.k_2.f, m0.c_2.k, composer, 54);
            int keyHash = composer.P;
            a0.i0_2 locals = composer.m();
            m0.r_2 materialized = m0.a_2.c(composer, focusable);
            L0.i_2 nodeFactory = L0.j.b;
            composer.Z();
            if(composer.O) {
                composer.l(nodeFactory);
            }
            else {
                composer.j0();
            }
            a0.b_2.A(L0.j.f, composer, rowPolicy);
            a0.b_2.A(L0.j.e, composer, locals);
            L0.h_2 setKeyHash = L0.j.g;
            if(composer.O || !K6.q_2.a(composer.K(), keyHash)) {
                g9.a_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            a0.b_2.A(L0.j.d, composer, materialized);
            composer.W(-1198230297);
            // The speed entry passes playback.speed through y4.g_2.r twice: once as the argument
            // to the label string and once as the value.
            if(showSpeed) {
                z0.f speedIcon = b2.d_2.D();
                float speed = playback.speed;
                String speedLabel = D0.c_2.V(R.string.player_speed_label, new Object[]{y4.g_2.r(speed)}, composer);
                String speedValue = y4.g_2.r(speed);
                composer.W(0x4C5DE2);
                Object remembered = composer.K();
                // The remembered action is rebuilt whenever onPanel changed.
                if((flags & 0x1C00) == 0x800 || remembered == empty) {
                    remembered = new app.comments.SelectionAction(13, onPanel);
                    composer.g0(remembered);
                }
                composer.p(false);
                // 6 | flags >> 18 & 0x70 marks PlayerOption's slots 0 and 1 as given. 0xC00000 >>
                // 18 is 0x30, and the showSpeed bits fall outside 0x70, so every entry in this
                // panel passes 0x36.
                PlayerPanelKt.PlayerOption(speedIcon, speedLabel, speedValue, ((J6.a_2)remembered), composer, 6 | flags >> 18 & 0x70, 0);
            }
            composer.p(false);
            composer.W(-1198222216);
            // A non-null onMenu is the only condition here, yet menuKind.titleRes is read inside,
            // so a caller passing onMenu must also pass a menuKind or this throws a
            // NullPointerException.
            if(onMenu != null) {
                z0.f menuIcon = c8.w_2.A();
                String menuTitle = D0.c_2.U(menuKind.titleRes, composer);
                // Passing null with defaults 8 makes PlayerOption use menuTitle as the value.
                PlayerPanelKt.PlayerOption(menuIcon, menuTitle, null, onMenu, composer, 6 | flags >> 18 & 0x70, 8);
            }
            composer.p(false);
            composer.W(-1198218762);
            // Needs more than one episode and state.isOffline false. The icon is cached in
            // D0.c_2.f_2 like the others.
            if(state.episodes.size() > 1 && !state.isOffline) {
                z0.f episodesIcon = D0.c_2.f_2;
                if(episodesIcon == null) {
                    z0.e_2 builder = new z0.e_2("Outlined.VideoLibrary", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 0x60);
                    t0.N_2 fill = new t0.N_2(t0.q_2.b);
                    F3.H_2 path = new F3.H_2(5);
                    path.v(4.0f, 6.0f);
                    path.t(2.0f, 6.0f);
                    path.C(14.0f);
                    path.o(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.s(14.0f);
                    path.C(-2.0f);
                    path.t(4.0f, 20.0f);
                    A.M_2.q(path, 4.0f, 6.0f, 20.0f, 2.0f);
                    path.t(8.0f, 2.0f);
                    path.o(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path.C(12.0f);
                    path.o(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.s(12.0f);
                    path.o(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.t(22.0f, 4.0f);
                    path.o(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    A.M_2.w(path, 20.0f, 16.0f, 8.0f, 16.0f);
                    path.t(8.0f, 4.0f);
                    path.s(12.0f);
                    path.C(12.0f);
                    path.m();
                    path.v(12.0f, 5.5f);
                    path.C(9.0f);
                    path.u(6.0f, -4.5f);
                    path.m();
                    z0.e_2.a(builder, path.a, 0, fill);
                    episodesIcon = builder.b();
                    D0.c_2.f_2 = episodesIcon;
                }
                String episodesTitle = D0.c_2.U(R.string.player_episodes, composer);
                composer.W(0x4C5DE2);
                Object remembered = composer.K();
                // Holds when onPanel's bits, 0x1C00 wide, equal 0x800. That is the flag set when
                // composer.i(onPanel) returned true, or when the caller passed that value.
                if((flags & 0x1C00) == 0x800 || remembered == empty) {
                    remembered = new app.comments.SelectionAction(14, onPanel);
                    composer.g0(remembered);
                }
                composer.p(false);
                PlayerPanelKt.PlayerOption(episodesIcon, episodesTitle, null, ((J6.a_2)remembered), composer, 6 | flags >> 18 & 0x70, 8);
            }
            composer.p(false);
            composer.W(-1198211303);
            // Any one of three conditions is enough: more than one state track, any subtitle, or
            // more than one audio track. The value shown is the fixed player_subtitles string.
            if(state.tracks.size() > 1 || !playback.subtitles.isEmpty() || playback.audioTracks.size() > 1) {
                z0.f tracksIcon = app.core.C_2.N();
                String tracksTitle = D0.c_2.U(R.string.player_audio_subtitles, composer);
                String tracksValue = D0.c_2.U(R.string.player_subtitles, composer);
                composer.W(0x4C5DE2);
                Object remembered = composer.K();
                if((flags & 0x1C00) == 0x800 || remembered == empty) {
                    remembered = new app.comments.SelectionAction(15, onPanel);
                    composer.g0(remembered);
                }
                composer.p(false);
                PlayerPanelKt.PlayerOption(tracksIcon, tracksTitle, tracksValue, ((J6.a_2)remembered), composer, 6 | flags >> 18 & 0x70, 0);
            }
            composer.p(false);
            composer.W(-1198200820);
            // Either source of choice is enough, so a state with two servers and a single quality
            // still shows this entry.
            if(playback.qualities.size() > 1 || state.servers.size() > 1) {
                z0.f qualityIcon = w8.g_2.Q();
                String qualityTitle = D0.c_2.U(R.string.player_quality_server, composer);
                String qualityValue = D0.c_2.U(R.string.player_quality, composer);
                composer.W(0x4C5DE2);
                Object remembered = composer.K();
                if((flags & 0x1C00) == 0x800 || remembered == empty) {
                    remembered = new app.comments.SelectionAction(16, onPanel);
                    composer.g0(remembered);
                }
                composer.p(false);
                PlayerPanelKt.PlayerOption(qualityIcon, qualityTitle, qualityValue, ((J6.a_2)remembered), composer, 6 | flags >> 18 & 0x70, 0);
            }
            composer.p(false);
            composer.W(-1198191873);
            // Uses the same condition and action as the main menu's next entry, but goes through
            // PlayerOption with defaults 8, so the title doubles as the value.
            if(state.next != null) {
                z0.f nextIcon = a5.d_2.H();
                String nextTitle = D0.c_2.U(R.string.player_next_short, composer);
                PlayerPanelKt.PlayerOption(nextIcon, nextTitle, null, J6.a_2.of(actions.onNext), composer, 6 | flags >> 18 & 0x70, 8);
            }
            composer.p(false);
            composer.p(true);
        }
        a0.o0_2 scope = composer.s();
        if(scope != null) {
            // showSpeed is captured as it stands, which is already true after a defaulted run,
            // while defaults still carries 0x40, so a rerun applies the same default again.
            UpdateActionWrapper restarter = new UpdateActionWrapper(state, playback, actions, onPanel, menuKind, onMenu, showSpeed, changed, defaults);
            scope.d = restarter;
        }
    }
}
