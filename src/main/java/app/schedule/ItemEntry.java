/*
 * Wraps one schedule airing as a list entry whose key is built from the airing's id, episode and
 * time, while equality and hashing compare the whole item.
 */
package app.schedule;

import kotlin.jvm.internal.Intrinsics;
import net.caltavo.app.core.network.dto.ScheduleItemDto;

/** One airing of the day. */
public final class ItemEntry extends ScheduleEntry {
    public final ScheduleItemDto item;

    public ItemEntry(ScheduleItemDto item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    /** An airing: id, episode number and time, the key ScheduleStateLoader deduplicates by. */
    @Override
    public final Object getKey() {
        // Id 5 and episode 3 give "item-5-3-" followed by the time, so the same episode at other
        // times gets its own key.
        return "item-" + this.item.id + "-" + this.item.episodeNumber + "-" + this.item.time;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ItemEntry && Intrinsics.areEqual(this.item, ((ItemEntry) obj).item));
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "ItemEntry(item=" + this.item + ")";
    }
}
