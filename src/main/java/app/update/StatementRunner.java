/*
 * A single callback class in which kind, fixed at construction, picks which of fifteen actions b
 * runs on its argument, using target and argument as captured values. Kind 0 turns download
 * progress into whole-percent updates on the update view model. Kinds 1 to 11 mostly run database
 * writes on a connection, either through DAO adapters or with explicit SQL. Kind 12 sets
 * navigation options, kind 13 builds a WatchRoomViewModel, and every other kind rebinds the nav
 * host's lifecycle owner. Most kinds return the shared unit value, but kind 9 returns a row id,
 * and kind 13 and the default return new objects.
 */
package app.update;

import Y6.m0_2;

import a0.F_2;
import a0.U0_2;

import app.data.cache.AnimeDetailEntity;
import app.data.cache.CachedResponse;
import app.data.cache.DaoHolder;
import app.data.cache.DatabaseCache;
import app.data.cache.DatabaseHolder;
import app.data.cache.DownloadDao;
import app.data.cache.DownloadEntity;
import app.data.cache.EntityInsertAdapter;
import app.data.cache.EpisodeListEntity;
import app.data.cache.OutboxDao;
import app.data.cache.OutboxEntity;
import app.data.cache.WatchlistCache;

import u3.L_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.watchroom.WatchRoomViewModel;

