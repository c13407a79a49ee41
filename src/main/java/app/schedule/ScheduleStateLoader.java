/*
 * Turns one combined emission into a ScheduleUiState for ScheduleViewModel's state flow. The
 * emission holds a schedule, the selected date, a set, a pair of Booleans and a refresh state.
 * With a schedule, its items are deduplicated, sorted, grouped by time string and flattened into
 * section, item and current-time header rows. Without a schedule, rows stay null and the refresh
 * state's error is passed through. The header appears only when the selected date is today in the
 * view model's zone.
 */
package app.schedule;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.caltavo.app.core.network.dto.ScheduleDto;
import net.caltavo.app.core.network.dto.ScheduleItemDto;

import app.core.UiText;
import app.home.RefreshState;

/**
 * Combine step for the five schedule inputs. g stores one emission's values in a new instance, and
 * s turns them into a ScheduleUiState.
 */
public final class ScheduleStateLoader extends A6.i_2 implements J6.i_2 {
    /**
     * Null when no schedule has been loaded; s then skips all row building.
     */
    public ScheduleDto schedule;
    public String date;
    public Set filters;
    /**
     * Both a and b must hold non-null Booleans, because s unboxes them.
     */
    public u6.k_2 flags;
    public RefreshState settings;
    public final ScheduleViewModel viewModel;

    public ScheduleStateLoader(ScheduleViewModel scheduleViewModel, y6.c_2 continuation) {
        super(6, continuation);
        this.viewModel = scheduleViewModel;
    }

    @Override
    public final Object g(Object scheduleArg, Object dateArg, Object filtersArg, Object flagsArg, Object settingsArg, Object continuationArg) {
        ScheduleDto scheduleDto = (ScheduleDto) scheduleArg;
        String str = (String) dateArg;
        Set set = (Set) filtersArg;
        u6.k_2 pair = (u6.k_2) flagsArg;
        RefreshState uiState = (RefreshState) settingsArg;
        y6.c_2 continuation = (y6.c_2) continuationArg;
        // A new instance per emission keeps one emission's five values from overwriting another's.
        ScheduleStateLoader loader = new ScheduleStateLoader(viewModel, continuation);
        loader.schedule = scheduleDto;
        loader.date = str;
        loader.filters = (Set) set;
        loader.flags = pair;
        loader.settings = uiState;
        return loader.s(app.core.result.E_2.a);
    }

    @Override
    public final Object s(Object result) {
        u6.a_2.e(result);
        ScheduleDto scheduleDto = this.schedule;
        String str = this.date;
        Set set = (Set) this.filters;
        u6.k_2 pair = this.flags;
        RefreshState uiState = this.settings;
        // Unboxing throws if either half of the pair is null.
        boolean firstFlag = (Boolean) pair.a;
        boolean secondFlag = (Boolean) pair.b;
        ScheduleViewModel scheduleViewModel = this.viewModel;
        ArrayList days = scheduleViewModel.days;
        K6.q_2.b(str);
        w6.b_2 rows = null;
        if (scheduleDto != null) {
            ZoneId zone = scheduleViewModel.zone;
            String nowTime;
            // Both sides are ISO yyyy-MM-dd strings from LocalDate.toString, so only a selected
            // date equal to today in zone gets a time marker.
            if (str.equals(LocalDate.now(zone).toString())) {
                LocalTime now = LocalTime.now(zone);
                // Example: 9:05 local time becomes "09:05". Zero padding makes string order match
                // clock order.
                nowTime = now.format(ScheduleViewModel.TIME_FORMATTER);
            } else {
                nowTime = null;
            }
            Iterable items = scheduleDto.items;
            K6.q_2.e(items, "items");
            w6.b_2 builder = u3.j.e();
            HashSet seenKeys = new HashSet();
            ArrayList list = new ArrayList();
            // keep only the first entry for each key
            for (Object element : items) {
                Object current;
                current = element;
                ScheduleItemDto dto = (ScheduleItemDto) current;
                // Items are deduplicated by id, episode number and time joined with "-". HashSet.add returns false
                // for a repeated key, so the first item in the incoming order wins.
                if (seenKeys.add(dto.id + "-" + dto.episodeNumber + "-" + dto.time)) {
                    list.add(current);
                }
            }
            // Sorting runs after deduplication, so the comparator sees only distinct items. The
            // sections below appear in the order in which each time first occurs in this list.
            Iterable sorted = v6.m_2.V(list, new ScheduleItemComparator());
            // LinkedHashMap keeps the groups in first-appearance order; a plain HashMap would not
            // preserve the section order.
            LinkedHashMap map = new LinkedHashMap();
            for (Object element : sorted) {
                Object current;
                current = element;
                String time = ((ScheduleItemDto) current).time;
                Object group;
                group = map.get(time);
                if (group == null) {
                    group = new ArrayList();
                    map.put(time, group);
                }
                ((List) group).add(current);
            }
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String key = (String) entry.getKey();
                Iterable value = (List) entry.getValue();
                // place the current time marker before the first later group
                if (nowTime != null) {
                    String marker;
                    // The comparison is a strict string comparison, so it only matches clock order
                    // if dto.time uses the same zero-padded HH:mm form. A group at exactly the
                    // current time stays before the header. Example: now "14:05" with groups
                    // 09:00, 14:05 and 18:30 gives sections 09:00 and 14:05, then the header, then
                    // 18:30.
                    if (key.compareTo(nowTime) > 0) {
                        marker = nowTime;
                    } else {
                        marker = null;
                    }
                    if (marker != null) {
                        builder.add(new HeaderEntry(marker));
                        // Clearing nowTime means the header is inserted at most once, and it also
                        // skips the trailing append below.
                        nowTime = null;
                    }
                }
                builder.add(new SectionEntry(key));
                for (ScheduleItemDto dto : (Iterable<ScheduleItemDto>) value) {
                    builder.add(new ItemEntry(dto));
                }
            }
            // nowTime is still set only when no group is later than now, or when there are no
            // items at all. In that case the header goes last, or stands alone.
            if (nowTime != null) {
                builder.add(new HeaderEntry(nowTime));
            }
            rows = u3.j.d(builder);
        }
        // isRefreshing is passed through whether or not a schedule exists.
        boolean stateFlag = uiState.isRefreshing;
        // The second flag of the pair is passed on inverted.
        boolean secondFlagOff = !secondFlag;
        UiText errorText = null;
        // The refresh state's error is surfaced only when there is no schedule. When a schedule is
        // present, errorText stays null even if uiState.error is set.
        if (scheduleDto == null) {
            errorText = uiState.error;
        }
        return new ScheduleUiState(days, str, rows, set, firstFlag, stateFlag, secondFlagOff, errorText);
    }
}
