/*
 * Maps an index chosen at construction to one value, computed when c() is called. Most indices
 * return a kotlinx ObjectSerializer for a singleton navigation route object, named by the route's
 * fully qualified class name and carrying no annotations, so each route is encoded as an object
 * with no fields. Indices 0 to 8 and 11 to 27 follow the alphabetical order of the route class
 * names, from CommunityChatRoute to WelcomeRoute, which is 26 routes in all. Indices 9 and 10 wrap
 * other values, 28 returns a static field, and anything else falls through to a default. Inserting
 * or reordering cases shifts the meaning of every index that callers already pass in.
 */
package app.routes;

import app.exitlog.AppRoute;

import kotlinx.serialization.internal.ObjectSerializer;

import java.lang.annotation.Annotation;

import net.caltavo.app.navigation.CommunityChatRoute;
import net.caltavo.app.navigation.CommunityFeedRoute;
import net.caltavo.app.navigation.ContinueWatchingRoute;
import net.caltavo.app.navigation.CreatePostRoute;
import net.caltavo.app.navigation.DownloadsPageRoute;
import net.caltavo.app.navigation.DownloadsRoute;
import net.caltavo.app.navigation.ForgotPasswordRoute;
import net.caltavo.app.navigation.FriendsRoute;
import net.caltavo.app.navigation.GenresRoute;
import net.caltavo.app.navigation.HomeRoute;
import net.caltavo.app.navigation.ImportListRoute;
import net.caltavo.app.navigation.LoginRoute;
import net.caltavo.app.navigation.MyDevicesRoute;
import net.caltavo.app.navigation.MyListRoute;
import net.caltavo.app.navigation.NotificationsRoute;
import net.caltavo.app.navigation.PointsGuideRoute;
import net.caltavo.app.navigation.ProfileRoute;
import net.caltavo.app.navigation.RegisterRoute;
import net.caltavo.app.navigation.ScheduleRoute;
import net.caltavo.app.navigation.SearchRoute;
import net.caltavo.app.navigation.SettingsRoute;
import net.caltavo.app.navigation.ShopRoute;
import net.caltavo.app.navigation.SuperXRoute;
import net.caltavo.app.navigation.W2gRoomsRoute;
import net.caltavo.app.navigation.W2gVoiceGuideRoute;
import net.caltavo.app.navigation.WelcomeRoute;

public final class RouteProvider implements J6.a_2 {
   /**
    * The index is fixed for the lifetime of this instance. Negative values and values above 28 all
    * reach the default branch.
    */
   public final int index;

   public RouteProvider(int index) {
      this.index = index;
   }

