package app.notifications;

import java.util.Comparator;

public final class TimestampComparator implements Comparator {
    // Descending by the timestamp of each pair's first element.
    @Override
    public final int compare(Object obj, Object obj2) {
        // Any element that is not a u6.k_2 holding a TimestampedFlag throws ClassCastException.
        return t4.b_2.c(((TimestampedFlag) ((u6.k_2) obj2).a).timestamp, ((TimestampedFlag) ((u6.k_2) obj).a).timestamp);
    }
}
