/*
 * Implements AppDatabase by keeping one p_2 holder per DAO, each built from a DaoProvider that
 * gets this database and an index from 0 to 5. Each accessor casts its holder's getValue() to a
 * fixed type. The remaining overrides return fixed setup values: m maps all six DAO classes to the
 * same v6.u_2.a value, d and k return new empty collections, e builds a j over eight table names,
 * and f returns an AppDatabaseOpenDelegate bound to this instance.
 */
package net.caltavo.app.core.data.db;

import G3.G_2;
import G3.j;

import K6.E_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.data.cache.AppDatabaseOpenDelegate;
import app.data.cache.DaoHolder;
import app.data.cache.DaoProvider;
import app.data.cache.DatabaseCache;
import app.data.cache.DatabaseHolder;
import app.data.cache.DownloadDao;
import app.data.cache.WatchlistCache;
import app.data.cache.WatchlistDatabase;

import app.core.result.a_2;
import app.core.result.p_2;

public final class AppDatabase_Impl extends AppDatabase {
    // Each DAO is created lazily on first access; the index selects which one.
    public final p_2 cachedResponseDaoHolder = a_2.d(new DaoProvider(this, 0));
    /**
     * Index pairing used here and below: 0 backs cachedResponseDao, 1 animeDetailDao, 2
     * episodeDao, 3 watchlistDao, 4 episodeListDao and 5 downloadDao.
     */
    public final p_2 animeDetailDaoHolder = a_2.d(new DaoProvider(this, 1));
    public final p_2 episodeDaoHolder = a_2.d(new DaoProvider(this, 2));
    public final p_2 watchlistDaoHolder = a_2.d(new DaoProvider(this, 3));
    public final p_2 episodeListDaoHolder = a_2.d(new DaoProvider(this, 4));
    /**
     * Each accessor's cast assumes the provider at that index yields the matching type. If they
     * don't match, a ClassCastException is thrown on first access to that accessor, not at
     * construction.
     */
    public final p_2 downloadDaoHolder = a_2.d(new DaoProvider(this, 5));

    // Maps every DAO class to the type converters it needs (none).
    @Override
    public final LinkedHashMap m() {
        // LinkedHashMap keeps insertion order, so the entries come back in the order of the put
        // calls below.
        LinkedHashMap map = new LinkedHashMap<>();
        K6.i_2 cachedResponseDaoClass = E_2.a(DatabaseHolder.class);
        v6.u_2 noConverters = v6.u_2.a;
        map.put(cachedResponseDaoClass, noConverters);
        map.put(E_2.a(DaoHolder.class), noConverters);
        map.put(E_2.a(WatchlistCache.class), noConverters);
        map.put(E_2.a(DatabaseCache.class), noConverters);
        map.put(E_2.a(DownloadDao.class), noConverters);
        map.put(E_2.a(WatchlistDatabase.class), noConverters);
        return map;
    }

    @Override
    public final List d(LinkedHashMap autoMigrationSpecs) {
        // The argument is ignored, and every call returns a fresh empty list.
        return new ArrayList<>();
    }

    @Override
    public final j e() {
        LinkedHashMap shadowTablesMap = new LinkedHashMap<>();
        LinkedHashMap viewTablesMap = new LinkedHashMap<>();
        // Eight table names are listed, more than the six DAO classes registered in m(); the two
        // maps passed alongside them are empty.
        return new j(this, shadowTablesMap, viewTablesMap, "cached_responses", "anime_detail", "episodes",
                "episode_lists", "watchlist", "continue_watching", "downloads", "outbox");
    }

    @Override
    public final G_2 f() {
        // A new delegate is created on each call, and each one holds a reference to this database.
        return new AppDatabaseOpenDelegate(this);
    }

    @Override
    public final Set k() {
        return new LinkedHashSet<>();
    }

    @Override
    public final DatabaseHolder cachedResponseDao() {
        return (DatabaseHolder) this.cachedResponseDaoHolder.getValue();
    }

    @Override
    public final DaoHolder animeDetailDao() {
        return (DaoHolder) this.animeDetailDaoHolder.getValue();
    }

    @Override
    public final WatchlistCache episodeDao() {
        return (WatchlistCache) this.episodeDaoHolder.getValue();
    }

    @Override
    public final DatabaseCache watchlistDao() {
        return (DatabaseCache) this.watchlistDaoHolder.getValue();
    }

    @Override
    public final DownloadDao episodeListDao() {
        return (DownloadDao) this.episodeListDaoHolder.getValue();
    }

    @Override
    public final WatchlistDatabase downloadDao() {
        return (WatchlistDatabase) this.downloadDaoHolder.getValue();
    }
}
