/*
 * Builds the anime detail screen from an AnimeDetailDto, a DetailUiState and a DetailCallbacks,
 * using Compose-style functions that each take a composer and an int of flag bits. DetailScreen
 * places the banner or poster image beside a box holding DetailContent. DetailContent stacks
 * StatusRow, DetailInfoRow, a play and download row, GenreRow, ExpandableText and RatingStars.
 * DetailHeader is a separate header with a static form and a trailer form. Every function folds
 * composer checks of its arguments into that int and may skip its body, then stores on
 * composer.s().d an object built from its own arguments and flags. Two icons are built on first
 * need and kept in static fields.
 */
package app.ui.detail;

import app.auth.ActionRunner2;
import app.auth.LambdaSwitch;
import app.auth.SeasonHeaderCallback;
import app.auth2.WatchRequest;
import app.community.ContinueWatchingLambda;
import app.community.DeferredAction;
import app.community.KeyedLambda;
import app.community.MultiActionLambda;
import app.download.ui.SettingsAction;
import app.tasks.DefaultProvider;
import app.theme.PaletteAccess;
import app.theme.Spacing;
import app.browse.ContentLambda;
import app.ui.common.TitleCallback;
import animecard.AvatarImage;
import animecard.PosterModifierKt;

import W.C2_2;
import W.D2_2;
import W.k4_2;
import W.n2_2;
import W.r4_2;
import W.s4_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import java.util.WeakHashMap;

import net.caltavo.app.R;
import net.caltavo.app.core.designsystem.component.TvDesignUtilsKt;
import net.caltavo.app.core.network.dto.AnimeDetailDto;

/**
 * Holds only static functions and the HeaderHeight constant, so no state is kept per call; the
 * only shared mutable state touched here is the two static icon fields written by DetailContent
 * and RatingStars.
 */
public abstract class AnimeDetailScreenKt {
    /**
     * Height given with the full-width modifier to the header box when there is no usable trailer
     * id; the trailer form sizes its box with a ratio value instead.
     */
    public static final float HeaderHeight = 280;

