/*
 * Implements a one-argument callback whose behavior is picked by the kind number fixed at
 * construction, with three untyped slots whose meaning changes per kind. Many kinds fill a list or
 * grid scope with keyed rows built from a list held in first. Others route a click through a
 * sign-in check, update held values, register a listener or observer and return an object that
 * keeps what was registered, run a parameterized SQL update, rewrite an image-loading state, keep
 * a capped record of entries in a preferences store, or build a web view with a text fallback.
 * Branches cast the slots and the argument without checks, so each caller must supply exactly the
 * types its kind expects or a ClassCastException is thrown.
 */
package app.comments;

import A.F0_2;
import A.G0_2;

import app.account.AvatarPickerUiState;
import app.account.StartupLambda;
import app.community.AnimeSearchState;
import app.community.AppMessage;
import app.community.CommunityFeedUiState;
import app.community.FilterTab;
import app.community.ItemListAction;
import app.browse.ItemTypeSelector;
import app.community.PostType;
import app.community.SearchViewModel;
import app.exitlog.ComposeHelpers;
import app.download.ui.DownloadSheetUiState;
import app.download.ui.EpisodeGroupRow;
import app.download.ui.UiItemMapper;
import app.home.AnimeCardToggleCoroutine;
import app.home.HomeUiState;
import app.home.HomeViewModel;
import app.home.HomeSection;
import app.importer.MyListItemsContent;
import app.exitlog.AppRoute;
import app.notifications.NotificationsModuleLambda;
import app.player.DisposeAction;
import app.player.PlayerHolder;
import app.shop.ShopUiState;
import app.ui.chips.RowKeyLambda;
import app.ui.column.ColumnItemContent;
import app.ui.detail.EpisodeRange;
import app.browse.ListItemContent2;
import app.auth.ModuleLambda;
import app.community.CommunityTypeFilterItem;
import animecard.NavBarItem;
import app.continuewatching.ContinueWatchingItemComposable;
import app.voice.VoiceState;
import app.voice.VoiceViewModel;
import app.w2g.W2gInitializers;
import app.webview.UrlPolicy;

import a0.c0_2;
import a0.w0_2;

import android.content.ComponentName;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.caltavo.app.core.network.dto.AnimeCardDto;
import net.caltavo.app.core.network.dto.AvatarTabDto;
import net.caltavo.app.core.network.dto.ShopItemDto;
import net.caltavo.app.feature.player.session.PlaybackService;

import o3.t1_2;

