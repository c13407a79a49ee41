package app.routes;

import W.k4_2;

import net.caltavo.app.R;
import net.caltavo.app.core.data.session.SessionStore;

import premium.PremiumRepository;

import repository.AppRepository;

import services.AnalyticsState;
import services.LocaleProvider;

import u6.E_2;

/**
 * Kinds 0 and 1 show the crash dialog title and message. Any other kind builds a ScreenViewModel
 * from a U8.a_2 scope.
 */
public final class ComposableFactory implements J6.e_2 {
   /**
    * MESSAGE_TEXT is kind 1 and TITLE_TEXT is kind 0, so constant order does not follow the kind
    * number.
    */
   public static final ComposableFactory MESSAGE_TEXT = new ComposableFactory(1);
   public static final ComposableFactory TITLE_TEXT = new ComposableFactory(0);
   public final int kind;

   public ComposableFactory(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object k(Object first, Object second) {
      switch (this.kind) {
         case 0: {
            a0.o_2 composer = (a0.o_2)first;
            if ((((Number)second).intValue() & 3) == 2 && composer.A()) {
               composer.Q();
            } else {
               k4_2.b(y4.g_2.I(R.string.crash_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }

            return E_2.a;
         }
         case 1: {
            a0.o_2 composer = (a0.o_2)first;
            if ((((Number)second).intValue() & 3) == 2 && composer.A()) {
               composer.Q();
            } else {
               k4_2.b(y4.g_2.I(R.string.crash_message, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }

            return E_2.a;
         }
         default: {
            // view model factory resolving its dependencies from the scope
            U8.a_2 scope = (U8.a_2)first;
            // SessionStore is resolved through g9.a_2.b, which also receives the receiver and
            // parameter names. The other four dependencies use class keys from K6.E_2.a.
            Object session = scope.b(g9.a_2.b(scope, "$this$viewModel", (P8.a_2)second, "it", SessionStore.class), null, null);
            Object appRepository = scope.b(K6.E_2.a(AppRepository.class), null, null);
            Object premiumRepository = scope.b(K6.E_2.a(PremiumRepository.class), null, null);
            Object localeProvider = scope.b(K6.E_2.a(LocaleProvider.class), null, null);
            // Only AnalyticsState is cast at lookup. The rest are cast just before construction,
            // so a wrong binding fails there with ClassCastException.
            AnalyticsState analyticsState = (AnalyticsState)scope.b(K6.E_2.a(AnalyticsState.class), null, null);
            LocaleProvider locale = (LocaleProvider)localeProvider;
            PremiumRepository premium = (PremiumRepository)premiumRepository;
            AppRepository repository = (AppRepository)appRepository;
            SessionStore sessionStore = (SessionStore)session;
            // Arguments follow the lookup order: session, repository, premium, locale, analytics.
            return new ScreenViewModel(sessionStore, repository, premium, locale, analyticsState);
         }
      }
   }
}