public final class StatementRunner implements J6.c_2 {
    /**
     * Chooses the branch in b; any value outside 0 to 13, negative ones included, takes the
     * default branch.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public StatementRunner(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object b(Object statementObj) {
        app.core.result.E_2 unit = app.core.result.E_2.a;
        Object arg = this.argument;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                Float progress = (Float) statementObj;
                // For example, 0.423f times 100 is 42.3, which the int cast truncates to 42. A
                // null progress maps to -1, a value no fraction from 0 to 1 can produce, so a null
                // is still published once.
                int percent = progress != null ? (int) (progress.floatValue() * 100) : -1;
                K6.B_2 ref = (K6.B_2) target;
                // ref.a keeps the last published percent across calls, so the state changes only
                // when the whole percent changes. For example, 0.421 and then 0.428 both give 42,
                // and only the first one publishes.
                if (percent != ref.a) {
                    ref.a = percent;
                    UpdateViewModel viewModel = (UpdateViewModel) arg;
                    // The published state carries the raw fraction, not the truncated percent.
                    DownloadProgress downloadProgress = new DownloadProgress(progress);
                    viewModel.installState.setValue(downloadProgress);
                }
                return unit;
            case 1:
                ((e7.c_2) arg).getClass();
                ((e7.d_2) target).a(null);
                return unit;
            case 2: {
                R3.a_2 connection = (R3.a_2) statementObj;
                K6.q_2.e(connection, "_connection");
                ((DaoHolder) target).animeDetailDao.y(connection, (AnimeDetailEntity) arg);
                return unit;
            }
            case 3: {
                R3.a_2 connection = (R3.a_2) statementObj;
                K6.q_2.e(connection, "_connection");
                ((DaoHolder) target).episodesDao.x(connection, (List) arg);
                return unit;
            }
            case 4: {
                R3.a_2 connection = (R3.a_2) statementObj;
                K6.q_2.e(connection, "_connection");
                ((DaoHolder) target).episodeListsDao.y(connection, (EpisodeListEntity) arg);
                return unit;
            }
            case 5: {
                R3.a_2 connection = (R3.a_2) statementObj;
                K6.q_2.e(connection, "_connection");
                ((DatabaseHolder) target).cache.y(connection, (CachedResponse) arg);
                return unit;
            }
            case 6: {
                R3.a_2 connection = (R3.a_2) statementObj;
                K6.q_2.e(connection, "_connection");
                ((DatabaseCache) target).cache.x(connection, (List) arg);
                return unit;
            }
            case 7: {
                String id = (String) arg;
                R3.a_2 connection = (R3.a_2) statementObj;
                K6.q_2.e(connection, "_connection");
                // Position 1 binds the new skip_json from target and position 2 binds the row id
                // from argument. The finally closes the statement even if binding or execution
                // throws.
                R3.c_2 statement = connection.p0("UPDATE downloads SET skip_json = ? WHERE id = ?");
                String skipJson = (String) target;
                try {
                    statement.P(1, skipJson);
                    statement.P(2, id);
                    statement.f0();
                } finally {
                    statement.close();
                }
                return unit;
            }
            case 8: {
                R3.a_2 connection = (R3.a_2) statementObj;
                K6.q_2.e(connection, "_connection");
                ((DownloadDao) target).cache.y(connection, (DownloadEntity) arg);
                return unit;
            }
            case 9: {
                R3.a_2 connection = (R3.a_2) statementObj;
                K6.q_2.e(connection, "_connection");
                EntityInsertAdapter adapter = ((OutboxDao) target).cache;
                OutboxEntity message = (OutboxEntity) arg;
                // nullif(?, 0) binds NULL instead of an id of 0, so an entity whose id is 0 is
                // written with a NULL id.
                String sql = "INSERT OR REPLACE INTO `outbox` (`id`,`type`,`payload`,`dedupe_key`,`created_at`,`attempts`,`last_error`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
                R3.c_2 statement = connection.p0(sql);
                try {
                    adapter.u(statement, message);
                    statement.f0();
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        w8.g_2.E(statement, th);
                    }
                }
                // On failure the catch rethrows, and its finally first passes the statement and
                // the error to w8.g_2.E. On success the same call runs here with null.
                w8.g_2.E(statement, null);
                long rowId;
                // When n8.l_2.J reports 0 for this connection, the result is -1 and no query runs.
                // Otherwise last_insert_rowid() is read from column 0 of a second statement.
                int changes = n8.l_2.J(connection);
                if (changes == 0) {
                    rowId = -1;
                } else {
                    R3.c_2 statement2 = connection.p0("SELECT last_insert_rowid()");
                    try {
                        statement2.f0();
                        rowId = statement2.N(0);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            w8.g_2.E(statement2, th);
                        }
                    }
                    w8.g_2.E(statement2, null);
                }
                // Unlike the other database kinds, this branch returns a Long: the row id, or -1.
                return rowId;
            }
            case 10: {
                R3.a_2 connection = (R3.a_2) statementObj;
                K6.q_2.e(connection, "_connection");
                ((WatchlistCache) target).cache.x(connection, (List) arg);
                return unit;
            }
            case 11: {
                ArrayList rowIds = (ArrayList) arg;
                R3.a_2 connection = (R3.a_2) statementObj;
                K6.q_2.e(connection, "_connection");
                // target holds SQL whose placeholders must match the list. Ids bind to positions
                // 1, 2 and so on in list order, so [7, 9] binds 7 at 1 and 9 at 2. An empty list
                // binds nothing before execution.
                String sql = (String) target;
                R3.c_2 statement = connection.p0(sql);
                try {
                    Iterator iterator = rowIds.iterator();
                    int index = 1;
                    while (iterator.hasNext()) {
                        statement.g(((Number) iterator.next()).longValue(), index);
                        index++;
                    }
                    statement.f0();
                } finally {
                    statement.close();
                }
                return unit;
            }
            case 12: {
                u3.C_2 navOps = (u3.C_2) statementObj;
                K6.q_2.e(navOps, "$this$navOptions");

                u3.A_2 optionsBuilder = navOps.a;
                // Both fields are zeroed before any other step, so they are reset even when the
                // hierarchy check returns early.
                optionsBuilder.e = 0;
                optionsBuilder.f = 0;

                u3.u_2 destination = (u3.u_2) target;
                // Only a destination of type u3.v_2 gets the popUpTo setup; any other destination
                // leaves only the zeroed fields.
                if (destination instanceof u3.v_2) {
                    int i = u3.u_2.e;

                    // Walk the destination hierarchy and compare each entry with the current destination's parent.
                    Iterator iterator = s0.f.d(destination).iterator();
                    while (iterator.hasNext()) {
                        u3.u_2 d = (u3.u_2) iterator.next();
                        // The current destination is read again on each pass. When it is null,
                        // each hierarchy entry is compared with null.
                        u3.u_2 c = ((u3.y_2) arg).b.i();
                        if (K6.q_2.a(d, c != null ? c.c : null)) {
                            // The current destination's parent is in the hierarchy; popUpTo stays unset.
                            return unit;
                        }
                    }

                    // Pop up to the graph's start destination and save its state.
                    int i2 = u3.v_2.g;
                    int graphStartDest = s1.j.k(((u3.y_2) arg).b.j()).b.a;
                    navOps.d = graphStartDest;
                    navOps.e = false;
                    L_2 builder = new L_2();
                    builder.b = true;
                    navOps.e = builder.a;
                    navOps.f = builder.b;
                }

                return unit;
            }
            case 13:
                // Ignores the incoming argument and returns a new view model built from the two
                // captured values, with 13 as its third argument.
                return new WatchRoomViewModel((U0_2) target, (v3.i_2) arg, 13);
            default:
                F_2 scope = (F_2) statementObj;
                u3.y_2 navController = (u3.y_2) target;
                navController.getClass();
                androidx.lifecycle.w_2 lifecycleOwner = (androidx.lifecycle.w_2) arg;
                K6.q_2.e(lifecycleOwner, "owner");
                x3.f navHost = navController.b;
                navHost.getClass();

                // Rebinding happens only for a different owner. The shared observer is removed
                // from the old owner's lifecycle, if there is one, before it is added to the new
                // one, so this path does not leave it on both.
                if (!lifecycleOwner.equals(navHost.n)) {
                    androidx.lifecycle.w_2 lifecycleOwner2 = navHost.n;
                    P3.a_2 navHostLifecycleObserver = navHost.r;
                    if (lifecycleOwner2 != null) {
                        androidx.lifecycle.y_2 lifecycle = lifecycleOwner2.f();
                        if (lifecycle != null) {
                            lifecycle.f(navHostLifecycleObserver);
                        }
                    }
                    navHost.n = lifecycleOwner;
                    androidx.lifecycle.y_2 lifecycle2 = lifecycleOwner.f();
                    lifecycle2.a(navHostLifecycleObserver);
                }

                // The incoming scope value is cast but not used, and each call returns a new
                // v3.x_2.
                return new v3.x_2();
        }
    }
}
