package app.animedetail;

import androidx.lifecycle.ViewModelStoreOwner;
import app.auth.ActionRunner2;
import app.auth.LambdaSwitch;
import app.community.ContinueWatchingLambda;
import app.continuewatching.ContinueWatchingFunctionRef;
import app.download.ui.PlayerScreen;
import app.ui.detail.AnimeDetailScreenKt;
import app.ui.detail.AnimeDetailViewModel;
import app.ui.detail.DetailCallbacks;
import app.ui.detail.DetailUiState;
import app.ui.detail.StateSetterAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The anime page's entry (NavDestinationContent 13), thin over the first commit's pieces: the
 * AnimeDetailViewModel from Koin (its factory is DetailScreenContent 4, registered by
 * FeatureLambda 12; the route's SavedStateHandle reaches it through the back-stack entry's
 * CreationExtras), its uiState shown by the phone body DetailContentKt.AnimeDetailContent once the detail is there
 * (a loading or error view until then), the download sheet (PlayerScreen.downloadSheet) and the
 * sign-in prompt (app.ui2.A0_2.a) the page's actions open. The first commit's phone body
 * (DetailContentKt.AnimeDetailContent: the LazyColumn over app.ui.detail.AnimeDetailContent with
 * the episodes and the comments preview) is lost and written as a composition of those pieces
 * (app/ui/detailcontent/DetailContent.kt).
 * DetailCallbacks is filled with the first commit's lambda groups for the view model; routePath
 * and profileContent (kinds unknown) stay null, which DetailCallbacks allows.
 */
public final class AnimeDetailHost {
    private AnimeDetailHost() {
    }

    public static void animeDetailScreen(long animeId, J6.a_2 onBack, J6.c_2 onOpenDetail, J6.e_2 onPlay, J6.a_2 onComments,
            J6.e_2 onWatchTogether, J6.c_2 onGenre, J6.a_2 onSignIn, AnimeDetailViewModel vm, a0.o_2 composer, int changed) {
        composer.X(-1398462913);
        AnimeDetailViewModel model = vm != null ? vm : resolveViewModel(composer);
        a0.X_2 state = w8.g_2.H(model.uiState, composer);
        a0.X_2 queryBox = w8.g_2.H(model.queryState, composer);
        composer.W(-1633490746);
        boolean modelChanged = composer.i(model);
        Object slot = composer.K();
        if (modelChanged || slot == a0.k_2.a) {
            slot = new Object[]{a0.b_2.u(Boolean.FALSE), a0.b_2.u(Boolean.FALSE)};
            composer.g0(slot);
        }
        composer.p(false);
        a0.X_2 showDownloads = (a0.X_2) ((Object[]) slot)[0];
        a0.X_2 signInPrompt = (a0.X_2) ((Object[]) slot)[1];
        composer.W(-1633490745);
        boolean callbacksChanged = composer.i(model);
        Object callbacksSlot = composer.K();
        if (callbacksChanged || callbacksSlot == a0.k_2.a) {
            callbacksSlot = new DetailCallbacks(
                    onBack, null, onOpenDetail, onPlay, null,
                    new LambdaSwitch(model, signInPrompt, 8),
                    new ActionRunner2(model, onWatchTogether, 10),
                    new StateSetterAction(showDownloads, 0),
                    onGenre,
                    new ContinueWatchingLambda(1, model, AnimeDetailViewModel.class, "rate", "rate(I)V", 0, 3),
                    new ContinueWatchingLambda(1, model, AnimeDetailViewModel.class, "setQuery", "setQuery(Ljava/lang/String;)V", 0, 4),
                    new ContinueWatchingFunctionRef(0, model, AnimeDetailViewModel.class, "loadComments", "loadComments()V", 0, 2),
                    onComments, onSignIn,
                    new ContinueWatchingLambda(1, model, AnimeDetailViewModel.class, "selectRange", "selectRange(I)V", 0, 5));
            composer.g0(callbacksSlot);
        }
        composer.p(false);
        DetailCallbacks callbacks = (DetailCallbacks) callbacksSlot;
        DetailUiState uiState = (DetailUiState) state.getValue();
        if (uiState.detail != null) {
            // The phone body: the first commit's LazyColumn content over the detail (DetailContentKt).
            app.ui.detailcontent.DetailContentKt.AnimeDetailContent(uiState.detail, uiState, (String) queryBox.getValue(), callbacks, composer, 0);
        } else if (uiState.error != null && !uiState.isRefreshing) {
            Function0 retry = () -> {
                model.loadDetail(true);
                return Unit.INSTANCE;
            };
            v6.z_2.b(uiState.error, retry, null, composer, 0);
        } else {
            v6.z_2.c(null, composer, 0);
        }
        if (((Boolean) showDownloads.getValue()).booleanValue()) {
            PlayerScreen.downloadSheet(animeId, onSignIn, J6.a_2.of(new StateSetterAction(showDownloads, 1)), composer, 0);
        }
        if (((Boolean) signInPrompt.getValue()).booleanValue()) {
            app.ui2.A0_2.a(onSignIn, new StateSetterAction(signInPrompt, 1), null, composer, 0, 4);
        }
        a0.o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = (J6.e_2) (c, flags) -> {
                animeDetailScreen(animeId, onBack, onOpenDetail, onPlay, onComments, onWatchTogether, onGenre, onSignIn, vm,
                        (a0.o_2) c, a0.b_2.D(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** koinViewModel(): the back-stack entry's view model of this class, made by its Koin factory. */
    private static AnimeDetailViewModel resolveViewModel(a0.o_2 composer) {
        composer.W(-924953623);
        ViewModelStoreOwner owner = V1.LocalViewModelStoreOwner.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        U1.c_2 extras = app.core.C_2.A(owner);
        T8.a_2 scope = F8.a_2.a(composer);
        Object model = org.koin.viewmodel.GetViewModelKt.resolveViewModel(
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AnimeDetailViewModel.class), owner.getViewModelStore(), null,
                extras.unwrap(), null, scope.real, null);
        composer.p(false);
        return (AnimeDetailViewModel) model;
    }
}
