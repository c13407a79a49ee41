package app.comment;

import A.A_2;
import A.L0_2;
import A.k_2;
import A.y_2;

import J0.Q;

import K6.q_2;

import L0.h_2;
import L0.j;

import a0.S;
import a0.X_2;
import a0.c0_2;
import a0.j0_2;
import a0.o_2;
import a0.p0_2;

import actions.StateClearer;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.ArrayList;

import errors.ErrorTexts;

import gestures.TapToggleHandler;

import m0.r_2;

import models.PlayerError;

import net.caltavo.app.R;

import player.FailedState;
import player.OfflineState;
import player.PanelCloser;
import player.PanelContent;
import player.PlayerComponents;
import player.PlayerHost;
import player.PlayerState;
import player.PlayerUiState;
import player.PremiumState;
import player.SearchPanelState;
import player.SearchPanels;
import player.UnavailableState;
import player.UrlResolver;
import player.VisibilityEffect;

import s.F_2;
import s.r0_2;

import screens.ContentRestarter;
import screens.OptionsContent;
import screens.ScreenRestarter;
import screens.StateUpdater;

import styles.PanelStyle;

import u.s_2;

import views.Restarter;

import y4.g_2;

import z0.f;

public abstract class PlayerScreens {
    public static f cachedIcon;
    public static f cachedAltIcon;

