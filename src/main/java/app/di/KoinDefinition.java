/*
 * Packs many unrelated two-argument bodies into one class, with kind choosing which body k runs.
 * Thirteen cases treat the first argument as a receiver and pass both arguments with their names
 * to q_2.e. They then build an object whose dependencies are each fetched by calling b on that
 * receiver with a class key and, for some, a qualifier from AppModule or NetworkQualifiers. Twelve
 * cases call a UI function with a composer and a0.b_2.D(1), then fall to the shared E_2.a return.
 * Cases 16, 19, 20, 21 and 28 transform a value. No state is kept besides kind.
 */
package app.di;

import android.content.Context;

import androidx.work.WorkerParameters;

import J6.e_2;

import K6.q_2;

import V6.y_2;

import a0.o_2;

import app.cast.CastController;

import app.util2.CommonUtils;

import app.account.DevicesScreenKt;

import app.download.ui.DownloadRequestFactory;

import e8.z_2;

import app.ui.detail.EpisodeRange;

import kotlinx.serialization.json.Json;

import app.core.AppModule;

import net.caltavo.app.core.data.session.SessionStore;
import net.caltavo.app.feature.downloads.DownloadManager2;
import net.caltavo.app.feature.notifications.NotificationCheckWorker;
import net.caltavo.app.feature.notifications.push.PushTokenWorker;

import app.network2.ApiService;
import app.network2.BaseUrlManager;
import app.network2.NetworkQualifiers;

import app.notifications.NotificationChannelManager;
import app.notifications.NotificationRepository;
import app.notifications.NotificationRepository2;

import app.player3.PlayerController;

import app.player2.ExpiringKeyStore;
import app.player2.PlaybackResolver;
import app.player2.PlayerViewModel;

import push.PushTokenManager;

import app.di2.CoreServices;

import app.auth2.AnimeCacheRepository;
import app.auth2.AuthRepository;
import app.auth2.ContinueWatchingRepository;
import app.auth2.SessionRequest;

import results.ResultExtensions;

import app.schedule.ui.EntityInserter;

import app.data.anime.RequestQueue;
import app.data.anime.SearchScreenKt;

import app.di2.NetworkMonitor;

import app.player.playback.PlaybackController;

import app.ui.compose.UiComponentsKt;

import app.ui3.g_2;
import app.w2g.PusherClient;

public final class KoinDefinition implements e_2 {
    // Selects which of the merged lambda bodies runs
    public final int kind;

    /**
     * kind is fixed at construction, so one instance runs the same body on every call.
     */
    public KoinDefinition(int kind) {
        this.kind = kind;
    }

    /**
     * The first argument is discarded, so this gives the same object as KoinDefinition(kind).
     */
    public KoinDefinition(int ignored, int kind) {
        this.kind = kind;
    }

