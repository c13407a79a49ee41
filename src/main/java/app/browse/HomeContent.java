/*
 * Renders one of sixteen composable bodies chosen by classId, using up to four captured values
 * held in the primary, secondary, tertiary and quaternary slots. Each constructor writes its
 * arguments into those slots in its own order, and the branch of j picked by classId casts them
 * back to the types it expects, so a constructor must be paired with a classId whose branch reads
 * the same layout or j can fail with a ClassCastException. j is called with an optional scope, a
 * composer and an int of change flags. Each branch first tests the flags to decide whether to
 * skip, then builds or reuses callback objects through the composer and hands them, with the slot
 * values, to screen-level composables for browse filters, comments, continue watching, details,
 * downloads, home, watch status menus, notifications, player panels, the schedule and a navigation
 * rail. The two empty-state icons are cached in static fields shared by all instances, and every
 * branch returns app.core.result.E_2.a.
 */
package app.browse;

import A.M_2;
import A.t0_2;
import A.v0_2;
import A.w0_2;

import J0.Q;

import W.K1_2;
import W.a0_2;
import W.c0_2;
import W.k4_2;
import W.n2_2;
import W.r4_2;
import W.s4_2;
import W.z1_2;

import W0.U;

import a0.S;
import a0.X_2;
import a0.i0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import animecard.FilterChipKt;
import animecard.NavBarComponents;
import animecard.NavBarItem;
import animecard.SelectItemAction;

import app.auth.LambdaSwitch;
import app.auth.ResetAction;

import app.auth2.WatchStatus;
import app.auth2.WatchRequest;

import app.comments.AuthCallbacks;
import app.comments.ActionLambda;
import app.comments.CommentUi;
import app.comments.CommentsUiState;
import app.comments.ContentLambda;
import app.comments.InvokeCallback;
import app.comments.NavItemLabel;
import app.comments.ReplyThread;

import app.community.ComposableLambda2;
import app.community.ui.DownloadScreens;

import app.continuewatching.ContinueWatchingUiState;

import app.continuewatching.ui.ResultExtensions;


import app.download.ui.DownloadGroup;
import app.download.ui.DownloadsUiState;

import app.feature.shop.UiUtils;

import app.home.HomeScreenKt;
import app.home.HomeSection;
import app.home.HomeSections;
import app.home.HomeUiState;
import app.home.RailItemAction;

import app.importer.ImportComposableSingletons;
import app.importer.MyListActionHandler;

import app.navigation.NavRailIcon;

import app.notifications.NotificationsUiState;

import app.player.info.PlayerInfoKt;

import app.player2.PlayerScreenParams;
import app.player2.PlayerSettingsKt;
import app.player2.PlayerUiState;

import app.player3.PlaybackUiState;

import app.schedule.ScheduleEntry;
import app.schedule.ItemEntry;
import app.schedule.ScheduleUiState;

import app.schedule.ui.EntityInserter;

import app.theme.PaletteAccess;
import app.theme.Spacing;


import app.ui.detail.AnimeDetailScreenKt;
import app.ui.detail.DetailCallbacks;
import app.ui.detail.DetailUiState;
import app.ui.detail.ListTitleContent;
import app.ui.detail.VideoPlayerHolder;



import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import net.caltavo.app.R;
import net.caltavo.app.core.designsystem.component.TvDesignUtilsKt;
import net.caltavo.app.core.network.dto.AnimeDetailDto;
import net.caltavo.app.core.network.dto.HomeDto;

import t0.N_2;

import app.ui2.A0_2;
import app.ui2.d0_2;

/**
 * Implements the three-argument J6.f. j receives an optional scope in obj, which only case 1
 * reads, as an A.B_2; the composer in obj2; and an int of change flags in obj3. All five fields
 * are final and set once by a constructor, so an instance never changes after it is built.
 */
public final class HomeContent implements J6.f {
    // Selects which composable body j renders.
    public final int classId;
    /**
     * Slot meaning depends on classId. For example, the downloads summary keeps its
     * DownloadsUiState here, the home screen its HomeUiState, the filter chips their List<String>
     * of options and the navigation rail its ArrayList<NavBarItem>.
     */
    public final Object primary;
    /**
     * Usually the callback that the branch passes on or wraps, such as onSelect for the chips or
     * the item click for home rails. In case 2 it instead holds a ReplyThread that may be null.
     */
    public final Object secondary;
    /**
     * Holds either a second state object (CommentsUiState, HomeDto, DetailUiState,
     * PlaybackUiState) or a helper or callback. Examples are the chip label function, the filter
     * state holder, and the focus requester given to the selected rail item.
     */
    public final Object tertiary;
    /**
     * Holds the remaining value. That is the selected key for the chips and the rail, a second
     * callback such as onMoreClick, or a value like AuthCallbacks or PlayerScreenParams.
     */
    public final Object quaternary;

    /**
     * Fixes classId 6. Case 6 wraps secondary, tertiary and quaternary, in that order, into the
     * first, second and third actions passed to renderDownloadSummary.
     */
    public HomeContent(DownloadsUiState downloadsUiState, J6.c_2 onFirst, J6.c_2 onSecond, J6.c_2 onThird) {
        this.classId = 6;
        this.primary = downloadsUiState;
        this.secondary = onFirst;
        this.tertiary = onSecond;
        this.quaternary = onThird;
    }

    /**
     * Fixes classId 9. Argument order differs from slot order: the first argument, onRemove, goes
     * to secondary, and the WatchStatus session goes to primary.
     */
    public HomeContent(J6.c_2 onRemove, WatchStatus session, J6.e_2 onSelect, X_2 menuState) {
        this.classId = 9;
        this.secondary = onRemove;
        this.primary = session;
        this.tertiary = onSelect;
        this.quaternary = menuState;
    }

    /**
     * Fixes classId 8, the home section rail. The HomeSection kind goes to tertiary and the item
     * list to primary, matching what case 8 reads.
     */
    public HomeContent(HomeSection homeSectionKind, List list, J6.c_2 onItemClick, J6.e_2 onMoreClick) {
        this.classId = 8;
        this.tertiary = homeSectionKind;
        this.primary = list;
        this.secondary = onItemClick;
        this.quaternary = onMoreClick;
    }

    /**
     * Takes the classId from the caller. obj goes to primary and obj2 to tertiary; the two
     * callbacks go to secondary, then quaternary. Case 7 reads this layout: HomeUiState, HomeDto,
     * the item click, then a second callback.
     */
    public HomeContent(Object obj, Object obj2, J6.c_2 firstCallback, J6.c_2 secondCallback, int classId) {
        this.classId = classId;
        this.primary = obj;
        this.tertiary = obj2;
        this.secondary = firstCallback;
        this.quaternary = secondCallback;
    }

    /**
     * Takes the classId from the caller. The third object goes to quaternary and the fourth to
     * secondary, which is not argument order. Case 3, for instance, reads onRefresh from tertiary,
     * onOpen from quaternary and the list callback from secondary.
     */
    public HomeContent(Object obj, Object obj2, Object obj3, Object obj4, int classId) {
        this.classId = classId;
        this.primary = obj;
        this.tertiary = obj2;
        this.quaternary = obj3;
        this.secondary = obj4;
    }

