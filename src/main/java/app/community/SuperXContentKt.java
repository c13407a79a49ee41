/*
 * Draws the SuperX community screen and its parts with Compose. screen collects a ModViewModel's
 * uiState and shows a title bar, then either an error view with a refresh action or SlideContainer
 * content. The row composables animeItem, commentItem and userItem, together with intro and
 * rankBadge, each fold their parameters into a bit mask of change flags and skip their body when
 * every parameter is reported unchanged. Otherwise they emit nested row and column nodes and cache
 * their click actions across calls. The rows hand their index bits to rankBadge, so ranks 1 to 3
 * get fixed badge colours. items and stickyHeader add keyed entries to a C.j instance, using
 * sectionKey in each key.
 */
package app.community;

import W.C2_2;
import W.D2_2;
import W.k4_2;
import W.n2_2;
import W.r4_2;
import W.s4_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.text.NumberFormat;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.json.JsonNull;

import net.caltavo.app.R;
import net.caltavo.app.core.network.dto.SuperXAnimeDto;
import net.caltavo.app.core.network.dto.SuperXCommentDto;
import net.caltavo.app.core.network.dto.SuperXDto;
import net.caltavo.app.core.network.dto.SuperXUserDto;
import net.caltavo.app.core.network.dto.UserSummaryDto;
import net.caltavo.app.core.designsystem.component.TvDesignUtilsKt;
import animecard.AvatarImage;
import app.auth.ActionRunner2;
import app.auth.ViewModelCoroutineAction;
import app.browse.ItemTypeSelector;
import app.browse.ListItemContent;
import app.comments.ContentLambda2;
import app.core.UiText;
import app.core.TitleFormatter;
import app.theme.PaletteAccess;
import app.theme.Spacing;
import app.ui2.HeaderUtils;
import app.ui2.SlideContainer;

public abstract class SuperXContentKt {

    /**
     * Zero. rankBadge gives every rank outside 1 to 3, this value included, the neutral
     * surface-high background and secondary text colour instead of one of the three constants
     * below.
     */
    public static final int NO_RANK;
    // Badge colours for ranks 1, 2 and 3
    public static final long dayColor;
    public static final long weekColor;
    public static final long monthColor;

    static {
        NO_RANK = 0;
        // Each constant is built once from a packed colour literal through t0.H_2.d and shared by
        // every rankBadge call: dayColor is used for rank 1, weekColor for rank 2 and monthColor
        // for rank 3.
        dayColor = t0.H_2.d(4294292225L);
        weekColor = t0.H_2.d(4290297544L);
        monthColor = t0.H_2.d(4291657522L);
    }

