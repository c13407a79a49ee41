package app.community;

import net.caltavo.app.R;

/**
 * Sort of the community feed: newest first, top voted, or only the user's own posts (Mine reads
 * community/posts/mine instead of community/posts). apiValue is the `sort` query value.
 * Declaration order sets ordinal(), which the sort menu keys on.
 */
public enum AppMessage {
   Newest("new", R.string.sort_newest),
   Top("top", R.string.sort_top),
   Mine("mine", R.string.sort_mine);

   /** All constants in declaration order (Kotlin's entries). */
   public static final B6.b_2 entries = new B6.b_2(values());
   public static final B6.b_2 ENTRIES = entries;

   public final String apiValue;
   public final int labelRes;

   private AppMessage(String apiValue, int labelRes) {
      this.apiValue = apiValue;
      this.labelRes = labelRes;
   }
}
