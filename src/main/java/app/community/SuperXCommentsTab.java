package app.community;

import net.caltavo.app.R;

/**
 * The SuperX top-comments tabs: comments on anime and episodes, or on community posts (a
 * SuperXCommentDto carries animeId or postId). key is the tab's key in SuperXDto.comments.
 */
public enum SuperXCommentsTab {
    Anime("anime", R.string.superx_tab_anime),
    Community("community", R.string.superx_tab_community);

    /** All constants in declaration order (Kotlin's entries). */
    public static final B6.b_2 ENTRIES = new B6.b_2(values());

    public final String key;
    public final int labelRes;

    private SuperXCommentsTab(String key, int labelRes) {
        this.key = key;
        this.labelRes = labelRes;
    }
}
