package app.home;

/**
 * The home Top-10 rail's periods, in tab order. selector picks the period's list out of the
 * HomeDto's Top10Dto.
 */
public enum TopRanking {
    Today(J6.c_2.of(TodayProperty.instance)),
    Week(J6.c_2.of(WeekProperty.instance)),
    Month(J6.c_2.of(MonthProperty.instance));

    /** All constants in declaration order (Kotlin's entries). */
    public static final B6.b_2 entries = new B6.b_2(values());

    public final J6.c_2 selector;

    private TopRanking(J6.c_2 selector) {
        this.selector = selector;
    }
}
