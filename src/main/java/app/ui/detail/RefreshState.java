/*
 * A value type for refresh status: a refreshing flag and an optional error text.
 */
package app.ui.detail;

import app.core.UiText;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshState {

   public final boolean isRefreshing;
   public final UiText error;

   /**
    * defaults is a bit mask that overrides the arguments: bit 1 forces isRefreshing to false and
    * bit 2 forces error to null, whatever was passed. RefreshState(true, e, 3) therefore gives not
    * refreshing with no error.
    */
   public RefreshState(boolean isRefreshing, UiText error, int defaults) {
      if((defaults & 1) != 0) {
         isRefreshing = false;
      }

      if((defaults & 2) != 0) {
         error = null;
      }

      this.isRefreshing = isRefreshing;
      this.error = error;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof RefreshState)) {
         return false;
      } else {
         RefreshState that = (RefreshState)other;
         if(this.isRefreshing != that.isRefreshing) {
            return false;
         } else if(!Intrinsics.areEqual(this.error, that.error)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // For example, not refreshing with no error hashes as 1237*31 + 0 = 38347.
      int result = Boolean.hashCode(this.isRefreshing) * 31;
      UiText error = this.error;
      int errorHash;
      if(error == null) {
         errorHash = 0;
      } else {
         errorHash = error.hashCode();
      }

      return result + errorHash;
   }

   @Override
   public String toString() {
      return "RefreshState(isRefreshing=" + this.isRefreshing + ", error=" + this.error + ")";
   }
}
