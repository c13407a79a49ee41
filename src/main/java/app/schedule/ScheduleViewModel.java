/*
 * Holds the schedule screen's state: a list of days around today, the selected ISO date and a
 * refresh state. From these, plus schedule, watchlist-table, session and online inputs, it builds
 * one combined flow that ScheduleStateLoader maps to a ScheduleUiState. The constructor wires
 * every flow and starts the combined flow in the view model's scope with an empty initial
 * ScheduleUiState. It then loads today. load, selectDate and toggleMyList each launch their work
 * in that same scope.
 */
package app.schedule;

import androidx.lifecycle.a0_2;

import app.download.ui.FlowSwitch;
import app.download.ui.DownloadCoroutine;
import net.caltavo.app.core.data.session.SessionStore;
import app.di2.DispatchLambda;
import app.di2.NetworkMonitor;
import app.auth2.WatchlistSyncRepository;
import schedule.ScheduleRepository;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Locale;

import V6.A_2;

import Y6.O_2;
import Y6.U;
import Y6.Z_2;
import Y6.c0_2;
import Y6.j0_2;
import Y6.m0_2;

import v6.w_2;
import app.home.RefreshState;

public final class ScheduleViewModel extends a0_2 {
    /**
     * Computed once from today at construction and reused unchanged in every ScheduleUiState.
     */
    public final ArrayList days;
    public final ScheduleRepository repository;
    public final U state;
    public final WatchlistSyncRepository preferences;
    public final m0_2 selectedDate;
    public final m0_2 uiState;
    public final LocalDate today;
    /**
     * "HH:mm" gives zero-padded 24-hour times such as "07:30". ScheduleStateLoader compares these
     * as strings against item times.
     */
    public static final DateTimeFormatter TIME_FORMATTER = DateTimeFormatter.ofPattern("HH:mm");
    /**
     * Initialized before the constructor body runs, which reads it for today. ScheduleStateLoader
     * also reads it for the current-time check.
     */
    public final ZoneId zone = ZoneId.systemDefault();

    public ScheduleViewModel(ScheduleRepository scheduleRepository, WatchlistSyncRepository preferences, SessionStore sessionStore, NetworkMonitor settingsStore) {
        this.repository = scheduleRepository;
        this.preferences = preferences;
        LocalDate today = LocalDate.now(zone);
        this.today = today;
        // one week before and after today
        P6.b_2 range = new P6.d_2(-7, 7, 1);
        int capacity = v6.o_2.u(range, 10);
        ArrayList list = new ArrayList(capacity);
        P6.c_2 rangeIterator = range.iterator();
        while (rangeIterator.c) {
            // Each range value is added to today as a day offset. Example: offset -7 gives the
            // date seven days before today.
            LocalDate date = today.plusDays(rangeIterator.a());
            K6.q_2.d(date, "plusDays(...)");
            String isoDate = date.toString();
            K6.q_2.d(isoDate, "toString(...)");
            // The short weekday name follows the default locale at construction time. The day of
            // month is not padded; for example, the fifth becomes "5".
            String displayName = date.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.getDefault());
            K6.q_2.d(displayName, "getDisplayName(...)");
            String dayOfMonth = String.valueOf(date.getDayOfMonth());
            list.add(new ScheduleDay(isoDate, displayName, dayOfMonth));
        }
        this.days = list;
        // The selected date starts as today's ISO string, the same form as each ScheduleDay's
        // first value.
        m0_2 selected = Z_2.c(today.toString());
        this.selectedDate = selected;
        // The refresh state starts as RefreshState(false, null, 3), before any load has reported.
        m0_2 uiStateFlow = Z_2.c(new RefreshState(false, null, 3));
        this.uiState = uiStateFlow;
        // The schedule input is derived from the selected date through Z_2.v with a
        // DownloadCoroutine tied to this view model.
        Z6.n_2 schedules = Z_2.v(selected, new DownloadCoroutine(5, this, null));
        app.data.cache.WatchlistCache dao = this.preferences.store;
        String[] tables = new String[]{"watchlist"};
        DispatchLambda dispatch = new DispatchLambda(8);
        // The watchlist input comes from dao.database with the table name "watchlist" and is then
        // wrapped in a FlowSwitch.
        I3.j watchlistFlow = L8.c_2.d0((G3.C_2) dao.database, tables, dispatch);
        FlowSwitch watchlistSwitch = new FlowSwitch(watchlistFlow, 3);
        ImportListState combiner = ImportListState.h;
        Y6.g_2 sessionFlow = Y6.g_2.of(sessionStore.sessionState);
        m0_2 settingsFlow = settingsStore.isOnline;
        // The five flows are listed in the order in which ScheduleStateLoader.g casts its
        // arguments: schedule, date, set, pair and refresh state. The pair comes from combining
        // the session and online flows with ImportListState.h.
        O_2 combined = Z_2.j(schedules, selected, watchlistSwitch, new I3.j(sessionFlow, settingsFlow, combiner, 1), uiStateFlow, new ScheduleStateLoader(this, null));
        W1.a_2 scope = androidx.lifecycle.U.h(this);
        j0_2 started = c0_2.a(2);
        w_2 emptySet = w_2.a;
        // This initial ScheduleUiState has an empty date string, null rows, an empty set and all
        // three flags false.
        U stateFlow = Z_2.u(combined, scope, started, new ScheduleUiState(this.days, "", null, emptySet, false, false, false, null));
        this.state = stateFlow;
        // load comes last, after selectedDate exists, and fetches today without refresh.
        load(false);
    }

    public final void load(boolean refresh) {
        // The date is read when load is called, so a call made right after selectDate uses the new
        // value.
        String value = (String) this.selectedDate.getValue();
        W1.a_2 scope = androidx.lifecycle.U.h(this);
        // Each call launches a new ScheduleLoadJob in the view model scope.
        A_2.x(scope, null, null, new ScheduleLoadJob(this, refresh, value), 3);
    }

    /** Selects the day of ISO date and loads it; the day already selected is neither set nor loaded again. */
    public final void selectDate(String date) {
        if (!date.equals(this.selectedDate.getValue())) {
            // The new date is stored before load so that load reads it.
            this.selectedDate.k(null, date);
            load(false);
        }
    }

    /** Adds the airing's anime to My List, or removes it when it is there. */
    public final void toggleMyList(net.caltavo.app.core.network.dto.ScheduleItemDto item) {
        // The work runs as a ScheduleToggleJob in the view model scope; this method changes no
        // state directly.
        A_2.x(androidx.lifecycle.U.h(this), null, null, new ScheduleToggleJob(this, item), 3);
    }
}
