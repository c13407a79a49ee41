package app.w2g;

import net.caltavo.app.R;

/**
 * Tabs of the watch-together room browser. apiValue is the `tab` query of GET w2g/rooms.
 * Declaration order sets ordinal(), which the tab chips key on.
 */
public enum LibraryTab {
   All("all", R.string.community_type_all),
   Friends("friends", R.string.w2g_tab_friends),
   Mine("mine", R.string.w2g_tab_mine);

   /** All constants in declaration order (Kotlin's entries). */
   public static final B6.b_2 entries = new B6.b_2(values());

   public final String apiValue;
   public final int titleRes;

   private LibraryTab(String apiValue, int titleRes) {
      this.apiValue = apiValue;
      this.titleRes = titleRes;
   }
}