   /**
    * Each route case builds a new serializer on every call and nothing is cached here, so a caller
    * that needs one shared instance must keep the result.
    */
   @Override
   public final Object c() {
      switch (this.index) {
         case 0:
            // The string is the serializer's serial name and is spelled as the route's fully
            // qualified class name. The empty Annotation array leaves the descriptor without
            // annotations. Changing the string changes the name under which this route is
            // described.
            return new ObjectSerializer("net.caltavo.app.navigation.CommunityChatRoute", CommunityChatRoute.INSTANCE, new Annotation[0]);
         case 1:
            return new ObjectSerializer("net.caltavo.app.navigation.CommunityFeedRoute", CommunityFeedRoute.INSTANCE, new Annotation[0]);
         case 2:
            return new ObjectSerializer("net.caltavo.app.navigation.ContinueWatchingRoute", ContinueWatchingRoute.INSTANCE, new Annotation[0]);
         case 3:
            return new ObjectSerializer("net.caltavo.app.navigation.CreatePostRoute", CreatePostRoute.INSTANCE, new Annotation[0]);
         case 4:
            // DownloadsPageRoute sorts before DownloadsRoute because 'P' precedes 'R', which is
            // why it takes index 4.
            return new ObjectSerializer("net.caltavo.app.navigation.DownloadsPageRoute", DownloadsPageRoute.INSTANCE, new Annotation[0]);
         case 5:
            return new ObjectSerializer("net.caltavo.app.navigation.DownloadsRoute", DownloadsRoute.INSTANCE, new Annotation[0]);
         case 6:
            return new ObjectSerializer("net.caltavo.app.navigation.ForgotPasswordRoute", ForgotPasswordRoute.INSTANCE, new Annotation[0]);
         case 7:
            return new ObjectSerializer("net.caltavo.app.navigation.FriendsRoute", FriendsRoute.INSTANCE, new Annotation[0]);
         case 8:
            return new ObjectSerializer("net.caltavo.app.navigation.GenresRoute", GenresRoute.INSTANCE, new Annotation[0]);
         case 9:
            // Cases 9 and 10 are not routes. They pass AppRoute.Home and false to a0.b_2.u.
            return a0.b_2.u(AppRoute.Home);
         case 10:
            return a0.b_2.u(Boolean.FALSE);
         case 11:
            // HomeRoute takes index 11 because cases 9 and 10 sit between GenresRoute and it, so
            // route indices are not consecutive.
            return new ObjectSerializer("net.caltavo.app.navigation.HomeRoute", HomeRoute.INSTANCE, new Annotation[0]);
         case 12:
            return new ObjectSerializer("net.caltavo.app.navigation.ImportListRoute", ImportListRoute.INSTANCE, new Annotation[0]);
         case 13:
            return new ObjectSerializer("net.caltavo.app.navigation.LoginRoute", LoginRoute.INSTANCE, new Annotation[0]);
         case 14:
            return new ObjectSerializer("net.caltavo.app.navigation.MyDevicesRoute", MyDevicesRoute.INSTANCE, new Annotation[0]);
         case 15:
            return new ObjectSerializer("net.caltavo.app.navigation.MyListRoute", MyListRoute.INSTANCE, new Annotation[0]);
         case 16:
            return new ObjectSerializer("net.caltavo.app.navigation.NotificationsRoute", NotificationsRoute.INSTANCE, new Annotation[0]);
         case 17:
            return new ObjectSerializer("net.caltavo.app.navigation.PointsGuideRoute", PointsGuideRoute.INSTANCE, new Annotation[0]);
         case 18:
            return new ObjectSerializer("net.caltavo.app.navigation.ProfileRoute", ProfileRoute.INSTANCE, new Annotation[0]);
         case 19:
            return new ObjectSerializer("net.caltavo.app.navigation.RegisterRoute", RegisterRoute.INSTANCE, new Annotation[0]);
         case 20:
            return new ObjectSerializer("net.caltavo.app.navigation.ScheduleRoute", ScheduleRoute.INSTANCE, new Annotation[0]);
         case 21:
            return new ObjectSerializer("net.caltavo.app.navigation.SearchRoute", SearchRoute.INSTANCE, new Annotation[0]);
         case 22:
            return new ObjectSerializer("net.caltavo.app.navigation.SettingsRoute", SettingsRoute.INSTANCE, new Annotation[0]);
         case 23:
            return new ObjectSerializer("net.caltavo.app.navigation.ShopRoute", ShopRoute.INSTANCE, new Annotation[0]);
         case 24:
            return new ObjectSerializer("net.caltavo.app.navigation.SuperXRoute", SuperXRoute.INSTANCE, new Annotation[0]);
         case 25:
            return new ObjectSerializer("net.caltavo.app.navigation.W2gRoomsRoute", W2gRoomsRoute.INSTANCE, new Annotation[0]);
         case 26:
            return new ObjectSerializer("net.caltavo.app.navigation.W2gVoiceGuideRoute", W2gVoiceGuideRoute.INSTANCE, new Annotation[0]);
         case 27:
            return new ObjectSerializer("net.caltavo.app.navigation.WelcomeRoute", WelcomeRoute.INSTANCE, new Annotation[0]);
         case 28:
            // Index 28 builds nothing and returns the static field b of i7.x_2 as it is.
            return i7.x_2.b;
         default:
            // Every other index returns i7.u_2.b, so a mistyped index yields a value here instead
            // of an exception.
            return i7.u_2.b;
      }
   }
}
