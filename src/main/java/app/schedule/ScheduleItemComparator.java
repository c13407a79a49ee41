package app.schedule;

import java.util.Comparator;
import net.caltavo.app.core.network.dto.ScheduleItemDto;

/**
 * Orders the day's airings by time (zero-padded HH:mm compares as text), then by title, so the
 * time groups and the airings inside each group come out in a stable order.
 */
public final class ScheduleItemComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        ScheduleItemDto first = (ScheduleItemDto) a;
        ScheduleItemDto second = (ScheduleItemDto) b;
        int byTime = first.time.compareTo(second.time);
        if (byTime != 0) {
            return byTime;
        }
        return first.title.compareToIgnoreCase(second.title);
    }
}
