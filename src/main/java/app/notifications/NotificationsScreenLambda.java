/*
 * A two-argument function object whose fixed mode picks its job. Mode 0 is composable content that
 * draws the mark-all icon, mode 1 is the Koin factory for NotificationRepository, and any other
 * mode builds a NotificationsViewModel. The Koin modes resolve every dependency from the given
 * scope before constructing the object, so a missing definition fails before any object is built.
 * k forwards to invoke and passes the result through fromKotlin.
 */
package app.notifications;

import androidx.compose.runtime.Composer;

import app.auth2.PagedCache;
import kotlinx.serialization.json.Json;
import checks.ParameterChecks;
import app.di2.NetworkMonitor;
import app.network2.ApiService;
import app.network2.BaseUrlManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import net.caltavo.app.core.data.session.SessionStore;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class NotificationsScreenLambda implements J6.e_2 {
    /**
     * The mode-0 singleton, which NotificationComposables wraps as the mark-all action content.
     */
    public static final NotificationsScreenLambda INSTANCE = new NotificationsScreenLambda(0);
    public final int mode;

    public NotificationsScreenLambda(int mode) {
        this.mode = mode;
    }

    public final Object k(Object p1, Object p2) { return u6.KotlinInterop.fromKotlin(invoke(p1, p2)); }
    @Override
    public final Object invoke(Object receiver, Object argument) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) receiver;
                // Skipped only when argument & 3 is exactly 2 and the composer is skipping. A
                // value of 2 skips, while 0, 1 or 3 draw.
                if ((((Number) argument).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The icon (Outlined.DoneAll) is built once and drawn with its content
                    // description, resolved on every draw.
                    NotificationIcons.drawMarkAll(composer);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                {
                    Scope scope = (Scope) receiver;
                    // ParameterChecks.checkedClass receives the scope, the parameter holder and
                    // their labels, and its result is the class asked of the scope for the API
                    // service.
                    Object api = scope.get(ParameterChecks.checkedClass(scope, "$this$single", (ParametersHolder) argument, "it", ApiService.class), null, null);
                    Object cache = scope.get(Reflection.getOrCreateKotlinClass(PagedCache.class), null, null);
                    Object store = scope.get(Reflection.getOrCreateKotlinClass(SessionStore.class), null, null);
                    Json codec = (Json) scope.get(Reflection.getOrCreateKotlinClass(Json.class), null, null);
                    SessionStore sessionStore = (SessionStore) store;
                    PagedCache pagedCache = (PagedCache) cache;
                    ApiService apiService = (ApiService) api;
                    // The casts come after all four lookups, so a lookup that yields the wrong
                    // type throws here rather than inside get.
                    return new NotificationRepository(apiService, pagedCache, sessionStore, codec);
                }
            default:
                {
                    Scope scope = (Scope) receiver;
                    // Mode 2 and any other unlisted mode land here. Each call resolves the five
                    // dependencies and returns a new NotificationsViewModel.
                    Object repository = scope.get(ParameterChecks.checkedClass(scope, "$this$viewModel", (ParametersHolder) argument, "it", NotificationRepository.class), null, null);
                    Object baseUrls = scope.get(Reflection.getOrCreateKotlinClass(BaseUrlManager.class), null, null);
                    Object repository2 = scope.get(Reflection.getOrCreateKotlinClass(NotificationRepository2.class), null, null);
                    Object store = scope.get(Reflection.getOrCreateKotlinClass(SessionStore.class), null, null);
                    NetworkMonitor component = (NetworkMonitor) scope.get(Reflection.getOrCreateKotlinClass(NetworkMonitor.class), null, null);
                    SessionStore sessionStore = (SessionStore) store;
                    NotificationRepository2 notificationRepository2 = (NotificationRepository2) repository2;
                    BaseUrlManager baseUrlManager = (BaseUrlManager) baseUrls;
                    NotificationRepository notificationRepository = (NotificationRepository) repository;
                    return new NotificationsViewModel(notificationRepository, baseUrlManager, notificationRepository2, sessionStore, component);
                }
        }
        // Reached only by mode 0, after drawing or skipping.
        return Unit.INSTANCE;
    }
}
