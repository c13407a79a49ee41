/*
 * Emits the UI for one list element, or handles an autofill request, chosen by kind, and items and
 * state are read as different types for each kind. Kinds 0 to 4 take a C.c_2, an index, a composer
 * and flags, then look up the element at that index in items. They draw a year chip that toggles
 * the BrowseFilters year, an item delegated to an i0.d_2, a download group, a continue-watching
 * card, or a selectable user row. The default kind treats the four arguments as bounds and
 * forwards them to the Android AutofillManager.
 */
package app.browse;

import A.t0_2;
import A.v0_2;

import L0.I_2;

import W.Q;
import W.k4_2;
import W.n2_2;
import W.r4_2;
import W.s4_2;

import W0.U;

import a0.S;
import a0.V0_2;
import a0.X_2;
import a0.i0_2;

import android.view.autofill.AutofillManager;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.community.CallbackAction;
import g9.a_2;
import app.download.ui.DownloadGroup;
import app.community.ui.DownloadScreens;
import app.comments.NavRouteHandler;
import app.theme.PaletteAccess;
import animecard.AnimeCardKt;
import animecard.FilterChipKt;
import animecard.ItemListKt;
import app.data.cache.JsonUtils;
import app.w2g.ToggleUserSelection;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.caltavo.app.R;
import net.caltavo.app.core.designsystem.component.TvDesignUtilsKt;
import net.caltavo.app.core.network.dto.AnimeCardDto;
import net.caltavo.app.core.network.dto.ContinueWatchingDto;
import net.caltavo.app.core.network.dto.UserSummaryDto;

public final class ListItemContent extends K6.r_2 implements J6.g_2 {

    /**
     * kind picks the branch in p. items and state hold different types per branch, so a mismatched
     * pair throws ClassCastException when p runs.
     */
    public final int kind;
    public final Object items;
    public final Object state;

    public ListItemContent(Object items, Object state, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.state = state;
    }

