/*
 * Collects many no-argument actions in one class. An instance holds a u3.y_2 and an index, and
 * invoke sends that object to one destination. Each index does one of three things: it passes a
 * route singleton to u3.y_2.b, it calls ComposeHelpers.navigateLogin, or (index 25 only) it calls
 * ComposeHelpers.navigateToRoute with MyListRoute. Every branch returns Unit.INSTANCE, and c()
 * forwards to invoke.
 */
package app.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.exitlog.ComposeHelpers;
import net.caltavo.app.navigation.CommunityChatRoute;
import net.caltavo.app.navigation.ContinueWatchingRoute;
import net.caltavo.app.navigation.CreatePostRoute;
import net.caltavo.app.navigation.DownloadsPageRoute;
import net.caltavo.app.navigation.ForgotPasswordRoute;
import net.caltavo.app.navigation.ImportListRoute;
import net.caltavo.app.navigation.MyListRoute;
import net.caltavo.app.navigation.NotificationsRoute;
import net.caltavo.app.navigation.PointsGuideRoute;
import net.caltavo.app.navigation.RegisterRoute;
import net.caltavo.app.navigation.ScheduleRoute;
import net.caltavo.app.navigation.SearchRoute;
import net.caltavo.app.navigation.ShopRoute;
import net.caltavo.app.navigation.SuperXRoute;

public final class NavigationActions implements J6.a_2 {
   /**
    * Selects the destination. Values outside 0..28, negatives included, take the default branch
    * and call navigateLogin.
    */
   public final int index;
   /**
    * Passed as the first argument to every call in invoke. It is not null-checked here.
    */
   public final u3.y_2 navigator;

   public NavigationActions(u3.y_2 navigator, int index) {
      this.index = index;
      this.navigator = navigator;
   }

   @Override
   public final Object c() {
      // Unlike the other callback classes here, it returns invoke's result with no
      // u6.KotlinInterop.fromKotlin conversion.
      return invoke();
   }

   @Override
   public final Object invoke() {
      switch(this.index) {
         case 0:
            u3.y_2.b(this.navigator, RegisterRoute.INSTANCE);
            return Unit.INSTANCE;
         case 1:
            u3.y_2.b(this.navigator, ForgotPasswordRoute.INSTANCE);
            return Unit.INSTANCE;
         case 2:
            // Indices 2, 4, 9 to 14, 21, 23, 26 to 28 and the default all call navigateLogin, so
            // changing that helper changes every one of them.
            ComposeHelpers.navigateLogin(this.navigator);
            return Unit.INSTANCE;
         case 3:
            u3.y_2.b(this.navigator, CommunityChatRoute.INSTANCE);
            return Unit.INSTANCE;
         case 4:
            ComposeHelpers.navigateLogin(this.navigator);
            return Unit.INSTANCE;
         case 5:
            u3.y_2.b(this.navigator, SuperXRoute.INSTANCE);
            return Unit.INSTANCE;
         case 6:
            u3.y_2.b(this.navigator, ShopRoute.INSTANCE);
            return Unit.INSTANCE;
         case 7:
            u3.y_2.b(this.navigator, CreatePostRoute.INSTANCE);
            return Unit.INSTANCE;
         case 8:
            u3.y_2.b(this.navigator, PointsGuideRoute.INSTANCE);
            return Unit.INSTANCE;
         case 9:
            ComposeHelpers.navigateLogin(this.navigator);
            return Unit.INSTANCE;
         case 10:
            ComposeHelpers.navigateLogin(this.navigator);
            return Unit.INSTANCE;
         case 11:
            ComposeHelpers.navigateLogin(this.navigator);
            return Unit.INSTANCE;
         case 12:
            ComposeHelpers.navigateLogin(this.navigator);
            return Unit.INSTANCE;
         case 13:
            ComposeHelpers.navigateLogin(this.navigator);
            return Unit.INSTANCE;
         case 14:
            ComposeHelpers.navigateLogin(this.navigator);
            return Unit.INSTANCE;
         case 15:
            u3.y_2.b(this.navigator, SearchRoute.INSTANCE);
            return Unit.INSTANCE;
         case 16:
            u3.y_2.b(this.navigator, ContinueWatchingRoute.INSTANCE);
            return Unit.INSTANCE;
         // Same effect as index 15.
         case 17:
            u3.y_2.b(this.navigator, SearchRoute.INSTANCE);
            return Unit.INSTANCE;
         case 18:
            u3.y_2.b(this.navigator, NotificationsRoute.INSTANCE);
            return Unit.INSTANCE;
         case 19:
            u3.y_2.b(this.navigator, DownloadsPageRoute.INSTANCE);
            return Unit.INSTANCE;
         case 20:
            u3.y_2.b(this.navigator, ScheduleRoute.INSTANCE);
            return Unit.INSTANCE;
         case 21:
            ComposeHelpers.navigateLogin(this.navigator);
            return Unit.INSTANCE;
         case 22:
            // Same effect as index 16.
            u3.y_2.b(this.navigator, ContinueWatchingRoute.INSTANCE);
            return Unit.INSTANCE;
         case 23:
            ComposeHelpers.navigateLogin(this.navigator);
            return Unit.INSTANCE;
         case 24:
            u3.y_2.b(this.navigator, ImportListRoute.INSTANCE);
            return Unit.INSTANCE;
         case 25:
            // The only branch that goes through navigateToRoute rather than u3.y_2.b. Changes to
            // how u3.y_2.b is called elsewhere do not reach MyListRoute.
            ComposeHelpers.navigateToRoute(this.navigator, MyListRoute.INSTANCE);
            return Unit.INSTANCE;
         case 26:
            ComposeHelpers.navigateLogin(this.navigator);
            return Unit.INSTANCE;
         case 27:
            ComposeHelpers.navigateLogin(this.navigator);
            return Unit.INSTANCE;
         case 28:
            ComposeHelpers.navigateLogin(this.navigator);
            return Unit.INSTANCE;
         default:
            ComposeHelpers.navigateLogin(this.navigator);
            return Unit.INSTANCE;
      }
   }
}
