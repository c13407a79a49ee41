package app.community;

import net.caltavo.app.R;

/**
 * The SuperX leaderboard periods (users and most-discussed anime). key is the period's key in
 * SuperXDto.users / SuperXDto.discussions; labelRes is the chip text. Declaration order matters:
 * SuperXContentKt.intro picks the "you are #n today / this week / this month" text by ordinal.
 */
public enum SuperXPeriod {
    Day("day", R.string.superx_period_day),
    Week("week", R.string.superx_period_week),
    Month("month", R.string.superx_period_month);

    /** All constants in declaration order (Kotlin's entries). */
    public static final B6.b_2 ENTRIES = new B6.b_2(values());

    public final String key;
    public final int labelRes;

    private SuperXPeriod(String key, int labelRes) {
        this.key = key;
        this.labelRes = labelRes;
    }
}
