package app.notifications;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorKt;

import app.auth2.PagedCache;
import app.core.AppScreens;
import kotlinx.serialization.json.Json;
import app.di.KoinArgs;
import app.di2.AppComponent;
import app.graphics.VectorPathBuilder;
import app.network2.ApiService;
import app.network2.BaseUrlManager;
import app.ui.compose.UiComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import net.caltavo.app.R;
import net.caltavo.app.core.data.session.SessionStore;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Three lambdas share this class, chosen by mode. Mode 0 draws the mark-all icon, mode 1 builds
 * the NotificationRepository singleton, and any other value builds NotificationsViewModel.
 */
public final class NotificationsScreenLambda implements Function2 {
    /**
     * Shared mode-0 instance, the one NotificationComposables wraps as markAllAction.
     */
    public static final NotificationsScreenLambda INSTANCE = new NotificationsScreenLambda(0);
    public final int mode;

    public NotificationsScreenLambda(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) receiver;
                // When the low two change bits equal 2 and the composer allows skipping, there is
                // nothing to redraw and the group is skipped. Any other combination draws the
                // icon.
                if ((((Number) argument).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ImageVector icon = AppScreens.iconCacheF;
                    // The vector is built on the first draw and stored in AppScreens.iconCacheF,
                    // so later recompositions reuse it instead of rebuilding the path.
                    if (icon == null) {
                        // 24 by 24 dp on a 24 by 24 viewport, so path coordinates map one-to-one
                        // onto dp.
                        ImageVector.Builder builder = new ImageVector.Builder("Outlined.DoneAll", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorKt.DefaultFillType;
                        SolidColor fill = new SolidColor(Color.Black);
                        // Three subpaths follow, each opened by moveTo and ended by close, and all
                        // go in as one path with a black solid fill.
                        VectorPathBuilder pathBuilder = new VectorPathBuilder(5);
                        pathBuilder.moveTo(18.0f, 7.0f);
                        pathBuilder.relativeLineTo(-1.41f, -1.41f);
                        pathBuilder.relativeLineTo(-6.34f, 6.34f);
                        pathBuilder.relativeLineTo(1.41f, 1.41f);
                        pathBuilder.lineTo(18.0f, 7.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(22.24f, 5.59f);
                        pathBuilder.lineTo(11.66f, 16.17f);
                        pathBuilder.lineTo(7.48f, 12.0f);
                        pathBuilder.relativeLineTo(-1.41f, 1.41f);
                        pathBuilder.lineTo(11.66f, 19.0f);
                        pathBuilder.relativeLineTo(12.0f, -12.0f);
                        pathBuilder.relativeLineTo(-1.42f, -1.41f);
                        pathBuilder.close();
                        pathBuilder.moveTo(0.41f, 13.41f);
                        pathBuilder.lineTo(6.0f, 19.0f);
                        pathBuilder.relativeLineTo(1.41f, -1.41f);
                        pathBuilder.lineTo(1.83f, 12.0f);
                        pathBuilder.lineTo(0.41f, 13.41f);
                        pathBuilder.close();
                        ImageVector.Builder.a(builder, pathBuilder.nodes, 0, fill);
                        icon = builder.build();
                        AppScreens.iconCacheF = icon;
                    }
                    // The content description is resolved from a string resource through the
                    // composer on every draw.
                    IconKt.Icon(icon, UiComponentsKt.getComposeString(R.string.notifications_mark_all, composer), null, 0L, composer, 0, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                {
                    Scope scope = (Scope) receiver;
                    // Dependencies resolve from the Koin scope in this order. A missing definition
                    // makes get throw before the repository is built.
                    Object api = scope.get(KoinArgs.checkedClass(scope, "$this$single", (ParametersHolder) argument, "it", ApiService.class), null, null);
                    Object cache = scope.get(Reflection.getOrCreateKotlinClass(PagedCache.class), null, null);
                    Object store = scope.get(Reflection.getOrCreateKotlinClass(SessionStore.class), null, null);
                    Json codec = (Json) scope.get(Reflection.getOrCreateKotlinClass(Json.class), null, null);
                    SessionStore sessionStore = (SessionStore) store;
                    PagedCache pagedCache = (PagedCache) cache;
                    ApiService apiService = (ApiService) api;
                    return new NotificationRepository(apiService, pagedCache, sessionStore, codec);
                }
            default:
                {
                    Scope scope = (Scope) receiver;
                    // Resolves the view model's five dependencies. A missing one throws before the
                    // view model is constructed.
                    Object repository = scope.get(KoinArgs.checkedClass(scope, "$this$viewModel", (ParametersHolder) argument, "it", NotificationRepository.class), null, null);
                    Object baseUrls = scope.get(Reflection.getOrCreateKotlinClass(BaseUrlManager.class), null, null);
                    Object repository2 = scope.get(Reflection.getOrCreateKotlinClass(NotificationRepository2.class), null, null);
                    Object store = scope.get(Reflection.getOrCreateKotlinClass(SessionStore.class), null, null);
                    AppComponent component = (AppComponent) scope.get(Reflection.getOrCreateKotlinClass(AppComponent.class), null, null);
                    SessionStore sessionStore = (SessionStore) store;
                    NotificationRepository2 notificationRepository2 = (NotificationRepository2) repository2;
                    BaseUrlManager baseUrlManager = (BaseUrlManager) baseUrls;
                    NotificationRepository notificationRepository = (NotificationRepository) repository;
                    return new NotificationsViewModel(notificationRepository, baseUrlManager, notificationRepository2, sessionStore, component);
                }
        }
        // Only mode 0 reaches here, because the other modes return their built instance.
        return Unit.INSTANCE;
    }
}
