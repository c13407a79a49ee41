/*
 * Draws one row or cell of a lazy list or grid for one of several screens, with variant choosing
 * the screen: anime cards, comments, feed filter tabs, search results, import filter tabs, episode
 * lists and rows, episode range chips, avatars, devices, shop items, or library tabs. p receives
 * the item scope, the index, the composer and the incoming change flags. Each branch folds the
 * scope and index flags into dirty, then either builds the item from items.get(index) with state
 * and handler cast to that screen's types, or calls composer.Q(). Click lambdas are cached through
 * composer.K() and rebuilt only when the values they capture are reported changed. The four fields
 * are final and set once by one of two constructors whose argument order differs.
 */
package app.browse;

import A.t0_2;
import A.v0_2;
import A.w0_2;

import a0.S;
import a0.c0_2;
import a0.i0_2;

import animecard.AnimeCardKt;
import animecard.AvatarImage;
import animecard.FilterChipKt;

import app.account.AvatarPickerUiState;
import app.account.DevicesScreenKt;
import app.account.DevicesUiState;

import app.auth2.WatchRequest;

import app.comments.ActionLambda;
import app.comments.AuthCallbacks;
import app.comments.CommentUi;
import app.comments.CommentsUiState;
import app.comments.SliderChangeLambda;

import app.comments2.CommentsSupport;

import app.community.CallbackAction;
import app.community.CommunityFeedUiState;
import app.community.FilterTab;
import app.community.SearchViewModel;

import app.community.ui.DownloadScreens;

import g9.a_2;

import app.importer.ImportFilter;

import app.network.DispatchCallback;

import app.player2.EpisodeClickAction;
import app.player2.EpisodeListKt;
import app.player2.PlayerScreenParams;
import app.player2.PlayerUiState;

import app.shop.ShopUiState;

import app.shopui.ResultExtensions;

import app.theme.PaletteAccess;

import app.ui.compose.UiComponentsKt;

import app.ui.detail.EpisodeRange;

import app.util.AppHelpers;

import app.w2g.LibraryTab;
import app.w2g.W2gRoomsUiState;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.caltavo.app.R;
import net.caltavo.app.core.designsystem.component.TvDesignUtilsKt;
import net.caltavo.app.core.network.dto.AnimeCardDto;
import net.caltavo.app.core.network.dto.AvatarDto;
import net.caltavo.app.core.network.dto.DeviceDto;
import net.caltavo.app.core.network.dto.EpisodeDto;
import net.caltavo.app.core.network.dto.ShopDto;
import net.caltavo.app.core.network.dto.ShopItemDto;
import W.j2_2;

/**
 * Item content lambda for lazy lists; {@link #variant} selects which list the item belongs to.
 */
public final class ListItemContent2 extends K6.r_2 implements J6.g_2 {
    /**
     * Picks the branch in p. Values 0 to 11 each have their own case, and every other value,
     * negative ones included, runs the default branch that draws LibraryTab chips, so an
     * out-of-range variant fails only if items, state or handler cannot be cast to that branch's
     * types.
     */
    public final int variant;
    /**
     * Read by index in every branch and cast per variant, for example to AnimeCardDto, CommentUi,
     * FilterTab, ImportFilter, EpisodeDto, EpisodeRange, AvatarDto, DeviceDto, ShopItemDto or
     * LibraryTab. In variant 7 each element is itself a List of EpisodeDto that fills one grid
     * row. An index outside the list makes List.get throw.
     */
    public final List items;
    /**
     * Per-screen context, cast differently in each branch: ItemActionLambda in variant 0,
     * AuthCallbacks in 1, CommunityFeedUiState in 2, SearchViewModel in 3, the selected
     * ImportFilter in 4, PlayerUiState in 5, a c0_2 in 6, PlayerScreenParams in 7 and 8,
     * AvatarPickerUiState in 9, DevicesUiState in 10, ShopUiState in 11 and W2gRoomsUiState in the
     * default branch.
     */
    public final Object state;
    /**
     * Mostly the callback that cached click lambdas wrap, cast to J6.c_2. Some variants read it as
     * data instead: CommentsUiState in variant 1, a Set of card ids in 3, the selected
     * EpisodeRange in 6, and PlayerUiState in 7 and 8.
     */
    public final Object handler;

