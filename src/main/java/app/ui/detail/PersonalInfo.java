/*
 * A value type pairing an optional watch status and an optional rating with a signed-in flag, with
 * field-by-field equality and a matching hash.
 */
package app.ui.detail;

import app.auth2.WatchRequest;
import strings.TextUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PersonalInfo {

   public final boolean signedIn;
   public final WatchRequest status;
   public final Integer rating;

   public PersonalInfo(WatchRequest status, Integer rating, boolean signedIn) {
      this.status = status;
      this.rating = rating;
      this.signedIn = signedIn;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PersonalInfo)) {
         return false;
      } else {
         PersonalInfo that = (PersonalInfo)other;
         // status is compared by reference with !=, not with equals, so two distinct WatchRequest
         // objects make the infos unequal even if they would compare equal.
         if(this.status != that.status) {
            return false;
         } else if(!Intrinsics.areEqual(this.rating, that.rating)) {
            return false;
         } else if(this.signedIn != that.signedIn) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      WatchRequest status = this.status;
      int ratingHash = 0;
      int result;
      if(status == null) {
         result = 0;
      } else {
         result = status.hashCode();
      }

      result *= 31;
      Integer rating = this.rating;
      if(rating != null) {
         ratingHash = rating.hashCode();
      }

      // For example, status null, rating 5 and signed in give (0*31+5)*31 + 1231 = 1386; a null
      // rating adds 0.
      return Boolean.hashCode(this.signedIn) + (result + ratingHash) * 31;
   }

   @Override
   public String toString() {
      // The text begins with Personal( rather than the class name, so logs must be searched for
      // that prefix.
      StringBuilder builder = new StringBuilder("Personal(status=");
      builder.append(this.status);
      builder.append(", rating=");
      builder.append(this.rating);
      builder.append(", signedIn=");
      return TextUtilsKt.finish(")", builder, this.signedIn);
   }
}
