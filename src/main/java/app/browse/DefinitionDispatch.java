/*
 * Implements a single two-argument callback whose branch is fixed at construction by an integer
 * kind and chosen in k by a switch. Composable branches render a piece of UI and use only the
 * composer taken from p1. Factory branches build view models and download services: they pull each
 * constructor dependency from the scope in p1 with scope.b and, where a value is supplied at call
 * time, read it from the parameter holder in p2. Key branches turn a list index and an item into a
 * String, or return the item's id. Apart from kind the instance keeps no state, so one object can
 * serve any number of calls.
 */
package app.browse;

import app.comments.CommentFocus;
import app.comments.ThreadViewModel;

import app.network2.ApiService;
import app.network2.NetworkQualifiers;

import net.caltavo.app.core.data.session.SessionStore;

import app.community.CommunityComposables;
import app.community.ProfileViewModel;
import app.community.CommunityPostViewModel;

import app.ui.detail.EpisodeRange;
import app.ui.detail.EpisodeComposables2;
import app.ui.detail.StreamUrlResolver;

import app.download.ui.PlayerScreen;
import app.download.ui.FlowCollectorAdapter;
import app.download.ui.DownloadRequestFactory;
import app.download.ui.EpisodeDownloadsViewModel;

import app.regex.UiHelpers;

import app.results.ResultExtensions;

import app.ui3.AppComposables;

import app.core.AppScreens;
import app.core.AppModule;
import app.core.EventBus;

import app.community.ui.CommunityScreens;
import app.community.ui.DownloadScreens;

import app.util2.CommonUtils;

import app.ui.compose.UiComponentsKt;

import app.exitlog.ComposeHelpers;

import app.data.cache.DownloadDao;
import app.data.cache.DatabaseCache;

import app.auth2.SessionRequest;
import app.auth2.AnimeCacheRepository;
import app.auth2.FriendsRepositoryImpl;

import app.di2.NetworkMonitor;

import app.storage.StorageManager;

import app.library.LibraryRepository;

import net.caltavo.app.feature.downloads.DownloadManager;
import net.caltavo.app.feature.downloads.DownloadManager2;

import net.caltavo.app.core.network.dto.ProfileActivityDto;
import net.caltavo.app.core.network.dto.ActivityAnimeDto;
import net.caltavo.app.core.network.dto.CharacterDto;
import net.caltavo.app.core.network.dto.GenreDto;
import net.caltavo.app.core.network.dto.AnimeCardDto;

import android.content.Context;

// Shared two-argument lambdas: composable bodies, Koin definitions and list item keys.
public final class DefinitionDispatch implements J6.e_2 {
    /**
     * Set once by either constructor and never changed, so every call on one instance takes the
     * same branch in k.
     */
    public final int kind;

    public DefinitionDispatch(int kind) {
        this.kind = kind;
    }

    /**
     * The first argument is ignored and only kind is stored, so this constructor and the
     * one-argument one produce equivalent instances.
     */
    public DefinitionDispatch(int unused, int kind) {
        this.kind = kind;
    }