    /**
     * Arguments are cast per case, so passing types that do not match the chosen kind fails with
     * ClassCastException.
     */
    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            // Cases 0 and 1 run identical bodies; the int second argument is unboxed but its value
            // is unused, though a null there throws NullPointerException.
            case 0:
                o_2 composer = (o_2)obj;
                ((Number)obj2).intValue();
                CommonUtils.MaintenanceScreenGate(a0.b_2.D(1), composer);
                break;
            case 1:
                o_2 composer2 = (o_2)obj;
                ((Number)obj2).intValue();
                CommonUtils.MaintenanceScreenGate(a0.b_2.D(1), composer2);
                break;
            case 2:
                o_2 composer3 = (o_2)obj;
                ((Number)obj2).intValue();
                ResultExtensions.EmptyState(a0.b_2.D(1), composer3);
                break;
            // The Context for the channel manager comes from g_2.n on the receiver, the same call
            // cases 5, 6, 7, 10, 12, 15 and 23 use.
            case 3:
                T8.a_2 single2 = (T8.a_2)obj;
                P8.a_2 it = (P8.a_2)obj2;
                q_2.e(single2, "$this$single");
                q_2.e(it, "it");
                return new NotificationChannelManager(g_2.n(single2));
            case 4:
                T8.a_2 single3 = (T8.a_2)obj;
                P8.a_2 it2 = (P8.a_2)obj2;
                q_2.e(single3, "$this$single");
                q_2.e(it2, "it");
                // All eight constructor arguments come from the receiver; only the y_2 one carries
                // a qualifier, AppModule.appScopeQualifier, and the rest pass null.
                ApiService api = (ApiService)single3.b(K6.E_2.a(ApiService.class), null, null);
                Json json = (Json)single3.b(K6.E_2.a(Json.class), null, null);
                SessionStore session = (SessionStore)single3.b(K6.E_2.a(SessionStore.class), null, null);
                SessionRequest sessionRequest = (SessionRequest)single3.b(K6.E_2.a(SessionRequest.class), null, null);
                NotificationRepository notificationRepository = (NotificationRepository)single3.b(K6.E_2.a(NotificationRepository.class), null, null);
                PusherClient pusherClient = (PusherClient)single3.b(K6.E_2.a(PusherClient.class), null, null);
                PushTokenManager pushTokenManager = (PushTokenManager)single3.b(K6.E_2.a(PushTokenManager.class), null, null);
                return new NotificationRepository2(api, json, session, sessionRequest, notificationRepository, pusherClient, pushTokenManager, (y_2)single3.b(K6.E_2.a(y_2.class), null, AppModule.appScopeQualifier));
            case 5:
                T8.a_2 worker = (T8.a_2)obj;
                P8.a_2 it3 = (P8.a_2)obj2;
                q_2.e(worker, "$this$worker");
                q_2.e(it3, "params");
                Context context = g_2.n(worker);
                // Unlike the other builders, this one reads WorkerParameters from the second
                // argument instead of from the receiver.
                Object parameters = it3.b(K6.E_2.a(WorkerParameters.class));
                // A missing WorkerParameters value throws K8.b_2 naming the type, so the worker is
                // never built with null parameters.
                if (parameters == null) {
                    throw new K8.b_2("No value found for type '" + U8.a_2.a(K6.E_2.a(WorkerParameters.class)) + "'");
                }
                return new NotificationCheckWorker(context, (WorkerParameters)parameters, (ApiService)worker.b(K6.E_2.a(ApiService.class), null, null), (Json)worker.b(K6.E_2.a(Json.class), null, null), (SessionStore)worker.b(K6.E_2.a(SessionStore.class), null, null), (NotificationRepository)worker.b(K6.E_2.a(NotificationRepository.class), null, null), (NotificationChannelManager)worker.b(K6.E_2.a(NotificationChannelManager.class), null, null), (PushTokenManager)worker.b(K6.E_2.a(PushTokenManager.class), null, null));
            case 6:
                T8.a_2 single4 = (T8.a_2)obj;
                P8.a_2 it4 = (P8.a_2)obj2;
                q_2.e(single4, "$this$single");
                q_2.e(it4, "it");
                // As in case 4, the y_2 argument is the only one fetched with
                // AppModule.appScopeQualifier.
                return new PushTokenManager(g_2.n(single4), (ApiService)single4.b(K6.E_2.a(ApiService.class), null, null), (Json)single4.b(K6.E_2.a(Json.class), null, null), (SessionStore)single4.b(K6.E_2.a(SessionStore.class), null, null), (y_2)single4.b(K6.E_2.a(y_2.class), null, AppModule.appScopeQualifier));
            case 7:
                T8.a_2 worker2 = (T8.a_2)obj;
                P8.a_2 it5 = (P8.a_2)obj2;
                q_2.e(worker2, "$this$worker");
                q_2.e(it5, "params");
                Context tokenWorkerContext = g_2.n(worker2);
                Object tokenParameters = it5.b(K6.E_2.a(WorkerParameters.class));
                // Same guard as case 5; this worker then takes only a PushTokenManager from the
                // receiver.
                if (tokenParameters == null) {
                    throw new K8.b_2("No value found for type '" + U8.a_2.a(K6.E_2.a(WorkerParameters.class)) + "'");
                }
                return new PushTokenWorker(tokenWorkerContext, (WorkerParameters)tokenParameters, (PushTokenManager)worker2.b(K6.E_2.a(PushTokenManager.class), null, null));
            case 8:
                o_2 composer4 = (o_2)obj;
                ((Number)obj2).intValue();
                UiComponentsKt.showEmptyPlaceholder(a0.b_2.D(1), composer4);
                break;
            case 9:
                o_2 composer5 = (o_2)obj;
                ((Number)obj2).intValue();
                UiComponentsKt.showPlaceholderCard(a0.b_2.D(1), composer5);
                break;
            case 10:
                T8.a_2 factory = (T8.a_2)obj;
                P8.a_2 it6 = (P8.a_2)obj2;
                q_2.e(factory, "$this$factory");
                q_2.e(it6, "it");
                // The z_2 lookup uses NetworkQualifiers.MEDIA_QUALIFIER, as case 15 does, while
                // the default case asks for BASE_QUALIFIER; the lookups differ only by qualifier.
                return new PlayerController(g_2.n(factory), (z_2)factory.b(K6.E_2.a(z_2.class), null, NetworkQualifiers.MEDIA_QUALIFIER));
            case 11:
                T8.a_2 single5 = (T8.a_2)obj;
                P8.a_2 it7 = (P8.a_2)obj2;
                q_2.e(single5, "$this$single");
                q_2.e(it7, "it");
                // Cases 11 and 14 take nothing from the receiver and call no-argument
                // constructors.
                return new PlaybackController();
            case 12:
                T8.a_2 single6 = (T8.a_2)obj;
                P8.a_2 it8 = (P8.a_2)obj2;
                q_2.e(single6, "$this$single");
                q_2.e(it8, "it");
                return new CastController(g_2.n(single6));
            case 13:
                T8.a_2 single7 = (T8.a_2)obj;
                P8.a_2 it9 = (P8.a_2)obj2;
                q_2.e(single7, "$this$single");
                q_2.e(it9, "it");
                // Case 15 asks the receiver for PlaybackResolver and ExpiringKeyStore, the types
                // cases 13 and 14 construct.
                return new PlaybackResolver((ApiService)single7.b(K6.E_2.a(ApiService.class), null, null), 
                (Json)single7.b(K6.E_2.a(Json.class), null, null));
            case 14:
                T8.a_2 single8 = (T8.a_2)obj;
                P8.a_2 it10 = (P8.a_2)obj2;
                q_2.e(single8, "$this$single");
                q_2.e(it10, "it");
                return new ExpiringKeyStore();
            case 15:
                T8.a_2 viewModel = (T8.a_2)obj;
                P8.a_2 it11 = (P8.a_2)obj2;
                q_2.e(viewModel, "$this$viewModel");
                q_2.e(it11, "it");
                // Arguments are positional, so their order must follow PlayerViewModel's
                // constructor; the ContentResolver comes from the Context given by g_2.n, and only
                // the z_2 and y_2 lookups carry qualifiers.
                return new PlayerViewModel(
                (androidx.lifecycle.Q)viewModel.b(K6.E_2.a(androidx.lifecycle.Q.class), null, null), 
                 g_2.n(viewModel).getContentResolver(),
                (ApiService)viewModel.b(K6.E_2.a(ApiService.class), null, null), 
                (Json)viewModel.b(K6.E_2.a(Json.class), null, null), 
                (AnimeCacheRepository)viewModel.b(K6.E_2.a(AnimeCacheRepository.class), null, null), 
                (ContinueWatchingRepository)viewModel.b(K6.E_2.a(ContinueWatchingRepository.class), null, null), 
                (CoreServices)viewModel.b(K6.E_2.a(CoreServices.class), null, null), 
                (SessionStore)viewModel.b(K6.E_2.a(SessionStore.class), null, null), 
                (NetworkMonitor)viewModel.b(K6.E_2.a(NetworkMonitor.class), null, null), 
                (DownloadRequestFactory)viewModel.b(K6.E_2.a(DownloadRequestFactory.class), null, null), 
                (PlaybackResolver)viewModel.b(K6.E_2.a(PlaybackResolver.class), null, null), 
                (ExpiringKeyStore)viewModel.b(K6.E_2.a(ExpiringKeyStore.class), null, null), 
                (AuthRepository)viewModel.b(K6.E_2.a(AuthRepository.class), null, null), 
                (BaseUrlManager)viewModel.b(K6.E_2.a(BaseUrlManager.class), null, null), 
                (DownloadManager2)viewModel.b(K6.E_2.a(DownloadManager2.class), null, null), 
                (z_2)viewModel.b(K6.E_2.a(z_2.class), null, NetworkQualifiers.MEDIA_QUALIFIER), 
                (y_2)viewModel.b(K6.E_2.a(y_2.class), null, AppModule.appScopeQualifier), 
                (PlayerController)viewModel.b(K6.E_2.a(PlayerController.class), null, null));
            // The first argument is unboxed but ignored; the result is the range's from value, so
            // an EpisodeRange with from 13 yields 13 whatever number comes first.
            case 16:
                ((Number)obj).intValue();
                EpisodeRange r = (EpisodeRange)obj2;
                q_2.e(r, "r");
                return r.from;
            case 17:
                o_2 composer6 = (o_2)obj;
                ((Number)obj2).intValue();
                DevicesScreenKt.DevicesLoading(a0.b_2.D(1), composer6);
                break;
            case 18:
                o_2 composer7 = (o_2)obj;
                ((Number)obj2).intValue();
                ResultExtensions.ErrorState(a0.b_2.D(1), composer7);
                break;
            // Returns the Boolean unchanged; the booleanValue() call only unboxes, so a null
            // argument throws NullPointerException instead of passing through.
            case 19:
                Boolean bool = (Boolean)obj;
                bool.booleanValue();
                return bool;
            // Cases 20 and 21 both return H on the first argument applied to the second.
            case 20:
                return ((y6.h_2)obj).H((y6.f)obj2);
            case 21:
                return ((y6.h_2)obj).H((y6.f)obj2);
            case 22:
                o_2 composer8 = (o_2)obj;
                ((Number)obj2).intValue();
                // Argument order is composer first, then a0.b_2.D(1), the reverse of the other UI
                // cases.
                EntityInserter.ScheduleSkeleton(composer8, a0.b_2.D(1));
                break;
            case 23:
                T8.a_2 single9 = (T8.a_2)obj;
                P8.a_2 it12 = (P8.a_2)obj2;
                q_2.e(single9, "$this$single");
                q_2.e(it12, "it");
                // The queue gets the Context from g_2.n on the receiver.
                return new RequestQueue(g_2.n(single9));
            case 24:
                o_2 composer9 = (o_2)obj;
                ((Number)obj2).intValue();
                SearchScreenKt.LoadingList(a0.b_2.D(1), composer9);
                break;
            case 25:
                o_2 composer10 = (o_2)obj;
                ((Number)obj2).intValue();
                SearchScreenKt.LoadingPlaceholder(a0.b_2.D(1), composer10);
                break;
            case 26:
                o_2 composer11 = (o_2)obj;
                ((Number)obj2).intValue();
                ResultExtensions.LoadingState(a0.b_2.D(1), composer11);
                break;
            case 27:
                o_2 composer12 = (o_2)obj;
                 ((Number)obj2).intValue();
                ResultExtensions.OfflineState(a0.b_2.D(1), composer12);
                break;
            // Returns the number plus one, so 4 gives 5; a Double is truncated first, so 2.7 gives
            // 3, and Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
            case 28:
                int count = ((Number)obj).intValue();
                return count + 1;
            // Any kind outside 0 to 28, negatives included, lands here and builds a PusherClient
            // with its z_2 under BASE_QUALIFIER.
            default:
                T8.a_2 factory2 = (T8.a_2)obj;
                P8.a_2 it13 = (P8.a_2)obj2;
                q_2.e(factory2, "$this$factory");
                q_2.e(it13, "it");
                return new PusherClient((z_2)factory2.b(K6.E_2.a(z_2.class), null, NetworkQualifiers.BASE_QUALIFIER), (ApiService)factory2.b(K6.E_2.a(ApiService.class), null, null), (Json)factory2.b(K6.E_2.a(Json.class), null, null));
        }
        // Reached only by the cases that break, all of them UI calls; every other case returns
        // directly.
        return app.core.result.E_2.a;
    }
}
