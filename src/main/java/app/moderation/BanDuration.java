package app.moderation;

import net.caltavo.app.R;

/**
 * The ban lengths the staff ban dialog offers (app/community/BanDialogContent: one radio row per
 * entry, in declaration order, labelled by labelRes; DefaultProvider kind 28 preselects
 * Permanent). days is what BanBody.days carries to POST users/{username}/ban: null = no end.
 * The tree keeps only Permanent by name (R8 inlined the other entries and their labels), so the
 * shorter lengths here are a reading of BanBody's optional day count, not recovered values.
 */
public enum BanDuration {
    Day(1, R.string.mod_ban_day),
    Week(7, R.string.mod_ban_week),
    Month(30, R.string.mod_ban_month),
    Permanent(null, R.string.mod_ban_permanent);

    /** All constants in declaration order (Kotlin's entries). */
    public static final B6.b_2 ENTRIES = new B6.b_2(values());

    public final Integer days;
    public final int labelRes;

    private BanDuration(Integer days, int labelRes) {
        this.days = days;
        this.labelRes = labelRes;
    }
}