public final class ContentLambda implements J6.c_2 {
    /**
     * Selects the branch in b; any value without its own case reaches the default web view branch.
     */
    public final int kind;
    /**
     * First, second and third are plain Object slots, and each kind reads them as different types,
     * so their order in the constructor call matters.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ContentLambda(int i, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Always fixes kind 17 and stores entry, keyName and setKey as first, second and third; the
     * storage argument is not kept in any field.
     */
    public ContentLambda(f6.h_2 storage, String entry, String keyName, K1.d_2 setKey) {
        this.kind = 17;
        this.first = entry;
        this.second = keyName;
        this.third = setKey;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0: {
                Integer rating = (Integer) obj;
                // Voting needs a signed-in state; otherwise the sign-in callback runs and the
                // rating is dropped rather than queued.
                if (((CommentsUiState) this.first).isSignedIn) {
                    ((AuthCallbacks) this.second).vote.k(((CommentUi) this.third).commentId, rating);
                } else {
                    ((AuthCallbacks) this.second).onSignIn.c();
                }
                return app.core.result.E_2.a;
            }
            case 1: {
                C.j lazyListScope = (C.j) obj;
                K6.q_2.e(lazyListScope, "$this$LazyRow");
                CommunityFeedUiState communityFeedUiState = (CommunityFeedUiState) this.first;
                // The sort chip is always emitted first under the fixed key "sort", so it stays in
                // front whatever the sort value is.
                C.j.p(lazyListScope, "sort", new i0.d_2(new CommunityTypeFilterItem(communityFeedUiState, (J6.c_2) this.second, 0), true, 2001054811));
                // When the sort is Mine, only the sort chip is shown, with no "all" chip and no
                // type tabs.
                if (communityFeedUiState.sort != AppMessage.Mine) {
                    J6.c_2 lambda1 = (J6.c_2) this.third;
                    C.j.p(lazyListScope, "all", new i0.d_2(new CommunityTypeFilterItem(communityFeedUiState, lambda1, 1), true, -819595680));
                    Iterable iterable = FilterTab.entries;
                    ArrayList arrayList = new ArrayList();
                    for (Object tab : iterable) {
                        // Standard tabs are always kept; any other post type appears only when
                        // formatsEnabled is true, so with formats off the row holds only the
                        // Standard entries.
                        if (((FilterTab) tab).postType == PostType.Standard || communityFeedUiState.formatsEnabled) {
                            arrayList.add(tab);
                        }
                    }
                    // The key and type lambdas receive the filtered list, so row positions match
                    // the filtered tabs and not FilterTab.entries.
                    lazyListScope.q(arrayList.size(), new G0_2(new ModuleLambda(18), arrayList, 13), new ItemListAction(arrayList, 0), new i0.d_2(new ListItemContent2(arrayList, communityFeedUiState, lambda1, 2), true, -632812321));
                }
                return app.core.result.E_2.a;
            }
            case 2: {
                C.j lazyListScope2 = (C.j) obj;
                K6.q_2.e(lazyListScope2, "$this$LazyColumn");
                List list = ((AnimeSearchState) this.first).results;
                // One row is emitted per search result, and the set in second together with the
                // view model is given to every row's content.
                lazyListScope2.q(list.size(), new G0_2(new ModuleLambda(22), list, 14), new ItemTypeSelector(1, list), new i0.d_2(new ListItemContent2(list, (Set) this.second, (SearchViewModel) this.third, 3), true, -632812321));
                return app.core.result.E_2.a;
            }
            case 3: {
                C.j lazyListScope3 = (C.j) obj;
                K6.q_2.e(lazyListScope3, "$this$LazyRow");
                List list2 = (List) this.first;
                // Unlike the other rows this one passes C.r_2.d instead of a per-item type lambda,
                // while the key still comes from ModuleLambda(10).
                lazyListScope3.q(list2.size(), new ModuleLambda(10), C.r_2.d, new i0.d_2(new EpisodeGroupRow(list2, (c0_2) this.second, (DownloadSheetUiState) this.third), true, 1616231425));
                return app.core.result.E_2.a;
            }
            case 4: {
                AnimeCardDto card = (AnimeCardDto) obj;
                K6.q_2.e(card, "card");
                // The sign-in flag is read when the card is clicked, not when the lambda is built,
                // so a later sign-in takes effect without rebuilding it.
                if (!((HomeUiState) ((a0.X_2) this.second).getValue()).isSignedIn) {
                    ((a0.X_2) this.third).setValue(Boolean.TRUE);
                    break;
                } else {
                    HomeViewModel homeViewModel = (HomeViewModel) this.first;
                    // The toggle runs as a coroutine launched on the scope obtained from the view
                    // model, so this call returns before the toggle finishes.
                    V6.A_2.x(androidx.lifecycle.U.h(homeViewModel), null, null, new AnimeCardToggleCoroutine(homeViewModel, card, null), 3);
                    break;
                }
            }
            case 5: {
                AnimeCardDto anime = (AnimeCardDto) obj;
                K6.q_2.e(anime, "card");
                // Only a Latest-section card that carries an episode id goes to the two-argument
                // callback with episode id and card id; every other card, including a Latest card
                // with a null episode id, sends only its id to third.
                if (((HomeSection) this.first) != HomeSection.Latest || anime.episodeId == null) {
                    ((J6.c_2) this.third).b(Long.valueOf(anime.id));
                    break;
                }
                ((J6.e_2) this.second).k(anime.episodeId, Long.valueOf(anime.id));
                break;
            }
            case 6: {
                C.j lazyListScope4 = (C.j) obj;
                K6.q_2.e(lazyListScope4, "$this$LazyRow");
                UiItemMapper lambda12 = new UiItemMapper(28);
                UiItemMapper lambda13 = new UiItemMapper(29);
                List list3 = (List) this.first;
                // Key and type lambdas are built over the same list, so a key's position always
                // lines up with the content the row shows.
                lazyListScope4.q(list3.size(), new M.p_2(lambda12, list3, 12), new M.p_2(lambda13, list3, 13), new i0.d_2(new ContinueWatchingItemComposable(list3, (J6.e_2) this.second, (J6.c_2) this.third, 1), true, -632812321));
                return app.core.result.E_2.a;
            }
            case 7: {
                ((a0.X_2) this.first).setValue(Long.valueOf(((Long) obj).longValue()));
                ((a0.X_2) this.second).setValue(Boolean.FALSE);
                // The counter is read and then written back one higher, for example 4 becomes 5,
                // after the selected value is stored and the second holder is set to false.
                c0_2 counter = (c0_2) this.third;
                counter.i(counter.h() + 1);
                return app.core.result.E_2.a;
            }
            case 8: {
                C.j lazyListScope5 = (C.j) obj;
                K6.q_2.e(lazyListScope5, "$this$LazyRow");
                M.p_2 caseLambda = new M.p_2(new RowKeyLambda(16), (List) this.first, 18);
                List list4 = (List) this.first;
                // The list in first gives the row count, keys and types as well as the content, so
                // all four always describe the same items.
                lazyListScope5.q(list4.size(), caseLambda, new ItemTypeSelector(15, list4), new i0.d_2(new ListItemContent2((List) this.first, (EpisodeRange) this.second, (c0_2) this.third, 6), true, -1091073711));
                return app.core.result.E_2.a;
            }
            case 9: {
                a0.X_2 mutableState = (a0.X_2) this.third;
                androidx.lifecycle.o_2 lifecycleTarget = (androidx.lifecycle.o_2) this.second;
                S1.d_2 stateObserver = new S1.d_2(lifecycleTarget, mutableState, 0);
                androidx.lifecycle.w_2 owner = (androidx.lifecycle.w_2) this.first;
                // The observer is added to the lifecycle of the owner in first, and the returned
                // F0_2 keeps both owner and observer so the registration can be reached again
                // later.
                owner.f().a(stateObserver);
                return new F0_2(owner, stateObserver, 6);
            }
            case 10: {
                K6.q_2.e((a0.F_2) obj, "$this$DisposableEffect");
                PlayerHolder playerHolder = (PlayerHolder) this.first;
                androidx.media3.common.Player.Listener listener = (androidx.media3.common.Player.Listener) this.second;
                // The listener is added to the player before the controller is built, so it
                // receives player events from this point on.
                playerHolder.player.addListener(listener);
                Context context = (Context) this.third;
                ComponentName componentName = new ComponentName(context, PlaybackService.class);
                t1_2 sessionToken = new t1_2(context, componentName);
                Bundle bundle = Bundle.EMPTY;
                o3.t_2 controllerListener = new o3.t_2();
                Looper looper = d2.z_2.w();
                o3.x_2 controllerFuture = new o3.x_2(looper);
                i4.l_2 bitmapLoader = null;
                // A bitmap loader is built only when the session token's check returns true;
                // otherwise the controller receives null for it.
                if (sessionToken.a.c()) {
                    bitmapLoader = new i4.l_2(new g2.j(context));
                }
                o3.w_2 controller = new o3.w_2(context, sessionToken, bundle, controllerListener, looper, controllerFuture, bitmapLoader);
                // The controller work is posted to a handler on the looper given to the controller
                // and its future, so it does not run inside this call.
                d2.z_2.R(new Handler(looper), new o3.s_2(controllerFuture, controller, 0));
                // The returned action keeps the future, the holder and the listener, which are
                // everything this branch created or attached.
                return new DisposeAction(0, controllerFuture, playerHolder, listener);
            }
            case 11: {
                D.l_2 gridScope = (D.l_2) obj;
                K6.q_2.e(gridScope, "$this$LazyVerticalGrid");
                List avatars = ((AvatarTabDto) this.first).avatars;
                M.p_2 caseLambda2 = new M.p_2(new NotificationsModuleLambda(26), avatars, 23);
                // The grid gets one cell per avatar in the tab held in first, and every cell
                // shares the picker state and the callback in third.
                gridScope.o(avatars.size(), caseLambda2, new ItemTypeSelector(16, avatars), new i0.d_2(new ListItemContent2(avatars, (AvatarPickerUiState) this.second, (J6.c_2) this.third, 9), true, 699646206));
                return app.core.result.E_2.a;
            }
            case 12: {
                ShopItemDto alDto = (ShopItemDto) obj;
                K6.q_2.e(alDto, "it");
                // When signed out, the chosen item is never stored; only the holder in third is
                // set to true.
                if (!((ShopUiState) ((a0.X_2) this.first).getValue()).isSignedIn) {
                    ((a0.X_2) this.third).setValue(Boolean.TRUE);
                    return app.core.result.E_2.a;
                }
                ((a0.X_2) this.second).setValue(alDto);
                return app.core.result.E_2.a;
            }
            case 13: {
                D.l_2 gridScope2 = (D.l_2) obj;
                K6.q_2.e(gridScope2, "$this$LazyVerticalGrid");
                // Key and type lambdas both wrap the same list from first, each built with its own
                // StartupLambda variant.
                G0_2 keyLambda = new G0_2(new StartupLambda(23), (List) this.first, 17);
                G0_2 typeLambda = new G0_2(new StartupLambda(24), (List) this.first, 18);
                gridScope2.o(((List) this.first).size(), keyLambda, typeLambda, new i0.d_2(new ListItemContent2((List) this.first, (ShopUiState) this.second, (J6.c_2) this.third, 11), true, 699646206));
                return app.core.result.E_2.a;
            }
            case 14: {
                C.j lazyListScope6 = (C.j) obj;
                K6.q_2.e(lazyListScope6, "$this$LazyColumn");
                List list5 = (List) this.first;
                // With an empty list a single item keyed "empty" is added, and the list call still
                // runs with a count of zero, so it adds no rows.
                if (list5.isEmpty()) {
                    lazyListScope6.o("empty", "empty", app.w2g.W2gComposableSingletons.chatEmptyItem);
                }
                lazyListScope6.q(list5.size(), new G0_2(new W2gInitializers(7), list5, 20), new G0_2(new W2gInitializers(8), list5, 21), new i0.d_2(new ColumnItemContent(list5, (J6.c_2) this.second, (J6.c_2) this.third, 1), true, -632812321));
                return app.core.result.E_2.a;
            }
            case 15: {
                C.j lazyListScope7 = (C.j) obj;
                K6.q_2.e(lazyListScope7, "$this$LazyRow");
                a0.X_2 mutableState = (a0.X_2) this.first;
                // The user list is read from the holder's value once, when the row content is
                // built, and that same holder is also passed to each row.
                List items = ((VoiceState) mutableState.getValue()).users;
                lazyListScope7.q(items.size(), new w0_2(new W2gInitializers(12), items, 4), new ItemTypeSelector(17, items), new i0.d_2(new MyListItemsContent(items, (VoiceViewModel) this.second, (a0.X_2) this.third, mutableState), true, -632812321));
                return app.core.result.E_2.a;
            }
            case 16: {
                NavBarItem navBarItem = (NavBarItem) obj;
                K6.q_2.e(navBarItem, "item");
                // The route comes from the item's key by name, so a key that matches no AppRoute
                // name makes valueOf throw instead of navigating.
                AppRoute screenState = AppRoute.valueOf(navBarItem.key);
                ((a0.X_2) this.third).setValue(screenState);
                AppRoute screenState2 = (AppRoute) this.first;
                u3.y_2 navController = (u3.y_2) this.second;
                // Picking the route already shown in first calls u3.y_2.d with that route and
                // false, while any other route goes through navigateToRoute.
                if (screenState == screenState2) {
                    u3.y_2.d(screenState.route, navController, false);
                    break;
                } else {
                    app.exitlog.ComposeHelpers.navigateToRoute(navController, screenState.route);
                    break;
                }
            }
            case 17: {
                K1.b_2 preferences = (K1.b_2) obj;
                // This key keeps the last entry recorded and decides whether the call is a repeat
                // or a new entry.
                K1.d_2 lastKey = f6.h_2.d;
                String keyName = "";
                String lastValue = (String) ComposeHelpers.getOrDefault(preferences, lastKey, "");
                String entry = (String) this.first;
                K1.d_2 setKey = (K1.d_2) this.third;
                // A repeat of the last entry adds nothing and leaves the count alone, unless it
                // finds a stored key whose name differs from keyName.
                if (lastValue.equals(entry)) {
                    K1.d_2 storedKey = f6.h_2.c(preferences, entry);
                    if (storedKey != null && !storedKey.a.equals((String) this.second)) {
                        // The old mapping for the entry is cleared and the entry is added to the
                        // set under setKey.
                        f6.h_2.d(preferences, entry);
                        Collection set = (Collection) ComposeHelpers.getOrDefault(preferences, setKey, new HashSet());
                        HashSet hashSet = new HashSet(set);
                        hashSet.add(entry);
                        preferences.f(setKey, hashSet);
                    }
                } else {
                    K1.d_2 countKey = f6.h_2.c;
                    // The count defaults to zero when missing, so the first new entry stores 1.
                    long longValue = ((Long) ComposeHelpers.getOrDefault(preferences, countKey, Long.valueOf(0))).longValue();
                    // Eviction starts only when the next count would be exactly 30, for example a
                    // stored 29.
                    if (longValue + 1 == 30) {
                        long longValue2 = ((Long) ComposeHelpers.getOrDefault(preferences, countKey, 0L)).longValue();
                        Map<?, ?> all = preferences.a();
                        Set set2 = new HashSet();
                        String str = null;
                        // Finds the smallest stored value across all set-valued keys
                        for (Map.Entry<?, ?> mapEntry : all.entrySet()) {
                            if (mapEntry.getValue() instanceof Set) {
                                Set set3 = (Set) mapEntry.getValue();
                                Iterator it = set3.iterator();
                                while (it.hasNext()) {
                                    String str2 = (String) it.next();
                                    // compareTo keeps the lexicographically smallest string, so
                                    // among "b" and "a" in any sets, "a" is chosen together with
                                    // the key and set that hold it.
                                    if (str == null || str.compareTo(str2) > 0) {
                                        keyName = ((K1.d_2) mapEntry.getKey()).a;
                                        set2 = set3;
                                        str = str2;
                                    }
                                }
                            }
                        }
                        HashSet hashSet2 = new HashSet(set2);
                        hashSet2.remove(str);
                        // The evicted entry is removed by writing a copy of its set back under the
                        // key name it was found with.
                        preferences.f(q5.a_2.E(keyName), hashSet2);
                        // Continuing the example, a count of 29 drops to 28 here and becomes 29
                        // again after the new entry is added below, so the count stays below 30.
                        longValue = longValue2 - 1;
                        preferences.f(countKey, Long.valueOf(longValue));
                    }
                    Collection set4 = (Collection) ComposeHelpers.getOrDefault(preferences, setKey, new HashSet());
                    // The set is copied before adding, so the stored set is replaced, not changed
                    // in place.
                    HashSet hashSet3 = new HashSet(set4);
                    hashSet3.add(entry);
                    preferences.f(setKey, hashSet3);
                    preferences.f(countKey, Long.valueOf(1 + longValue));
                    preferences.f(lastKey, entry);
                }
                return null;
            }
            case 18: {
                n4.h_2 upstreamState = (n4.h_2) obj;
                // With a placeholder in first, an n4.f state is rebuilt around it; with no
                // placeholder, the upstream state is returned as it is.
                if (upstreamState instanceof n4.f) {
                    androidx.compose.ui.graphics.painter.Painter placeholder = (androidx.compose.ui.graphics.painter.Painter) this.first;
                    upstreamState = (n4.f) upstreamState;
                    if (placeholder != null) {
                        upstreamState = new n4.f(placeholder);
                    }
                } else if (upstreamState instanceof n4.e_2) {
                    n4.e_2 errorState = (n4.e_2) upstreamState;
                    upstreamState = errorState;
                    C4.c_2 result = errorState.b;
                    // An error whose result's c field is a C4.m_2 uses the painter in second, and
                    // any other error uses third; a null painter leaves the error state unchanged.
                    if (result.c instanceof C4.m_2) {
                        androidx.compose.ui.graphics.painter.Painter fallback = (androidx.compose.ui.graphics.painter.Painter) this.second;
                        if (fallback != null) {
                            upstreamState = new n4.e_2(fallback, result);
                        }
                    } else {
                        androidx.compose.ui.graphics.painter.Painter error = (androidx.compose.ui.graphics.painter.Painter) this.third;
                        if (error != null) {
                            upstreamState = new n4.e_2(error, result);
                        }
                    }
                }
                return upstreamState;
            }
            case 19: {
                R3.a_2 db = (R3.a_2) obj;
                K6.q_2.e(db, "_connection");
                String id = (String) this.third;
                // Positions 1 and 2 take a nullable id and time, and position 3 takes the row id,
                // so a null in first or second writes SQL NULL.
                R3.c_2 statement = db.p0("UPDATE downloads SET server_download_id = ?, keep_until = ? WHERE id = ?");
                try {
                    if ((Long) this.first == null) {
                        statement.e(1);
                    } else {
                        statement.g(((Number) this.first).longValue(), 1);
                    }
                    if ((Long) this.second == null) {
                        statement.e(2);
                    } else {
                        statement.g(((Number) this.second).longValue(), 2);
                    }
                    statement.P(3, id);
                    statement.f0();
                } catch (Throwable th) {
                    statement.close();
                    throw th;
                }
                statement.close();
                return app.core.result.E_2.a;
            }
            case 20: {
                R3.a_2 db2 = (R3.a_2) obj;
                K6.q_2.e(db2, "_connection");
                String sql2 = (String) this.first;
                List episodeIds = (List) this.third;
                // The SQL in first must hold one placeholder for the nullable string plus one for
                // each episode id.
                R3.c_2 statement2 = db2.p0(sql2);
                try {
                    if ((String) this.second == null) {
                        statement2.e(1);
                    } else {
                        statement2.P(1, (String) this.second);
                    }
                    // Episode ids are bound from position 2 in list order, for example three ids
                    // fill positions 2, 3 and 4.
                    int index = 2;
                    Iterator it2 = episodeIds.iterator();
                    while (it2.hasNext()) {
                        statement2.g(((Number) it2.next()).longValue(), index);
                        index++;
                    }
                    statement2.f0();
                    return app.core.result.E_2.a;
                } finally {
                    statement2.close();
                }
            }
            case 21: {
                u3.k_2 backStackEntry = (u3.k_2) this.second;
                k0.q_2 entries = (k0.q_2) this.first;
                // The entry is added to the collection in first at once, and the returned action
                // keeps the entry, the collection and third together.
                entries.add(backStackEntry);
                return new DisposeAction(3, (v3.n_2) this.third, backStackEntry, entries);
            }
            default: {
                UrlPolicy urlPolicy = (UrlPolicy) this.first;
                String url = (String) this.second;
                Context ctx = (Context) obj;
                K6.q_2.e(ctx, "context");
                Object object;
                try {
                    WebView webView = app.ui2.WebViews.createWebView(ctx, urlPolicy);
                    object = webView;
                    // The web view is created for any URL, but it loads one only when the policy
                    // allows the parsed URI; otherwise it stays empty.
                    if (urlPolicy.allows(Uri.parse(url))) {
                        webView.loadUrl(url);
                    }
                } catch (Throwable th) {
                    // Any failure while creating or loading the view is caught and held as a
                    // failure value instead of being thrown to the caller.
                    object = u6.a_2.b(th);
                }
                // Falls back to a plain text view when the web view could not be created
                if (u6.n_2.a(object) != null) {
                    TextView txt = new TextView(ctx);
                    object = txt;
                    txt.setText((String) this.third);
                    // Gravity 17 centers the text and color -1 is opaque white in ARGB, while the
                    // text itself comes from third.
                    txt.setGravity(17);
                    txt.setTextColor(-1);
                }
                return (View) object;
            }
        }
        // Cases 4, 5 and 16 break out of the switch and return this same result value here.
        return app.core.result.E_2.a;
    }
}