    /**
     * Composable branches return app.core.result.E_2.a, factory branches return the newly built
     * object, and key branches return a String or an id. p2 is read only by kinds 3, 5, 6, 8, 13,
     * 17, 25, 27 and 28; every other branch ignores it.
     */
    @Override
    public final Object k(Object p1, Object p2) {
        try {
            switch (this.kind) {
                case 0:
                    // Composable branches ignore p2 and pass a0.b_2.D(1) together with the
                    // composer cast from p1; a p1 of another type fails the cast.
                    ComposeHelpers.ReplayButton(a0.b_2.D(1), (a0.o_2) p1);
                    return app.core.result.E_2.a;
                case 1:
                    ComposeHelpers.BookmarkButton(a0.b_2.D(1), (a0.o_2) p1);
                    return app.core.result.E_2.a;
                case 2:
                    app.comments.CommentPieces.showPinnedLabel(a0.b_2.D(1), (a0.o_2) p1);
                    return app.core.result.E_2.a;
                case 3: {
                    T8.a_2 scope = (T8.a_2) p1;
                    P8.a_2 params = (P8.a_2) p2;
                    // The CommentFocus is taken from position 0 of params. The three other
                    // dependencies are resolved from the scope by class, with no qualifier, in the
                    // order the ThreadViewModel constructor takes them.
                    CommentFocus focus = (CommentFocus) params.a(0, g9.a_2.b(scope, "$this$viewModel", params, "<destruct>", CommentFocus.class));
                    ApiService api = (ApiService) scope.b(K6.E_2.a(ApiService.class), null, null);
                    kotlinx.serialization.json.Json monitor = (kotlinx.serialization.json.Json) scope.b(K6.E_2.a(kotlinx.serialization.json.Json.class), null, null);
                    SessionStore session = (SessionStore) scope.b(K6.E_2.a(SessionStore.class), null, null);
                    return new ThreadViewModel(focus, api, monitor, session);
                }
                case 4:
                    CommunityComposables.LoadingPlaceholders(a0.b_2.D(1), (a0.o_2) p1);
                    return app.core.result.E_2.a;
                case 5: {
                    T8.a_2 scope = (T8.a_2) p1;
                    P8.a_2 params = (P8.a_2) p2;
                    // Position 0 of params must hold a Number, and its long value becomes the
                    // first CommunityPostViewModel argument. Boxed Integer and Long values both
                    // pass the cast, and a value that is not a Number throws ClassCastException.
                    long longValue = ((Number) params.a(0,
                            g9.a_2.b(scope, "$this$viewModel", params, "<destruct>", Long.class))).longValue();
                    Object companion = CommunityPostViewModel.POST_FORMATS;
                    ApiService api = (ApiService) scope.b(K6.E_2.a(ApiService.class), null, null);
                    kotlinx.serialization.json.Json json = (kotlinx.serialization.json.Json) scope.b(K6.E_2.a(kotlinx.serialization.json.Json.class), null, null);
                    SessionStore session = (SessionStore) scope.b(K6.E_2.a(SessionStore.class), null, null);
                    return new CommunityPostViewModel(longValue, api, json, session);
                }
                case 6: {
                    T8.a_2 scope = (T8.a_2) p1;
                    P8.a_2 params = (P8.a_2) p2;
                    // Position 0 must be a String, which is passed first to ProfileViewModel.
                    // Unlike the thread and post branches, this one also resolves
                    // FriendsRepositoryImpl and passes it as the fifth argument.
                    String s = (String) params.a(0, g9.a_2.b(scope, "$this$viewModel", params, "<destruct>", String.class));
                    ApiService api = (ApiService) scope.b(K6.E_2.a(ApiService.class), null, null);
                    kotlinx.serialization.json.Json monitor = (kotlinx.serialization.json.Json) scope.b(K6.E_2.a(kotlinx.serialization.json.Json.class), null, null);
                    SessionStore session = (SessionStore) scope.b(K6.E_2.a(SessionStore.class), null, null);
                    FriendsRepositoryImpl friends = (FriendsRepositoryImpl) scope.b(K6.E_2.a(FriendsRepositoryImpl.class), null, null);
                    return new ProfileViewModel(s, api, monitor, session, friends);
                }
                case 7:
                    CommunityScreens.LockedCommunityNotice(a0.b_2.D(1), (a0.o_2) p1);
                    return app.core.result.E_2.a;
                case 8: {
                    // Joins the index, creation time, type and anime id with dashes. Index 2,
                    // createdAt "t", type "watch" and anime id 15 give "2-t-watch-15". With no
                    // anime the last part is the text "null". The leading index keeps two entries
                    // with equal time, type and anime apart.
                    int index = (Integer) p1;
                    ProfileActivityDto dto = (ProfileActivityDto) p2;
                    ActivityAnimeDto anime = dto.anime;
                    Long animeId = anime != null ? Long.valueOf(anime.id) : null;
                    return index + "-" + dto.createdAt + "-" + dto.type + "-" + animeId;
                }
                case 9:
                    results.ResultExtensions.LoadingState(a0.b_2.D(1), (a0.o_2) p1);
                    return app.core.result.E_2.a;
                case 10:
                    app.ui.compose.UiComponentsKt.showPlaceholderCard(a0.b_2.D(1), (a0.o_2) p1);
                    return app.core.result.E_2.a;
                case 11:
                    app.ui.compose.UiComponentsKt.showEmptyPlaceholder(a0.b_2.D(1), (a0.o_2) p1);
                    return app.core.result.E_2.a;
                case 12:
                    EpisodeComposables2.LoadingPlaceholder(a0.b_2.D(1), (runtime.ComposerImpl) p1);
                    return app.core.result.E_2.a;
                case 13: {
                    // Only p2 is read, and the index in p1 is not part of the key. A range from 1
                    // to 12 yields "1-12".
                    EpisodeRange range = (EpisodeRange) p2;
                    return range.from + "-" + range.to;
                }
                case 14:
                    EpisodeComposables2.LegendRow(a0.b_2.D(1), (runtime.ComposerImpl) p1);
                    return app.core.result.E_2.a;
                case 15:
                    // This is the only composable branch that passes 7 rather than 1 to a0.b_2.D.
                    UiHelpers.RecommendedHeader(a0.b_2.D(7), (a0.o_2) p1);
                    return app.core.result.E_2.a;
                case 16:
                    UiHelpers.NothingMoreFooter(a0.b_2.D(1), (a0.o_2) p1);
                    return app.core.result.E_2.a;
                case 17: {
                    // Index 0 and name "X" give "0-X". Putting the index first keeps two
                    // characters with the same name apart.
                    int index = (Integer) p1;
                    CharacterDto dto = (CharacterDto) p2;
                    return index + "-" + dto.name;
                }
                case 18: {
                    T8.a_2 scope = (T8.a_2) p1;
                    // The client is resolved under the media qualifier rather than unqualified. p2
                    // is not read, so this definition needs no call-time parameters.
                    Q8.b_2 qualifier = NetworkQualifiers.MEDIA_QUALIFIER;
                    e8.z_2 client = (e8.z_2) scope.b(K6.E_2.a(e8.z_2.class), null, qualifier);
                    return new StreamUrlResolver(client);
                }
                case 19:
                    app.download.ui.DownloadSettingsSheet.downloadSettingsScreen(a0.b_2.D(1), (a0.o_2) p1);
                    return app.core.result.E_2.a;
                case 20:
                    PlayerScreen.loadingPlaceholder(a0.b_2.D(1), (a0.o_2) p1);
                    return app.core.result.E_2.a;
                case 21: {
                    T8.a_2 scope = (T8.a_2) p1;
                    // The Context comes from app.ui3.g_2.n(scope) instead of scope.b. The
                    // dispatcher is resolved under AppModule.appScopeQualifier, and the media
                    // client under the media qualifier.
                    Context context = app.ui3.g_2.n(scope);
                    Q8.b_2 qualifier = NetworkQualifiers.MEDIA_QUALIFIER;
                    e8.z_2 client = (e8.z_2) scope.b(K6.E_2.a(e8.z_2.class), null, qualifier);
                    DownloadDao dao = (DownloadDao) scope.b(K6.E_2.a(DownloadDao.class), null, null);
                    SessionStore session = (SessionStore) scope.b(K6.E_2.a(SessionStore.class), null, null);
                    NetworkMonitor monitor = (NetworkMonitor) scope.b(K6.E_2.a(NetworkMonitor.class), null, null);
                    Q8.b_2 dispatcherQualifier = AppModule.appScopeQualifier;
                    V6.y_2 dispatcher = (V6.y_2) scope.b(K6.E_2.a(V6.y_2.class), null, dispatcherQualifier);
                    return new DownloadManager(context, client, dao, session, monitor, dispatcher);
                }
                case 22: {
                    T8.a_2 scope = (T8.a_2) p1;
                    Object companion = DownloadManager2.Companion;
                    // Ten dependencies are resolved in constructor order. They include the
                    // DownloadManager that branch 21 builds, so the scope must be able to supply
                    // that class, or this resolution fails.
                    ApiService api = (ApiService) scope.b(K6.E_2.a(ApiService.class), null, null);
                    NetworkMonitor monitor = (NetworkMonitor) scope.b(K6.E_2.a(NetworkMonitor.class), null, null);
                    DownloadDao dao = (DownloadDao) scope.b(K6.E_2.a(DownloadDao.class), null, null);
                    DatabaseCache cache = (DatabaseCache) scope.b(K6.E_2.a(DatabaseCache.class), null, null);
                    DownloadManager manager = (DownloadManager) scope.b(K6.E_2.a(DownloadManager.class), null, null);
                    Q8.b_2 qualifier = NetworkQualifiers.MEDIA_QUALIFIER;
                    e8.z_2 client = (e8.z_2) scope.b(K6.E_2.a(e8.z_2.class), null, qualifier);
                    SessionStore session = (SessionStore) scope.b(K6.E_2.a(SessionStore.class), null, null);
                    StorageManager storage = (StorageManager) scope.b(K6.E_2.a(StorageManager.class), null, null);
                    LibraryRepository library = (LibraryRepository) scope.b(K6.E_2.a(LibraryRepository.class), null, null);
                    Q8.b_2 dispatcherQualifier = AppModule.appScopeQualifier;
                    V6.y_2 dispatcher = (V6.y_2) scope.b(K6.E_2.a(V6.y_2.class), null, dispatcherQualifier);
                    return new DownloadManager2(api, monitor, dao, cache, manager, client, session, storage, library, dispatcher);
                }
                case 23: {
                    T8.a_2 scope = (T8.a_2) p1;
                    Context context = app.ui3.g_2.n(scope);
                    // This branch depends on both download managers, the objects built by branches
                    // 21 and 22. Branch 24 likewise needs DownloadManager2 to be resolvable.
                    DownloadDao dao = (DownloadDao) scope.b(K6.E_2.a(DownloadDao.class), null, null);
                    DownloadManager manager = (DownloadManager) scope.b(K6.E_2.a(DownloadManager.class), null, null);
                    DownloadManager2 downloads = (DownloadManager2) scope.b(K6.E_2.a(DownloadManager2.class), null, null);
                    return new DownloadRequestFactory(context, dao, manager, downloads);
                }
                case 24: {
                    T8.a_2 scope = (T8.a_2) p1;
                    DownloadManager2 downloads = (DownloadManager2) scope.b(K6.E_2.a(DownloadManager2.class), null, null);
                    return new FlowCollectorAdapter(downloads);
                }
                case 25: {
                    T8.a_2 scope = (T8.a_2) p1;
                    P8.a_2 params = (P8.a_2) p2;
                    // Unlike branches 3, 5 and 6, which read position 0, this branch looks up the
                    // Long by type anywhere in params. When none is found it throws K8.b_2, and
                    // the message names the missing type.
                    Object value = params.b(K6.E_2.a(Long.class));
                    if (value == null) {
                        String message = "No value found for type '" + U8.a_2.a(K6.E_2.a(Long.class)) + "'";
                        throw new K8.b_2(message);
                    }
                    // Past the null check a value is present; a value that is not a Number would
                    // still fail this cast.
                    long longValue = ((Number) value).longValue();
                    AnimeCacheRepository animeCache = (AnimeCacheRepository) scope.b(K6.E_2.a(AnimeCacheRepository.class), null, null);
                    DownloadManager2 downloads = (DownloadManager2) scope.b(K6.E_2.a(DownloadManager2.class), null, null);
                    SessionStore session = (SessionStore) scope.b(K6.E_2.a(SessionStore.class), null, null);
                    LibraryRepository library = (LibraryRepository) scope.b(K6.E_2.a(LibraryRepository.class), null, null);
                    SessionRequest sessionRequest = (SessionRequest) scope.b(K6.E_2.a(SessionRequest.class), null, null);
                    EventBus eventBus = (EventBus) scope.b(K6.E_2.a(EventBus.class), null, null);
                    return new EpisodeDownloadsViewModel(longValue, animeCache, downloads, session, library, sessionRequest, eventBus);
                }
                case 26:
                    DownloadScreens.renderDownloadsSkeleton(a0.b_2.D(1), (a0.o_2) p1);
                    return app.core.result.E_2.a;
                case 27: {
                    // Genres are keyed by id alone and the index in p1 is ignored, unlike the
                    // activity and character keys. Card keys in branch 28 work the same way.
                    GenreDto genre = (GenreDto) p2;
                    return genre.id;
                }
                case 28: {
                    AnimeCardDto card = (AnimeCardDto) p2;
                    return card.id;
                }
                default:
                    // Any kind outside 0 to 28, including a negative one, reaches this branch, so
                    // an unexpected kind renders the maintenance gate instead of failing.
                    CommonUtils.MaintenanceScreenGate(a0.b_2.D(1), (a0.o_2) p1);
                    return app.core.result.E_2.a;
            }
        } catch (Throwable thrown) {
            // Whatever a branch throws, including a ClassCastException from an argument of the
            // wrong type, leaves k with its type unchanged. sneakyThrow never returns, so the
            // outer throw is never reached and only gives the expression its type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