    /**
     * Draws one ranked anime row: the badge, the poster, then a weighted column with the picked
     * title, an optional type label and the per-day comment count. Tapping the row runs an
     * ActionRunner2 built from Onclick and dto.
     */
    public static final void animeItem(final int index, final SuperXAnimeDto dto, final J6.c_2 Onclick, a0.o_2 composer, int i) {
        composer.X(1896256102);
        int dirty = i;
        // Each parameter owns a slot of bits: index uses mask 6, dto mask 48 and Onclick mask 384.
        // A slot the caller already filled is kept. Otherwise 4, 32 or 256 marks a change and 2,
        // 16 or 128 marks no change.
        if ((i & 6) == 0) {
            dirty |= composer.e(index) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            dirty |= composer.g(dto) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.i(Onclick) ? 256 : 128;
        }
        // Mask 147 selects the three no-change bits plus bit 0, so the body is skipped only when
        // all three parameters are unchanged and composer.A() is true. Example: all unchanged
        // gives 2|16|128 = 146, and 146 & 147 = 146, so the row may skip. A new index gives
        // 4|16|128 = 148, and 148 & 147 = 144, so the row is drawn again.
        if ((dirty & 147) == 146 && composer.A()) {
            composer.Q();
        } else {
            m0.i_2 Alignment$Vertical$CenterVertically = m0.c_2.k;
            m0.o_2 Companion = m0.o_2.b;
            m0.r_2 modifier0 = androidx.compose.foundation.layout.d_2.d(Companion, 1.0F);
            composer.W(-1633490746);
            // The cached action is rebuilt when the dto slot reads 32 or the Onclick slot reads
            // 256, or when nothing is cached yet (a0.k_2.a). A change of index alone keeps the old
            // action, since the action is built without the index.
            boolean changed = ((dirty & 112) == 32) | ((dirty & 896) == 256);
            Object value = composer.K();
            if (changed || value == a0.k_2.a) {
                value = new ActionRunner2(Onclick, dto, 8);
                composer.g0(value);
            }
            J6.a_2 function0 = (J6.a_2) value;
            composer.p(false);
            m0.r_2 modifier1 = androidx.compose.foundation.layout.a_2.m(TvDesignUtilsKt.tvFocusable(androidx.compose.foundation.a_2.e(modifier0, false, null, function0, 7), null, null, 0.0F, 7), Spacing.screenPadding, 8);
            A.v0_2 rowMeasurePolicy = A.t0_2.a(A.k_2.a, Alignment$Vertical$CenterVertically, composer, 48);
            // Every layout node in this file opens the same way. The composite key hash and local
            // map are read first. After composer.Z(), composer.l(factory) runs when composer.O is
            // set and composer.j0() runs otherwise. The hash is then written through g9.a_2.t only
            // when composer.O is set or composer.K() differs from it.
            int currentCompositeKeyHash = composer.P;
            a0.i0_2 currentCompositionLocalMap = composer.m();
            m0.r_2 modifier2 = m0.a_2.c(composer, modifier1);
            L0.k_2.Q_3.getClass();
            L0.i_2 factory = L0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            L0.h_2 hModifierL = L0.j.f;
            a0.b_2.A(hModifierL, composer, rowMeasurePolicy);
            L0.h_2 hScope = L0.j.e;
            a0.b_2.A(hScope, composer, currentCompositionLocalMap);
            L0.h_2 hQualifier = L0.j.g;
            if (composer.O || !K6.q_2.a(composer.K(), currentCompositeKeyHash)) {
                g9.a_2.t(currentCompositeKeyHash, composer, currentCompositeKeyHash, hQualifier);
            }
            L0.h_2 hParams = L0.j.d;
            a0.b_2.A(hParams, composer, modifier2);
            // dirty & 14 passes the index slot already resolved here (2 or 4) to rankBadge.
            // rankBadge therefore skips its own comparison of the rank, and its skip decision
            // follows this row's view of the index.
            rankBadge(index, dirty & 14, composer);
            String poster = dto.poster;
            animecard.AvatarImage.render(poster, null, M6.a_2.Z(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.a_2.p(Companion, 12.0f, 0.0f, 0.0f, 0.0f, 14), 46), 64), ((C2_2) composer.k(D2_2.a)).b), null, composer, 48, 8);
            if (!(1.0f > 0.0)) {
                B.a_2.a("invalid weight; must be greater than zero");
            }
            m0.r_2 column = androidx.compose.foundation.layout.a_2.n(new LayoutWeightElement(1.0f, true), 12.0f, 0.0f, 2);
            A.A_2 columnMeasurePolicy = A.y_2.a(A.k_2.c, m0.c_2.m, composer, 0);
            int currentCompositeKeyHash1 = composer.P;
            a0.i0_2 currentCompositionLocalMap1 = composer.m();
            m0.r_2 modifier3 = m0.a_2.c(composer, column);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            a0.b_2.A(hModifierL, composer, columnMeasurePolicy);
            a0.b_2.A(hScope, composer, currentCompositionLocalMap1);
            if (composer.O || !K6.q_2.a(composer.K(), currentCompositeKeyHash1)) {
                g9.a_2.t(currentCompositeKeyHash1, composer, currentCompositeKeyHash1, hQualifier);
            }
            a0.b_2.A(hParams, composer, modifier3);
            // The title choice follows the value provided under TitleFormatter.titlePreferenceKey.
            // pickTitle receives title, titleRomaji and that flag, and returns the string that is
            // shown.
            boolean preferRomaji = (Boolean) composer.k(TitleFormatter.titlePreferenceKey);
            String title = TitleFormatter.pickTitle(dto.title, dto.titleRomaji, preferRomaji);
            W0.U textStyle = ((r4_2) composer.k(s4_2.a)).j;
            k4_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, textStyle, composer, 0, 3120, 55294);
            composer.W(1021059301);
            String type = dto.type;
            // The muted type label is emitted only when dto.type is non-null. With a null type the
            // column holds just the title and the per-day line.
            if (type != null) {
                W0.U labelStyle = ((r4_2) composer.k(s4_2.a)).o;
                PaletteAccess paletteAccess = PaletteAccess.instance;
                k4_2.b(type, null, PaletteAccess.getTextMuted(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            composer.p(true);
            // commentsPerDay is the single format argument of R.string.superx_per_day, so the
            // resource decides the wording around the number.
            String composeString = D0.c_2.V(R.string.superx_per_day, new Object[]{dto.commentsPerDay}, composer);
            W0.U textStyle2 = ((r4_2) composer.k(s4_2.a)).n;
            PaletteAccess paletteAccess2 = PaletteAccess.instance;
            k4_2.b(composeString, null, PaletteAccess.getTextSecondary(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65530);
            composer.p(true);
        }
        // The lambda stored in field d holds index, dto, Onclick and the caller's original i, not
        // dirty. A later call through it therefore works out the change bits again from scratch.
        a0.o0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CommentListLambda(index, dto, Onclick, i);
        }
    }

    /**
     * Draws one comment row: the badge, then a column with the author's avatar and name, the body
     * or a spoiler placeholder, and a footer with like count, reply count and a title. lambda1 is
     * tied to the whole row and lambda12 to the author name.
     */
    public static final void commentItem(int index, SuperXCommentDto superXCommentDto, J6.c_2 lambda1, J6.c_2 lambda12, a0.o_2 composer, int i) {
        composer.X(-1416772455);
        int dirty = i;
        if ((i & 6) == 0) {
            dirty |= composer.e(index) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            dirty |= composer.g(superXCommentDto) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.i(lambda1) ? 256 : 128;
        }
        // lambda12 takes a fourth slot, mask 3072, with 2048 for changed and 1024 for unchanged.
        // The skip test then needs 2|16|128|1024 = 1170 under mask 1171, so all four parameters
        // must be unchanged and bit 0 clear.
        if ((i & 3072) == 0) {
            dirty |= composer.i(lambda12) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.A()) {
            composer.Q();
        } else {
            m0.i_2 verticalArrangement = m0.c_2.j;
            m0.o_2 companion = m0.o_2.b;
            m0.r_2 modifier = androidx.compose.foundation.layout.d_2.d(companion, 1.0f);
            composer.W(-1633490746);
            // The row action depends only on the dto slot (112 reading 32) and the lambda1 slot
            // (896 reading 256). A change to lambda12 or to the index does not rebuild it.
            boolean changed = ((dirty & 112) == 32) | ((dirty & 896) == 256);
            Object value = composer.K();
            a0.S emptyValue = a0.k_2.a;
            if (changed || value == emptyValue) {
                value = new CommentClickAction(lambda1, superXCommentDto);
                composer.g0(value);
            }
            J6.a_2 onCommentClick = (J6.a_2) value;
            composer.p(false);
            m0.r_2 composed = androidx.compose.foundation.layout.a_2.m(TvDesignUtilsKt.tvFocusable(androidx.compose.foundation.a_2.e(modifier, false, null, onCommentClick, 7), null, null, 0.0f, 7), Spacing.screenPadding, 10);
            A.X_2 arrangementTop = A.k_2.a;
            A.v0_2 boxMeasurePolicy = A.t0_2.a(arrangementTop, verticalArrangement, composer, 48);
            int currentCompositeKeyHash = composer.P;
            a0.i0_2 currentCompositionLocalMap = composer.m();
            m0.r_2 modifier2 = m0.a_2.c(composer, composed);
            L0.k_2.Q_3.getClass();
            L0.i_2 factory = L0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            L0.h_2 hSetCompositeKeyHash = L0.j.f;
            a0.b_2.A(hSetCompositeKeyHash, composer, boxMeasurePolicy);
            L0.h_2 hSetCompositionLocalMap = L0.j.e;
            a0.b_2.A(hSetCompositionLocalMap, composer, currentCompositionLocalMap);
            L0.h_2 hSetCompositeKeyHash1 = L0.j.g;
            if (composer.O || !K6.q_2.a(composer.K(), currentCompositeKeyHash)) {
                g9.a_2.t(currentCompositeKeyHash, composer, currentCompositeKeyHash, hSetCompositeKeyHash1);
            }
            L0.h_2 hSetModifier = L0.j.d;
            a0.b_2.A(hSetModifier, composer, modifier2);
            rankBadge(index, dirty & 14, composer);
            if (!(1.0f > 0.0)) {
                B.a_2.a("invalid weight; must be greater than zero");
            }
            m0.r_2 modifier3 = androidx.compose.foundation.layout.a_2.p(new LayoutWeightElement(1.0f, true), 12.0f, 0.0f, 0.0f, 0.0f, 14);
            // spaceSmall (4) is passed to A.k_2.g for the column holding the name row, body and
            // footer. It is also reused as the start padding in front of the like and reply
            // counts.
            float spaceSmall = 4;
            A.A_2 columnMeasurePolicy = A.y_2.a(A.k_2.g(spaceSmall), m0.c_2.m, composer, 6);
            int currentCompositeKeyHash1 = composer.P;
            a0.i0_2 currentCompositionLocalMap1 = composer.m();
            m0.r_2 modifier4 = m0.a_2.c(composer, modifier3);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            a0.b_2.A(hSetCompositeKeyHash, composer, columnMeasurePolicy);
            a0.b_2.A(hSetCompositionLocalMap, composer, currentCompositionLocalMap1);
            if (composer.O || !K6.q_2.a(composer.K(), currentCompositeKeyHash1)) {
                g9.a_2.t(currentCompositeKeyHash1, composer, currentCompositeKeyHash1, hSetCompositeKeyHash1);
            }
            a0.b_2.A(hSetModifier, composer, modifier4);
            m0.i_2 centerVertical = m0.c_2.k;
            A.v0_2 nameRowPolicy = A.t0_2.a(arrangementTop, centerVertical, composer, 48);
            int currentCompositeKeyHash2 = composer.P;
            a0.i0_2 currentCompositionLocalMap2 = composer.m();
            m0.r_2 modifier5 = m0.a_2.c(composer, companion);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            a0.b_2.A(hSetCompositeKeyHash, composer, nameRowPolicy);
            a0.b_2.A(hSetCompositionLocalMap, composer, currentCompositionLocalMap2);
            if (composer.O || !K6.q_2.a(composer.K(), currentCompositeKeyHash2)) {
                g9.a_2.t(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, hSetCompositeKeyHash1);
            }
            a0.b_2.A(hSetModifier, composer, modifier5);
            // user may be null. In that case a null avatar and a null frame go to t4.b_2.a, and
            // the name text falls back to the empty string below.
            UserSummaryDto user = superXCommentDto.user;
            t4.b_2.a(user != null ? user.avatar : null, user != null ? user.frame : null, 22, null, null, null, false, composer, 384, 120);
            String commentNameText;
            if (user != null) {
                commentNameText = user.name;
            } else {
                commentNameText = null;
            }
            if (commentNameText == null) {
                commentNameText = "";
            }
            W0.U nameTextStyle = ((r4_2) composer.k(s4_2.a)).m;
            m0.r_2 nameStartPadding = androidx.compose.foundation.layout.a_2.p(companion, 6, 0f, 0f, 0f, 14);
            // The author name is clickable only when user.username is non-null. A missing user or
            // username still shows the name, without a click action.
            boolean nameClickable = (user != null ? user.username : null) != null;
            composer.W(-1633490746);
            // The name action is rebuilt when the dto slot or the lambda12 slot (7168 reading
            // 2048) changes, so it always holds the current comment and callback.
            boolean nameOnClickChanged = ((dirty & 112) == 32) | ((dirty & 7168) == 2048);
            Object nameOnClick = composer.K();
            if (nameOnClickChanged || nameOnClick == emptyValue) {
                nameOnClick = new CommentClickAction(superXCommentDto, lambda12);
                composer.g0(nameOnClick);
            }
            J6.a_2 nameOnClickL = (J6.a_2) nameOnClick;
            composer.p(false);
            m0.r_2 composedName = androidx.compose.foundation.a_2.e(nameStartPadding, nameClickable, null, nameOnClickL, 6);
            k4_2.b(commentNameText, composedName, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, nameTextStyle, composer, 0, 3120, 55292);
            composer.p(true);
            composer.W(250213647);
            boolean isSpoiler = superXCommentDto.isSpoiler;
            String bodyText;
            // A spoiler comment never shows its body. The text is replaced by
            // R.string.superx_spoiler and drawn in the muted colour, while a normal body uses the
            // primary text colour.
            if (isSpoiler) {
                bodyText = D0.c_2.U(R.string.superx_spoiler, composer);
            } else {
                bodyText = superXCommentDto.body;
            }
            composer.p(false);
            W0.U bodyTextStyle = ((r4_2) composer.k(s4_2.a)).k;
            long bodyColor;
            if (isSpoiler) {
                composer.W(250219944);
                PaletteAccess paletteAccess = PaletteAccess.instance;
                bodyColor = PaletteAccess.getTextMuted(composer);
            } else {
                composer.W(250220714);
                PaletteAccess paletteAccess2 = PaletteAccess.instance;
                bodyColor = PaletteAccess.getTextPrimary(composer);
            }
            composer.p(false);
            k4_2.b(bodyText, null, bodyColor, 0L, null, null, 0L, null, 0L, 2, false, 3, 0, null, bodyTextStyle, composer, 0, 3120, 55290);
            A.v0_2 footerRowPolicy = A.t0_2.a(arrangementTop, centerVertical, composer, 48);
            int currentCompositeKeyHash3 = composer.P;
            a0.i0_2 currentCompositionLocalMap3 = composer.m();
            m0.r_2 modifier6 = m0.a_2.c(composer, companion);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            a0.b_2.A(hSetCompositeKeyHash, composer, footerRowPolicy);
            a0.b_2.A(hSetCompositionLocalMap, composer, currentCompositionLocalMap3);
            if (composer.O || !K6.q_2.a(composer.K(), currentCompositeKeyHash3)) {
                g9.a_2.t(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, hSetCompositeKeyHash1);
            }
            a0.b_2.A(hSetModifier, composer, modifier6);
            z0.f likesPainter = n8.l_2.I();
            PaletteAccess paletteAccess = PaletteAccess.instance;
            long likesTint = PaletteAccess.getTextMuted(composer);
            float footerIconSize = 14;
            W.L0_2.a(likesPainter, null, androidx.compose.foundation.layout.d_2.l(companion, footerIconSize), likesTint, composer, 432, 0);
            // The counts are shown raw through String.valueOf, without digit grouping. For
            // example, 1234 likes shows as "1234", unlike the points in userItem, which go through
            // NumberFormat.
            String likesText = String.valueOf(superXCommentDto.likes);
            W0.U footerTextStyle = ((r4_2) composer.k(s4_2.a)).o;
            long likesColor = PaletteAccess.getTextMuted(composer);
            float footerEndPadding = 12;
            k4_2.b(likesText, androidx.compose.foundation.layout.a_2.p(companion, spaceSmall, 0f, footerEndPadding, 0f, 10), likesColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, footerTextStyle, composer, 48, 0, 65528);
            z0.f repliesPainter = M6.a_2.g0();
            long repliesTint = PaletteAccess.getTextMuted(composer);
            W.L0_2.a(repliesPainter, null, androidx.compose.foundation.layout.d_2.l(companion, footerIconSize), repliesTint, composer, 432, 0);
            String repliesText = String.valueOf(superXCommentDto.replies);
            W0.U repliesTextStyle = ((r4_2) composer.k(s4_2.a)).o;
            long repliesColor = PaletteAccess.getTextMuted(composer);
            k4_2.b(repliesText, androidx.compose.foundation.layout.a_2.p(companion, spaceSmall, 0f, footerEndPadding, 0f, 10), repliesColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, repliesTextStyle, composer, 48, 0, 65528);
            // animeTitle takes precedence over postTitle. When both are null the footer has no
            // title label. When one is present it is drawn in the primary colour.
            String animeTitle = superXCommentDto.animeTitle;
            if (animeTitle == null) {
                animeTitle = superXCommentDto.postTitle;
            }
            composer.W(-1544249906);
            if (animeTitle != null) {
                W0.U footerLabelStyle = ((r4_2) composer.k(s4_2.a)).o;
                k4_2.b(animeTitle, null, PaletteAccess.primaryColor(), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, footerLabelStyle, composer, 0, 3120, 55290);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        a0.o0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CommentListLambda(index, superXCommentDto, lambda1, lambda12, i);
        }
    }

    /**
     * Draws the intro card: a star icon, a message that depends on sign-in and rank, a hint line
     * and a button wired to Onclick, all stacked in a tinted column.
     */
    public static final void intro(SuperXUiState state, J6.a_2 Onclick, a0.o_2 composer, int i) {
        composer.X(1441222410);
        // Unlike the row composables, this one ignores any bits the caller set for state and
        // Onclick and always compares both, ORing the results onto i. A skip needs 2|16 = 18 under
        // mask 19.
        int dirty = i | (composer.g(state) ? 4 : 2) | (composer.i(Onclick) ? 32 : 16);
        if ((dirty & 19) == 18 && composer.A()) {
            composer.Q();
        } else {
            // rankInPeriod stays null when data is null, when me is null, or when no entry in the
            // period's list has a username equal to me.
            final SuperXDto data = state.data;
            final SuperXPeriod period = state.usersPeriod;
            final String me = state.me;
            // 1-based position of the signed-in user in the selected period, if listed
            Integer rankInPeriod = null;
            if (data != null) {
                K6.q_2.e(period, "period");
                if (me != null) {
                    final String periodKey = period.key;
                    // data.users maps period.key to that period's list. A missing key falls back
                    // to v6.u_2.a, so the loop finds nothing and index ends at -1.
                    List periodUsers = (List) data.users.get(periodKey);
                    Iterator iterator = (periodUsers == null ? v6.u_2.a : periodUsers).iterator();
                    int index = 0;
                    // The search runs from the top, the first matching username wins, and running
                    // out of entries sets index to -1. Example: me found as the third entry breaks
                    // with index 2, so rankInPeriod becomes 3.
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        final SuperXUserDto item = (SuperXUserDto) iterator.next();
                        UserSummaryDto user = item.user;
                        if (K6.q_2.a((user != null ? user.username : null), me)) {
                            break;
                        }
                        index++;
                    }
                    if (index >= 0) {
                        rankInPeriod = index + 1;
                    }
                }
            }
            A.g_2 verticalArrangement = A.k_2.g(6);
            m0.o_2 companion = m0.o_2.b;
            m0.r_2 modifier = M6.a_2.Z(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.m(companion, Spacing.screenPadding, 8), 1.0F), ((C2_2) composer.k(D2_2.a)).c);
            PaletteAccess paletteAccess = PaletteAccess.instance;
            m0.r_2 composed = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(modifier, t0.q_2.b(PaletteAccess.primaryColor(), 0.12f), t0.H_2.a), 16.0f);
            A.A_2 columnMeasurePolicy = A.y_2.a(verticalArrangement, m0.c_2.m, composer, 6);
            int currentCompositeKeyHash = composer.P;
            a0.i0_2 currentCompositionLocalMap = composer.m();
            m0.r_2 modifier1 = m0.a_2.c(composer, composed);
            L0.k_2.Q_3.getClass();
            L0.i_2 factory = L0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            L0.h_2 hSetCompositeKeyHash = L0.j.f;
            a0.b_2.A(hSetCompositeKeyHash, composer, columnMeasurePolicy);
            L0.h_2 hSetCompositionLocalMap = L0.j.e;
            a0.b_2.A(hSetCompositionLocalMap, composer, currentCompositionLocalMap);
            L0.h_2 hSetCompositeKeyHash1 = L0.j.g;
            if (composer.O || !K6.q_2.a(composer.K(), currentCompositeKeyHash)) {
                g9.a_2.t(currentCompositeKeyHash, composer, currentCompositeKeyHash, hSetCompositeKeyHash1);
            }
            L0.h_2 hSetModifier = L0.j.d;
            a0.b_2.A(hSetModifier, composer, modifier1);
            m0.i_2 centerVertical = m0.c_2.k;
            A.v0_2 rowMeasurePolicy = A.t0_2.a(A.k_2.a, centerVertical, composer, 48);
            int currentCompositeKeyHash1 = composer.P;
            a0.i0_2 currentCompositionLocalMap1 = composer.m();
            m0.r_2 modifier2 = m0.a_2.c(composer, companion);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            a0.b_2.A(hSetCompositeKeyHash, composer, rowMeasurePolicy);
            a0.b_2.A(hSetCompositionLocalMap, composer, currentCompositionLocalMap1);
            if (composer.O || !K6.q_2.a(composer.K(), currentCompositeKeyHash1)) {
                g9.a_2.t(currentCompositeKeyHash1, composer, currentCompositeKeyHash1, hSetCompositeKeyHash1);
            }
            a0.b_2.A(hSetModifier, composer, modifier2);
            z0.f starPainter = D0.c_2.I();
            long starTint = PaletteAccess.primaryColor();
            float intro_star_is = 28;
            W.L0_2.a(starPainter, null, androidx.compose.foundation.layout.d_2.l(companion, intro_star_is), starTint, composer, 432, 0);
            final String Onclick_Composable_res;
            // There are three message cases. A guest (me null) gets superx_intro_guest. A user
            // found in the list gets the period's "you are" string with rankInPeriod as its
            // argument. A signed-in user who is not listed gets superx_intro_member.
            if (me == null) {
                Onclick_Composable_res = A.M_2.g(composer, -1892868965, R.string.superx_intro_guest, composer, false);
            } else if (rankInPeriod != null) {
                composer.W(-1892866036);
                // The ordinal picks the resource: 0 for day, 1 for week and 2 for month. Any other
                // ordinal reaches the throw.
                int ordinal = period.ordinal();
                final int valueRes;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new A5.b_2(10);
                        }
                        valueRes = R.string.superx_you_are_month;
                    } else {
                        valueRes = R.string.superx_you_are_week;
                    }
                } else {
                    valueRes = R.string.superx_you_are_day;
                }
                Onclick_Composable_res = D0.c_2.V(valueRes, new Object[]{rankInPeriod}, composer);
                composer.p(false);
            } else {
                Onclick_Composable_res = A.M_2.g(composer, -1892853284, R.string.superx_intro_member, composer, false);
            }
            W0.U introTextStyle = ((r4_2) composer.k(s4_2.a)).i;
            float spaceSmall = 10;
            m0.r_2 introTextModifier = androidx.compose.foundation.layout.a_2.p(companion, spaceSmall, 0f, 0f, 0f, 14);
            if (!(1.0f > 0.0)) {
                B.a_2.a("invalid weight; must be greater than zero");
            }
            // The message takes the rest of the row through a weight of 1, after the 28-unit star
            // and a 10-unit start padding.
            k4_2.b(Onclick_Composable_res, introTextModifier.f(new LayoutWeightElement(1.0f, true)), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, introTextStyle, composer, 0, 0, 65532);
            composer.p(true);
            String hintString = D0.c_2.U(R.string.superx_intro_hint, composer);
            W0.U hintTextStyle = ((r4_2) composer.k(s4_2.a)).l;
            k4_2.b(hintString, null, PaletteAccess.getTextSecondary(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, hintTextStyle, composer, 0, 0, 65530);
            float buttonPaddingValue = 0;
            // Padding is zero on all four sides, so the button content from
            // FilterOptions.allFilter gets no inner inset.
            A.p0_2 buttonNoPadding = new A.p0_2(buttonPaddingValue, buttonPaddingValue, buttonPaddingValue, buttonPaddingValue);
            m0.r_2 buttonModifier = androidx.compose.foundation.layout.d_2.e(TvDesignUtilsKt.tvFocusable(companion, null, null, 0.0f, 7), 32);
            // dirty >> 3 & 14 moves Onclick's slot down into the first slot for n2_2.i. Example: a
            // changed Onclick reads 32, 32 >> 3 = 4, and 4 & 14 = 4.
            n2_2.i(Onclick, buttonModifier, false, null, null, buttonNoPadding, FilterOptions.allFilter, composer, dirty >> 3 & 14 | 0x30c00000, 380);
            composer.p(true);
        }
        a0.o0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CommentListLambda(state, Onclick, i);
        }
    }

    /**
     * Draws the rank number on a badge. Ranks 1 to 3 get a constant background and a fixed literal
     * text colour. Every other rank uses the surface-high background and the secondary text colour
     * from PaletteAccess.
     */
    public static final void rankBadge(int rank, int i, a0.o_2 composer) {
        composer.X(-503794900);
        // A rank slot that the caller filled is used as it is. Only when i has none is the rank
        // compared here. A skip needs the slot to read 2 with bit 0 clear.
        int dirty = (i & 6) == 0 ? (composer.e(rank) ? 4 : 2) | i : i;
        if ((dirty & 3) == 2 && composer.A()) {
            composer.Q();
        } else {
            final t0.q_2 badgeTint;
            // Example: rank 2 gives weekColor behind the number. Rank 7, or NO_RANK, leaves
            // badgeTint null, so the background falls back to the surface-high colour.
            if (rank == 1) {
                badgeTint = new t0.q_2(dayColor);
            } else if (rank == 2) {
                badgeTint = new t0.q_2(weekColor);
            } else if (rank != 3) {
                badgeTint = null;
            } else {
                badgeTint = new t0.q_2(monthColor);
            }
            m0.j contentAlignment = m0.c_2.e;
            m0.r_2 modifier = M6.a_2.Z(androidx.compose.foundation.layout.d_2.l(m0.o_2.b, 32), J.f.a);
            composer.W(1184415881);
            long backgroundTint;
            if (badgeTint == null) {
                PaletteAccess paletteAccess = PaletteAccess.instance;
                backgroundTint = PaletteAccess.getSurfaceHigh(composer);
            } else {
                backgroundTint = badgeTint.a;
            }
            composer.p(false);
            m0.r_2 modifier1;
            modifier1 = androidx.compose.foundation.a_2.b(modifier, backgroundTint, t0.H_2.a);
            J0.Q measurePolicy = A.r_2.d(contentAlignment, false);
            int currentCompositeKeyHash = composer.P;
            a0.i0_2 currentCompositionLocalMap = composer.m();
            m0.r_2 modifier2 = m0.a_2.c(composer, modifier1);
            L0.k_2.Q_3.getClass();
            L0.i_2 factory = L0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            a0.b_2.A(L0.j.f, composer, measurePolicy);
            a0.b_2.A(L0.j.e, composer, currentCompositionLocalMap);
            L0.h_2 hSetCompositeKeyHash = L0.j.g;
            if (composer.O || !K6.q_2.a(composer.K(), currentCompositeKeyHash)) {
                g9.a_2.t(currentCompositeKeyHash, composer, currentCompositeKeyHash, hSetCompositeKeyHash);
            }
            a0.b_2.A(L0.j.d, composer, modifier2);
            String rankString = String.valueOf(rank);
            W0.U rankTextStyle = ((r4_2) composer.k(s4_2.a)).m;
            a1.u_2 fontWeight = a1.u_2.h;
            composer.W(1604720582);
            long rankTextColor;
            // The text colour follows the same split as the background, so a tinted badge always
            // gets the literal colour and a neutral badge gets the secondary text colour.
            if (badgeTint != null) {
                rankTextColor = t0.H_2.d(4279900698L);
            } else {
                PaletteAccess paletteAccess1 = PaletteAccess.instance;
                rankTextColor = PaletteAccess.getTextSecondary(composer);
            }
            composer.p(false);
            k4_2.b(rankString, null, rankTextColor, 0L, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, rankTextStyle, composer, 196608, 0, 65498);
            composer.p(true);
        }
        a0.o0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ParamsComposable(rank, i);
        }
    }

    /**
     * Screen entry point. It obtains a ModViewModel unless a supplied one is kept, collects its
     * uiState, and fills a full-size column on the background colour with the title bar, then
     * either the error view or the refreshable content.
     */
    public static final void screen(J6.a_2 onBack, J6.c_2 onUserClick, J6.c_2 onComment, J6.c_2 onAnimeClick, J6.a_2 onHowToEarn, ModViewModel viewModel, a0.o_2 composer, int i) {
        K6.q_2.e(onBack, "onBack");
        K6.q_2.e(onUserClick, "onUserClick");
        K6.q_2.e(onComment, "onComment");
        K6.q_2.e(onAnimeClick, "onAnimeClick");
        K6.q_2.e(onHowToEarn, "onHowToEarn");

        composer.X(-1829955049);
        // The callbacks use masks 6, 48, 384, 3072 and 57344 (change flags 4, 32, 256, 2048 and
        // 16384; no-change flags 2, 16, 128, 1024 and 8192). 0x10000 is always set in the
        // viewModel slot. The skip test 74898 under 74899 is 2+16+128+1024+8192+65536, so it comes
        // down to all five callbacks being unchanged with bit 0 clear.
        int dirty = i | (composer.i(onBack) ? 4 : 2) | (composer.i(onUserClick) ? 32 : 16) | (composer.i(onComment) ? 256 : 128)
                | (composer.i(onAnimeClick) ? 2048 : 1024) | (composer.i(onHowToEarn) ? 16384 : 8192) | 0x10000;
        ModViewModel modTeamViewModel;
        if ((74899 & dirty) == 74898 && composer.A()) {
            composer.Q();
            modTeamViewModel = viewModel;
        } else {
            composer.S();
            int dirtyDefaults;
            // The viewModel argument is kept only when bit 0 of i is set and composer.z() returns
            // false. Every other call builds a ModViewModel from the owner returned by V1.a_2.a,
            // and throws IllegalStateException when that owner is null.
            if ((i & 1) != 0 && !composer.z()) {
                composer.Q();
                // -458753 is the complement of 0x70000, so dirtyDefaults clears bits 16 to 18 (the
                // viewModel slot, including the forced 0x10000) and keeps the callback slots.
                dirtyDefaults = dirty & -458753;
                modTeamViewModel = viewModel;
            } else {
                composer.W(-924953623);
                androidx.lifecycle.g0_2 owner = V1.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                U1.c_2 extras = app.core.C_2.A(owner);
                T8.a_2 scope = F8.a_2.a(composer);
                androidx.lifecycle.a0_2 viewModel1 = n8.d_2.T(K6.E_2.a(ModViewModel.class), owner.e(), null, extras, scope, null);
                composer.p(false);
                modTeamViewModel = (ModViewModel) viewModel1;
                dirtyDefaults = dirty & -458753;
            }
            composer.q();
            // Each later read goes through collectedState.getValue(), so both branches below act
            // on the current SuperXUiState.
            a0.X_2 collectedState = w8.g_2.H(modTeamViewModel.uiState, composer);
            m0.r_2 fillModifier = androidx.compose.foundation.layout.d_2.c;
            PaletteAccess paletteAccess = PaletteAccess.instance;
            m0.r_2 backgroundModifier = androidx.compose.foundation.a_2.b(fillModifier, PaletteAccess.getBackground(composer), t0.H_2.a);
            m0.r_2 navigationBarModifier = A.b_2.n(backgroundModifier);
            A.A_2 columnMeasurePolicy = A.y_2.a(A.k_2.c, m0.c_2.m, composer, 0);
            int currentCompositeKeyHash = composer.P;
            a0.i0_2 currentCompositionLocalMap = composer.m();
            m0.r_2 modifier = m0.a_2.c(composer, navigationBarModifier);
            L0.k_2.Q_3.getClass();
            L0.i_2 factory = L0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            a0.b_2.A(L0.j.f, composer, columnMeasurePolicy);
            a0.b_2.A(L0.j.e, composer, currentCompositionLocalMap);
            L0.h_2 hSetCompositeKeyHash = L0.j.g;
            if (composer.O || !K6.q_2.a(composer.K(), currentCompositeKeyHash)) {
                g9.a_2.t(currentCompositeKeyHash, composer, currentCompositeKeyHash, hSetCompositeKeyHash);
            }
            a0.b_2.A(L0.j.d, composer, modifier);
            // dirtyDefaults << 3 & 112 moves onBack's slot up into the second slot for v6.C_2.a.
            // Example: an unchanged onBack reads 2, 2 << 3 = 16, and 16 & 112 = 16.
            v6.C_2.a(D0.c_2.U(R.string.superx_title, composer), onBack, null, composer, dirtyDefaults << 3 & 112, 4);
            SuperXDto data_ = ((SuperXUiState) collectedState.getValue()).data;
            a0.S s = a0.k_2.a;
            // The error view appears only when there is no data and an error is set. Once data
            // exists, a later error does not replace the content.
            if (data_ == null && ((SuperXUiState) collectedState.getValue()).error != null) {
                composer.W(-551833918);
                UiText error = ((SuperXUiState) collectedState.getValue()).error;
                composer.W(5004770);
                // The refresh action is rebuilt only when the modTeamViewModel comparison reports
                // a change or nothing is cached, so retries keep the same action object between
                // calls.
                boolean changed6 = composer.i(modTeamViewModel);
                Object onClick = composer.K();
                if (changed6 || onClick == s) {
                    ViewModelCoroutineAction refreshAction = new ViewModelCoroutineAction(0, modTeamViewModel, ModViewModel.class, "refresh", "refresh()V", 0, 25);
                    composer.g0(refreshAction);
                    onClick = refreshAction;
                }
                K6.n_2 refreshFunction = (K6.n_2) onClick;
                composer.p(false);
                errors.ErrorViews.ErrorView(error, (J6.a_2) refreshFunction, null, composer, 0);
                composer.p(false);
            } else {
                composer.W(-551829377);
                // isRefreshing is true only while loading with data already present. A first load,
                // with data_ null, passes false to SlideContainer.Content.
                boolean isRefreshing = ((SuperXUiState) collectedState.getValue()).isLoading && data_ != null;
                composer.W(5004770);
                boolean changed7 = composer.i(modTeamViewModel);
                Object onClick_0 = composer.K();
                if (changed7 || onClick_0 == s) {
                    ViewModelCoroutineAction refreshAction = new ViewModelCoroutineAction(0, modTeamViewModel, ModViewModel.class, "refresh", "refresh()V", 0, 26);
                    composer.g0(refreshAction);
                    onClick_0 = refreshAction;
                }
                K6.n_2 refreshFunction = (K6.n_2) onClick_0;
                composer.p(false);
                // The content receives the view model, onHowToEarn, the three navigation
                // callbacks, collectedState and data_. Here data_ can still be null, because this
                // branch also runs when data_ is null and no error is set.
                i0.d_2 content = i0.i_2.d(1297304037, new SocialScreenContent(modTeamViewModel, onHowToEarn, onUserClick, onComment, onAnimeClick, collectedState, data_), composer);
                SlideContainer.Content(isRefreshing, (J6.a_2) refreshFunction, fillModifier, content, composer, 3456);
                composer.p(false);
            }
            composer.p(true);
        }
        // The stored lambda keeps the resolved modTeamViewModel, not the incoming viewModel,
        // together with the callbacks and the original i.
        a0.o0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DeferredLambda(onBack, onUserClick, onComment, onAnimeClick, onHowToEarn, modTeamViewModel, i);
        }
    }

    /**
     * Draws one leaderboard row: the badge, the avatar, then a column with the name and rank
     * label, followed by the formatted points. isMe tints the row, and the row is clickable only
     * when user.username is non-null.
     */
    public static final void userItem(int index, SuperXUserDto dto, boolean isMe, J6.c_2 onClick, a0.o_2 composer, int i) {
        composer.X(-1792147024);
        int dirty = i;
        if ((i & 6) == 0) {
            dirty |= composer.e(index) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            dirty |= composer.g(dto) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // isMe is a boolean compared through composer.h in slot mask 384 (256 or 128). onClick
            // takes mask 3072 (2048 or 1024), the same layout as commentItem.
            dirty |= composer.h(isMe) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.A()) {
            composer.Q();
        } else {
            final SuperXUserDto item = dto;
            final UserSummaryDto user = item.user;
            // getIntegerInstance uses the default locale's grouping and shows whole numbers only.
            // For example, 12345 points become "12,345" in an English locale before being inserted
            // into R.string.points_plus.
            final NumberFormat nf = NumberFormat.getIntegerInstance();
            m0.i_2 centerVertical = m0.c_2.k;
            m0.o_2 companion = m0.o_2.b;
            m0.r_2 fillModifier = androidx.compose.foundation.layout.d_2.d(companion, 1.0f);
            boolean clickable = (user != null ? user.username : null) != null;
            composer.W(-1633490746);
            // The key compares user through composer.g rather than the dto slot, so the action
            // follows the user object held by dto. An onClick change is read from the 7168 slot.
            boolean onClickChanged = composer.g(user) | ((dirty & 7168) == 2048);
            Object onClick1 = composer.K();
            if (onClickChanged || onClick1 == a0.k_2.a) {
                onClick1 = new UserClickAction(user, onClick);
                composer.g0(onClick1);
            }
            J6.a_2 onClickL1 = (J6.a_2) onClick1;
            composer.p(false);
            m0.r_2 composed = TvDesignUtilsKt.tvFocusable(androidx.compose.foundation.a_2.e(fillModifier, clickable, null, onClickL1, 6), null, null, 0.0f, 7);
            long containerColor;
            // Rows for the signed-in user get the primary colour at 0.1 alpha behind the content.
            // Other rows use t0.q_2.f.
            if (isMe) {
                PaletteAccess paletteAccess = PaletteAccess.instance;
                containerColor = t0.q_2.b(PaletteAccess.primaryColor(), 0.1f);
            } else {
                containerColor = t0.q_2.f;
            }
            m0.r_2 itemModifier = androidx.compose.foundation.a_2.b(composed, containerColor, t0.H_2.a);
            itemModifier = androidx.compose.foundation.layout.a_2.m(itemModifier, Spacing.screenPadding, 8);
            A.v0_2 rowPolicy = A.t0_2.a(A.k_2.a, centerVertical, composer, 48);
            int localeIndex = composer.P;
            a0.i0_2 profileThemeName = composer.m();
            m0.r_2 composedModifier = m0.a_2.c(composer, itemModifier);
            L0.k_2.Q_3.getClass();
            L0.i_2 constructor = L0.j.b;

            composer.Z();

            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }

            L0.h_2 setPolicy = L0.j.f;
            a0.b_2.A(setPolicy, composer, rowPolicy);

            L0.h_2 setLocale = L0.j.e;
            a0.b_2.A(setLocale, composer, profileThemeName);

            L0.h_2 setFontSize = L0.j.g;
            if (composer.O || !K6.q_2.a(composer.K(), localeIndex)) {
                g9.a_2.t(localeIndex, composer, localeIndex, setFontSize);
            }

            L0.h_2 setThemeName = L0.j.d;
            a0.b_2.A(setThemeName, composer, composedModifier);

            rankBadge(index, dirty & 14, composer);

            final String imageUrl = user != null ? user.avatar : null;

            String frame;
            if (user != null) {
                frame = user.frame;
            } else {
                frame = null;
            }

            float size2 = 44;
            m0.r_2 imageModifier = androidx.compose.foundation.layout.a_2.p(companion, 12.0f, 0.0f, 0.0f, 0.0f, 14);
            // The top three get an accent ring around the avatar
            m0.r_2 borderModifier;
            // The ring is a 2-unit u.s_2.d border in the primary colour. From index 4 on, the
            // plain companion modifier is passed instead.
            if (index <= 3) {
                PaletteAccess paletteAccess = PaletteAccess.instance;
                borderModifier = u.s_2.d(companion, 2, PaletteAccess.primaryColor(), J.f.a);
            } else {
                borderModifier = companion;
            }

            t4.b_2.a(imageUrl, frame, size2, imageModifier, null, borderModifier, false, composer, 3456, 80);

            if (!(1.0f > 0.0)) {
                B.a_2.a("invalid weight; must be greater than zero");
            }

            m0.r_2 weightModifier = androidx.compose.foundation.layout.a_2.n(new LayoutWeightElement(1.0f, true), 12.0f, 0.0f, 2);

            A.A_2 columnPolicy = A.y_2.a(A.k_2.c, m0.c_2.m, composer, 0);
            int columnCompositeHash = composer.P;
            a0.i0_2 columnLocale = composer.m();
            m0.r_2 columnModifier = m0.a_2.c(composer, weightModifier);

            composer.Z();

            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }

            a0.b_2.A(setPolicy, composer, columnPolicy);
            a0.b_2.A(setLocale, composer, columnLocale);

            if (composer.O || !K6.q_2.a(composer.K(), columnCompositeHash)) {
                g9.a_2.t(columnCompositeHash, composer, columnCompositeHash, setFontSize);
            }

            a0.b_2.A(setThemeName, composer, columnModifier);

            String username;
            if (user != null) {
                username = user.name;
            } else {
                username = null;
            }

            if (username == null) {
                username = "";
            }

            W0.U nameStyle = ((r4_2) composer.k(s4_2.a)).j;

            k4_2.b(username, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 3120, 55294);

            kotlinx.serialization.json.JsonElement rankValue;
            if (user != null) {
                rankValue = user.rank;
            } else {
                rankValue = null;
            }

            kotlinx.serialization.json.JsonPrimitive rankPrimitive;
            // rank arrives as a JsonElement. Only a JsonPrimitive that is not JsonNull yields
            // text, through getContent: a number 5 gives "5". An object, an array, JsonNull or a
            // missing user leaves rankText null, and R.string.points_rank_newbie is shown instead.
            if (rankValue instanceof kotlinx.serialization.json.JsonPrimitive) {
                rankPrimitive = (kotlinx.serialization.json.JsonPrimitive) rankValue;
            } else {
                rankPrimitive = null;
            }

            String primitiveContent = null;
            if (rankPrimitive != null) {
                h7.E_2 rankJson = i7.j.a;
                if (!(rankPrimitive instanceof JsonNull)) {
                    primitiveContent = rankPrimitive.getContent();
                }
            }
            final String rankText = primitiveContent;

            String rankLabel;
            composer.W(-1836986126);

            if (rankText != null) {
                rankLabel = rankText;
            } else {
                rankLabel = D0.c_2.U(R.string.points_rank_newbie, composer);
            }

            composer.p(false);

            HeaderUtils.ColoredLabel(rankLabel, null, composer, 0);
            composer.p(true);

            // Points are formatted with the nf instance created at the top of the body. The
            // resource then wraps the grouped number, for example "12,345".
            String pointsTextFormat = D0.c_2.V(R.string.points_plus, new Object[]{nf.format(item.points)}, composer);
            W0.U pointsTextStyle = ((r4_2) composer.k(s4_2.a)).i;
            PaletteAccess paletteAccess = PaletteAccess.instance;
            long pointsColor = PaletteAccess.getSecondary(composer);

            k4_2.b(pointsTextFormat, null, pointsColor, 0L, null, a1.u_2.h, 0L, null, 0L, 0, false, 0, 0, null, pointsTextStyle, composer, 196608, 0, 65498);

            composer.p(true);
        }
        a0.o0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentLambda2(index, dto, isMe, onClick, i);
        }
    }

    /**
     * Adds one section to superXItems. An empty list adds a single entry, keyed from sectionKey
     * with "-empty" and showing FilterOptions.activeFilter, then returns. Otherwise one entry is
     * registered per list element.
     */
    public static final void items(C.j superXItems, String sectionKey, List unhandledDtoList, i0.d_2 body) {
        if (unhandledDtoList.isEmpty()) {
            C.j.p(superXItems, g9.a_2.i(sectionKey, "-empty"), FilterOptions.activeFilter);
            return;
        }
        // Element keys come from an A.G0_2 built on KeyedLambda(sectionKey) and the list.
        // ItemTypeSelector and ListItemContent read the same list, and ListItemContent wraps body
        // to draw each element. The count is taken once from size().
        KeyedLambda keyedLambda = new KeyedLambda(sectionKey);
        int size = unhandledDtoList.size();
        A.G0_2 objectKeyLambda = new A.G0_2(keyedLambda, unhandledDtoList, 15);
        ItemTypeSelector itemTypeSelector = new ItemTypeSelector(2, unhandledDtoList);
        ListItemContent listItemContent = new ListItemContent(unhandledDtoList, body, 1);
        superXItems.q(size, objectKeyLambda, itemTypeSelector, new i0.d_2(listItemContent, true, -1091073711));
    }

    public static final void stickyHeader(C.j superXStickyHeader, String sectionKey, int headerResId, i0.d_2 headerContent) {
        // The header key is "h-" plus sectionKey; for example, "users" becomes "h-users".
        // StepPanelContent gets headerContent and headerResId as the single entry registered under
        // that key.
        String headerKey = "h-".concat(sectionKey);
        StepPanelContent stepPanelContent = new StepPanelContent(headerContent, headerResId, 0);
        C.j.p(superXStickyHeader, headerKey, new i0.d_2(stepPanelContent, true, 1431806378));
    }
}