    /**
     * Each argument owns a 3-bit field in changed and dirty: bits 0-2 for state, 3-5 for uiState,
     * 6-8 for host and 9-11 for searchPanelOverride. A field already set by the caller is kept;
     * otherwise it becomes 4 when the check returns true and 2 when it returns false.
     */
    public static final void PlayerContent(PlayerState state, PlayerUiState uiState, PlayerHost host, X_2 searchPanelOverride,
            o_2 composer, int changed) {
        X_2 override = searchPanelOverride;
        composer.X(218403799);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of state's field chooses which of the two checks compares state.
            dirty = (((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(uiState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(host) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.g(searchPanelOverride) ? 2048 : 1024) : dirty;
        // The mask 0x493 picks bits 0, 1, 4, 7 and 10. The body is skipped only when every field
        // reads 2 and bit 0 is clear (1170 = 0x492), and composer.A() also returns true.
        if ((dirtyAll & 0x493) == 1170 && composer.A()) {
            composer.Q();
        } else {
            composer.W(1849434622);
            Object remembered = composer.K();
            S empty = a0.k_2.a;
            // The holder is created once, when the slot still holds the empty marker, and starts
            // with a null panel.
            if (remembered == empty) {
                remembered = a0.b_2.u(null);
                composer.g0(remembered);
            }
            X_2 searchPanel = (X_2) remembered;
            composer.p(false);
            // A non-null override replaces the local holder. The panel is then read from and
            // cleared through the caller's holder.
            if (searchPanelOverride != null) {
                searchPanel = override;
            }
            // Tighter layout when the host asks for it, except on the premium prompt.
            boolean fromServer;
            if (host.fromServer && !(state instanceof PremiumState)) {
                fromServer = true;
            } else {
                fromServer = false;
            }
            m0.o_2 modifier = m0.o_2.b;
            r_2 boxModifier = L0_2.a(androidx.compose.foundation.layout.d_2.c, PlayerComponents.windowInsets(composer));
            Q boxPolicy = A.r_2.d(m0.c_2.a, false);
            int boxHash = composer.P;
            j0_2 boxLocals = composer.m();
            r_2 boxMaterialized = m0.a_2.c(composer, boxModifier);
            L0.k_2.Q_3.getClass();
            L0.i_2 constructor = j.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            h_2 setMeasurePolicy = j.f;
            a0.b_2.A(setMeasurePolicy, composer, boxPolicy);
            h_2 setLocals = j.e;
            a0.b_2.A(setLocals, composer, boxLocals);
            h_2 setHash = j.g;
            if (composer.O || !q_2.a(composer.K(), boxHash)) {
                s.c_2.k(boxHash, composer, boxHash, setHash);
            }
            h_2 setModifier = j.d;
            a0.b_2.A(setModifier, composer, boxMaterialized);
            // Width is capped at 460. The compact layout uses 48 horizontal and 8 vertical
            // padding, and the normal layout uses 24 and 24.
            r_2 columnModifier = androidx.compose.foundation.layout.a_2.m(s0.e_2.g(androidx.compose.foundation.layout.d_2.q(androidx.compose.foundation.layout.b_2.a.a(modifier,
                    m0.c_2.e), 0.0F, 460, 1), s0.e_2.f(composer), true), fromServer ? (float) 48 : 24, fromServer ? (float) 8 : 24);
            m0.h_2 horizontalAlignment = m0.c_2.n;
            A.X_2 arrangement = k_2.a;
            // Item spacing is 6 in the compact layout and 12 otherwise.
            A_2 columnPolicy = y_2.a(k_2.g(fromServer ? (float) 6 : 12), horizontalAlignment, composer, 48);
            int columnHash = composer.P;
            j0_2 columnLocals = composer.m();
            r_2 columnMaterialized = m0.a_2.c(composer, columnModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            a0.b_2.A(setMeasurePolicy, composer, columnPolicy);
            a0.b_2.A(setLocals, composer, columnLocals);
            if (composer.O || !q_2.a(composer.K(), columnHash)) {
                s.c_2.k(columnHash, composer, columnHash, setHash);
            }
            a0.b_2.A(setModifier, composer, columnMaterialized);
            // Only four state variants are handled. Any other PlayerState subtype throws after its
            // group is closed.
            if (state instanceof PremiumState) {
                composer.W(478303259);
                // Shifting right by 3 moves host's field (bits 6-8) down to bits 3-5, the second
                // argument's slot.
                premiumPrompt(((PremiumState) state).endOfPlayer, host, composer, dirtyAll >> 3 & 0x70);
                composer.p(false);
            } else if (q_2.a(state, OfflineState.INSTANCE)) {
                composer.W(1942591957);
                showTitleWithSubtitle(b2.d_2.v(), R.string.player_offline_title, g_2.I(R.string.player_offline_message, composer), fromServer, composer, 0, 0);
                String retryLabel = g_2.I(R.string.retry, composer);
                r_2 retryModifier = net.caltavo.app.core.designsystem.component.Modifiers.focusBorder(modifier, true);
                t4.b_2.b(retryLabel, host.onRetry, retryModifier, null, false, false, composer, 0, 56);
                composer.p(false);
            } else if (q_2.a(state, FailedState.INSTANCE)) {
                composer.W(1943064800);
                showTitleWithSubtitle(Q5.b_2.x(), R.string.player_failed_title, g_2.I(R.string.player_failed_message, composer), fromServer, composer, 0, 0);
                A.b_2.b(null, k_2.h(12, horizontalAlignment), k_2.g(8), null, 0, 0, i0.i_2.d(1533648888, new PanelContent(host, uiState, searchPanel), composer),
                        composer, 1573296, 57);
                composer.p(false);
            } else {
                if (!(state instanceof UnavailableState)) {
                    composer.W(478303732);
                    composer.p(false);
                    throw new A5.b_2(10);
                }
                composer.W(1944147072);
                f icon = Q5.b_2.x();
                PlayerError error = ((UnavailableState) state).error;
                composer.W(478360764);
                String message;
                // A null error skips the lookup, so the generic unavailable text is shown.
                if (error == null) {
                    message = null;
                } else {
                    message = ErrorTexts.message(error, composer);
                }
                composer.p(false);
                composer.W(478360284);
                String errorMessage = message == null ? g_2.I(R.string.player_unavailable, composer) : message;
                composer.p(false);
                showTitleWithSubtitle(icon, R.string.error_title, errorMessage, fromServer, composer, 0, 0);
                ArrayList qualityOptions = uiState.qualityOptions();
                A.b_2.b(null, k_2.h(12, horizontalAlignment), k_2.g(8), null, 0, 0,
                        i0.i_2.d(153863575, new OptionsContent(13, uiState, host, qualityOptions), composer), composer, 1573296, 57);
                composer.p(false);
            }
            composer.p(true);
            // The back bar is emitted after the column closes, so it sits in the outer box and not
            // in the centered column.
            topBarWithBack(i4.f.D(), host.onBack, composer, 0);
            composer.p(true);
            composer.W(-567216734);
            // The panel is drawn here only when the holder is local. With an override, the owner
            // of that holder draws it.
            if (searchPanelOverride == null) {
                SearchPanelState searchPanelState = (SearchPanelState) searchPanel.getValue();
                PanelStyle colorValues = new PanelStyle(0.0F, 65535, 0L);
                composer.W(5004770);
                // The updater is rebuilt when searchPanel differs. That can happen because the
                // override argument may change between calls.
                boolean panelChanged = composer.g(searchPanel);
                Object updater = composer.K();
                if (panelChanged || updater == empty) {
                    updater = new StateUpdater(searchPanel, 14);
                    composer.g0(updater);
                }
                J6.c_2 onPanelChange = (J6.c_2) updater;
                composer.p(false);
                // dirtyAll << 3 & 0x1c00 moves host's field (bits 6-8) to bits 9-11, host's
                // position as the fourth argument. The & 0x70 keeps uiState's field in the second
                // slot.
                SearchPanels.SearchPanel(searchPanelState, uiState, colorValues, host, onPanelChange, composer, dirtyAll & 0x70 | 0x180 | dirtyAll << 3 & 0x1c00);
            }
            composer.p(false);
            // Visibility is read after the panel is emitted, so a panel set during this pass is
            // counted.
            boolean panelVisible = (SearchPanelState) searchPanel.getValue() != null;
            composer.W(5004770);
            boolean panelChanged = composer.g(searchPanel);
            Object clearer = composer.K();
            if (panelChanged || clearer == empty) {
                clearer = new StateClearer(searchPanel, 29);
                composer.g0(clearer);
            }
            J6.a_2 closePanel = (J6.a_2) clearer;
            composer.p(false);
            g_2.c(0, 0, closePanel, composer, panelVisible);
        }
        p0_2 scope = composer.s();
        if (scope != null) {
            // The restart captures the original changed value and arguments, not dirtyAll.
            scope.d = new ContentRestarter(state, uiState, host, searchPanelOverride, changed, 3);
        }
    }

    public static final void MenuSection(O.m_2 menuState, m0.e_2 closeMenu, i0.d_2 hazeState, o_2 composer, int changed) {
        composer.X(476043083);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(menuState) : composer.i(menuState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(closeMenu) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(hazeState) ? 256 : 128;
        }
        int invalidFlag = 1;
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            // The provider is rebuilt when closeMenu's field reads 32, or menuState's field reads
            // 4. It is also rebuilt when bit 3 is set and menuState's check returns true.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.g(menuState)) ? 0 : invalidFlag);
            Object positionProvider = composer.K();
            if (invalid != 0 || positionProvider == a0.k_2.a) {
                positionProvider = new O.l_2(closeMenu, menuState);
                composer.g0(positionProvider);
            }
            // dirty << 3 & 0x1c00 moves hazeState's field (bits 6-8) to bits 9-11, its place as
            // the fourth argument.
            m1.j.a((O.l_2) positionProvider, null, new m1.v_2(false, m1.w_2.Inherit, false), hazeState, composer, dirty << 3 & 0x1c00 | 0x180, 2);
        } else {
            composer.Q();
        }
        p0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new J0.k0_2(changed, 2, menuState, closeMenu, hazeState);
        }
    }

    public static final void SearchField(String initialQuery, PlayerUiState uiState, PlayerHost host, o_2 composer, int changed) {
        composer.X(2084162820);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(initialQuery) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(uiState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(host) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.A()) {
            composer.Q();
        } else {
            composer.W(1849434622);
            Object remembered = composer.K();
            S empty = a0.k_2.a;
            if (remembered == empty) {
                remembered = a0.b_2.u(null);
                composer.g0(remembered);
            }
            X_2 searchPanel = (X_2) remembered;
            // Three holders are kept: the panel (null at start), a visibility flag (true at start)
            // and an integer counter (0 at start).
            Object visibleRemembered = e2.g_2.d(1849434622, composer, false);
            if (visibleRemembered == empty) {
                visibleRemembered = a0.b_2.u(Boolean.TRUE);
                composer.g0(visibleRemembered);
            }
            X_2 visible = (X_2) visibleRemembered;
            Object counterRemembered = e2.g_2.d(1849434622, composer, false);
            if (counterRemembered == empty) {
                counterRemembered = new c0_2(0);
                composer.g0(counterRemembered);
            }
            c0_2 focusRequester = (c0_2) counterRemembered;
            composer.p(false);
            composer.W(5004770);
            int queryDirty = dirty & 0xe;
            // The field reads 4 only when initialQuery was marked changed. In that case the prefix
            // is resolved again.
            int queryChanged = queryDirty == 4 ? 1 : 0;
            Object resolved = composer.K();
            // On the first pass the prefix is always resolved, because the slot holds the empty
            // marker.
            if (queryChanged != 0 || resolved == empty) {
                resolved = UrlResolver.resolve(initialQuery);
                composer.g0(resolved);
            }
            String suggestionPrefix = (String) resolved;
            composer.p(false);
            Boolean visibleValue = (Boolean) visible.getValue();
            visibleValue.booleanValue();
            Integer counterValue = focusRequester.h();
            SearchPanelState panelValue = (SearchPanelState) searchPanel.getValue();
            composer.W(-1633490746);
            Object effect = composer.K();
            if (effect == empty) {
                // Remembered once with no key. It captures only holders, and the holders stay the
                // same across passes.
                effect = new VisibilityEffect(visible, searchPanel, null);
                composer.g0(effect);
            }
            J6.e_2 effectBlock = (J6.e_2) effect;
            composer.p(false);
            a0.b_2.h(visibleValue, counterValue, panelValue, effectBlock, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            u6.E_2 unitKey = u6.E_2.a;
            composer.W(-1633490746);
            Object handlerRemembered = composer.K();
            if (handlerRemembered == empty) {
                // The tap handler shares the visibility holder and the counter with the effect
                // above, so both see the same values.
                handlerRemembered = new TapToggleHandler(visible, focusRequester, 4);
                composer.g0(handlerRemembered);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerRemembered;
            composer.p(false);
            r_2 boxModifier = F0.G_2.a(fillMaxSize, unitKey, handler);
            Q boxPolicy = A.r_2.d(m0.c_2.a, false);
            int boxHash = composer.P;
            j0_2 boxLocals = composer.m();
            r_2 boxMaterialized = m0.a_2.c(composer, boxModifier);
            L0.k_2.Q_3.getClass();
            L0.i_2 constructor = j.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            a0.b_2.A(j.f, composer, boxPolicy);
            a0.b_2.A(j.e, composer, boxLocals);
            h_2 setHash = j.g;
            if (composer.O || !q_2.a(composer.K(), boxHash)) {
                s.c_2.k(boxHash, composer, boxHash, setHash);
            }
            a0.b_2.A(j.d, composer, boxMaterialized);
            composer.W(471066990);
            // With no resolved prefix nothing is drawn behind the panel content.
            if (suggestionPrefix != null) {
                composer.U(471067972, initialQuery);
                s_2.d(initialQuery, new z7.b_2(v6.C_2.j(suggestionPrefix), null), fillMaxSize, composer, queryDirty | 0x180);
                composer.p(false);
            }
            composer.p(false);
            androidx.compose.animation.b_2.c((Boolean) visible.getValue(), null, F_2.a(null, 3), F_2.b(null, 3), null,
                    i0.i_2.d(2141065826, new PanelContent(uiState, host, searchPanel, 2), composer), composer, 200064, 18);
            SearchPanelState searchPanelState = (SearchPanelState) searchPanel.getValue();
            PanelStyle colorValues = new PanelStyle(0.0F, 65535, 0L);
            composer.W(5004770);
            Object updater = composer.K();
            // No key is needed here, unlike PlayerContent: searchPanel is always the holder
            // remembered above and never an argument.
            if (updater == empty) {
                updater = new StateUpdater(searchPanel, 15);
                composer.g0(updater);
            }
            J6.c_2 onPanelChange = (J6.c_2) updater;
            composer.p(false);
            // The & 0x70 keeps uiState's field, and dirty << 3 & 0x1c00 moves host's field to the
            // fourth slot.
            SearchPanels.SearchPanel(searchPanelState, uiState, colorValues, host, onPanelChange, composer, dirty & 0x70 | 0x6180 | dirty << 3 & 0x1c00);
            composer.p(true);
            boolean panelVisible = (SearchPanelState) searchPanel.getValue() != null;
            composer.W(5004770);
            Object closer = composer.K();
            // Closing the panel goes through the same local holder, so panelVisible turns false on
            // the next pass.
            if (closer == empty) {
                closer = new PanelCloser(searchPanel, 0);
                composer.g0(closer);
            }
            J6.a_2 closePanel = (J6.a_2) closer;
            composer.p(false);
            g_2.c(48, 0, closePanel, composer, panelVisible);
        }
        p0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenRestarter(changed, 7, initialQuery, uiState, host);
        }
    }

    public static final void LazyList(F.z_2 state, r_2 modifier, F.x_2 savedState, A.p0_2 contentPadding, float itemSpacing,
            A.e_2 arrangement, w.l_2 flingBehavior, boolean userScrollEnabled, u.m_2 overscrollEffect, J6.c_2 content,
            o_2 composer, int changed) {
        composer.X(-578931208);
        // The fixed bits 0x16406080 mark the remaining parameters as settled, so only state and
        // modifier are compared.
        int dirty = changed | (composer.g(state) ? 4 : 2) | (composer.g(modifier) ? 32 : 16) | 0x16406080;
        int dirtyContent;
        if (composer.i(content)) {
            dirtyContent = 4;
        } else {
            dirtyContent = 2;
        }
        int notInvalid = 0;
        F.x_2 savedStateValue;
        u.m_2 overscrollValue;
        w.l_2 flingValue;
        // The body runs unless every field matches the skip pattern 306783378 (0x12492492) and
        // content's field reads 2.
        if (composer.N(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirtyContent & 3) != 2)) {
            composer.S();
            S empty = a0.k_2.a;
            int dirtyDefaults;
            // When bit 0 of changed is set and composer.z() is false, the caller's savedState,
            // flingBehavior, overscrollEffect and userScrollEnabled are kept as passed.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.Q();
                dirtyDefaults = dirty & 0x8e3ffc7f;
                savedStateValue = savedState;
                flingValue = flingBehavior;
                overscrollValue = overscrollEffect;
            } else {
                // Otherwise all four are replaced: saved state comes from the saver, the fling
                // behaviour is built from the current decay, and scrolling is enabled.
                Object[] inputs = new Object[0];
                i4.c_2 saver = F.x_2.x;
                boolean inputsChanged = composer.e(0) | composer.e(0);
                Object init = composer.K();
                if (inputsChanged || init == empty) {
                    init = new F.y_2(0);
                    composer.g0(init);
                }
                savedStateValue = (F.x_2) x8.g_2.P(inputs, saver, (J6.a_2) init, composer, 0, 4);
                t.v_2 decay = r0_2.a(composer);
                boolean decayChanged = composer.g(decay);
                Object fling = composer.K();
                // The fling behaviour is rebuilt only when the decay instance differs, or on first
                // use.
                if (decayChanged || fling == empty) {
                    fling = new w.l_2(decay);
                    composer.g0(fling);
                }
                flingValue = (w.l_2) fling;
                overscrollValue = u.s0_2.a(composer);
                dirtyDefaults = dirty & 0x8e3ffc7f;
                userScrollEnabled = true;
            }
            composer.q();
            float spacing = arrangement.a();
            int stateDirty = dirtyDefaults & 0xe | 0x1b0;
            // The item provider is rebuilt when state's field shows a change, or on first use.
            // contentPadding and arrangement are captured only at that moment.
            int providerInvalid = (stateDirty & 0xe ^ 6) > 4 && composer.g(state) || (stateDirty & 6) == 4 ? 1 : notInvalid;
            Object provider = composer.K();
            if (providerInvalid != 0 || provider == empty) {
                provider = new F.s_2(new F.c_2(0, contentPadding, state, arrangement));
                composer.g0(provider);
            }
            Q5.b_2.h(savedStateValue, (F.s_2) provider, modifier, contentPadding, flingValue, userScrollEnabled, overscrollValue, itemSpacing, spacing, content, composer, dirtyDefaults << 6 & 0x1c00 | 0x30c36030,
                    dirtyContent << 3 & 0x70);
        } else {
            composer.Q();
            savedStateValue = savedState;
            flingValue = flingBehavior;
            overscrollValue = overscrollEffect;
        }
        p0_2 scope = composer.s();
        if (scope != null) {
            // The restart passes the defaults resolved on this pass, so a later restart reuses the
            // same saved state and fling behaviour.
            scope.d = new F.b_2(state, modifier, savedStateValue, contentPadding, itemSpacing, arrangement, flingValue, userScrollEnabled, overscrollValue, content, changed);
        }
    }

    public static final void LoadingScreen(PlayerUiState uiState, PlayerHost host, o_2 composer, int changed) {
        composer.X(-650932092);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // uiState uses bits 0-2 and host uses bits 3-5. The mask 0x13 with value 18 (0x12) means
        // both read 2 and bit 0 is clear.
        if ((((changed & 0x30) == 0 ? dirty | (composer.g(host) ? 32 : 16) : dirty) & 0x13) == 18 && composer.A()) {
            composer.Q();
        } else {
            m0.o_2 modifier = m0.o_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            Q boxPolicy = A.r_2.d(m0.c_2.a, false);
            int boxHash = composer.P;
            j0_2 boxLocals = composer.m();
            r_2 boxMaterialized = m0.a_2.c(composer, fillMaxSize);
            L0.k_2.Q_3.getClass();
            L0.i_2 constructor = j.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            a0.b_2.A(j.f, composer, boxPolicy);
            a0.b_2.A(j.e, composer, boxLocals);
            h_2 setHash = j.g;
            if (composer.O || !q_2.a(composer.K(), boxHash)) {
                s.c_2.k(boxHash, composer, boxHash, setHash);
            }
            a0.b_2.A(j.d, composer, boxMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The indicator, top bar and centered content are added to one full-size box, in this
            // order.
            PlayerComponents.LoadingIndicator(true, 0.0F, composer, 54, 2);
            // Insets are applied only to the top bar's modifier, not to the box.
            PlayerComponents.TopBar(uiState.title, PlayerComponents.subtitle(uiState, composer), host.onBack, L0_2.a(modifier, PlayerComponents.windowInsets(composer)), null, composer, 0, 48);
            PlayerComponents.CenterContent(0, 0, composer, boxScope.a(modifier, m0.c_2.e));
            composer.p(true);
        }
        p0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new Restarter(uiState, host, changed, 9);
        }
    }
}