    @Override
    public final Object p(Object first, Object second, Object third, Object fourth) {
        // The value from composer.K is compared with emptyComposerState to decide whether a
        // callback must be built anew, and every branch returns unit.
        S emptyComposerState = a0.k_2.a;
        app.core.result.E_2 unit = app.core.result.E_2.a;
        Object obj6 = this.state;
        Object element = this.items;
        switch (this.kind) {
            case 0: {
                C.c_2 lazyItemScope = (C.c_2) first;
                int index = ((Number) second).intValue();
                a0.o_2 composer = (a0.o_2) third;
                int flags = ((Number) fourth).intValue();
                // When the 6 bits are unset, 4 or 2 is added depending on composer.g for the
                // scope. The 48 bits get 32 or 16 in the same way from composer.e for the index.
                if ((flags & 6) == 0) {
                    flags |= composer.g(lazyItemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.e(index) ? 32 : 16;
                }
                // The second argument to N is false only when flags & 147 equals 146, which needs
                // the caller's 128 bit plus 16 and 2. Example: incoming 0 becomes at least 18, and
                // 18 & 147 is 18, so N gets true. Incoming 146 passes through unchanged and gives
                // false.
                if (!composer.N(flags & 1, (flags & 147) != 146)) {
                    composer.Q();
                } else {
                    int year = ((Number) ((List) element).get(index)).intValue();
                    composer.W(1130310113);
                    String label = String.valueOf(year);
                    X_2 mutableState = (X_2) obj6;
                    Integer num = ((BrowseFilters) mutableState.getValue()).year;
                    // Example: a stored year of 3 with element 3 gives true, and a null stored
                    // year gives false for every element.
                    boolean z = num != null && num.intValue() == year;
                    composer.W(-1633490746);
                    // The callback is rebuilt when composer.g or composer.e reports the state or
                    // the year as changed, or when K returns a0.k_2.a. This way each chip's kind-0
                    // FilterCallback carries its own year.
                    boolean changed = composer.g(mutableState) | composer.e(year);
                    Object cached = composer.K();
                    if (changed || cached == emptyComposerState) {
                        cached = new FilterCallback(year, mutableState, 0);
                        composer.g0(cached);
                    }
                    composer.p(false);
                    FilterChipKt.FilterChip(label, z, (J6.a_2) cached, null, composer, 0, 8);
                    composer.p(false);
                }
                return unit;
            }
            case 1: {
                C.c_2 lazyItemScope = (C.c_2) first;
                int index = ((Number) second).intValue();
                a0.o_2 composer = (a0.o_2) third;
                int flags = ((Number) fourth).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.g(lazyItemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.e(index) ? 32 : 16;
                }
                if (!composer.N(flags & 1, (flags & 147) != 146)) {
                    composer.Q();
                } else {
                    Object item = ((List) element).get(index);
                    // The last argument below moves the index bits of flags down, turning 32 into
                    // 4 and 16 into 2. Example: flags 36 gives (36 & 126) >> 3 & 14 = 4, and flags
                    // 18 gives 2.
                    composer.W(-1565054106);
                    ((i0.d_2) obj6).p(Integer.valueOf(index), item, composer, Integer.valueOf((flags & 126) >> 3 & 14));
                    composer.p(false);
                }
                return unit;
            }
            case 2: {
                C.c_2 lazyItemScope = (C.c_2) first;
                int index = ((Number) second).intValue();
                a0.o_2 composer = (a0.o_2) third;
                int flags = ((Number) fourth).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.g(lazyItemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.e(index) ? 32 : 16;
                }
                if (!composer.N(flags & 1, (flags & 147) != 146)) {
                    composer.Q();
                } else {
                    DownloadGroup downloadGroup = (DownloadGroup) ((List) element).get(index);
                    composer.W(-1850317064);
                    composer.W(-1633490746);
                    NavRouteHandler navRouteHandler = (NavRouteHandler) obj6;
                    // A new kind-6 CallbackAction is built only when composer.g reports the
                    // handler or the group as changed, or when K returns a0.k_2.a.
                    boolean changed = composer.g(navRouteHandler) | composer.g(downloadGroup);
                    Object cached = composer.K();
                    if (changed || cached == emptyComposerState) {
                        cached = new CallbackAction(navRouteHandler, downloadGroup, 6);
                        composer.g0(cached);
                    }
                    composer.p(false);
                    DownloadScreens.renderDownloadGroup(downloadGroup, (J6.a_2) cached, composer, 0);
                    composer.p(false);
                }
                return unit;
            }
            case 3: {
                C.c_2 lazyItemScope = (C.c_2) first;
                int index = ((Number) second).intValue();
                a0.o_2 composer = (a0.o_2) third;
                int flags = ((Number) fourth).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.g(lazyItemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.e(index) ? 32 : 16;
                }
                if (!composer.N(flags & 1, (flags & 147) != 146)) {
                    composer.Q();
                } else {
                    ContinueWatchingDto continueWatchingDto = (ContinueWatchingDto) ((List) element).get(index);
                    composer.W(-50756185);
                    AnimeCardDto animeCardDto = continueWatchingDto.anime;
                    // The episode label comes from R.string.episode_short filled with the episode
                    // number. Card width comes from ItemListKt.posterWidth.
                    String episodeLabel = D0.c_2.V(R.string.episode_short, new Object[]{continueWatchingDto.episodeNumber}, composer);
                    Float progress = JsonUtils.watchProgress(continueWatchingDto);
                    float cardWidth = ItemListKt.posterWidth(composer);
                    composer.W(-1633490746);
                    J6.e_2 onItemClick = (J6.e_2) obj6;
                    boolean changed = composer.g(onItemClick) | composer.g(continueWatchingDto);
                    Object cached = composer.K();
                    if (changed || cached == emptyComposerState) {
                        // A kind-10 CallbackAction wraps onItemClick with this entry, and it is
                        // rebuilt only under the same change test as the other branches.
                        cached = new CallbackAction(onItemClick, continueWatchingDto, 10);
                        composer.g0(cached);
                    }
                    composer.p(false);
                    AnimeCardKt.AnimeCard(animeCardDto, (J6.a_2) cached, null, cardWidth, episodeLabel, progress, null, "continue", false, false, composer, 817889280, 324);
                    composer.p(false);
                }
                return unit;
            }
            case 4: {
                C.c_2 lazyItemScope = (C.c_2) first;
                int index = ((Number) second).intValue();
                a0.o_2 composer = (a0.o_2) third;
                int flags = ((Number) fourth).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.g(lazyItemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.e(index) ? 32 : 16;
                }
                if (!composer.N(flags & 1, (flags & 147) != 146)) {
                    composer.Q();
                } else {
                    // items must be an ArrayList here, unlike the List casts in the other kinds.
                    UserSummaryDto userSummaryDto = (UserSummaryDto) ((ArrayList) element).get(index);
                    composer.W(295439065);
                    X_2 mutableState2 = (X_2) obj6;
                    // selected is true when the Set held by the state contains the user's id. It
                    // feeds both ToggleUserSelection and the trailing Q.a call.
                    boolean selected = ((Set) mutableState2.getValue()).contains(userSummaryDto.id);
                    m0.i_2 verticalAlignment = m0.c_2.k;
                    m0.r_2 focusModifier = TvDesignUtilsKt.focusHighlight(androidx.compose.foundation.layout.d_2.d(m0.o_2.b, 1.0f), null, null, 0.0f, 7);
                    composer.W(-1746271574);
                    // The cache key is selected and the user, not the state, so a new
                    // ToggleUserSelection is built each time selected flips.
                    boolean changed = composer.h(selected) | composer.g(userSummaryDto);
                    Object cached = composer.K();
                    if (changed || cached == emptyComposerState) {
                        cached = new ToggleUserSelection(selected, userSummaryDto, mutableState2);
                        composer.g0(cached);
                    }
                    J6.a_2 onToggle = (J6.a_2) cached;
                    composer.p(false);
                    // onToggle is attached to the row's modifier through
                    // androidx.compose.foundation.a_2.e.
                    m0.r_2 rowModifierSpec = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.e(focusModifier, false, null, onToggle, 7), 0.0f, 6, 1);
                    v0_2 rowMeasurePolicy = t0_2.a(A.k_2.a, verticalAlignment, composer, 48);
                    int rowKeyHash = composer.P;
                    i0_2 rowLocals = composer.m();
                    m0.r_2 rowModifier = m0.a_2.c(composer, rowModifierSpec);
                    L0.k_2.Q_3.getClass();
                    L0.i_2 nodeFactory = L0.j.b;
                    // The row node is created with nodeFactory when composer.O is true, and j0 is
                    // called otherwise. The measure policy, locals, key hash and modifier are then
                    // set in that order.
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    L0.h_2 setMeasurePolicy = L0.j.f;
                    a0.b_2.A(setMeasurePolicy, composer, rowMeasurePolicy);
                    L0.h_2 setLocals = L0.j.e;
                    a0.b_2.A(setLocals, composer, rowLocals);
                    L0.h_2 setCompositeKeyHash = L0.j.g;
                    // The composite key hash is written only when composer.O is true or the value
                    // from K differs from rowKeyHash.
                    if (composer.O || !K6.q_2.a(composer.K(), Integer.valueOf(rowKeyHash))) {
                        a_2.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    L0.h_2 setModifier = L0.j.d;
                    a0.b_2.A(setModifier, composer, rowModifier);
                    t4.b_2.a(userSummaryDto.avatar, userSummaryDto.frame, 36, null, null, null, false, composer, 384, 120);
                    if (!(1.0f > 0.0d)) {
                        B.a_2.a("invalid weight; must be greater than zero");
                    }
                    // LayoutWeightElement with weight 1 and fill true makes the column take the
                    // row space left after the avatar and the trailing element.
                    m0.r_2 columnModifierSpec = androidx.compose.foundation.layout.a_2.n(new LayoutWeightElement(1.0f, true), 12, 0.0f, 2);
                    A.A_2 columnMeasurePolicy = A.y_2.a(A.k_2.c, m0.c_2.m, composer, 0);
                    int columnKeyHash = composer.P;
                    i0_2 columnLocals = composer.m();
                    m0.r_2 columnModifier = m0.a_2.c(composer, columnModifierSpec);
                    // The column repeats the row's node sequence and reuses nodeFactory and the
                    // same setter objects.
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    a0.b_2.A(setMeasurePolicy, composer, columnMeasurePolicy);
                    a0.b_2.A(setLocals, composer, columnLocals);
                    if (composer.O || !K6.q_2.a(composer.K(), Integer.valueOf(columnKeyHash))) {
                        a_2.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                    }
                    a0.b_2.A(setModifier, composer, columnModifier);
                    V0_2 typographyLocal = s4_2.a;
                    U titleStyle = ((r4_2) composer.k(typographyLocal)).j;
                    k4_2.b(userSummaryDto.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, titleStyle, composer, 0, 3072, 57342);
                    composer.W(-421970110);
                    String str = userSummaryDto.username;
                    // A null username shows no handle line. Example: username "abc" shows "@abc",
                    // colored by PaletteAccess.getTextSecondary.
                    if (str != null) {
                        String handle = "@".concat(str);
                        U handleStyle = ((r4_2) composer.k(typographyLocal)).l;
                        PaletteAccess paletteAccess = PaletteAccess.instance;
                        k4_2.b(handle, null, PaletteAccess.getTextSecondary(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, handleStyle, composer, 0, 0, 65530);
                    }
                    // p(false) closes the W(-421970110) group and the next p(true) ends the
                    // column, so the Q.a call that follows sits in the row after the column.
                    composer.p(false);
                    composer.p(true);
                    PaletteAccess paletteAccess2 = PaletteAccess.instance;
                    Q.a(selected, null, null, false, n2_2.j(PaletteAccess.primaryColor(), 0L, composer, 62), composer, 48);
                    // This p(true) ends the row, and the p(false) after it closes the W(295439065)
                    // group.
                    composer.p(true);
                    composer.p(false);
                }
                return unit;
            }
            // Here the four arguments are bounds, not list parameters. They go to
            // AutofillManager.requestAutofill along with autofill.c and a virtual id read from
            // field b of the I_2 in state.
            default: {
                int left = ((Number) first).intValue();
                int top = ((Number) second).intValue();
                int right = ((Number) third).intValue();
                int bottom = ((Number) fourth).intValue();
                n0.b_2 autofill = (n0.b_2) element;
                // autofill.f is overwritten on every call, so the bounds passed on are those of
                // the current call.
                autofill.f.set(left, top, right, bottom);
                int id = ((I_2) obj6).b;
                ((AutofillManager) autofill.a.b).requestAutofill(autofill.c, id, autofill.f);
                return unit;
            }
        }
    }
}