    /**
     * Takes state before handler and types handler as J6.c_2, which fits the variants that use
     * handler as a callback. The 4 passed to the superclass matches the number of arguments p
     * takes.
     */
    public ListItemContent2(List list, Object state, J6.c_2 handler, int variant) {
        super(4);
        this.variant = variant;
        this.items = list;
        this.state = state;
        this.handler = handler;
    }

    /**
     * This overload takes handler before state; the other takes state before handler. Variants 7
     * and 8 cast handler to PlayerUiState and state to PlayerScreenParams, so swapped arguments are
     * not caught here and only fail with a ClassCastException when an item is composed.
     */
    public ListItemContent2(List list, Object handler, Object state, int variant) {
        super(4);
        this.variant = variant;
        this.items = list;
        this.handler = handler;
        this.state = state;
    }

    /**
     * Unpacks its four untyped arguments as item scope (obj), index (obj2), composer (obj3) and
     * changed flags (obj4), then runs the branch for variant. Each branch returns the same unit
     * value, so callers get no result beyond the calls made on the composer. A wrong runtime type
     * in any field or argument surfaces as a ClassCastException when that branch runs.
     */
    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        // These three values are shared by all branches. modifier is the base that every branch's
        // modifiers are built on. unit is always the return value. empty is compared with each
        // object read from composer.K(): when they match, or when invalid is true, the branch
        // builds a fresh lambda and passes it to composer.g0.
        m0.o_2 modifier = m0.o_2.b;
        app.core.result.E_2 unit = app.core.result.E_2.a;
        S empty = a0.k_2.a;
        Object handler = this.handler;
        Object state = this.state;
        List items = this.items;
        switch (this.variant) {
            case 0:
                {
                    // Here the local covers only the scope bit (2). Variants 1, 4 and 5 use a
                    // local of 16 for the index bit instead. Both match the literals the other
                    // branches write in place, so every branch computes dirty the same way.
                    int unchangedFlag = 2;
                    D.o_2 itemScope = (D.o_2) obj;
                    int index = ((Number) obj2).intValue();
                    a0.o_2 composer = (a0.o_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    // Compose change flags: 4 = changed, 2 = unchanged for the scope; 32/16 for the index
                    int dirty;
                    // The scope flag is computed only when the caller left both low bits (mask 6)
                    // clear. Otherwise the incoming value is kept as is. Likewise, the index flag
                    // is added only when bits 0x30 are clear. For example, changed = 0 with an
                    // unchanged scope and index gives dirty = 2 | 16 = 18.
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.g(itemScope) ? 4 : unchangedFlag);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    // The second argument to N is false only when, of bits 1, 2, 16 and 128,
                    // exactly 2, 16 and 128 are set. For example, dirty = 146 (128 | 16 | 2) gives
                    // false, while dirty = 18 gives true. Whenever N returns false, the branch
                    // calls composer.Q() and draws nothing.
                    if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
                        AnimeCardDto animeCardDto = (AnimeCardDto) items.get(index);
                        composer.W(468327942);
                        composer.W(-1633490746);
                        J6.c_2 onCardSelected = (J6.c_2) handler;
                        // The cached click lambda is rebuilt only when the callback or the card is
                        // reported changed, or when nothing has been stored yet. Without this, a
                        // new lambda would be built for the card on every pass.
                        boolean invalid = composer.g(onCardSelected) | composer.g(animeCardDto);
                        Object remembered = composer.K();
                        if (invalid || remembered == empty) {
                            remembered = new AnimeCardLambda(onCardSelected, animeCardDto, 0);
                            composer.g0(remembered);
                        }
                        J6.a_2 onClick = (J6.a_2) remembered;
                        composer.p(false);
                        // The card is given the base modifier passed through d_2.d with 1.0F. It
                        // is marked selected only when its id equals the id of the AnimeCardDto
                        // that v6.m_2.G returns for the items of state (cast to ItemActionLambda).
                        // The ids are compared with ==.
                        AnimeCardKt.AnimeCard(animeCardDto, onClick, androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), 0.0F, null, null, null,
                                null, animeCardDto.id == ((AnimeCardDto) v6.m_2.G(((ItemActionLambda) state).items)).id, false, composer, 384, 760);
                        composer.p(false);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 1:
                {
                    int unchangedFlag = 16;
                    C.c_2 itemScope = (C.c_2) obj;
                    int index = ((Number) obj2).intValue();
                    a0.o_2 composer = (a0.o_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.g(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : unchangedFlag;
                    }
                    if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
                        CommentUi comment = (CommentUi) items.get(index);
                        composer.W(-147893611);
                        CommentsUiState commentsUiState = (CommentsUiState) handler;
                        // Whether this comment appears in the state's revealed set is passed to
                        // showCommentItem as its second argument, so each comment row reads it
                        // independently.
                        boolean contains = commentsUiState.revealed.contains(comment.commentId);
                        float avatarSize = 48;
                        Long focusedId = commentsUiState.focusedId;
                        boolean focused;
                        // A null focusedId means no row is focused. Otherwise only the comment
                        // whose commentId equals it is focused, and CommentRowPieces.highlight
                        // turns that flag into the row's background modifier.
                        if (focusedId != null) {
                            long focusedValue = focusedId;
                            if (comment.commentId == focusedValue) {
                                focused = true;
                            } else {
                                focused = false;
                            }
                        } else {
                            focused = false;
                        }
                        m0.r_2 background = CommentRowPieces.highlight(focused, composer);
                        composer.W(-281852105);
                        boolean canReport = commentsUiState.isSignedIn;
                        AuthCallbacks authCallbacks = (AuthCallbacks) state;
                        boolean isOwn = comment.isOwn;
                        J6.c_2 onReport;
                        // Report is offered only to a signed-in viewer on a comment that is not
                        // their own. In every other case onReport stays null, and null is what
                        // showCommentItem receives.
                        if (canReport && !isOwn) {
                            composer.W(-1633490746);
                            boolean invalid = composer.g(authCallbacks) | composer.g(comment);
                            Object remembered = composer.K();
                            if (invalid || remembered == empty) {
                                remembered = new DispatchCallback(authCallbacks, comment, 1);
                                composer.g0(remembered);
                            }
                            onReport = (J6.c_2) remembered;
                            composer.p(false);
                        } else {
                            onReport = null;
                        }
                        composer.p(false);
                        composer.W(-281848247);
                        J6.a_2 onDelete;
                        // Delete is offered on the viewer's own comments and, for moderators, on
                        // every comment. For example, another user's comment shown to a
                        // non-moderator gets a null onDelete, while the same comment shown to a
                        // moderator gets a cached ActionLambda with code 0.
                        if (!isOwn && !commentsUiState.canModerate) {
                            onDelete = null;
                        } else {
                            composer.W(-1633490746);
                            boolean invalid = composer.g(authCallbacks) | composer.g(comment);
                            Object remembered = composer.K();
                            if (invalid || remembered == empty) {
                                remembered = new ActionLambda(authCallbacks, comment, 0);
                                composer.g0(remembered);
                            }
                            onDelete = (J6.a_2) remembered;
                            composer.p(false);
                        }
                        composer.p(false);
                        // Unlike the other callbacks, onAuthor is not cached. It is wrapped from
                        // authCallbacks.onAuthor through J6.c_2.of on every pass.
                        J6.c_2 onAuthor = J6.c_2.of(authCallbacks.onAuthor);
                        composer.W(-1633490746);
                        boolean invalidOpen = composer.g(authCallbacks) | composer.g(comment);
                        Object rememberedOpen = composer.K();
                        if (invalidOpen || rememberedOpen == empty) {
                            rememberedOpen = new ActionLambda(authCallbacks, comment, 1);
                            composer.g0(rememberedOpen);
                        }
                        J6.a_2 onOpen = (J6.a_2) rememberedOpen;
                        composer.p(false);
                        composer.W(-1746271574);
                        // The slider lambda also depends on the whole CommentsUiState, so any
                        // reported change to that state rebuilds it. The open and reply lambdas
                        // depend only on the callbacks and the comment.
                        boolean invalidSlide = composer.g(commentsUiState) | composer.g(authCallbacks) | composer.g(comment);
                        Object rememberedSlide = composer.K();
                        if (invalidSlide || rememberedSlide == empty) {
                            rememberedSlide = new SliderChangeLambda(commentsUiState, authCallbacks, comment);
                            composer.g0(rememberedSlide);
                        }
                        J6.c_2 onSlide = (J6.c_2) rememberedSlide;
                        composer.p(false);
                        composer.W(-1633490746);
                        boolean invalidReply = composer.g(authCallbacks) | composer.g(comment);
                        Object rememberedReply = composer.K();
                        if (invalidReply || rememberedReply == empty) {
                            rememberedReply = new ActionLambda(authCallbacks, comment, 2);
                            composer.g0(rememberedReply);
                        }
                        J6.a_2 onReply = (J6.a_2) rememberedReply;
                        composer.p(false);
                        // The avatar size of 48 and the flags 24576 and 32 are passed unchanged.
                        // Open, slide, reply, report and delete all come from the cached or null
                        // values computed above.
                        UiComponentsKt.showCommentItem(comment, contains, onOpen, background, avatarSize, 0, onSlide, onReply, onReport, onDelete, onAuthor, composer, 24576, 32);
                        composer.p(false);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 2:
                {
                    C.c_2 itemScope = (C.c_2) obj;
                    int index = ((Number) obj2).intValue();
                    a0.o_2 composer = (a0.o_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.g(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
                        // Items must be an ArrayList at runtime for this cast. Each FilterTab
                        // becomes a chip whose label comes from its titleRes string resource.
                        FilterTab filterTab = (FilterTab) ((ArrayList) items).get(index);
                        composer.W(1333700340);
                        String composeString = UiComponentsKt.getComposeString(filterTab.titleRes, composer);
                        // A tab is selected only when it is the same object as the feed state's
                        // type. The cache below keys on filterTab.ordinal() rather than on the tab
                        // object.
                        boolean selected = filterTab == ((CommunityFeedUiState) state).type;
                        composer.W(-1633490746);
                        J6.c_2 onTabSelected = (J6.c_2) handler;
                        boolean invalid = composer.g(onTabSelected) | composer.e(filterTab.ordinal());
                        Object remembered = composer.K();
                        if (invalid || remembered == empty) {
                            remembered = new CallbackAction(onTabSelected, filterTab, 2);
                            composer.g0(remembered);
                        }
                        J6.a_2 onClick = (J6.a_2) remembered;
                        composer.p(false);
                        FilterChipKt.FilterChip(composeString, selected, onClick, null, composer, 0, 8);
                        composer.p(false);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 3:
                {
                    C.c_2 itemScope = (C.c_2) obj;
                    int index = ((Number) obj2).intValue();
                    a0.o_2 composer = (a0.o_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.g(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
                        AnimeCardDto animeCardDto = (AnimeCardDto) items.get(index);
                        composer.W(-1978924760);
                        Long cardId = animeCardDto.id;
                        // In this variant handler is a Set of card ids. The card's Long id is
                        // looked up in it, and the result is passed to renderAnimeSearchResult as
                        // its second argument.
                        boolean contains = ((Set) handler).contains(cardId);
                        composer.W(-1633490746);
                        SearchViewModel searchViewModel = (SearchViewModel) state;
                        // The view model is checked with composer.i, while the card is checked
                        // with composer.g, the call the other branches use for their captured
                        // values. The cached CallbackAction with code 3 is rebuilt when either
                        // check reports a change.
                        boolean invalid = composer.i(searchViewModel) | composer.g(animeCardDto);
                        Object remembered = composer.K();
                        if (invalid || remembered == empty) {
                            remembered = new CallbackAction(searchViewModel, animeCardDto, 3);
                            composer.g0(remembered);
                        }
                        J6.a_2 onClick = (J6.a_2) remembered;
                        composer.p(false);
                        DownloadScreens.renderAnimeSearchResult(animeCardDto, contains, onClick, composer, 0);
                        composer.p(false);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 4:
                {
                    int unchangedFlag = 16;
                    C.c_2 itemScope = (C.c_2) obj;
                    int index = ((Number) obj2).intValue();
                    a0.o_2 composer = (a0.o_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.g(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : unchangedFlag;
                    }
                    if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
                        ImportFilter downloadRequest = (ImportFilter) ((B6.b_2) (B6.a_2) items).get(index);
                        composer.W(-959268109);
                        WatchRequest watchRequest = downloadRequest.status;
                        // A filter with a null status uses the R.string.mylist_tab_all label. Any
                        // other filter uses its status's labelRes.
                        String composeString = UiComponentsKt.getComposeString(watchRequest != null ? watchRequest.labelRes : R.string.mylist_tab_all, composer);
                        ImportFilter selectedRequest = (ImportFilter) state;
                        // Identity comparison is used. It works because ImportFilter has
                        // ordinal() and name(), so its values are enum constants.
                        boolean selected = downloadRequest == selectedRequest;
                        composer.W(-1633490746);
                        J6.c_2 onTabSelected = (J6.c_2) handler;
                        boolean invalid = composer.g(onTabSelected) | composer.e(downloadRequest.ordinal());
                        Object remembered = composer.K();
                        if (invalid || remembered == empty) {
                            remembered = new CallbackAction(onTabSelected, downloadRequest, 11);
                            composer.g0(remembered);
                        }
                        J6.a_2 onClick = (J6.a_2) remembered;
                        composer.p(false);
                        // The chip's modifier is built by selectableTestTag from the base
                        // modifier, a tag made by a_2.concat from "tab-" and the constant's
                        // name(), and the same selection flag passed to the chip.
                        FilterChipKt.FilterChip(composeString, selected, onClick,
                                TvDesignUtilsKt.selectableTestTag(modifier, a_2.concat("tab-", downloadRequest.name()),
                                downloadRequest == selectedRequest), composer, 0, 0);
                        composer.p(false);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 5:
                {
                    int unchangedFlag = 16;
                    C.c_2 itemScope = (C.c_2) obj;
                    int index = ((Number) obj2).intValue();
                    a0.o_2 composer = (a0.o_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.g(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : unchangedFlag;
                    }
                    if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
                        EpisodeDto episodeDto = (EpisodeDto) items.get(index);
                        composer.W(-1624487842);
                        long episodeId = episodeDto.id;
                        // The episode whose id equals the player's current episodeId is the
                        // selected one. That episode alone gets focusOnAttachIf with true, so each
                        // list has at most one episode that the modifier marks.
                        PlayerUiState playerState = (PlayerUiState) state;
                        boolean selected;
                        if (episodeId == playerState.episodeId) {
                            selected = true;
                        } else {
                            selected = false;
                        }
                        m0.r_2 focusModifier = TvDesignUtilsKt.focusOnAttachIf(modifier, selected);
                        composer.W(-1633490746);
                        J6.c_2 onEpisodeSelected = (J6.c_2) handler;
                        boolean invalid = composer.g(onEpisodeSelected) | composer.g(episodeDto);
                        Object remembered = composer.K();
                        if (invalid || remembered == empty) {
                            remembered = new CallbackAction(onEpisodeSelected, episodeDto, 13);
                            composer.g0(remembered);
                        }
                        J6.a_2 onClick = (J6.a_2) remembered;
                        composer.p(false);
                        // The player's artwork is shared by every row. Only the selection flag,
                        // the focus modifier and the cached click lambda differ per episode.
                        EpisodeListKt.EpisodeItem(episodeDto, selected, playerState.artwork, focusModifier, onClick, composer, 0);
                        composer.p(false);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 6:
                {
                    C.c_2 itemScope = (C.c_2) obj;
                    int index = ((Number) obj2).intValue();
                    a0.o_2 composer = (a0.o_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.g(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
                        EpisodeRange episodeRange = (EpisodeRange) items.get(index);
                        composer.W(1568689771);
                        // The chip label joins the range ends with an en dash, so a range from 1
                        // to 24 reads "1–24". Selection uses equals against the EpisodeRange in
                        // handler, not identity, so an equal but separate range also counts as
                        // selected.
                        String label = episodeRange.from + "\u2013" + episodeRange.to;
                        boolean selected = episodeRange.equals((EpisodeRange) handler);
                        composer.W(-1633490746);
                        c0_2 selectedIndex = (c0_2) state;
                        // The cached FilterCallback captures the index, so the index is part of
                        // the invalidation test. With the index flag at 32 (changed), (dirty &
                        // 0x30) == 32 holds and the lambda is rebuilt. With 16 (unchanged) and bit
                        // 64 clear, (dirty & 0x70) ^ 0x30 is 32, which is not greater than 32, so
                        // the index alone does not rebuild it.
                        boolean invalid = composer.g(selectedIndex) | ((dirty & 0x70 ^ 0x30) > 32 && composer.e(index) || (dirty & 0x30) == 32);
                        Object remembered = composer.K();
                        if (invalid || remembered == empty) {
                            remembered = new FilterCallback(index, selectedIndex, 2);
                            composer.g0(remembered);
                        }
                        J6.a_2 onClick = (J6.a_2) remembered;
                        composer.p(false);
                        FilterChipKt.FilterChip(label, selected, onClick, null, composer, 0, 8);
                        composer.p(false);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 7:
                {
                    C.c_2 itemScope = (C.c_2) obj;
                    int index = ((Number) obj2).intValue();
                    a0.o_2 composer = (a0.o_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.g(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
                        // Items must be an ArrayList whose elements are lists of EpisodeDto. Each
                        // element becomes one horizontal row, built with a measure policy from
                        // t0_2.a using A.k_2.g(8) and m0.c_2.j.
                        List episodes = (List) ((ArrayList) items).get(index);
                        composer.W(1759640186);
                        m0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(modifier, 16, 4);
                        v0_2 measurePolicy = t0_2.a(A.k_2.g(8), m0.c_2.j, composer, 6);
                        int keyHash = composer.P;
                        i0_2 localMap = composer.m();
                        m0.r_2 materializedModifier = m0.a_2.c(composer, rowModifier);
                        L0.k_2.Q_3.getClass();
                        L0.i_2 nodeFactory = L0.j.b;
                        // The node setup keeps a fixed order. The node is created, or the existing
                        // one reused, depending on composer.O. Then the measure policy and the
                        // local map are set. The key hash is updated only when composer.O is true
                        // or composer.K() does not match keyHash under K6.q_2.a. The materialized
                        // modifier is set last.
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        a0.b_2.A(L0.j.f, composer, measurePolicy);
                        a0.b_2.A(L0.j.e, composer, localMap);
                        L0.h_2 setKeyHash = L0.j.g;
                        if (composer.O || !K6.q_2.a(composer.K(), keyHash)) {
                            a_2.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        a0.b_2.A(L0.j.d, composer, materializedModifier);
                        composer.W(-1066952214);
                        // Each episode in the row gets the same w0_2.a(modifier, 1.0F) cell
                        // modifier and its own EpisodeClickAction with code 1, cached against the
                        // params and the episode.
                        for (EpisodeDto episodeDto : (List<EpisodeDto>) episodes) {
                            // In this variant the current episode comes from handler, cast to
                            // PlayerUiState, not from state.
                            boolean selected = episodeDto.id == ((PlayerUiState) handler).episodeId;
                            m0.r_2 cellModifier = w0_2.a(modifier, 1.0F);
                            composer.W(-1633490746);
                            PlayerScreenParams params = (PlayerScreenParams) state;
                            boolean invalid = composer.g(params) | composer.g(episodeDto);
                            Object remembered = composer.K();
                            if (invalid || remembered == empty) {
                                remembered = new EpisodeClickAction(params, episodeDto, 1);
                                composer.g0(remembered);
                            }
                            J6.a_2 onClick = (J6.a_2) remembered;
                            composer.p(false);
                            EpisodeGridCells.EpisodeGridItem(episodeDto, selected, cellModifier, onClick, composer, 0);
                        }
                        composer.p(false);
                        composer.W(-1066945771);
                        // Pad the row to six cells
                        int missing = 6 - episodes.size();
                        // When a row holds fewer than six episodes, fillers with the same cell
                        // modifier take up the rest. For example, 4 episodes leave missing = 2
                        // fillers. Rows of six or more make missing zero or negative, so the loop
                        // adds nothing.
                        for (int i = 0; i < missing; i++) {
                            A.b_2.d(composer, w0_2.a(modifier, 1.0F));
                        }
                        // endGroups closes the groups opened for this row and its node. It must
                        // follow the filler loop so that the fillers are placed inside the row.
                        a_2.endGroups(composer, false, true, false);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 8:
                {
                    C.c_2 itemScope = (C.c_2) obj;
                    int index = ((Number) obj2).intValue();
                    a0.o_2 composer = (a0.o_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.g(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
                        EpisodeDto episodeDto = (EpisodeDto) items.get(index);
                        composer.W(-1785677610);
                        long episodeId = episodeDto.id;
                        // Here handler is the PlayerUiState and state the PlayerScreenParams, the
                        // reverse of variant 5 where state is the PlayerUiState.
                        PlayerUiState playerState = (PlayerUiState) handler;
                        boolean selected = episodeId == playerState.episodeId;
                        m0.o_2 itemModifier = m0.o_2.b;
                        composer.W(-1633490746);
                        PlayerScreenParams params = (PlayerScreenParams) state;
                        boolean invalid = composer.g(params) | composer.g(episodeDto);
                        Object remembered = composer.K();
                        if (invalid || remembered == empty) {
                            // The cached click action uses code 0 here, while the grid cells in
                            // variant 7 use code 1, even though both capture the same params and
                            // episode.
                            remembered = new EpisodeClickAction(params, episodeDto, 0);
                            composer.g0(remembered);
                        }
                        J6.a_2 onClick = (J6.a_2) remembered;
                        composer.p(false);
                        // Unlike variant 5, no focus modifier is applied. The plain base modifier
                        // goes to EpisodeItem with flag 3072.
                        EpisodeListKt.EpisodeItem(episodeDto, selected, playerState.artwork, itemModifier, onClick, composer, 3072);
                        composer.p(false);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 9:
                {
                    D.o_2 itemScope = (D.o_2) obj;
                    int index = ((Number) obj2).intValue();
                    a0.o_2 composer = (a0.o_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.g(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
                        AvatarDto avatarDto = (AvatarDto) items.get(index);
                        composer.W(-1989482950);
                        int avatarId = avatarDto.id;
                        AvatarPickerUiState avatarPickerUiState = (AvatarPickerUiState) state;
                        Integer currentId = avatarPickerUiState.currentId;
                        int selectedFlag;
                        // A null currentId means no avatar is selected. Otherwise only the avatar
                        // with a matching id gets selectedFlag 1, which then drives the border
                        // width and color below.
                        if (currentId == null || avatarId != currentId.intValue()) {
                            selectedFlag = 0;
                        } else {
                            selectedFlag = 1;
                        }
                        m0.j center = m0.c_2.e;
                        m0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, 6);
                        J0.Q boxPolicy = A.r_2.d(center, false);
                        int keyHash = composer.P;
                        i0_2 localMap = composer.m();
                        m0.r_2 materializedModifier = m0.a_2.c(composer, paddedModifier);
                        L0.k_2.Q_3.getClass();
                        L0.i_2 nodeFactory = L0.j.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        a0.b_2.A(L0.j.f, composer, boxPolicy);
                        a0.b_2.A(L0.j.e, composer, localMap);
                        L0.h_2 setKeyHash = L0.j.g;
                        if (composer.O || !K6.q_2.a(composer.K(), keyHash)) {
                            a_2.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        a0.b_2.A(L0.j.d, composer, materializedModifier);
                        m0.r_2 squareModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifier,
                                1.0F), 1.0F);
                        J.e_2 shape = J.f.a;
                        m0.r_2 clippedModifier = CommentsSupport.withShapeClip(squareModifier, shape);
                        // A selected avatar gets a 3-wide border in the palette's primary color.
                        // The others get width 0 with t0.q_2.f as the color. Both are applied
                        // through u.s_2.d on the shape-clipped square modifier and then wrapped by
                        // focusHighlight.
                        float borderWidth = selectedFlag != 0 ? (float) 3 : 0;
                        long borderColor;
                        if (selectedFlag != 0) {
                            borderColor = PaletteAccess.primaryColor();
                        } else {
                            borderColor = t0.q_2.f;
                        }
                        m0.r_2 borderedModifier = TvDesignUtilsKt.focusHighlight(u.s_2.d(clippedModifier, borderWidth, borderColor, shape), null,
                                null, 0.0F, 7);
                        Integer savingId = avatarPickerUiState.savingId;
                        // While any avatar is being saved (savingId not null), every avatar's
                        // click is disabled, not just the one being saved. Clicks return once
                        // savingId is null again.
                        boolean enabled = savingId == null;
                        composer.W(-1633490746);
                        J6.c_2 onAvatarSelected = (J6.c_2) handler;
                        boolean invalid = composer.g(onAvatarSelected) | composer.g(avatarDto);
                        Object remembered = composer.K();
                        if (invalid || remembered == empty) {
                            remembered = new CallbackAction(onAvatarSelected, avatarDto, 14);
                            composer.g0(remembered);
                        }
                        J6.a_2 onClick = (J6.a_2) remembered;
                        composer.p(false);
                        m0.r_2 clickableModifier = androidx.compose.foundation.a_2.e(borderedModifier, enabled, null, onClick, 6);
                        // The image uses the clickable, bordered modifier, so the cached
                        // CallbackAction with code 14 runs only while enabled is true.
                        AvatarImage.Content(avatarDto.url, null, clickableModifier, null, composer, 48, 8);
                        composer.W(186647057);
                        // Progress indicator over the avatar currently being saved
                        if (savingId != null && savingId.intValue() == avatarDto.id) {
                            W.j2_2.b(2, 0, 390, 24, PaletteAccess.primaryColor(), 0L, composer,
                                    androidx.compose.foundation.layout.d_2.l(modifier, 28));
                        }
                        // endGroups closes the box node together with the conditional group opened
                        // just before the progress indicator. That is why it comes after the
                        // savingId check.
                        a_2.endGroups(composer, false, true, false);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 10:
                {
                    C.c_2 itemScope = (C.c_2) obj;
                    int index = ((Number) obj2).intValue();
                    a0.o_2 composer = (a0.o_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    if ((6 & changed) == 0) {
                        dirty = changed | (composer.g(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
                        DeviceDto deviceDto = (DeviceDto) items.get(index);
                        composer.W(-218723840);
                        // A device is flagged busy while its id is in the state's busyIds, and
                        // DeviceItem receives that flag next to the cached action with code 15.
                        boolean contains = ((DevicesUiState) state).busyIds.contains(deviceDto.id);
                        composer.W(-1633490746);
                        J6.c_2 onDeviceAction = (J6.c_2) handler;
                        boolean invalid = composer.g(onDeviceAction) | composer.g(deviceDto);
                        Object remembered = composer.K();
                        if (invalid || remembered == empty) {
                            remembered = new CallbackAction(onDeviceAction, deviceDto, 15);
                            composer.g0(remembered);
                        }
                        J6.a_2 onClick = (J6.a_2) remembered;
                        composer.p(false);
                        DevicesScreenKt.DeviceItem(deviceDto, contains, onClick, composer, 0);
                        composer.p(false);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 11:
                {
                    D.o_2 itemScope = (D.o_2) obj;
                    int index = ((Number) obj2).intValue();
                    a0.o_2 composer = (a0.o_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    if ((6 & changed) == 0) {
                        dirty = changed | (composer.g(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
                        ShopItemDto shopItemDto = (ShopItemDto) items.get(index);
                        composer.W(1038189529);
                        ShopUiState shopUiState = (ShopUiState) state;
                        String myAvatar = shopUiState.myAvatar;
                        long itemId = shopItemDto.id;
                        Long equippedFrameId = shopUiState.equippedFrameId;
                        // An item counts as equipped either when its id matches the state's
                        // non-null equippedFrameId or when the item's own equipped flag is set. So
                        // the item's flag still applies when equippedFrameId is null.
                        boolean equipped = equippedFrameId != null && itemId == equippedFrameId.longValue() || shopItemDto.equipped;
                        ShopDto shopDto = shopUiState.shop;
                        // A null shop gives staffFree false, so every card is drawn without the
                        // staff-free flag until the shop loads.
                        boolean staffFree = shopDto != null && shopDto.staffFree;
                        composer.W(-1633490746);
                        J6.c_2 onItemSelected = (J6.c_2) handler;
                        boolean invalid = composer.g(onItemSelected) | composer.g(shopItemDto);
                        Object remembered = composer.K();
                        if (invalid || remembered == empty) {
                            remembered = new CallbackAction(onItemSelected, shopItemDto, 19);
                            composer.g0(remembered);
                        }
                        J6.a_2 onClick = (J6.a_2) remembered;
                        composer.p(false);
                        ResultExtensions.ShopItemCard(shopItemDto, myAvatar, equipped, staffFree, onClick, composer, 0);
                        composer.p(false);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            default:
                {
                    C.c_2 itemScope = (C.c_2) obj;
                    int index = ((Number) obj2).intValue();
                    a0.o_2 composer = (a0.o_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    if ((6 & changed) == 0) {
                        dirty = changed | (composer.g(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
                        // Every variant without its own case ends up here. Items are read through
                        // B6.a_2 and B6.b_2, and each LibraryTab becomes a chip labelled from its
                        // titleRes.
                        LibraryTab libraryTab = (LibraryTab) ((B6.b_2) (B6.a_2) items).get(index);
                        composer.W(2010808873);
                        String composeString = UiComponentsKt.getComposeString(libraryTab.titleRes, composer);
                        // A tab is selected only when it is the same object as the rooms state's
                        // tab. As in variant 2, the cached CallbackAction with code 22 keys on the
                        // tab's ordinal().
                        boolean selected = libraryTab == ((W2gRoomsUiState) state).tab;
                        composer.W(-1633490746);
                        J6.c_2 onTabSelected = (J6.c_2) handler;
                        boolean invalid = composer.g(onTabSelected) | composer.e(libraryTab.ordinal());
                        Object remembered = composer.K();
                        if (invalid || remembered == empty) {
                            remembered = new CallbackAction(onTabSelected, libraryTab, 22);
                            composer.g0(remembered);
                        }
                        J6.a_2 onClick = (J6.a_2) remembered;
                        composer.p(false);
                        FilterChipKt.FilterChip(composeString, selected, onClick, null, composer, 0, 8);
                        composer.p(false);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
        }
    }
}
