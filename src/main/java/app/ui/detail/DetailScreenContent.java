/*
 * Puts several unrelated bodies behind one two-argument invoke and chooses among them by $id. Ids
 * 0 to 3 are composable slots: each takes a Composer and changed flags and skips its work when
 * Compose reports nothing changed. Otherwise slots 1 to 3 make one call with their icon or string
 * resource, and slot 0 has no body. Any other id acts as a Koin factory that resolves the
 * dependencies of the detail screen from the scope and builds an AnimeDetailViewModel. The four
 * static instances are wrapped by EpisodeComposables and SectionComposables.
 */
package app.ui.detail;

import W.k4_2;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.SavedStateHandle;
import app.auth2.AnimeCacheRepository;
import app.auth2.ContinueWatchingRepository;
import app.auth2.SessionRequest;
import app.auth2.WatchlistSyncRepository;
import kotlinx.serialization.json.Json;
import app.di2.NetworkMonitor;
import g9.a_2;
import app.network2.ApiService;
import app.di2.CoreServices;
import app.theme.PaletteAccess;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import net.caltavo.app.R;
import net.caltavo.app.core.data.session.SessionStore;
import org.koin.core.parameter.ParametersHolder;
import app.core.di.Scope;

public final class DetailScreenContent implements J6.e_2 {
   /**
    * The names and ids do not line up in order: secondTabContent uses id 3 and thirdTabContent
    * uses id 2, so any change to a case must start from the id, not the name.
    */
   public static final DetailScreenContent firstTabContent = new DetailScreenContent(1);
   public static final DetailScreenContent playContent = new DetailScreenContent(0);
   public static final DetailScreenContent secondTabContent = new DetailScreenContent(3);
   public static final DetailScreenContent thirdTabContent = new DetailScreenContent(2);
   private final int $id;


   public DetailScreenContent(int id) {
      this.$id = id;
   }

   public final Object k(Object p1, Object p2) { return u6.KotlinInterop.fromKotlin(invoke(p1, p2)); }
   @Override
   public final Object invoke(Object p0, Object p1) {
      Unit unit = Unit.INSTANCE;
      switch(this.$id) {
      case 0: {
         a0.o_2 composer = p0 instanceof a0.o_2 ? (a0.o_2)p0 : a0.o_2.of((Composer)p0);
         // The low two bits of the changed flags equal 2 when no parameter changed; if the
         // composer may also skip, the whole group is skipped. Flags 6 (binary 110) give 2 and
         // skip the body, while flags 7 give 3 and run it.
         if((((Number)p1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         }

         // Case 0 has nothing beyond the skip check, so it draws nothing either way.
         return unit;
      }
      case 1: {
         a0.o_2 composer = p0 instanceof a0.o_2 ? (a0.o_2)p0 : a0.o_2.of((Composer)p0);
         if((((Number)p1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            W.L0_2.a(c8.w_2.A(), null, null, t0.q_2.c, composer, 3120, 4);
         }

         return unit;
      }
      case 2: {
         a0.o_2 composer = p0 instanceof a0.o_2 ? (a0.o_2)p0 : a0.o_2.of((Composer)p0);
         if((((Number)p1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            String text = D0.c_2.U(R.string.detail_list_remove, composer);
            PaletteAccess palette = PaletteAccess.instance;
            // The colour argument comes from PaletteAccess.getError, read through the current
            // composer.
            k4_2.b(text, null, PaletteAccess.getError(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
         }

         return unit;
      }
      case 3: {
         a0.o_2 composer = p0 instanceof a0.o_2 ? (a0.o_2)p0 : a0.o_2.of((Composer)p0);
         if((((Number)p1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            W.L0_2.a(p7.d_2.B(), D0.c_2.U(R.string.w2g_create_title, composer), null, 0L, composer, 0, 12);
         }

         return unit;
      }
      default: {
         // Koin definition for the detail view model
         Scope scope = (Scope)p0;
         // SavedStateHandle is resolved through a_2.checkedClassOf, which also receives the
         // ParametersHolder p1. The other nine dependencies come from the scope by class alone,
         // with no qualifier.
         Object savedState = scope.get(a_2.checkedClassOf(scope, "$this$viewModel", (ParametersHolder)p1, "it", SavedStateHandle.class), null, null);
         Object animeCache = scope.get(Reflection.getOrCreateKotlinClass(AnimeCacheRepository.class), null, null);
         Object watchlistSync = scope.get(Reflection.getOrCreateKotlinClass(WatchlistSyncRepository.class), null, null);
         Object continueWatching = scope.get(Reflection.getOrCreateKotlinClass(ContinueWatchingRepository.class), null, null);
         Object sessionStore = scope.get(Reflection.getOrCreateKotlinClass(SessionStore.class), null, null);
         Object releaseNotifier = scope.get(Reflection.getOrCreateKotlinClass(CoreServices.class), null, null);
         Object apiService = scope.get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null);
         Object jsonCodec = scope.get(Reflection.getOrCreateKotlinClass(Json.class), null, null);
         Object sessionRequest = scope.get(Reflection.getOrCreateKotlinClass(SessionRequest.class), null, null);
         NetworkMonitor appModule = (NetworkMonitor)scope.get(Reflection.getOrCreateKotlinClass(NetworkMonitor.class), null, null);
         // The arguments reach AnimeDetailViewModel by position in this order. If any of these
         // definitions is missing from the Koin graph, scope.get throws and no view model is
         // built.
         return new AnimeDetailViewModel((SavedStateHandle)savedState, (AnimeCacheRepository)animeCache, (WatchlistSyncRepository)watchlistSync, (ContinueWatchingRepository)continueWatching, (SessionStore)sessionStore, (CoreServices)releaseNotifier, (ApiService)apiService, (Json)jsonCodec, (SessionRequest)sessionRequest, appModule);
      }
      }
   }
}
