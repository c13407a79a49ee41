package app.comment;

import A.A_2;
import A.k_2;
import A.t0_2;
import A.v0_2;
import A.y_2;

import C7.C_2;

import J0.Q;
import J0.Y_2;

import K6.q_2;

import L0.h_2;
import L0.j;
import Q7.P0_2;
import Q7.d1_2;

import R7.l_2;
import W.U3_2;
import W.j2_2;
import W.k4_2;
import W.n2_2;
import W.r4_2;
import W.s4_2;

import W0.U;

import a0.S;
import a0.V0_2;
import a0.X_2;
import a0.c0_2;
import a0.j0_2;
import a0.o_2;
import a0.p0_2;

import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import java.net.ProtocolException;
import java.util.Iterator;
import java.util.List;

import m0.r_2;

import net.caltavo.app.R;
import net.caltavo.app.core.network.dto.AvatarDto;
import net.caltavo.app.core.network.dto.AvatarTabDto;

import avatar.AvatarPickerState;
import cast.CastMedia;
import cast.CastUiState;
import cast.CastViewModel;
import image.RemoteImageKt;
import theme.AppColors;
import theme.Dimens;
import web.TokenWebViewClient;

import t0.H_2;

import v6.w_2;

import y4.g_2;
import z0.f;

public abstract class PlayerScreens {
    // Shared icon vectors.
    public static f firstIcon;
    public static f secondIcon;
    public static f thirdIcon;
    public static f fourthIcon;
    public static f fifthIcon;

    public static final void AvatarPicker(final AvatarPickerState avatarState, final J6.c_2 onAvatarSelected, o_2 composer, final int changed) {
        composer.X(1028837720);
        // Change bits for each argument: avatarState uses 4 (changed) or 2 (same), and
        // onAvatarSelected uses 32 or 16.
        int dirty = changed | (composer.g(avatarState) ? 4 : 2) | (composer.i(onAvatarSelected) ? 32 : 16);
        // Mask 19 covers 1, 2 and 16. A value of 18 means both arguments are reported unchanged
        // and bit 1 is clear, so the body may be skipped if the composer allows it.
        if ((dirty & 19) != 18 || !composer.A()) {
            Iterator tabIterator = avatarState.tabs.iterator();
            int selectedTabIndex = 0;
            // Find the tab holding the currently selected avatar.
            search:
            while (true) {
                if (!tabIterator.hasNext()) {
                    selectedTabIndex = -1;
                    break;
                }
                List avatars = ((AvatarTabDto) tabIterator.next()).avatars;
                // Tabs with an empty avatar list are stepped over without a search, though they
                // still advance the index.
                if (avatars == null || !avatars.isEmpty()) {
                    Iterator avatarIterator = avatars.iterator();
                    while (avatarIterator.hasNext()) {
                        int avatarId = ((AvatarDto) avatarIterator.next()).id;
                        Integer selectedId = avatarState.selectedAvatarId;
                        if (selectedId != null && avatarId == selectedId.intValue()) {
                            break search;
                        }
                    }
                }
                selectedTabIndex++;
            }
            // If no tab holds the selected avatar, or selectedAvatarId is null, the first tab is
            // used.
            if (selectedTabIndex < 0) {
                selectedTabIndex = 0;
            }
            Object[] inputs = new Object[0];
            composer.W(5004770);
            boolean indexChanged = composer.e(selectedTabIndex);
            Object cachedFactory = composer.K();
            S empty = a0.k_2.a;
            // The state factory is keyed on the computed index, so a new selection source yields a
            // new initial index.
            if (indexChanged || cachedFactory == empty) {
                int initialIndex = selectedTabIndex;
                cachedFactory = (J6.a_2) () -> new c0_2(initialIndex);
                composer.g0(cachedFactory);
            }
            J6.a_2 stateFactory = (J6.a_2) cachedFactory;
            composer.p(false);
            c0_2 tabIndexState = (c0_2) x8.g_2.P(inputs, null, stateFactory, composer, 0, 6);
            int currentIndex = tabIndexState.h();
            List tabs = avatarState.tabs;
            AvatarTabDto currentTab = (AvatarTabDto) v6.m_2.J(currentIndex, tabs);
            // When the lookup by the stored index gives null, v6.m_2.H(tabs) is used instead.
            AvatarTabDto selectedTab = currentTab == null ? (AvatarTabDto) v6.m_2.H(tabs) : currentTab;
            int tabRowIndex = tabIndexState.h();
            long transparent = t0.q_2.f;
            AppColors colors = AppColors.INSTANCE;
            long contentColor = AppColors.textPrimary(composer);
            float padding = Dimens.screenPadding;
            U3_2.a(tabRowIndex, null, transparent, contentColor, padding, i0.i_2.d(925044280, new C7.F_2(tabIndexState, 8), composer), null,
                    i0.i_2.d(1241989176, new D7.p_2(avatarState, tabIndexState, 8), composer), composer, 12804480);
            D.b_2 gridCells = new D.b_2(72);
            A.p0_2 contentPadding = new A.p0_2(padding, padding, padding, padding);
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            composer.W(-1746271574);
            // The grid content is rebuilt when the selected tab, avatarState (bits & 14 == 4) or
            // onAvatarSelected (bits & 112 == 32) changed.
            boolean inputsChanged = composer.g(selectedTab) | ((dirty & 14) == 4) | ((dirty & 112) == 32);
            Object cachedContent = composer.K();
            if (inputsChanged || cachedContent == empty) {
                cachedContent = new C_2(11, selectedTab, avatarState, onAvatarSelected);
                composer.g0(cachedContent);
            }
            J6.c_2 gridContent = (J6.c_2) cachedContent;
            composer.p(false);
            Q5.b_2.i(gridCells, fillElement, null, contentPadding, null, null, null, false, null, gridContent, composer, 3120, 0, 1012);
        } else {
            composer.Q();
        }
        p0_2 scope = composer.s();
        if (scope != null) {
            // The restart scope re-invokes this composable with the same arguments and the
            // original changed flags.
            scope.d = new A7.y_2(avatarState, onAvatarSelected, changed, 20);
        }
    }

