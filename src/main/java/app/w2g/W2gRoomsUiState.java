/*
 * Immutable state of the paged room list: the tab shown, the rooms, first-load and next-page
 * loading flags, whether more pages exist, the current page, an error, an unavailable flag and
 * sign-in. The two-argument constructor gives the starting state, and copy derives later ones by
 * per-field mask bits while always keeping the tab; equals, hashCode and toString cover all nine
 * fields.
 */
package app.w2g;

import app.core.UiText;

import java.util.List;

public final class W2gRoomsUiState {
   public final LibraryTab tab;
   public final List rooms;
   public final boolean isLoading;
   public final boolean isLoadingMore;
   public final boolean hasMore;
   public final int page;
   public final UiText error;
   public final boolean isUnavailable;
   public final boolean isSignedIn;

   public W2gRoomsUiState(LibraryTab tab, List rooms, boolean isLoading, boolean isLoadingMore, boolean hasMore, int page, UiText error, boolean isUnavailable, boolean isSignedIn) {
      K6.q_2.e(tab, "tab");
      this.tab = tab;
      this.rooms = rooms;
      this.isLoading = isLoading;
      this.isLoadingMore = isLoadingMore;
      this.hasMore = hasMore;
      this.page = page;
      this.error = error;
      this.isUnavailable = isUnavailable;
      this.isSignedIn = isSignedIn;
   }

   /**
    * Starting state: isLoading true, page 1, no error, every other flag false, and rooms set to
    * v6.u_2.a. With mask 1 the tab argument is ignored and LibraryTab.All is used; with mask 0 the
    * given tab is kept.
    */
   public W2gRoomsUiState(LibraryTab tab, int mask) {
      this((mask & 1) != 0 ? LibraryTab.All : tab, v6.u_2.a, true, false, false, 1, null, false, false);
   }

   // each set bit in mask keeps the corresponding value of state
   /** Same as copy; callers use both names. */
   public static W2gRoomsUiState copy$default(W2gRoomsUiState state, List rooms, boolean isLoading, boolean isLoadingMore, boolean hasMore, int page, UiText error, boolean isUnavailable, boolean isSignedIn, int mask) {
       return copy(state, rooms, isLoading, isLoadingMore, hasMore, page, error, isUnavailable, isSignedIn, mask);
   }

   /**
    * There is no tab argument, so the tab always comes from state and bit 1 is unused. Bits: 2
    * rooms, 4 isLoading, 8 isLoadingMore, 16 hasMore, 32 page, 64 error, 128 isUnavailable, 256
    * isSignedIn. Example: mask 498 keeps every field except isLoading and isLoadingMore, so only
    * those two flags take the arguments.
    */
   public static W2gRoomsUiState copy(W2gRoomsUiState state, List rooms, boolean isLoading, boolean isLoadingMore, boolean hasMore, int page, UiText error, boolean isUnavailable, boolean isSignedIn, int mask) {
      LibraryTab tab = state.tab;
      if ((mask & 2) != 0) {
         rooms = state.rooms;
      }

      boolean newIsLoading;
      if ((mask & 4) != 0) {
         newIsLoading = state.isLoading;
      } else {
         newIsLoading = isLoading;
      }

      boolean newIsLoadingMore = isLoadingMore;
      if ((mask & 8) != 0) {
         newIsLoadingMore = state.isLoadingMore;
      }

      boolean newHasMore = hasMore;
      if ((mask & 16) != 0) {
         newHasMore = state.hasMore;
      }

      int newPage = page;
      if ((mask & 32) != 0) {
         newPage = state.page;
      }

      UiText newError = error;
      if ((mask & 64) != 0) {
         newError = state.error;
      }

      boolean newIsUnavailable = isUnavailable;
      if ((mask & 128) != 0) {
         newIsUnavailable = state.isUnavailable;
      }

      boolean newIsSignedIn = isSignedIn;
      if ((mask & 256) != 0) {
         newIsSignedIn = state.isSignedIn;
      }

      // Reads state even when no bit is set, so a null state fails here.
      state.getClass();
      K6.q_2.e(tab, "tab");
      // rooms is checked after the mask choice, so a null rooms argument only reaches this call
      // when bit 2 is clear.
      K6.q_2.e(rooms, "rooms");
      return new W2gRoomsUiState(tab, rooms, newIsLoading, newIsLoadingMore, newHasMore, newPage, newError, newIsUnavailable, newIsSignedIn);
   }

   public final boolean equals(Object that) {
      if (this == that) {
         return true;
      } else if (!(that instanceof W2gRoomsUiState)) {
         return false;
      } else {
         W2gRoomsUiState other = (W2gRoomsUiState)that;
         LibraryTab tab = this.tab;
         LibraryTab otherTab = other.tab;
         // tab is compared by reference; the other fields follow in declaration order until the
         // first difference.
         if (tab != otherTab) {
            return false;
         } else if (!K6.q_2.a(this.rooms, other.rooms)) {
            return false;
         } else if (this.isLoading != other.isLoading) {
            return false;
         } else if (this.isLoadingMore != other.isLoadingMore) {
            return false;
         } else if (this.hasMore != other.hasMore) {
            return false;
         } else if (this.page != other.page) {
            return false;
         } else if (!K6.q_2.a(this.error, other.error)) {
            return false;
         } else if (this.isUnavailable != other.isUnavailable) {
            return false;
         } else if (this.isSignedIn != other.isSignedIn) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Folds the fields in declaration order; tab's hashCode is called directly, so tab must be
    * non-null, while a null error adds 0.
    */
   public final int hashCode() {
      int result = s.M_2.d(s.M_2.d(s.M_2.d(s.M_2.e(this.tab.hashCode() * 31, this.rooms, 31), 31, this.isLoading), 31, this.isLoadingMore), 31, this.hasMore);
      result = s.M_2.b(this.page, result, 31);
      UiText error = this.error;
      result = s.M_2.d((result + (error == null ? 0 : error.hashCode())) * 31, 31, this.isUnavailable);
      return Boolean.hashCode(this.isSignedIn) + result;
   }

   /**
    * Lists all nine fields in declaration order.
    */
   public final String toString() {
      StringBuilder builder = new StringBuilder("W2gRoomsUiState(tab=");
      builder.append(this.tab);
      builder.append(", rooms=");
      builder.append(this.rooms);
      builder.append(", isLoading=");
      builder.append(this.isLoading);
      builder.append(", isLoadingMore=");
      builder.append(this.isLoadingMore);
      builder.append(", hasMore=");
      builder.append(this.hasMore);
      builder.append(", page=");
      builder.append(this.page);
      builder.append(", error=");
      builder.append(this.error);
      builder.append(", isUnavailable=");
      builder.append(this.isUnavailable);
      builder.append(", isSignedIn=");
      builder.append(this.isSignedIn);
      builder.append(")");
      return builder.toString();
   }
}
