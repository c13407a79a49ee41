/*
 * Declares six abstract accessors on a C_2 subclass, each returning a different DAO type;
 * AppDatabase_Impl supplies them from holders it fills per instance.
 */
package net.caltavo.app.core.data.db;

import G3.C_2;

import app.data.cache.DaoHolder;
import app.data.cache.DatabaseCache;
import app.data.cache.DatabaseHolder;
import app.data.cache.DownloadDao;
import app.data.cache.WatchlistCache;
import app.data.cache.WatchlistDatabase;

public abstract class AppDatabase extends C_2 {
    public abstract DaoHolder animeDetailDao();

    public abstract DatabaseHolder cachedResponseDao();

    public abstract WatchlistDatabase downloadDao();

    public abstract WatchlistCache episodeDao();

    public abstract DownloadDao episodeListDao();

    public abstract DatabaseCache watchlistDao();
}
