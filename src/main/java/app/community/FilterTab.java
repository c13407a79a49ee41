package app.community;

import net.caltavo.app.R;

/**
 * Community post kinds, as feed filter chips and as the create-post type picker. key and tag are
 * the server's tag for the kind (the feed's `tag` query and CreatePostBody.tag); postType picks the
 * builder and the rendering. Only Standard kinds show in the feed unless extended formats are on.
 * Declaration order sets ordinal(), which the chips key on.
 */
public enum FilterTab {
   General("general", R.string.community_type_general, PostType.Standard),
   Poll("poll", R.string.community_type_poll, PostType.Poll),
   Matchup("matchup", R.string.community_type_matchup, PostType.Matchup),
   TierList("tier_list", R.string.community_type_tierlist, PostType.TierList),
   Seasonal("seasonal", R.string.community_type_seasonal, PostType.Seasonal),
   Recommend("recommend", R.string.community_type_recommend, PostType.Recommend);

   /** All constants in declaration order (Kotlin's entries). */
   public static final B6.b_2 entries = new B6.b_2(values());
   public static final B6.b_2 ENTRIES = entries;

   public final String key;
   public final String tag;
   public final int titleRes;
   public final int labelRes;
   public final PostType postType;
   /** The same as postType (CreatePostUiState reads it under this name). */
   public final PostType category;

   private FilterTab(String key, int titleRes, PostType postType) {
      this.key = key;
      this.tag = key;
      this.titleRes = titleRes;
      this.labelRes = titleRes;
      this.postType = postType;
      this.category = postType;
   }
}