    /**
     * Back control for the header. The padding of 8 is applied after the optional enabled-only
     * modifier step, and the background uses PaletteAccess.black at factor 0.35.
     */
    public static final void BackButton(int flags, int defaults, J6.a_2 onBack, a0.o_2 composer, boolean enabled) {
        K6.q_2.e(onBack, "onBack");
        composer.X(-2053449072);
        int mask;
        // When the caller left the onBack slot (mask 6) empty, it is filled from
        // composer.i(onBack): 4 when that returns true, 2 otherwise. A caller that already set
        // bits there, as DetailHeader does, keeps them and the check is not made.
        if ((flags & 6) == 0) {
            mask = (composer.i(onBack) ? 4 : 2) | flags;
        } else {
            mask = flags;
        }
        // Bit 2 of defaults marks enabled as not supplied: its slot is set to 0x30, and enabled is
        // replaced with true once the body runs. DetailHeader's static form passes defaults 2 with
        // enabled false, so that button ends up with enabled true.
        int defaultsBit = defaults & 2;
        if (defaultsBit != 0) {
            mask |= 0x30;
        } else if ((flags & 0x30) == 0) {
            mask |= composer.h(enabled) ? 32 : 16;
        }
        // The body is skipped only when mask & 0x13 equals 18 and composer.A() returns true.
        // Example: flags 0, defaults 0, composer.i false (2) and composer.h false (16) give 18, so
        // a skip can happen; composer.i true gives 4 | 16 = 20, and 20 & 0x13 = 16, so the body
        // runs.
        if ((mask & 0x13) == 18 && composer.A()) {
            composer.Q();
        } else {
            if (defaultsBit != 0) {
                enabled = true;
            }
            m0.r_2 modifier = m0.o_2.b;
            // n2_2.e gets onBack, the finished modifier and SectionComposables.firstTabContent,
            // with the onBack slot (mask & 0xe) combined with 0x30000 as its flags.
            n2_2.e(onBack,
                    androidx.compose.foundation.a_2.b(TvDesignUtilsKt.focusHighlight(androidx.compose.foundation.layout.a_2.l(enabled
                    ? A.b_2.n(modifier) : modifier, 8), null, null, 0.0F, 7), t0.q_2.b(PaletteAccess.black, 0.35F), J.f.a), false, null, SectionComposables.firstTabContent,
                    composer, mask & 0xe | 0x30000, 28);
        }
        // Runs on both paths, skipped or not. The ActionRowLambda gets the original flags rather
        // than the local mask, and the current enabled value, which is true if defaults bit 2 was
        // set and the body ran.
        a0.o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ActionRowLambda(flags, defaults, onBack, enabled);
        }
    }

    /**
     * Composes, in order, StatusRow, DetailInfoRow, a row with the play button and the optional
     * download button, GenreRow, ExpandableText and RatingStars. The last three are left out when
     * the genre list is empty, the synopsis is absent or the user is not signed in. Callbacks from
     * actions pass down unchanged, except the play click, which pairs state.play with actions.
     */
    public static final void DetailContent(AnimeDetailDto detail, DetailUiState state, DetailCallbacks actions, a0.o_2 composer, int flags) {
        K6.q_2.e(detail, "detail");
        K6.q_2.e(state, "state");
        K6.q_2.e(actions, "actions");
        composer.X(1158011251);
        // Each argument takes a two-value slot chosen by composer.g: detail 4 or 2, state 32 or
        // 16, actions 256 or 128. The skip test wants 146 = 128 + 16 + 2 under mask 0x93. With
        // flags 0, that happens only when every composer.g call returned false and composer.A() is
        // true.
        int bits = flags | (composer.g(detail) ? 4 : 2) | (composer.g(state) ? 32 : 16) | (composer.g(actions) ? 256 : 128);
        if ((bits & 0x93) == 146 && composer.A()) {
            composer.Q();
        } else {
            A.g_2 arrangement = A.k_2.g(14);
            m0.o_2 companion = m0.o_2.b;
            m0.r_2 modifier = androidx.compose.foundation.layout.a_2.p(companion, 0.0F, 0.0F, 0.0F, Spacing.screenBottom, 7);
            A.A_2 columnPolicy = A.y_2.a(arrangement, m0.c_2.m, composer, 6);
            // composer.P and composer.m() are read before composer.Z(). Then composer.l(factory)
            // or composer.j0() runs, depending on composer.O. The policy, locals, key and modifier
            // are then applied through a0.b_2.A with the L0.j setters. The same sequence recurs
            // for each row, column and box below.
            int compositeKey = composer.P;
            a0.i0_2 locals = composer.m();
            m0.r_2 materialized = m0.a_2.c(composer, modifier);
            L0.k_2.Q_3.getClass();
            L0.i_2 factory = L0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            L0.h_2 setMeasure = L0.j.f;
            a0.b_2.A(setMeasure, composer, columnPolicy);
            L0.h_2 setLocals = L0.j.e;
            a0.b_2.A(setLocals, composer, locals);
            L0.h_2 setKey = L0.j.g;
            // The key setter runs only when composer.O is true or composer.K() differs from
            // compositeKey, as compared by K6.q_2.a.
            if (composer.O || !K6.q_2.a(composer.K(), compositeKey)) {
                g9.a_2.t(compositeKey, composer, compositeKey, setKey);
            }
            L0.h_2 setModifier = L0.j.d;
            a0.b_2.A(setModifier, composer, materialized);
            // contentBits keeps only the detail slot (mask 0xe), which lines up with the single
            // low slot that DetailInfoRow reads for its dto.
            int contentBits = bits & 0xe;
            String title = app.core.TitleFormatter.detailTitle(detail, composer);
            // Watch-together is offered only when state.canCyvaNo is true. Otherwise
            // StatusRow receives null and draws no second button.
            ActionRunner2 watchAction = state.canCyvaNo ? actions.onCyvaNo : null;
            // actions.onRelatedClick becomes StatusRow's onAction, and state.listStatus its
            // request, whose ordinal (or -1 when null) StatusRow folds into its flags. The flags
            // passed here are 0, so StatusRow makes every one of its checks itself.
            LambdaSwitch statusAction = actions.onRelatedClick;
            StatusRow(title, state.listStatus, statusAction, watchAction, composer, 0);
            DetailInfoRow(detail, composer, contentBits);
            A.g_2 arrangement1 = A.k_2.g(12);
            m0.r_2 padded = androidx.compose.foundation.layout.a_2.n(companion, Spacing.screenHorizontal, 0.0F, 2);
            A.v0_2 rowPolicy = A.t0_2.a(arrangement1, m0.c_2.j, composer, 6);
            int compositeKey1 = composer.P;
            a0.i0_2 locals1 = composer.m();
            m0.r_2 materialized1 = m0.a_2.c(composer, padded);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            a0.b_2.A(setMeasure, composer, rowPolicy);
            a0.b_2.A(setLocals, composer, locals1);
            if (composer.O || !K6.q_2.a(composer.K(), compositeKey1)) {
                g9.a_2.t(compositeKey1, composer, compositeKey1, setKey);
            }
            a0.b_2.A(setModifier, composer, materialized1);
            // resume is state.play's resumeNumber, or null when state.play is null. A non-null
            // number becomes continueLabel through D0.c_2.V with R.string.detail_continue_ep and
            // its int value. For example, resumeNumber 5 makes 5 the only element of the argument
            // array.
            PlayTarget playTarget = state.play;
            Number resume;
            if (playTarget != null) {
                resume = playTarget.resumeNumber;
            } else {
                resume = null;
            }
            composer.W(-1659873788);
            String continueLabel;
            if (resume == null) {
                continueLabel = null;
            } else {
                continueLabel = D0.c_2.V(R.string.detail_continue_ep, new Object[]{resume.intValue()}, composer);
            }
            composer.p(false);
            composer.W(-1659874375);
            // Falls back to R.string.play through D0.c_2.U whenever no continue label was made,
            // including a play target whose resumeNumber is null.
            if (continueLabel == null) {
                continueLabel = D0.c_2.U(R.string.play, composer);
            }
            composer.p(false);
            z0.f playIcon = b2.d_2.B();
            // The play button is composed even when state.play is null; only hasPlay, passed to
            // t3.E_2.b right after the icon, becomes false.
            boolean hasPlay = playTarget != null;
            m0.r_2 playModifier = TvDesignUtilsKt.focusTag(A.w0_2.a(companion, 1.0F), "play", true);
            composer.W(-1633490746);
            // The ActionRunner2 from composer.K() is reused unless the actions slot reads exactly
            // 256 under 0x380, composer.g(playTarget) is true, or the a0.k_2.a marker comes back.
            // In those cases a new ActionRunner2 (variant 12) over playTarget and actions is built
            // and handed to composer.g0.
            boolean changedPlay = (bits & 0x380) == 256 | composer.g(playTarget);
            Object existingPlay = composer.K();
            if (changedPlay || existingPlay == a0.k_2.a) {
                existingPlay = new ActionRunner2(playTarget, actions, 12);
                composer.g0(existingPlay);
            }
            J6.a_2 playClick = (J6.a_2) existingPlay;
            composer.p(false);
            t3.E_2.b(continueLabel, playClick, playModifier, playIcon, hasPlay, false, composer, 0, 32);
            composer.W(-1659861568);
            // The download button is composed only when state.downloadsEnabled is true; otherwise
            // the row holds just the play button.
            if (state.downloadsEnabled) {
                String downloadLabel = D0.c_2.U(R.string.detail_download, composer);
                // The icon is built the first time the static q5.a_2.e_3 is null and stored there,
                // so later calls from any screen reuse the same object instead of replaying the
                // path commands.
                z0.f downloadIcon = q5.a_2.e_3;
                if (downloadIcon == null) {
                    z0.e_2 builder = new z0.e_2("Filled.Download", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = z0.G_2.a;
                    t0.N_2 colorFilter = new t0.N_2(t0.q_2.b);
                    F3.H_2 path = new F3.H_2(5);
                    path.v(5.0F, 20.0F);
                    path.s(14.0F);
                    path.C(-2.0F);
                    path.r(5.0F);
                    path.B(20.0F);
                    path.m();
                    path.v(19.0F, 9.0F);
                    path.s(-4.0F);
                    path.B(3.0F);
                    path.r(9.0F);
                    path.C(6.0F);
                    path.r(5.0F);
                    path.u(7.0F, 7.0F);
                    path.t(19.0F, 9.0F);
                    path.m();
                    z0.e_2.a(builder, path.a, 0, colorFilter);
                    downloadIcon = builder.b();
                    q5.a_2.e_3 = downloadIcon;
                }
                // hasEpisodes is false when state.episodes.total is 0 or below. The button is
                // still composed then, with that argument false. actions.onDownload is passed as
                // is.
                boolean hasEpisodes = state.episodes.total > 0;
                m0.r_2 downloadModifier = A.w0_2.a(companion, 1.0F);
                t3.E_2.d(downloadLabel, actions.onDownload, downloadModifier, downloadIcon, hasEpisodes, composer, 0, 0);
            }
            composer.p(false);
            composer.p(true);
            composer.W(-487580335);
            List genres = detail.genres;
            // GenreRow is called only for a non-empty detail.genres, with actions.onGenre passed
            // through J6.c_2.of.
            if (!genres.isEmpty()) {
                GenreRow(genres, J6.c_2.of(actions.onGenre), composer, 0);
            }
            composer.p(false);
            String synopsis = detail.synopsis;
            // A null synopsis, or one for which S6.n_2.P0 returns true, is set to null, so
            // ExpandableText is not called for it.
            if (synopsis == null || S6.n_2.P0(synopsis)) {
                synopsis = null;
            }
            composer.W(-487576355);
            if (synopsis != null) {
                ExpandableText(synopsis, composer, 0);
            }
            composer.p(false);
            composer.W(-487575382);
            // The rating section appears only when state.isSignedIn is true. It gets
            // state.userRating, which may be null, and actions.seasonsList as the handler for its
            // stars.
            if (state.isSignedIn) {
                ContinueWatchingLambda seasonsAction = actions.seasonsList;
                RatingStars(state.userRating, seasonsAction, composer, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        a0.o0_2 scope = composer.s();
        if (scope != null) {
            // Stores DetailActionLambda variant 0; DetailScreen stores variant 1 built from the
            // same three arguments.
            scope.d = new DetailActionLambda(detail, state, actions, flags, 0);
        }
    }

    /**
     * Draws the header in one of two forms, chosen by whether detail.trailerYoutubeId is non-null
     * and accepted by TrailerScreenKt.videoIdPattern.c. The static form is a HeaderHeight-tall box
     * with DetailTitle, a gradient layer and a BackButton whose enabled is forced to true. The
     * trailer form is a column: a background box padded by insets, then a ratio-sized box with
     * DetailTitle, the video surface, a gradient, the controls and a BackButton with enabled
     * false. holder may be null in either form.
     */
    public static final void DetailHeader(AnimeDetailDto detail, VideoPlayerHolder holder, J6.a_2 onBack, a0.o_2 composer, int flags) {
        K6.q_2.e(detail, "detail");
        K6.q_2.e(onBack, "onBack");
        composer.X(-1287958603);
        // holder is checked with composer.g like detail, while onBack uses composer.i. The slot
        // values 4/2, 32/16 and 256/128 and the 146 skip test match DetailContent.
        int bits = flags | (composer.g(detail) ? 4 : 2) | (composer.g(holder) ? 32 : 16) | (composer.i(onBack) ? 256 : 128);
        if ((bits & 0x93) == 146 && composer.A()) {
            composer.Q();
        } else {
            composer.W(-777631881);
            String trailerId = detail.trailerYoutubeId;
            int hasTrailer;
            if (trailerId != null) {
                if (TrailerScreenKt.videoIdPattern.c(trailerId)) {
                    hasTrailer = 1;
                } else {
                    hasTrailer = 0;
                }
            } else {
                S6.l_2 pattern = TrailerScreenKt.videoIdPattern;
                hasTrailer = 0;
            }
            androidx.compose.foundation.layout.b_2 columnScope = androidx.compose.foundation.layout.b_2.a;
            m0.j centerAlignment = m0.c_2.a;
            m0.o_2 companion = m0.o_2.b;
            // Without a playable trailer only the static backdrop is shown.
            if (hasTrailer == 0) {
                m0.r_2 sized = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(companion, 1.0F),
                        HeaderHeight);
                J0.Q boxPolicy = A.r_2.d(centerAlignment, false);
                int compositeKey = composer.P;
                a0.i0_2 locals = composer.m();
                m0.r_2 materialized = m0.a_2.c(composer, sized);
                L0.k_2.Q_3.getClass();
                L0.i_2 factory = L0.j.b;
                composer.Z();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.j0();
                }
                a0.b_2.A(L0.j.f, composer, boxPolicy);
                a0.b_2.A(L0.j.e, composer, locals);
                L0.h_2 setKey = L0.j.g;
                if (composer.O || !K6.q_2.a(composer.K(), compositeKey)) {
                    g9.a_2.t(compositeKey, composer, compositeKey, setKey);
                }
                a0.b_2.A(L0.j.d, composer, materialized);
                // 6 | bits << 3 & 0x70 moves this function's detail slot into DetailTitle's dto
                // slot: 4 shifts to 32 and 2 to 16. The 6 fills DetailTitle's first slot, so
                // DetailTitle makes neither its composer.g(columnScope) check nor its
                // composer.g(dto) check.
                DetailTitle(detail, composer, 6 | bits << 3 & 0x70);
                m0.r_2 fillBox = columnScope.b();
                // Four pairs of a Float and a t0.q_2 colour go to s5.g_2.u, at positions 0, 0.35,
                // 0.75 and 1.0. The colours are t0.q_2.b at factor 0.5, t0.q_2.f, the palette
                // background at factor 0.5, and the plain palette background. The layer fills
                // columnScope.b() and comes after DetailTitle.
                u6.k_2[] stops = new u6.k_2[4];
                Float stop0 = 0.0F;
                long base = t0.q_2.b(t0.q_2.b, 0.5F);
                t0.q_2 colorDefaults = new t0.q_2(base);
                stops[0] = new u6.k_2(stop0, colorDefaults);
                Float stop1 = 0.35F;
                long transparent = t0.q_2.f;
                t0.q_2 transparentColor = new t0.q_2(transparent);
                stops[1] = new u6.k_2(stop1, transparentColor);
                Float stop2 = 0.75F;
                PaletteAccess palette = PaletteAccess.instance;
                long stop2Color = t0.q_2.b(PaletteAccess.getBackground(composer), 0.5F);
                t0.q_2 stop2Brush = new t0.q_2(stop2Color);
                stops[2] = new u6.k_2(stop2, stop2Brush);
                Float stop3 = 1.0F;
                long stop3Color = PaletteAccess.getBackground(composer);
                t0.q_2 stop3Brush = new t0.q_2(stop3Color);
                stops[3] = new u6.k_2(stop3, stop3Brush);
                A.r_2.a(androidx.compose.foundation.a_2.a(fillBox, s5.g_2.u(stops)), composer, 0);
                // bits >> 6 & 0xe carries the onBack slot over: 256 becomes 4 and 128 becomes 2,
                // matching BackButton's onBack slot. Defaults 2 makes BackButton replace the false
                // passed here with true.
                BackButton(bits >> 6 & 0xe, 2, onBack, composer, false);
                composer.p(true);
                composer.p(false);
                // The static form stores DetailContentLambda variant 0 and returns, so the column
                // code below runs only for an accepted trailer id; that path stores variant 1 at
                // the end.
                a0.o0_2 scope = composer.s();
                if (scope != null) {
                    scope.d = new DetailContentLambda(detail, holder, onBack, flags, 0);
                    return;
                }
                return;
            }
            composer.p(false);
            m0.r_2 fill = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
            A.A_2 columnPolicy = A.y_2.a(A.k_2.c, m0.c_2.m, composer, 0);
            int compositeKey = composer.P;
            a0.i0_2 locals = composer.m();
            m0.r_2 materialized = m0.a_2.c(composer, fill);
            L0.k_2.Q_3.getClass();
            L0.i_2 factory = L0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            L0.h_2 setMeasure = L0.j.f;
            a0.b_2.A(setMeasure, composer, columnPolicy);
            L0.h_2 setLocals = L0.j.e;
            a0.b_2.A(setLocals, composer, locals);
            L0.h_2 setKey = L0.j.g;
            if (composer.O || !K6.q_2.a(composer.K(), compositeKey)) {
                g9.a_2.t(compositeKey, composer, compositeKey, setKey);
            }
            L0.h_2 setModifier = L0.j.d;
            a0.b_2.A(setModifier, composer, materialized);
            m0.r_2 fillWide = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
            WeakHashMap cache = A.H0_2.v;
            // insets.f, wrapped in A.F_2, pads a full-width modifier. That modifier is then given
            // the palette background with t0.H_2.a and passed to A.b_2.d ahead of the ratio box.
            A.H0_2 insets = A.X_2.e(composer);
            m0.r_2 insetPadded = fillWide.f(new A.F_2(insets.f));
            PaletteAccess paletteAccess = PaletteAccess.instance;
            A.b_2.d(composer, androidx.compose.foundation.a_2.b(insetPadded, PaletteAccess.getBackground(composer), t0.H_2.a));
            // In place of HeaderHeight, this box gets a full-width modifier and the value
            // 1.7777778 through layout.a_2.d. DetailScreen passes the same value for its image.
            m0.r_2 ratioModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(companion, 1.0F),
                    1.7777778F);
            J0.Q boxPolicy = A.r_2.d(centerAlignment, false);
            int compositeKey2 = composer.P;
            a0.i0_2 locals2 = composer.m();
            m0.r_2 materialized2 = m0.a_2.c(composer, ratioModifier);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            a0.b_2.A(setMeasure, composer, boxPolicy);
            a0.b_2.A(setLocals, composer, locals2);
            if (composer.O || !K6.q_2.a(composer.K(), compositeKey2)) {
                g9.a_2.t(compositeKey2, composer, compositeKey2, setKey);
            }
            a0.b_2.A(setModifier, composer, materialized2);
            DetailTitle(detail, composer, 6 | bits << 3 & 0x70);
            composer.W(-547181623);
            // VideoSurface sits between DetailTitle and the gradient and is composed only for a
            // non-null holder. Without a holder, the box still has the title image, the gradient
            // and the back button.
            if (holder != null) {
                TrailerScreenKt.VideoSurface(holder, composer, 6);
            }
            composer.p(false);
            m0.r_2 fillBox = columnScope.b();
            // Positions 0, 0.25, 0.7 and 1.0 use t0.q_2.b at factor 0.35, t0.q_2.f twice, and
            // t0.q_2.b at factor 0.45, so the span from 0.25 to 0.7 has the same colour at both
            // ends.
            u6.k_2[] stops = new u6.k_2[4];
            Float stop0 = 0.0F;
            long base = t0.q_2.b;
            long base35 = t0.q_2.b(base, 0.35F);
            t0.q_2 colorDefaults = new t0.q_2(base35);
            stops[0] = new u6.k_2(stop0, colorDefaults);
            Float stop1 = 0.25F;
            long transparent = t0.q_2.f;
            t0.q_2 transparentColor = new t0.q_2(transparent);
            stops[1] = new u6.k_2(stop1, transparentColor);
            Float stop2 = 0.7F;
            t0.q_2 stop2Brush = new t0.q_2(transparent);
            stops[2] = new u6.k_2(stop2, stop2Brush);
            Float stop3 = 1.0F;
            long base45 = t0.q_2.b(base, 0.45F);
            t0.q_2 stop3Brush = new t0.q_2(base45);
            stops[3] = new u6.k_2(stop3, stop3Brush);
            A.r_2.a(androidx.compose.foundation.a_2.a(fillBox, s5.g_2.u(stops)), composer, 0);
            composer.W(-547165076);
            // TrailerControls come after the gradient layer, so they are composed later than it
            // within the box, and again only when holder is non-null.
            if (holder != null) {
                TrailerScreenKt.TrailerControls(holder, composer, 6);
            }
            composer.p(false);
            // | 0x30 marks the enabled slot as already set, and defaults 0 keeps enabled false,
            // unlike the static form. The onBack slot is shifted as there: 256 to 4 and 128 to 2.
            BackButton(bits >> 6 & 0xe | 0x30, 0, onBack, composer, false);
            composer.p(true);
            composer.p(true);
        }
        a0.o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DetailContentLambda(detail, holder, onBack, flags, 1);
        }
    }

    /**
     * Shows the genres through app.core.C_2.h, with padding from
     * layout.a_2.a(Spacing.screenHorizontal, 0, 2) and arrangement A.k_2.g(8). The list and
     * onGenre reach that call only inside a cached LazyRowContent2.
     */
    public static final void GenreRow(List list, J6.c_2 onGenre, a0.o_2 composer, int flags) {
        composer.X(-704005493);
        int bits = (composer.g(list) ? 4 : 2) | flags | (composer.i(onGenre) ? 32 : 16);
        if ((bits & 0x13) == 18 && composer.A()) {
            composer.Q();
        } else {
            A.p0_2 padding = androidx.compose.foundation.layout.a_2.a(Spacing.screenHorizontal, 0.0F, 2);
            A.g_2 arrangement = A.k_2.g(8);
            composer.W(-1633490746);
            // changedBits is 1 when the list slot reads 4 under 0xe or the onGenre slot reads 32
            // under 0x70, meaning composer.g(list) or composer.i(onGenre) returned true. In that
            // case, or when composer.K() returns the a0.k_2.a marker, a new LazyRowContent2
            // (variant 0) replaces the cached one.
            int changedBits = ((bits & 0xe) == 4 ? 1 : 0) | ((bits & 0x70) != 32 ? 0 : 1);
            Object existing = composer.K();
            if (changedBits != 0 || existing == a0.k_2.a) {
                existing = new LazyRowContent2(list, onGenre, 0);
                composer.g0(existing);
            }
            J6.c_2 genreClick = (J6.c_2) existing;
            composer.p(false);
            app.core.C_2.h(null, null, padding, arrangement, null, null, false, null, genreClick, composer, 24576, 491);
        }
        a0.o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SeasonHeaderCallback(list, onGenre, flags, 8);
        }
    }

    /**
     * Shows dto.banner, or dto.poster when banner is null, through AvatarImage.show. It passes the
     * title from TitleFormatter.detailTitle and a modifier from
     * PosterModifierKt.posterModifierForId over columnScope.b(), keyed by dto.id. columnScope is
     * always the fixed layout.b_2.a instance.
     */
    public static final void DetailTitle(AnimeDetailDto dto, a0.o_2 composer, int flags) {
        androidx.compose.foundation.layout.b_2 columnScope = androidx.compose.foundation.layout.b_2.a;
        composer.X(-457463582);
        int bits;
        if ((flags & 6) == 0) {
            bits = (composer.g(columnScope) ? 4 : 2) | flags;
        } else {
            bits = flags;
        }
        // If the caller already set the dto slot (0x30), composer.g(dto) is not called. The skip
        // needs 18 under 0x13. Example: DetailHeader's 6 | 16 = 22, and 22 & 0x13 = 18, so a skip
        // can happen; 6 | 32 = 38 gives 2, and the body runs.
        if ((((flags & 0x30) == 0 ? bits | (composer.g(dto) ? 32 : 16) : bits) & 0x13) == 18 && composer.A()) {
            composer.Q();
        } else {
            String banner = dto.banner;
            AvatarImage.show(banner == null ? dto.poster : banner, app.core.TitleFormatter.detailTitle(dto, composer), PosterModifierKt.posterModifierForId(columnScope.b(), dto.id, composer), null, composer, 0, 8);
        }
        a0.o0_2 scope = composer.s();
        if (scope != null) {
            // TitleCallback variant 1 receives dto and the caller's original flags.
            scope.d = new TitleCallback(dto, flags, 1);
        }
    }

    /**
     * Passes to A.b_2.b a modifier padded through layout.a_2.n with Spacing.screenHorizontal, the
     * arrangements A.k_2.g(10) and A.k_2.g(8), and m0.c_2.k. The content is a DetailInfoContent
     * (variant 1) for dto, passed through i0.i_2.d with the key 991435251.
     */
    public static final void DetailInfoRow(AnimeDetailDto dto, a0.o_2 composer, int flags) {
        composer.X(25070008);
        // There is only one slot, 4 or 2 from composer.g(dto). With flags 0 and a false check, the
        // value under mask 3 is 2, so composer.A() alone decides the skip.
        if ((((composer.g(dto) ? 4 : 2) | flags) & 3) == 2 && composer.A()) {
            composer.Q();
        } else {
            A.g_2 outer = A.k_2.g(8);
            A.g_2 inner = A.k_2.g(10);
            m0.i_2 start = m0.c_2.k;
            A.b_2.b(androidx.compose.foundation.layout.a_2.n(m0.o_2.b, Spacing.screenHorizontal, 0.0F, 2), inner, outer, start, 0, 0,
                    i0.i_2.d(991435251, new DetailInfoContent(dto, 1), composer), composer, 1576368, 48);
        }
        a0.o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new MultiActionLambda(dto, flags, 4);
        }
    }

    /**
     * Draws text with style field n of the r4_2 read through composer.k(s4_2.a), coloured by
     * PaletteAccess.primaryColor(). The modifier passes 1, the same primary colour and J.f.a(6) to
     * u.s_2.d, then 8 and 2 to layout.a_2.m.
     */
    public static final void SectionText(String text, a0.o_2 composer, int flags) {
        composer.X(-1457923558);
        int bits = flags | (composer.g(text) ? 4 : 2);
        if ((bits & 3) == 2 && composer.A()) {
            composer.Q();
        } else {
            W0.U style = ((r4_2) composer.k(s4_2.a)).n;
            PaletteAccess palette = PaletteAccess.instance;
            long color = PaletteAccess.primaryColor();
            k4_2.b(text, androidx.compose.foundation.layout.a_2.m(u.s_2.d(m0.o_2.b, 1, PaletteAccess.primaryColor(), J.f.a(6)), 8, 2), color,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, bits & 0xe, 0, 65528);
        }
        a0.o0_2 scope = composer.s();
        if (scope != null) {
            // KeyedLambda variant 2 here; ExpandableText stores variant 3 with the same text and
            // flags.
            scope.d = new KeyedLambda(text, flags, 2);
        }
    }

    /**
     * Shows a label followed by a row of star icons, one for each value yielded by the iterator of
     * P6.d_2(1, 10, 1). Each star has its own click object pairing handler with that star's value.
     * rating may be null.
     */
    public static final void RatingStars(Integer rating, ContinueWatchingLambda handler, a0.o_2 composer, int flags) {
        composer.X(-1237875712);
        // rating is checked with composer.g and handler with composer.i. Slots are 4/2 and 32/16,
        // and the skip needs 18 under 0x13.
        int bits = flags | (composer.g(rating) ? 4 : 2) | (composer.i(handler) ? 32 : 16);
        if ((bits & 0x13) == 18 && composer.A()) {
            composer.Q();
        } else {
            m0.o_2 companion = m0.o_2.b;
            m0.r_2 padded = androidx.compose.foundation.layout.a_2.n(companion, Spacing.screenHorizontal, 0.0F, 2);
            A.A_2 columnPolicy = A.y_2.a(A.k_2.c, m0.c_2.m, composer, 0);
            int compositeKey = composer.P;
            a0.i0_2 locals = composer.m();
            m0.r_2 materialized = m0.a_2.c(composer, padded);
            L0.k_2.Q_3.getClass();
            L0.i_2 factory = L0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            L0.h_2 setMeasure = L0.j.f;
            a0.b_2.A(setMeasure, composer, columnPolicy);
            L0.h_2 setLocals = L0.j.e;
            a0.b_2.A(setLocals, composer, locals);
            L0.h_2 setKey = L0.j.g;
            if (composer.O || !K6.q_2.a(composer.K(), compositeKey)) {
                g9.a_2.t(compositeKey, composer, compositeKey, setKey);
            }
            L0.h_2 setModifier = L0.j.d;
            a0.b_2.A(setModifier, composer, materialized);
            composer.W(1297355539);
            String ratingText;
            // With a rating, the label comes from R.string.detail_your_rating_value and its int
            // value. A null rating falls back to R.string.detail_rate_this in the next step.
            if (rating == null) {
                ratingText = null;
            } else {
                ratingText = D0.c_2.V(R.string.detail_your_rating_value, new Object[]{rating.intValue()}, composer);
            }
            composer.p(false);
            composer.W(1297355336);
            String label = ratingText == null ? D0.c_2.U(R.string.detail_rate_this, composer) : ratingText;
            composer.p(false);
            k4_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((r4_2) composer.k(s4_2.a)).i, composer, 0, 0,
                    65534);
            A.v0_2 rowPolicy = A.t0_2.a(A.k_2.a, m0.c_2.j, composer, 0);
            int compositeKey1 = composer.P;
            a0.i0_2 locals1 = composer.m();
            m0.r_2 materialized1 = m0.a_2.c(composer, companion);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            a0.b_2.A(setMeasure, composer, rowPolicy);
            a0.b_2.A(setLocals, composer, locals1);
            if (composer.O || !K6.q_2.a(composer.K(), compositeKey1)) {
                g9.a_2.t(compositeKey1, composer, compositeKey1, setKey);
            }
            a0.b_2.A(setModifier, composer, materialized1);
            composer.W(-1272483325);
            P6.c_2 iterator = new P6.d_2(1, 10, 1).iterator();
            while (iterator.c) {
                int star = iterator.a();
                int filled;
                // A star counts as filled when rating is non-null and star is at most rating.
                // Example: rating 7 fills star values 1 to 7 and outlines larger ones; rating null
                // fills none.
                if (rating != null && star <= rating.intValue()) {
                    filled = 1;
                } else {
                    filled = 0;
                }
                z0.f starIcon;
                if (filled != 0) {
                    // Filled stars use the icon returned by app.core.C_2.M(); only the outline
                    // icon is built in this file.
                    starIcon = app.core.C_2.M();
                } else {
                    // The outline icon is built the first time the static c8.w_2.h is null. A
                    // single chained assignment stores it there and in starIcon for this pass.
                    starIcon = c8.w_2.h;
                    if (starIcon == null) {
                        z0.e_2 builder = new z0.e_2("Outlined.StarOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = z0.G_2.a;
                        t0.N_2 colorFilter = new t0.N_2(t0.q_2.b);
                        F3.H_2 path = new F3.H_2(5);
                        path.v(22.0F, 9.24F);
                        path.u(-7.19F, -0.62F);
                        path.t(12.0F, 2.0F);
                        path.t(9.19F, 8.63F);
                        path.t(2.0F, 9.24F);
                        path.u(5.46F, 4.73F);
                        path.t(5.82F, 21.0F);
                        path.t(12.0F, 17.27F);
                        path.t(18.18F, 21.0F);
                        path.u(-1.63F, -7.03F);
                        path.t(22.0F, 9.24F);
                        path.m();
                        path.v(12.0F, 15.4F);
                        path.u(-3.76F, 2.27F);
                        path.u(1.0F, -4.28F);
                        path.u(-3.32F, -2.88F);
                        path.u(4.38F, -0.38F);
                        path.t(12.0F, 6.1F);
                        path.u(1.71F, 4.04F);
                        path.u(4.38F, 0.38F);
                        path.u(-3.32F, 2.88F);
                        path.u(1.0F, 4.28F);
                        path.t(12.0F, 15.4F);
                        path.m();
                        z0.e_2.a(builder, path.a, 0, colorFilter);
                        starIcon = c8.w_2.h = builder.b();
                    }
                }
                // Each star gets its own label from R.string.detail_rate_value with its value. Its
                // colour is primaryColor when filled and getTextMuted otherwise.
                String starLabel = D0.c_2.V(R.string.detail_rate_value, new Object[]{star}, composer);
                composer.W(-1272473651);
                long starColor;
                if (filled != 0) {
                    PaletteAccess palette = PaletteAccess.instance;
                    starColor = PaletteAccess.primaryColor();
                } else {
                    PaletteAccess palette = PaletteAccess.instance;
                    starColor = PaletteAccess.getTextMuted(composer);
                }
                composer.p(false);
                m0.r_2 starBase = M6.a_2.Z(companion, J.f.a);
                composer.W(-1633490746);
                // Each star's SettingsAction(handler, star) is cached separately. It is rebuilt
                // when the handler slot reads 32 under 0x70, composer.e(star) is true, or the
                // a0.k_2.a marker comes back.
                boolean changedStar = (bits & 0x70) == 32 | composer.e(star);
                Object existingStar = composer.K();
                if (changedStar || existingStar == a0.k_2.a) {
                    existingStar = new SettingsAction(handler, star);
                    composer.g0(existingStar);
                }
                J6.a_2 starClick = (J6.a_2) existingStar;
                composer.p(false);
                // The modifier is built from the inside out: M6.a_2.Z with J.f.a, then a_2.e with
                // starClick, then 4 through layout.a_2.l, then 24 through d_2.l.
                W.L0_2.a(starIcon, starLabel,
                        androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(starBase,
                        false, null, starClick, 7), 4), 24), starColor, composer, 0, 0);
            }
            g9.a_2.v(composer, false, true, true);
        }
        a0.o0_2 scope = composer.s();
        if (scope != null) {
            // SeasonHeaderCallback variant 7 here; GenreRow stores variant 8 with its own list and
            // callback.
            scope.d = new SeasonHeaderCallback(rating, handler, flags, 7);
        }
    }

    /**
     * Two state objects come from app.core.C_2.Y: expanded, seeded by DefaultProvider(14), and
     * overflow, seeded by DefaultProvider(16). Both go into a StateUpdater, which k4_2.b receives
     * through J6.c_2.of. Together they decide the line limit and whether the toggle label below
     * appears.
     */
    public static final void ExpandableText(String text, a0.o_2 composer, int flags) {
        composer.X(-83789932);
        int bits = flags | (composer.g(text) ? 4 : 2);
        if ((bits & 3) == 2 && composer.A()) {
            composer.Q();
        } else {
            // The provider objects depend on no argument, so they are built only when composer.K()
            // returns the a0.k_2.a marker, and are handed to composer.g0.
            Object[] emptyArgs = new Object[0];
            composer.W(1849434622);
            Object existingExpanded = composer.K();
            a0.S empty = a0.k_2.a;
            if (existingExpanded == empty) {
                existingExpanded = new DefaultProvider(14);
                composer.g0(existingExpanded);
            }
            J6.a_2 expandedProvider = (J6.a_2) existingExpanded;
            composer.p(false);
            a0.X_2 expanded = (a0.X_2) app.core.C_2.Y(emptyArgs, null, expandedProvider, composer, 3072, 6);
            Object[] emptyArgs1 = new Object[0];
            composer.W(1849434622);
            Object existingOverflow = composer.K();
            if (existingOverflow == empty) {
                existingOverflow = new DefaultProvider(16);
                composer.g0(existingOverflow);
            }
            J6.a_2 overflowProvider = (J6.a_2) existingOverflow;
            composer.p(false);
            a0.X_2 overflow = (a0.X_2) app.core.C_2.Y(emptyArgs1, null, overflowProvider, composer, 3072, 6);
            m0.o_2 companion = m0.o_2.b;
            m0.r_2 padded = androidx.compose.foundation.layout.a_2.n(companion, Spacing.screenHorizontal, 0.0F, 2);
            A.A_2 columnPolicy = A.y_2.a(A.k_2.c, m0.c_2.m, composer, 0);
            int compositeKey = composer.P;
            a0.i0_2 locals = composer.m();
            m0.r_2 materialized = m0.a_2.c(composer, padded);
            L0.k_2.Q_3.getClass();
            L0.i_2 factory = L0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            a0.b_2.A(L0.j.f, composer, columnPolicy);
            a0.b_2.A(L0.j.e, composer, locals);
            L0.h_2 setKey = L0.j.g;
            if (composer.O || !K6.q_2.a(composer.K(), compositeKey)) {
                g9.a_2.t(compositeKey, composer, compositeKey, setKey);
            }
            a0.b_2.A(L0.j.d, composer, materialized);
            a0.V0_2 typographyLocal = s4_2.a;
            W0.U bodyStyle = ((r4_2) composer.k(typographyLocal)).k;
            PaletteAccess palette = PaletteAccess.instance;
            long textColor = PaletteAccess.getTextSecondary(composer);
            // Collapsed text shows three lines; expanded shows everything.
            int maxLines = ((Boolean) expanded.getValue()).booleanValue() ? Integer.MAX_VALUE : 3;
            composer.W(-1633490746);
            boolean changedStates = composer.g(expanded) | composer.g(overflow);
            Object existingLayout = composer.K();
            if (changedStates || existingLayout == empty) {
                // StateUpdater receives both states, and it is rebuilt only when either
                // state object changes.
                existingLayout = new StateUpdater(expanded, overflow, 0);
                composer.g0(existingLayout);
            }
            J6.c_2 onTextLayout = J6.c_2.of((kotlin.jvm.functions.Function1) existingLayout);
            composer.p(false);
            k4_2.b(text, null, textColor, 0L, null, null, 0L, null, 0L, 2, false, maxLines, 0, onTextLayout, bodyStyle, composer, bits & 0xe, 48, 22522);
            composer.W(-1951174544);
            // The toggle appears when overflow is true or the text is already expanded, so it
            // stays while expanded even if overflow reads false. Its label is
            // R.string.detail_view_less while expanded and R.string.detail_view_more otherwise.
            if ((Boolean) overflow.getValue() || (Boolean) expanded.getValue()) {
                String toggleLabel = D0.c_2.U(((Boolean) expanded.getValue()).booleanValue() ? R.string.detail_view_less
                        : R.string.detail_view_more, composer);
                W0.U toggleStyle = ((r4_2) composer.k(typographyLocal)).m;
                long accent = PaletteAccess.primaryColor();
                composer.W(5004770);
                boolean changedExpanded = composer.g(expanded);
                Object existingToggle = composer.K();
                if (changedExpanded || existingToggle == empty) {
                    // The click is StateSetterAction variant 2 on expanded. It is rebuilt only
                    // when composer.g(expanded) is true or the marker comes back.
                    existingToggle = new StateSetterAction(expanded, 2);
                    composer.g0(existingToggle);
                }
                J6.a_2 toggleClick = (J6.a_2) existingToggle;
                composer.p(false);
                // The label's modifier passes toggleClick to a_2.e, then 0 and 4 to layout.a_2.n.
                // It is drawn with style field m and the primary colour.
                k4_2.b(toggleLabel,
                        androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.e(companion, false, null, toggleClick,
                        7), 0.0F, 4, 1), accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, toggleStyle, composer, 0, 0, 65528);
            }
            composer.p(false);
            composer.p(true);
        }
        a0.o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new KeyedLambda(text, flags, 3);
        }
    }

    /**
     * Builds a row with the title text, a box holding a list button and a ToggleChip that share
     * one expanded state, and a second button for onRetry when that is non-null. The text, request
     * and both callbacks are not read elsewhere in this file.
     */
    public static final void StatusRow(String text, WatchRequest request, LambdaSwitch onAction, J6.a_2 onRetry, a0.o_2 composer, int flags) {
        composer.X(860916562);
        // The four slots are: text 4/2; request 32/16, from composer.e of its ordinal, with -1 for
        // null; onAction 256/128; onRetry 2048/1024. Example: all checks false gives 2 + 16 + 128
        // + 1024 = 1170, which is the skip value under mask 0x493.
        int bits = flags | (composer.g(text) ? 4 : 2) | (composer.e(request == null ? -1 : request.ordinal()) ? 32 : 16) | (composer.i(onAction) ? 256 : 128)
                | (composer.i(onRetry) ? 2048 : 1024);
        if ((bits & 0x493) == 1170 && composer.A()) {
            composer.Q();
        } else {
            Object[] emptyArgs = new Object[0];
            composer.W(1849434622);
            Object existingExpanded = composer.K();
            a0.S empty = a0.k_2.a;
            if (existingExpanded == empty) {
                existingExpanded = new DefaultProvider(15);
                composer.g0(existingExpanded);
            }
            J6.a_2 expandedProvider = (J6.a_2) existingExpanded;
            composer.p(false);
            // expanded, seeded by DefaultProvider(15), is shared by three cached objects below:
            // the list button click (StateSetterAction 0), the LambdaSwitch around onAction
            // (variant 9) and the chip click (StateSetterAction 1).
            a0.X_2 expanded = (a0.X_2) app.core.C_2.Y(emptyArgs, null, expandedProvider, composer, 3072, 6);
            m0.i_2 start = m0.c_2.k;
            m0.o_2 companion = m0.o_2.b;
            m0.r_2 padded = androidx.compose.foundation.layout.a_2.p(companion, Spacing.screenHorizontal, 0.0F, 4, 0.0F, 10);
            A.v0_2 rowPolicy = A.t0_2.a(A.k_2.a, start, composer, 48);
            int compositeKey = composer.P;
            a0.i0_2 locals = composer.m();
            m0.r_2 materialized = m0.a_2.c(composer, padded);
            L0.k_2.Q_3.getClass();
            L0.i_2 factory = L0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            L0.h_2 setMeasure = L0.j.f;
            a0.b_2.A(setMeasure, composer, rowPolicy);
            L0.h_2 setLocals = L0.j.e;
            a0.b_2.A(setLocals, composer, locals);
            L0.h_2 setKey = L0.j.g;
            if (composer.O || !K6.q_2.a(composer.K(), compositeKey)) {
                g9.a_2.t(compositeKey, composer, compositeKey, setKey);
            }
            L0.h_2 setModifier = L0.j.d;
            a0.b_2.A(setModifier, composer, materialized);
            W0.U labelStyle = ((r4_2) composer.k(s4_2.a)).f;
            if (!(1.0F > 0.0)) {
                B.a_2.a("invalid weight; must be greater than zero");
            }
            // The title takes weight 1.0 through LayoutWeightElement with fill true. It gets 2 in
            // the same argument position that ExpandableText uses for maxLines, and style field f.
            k4_2.b(text, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, labelStyle,
                    composer, bits & 0xe, 3120, 55292);
            J0.Q rowBox = A.r_2.d(m0.c_2.a, false);
            int compositeKey1 = composer.P;
            a0.i0_2 locals1 = composer.m();
            m0.r_2 materialized1 = m0.a_2.c(composer, companion);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            a0.b_2.A(setMeasure, composer, rowBox);
            a0.b_2.A(setLocals, composer, locals1);
            if (composer.O || !K6.q_2.a(composer.K(), compositeKey1)) {
                g9.a_2.t(compositeKey1, composer, compositeKey1, setKey);
            }
            a0.b_2.A(setModifier, composer, materialized1);
            composer.W(5004770);
            boolean changedExpanded = composer.g(expanded);
            Object existingToggle = composer.K();
            if (changedExpanded || existingToggle == empty) {
                existingToggle = new StateSetterAction(expanded, 0);
                composer.g0(existingToggle);
            }
            J6.a_2 toggleClick = (J6.a_2) existingToggle;
            composer.p(false);
            // The list button's content is a ListTitleContent (variant 0) over request, passed
            // through i0.i_2.d with a fixed key.
            n2_2.e(toggleClick, TvDesignUtilsKt.focusHighlight(companion, null, null, 0.0F, 7), false, null,
                    i0.i_2.d(-1952932007, new ListTitleContent(request, 0), composer), composer, 196608, 28);
            boolean expandedValue = (Boolean) expanded.getValue();
            composer.W(-1633490746);
            // The LambdaSwitch is rebuilt when composer.g(expanded) is true, the onAction slot
            // reads exactly 256 under 0x380, or the marker comes back.
            boolean changedLambda = composer.g(expanded) | (bits & 0x380) == 256;
            Object existingLambda = composer.K();
            if (changedLambda || existingLambda == empty) {
                existingLambda = new LambdaSwitch(onAction, expanded, 9);
                composer.g0(existingLambda);
            }
            J6.c_2 lambda1 = (J6.c_2) existingLambda;
            composer.p(false);
            composer.W(5004770);
            boolean changedToggle = composer.g(expanded);
            Object existingToggle2 = composer.K();
            if (changedToggle || existingToggle2 == empty) {
                existingToggle2 = new StateSetterAction(expanded, 1);
                composer.g0(existingToggle2);
            }
            J6.a_2 toggleClick2 = (J6.a_2) existingToggle2;
            composer.p(false);
            // Only the request slot (bits & 0x70) is forwarded. ToggleChip still runs all four of
            // its own checks and ORs their results into these bits.
            ToggleChip(expandedValue, request, lambda1, toggleClick2, composer, bits & 0x70);
            composer.p(true);
            composer.W(-1743863125);
            // The onRetry slot moves from 2048/1024 down to 4/2 through bits >> 9 & 0xe, matching
            // the first slot of n2_2.e. The button shows SectionComposables.secondTabContent.
            if (onRetry != null) {
                n2_2.e(onRetry, TvDesignUtilsKt.focusHighlight(companion, null, null, 0.0F, 7), false, null, SectionComposables.secondTabContent,
                        composer, bits >> 9 & 0xe | 0x30000, 28);
            }
            composer.p(false);
            composer.p(true);
        }
        a0.o0_2 scope = composer.s();
        if (scope != null) {
            // This is app.auth.MultiActionLambda variant 9, a different class from the imported
            // app.community.MultiActionLambda that DetailInfoRow uses.
            scope.d = new app.auth.MultiActionLambda(text, request, onAction, onRetry, flags, 9);
        }
    }

    /**
     * Lays out the image and a box holding DetailContent through the A.t0_2.a policy, the same
     * factory DetailContent uses for its button row. The spacing is Spacing.sectionGap, and
     * Spacing.screenHorizontal is passed as a padding value.
     */
    public static final void DetailScreen(AnimeDetailDto detail, DetailUiState state, DetailCallbacks actions, a0.o_2 composer, int flags) {
        K6.q_2.e(detail, "detail");
        K6.q_2.e(state, "state");
        K6.q_2.e(actions, "actions");
        composer.X(-1937268501);
        int bits = flags | (composer.g(detail) ? 4 : 2) | (composer.g(state) ? 32 : 16) | (composer.g(actions) ? 256 : 128);
        if ((bits & 0x93) == 146 && composer.A()) {
            composer.Q();
        } else {
            A.X_2 arrangement = A.k_2.a;
            A.g_2 spaced = A.k_2.g(Spacing.sectionGap);
            m0.o_2 companion = m0.o_2.b;
            float spacing = Spacing.screenHorizontal;
            m0.r_2 padded = androidx.compose.foundation.layout.a_2.p(companion, 0.0F, spacing, 0.0F, 0.0F, 13);
            A.v0_2 columnPolicy = A.t0_2.a(spaced, m0.c_2.j, composer, 0);
            int compositeKey = composer.P;
            a0.i0_2 locals = composer.m();
            m0.r_2 materialized = m0.a_2.c(composer, padded);
            L0.k_2.Q_3.getClass();
            L0.i_2 factory = L0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            L0.h_2 setMeasure = L0.j.f;
            a0.b_2.A(setMeasure, composer, columnPolicy);
            L0.h_2 setLocals = L0.j.e;
            a0.b_2.A(setLocals, composer, locals);
            L0.h_2 setKey = L0.j.g;
            if (composer.O || !K6.q_2.a(composer.K(), compositeKey)) {
                g9.a_2.t(compositeKey, composer, compositeKey, setKey);
            }
            L0.h_2 setModifier = L0.j.d;
            a0.b_2.A(setModifier, composer, materialized);
            // The image is chosen as in DetailTitle: banner, else poster. Its modifier gets 0.4
            // through A.w0_2.a, while the box beside it gets 0.6. It also gets spacing as a
            // padding value, 1.7777778 through layout.a_2.d, and M6.a_2.Z with field d of the C2_2
            // read from D2_2.a. Then posterModifierForId keys it by detail.id.
            String banner = detail.banner;
            AvatarImage.show(banner == null ? detail.poster : banner, app.core.TitleFormatter.detailTitle(detail, composer),
                    PosterModifierKt.posterModifierForId(M6.a_2.Z(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.p(A.w0_2.a(companion,
                    0.4F), spacing, 0.0F, 0.0F, 0.0F, 14), 1.7777778F), ((C2_2) composer.k(D2_2.a)).d), detail.id, composer), null, composer, 0,
                    8);
            m0.r_2 half = A.w0_2.a(companion, 0.6F);
            J0.Q boxPolicy = A.r_2.d(m0.c_2.a, false);
            int compositeKey2 = composer.P;
            a0.i0_2 locals2 = composer.m();
            m0.r_2 materialized2 = m0.a_2.c(composer, half);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            a0.b_2.A(setMeasure, composer, boxPolicy);
            a0.b_2.A(setLocals, composer, locals2);
            if (composer.O || !K6.q_2.a(composer.K(), compositeKey2)) {
                g9.a_2.t(compositeKey2, composer, compositeKey2, setKey);
            }
            a0.b_2.A(setModifier, composer, materialized2);
            // bits & 0x3fe passes the three argument slots on and drops bit 0. Example: 4 | 32 |
            // 256 = 292 stays 292, and DetailContent ORs its own composer.g results into it.
            DetailContent(detail, state, actions, composer, bits & 0x3fe);
            composer.p(true);
            composer.p(true);
        }
        a0.o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DetailActionLambda(detail, state, actions, flags, 1);
        }
    }

    /**
     * Calls W.n_2.a with enabled, onClick and PaletteAccess.getSurface as the eighth argument. The
     * content is a ContentLambda (variant 12) over request and onToggle, passed through i0.i_2.d
     * with a fixed key.
     */
    public static final void ToggleChip(boolean enabled, WatchRequest request, J6.c_2 onToggle, J6.a_2 onClick, a0.o_2 composer, int flags) {
        composer.X(-1845012551);
        int bits = flags | (composer.h(enabled) ? 4 : 2) | (composer.e(request == null ? -1 : request.ordinal()) ? 32 : 16) | (composer.i(onToggle) ? 256 : 128)
                | (composer.i(onClick) ? 2048 : 1024);
        if ((bits & 0x493) == 1170 && composer.A()) {
            composer.Q();
        } else {
            PaletteAccess palette = PaletteAccess.instance;
            // bits & 0xe keeps the enabled slot. bits >> 6 & 0x70 moves the onClick slot into the
            // second slot of W.n_2.a, turning 2048 into 32 and 1024 into 16.
            W.n_2.a(enabled, onClick, null, 0L, null, null, null, PaletteAccess.getSurface(composer), 0.0F, 0.0F,
                    i0.i_2.d(870032158, new ContentLambda(request, onToggle, 12), composer), composer, bits & 0xe | bits >> 6 & 0x70, 1916);
        }
        a0.o0_2 scope = composer.s();
        if (scope != null) {
            // DeferredAction takes all four arguments and the original flags, and unlike the other
            // stored objects it gets no variant number.
            scope.d = new DeferredAction(enabled, request, onToggle, onClick, flags);
        }
    }
}
