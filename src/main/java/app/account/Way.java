package app.account;

import net.caltavo.app.R;

/**
 * A way of earning points (the points guide's "ways to earn" rows). `type` is the PointWayDto.type
 * the server sends for it (matched with equals; unknown types are dropped). The declaration order
 * is the icon order PointsContentUi switches on by ordinal(): sun (daily visit), play (watching),
 * chat bubble (comment), note (post), forum (reply), coins (bonus). No constant survives in the
 * first commit (R8 kept only the ordinal switch), so the type keys are a reading of those icons.
 */
public enum Way {
    DailyVisit("daily_visit", R.string.points_way_daily_title, R.string.points_way_daily_desc),
    Watch("watch_episode", R.string.points_way_watch_title, R.string.points_way_watch_desc),
    Comment("comment", R.string.points_way_comment_title, R.string.points_way_comment_desc),
    Post("community_post", R.string.points_way_post_title, R.string.points_way_post_desc),
    Reply("community_reply", R.string.points_way_reply_title, R.string.points_way_reply_desc),
    Bonus("bonus", R.string.points_way_bonus_title, R.string.points_way_bonus_desc);

    public static final companions.EnumCompanion Companion = new companions.EnumCompanion(18);
    /** All constants in declaration order (Kotlin's entries). */
    public static final B6.b_2 entries = new B6.b_2(values());

    public final String type;
    public final int titleRes;
    public final int descriptionRes;

    Way(String type, int titleRes, int descriptionRes) {
        this.type = type;
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
    }
}