    /**
     * Takes the classId from the caller. The list goes to primary even though it is the second
     * argument, and the callback goes to secondary. Case 0 reads this layout: options in primary,
     * the label function in tertiary and the selected value in quaternary.
     */
    public HomeContent(Object obj, List list, Object obj2, J6.c_2 callback, int classId) {
        this.classId = classId;
        this.tertiary = obj;
        this.primary = list;
        this.quaternary = obj2;
        this.secondary = callback;
    }

    /**
     * Fixes classId 15, which has no case of its own in j and so falls to the default branch that
     * draws the navigation rail. The selected key goes to quaternary and the focus requester to
     * tertiary.
     */
    public HomeContent(ArrayList arrayList, String selectedKey, r0.q_2 focusRequester, J6.c_2 onSelect) {
        this.classId = 15;
        this.primary = arrayList;
        this.quaternary = selectedKey;
        this.tertiary = focusRequester;
        this.secondary = onSelect;
    }

    /**
     * Dispatches on classId. Cases 11 to 14 forward the same three arguments to private helpers,
     * and the default branch handles 15 and any other value without a case. Each branch casts obj2
     * to a0.o_2 and obj3 to Number before use.
     */
    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        m0.o_2 companion = m0.o_2.b;
        // A value read from composer.K() that equals this sentinel means nothing has been stored
        // yet. In that case the cached-callback blocks below build a new object and store it with
        // composer.g0.
        S empty = a0.k_2.a;
        app.core.result.E_2 unit = app.core.result.E_2.a;
        switch (classId) {
            case 0: {
                a0.o_2 composer = (a0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // Skip check shared by the branches. With flags 16, 16 & 17 is 16, so the body is
                // skipped and composer.Q() runs when composer.A() also returns true. With flags 17
                // or 0 the mask gives 17 or 0, and the body runs.
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    // Emits one FilterChip per option string, in list order. The label comes from
                    // calling the tertiary function with the option and the composer. isSelected
                    // compares the option to quaternary through K6.q_2.a.
                    for (String str : (List<String>) this.primary) {
                        String label = (String) ((J6.f) this.tertiary).j(str, composer, 0);
                        String selected = (String) this.quaternary;
                        boolean isSelected = K6.q_2.a(str, selected);
                        composer.W(-1746271574);
                        J6.c_2 onSelect = (J6.c_2) this.secondary;
                        // The single | makes every composer.g call run even when an earlier one
                        // has already returned true; || would skip the later calls.
                        boolean changed = composer.g(onSelect) | composer.g(str) | composer.g(selected);
                        Object rememberedValue = composer.K();
                        // The UiActionTask is rebuilt only when onSelect, the option or the
                        // selected value reports a change, or when nothing was stored yet.
                        // Otherwise the earlier instance is reused as the chip's onClick.
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new UiActionTask(0, onSelect, str, selected);
                            composer.g0(rememberedValue);
                        }
                        J6.a_2 onClick = (J6.a_2) rememberedValue;
                        // Each composer.W call around a cached value is matched by a
                        // composer.p(false) right after the value is read. These pairs must stay
                        // balanced on every path, including the conditional ones further down.
                        composer.p(false);
                        FilterChipKt.FilterChip(label, isSelected, onClick, null, composer, 0, 8);
                    }
                }
                return unit;
            }
            case 1: {
                // Only this branch reads obj. It is used as the column scope, whose change state
                // is folded into the flags below.
                A.B_2 columnScope = (A.B_2) obj;
                a0.o_2 composer = (a0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // When the bits under mask 6 are clear, the scope's state is folded in: intValue 0
                // becomes 4 if composer.g(columnScope) returns true, otherwise 2. With 2, 2 & 19
                // is 2, not 18, so the body runs. With incoming flags 18 nothing is folded, 18 &
                // 19 is 18, and the skip is considered.
                int i = 2;
                if ((intValue & 6) == 0) {
                    if (composer.g(columnScope)) {
                        i = 4;
                    }
                    intValue |= i;
                }
                if ((intValue & 19) == 18 && composer.A()) {
                    composer.Q();
                } else {
                    A.g_2 spacedBy = A.k_2.g(20);
                    if (!(1.0F > 0.0)) {
                        B.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The column gets a LayoutWeightElement of weight 1.0 with fill false, wrapped
                    // by A0_2.e and passed through a_2.n. It holds the title and every filter
                    // section.
                    m0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.n(A0_2.e(new LayoutWeightElement(1.0F, false),
                            A0_2.d(composer), true), 0.0F, 8, 1);
                    A.A_2 columnPolicy = A.y_2.a(spacedBy, m0.c_2.m, composer, 6);
                    // This emission sequence repeats in cases 2, 5, 7 and 10 and in the default
                    // branch. It reads composer.P and composer.m(), materializes the modifier,
                    // calls Z(), then calls l(nodeFactory) when composer.O is true or j0()
                    // otherwise. It then applies the measure policy, local map, key hash and
                    // modifier through the L0.j setters, and a later p(true) ends it.
                    int compoundKeyHash = composer.P;
                    i0_2 localMap = composer.m();
                    m0.r_2 materialized = m0.a_2.c(composer, columnModifier);
                    L0.i_2 nodeFactory = L0.j.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    L0.h_2 setMeasurePolicy = L0.j.f;
                    a0.b_2.A(setMeasurePolicy, composer, columnPolicy);
                    L0.h_2 setLocalMap = L0.j.e;
                    a0.b_2.A(setLocalMap, composer, localMap);
                    L0.h_2 setCompoundKeyHash = L0.j.g;
                    // The compound key hash is passed to g9.a_2.t only when composer.O is true or
                    // the value read from composer.K() differs from composer.P.
                    if (composer.O || !K6.q_2.a(composer.K(), compoundKeyHash)) {
                        g9.a_2.t(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                    }
                    L0.h_2 setModifier = L0.j.d;
                    a0.b_2.A(setModifier, composer, materialized);
                    // The title text is padded horizontally by Spacing.screenPadding, the same
                    // padding later applied to the button row, and styled with the g style read
                    // through s4_2.a.
                    String title = D0.c_2.U(R.string.filters, composer);
                    U titleStyle = ((r4_2) composer.k(s4_2.a)).g;
                    float screenPadding = Spacing.screenPadding;
                    k4_2.b(title, androidx.compose.foundation.layout.a_2.n(companion, screenPadding, 0.0F, 2), 0L, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
                    // filters is an X_2 holding BrowseFilters. Each section reads its current
                    // value from getValue() and gets a BrowseLabelFunction with its own index: 0
                    // for sort, 1 for type, 2 for status and 3 for season. Each function is
                    // rebuilt only when composer.g(filters) reports a change.
                    X_2 filters = (X_2) this.tertiary;
                    // The four labeled sections share one pattern and appear in call order: sort,
                    // type, status, season. Each takes its option list from a BrowseFilters
                    // constant and its heading from a string resource.
                    List sortOptions = BrowseFilters.SORT_OPTIONS;
                    String sort = ((BrowseFilters) filters.getValue()).sort;
                    UnitLabel sortLabel = UnitLabel.sort;
                    composer.W(5004770);
                    boolean changed = composer.g(filters);
                    Object rememberedValue = composer.K();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new BrowseLabelFunction(filters, 0);
                        composer.g0(rememberedValue);
                    }
                    J6.c_2 onSortChange = (J6.c_2) rememberedValue;
                    composer.p(false);
                    UiUtils.LabeledSection(R.string.browse_sort, sortOptions, sort, sortLabel, onSortChange, composer, 0);
                    List typeOptions = BrowseFilters.TYPE_OPTIONS;
                    String type = ((BrowseFilters) filters.getValue()).type;
                    UnitLabel typeLabel = UnitLabel.type;
                    composer.W(5004770);
                    boolean changed2 = composer.g(filters);
                    Object rememberedValue2 = composer.K();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new BrowseLabelFunction(filters, 1);
                        composer.g0(rememberedValue2);
                    }
                    J6.c_2 onTypeChange = (J6.c_2) rememberedValue2;
                    composer.p(false);
                    UiUtils.LabeledSection(R.string.browse_type, typeOptions, type, typeLabel, onTypeChange, composer, 0);
                    List statusOptions = BrowseFilters.STATUS_OPTIONS;
                    String status = ((BrowseFilters) filters.getValue()).status;
                    UnitLabel statusLabel = UnitLabel.status;
                    composer.W(5004770);
                    boolean changed3 = composer.g(filters);
                    Object rememberedValue3 = composer.K();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new BrowseLabelFunction(filters, 2);
                        composer.g0(rememberedValue3);
                    }
                    J6.c_2 onStatusChange = (J6.c_2) rememberedValue3;
                    composer.p(false);
                    UiUtils.LabeledSection(R.string.browse_status, statusOptions, status, statusLabel, onStatusChange, composer, 0);
                    List seasonOptions = BrowseFilters.SEASON_OPTIONS;
                    String season = ((BrowseFilters) filters.getValue()).season;
                    UnitLabel seasonLabel = UnitLabel.season;
                    composer.W(5004770);
                    boolean changed4 = composer.g(filters);
                    Object rememberedValue4 = composer.K();
                    if (changed4 || rememberedValue4 == empty) {
                        rememberedValue4 = new BrowseLabelFunction(filters, 3);
                        composer.g0(rememberedValue4);
                    }
                    J6.c_2 onSeasonChange = (J6.c_2) rememberedValue4;
                    composer.p(false);
                    UiUtils.LabeledSection(R.string.browse_season, seasonOptions, season, seasonLabel, onSeasonChange, composer, 0);
                    // Years come from primary and genres from quaternary. Each FilterSection
                    // receives content built by i0.i_2.d around a FilterContent; the filters
                    // holder is passed first for years and last for genres.
                    List years = (List) this.primary;
                    UiUtils.FilterSection(R.string.browse_year, i0.i_2.d(-200349646, new FilterContent(filters, years), composer), composer, 48);
                    List genres = (List) this.quaternary;
                    UiUtils.FilterSection(R.string.browse_genres, i0.i_2.d(-719484581, new FilterContent(genres, filters), composer), composer, 48);
                    // Ends the weighted column. The Reset and Apply row emitted next is therefore
                    // its sibling in the outer column scope, not one of its children.
                    composer.p(true);
                    A.g_2 spacedBy2 = A.k_2.g(12);
                    // The button row fills the width at fraction 1.0, is padded by screenPadding,
                    // and puts 12 between its children.
                    m0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(A.b_2.m(androidx.compose.foundation.layout.d_2.d(companion,
                            1.0F)), screenPadding);
                    v0_2 rowPolicy = t0_2.a(spacedBy2, m0.c_2.j, composer, 6);
                    int compoundKeyHash2 = composer.P;
                    i0_2 localMap2 = composer.m();
                    m0.r_2 materialized2 = m0.a_2.c(composer, rowModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    a0.b_2.A(setMeasurePolicy, composer, rowPolicy);
                    a0.b_2.A(setLocalMap, composer, localMap2);
                    if (composer.O || !K6.q_2.a(composer.K(), compoundKeyHash2)) {
                        g9.a_2.t(compoundKeyHash2, composer, compoundKeyHash2, setCompoundKeyHash);
                    }
                    a0.b_2.A(setModifier, composer, materialized2);
                    String reset = D0.c_2.U(R.string.browse_reset, composer);
                    composer.W(5004770);
                    boolean changed5 = composer.g(filters);
                    Object rememberedValue5 = composer.K();
                    if (changed5 || rememberedValue5 == empty) {
                        // Reset depends only on filters, so it is cached on that single change
                        // check. Apply below also depends on the onApplyFilters callback from
                        // secondary and checks both.
                        rememberedValue5 = new ResetAction(filters, 2);
                        composer.g0(rememberedValue5);
                    }
                    J6.a_2 onReset = (J6.a_2) rememberedValue5;
                    composer.p(false);
                    t4.b_2.c(reset, onReset, w0_2.a(companion, 1.0F), null, false, composer, 0, 24);
                    String apply = D0.c_2.U(R.string.browse_apply, composer);
                    composer.W(-1633490746);
                    J6.c_2 onApplyFilters = (J6.c_2) this.secondary;
                    boolean changed6 = composer.g(onApplyFilters) | composer.g(filters);
                    Object rememberedValue6 = composer.K();
                    if (changed6 || rememberedValue6 == empty) {
                        rememberedValue6 = new ActionCallback(onApplyFilters, filters, 0);
                        composer.g0(rememberedValue6);
                    }
                    J6.a_2 onApply = (J6.a_2) rememberedValue6;
                    composer.p(false);
                    // Both buttons pass w0_2.a(companion, 1.0F) as their modifier, so they get the
                    // same value. Reset is drawn by t4.b_2.c and Apply by t4.b_2.b.
                    t4.b_2.b(apply, onApply, w0_2.a(companion, 1.0F), null, false, false, composer, 0, 56);
                    composer.p(true);
                }
                return unit;
            }
            case 2: {
                a0.o_2 composer = (a0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    A.A_2 columnPolicy = A.y_2.a(A.k_2.c, m0.c_2.m, composer, 0);
                    int compoundKeyHash = composer.P;
                    i0_2 localMap = composer.m();
                    m0.r_2 materialized = m0.a_2.c(composer, companion);
                    L0.i_2 nodeFactory = L0.j.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    a0.b_2.A(L0.j.f, composer, columnPolicy);
                    a0.b_2.A(L0.j.e, composer, localMap);
                    L0.h_2 setCompoundKeyHash = L0.j.g;
                    if (composer.O || !K6.q_2.a(composer.K(), compoundKeyHash)) {
                        g9.a_2.t(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                    }
                    a0.b_2.A(L0.j.d, composer, materialized);
                    // The comment row reads the CommentsUiState from tertiary, the CommentUi from
                    // primary, the AuthCallbacks from quaternary and an optional ReplyThread from
                    // secondary, all inside one column.
                    CommentsUiState commentsUiState = (CommentsUiState) this.tertiary;
                    Set expandedIds = commentsUiState.revealed;
                    CommentUi comment = (CommentUi) this.primary;
                    // The comment counts as expanded when its commentId is in the state's revealed
                    // set.
                    boolean contains = expandedIds.contains(comment.commentId);
                    composer.W(-1633490746);
                    AuthCallbacks authCallbacks = (AuthCallbacks) this.quaternary;
                    boolean changed = composer.g(authCallbacks) | composer.g(comment);
                    Object rememberedValue = composer.K();
                    if (changed || rememberedValue == empty) {
                        // ActionLambda variants 1, 2, 0 and 3 supply the click, secondary click,
                        // delete and replies-toggle actions. Each is cached on the callbacks and
                        // the comment.
                        rememberedValue = new ActionLambda(authCallbacks, comment, 1);
                        composer.g0(rememberedValue);
                    }
                    J6.a_2 onClick = (J6.a_2) rememberedValue;
                    composer.p(false);
                    Long highlightedId = commentsUiState.focusedId;
                    // The highlight flag is true only when focusedId is non-null and equals
                    // commentId. For focusedId 42 and commentId 42 it is true; for a null
                    // focusedId the && stops before longValue() is called.
                    m0.r_2 selectedBackground = CommentRowPieces.highlight(highlightedId != null && comment.commentId == highlightedId.longValue(), composer);
                    composer.W(-1746271574);
                    // The content lambda also captures the whole CommentsUiState. It is therefore
                    // rebuilt whenever the state reports a change, not only when the comment or
                    // the callbacks do.
                    boolean changed2 = composer.g(commentsUiState) | composer.g(authCallbacks) | composer.g(comment);
                    Object rememberedValue2 = composer.K();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new ContentLambda(0, commentsUiState, authCallbacks, comment);
                        composer.g0(rememberedValue2);
                    }
                    J6.c_2 onContent = (J6.c_2) rememberedValue2;
                    composer.p(false);
                    composer.W(-1633490746);
                    boolean changed3 = composer.g(authCallbacks) | composer.g(comment);
                    Object rememberedValue3 = composer.K();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new ActionLambda(authCallbacks, comment, 2);
                        composer.g0(rememberedValue3);
                    }
                    J6.a_2 onSecondaryClick = (J6.a_2) rememberedValue3;
                    composer.p(false);
                    // This outer W/p pair wraps the report choice. Both branches, the one that
                    // caches a LambdaSwitch and the one that yields null, sit inside the same
                    // pair.
                    composer.W(919154354);
                    boolean loggedIn = commentsUiState.isSignedIn;
                    boolean own = comment.isOwn;
                    J6.c_2 onReport;
                    // Report is offered only to a signed-in viewer on someone else's comment. When
                    // signed out, or on one's own comment, onReport stays null.
                    if (loggedIn && !own) {
                        composer.W(-1633490746);
                        boolean changed4 = composer.g(authCallbacks) | composer.g(comment);
                        Object rememberedValue4 = composer.K();
                        if (changed4 || rememberedValue4 == empty) {
                            rememberedValue4 = new LambdaSwitch(authCallbacks, comment, 6);
                            composer.g0(rememberedValue4);
                        }
                        onReport = (J6.c_2) rememberedValue4;
                        composer.p(false);
                    } else {
                        onReport = null;
                    }
                    composer.p(false);
                    composer.W(919158468);
                    J6.a_2 onDelete = null;
                    // Delete is offered on one's own comment or when canModerate is set. A
                    // signed-in author sees delete but not report; a moderator viewing another
                    // user's comment sees both.
                    if (own || commentsUiState.canModerate) {
                        composer.W(-1633490746);
                        boolean changed5 = composer.g(authCallbacks) | composer.g(comment);
                        Object rememberedValue5 = composer.K();
                        if (changed5 || rememberedValue5 == empty) {
                            rememberedValue5 = new ActionLambda(authCallbacks, comment, 0);
                            composer.g0(rememberedValue5);
                        }
                        onDelete = (J6.a_2) rememberedValue5;
                        composer.p(false);
                    }
                    composer.p(false);
                    // showCommentItem receives the highlight modifier, 0.0F and 0 for two further
                    // arguments, then the optional onReport and onDelete, and
                    // authCallbacks.onAuthor.
                    app.ui.compose.UiComponentsKt.showCommentItem(comment, contains, onClick, selectedBackground, 0.0F, 0, onContent, onSecondaryClick, onReport, onDelete,
                            authCallbacks.onAuthor, composer, 0, 48);
                    composer.W(919163793);
                    int replyCount = comment.repliesCount;
                    // The replies toggle is emitted only when repliesCount is above zero. A null
                    // ReplyThread counts as not loading.
                    if (replyCount > 0) {
                        ReplyThread replyThread = (ReplyThread) this.secondary;
                        boolean loading = replyThread != null && replyThread.isLoading;
                        composer.W(-1633490746);
                        boolean changed6 = composer.g(authCallbacks) | composer.g(comment);
                        Object rememberedValue6 = composer.K();
                        if (changed6 || rememberedValue6 == empty) {
                            rememberedValue6 = new ActionLambda(authCallbacks, comment, 3);
                            composer.g0(rememberedValue6);
                        }
                        J6.a_2 onToggleReplies = (J6.a_2) rememberedValue6;
                        composer.p(false);
                        // repliesToggle takes the reply count first and the loading flag last,
                        // after the composer.
                        CommentRowPieces.repliesToggle(replyCount, 0, onToggleReplies, composer, loading);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
            case 3: {
                a0.o_2 composer = (a0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    ContinueWatchingUiState continueWatchingUiState = (ContinueWatchingUiState) this.primary;
                    // An empty items list shows the empty state with the continue_empty title and
                    // message. Otherwise the list is shown with isRefreshing, onRefresh from
                    // tertiary, onOpen from quaternary and the secondary callback. Each branch
                    // uses its own W key.
                    if (continueWatchingUiState.items.isEmpty()) {
                        composer.W(1561570575);
                        v6.z_2.a(D0.c_2.U(R.string.continue_empty_title, composer), null,
                                D0.c_2.U(R.string.continue_empty_message, composer), b2.d_2.z(), null, composer, 0, 18);
                        composer.p(false);
                    } else {
                        composer.W(1561858689);
                        J6.a_2 onRefresh = (J6.a_2) this.tertiary;
                        J6.e_2 onOpen = (J6.e_2) this.quaternary;
                        ResultExtensions.showList(continueWatchingUiState.items, continueWatchingUiState.isRefreshing, onRefresh, onOpen,
                                (J6.c_2) this.secondary, composer, 0);
                        composer.p(false);
                    }
                }
                return unit;
            }
            case 4: {
                a0.o_2 composer = (a0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    // Forwards the four slots unchanged: AnimeDetailDto from primary,
                    // DetailUiState from tertiary, a String from quaternary and DetailCallbacks
                    // from secondary.
                    DetailCallbacks detailCallbacks = (DetailCallbacks) this.secondary;
                    app.ui.detailcontent.DetailContentKt.AnimeDetailContent((AnimeDetailDto) this.primary, (DetailUiState) this.tertiary, (String) this.quaternary, detailCallbacks, composer, 0);
                }
                return unit;
            }
            case 5: {
                a0.o_2 composer = (a0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    // This detail header column reads DetailUiState from secondary and
                    // DetailCallbacks from quaternary. That is the reverse of the slots case 4
                    // uses for the same two types.
                    A.A_2 columnPolicy = A.y_2.a(A.k_2.c, m0.c_2.m, composer, 0);
                    int compoundKeyHash = composer.P;
                    i0_2 localMap = composer.m();
                    m0.r_2 materialized = m0.a_2.c(composer, companion);
                    L0.i_2 nodeFactory = L0.j.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    a0.b_2.A(L0.j.f, composer, columnPolicy);
                    a0.b_2.A(L0.j.e, composer, localMap);
                    L0.h_2 setCompoundKeyHash = L0.j.g;
                    if (composer.O || !K6.q_2.a(composer.K(), compoundKeyHash)) {
                        g9.a_2.t(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                    }
                    a0.b_2.A(L0.j.d, composer, materialized);
                    // The header takes tertiary as its player holder and the onBack callback from
                    // quaternary. The refreshing flag comes from secondary.
                    J6.a_2 onBack = J6.a_2.of(((DetailCallbacks) this.quaternary).onBack);
                    AnimeDetailScreenKt.DetailHeader((AnimeDetailDto) this.primary, (VideoPlayerHolder) this.tertiary, onBack, composer, 0);
                    composer.W(340172349);
                    // The loading indicator sits below the header only while a refresh runs.
                    if (((DetailUiState) this.secondary).isRefreshing) {
                        v6.z_2.e(null, composer, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
            case 6: {
                a0.o_2 composer = (a0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    // Builds a new ArrayList each time the body runs by passing each
                    // DownloadGroup's items, in group order, to v6.s_2.x together with that list.
                    // The summary receives this list, not the groups.
                    Iterable groups = ((DownloadsUiState) this.primary).groups;
                    ArrayList arrayList = new ArrayList<>();
                    for (DownloadGroup downloadGroup : (Iterable<DownloadGroup>) groups) {
                        v6.s_2.x(downloadGroup.items, arrayList);
                    }
                    // Three InvokeCallback variants, 8, 9 and 10, each wrap one callback and are
                    // cached on that callback alone. Changing one callback does not rebuild the
                    // other two.
                    composer.W(5004770);
                    J6.c_2 firstCallback = (J6.c_2) this.secondary;
                    boolean changed = composer.g(firstCallback);
                    Object rememberedValue = composer.K();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new InvokeCallback(8, firstCallback);
                        composer.g0(rememberedValue);
                    }
                    J6.a_2 firstAction = (J6.a_2) rememberedValue;
                    composer.p(false);
                    composer.W(5004770);
                    J6.c_2 secondCallback = (J6.c_2) this.tertiary;
                    boolean changed2 = composer.g(secondCallback);
                    Object rememberedValue2 = composer.K();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new InvokeCallback(9, secondCallback);
                        composer.g0(rememberedValue2);
                    }
                    J6.a_2 secondAction = (J6.a_2) rememberedValue2;
                    composer.p(false);
                    composer.W(5004770);
                    J6.c_2 thirdCallback = (J6.c_2) this.quaternary;
                    boolean changed3 = composer.g(thirdCallback);
                    Object rememberedValue3 = composer.K();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new InvokeCallback(10, thirdCallback);
                        composer.g0(rememberedValue3);
                    }
                    J6.a_2 thirdAction = (J6.a_2) rememberedValue3;
                    composer.p(false);
                    DownloadScreens.renderDownloadSummary(arrayList, firstAction, secondAction, thirdAction, composer, 0);
                }
                return unit;
            }
            case 7: {
                a0.o_2 composer = (a0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    // A box aligned by m0.c_2.a holds either the placeholder or the home content.
                    Q boxPolicy = A.r_2.d(m0.c_2.a, false);
                    int compoundKeyHash = composer.P;
                    i0_2 localMap = composer.m();
                    m0.r_2 materialized = m0.a_2.c(composer, companion);
                    L0.i_2 nodeFactory = L0.j.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    a0.b_2.A(L0.j.f, composer, boxPolicy);
                    a0.b_2.A(L0.j.e, composer, localMap);
                    L0.h_2 setCompoundKeyHash = L0.j.g;
                    if (composer.O || !K6.q_2.a(composer.K(), compoundKeyHash)) {
                        g9.a_2.t(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                    }
                    a0.b_2.A(L0.j.d, composer, materialized);
                    HomeUiState homeUiState = (HomeUiState) this.primary;
                    HomeDto homeDto = (HomeDto) this.tertiary;
                    // A null HomeDto shows the empty placeholder. Otherwise HomeContent receives
                    // v6.m_2.W applied to the spotlight list with 8, the myListIds set, and the
                    // callbacks from secondary and quaternary.
                    if (homeDto == null) {
                        composer.W(-364429171);
                        app.ui.compose.UiComponentsKt.showEmptyPlaceholder(0, composer);
                        composer.p(false);
                    } else {
                        composer.W(-364345471);
                        HomeScreenKt.HomeContent(v6.m_2.W(homeDto.spotlight, 8), homeUiState.myListIds, (J6.c_2) this.secondary,
                                (J6.c_2) this.quaternary, composer, 0);
                        composer.p(false);
                    }
                    composer.p(true);
                    // The refresh indicator is emitted after p(true) ends the box, so it follows
                    // the box rather than sitting inside it. It appears over both the placeholder
                    // and the content.
                    if (homeUiState.isRefreshing) {
                        v6.z_2.e(null, composer, 0);
                    }
                }
                return unit;
            }
            case 8: {
                a0.o_2 composer = (a0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    HomeSection homeSectionKind = (HomeSection) this.tertiary;
                    // The title is resolved from the section's titleRes before the cache check
                    // because the RailItemAction captures the resolved string.
                    String title = D0.c_2.U(homeSectionKind.titleRes, composer);
                    composer.W(-1746271574);
                    J6.e_2 onMoreClick = (J6.e_2) this.quaternary;
                    // The change check uses the section's ordinal through composer.e rather than
                    // the HomeSection object, together with onMoreClick and the title.
                    boolean changed = composer.g(onMoreClick) | composer.e(homeSectionKind.ordinal()) | composer.g(title);
                    Object rememberedValue = composer.K();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new RailItemAction(onMoreClick, homeSectionKind, title, 0);
                        composer.g0(rememberedValue);
                    }
                    J6.a_2 onMore = (J6.a_2) rememberedValue;
                    composer.p(false);
                    // The list and the item-click callback pass straight through. The cached
                    // onMore is the fourth argument and null the fifth.
                    HomeSections.HomeSection(title, (List) this.primary, (J6.c_2) this.secondary, onMore, null, composer, 0);
                }
                return unit;
            }
            case 9: {
                a0.o_2 composer = (a0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // The skip check is inverted here. The menu body runs and returns unless the flags
                // are 16 under mask 17 and composer.A() is true; only then does control reach
                // composer.Q() after the block.
                if ((intValue & 17) != 16 || !composer.A()) {
                    composer.W(-1308530326);
                    // Emits one menu item per WatchRequest entry, in getEntries() order. Its text
                    // is built from ListTitleContent variant 2, and a second composable is built
                    // from ComposableLambda2 variant 6; both use the entry, and the second also
                    // uses the session.
                    Iterator iterator = WatchRequest.getEntries().iterator();
                    X_2 menuState = (X_2) this.quaternary;
                    WatchStatus session = (WatchStatus) this.primary;
                    while (iterator.hasNext()) {
                        WatchRequest watchRequest = (WatchRequest) iterator.next();
                        i0.d_2 text = i0.i_2.d(771342554, new ListTitleContent(watchRequest, 2), composer);
                        composer.W(-1224400529);
                        // The MyListActionHandler is rebuilt when the entry's ordinal, the session
                        // or onSelect reports a change. menuState is captured in it but is not
                        // part of this check.
                        boolean changed = composer.e(watchRequest.ordinal()) | composer.g(session);
                        J6.e_2 onSelect = (J6.e_2) this.tertiary;
                        boolean changed2 = changed | composer.g(onSelect);
                        Object rememberedValue = composer.K();
                        if (changed2 || rememberedValue == empty) {
                            rememberedValue = new MyListActionHandler(watchRequest, session, onSelect, menuState, 0);
                            composer.g0(rememberedValue);
                        }
                        J6.a_2 onClick = (J6.a_2) rememberedValue;
                        composer.p(false);
                        W.n_2.b(text, onClick, null, null, i0.i_2.d(-524690978, new ComposableLambda2(watchRequest, session, 6), composer), false, null,
                                null, composer, 24582, 492);
                    }
                    composer.p(false);
                    // After all entries, a divider coloured with the palette outline separates
                    // them from the remove item.
                    n2_2.d(null, 0.0F, PaletteAccess.getOutline(composer), composer, 0, 3);
                    i0.d_2 removeText = ImportComposableSingletons.removeText;
                    composer.W(-1746271574);
                    J6.c_2 onRemove = (J6.c_2) this.secondary;
                    boolean changed3 = composer.g(onRemove) | composer.g(session);
                    Object rememberedValue2 = composer.K();
                    if (changed3 || rememberedValue2 == empty) {
                        // The remove action is a UiActionTask variant 7 capturing onRemove, the
                        // session and menuState. It is rebuilt when onRemove or the session
                        // reports a change.
                        rememberedValue2 = new UiActionTask(7, onRemove, session, menuState);
                        composer.g0(rememberedValue2);
                    }
                    J6.a_2 onRemoveClick = (J6.a_2) rememberedValue2;
                    composer.p(false);
                    W.n_2.b(removeText, onRemoveClick, null, ImportComposableSingletons.icon, null, false, null, null, composer, 3078, 500);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            case 10: {
                a0.o_2 composer = (a0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    m0.o_2 modifier = m0.o_2.b;
                    A.A_2 columnPolicy = A.y_2.a(A.k_2.c, m0.c_2.m, composer, 0);
                    int compoundKeyHash = composer.P;
                    i0_2 localMap = composer.m();
                    m0.r_2 materialized = m0.a_2.c(composer, modifier);
                    L0.i_2 nodeFactory = L0.j.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    a0.b_2.A(L0.j.f, composer, columnPolicy);
                    a0.b_2.A(L0.j.e, composer, localMap);
                    L0.h_2 setCompoundKeyHash = L0.j.g;
                    if (composer.O || !K6.q_2.a(composer.K(), compoundKeyHash)) {
                        g9.a_2.t(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                    }
                    a0.b_2.A(L0.j.d, composer, materialized);
                    // The continue watching title is passed to d0_2.b together with the action
                    // from tertiary.
                    d0_2.b(D0.c_2.U(R.string.home_continue_watching, composer), null, (J6.a_2) this.tertiary, 0, null, composer, 3072,
                            18);
                    float itemSpacing = Spacing.itemSpacing;
                    A.g_2 spacedBy = A.k_2.g(itemSpacing);
                    composer.W(-1746271574);
                    List list = (List) this.primary;
                    boolean changed = composer.g(list);
                    J6.e_2 onOpen = (J6.e_2) this.quaternary;
                    boolean changed2 = changed | composer.g(onOpen);
                    J6.c_2 onRemove = (J6.c_2) this.secondary;
                    boolean changed3 = changed2 | composer.g(onRemove);
                    Object rememberedValue = composer.K();
                    if (changed3 || rememberedValue == empty) {
                        // The row content is a ContentLambda variant 6 capturing the list, onOpen
                        // from quaternary and onRemove from secondary. It is rebuilt when any of
                        // the three reports a change, and the row spaces items by
                        // Spacing.itemSpacing.
                        rememberedValue = new ContentLambda(6, list, onOpen, onRemove);
                        composer.g0(rememberedValue);
                    }
                    J6.c_2 rowContent = (J6.c_2) rememberedValue;
                    composer.p(false);
                    app.lists.LazyLists.lazyRow(null, null, null, spacedBy, null, null, false, null, rowContent, composer, 0, 495);
                    // The divider below the row gets top padding equal to itemSpacing, the same
                    // value used between row items.
                    m0.r_2 dividerModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, itemSpacing, 0.0F, 0.0F, 13);
                    n2_2.d(dividerModifier, 0.0F, PaletteAccess.getOutline(composer), composer, 0, 2);
                    composer.p(true);
                }
                return unit;
            }
            case 11:
                return renderNotifications(obj, obj2, obj3);
            case 12:
                return renderFullPanel(obj, obj2, obj3);
            case 13:
                return renderItem(obj, obj2, obj3);
            case 14:
                return renderScheduleList(obj, obj2, obj3);
            default: {
                a0.o_2 composer = (a0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    // A full-height column with 12 between items holds one rail entry per
                    // NavBarItem in primary, in list order.
                    A.g_2 spacedBy = A.k_2.v(12, m0.c_2.k);
                    m0.r_2 fillHeight = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
                    A.A_2 columnPolicy = A.y_2.a(spacedBy, m0.c_2.m, composer, 6);
                    int compoundKeyHash = composer.P;
                    i0_2 localMap = composer.m();
                    m0.r_2 materialized = m0.a_2.c(composer, fillHeight);
                    L0.i_2 nodeFactory = L0.j.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    a0.b_2.A(L0.j.f, composer, columnPolicy);
                    a0.b_2.A(L0.j.e, composer, localMap);
                    L0.h_2 setCompoundKeyHash = L0.j.g;
                    if (composer.O || !K6.q_2.a(composer.K(), compoundKeyHash)) {
                        g9.a_2.t(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                    }
                    a0.b_2.A(L0.j.d, composer, materialized);
                    composer.W(569802207);
                    for (NavBarItem navBarItem : (ArrayList<NavBarItem>) this.primary) {
                        // Each item's block opens with composer.U keyed by navBarItem.key and is
                        // closed by the p(false) at the end of the loop body.
                        composer.U(-869956019, navBarItem.key);
                        boolean selected = K6.q_2.a(navBarItem.key, (String) this.quaternary);
                        composer.W(1849434622);
                        Object rememberedValue = composer.K();
                        // The per-item r0.q_2 is created only when nothing is stored yet; there is
                        // no change check, so the same requester is reused on later runs.
                        if (rememberedValue == empty) {
                            rememberedValue = new r0.q_2();
                            composer.g0(rememberedValue);
                        }
                        r0.q_2 focusRequester = (r0.q_2) rememberedValue;
                        composer.p(false);
                        // Custom colours for the item. The selected icon uses the content colour;
                        // the selected text and the indicator use the primary colour. The
                        // unselected icon and text use the secondary text colour, and the disabled
                        // pair is derived from the unselected colours through t0.q_2.b.
                        long selectedIconColor = PaletteAccess.getContentColor();
                        long selectedTextColor = PaletteAccess.primaryColor();
                        long indicatorColor = PaletteAccess.primaryColor();
                        long unselectedIconColor = PaletteAccess.getTextSecondary(composer);
                        long unselectedTextColor = PaletteAccess.getTextSecondary(composer);
                        long disabledIconColor = t0.q_2.b(unselectedIconColor, 0.38F);
                        long disabledTextColor = t0.q_2.b(unselectedTextColor, 0.38F);
                        a0_2 colorScheme = (a0_2) composer.k(c0_2.a);
                        z1_2 defaultColors = colorScheme.S;
                        // Default rail item colors are built once and cached on the color scheme.
                        if (defaultColors == null) {
                            long defaultSelectedIcon = c0_2.b(colorScheme, 15);
                            long defaultSelectedText = c0_2.b(colorScheme, 18);
                            long defaultIndicator = c0_2.b(colorScheme, 32);
                            int iconColorToken = Z.q_2.f;
                            long defaultUnselectedIcon = c0_2.b(colorScheme, iconColorToken);
                            int labelColorToken = Z.q_2.g;
                            long defaultUnselectedText = c0_2.b(colorScheme, labelColorToken);
                            long defaultDisabledIcon = t0.q_2.b(c0_2.b(colorScheme, iconColorToken), 0.38F);
                            long defaultDisabledText = t0.q_2.b(c0_2.b(colorScheme, labelColorToken), 0.38F);
                            defaultColors = new z1_2(defaultSelectedIcon, defaultSelectedText, defaultIndicator, defaultUnselectedIcon,
                                    defaultUnselectedText, defaultDisabledIcon, defaultDisabledText);
                            colorScheme.S = defaultColors;
                        }
                        // 16L is the unspecified color; fall back to the defaults.
                        if (selectedIconColor == 16L) {
                            selectedIconColor = defaultColors.a;
                        }
                        long selectedText = selectedTextColor != 16L ? selectedTextColor : defaultColors.b;
                        long indicator = indicatorColor != 16L ? indicatorColor : defaultColors.c;
                        long unselectedIcon = unselectedIconColor != 16L ? unselectedIconColor : defaultColors.d;
                        if (unselectedTextColor == 16L) {
                            unselectedTextColor = defaultColors.e;
                        }
                        long disabledIcon = disabledIconColor != 16L ? disabledIconColor : defaultColors.f;
                        long disabledText = disabledTextColor != 16L ? disabledTextColor : defaultColors.g;
                        // itemColors is built anew for each item from the seven resolved colours.
                        // Each colour falls back on its own: if only the indicator were 16L,
                        // itemColors would use defaultColors.c for it and keep the six custom
                        // values.
                        z1_2 itemColors = new z1_2(selectedIconColor, selectedText, indicator, unselectedIcon, unselectedTextColor,
                                disabledIcon, disabledText);
                        // The selected item is bound to the shared focus requester in tertiary,
                        // and every other item to its own remembered one. With items A and B and
                        // key B selected, B uses tertiary and A uses its own. focusHighlight with
                        // NavBarComponents.smallCorner is added before the padding.
                        m0.r_2 itemModifier = androidx.compose.foundation.layout.a_2.n(TvDesignUtilsKt.focusHighlight(androidx.compose.ui.focus.a_2.b(companion,
                                selected ? (r0.q_2) this.tertiary : focusRequester), NavBarComponents.smallCorner, null, 0.0F, 6), 0.0F, 4, 1);
                        composer.W(-1633490746);
                        J6.c_2 onSelect = (J6.c_2) this.secondary;
                        boolean changed = composer.g(onSelect) | composer.g(navBarItem);
                        Object rememberedValue2 = composer.K();
                        if (changed || rememberedValue2 == empty) {
                            // SelectItemAction variant 1 calls back with this item. It is cached
                            // on onSelect and the item.
                            rememberedValue2 = new SelectItemAction(onSelect, navBarItem, 1);
                            composer.g0(rememberedValue2);
                        }
                        J6.a_2 onClick = (J6.a_2) rememberedValue2;
                        composer.p(false);
                        // K1_2.b receives the selected flag, the cached click, an icon from
                        // NavRailIcon, the item modifier, a label from NavItemLabel variant 18 and
                        // the resolved colours.
                        K1_2.b(selected, onClick, i0.i_2.d(1431275883, new NavRailIcon(selected, navBarItem), composer), itemModifier, false,
                                i0.i_2.d(594225736, new NavItemLabel(navBarItem, 18), composer), false, itemColors, composer, 196992);
                        composer.p(false);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
        }
    }

    /**
     * Body for classId 11. An empty primary list shows the empty state with a cached icon.
     * Otherwise the list goes to showFilteredList with isLoadingMore from the NotificationsUiState
     * in tertiary, the action in quaternary and the callback in secondary.
     */
    private final Object renderNotifications(Object obj, Object obj2, Object obj3) {
        a0.o_2 composer = (a0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        if ((intValue & 17) == 16 && composer.A()) {
            composer.Q();
        } else if (((ArrayList) this.primary).isEmpty()) {
            composer.W(520983347);
            String title = D0.c_2.U(R.string.notifications_empty_title, composer);
            String message = D0.c_2.U(R.string.notifications_empty_message, composer);
            z0.f icon = Q5.b_2.h;
            // The empty-state icon is built once and cached.
            if (icon == null) {
                // The icon is built into the static Q5.b_2.h, so every instance and later run
                // reuses it. The path commands below define its shape and must stay in this order.
                z0.e_2 builder = new z0.e_2("Outlined.NotificationsNone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                N_2 fill = new N_2(t0.q_2.b);
                F3.H_2 path = M_2.c(12.0F, 22.0F);
                path.o(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.s(-4.0F);
                path.o(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.m();
                path.v(18.0F, 16.0F);
                path.C(-5.0F);
                path.o(0.0F, -3.07F, -1.63F, -5.64F, -4.5F, -6.32F);
                path.t(13.5F, 4.0F);
                path.o(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                path.y(-1.5F, 0.67F, -1.5F, 1.5F);
                path.C(0.68F);
                path.n(7.64F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                path.C(5.0F);
                path.u(-2.0F, 2.0F);
                path.C(1.0F);
                path.s(16.0F);
                path.C(-1.0F);
                path.u(-2.0F, -2.0F);
                path.m();
                path.v(16.0F, 17.0F);
                path.t(8.0F, 17.0F);
                path.C(-6.0F);
                path.o(0.0F, -2.48F, 1.51F, -4.5F, 4.0F, -4.5F);
                path.y(4.0F, 2.02F, 4.0F, 4.5F);
                path.C(6.0F);
                path.m();
                // The finished path is added to the builder with the fill, and builder.b() yields
                // the icon that is stored in the cache.
                z0.e_2.a(builder, path.a, 0, fill);
                icon = builder.b();
                Q5.b_2.h = icon;
            }
            v6.z_2.a(title, null, message, icon, null, composer, 0, 18);
            composer.p(false);
        } else {
            composer.W(521290247);
            boolean loading = ((NotificationsUiState) this.tertiary).isLoadingMore;
            app.ui.compose.NotificationsList.showFilteredList((ArrayList) this.primary, loading, (J6.a_2) this.quaternary, (J6.c_2) this.secondary, composer, 0);
            composer.p(false);
        }
        return app.core.result.E_2.a;
    }

    /**
     * Body for classId 12. It wraps the single callback in secondary twice, as InvokeCallback
     * variants 20 and 21, and passes both actions with PlayerUiState, PlaybackUiState and
     * PlayerScreenParams to audioSubtitleSection.
     */
    private final Object renderFullPanel(Object obj, Object obj2, Object obj3) {
        a0.o_2 composer = (a0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        if ((intValue & 17) == 16 && composer.A()) {
            composer.Q();
        } else {
            composer.W(5004770);
            J6.c_2 callback = (J6.c_2) this.secondary;
            boolean changed = composer.g(callback);
            Object rememberedValue = composer.K();
            S empty = a0.k_2.a;
            // Both cached actions depend only on callback: a changed callback rebuilds both, and
            // an unchanged one keeps both.
            if (changed || rememberedValue == empty) {
                rememberedValue = new InvokeCallback(20, callback);
                composer.g0(rememberedValue);
            }
            J6.a_2 firstAction = (J6.a_2) rememberedValue;
            composer.p(false);
            composer.W(5004770);
            boolean changed2 = composer.g(callback);
            Object rememberedValue2 = composer.K();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new InvokeCallback(21, callback);
                composer.g0(rememberedValue2);
            }
            J6.a_2 secondAction = (J6.a_2) rememberedValue2;
            composer.p(false);
            PlayerSettingsKt.audioSubtitleSection((PlayerUiState) this.primary, (PlaybackUiState) this.tertiary, (PlayerScreenParams) this.quaternary,
                    firstAction, secondAction, composer, 0);
        }
        return app.core.result.E_2.a;
    }

    /**
     * Body for classId 13. It passes PlayerUiState from primary, PlayerScreenParams from tertiary,
     * the quaternary action and the secondary action to PlayerInfo, and builds nothing of its own.
     */
    private final Object renderItem(Object obj, Object obj2, Object obj3) {
        a0.o_2 composer = (a0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        if ((intValue & 17) == 16 && composer.A()) {
            composer.Q();
        } else {
            J6.a_2 action = (J6.a_2) this.secondary;
            PlayerInfoKt.PlayerInfo((PlayerUiState) this.primary, (PlayerScreenParams) this.tertiary, (J6.a_2) this.quaternary, action,
                    composer, 0);
        }
        return app.core.result.E_2.a;
    }

    /**
     * Body for classId 14. It shows the schedule empty state when the entries list exists but
     * holds no ItemEntry, and shows the ScheduleTimeline otherwise.
     */
    private final Object renderScheduleList(Object obj, Object obj2, Object obj3) {
        a0.o_2 composer = (a0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        if ((intValue & 17) == 16 && composer.A()) {
            composer.Q();
        } else {
            ScheduleUiState scheduleState = (ScheduleUiState) this.primary;
            w6.b_2 entries = scheduleState.entries;
            // A null entries list skips the empty-state check and goes straight to the timeline.
            if (entries != null) {
                // The empty state is shown unless at least one entry is an airing.
                boolean hasAiring = false;
                if (!entries.isEmpty()) {
                    // Scans from index 0 and stops at the first ItemEntry. An empty list leaves
                    // hasAiring false, as does a list of only non-ItemEntry entries, so both show
                    // the empty state.
                    ListIterator iterator = entries.listIterator(0);
                    while (iterator.hasNext()) {
                        if ((ScheduleEntry) iterator.next() instanceof ItemEntry) {
                            hasAiring = true;
                            break;
                        }
                    }
                }
                if (!hasAiring) {
                    composer.W(-1249248531);
                    String title = D0.c_2.U(R.string.schedule_empty_title, composer);
                    String message = D0.c_2.U(R.string.schedule_empty_message, composer);
                    z0.f icon = M6.a_2.d;
                    // The empty-state icon is built once and cached.
                    if (icon == null) {
                        // Like the notifications icon, this one is built into the static M6.a_2.d
                        // and reused afterwards. The path commands below must stay in this order.
                        z0.e_2 builder = new z0.e_2("Outlined.EventBusy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        N_2 fill = new N_2(t0.q_2.b);
                        F3.H_2 path = new F3.H_2(5);
                        path.v(19.0F, 3.0F);
                        path.s(-1.0F);
                        path.t(18.0F, 1.0F);
                        path.s(-2.0F);
                        path.C(2.0F);
                        path.t(8.0F, 3.0F);
                        path.t(8.0F, 1.0F);
                        path.t(6.0F, 1.0F);
                        path.C(2.0F);
                        path.t(5.0F, 3.0F);
                        path.o(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.C(14.0F);
                        path.o(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.s(14.0F);
                        path.o(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.t(21.0F, 5.0F);
                        path.o(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        M_2.w(path, 19.0F, 19.0F, 5.0F, 19.0F);
                        path.t(5.0F, 9.0F);
                        path.s(14.0F);
                        path.C(10.0F);
                        path.m();
                        path.v(5.0F, 7.0F);
                        path.t(5.0F, 5.0F);
                        path.s(14.0F);
                        path.C(2.0F);
                        M_2.q(path, 5.0F, 7.0F, 8.23F, 16.41F);
                        path.u(1.06F, 1.06F);
                        path.u(2.44F, -2.44F);
                        path.u(2.44F, 2.44F);
                        path.u(1.06F, -1.06F);
                        path.u(-2.44F, -2.44F);
                        path.u(2.44F, -2.44F);
                        path.u(-1.06F, -1.06F);
                        path.u(-2.44F, 2.44F);
                        path.u(-2.44F, -2.44F);
                        path.u(-1.06F, 1.06F);
                        path.u(2.44F, 2.44F);
                        path.m();
                        z0.e_2.a(builder, path.a, 0, fill);
                        icon = builder.b();
                        M6.a_2.d = icon;
                    }
                    v6.z_2.a(title, null, message, icon, null, composer, 0, 18);
                    composer.p(false);
                    // Returns right after the matching p(false), so the timeline block below is
                    // not reached when the empty state is shown.
                    return app.core.result.E_2.a;
                }
            }
            // The timeline branch uses its own W key, distinct from the empty-state key, and is
            // closed by the p(false) after the call.
            composer.W(-1248958898);
            Set followedIds = scheduleState.myListIds;
            J6.c_2 onItemClick = (J6.c_2) this.secondary;
            // The timeline takes its entries from tertiary, not from scheduleState.entries. It
            // also receives myListIds, the item click in secondary and the quaternary callback,
            // both cast to Function1.
            EntityInserter.ScheduleTimeline((List) (w6.b_2) this.tertiary, followedIds, (kotlin.jvm.functions.Function1) onItemClick, (kotlin.jvm.functions.Function1) this.quaternary, composer, 0);
            composer.p(false);
        }
        return app.core.result.E_2.a;
    }
}
