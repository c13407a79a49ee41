package T6;

/** kotlin.time.DurationUnit (a final enum, so each constant here holds the real one in real); ordered as the real
 * enum (compareTo). */
public final class d_2 implements Comparable<d_2> {
    public static final d_2 NANOSECONDS = new d_2(kotlin.time.DurationUnit.NANOSECONDS);
    public static final d_2 MICROSECONDS = new d_2(kotlin.time.DurationUnit.MICROSECONDS);
    public static final d_2 MILLISECONDS = new d_2(kotlin.time.DurationUnit.MILLISECONDS);
    public static final d_2 SECONDS = new d_2(kotlin.time.DurationUnit.SECONDS);
    public static final d_2 MINUTES = new d_2(kotlin.time.DurationUnit.MINUTES);
    public static final d_2 HOURS = new d_2(kotlin.time.DurationUnit.HOURS);
    public static final d_2 DAYS = new d_2(kotlin.time.DurationUnit.DAYS);

    public final kotlin.time.DurationUnit real;

    private d_2(kotlin.time.DurationUnit real) {
        this.real = real;
    }

    @Override
    public int compareTo(d_2 other) {
        return real.compareTo(other.real);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