    public static void emitChunk(b3.d_2 subtitle, int eventIndex, d2.f consumer) {
        long startTime = subtitle.h(eventIndex);
        List cues = subtitle.k(startTime);
        if (cues.isEmpty()) {
            return;
        }
        // A duration needs the following event's time, so the last event index cannot be emitted.
        if (eventIndex == subtitle.q() - 1) {
            throw new IllegalStateException();
        }
        // Example: events at 1000 and 3500 give a duration of 2500. Zero or negative spans are
        // dropped without output.
        long duration = subtitle.h(eventIndex + 1) - subtitle.h(eventIndex);
        if (duration <= 0) {
            return;
        }
        consumer.accept(new b3.a_2(startTime, duration, cues));
    }

    public static final void WebLoginDialog(final String url, final String callbackPrefix, final J6.c_2 onToken, final J6.a_2 onDismiss, o_2 composer, final int changed) {
        q_2.e(url, "url");
        q_2.e(onToken, "onToken");
        q_2.e(onDismiss, "onDismiss");
        composer.X(-282573609);
        // Change bits per parameter are: url 4/2, onToken 256/128 and onDismiss 2048/1024.
        // callbackPrefix gets no bit of its own here, so its 16 must already be present in changed
        // for the skip test at mask 1171 to match 1170.
        int dirty = (composer.g(url) ? 4 : 2) | changed | (composer.i(onToken) ? 256 : 128) | (composer.i(onDismiss) ? 2048 : 1024);
        if ((dirty & 1171) == 1170 && composer.A()) {
            composer.Q();
        } else {
            X_2 tokenCallback = a0.b_2.z(onToken, composer);
            composer.W(5004770);
            boolean urlChanged = (dirty & 14) == 4;
            Object cachedClient = composer.K();
            // The client is rebuilt only when url changes. onToken reaches it through the
            // tokenCallback holder, and callbackPrefix is captured at build time.
            if (urlChanged || cachedClient == a0.k_2.a) {
                String host = Uri.parse(url).getHost();
                // Uri.getHost returns null for a URL without a host, and w_2.a is passed in that
                // case instead of a host value.
                cachedClient = new TokenWebViewClient(host != null ? v6.C_2.j(host) : w_2.a, new A7.a_2(callbackPrefix, tokenCallback, 0));
                composer.g0(cachedClient);
            }
            TokenWebViewClient webClient = (TokenWebViewClient) cachedClient;
            composer.p(false);
            // The shift by 9 moves onDismiss's change bits (1024/2048) into the lowest slot (2/4),
            // because onDismiss is the first argument of b2.d_2.c. The constant 432 supplies the
            // bits for the other arguments.
            b2.d_2.c(onDismiss, new m1.o_2(3, false), i0.i_2.d(-1336205394, new A7.j(onDismiss, url, webClient, 1), composer), composer, (dirty >> 9) & 14 | 432);
        }
        p0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new A7.c_2(url, callbackPrefix, onToken, onDismiss, changed, 0);
        }
    }

    public static E.c0_2 parseStatusLine(String statusLine) {
        try {
            f8.A_2 protocol;
            String message;
            int codeStart;
            q_2.e(statusLine, "statusLine");
            // Layout "HTTP/1.x CCC reason": the minor digit is at index 7, a space at 8 and the
            // code at 9–11. "HTTP/1.1 200 OK" gives code 200 and message "OK".
            if (S6.u_2.M0(statusLine, "HTTP/1.", false)) {
                codeStart = 9;
                if (statusLine.length() < 9 || statusLine.charAt(8) != ' ') {
                    throw new ProtocolException("Unexpected status line: " + statusLine);
                }
                int minorVersion = statusLine.charAt(7) - '0';
                if (minorVersion == 0) {
                    protocol = f8.A_2.HTTP_1_0;
                } else {
                    if (minorVersion != 1) {
                        throw new ProtocolException("Unexpected status line: " + statusLine);
                    }
                    protocol = f8.A_2.HTTP_1_1;
                }
            } else {
                // "ICY 200 OK" is accepted as HTTP/1.0 with the code at 4–6.
                if (!S6.u_2.M0(statusLine, "ICY ", false)) {
                    throw new ProtocolException("Unexpected status line: " + statusLine);
                }
                codeStart = 4;
                protocol = f8.A_2.HTTP_1_0;
            }
            int codeEnd = codeStart + 3;
            // Exactly three characters are taken as the code, so "HTTP/1.1 20" is rejected.
            if (statusLine.length() < codeEnd) {
                throw new ProtocolException("Unexpected status line: " + statusLine);
            }
            try {
                String codeText = statusLine.substring(codeStart, codeEnd);
                q_2.d(codeText, "this as java.lang.String…ing(startIndex, endIndex)");
                int code = Integer.parseInt(codeText);
                // A bare code such as "HTTP/1.0 404" yields an empty message. Any character other
                // than a space after the code, as in "HTTP/1.1 2000", is rejected.
                if (statusLine.length() > codeEnd) {
                    if (statusLine.charAt(codeEnd) != ' ') {
                        throw new ProtocolException("Unexpected status line: " + statusLine);
                    }
                    // codeStart + 4 skips the space that follows the code.
                    String reason = statusLine.substring(codeStart + 4);
                    q_2.d(reason, "this as java.lang.String).substring(startIndex)");
                    message = reason;
                } else {
                    message = "";
                }
                return new E.c0_2(code, message, protocol, 10);
            } catch (NumberFormatException unused) {
                throw new ProtocolException("Unexpected status line: " + statusLine);
            }
        } catch (Throwable thrown) {
            // Checked exceptions are rethrown without being declared.
            throw rethrow$(thrown);
        }
    }

    public static final void CastBanner(final int changed, final J6.c_2 onOpen, o_2 composer, r_2 modifier) {
        q_2.e(onOpen, "onOpen");
        composer.X(244483458);
        // 48 is OR-ed in for the modifier slot. The content branch lays out from m0.o_2.b, not
        // from modifier.
        int dirty = changed | (composer.i(onOpen) ? 4 : 2) | 48;
        r_2 currentModifier;
        content:
        {
            if ((dirty & 19) != 18 || !composer.A()) {
                m0.o_2 baseModifier = m0.o_2.b;
                U8.a_2 koinScope = e2.g_2.c(composer, -1168520582, composer, -1633490746);
                boolean scopeChanged = composer.g(null) | composer.g(koinScope);
                Object cachedViewModel = composer.K();
                S empty = a0.k_2.a;
                // The view model is resolved from koinScope only when the scope changes or nothing
                // is cached yet. It is not written back with g0 here.
                Object viewModelObject = scopeChanged || cachedViewModel == empty
                        ? e2.g_2.e(CastViewModel.class, koinScope, null, null, composer) : cachedViewModel;
                composer.p(false);
                composer.p(false);
                final CastViewModel viewModel = (CastViewModel) viewModelObject;
                composer.W(5004770);
                boolean viewModelChanged = composer.i(viewModel);
                Object cachedEffect = composer.K();
                // The effect block is keyed on the view model instance, so a new instance restarts
                // it.
                if (viewModelChanged || cachedEffect == empty) {
                    cachedEffect = new l_2(viewModel, null);
                    composer.g0(cachedEffect);
                }
                J6.e_2 effectBlock = (J6.e_2) cachedEffect;
                composer.p(false);
                a0.b_2.f(effectBlock, composer, viewModel);
                X_2 uiState = g_2.s(viewModel.uiState, composer);
                CastMedia activeMedia = ((CastUiState) uiState.getValue()).activeMedia;
                if (activeMedia != null) {
                    // Media is shown only while casting is active. Otherwise nothing is emitted
                    // and control reaches the early return below.
                    if (!((CastUiState) uiState.getValue()).isCasting()) {
                        activeMedia = null;
                    }
                    if (activeMedia != null) {
                        float spacing = 12;
                        J.e_2 bannerShape = J.f.a(spacing);
                        float smallPadding = 6;
                        r_2 clippedModifier = a5.d_2.p(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.m(baseModifier,
                                spacing, smallPadding), 1.0f), bannerShape);
                        AppColors colors = AppColors.INSTANCE;
                        r_2 backgroundModifier = androidx.compose.foundation.a_2.b(clippedModifier, AppColors.surface(composer), H_2.a);
                        composer.W(-1633490746);
                        boolean clickChanged = (dirty & 14) == 4 | composer.g(activeMedia);
                        Object cachedClick = composer.K();
                        if (clickChanged || cachedClick == empty) {
                            cachedClick = new A7.h_2(onOpen, activeMedia, 29);
                            composer.g0(cachedClick);
                        }
                        J6.a_2 onClick = (J6.a_2) cachedClick;
                        composer.p(false);
                        r_2 clickableModifier = androidx.compose.foundation.a_2.e(backgroundModifier, false, null, onClick, 7);
                        A.c_2 verticalArrangement = k_2.c;
                        m0.h_2 horizontalAlignment = m0.c_2.m;
                        A_2 columnPolicy = y_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                        int columnKey = composer.P;
                        j0_2 columnLocals = composer.m();
                        r_2 columnModifier = m0.a_2.c(composer, clickableModifier);
                        L0.k_2.Q_3.getClass();
                        L0.i_2 nodeFactory = j.b;
                        // Each layout node follows the same order. A node is created when the
                        // composer is inserting and reused otherwise. After that come the measure
                        // policy, the locals, the composite key (written only on insert or when it
                        // differs) and then the modifier. Setters must come after the node exists.
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        h_2 setMeasurePolicy = j.f;
                        a0.b_2.A(setMeasurePolicy, composer, columnPolicy);
                        h_2 setLocals = j.e;
                        a0.b_2.A(setLocals, composer, columnLocals);
                        h_2 setCompositeKey = j.g;
                        if (composer.O || !q_2.a(composer.K(), columnKey)) {
                            s.c_2.k(columnKey, composer, columnKey, setCompositeKey);
                        }
                        h_2 setModifier = j.d;
                        a0.b_2.A(setModifier, composer, columnModifier);
                        float rowPadding = 8;
                        float iconSpacing = 4;
                        r_2 rowPaddingModifier = androidx.compose.foundation.layout.a_2.o(baseModifier, rowPadding, rowPadding, iconSpacing, rowPadding);
                        A.g_2 rowArrangement = k_2.g(spacing);
                        m0.i_2 centerVertically = m0.c_2.k;
                        v0_2 rowPolicy = t0_2.a(rowArrangement, centerVertically, composer, 54);
                        int rowKey = composer.P;
                        j0_2 rowLocals = composer.m();
                        r_2 rowModifier = m0.a_2.c(composer, rowPaddingModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        a0.b_2.A(setMeasurePolicy, composer, rowPolicy);
                        a0.b_2.A(setLocals, composer, rowLocals);
                        if (composer.O || !q_2.a(composer.K(), rowKey)) {
                            s.c_2.k(rowKey, composer, rowKey, setCompositeKey);
                        }
                        a0.b_2.A(setModifier, composer, rowModifier);
                        Y_2 contentScale = J0.o_2.a;
                        r_2 thumbnailModifier = a5.d_2.p(androidx.compose.foundation.layout.d_2.m(baseModifier, 64, 40), J.f.a(smallPadding));
                        RemoteImageKt.RemoteImage(activeMedia.imageUrl, null, thumbnailModifier, contentScale, composer, 3120, 0);
                        if (!(1.0f > 0.0)) {
                            B.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1.0 with fill lets the text column take the width left over by
                        // the thumbnail and the 48 button box.
                        LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                        A_2 textColumnPolicy = y_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                        int textColumnKey = composer.P;
                        j0_2 textColumnLocals = composer.m();
                        r_2 textColumnModifier = m0.a_2.c(composer, weightElement);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        a0.b_2.A(setMeasurePolicy, composer, textColumnPolicy);
                        a0.b_2.A(setLocals, composer, textColumnLocals);
                        if (composer.O || !q_2.a(composer.K(), textColumnKey)) {
                            s.c_2.k(textColumnKey, composer, textColumnKey, setCompositeKey);
                        }
                        a0.b_2.A(setModifier, composer, textColumnModifier);
                        String fallback = "";
                        String rawTitle = activeMedia.title;
                        // A null title or device name is shown as an empty string.
                        String title = rawTitle == null ? "" : rawTitle;
                        V0_2 typography = s4_2.a;
                        U titleStyle = ((r4_2) composer.k(typography)).i;
                        long titleColor = AppColors.textPrimary(composer);
                        currentModifier = baseModifier;
                        k4_2.b(title, null, titleColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55290);
                        v0_2 subtitleRowPolicy = t0_2.a(k_2.g(iconSpacing), centerVertically, composer, 54);
                        int subtitleRowKey = composer.P;
                        j0_2 subtitleRowLocals = composer.m();
                        r_2 subtitleRowModifier = m0.a_2.c(composer, currentModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        a0.b_2.A(setMeasurePolicy, composer, subtitleRowPolicy);
                        a0.b_2.A(setLocals, composer, subtitleRowLocals);
                        if (composer.O || !q_2.a(composer.K(), subtitleRowKey)) {
                            s.c_2.k(subtitleRowKey, composer, subtitleRowKey, setCompositeKey);
                        }
                        a0.b_2.A(setModifier, composer, subtitleRowModifier);
                        f castIcon = M6.a_2.t();
                        long accentColor = AppColors.accent();
                        W.L0_2.a(castIcon, null, androidx.compose.foundation.layout.d_2.l(currentModifier, 14), accentColor, composer, 432, 0);
                        String rawDeviceName = ((CastUiState) uiState.getValue()).deviceName;
                        String deviceName = rawDeviceName != null ? rawDeviceName : fallback;
                        String[] subtitleParts = new String[2];
                        String playingOn = g_2.J(R.string.cast_playing_on, new Object[]{deviceName}, composer);
                        subtitleParts[0] = activeMedia.subtitle;
                        subtitleParts[1] = playingOn;
                        String subtitle = v6.m_2.N(v6.l_2.A(subtitleParts), " · ", null, null, null, 62);
                        U subtitleStyle = ((r4_2) composer.k(typography)).l;
                        k4_2.b(subtitle, null, AppColors.textSecondary(composer), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0,
                                3120, 55290);
                        // Every Z() node start is closed by p(true), and every W() group is closed
                        // by p(false). These two calls close the subtitle row and the text column.
                        composer.p(true);
                        composer.p(true);
                        r_2 buttonSizeModifier = androidx.compose.foundation.layout.d_2.l(currentModifier, 48);
                        Q boxPolicy = A.r_2.d(m0.c_2.e, false);
                        int boxKey = composer.P;
                        j0_2 boxLocals = composer.m();
                        r_2 boxModifier = m0.a_2.c(composer, buttonSizeModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        a0.b_2.A(setMeasurePolicy, composer, boxPolicy);
                        a0.b_2.A(setLocals, composer, boxLocals);
                        if (composer.O || !q_2.a(composer.K(), boxKey)) {
                            s.c_2.k(boxKey, composer, boxKey, setCompositeKey);
                        }
                        a0.b_2.A(setModifier, composer, boxModifier);
                        // Both the loading indicator and the play toggle are placed in the same
                        // 48-size box.
                        if (((CastUiState) uiState.getValue()).isLoading) {
                            composer.W(-1868398831);
                            j2_2.b(2, 0, 390, 24, AppColors.accent(), 0L, composer, androidx.compose.foundation.layout.d_2.l(currentModifier, 22));
                            composer.p(false);
                        } else {
                            composer.W(-1868241661);
                            composer.W(5004770);
                            boolean togglePlayChanged = composer.i(viewModel);
                            Object cachedToggle = composer.K();
                            if (togglePlayChanged || cachedToggle == empty) {
                                // The togglePlay reference is cached per view model instance.
                                cachedToggle = new d1_2(0, viewModel, CastViewModel.class, "togglePlay", "togglePlay()V", 0, 1);
                                composer.g0(cachedToggle);
                            }
                            K6.n_2 togglePlay = (K6.n_2) cachedToggle;
                            composer.p(false);
                            n2_2.e((J6.a_2) togglePlay, null, false, null, i0.i_2.d(562983489, new A7.l_2(uiState, 5), composer), composer,
                                    196608, 30);
                            composer.p(false);
                        }
                        // These calls close the button box and the outer row.
                        composer.p(true);
                        composer.p(true);
                        composer.W(1683839957);
                        // The progress bar is drawn only for a positive duration. Zero shows none.
                        if (((CastUiState) uiState.getValue()).duration > 0L) {
                            long progressColor = AppColors.accent();
                            long trackColor = t0.q_2.b(t0.q_2.c, 0.15f);
                            float gapSize = 0;
                            r_2 progressModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(currentModifier,
                                    1.0f), 2);
                            composer.W(5004770);
                            boolean stateChanged = composer.g(uiState);
                            Object cachedProgress = composer.K();
                            if (stateChanged || cachedProgress == empty) {
                                cachedProgress = new P0_2(uiState, 8);
                                composer.g0(cachedProgress);
                            }
                            J6.a_2 progressProvider = (J6.a_2) cachedProgress;
                            // The stop-indicator lambda has no key, so it is built once and then
                            // always reused.
                            Object cachedStopIndicator = e2.g_2.d(1849434622, composer, false);
                            if (cachedStopIndicator == empty) {
                                cachedStopIndicator = new O7.u_2(24);
                                composer.g0(cachedStopIndicator);
                            }
                            J6.c_2 drawStopIndicator = (J6.c_2) cachedStopIndicator;
                            composer.p(false);
                            j2_2.c(progressProvider, progressModifier, progressColor, trackColor, 0, gapSize, drawStopIndicator, composer, 1772592, 16);
                        }
                        // This closes the progress group, which is opened whether or not the bar
                        // is drawn, and then the outer column.
                        composer.p(false);
                        composer.p(true);
                        // Leaving here skips the early return, so the restart scope receives
                        // currentModifier with flag 1.
                        break content;
                    }
                }
                // This path is reached when there is no media or casting is inactive. The restart
                // scope records baseModifier with flag 0.
                p0_2 earlyScope = composer.s();
                if (earlyScope != null) {
                    earlyScope.d = new R7.k_2(onOpen, baseModifier, changed, 0);
                }
                return;
            }
            composer.Q();
            currentModifier = modifier;
        }
        p0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new R7.k_2(onOpen, currentModifier, changed, 1);
        }
    }
}
