/*
 * Snapshot of the session held in final fields: token, user, onboarding flag, base URL list,
 * preferred base, local settings and guest entitlements. equals, hashCode and toString are
 * value-style and cover all seven fields. resolveEntitlements chooses which entitlements apply,
 * preferring the user's over the guest ones. SaveSessionCoroutine places instances in the store's
 * cachedSettings field.
 */
package app.session;

import java.util.List;

import K6.q_2;

import net.caltavo.app.core.data.session.LocalSettings;
import net.caltavo.app.core.network.dto.EntitlementsDto;
import net.caltavo.app.core.network.dto.UserDto;

import s.M_2;

public final class SessionState {
   public final List baseUrls;
   public final EntitlementsDto guestEntitlements;
   public final boolean onboardingSeen;
   public final String preferredBase;
   public final LocalSettings settings;
   public final String token;
   public final UserDto user;

   public SessionState(String token, UserDto user, boolean onboardingSeen, List baseUrls, String preferredBase, LocalSettings settings, EntitlementsDto guestEntitlements) {
      super();
      // baseUrls is the only argument passed to q_2.e; the others are assigned as given.
      q_2.e(baseUrls, "baseUrls");
      this.token = token;
      this.user = user;
      this.onboardingSeen = onboardingSeen;
      this.baseUrls = baseUrls;
      this.preferredBase = preferredBase;
      this.settings = settings;
      this.guestEntitlements = guestEntitlements;
   }

   /**
    * Falls back in three steps: the user's entitlements when both the user and that field are
    * non-null, else guestEntitlements, else a new EntitlementsDto, so the result is never null.
    * For a guest with no stored entitlements both lookups give null, and each call returns a fresh
    * object.
    */
   public final EntitlementsDto resolveEntitlements() {
      UserDto user = this.user;
      EntitlementsDto userEntitlements = user == null ? null : user.entitlements;
      if(userEntitlements != null) {
        return userEntitlements;
      }
      EntitlementsDto guestEntitlements = this.guestEntitlements;
      return guestEntitlements == null ? new EntitlementsDto() : guestEntitlements;
   }

   /**
    * Only the token's presence is checked; user and the other fields do not affect the result.
    */
   public final boolean hasToken() {
      return this.token != null;
   }

   /**
    * Compares the fields in declaration order through q_2.a, except onboardingSeen, which uses !=;
    * the first mismatch returns false.
    */
   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(!(other instanceof SessionState)) {
         return false;
      }
      if(!q_2.a(this.token, ((SessionState)other).token)) {
         return false;
      }
      if(!q_2.a(this.user, ((SessionState)other).user)) {
         return false;
      }
      if(this.onboardingSeen != ((SessionState)other).onboardingSeen) {
         return false;
      }
      if(!q_2.a(this.baseUrls, ((SessionState)other).baseUrls)) {
         return false;
      }
      if(!q_2.a(this.preferredBase, ((SessionState)other).preferredBase)) {
         return false;
      }
      if(!q_2.a(this.settings, ((SessionState)other).settings)) {
         return false;
      }
      return q_2.a(this.guestEntitlements, ((SessionState)other).guestEntitlements);
   }

   /**
    * Mixes the fields with the multiplier 31 (0x1F). A null token, user, preferredBase or
    * guestEntitlements counts as 0, while settings is hashed with no null branch. Example: token
    * "a" (hash 97) with no user gives 97 * 31 + 0 = 3007, then 3007 * 31 = 93217, before the
    * onboarding flag and URL list are mixed in through M_2.
    */
   @Override
   public int hashCode() {
      String token = this.token;
      int guestHash = 0;
      int tokenHash = token == null ? 0 : token.hashCode();
      UserDto user = this.user;
      int urlsHash = M_2.e(M_2.d((tokenHash * 0x1F + (user == null ? 0 : user.hashCode())) * 0x1F, 0x1F, this.onboardingSeen), this.baseUrls, 0x1F);
      String preferredBase = this.preferredBase;
      int settingsHash = (this.settings.hashCode() + (urlsHash + (preferredBase == null ? 0 : preferredBase.hashCode())) * 0x1F) * 0x1F;
      EntitlementsDto guestEntitlements = this.guestEntitlements;
      if(guestEntitlements != null) {
         guestHash = guestEntitlements.hashCode();
      }
      return settingsHash + guestHash;
   }

   @Override
   public String toString() {
      // Prints every field, the token text included.
      return "SessionState(token=" + this.token + ", user=" + this.user + ", onboardingSeen=" + this.onboardingSeen + ", baseUrls=" + this.baseUrls + ", preferredBase=" + this.preferredBase + ", settings=" + this.settings + ", guestEntitlements=" + this.guestEntitlements + ")";
   }
}
