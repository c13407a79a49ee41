/*
 * Holds the key constants that the coroutines in this package pass to their b_2 receiver. Every
 * key except onboardingSeenKey comes from q5.a_2.D.
 */
package app.session;

import K1.d_2;

public abstract class SessionKeys {
   public static final d_2 baseUrlsKey;
   public static final d_2 guestEntitlementsKey;
   public static final d_2 onboardingSeenKey;
   public static final d_2 preferredBaseKey;
   public static final d_2 settingsKey;
   public static final d_2 tokenKey;
   public static final d_2 userKey;

   static {
      tokenKey = q5.a_2.D("token");
      userKey = q5.a_2.D("user");
      // Built with the d_2 constructor directly rather than through q5.a_2.D;
      // SetOnboardingSeenCoroutine passes Boolean.TRUE with this key.
      onboardingSeenKey = new d_2("onboarding_seen");
      baseUrlsKey = q5.a_2.D("base_urls");
      preferredBaseKey = q5.a_2.D("preferred_base");
      settingsKey = q5.a_2.D("settings");
      guestEntitlementsKey = q5.a_2.D("guest_entitlements");
   }
}
