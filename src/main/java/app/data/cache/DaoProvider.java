/*
 * Builds one of six database-backed holders each time c() is called, choosing the type by the key
 * fixed at construction. Keys 0 to 4 map to specific types, and any other key yields an OutboxDao.
 */
package app.data.cache;

import net.caltavo.app.core.data.db.AppDatabase_Impl;

public final class DaoProvider implements J6.a_2 {
    public final AppDatabase_Impl binding;
    public final int key;

    public DaoProvider(AppDatabase_Impl database, int key) {
        this.key = key;
        this.binding = database;
    }

    @Override
    public final Object c() {
        AppDatabase_Impl database;
        // A new instance is constructed on every call; nothing is kept here, so each call gives
        // the caller a fresh holder.
        switch (this.key) {
            case 0:
                database = this.binding;
                return new DatabaseHolder(database);
            case 1:
                database = this.binding;
                return new DaoHolder(database);
            case 2:
                database = this.binding;
                return new WatchlistCache(database);
            case 3:
                database = this.binding;
                return new DatabaseCache(database);
            case 4:
                database = this.binding;
                return new DownloadDao(database);
            // Negative keys and keys above 4 also fall through to OutboxDao.
            default:
                database = this.binding;
                return new OutboxDao(database);
        }
    }
}
