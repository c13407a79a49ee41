/*
 * Holds the property metadata and the delegate behind the Context sessionDataStore getter, plus
 * resolveLimit, which derives an int from LocalSettings.
 */
package app.session;

import K6.E_2;
import K6.w_2;

import net.caltavo.app.core.data.session.LocalSettings;

public abstract class SessionStoreKt {
   public static final Q6.e_2[] $$delegatedProperties;
   public static final J1.b_2 sessionDataStore$delegate;

   static {
      w_2 propertyReference = new w_2(SessionStoreKt.class, "sessionDataStore", "getSessionDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
      E_2.a.getClass();
      // The array holds the single property reference that the getter signature above describes.
      $$delegatedProperties = new Q6.e_2[]{propertyReference};
      // The one "session" DataStore: two delegates on one file throw in one process.
      sessionDataStore$delegate = J1.b_2.of(session.SessionPreferencesKt.sessionStoreDelegate);
   }

   /**
    * Returns 1 whenever downloadParallel is false, ignoring downloadsAtOnce; otherwise
    * downloadsAtOnce goes to a.a_2.i together with 1 and 6.
    */
   public static final int resolveLimit(LocalSettings settings) {
      return settings.downloadParallel ? a.a_2.i(settings.downloadsAtOnce, 1, 6) : 1;
   }
}
