/*
 * Describes an eight-table SQLite schema (cached responses, anime details, episodes, episode
 * lists, watchlist, continue-watching, downloads and an outbox) in two forms. The first is SQL
 * statements that a sends to create the schema and b sends to drop it. The second is per-table
 * column and index descriptions that g compares with the descriptions y4.g_2.C returns for the
 * connection. Both forms restate the same schema, as do the hash string given to the superclass
 * constructor and the one stored in room_master_table, so a table or column change has to be
 * applied to each. g stops at the first table that differs and succeeds only when all eight match.
 * The held AppDatabase_Impl is used only by d.
 */
package app.data.cache;

import G3.F_2;
import G3.G_2;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import app.core.C_2;

import net.caltavo.app.core.data.db.AppDatabase_Impl;

public final class AppDatabaseOpenDelegate extends G_2 {
    /**
     * Used only by d, which passes each connection it receives to this object's r method; no other
     * method in this class reads it.
     */
    public final AppDatabase_Impl database;

    public AppDatabaseOpenDelegate(AppDatabase_Impl database) {
        // The second string is the same one a writes into room_master_table, so a change to one
        // without the other would leave them differing; the leading 1 and the third string are
        // passed on unchanged and appear nowhere else in this class.
        super(1, "e97aba3179245c05d7448393768e92e2", "3b410671493c02d4ca6b390358d31af4");
        this.database = database;
    }

    // Creates every table and index, then records the schema's identity hash.
    @Override
    public final void a(R3.a_2 connection) {
        // Every method here passes the connection and its parameter name to K6.q_2.e before doing
        // anything else.
        K6.q_2.e(connection, "connection");
        // IF NOT EXISTS lets these statements run against a database that already holds some of
        // the tables without failing; an existing table with a different shape is left as it is,
        // and only the comparison in g would show the difference.
        L8.c_2.o0(connection, "CREATE TABLE IF NOT EXISTS `cached_responses` (`key` TEXT NOT NULL, `json` TEXT NOT NULL, `etag` TEXT, `fetched_at` INTEGER NOT NULL, PRIMARY KEY(`key`))");
        L8.c_2.o0(connection, "CREATE TABLE IF NOT EXISTS `anime_detail` (`id` INTEGER NOT NULL, `json` TEXT NOT NULL, `etag` TEXT, `fetched_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        L8.c_2.o0(connection, "CREATE TABLE IF NOT EXISTS `episodes` (`id` INTEGER NOT NULL, `anime_id` INTEGER NOT NULL, `number` INTEGER NOT NULL, `title` TEXT, `is_filler` INTEGER NOT NULL, `has_sub` INTEGER NOT NULL, `has_dub` INTEGER NOT NULL, `has_hsub` INTEGER NOT NULL, `thumbnail` TEXT, `aired_at` TEXT, PRIMARY KEY(`id`))");
        // episodes declares no REFERENCES clause, so anime_id is only indexed for lookups and a
        // row may name an anime that has no anime_detail row.
        L8.c_2.o0(connection, "CREATE INDEX IF NOT EXISTS `index_episodes_anime_id` ON `episodes` (`anime_id`)");
        L8.c_2.o0(connection, "CREATE TABLE IF NOT EXISTS `episode_lists` (`anime_id` INTEGER NOT NULL, `ranges_json` TEXT NOT NULL, `etag` TEXT, `fetched_at` INTEGER NOT NULL, PRIMARY KEY(`anime_id`))");
        L8.c_2.o0(connection, "CREATE TABLE IF NOT EXISTS `watchlist` (`anime_id` INTEGER NOT NULL, `card_json` TEXT NOT NULL, `status` TEXT NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`anime_id`))");
        L8.c_2.o0(connection, "CREATE TABLE IF NOT EXISTS `continue_watching` (`anime_id` INTEGER NOT NULL, `card_json` TEXT NOT NULL, `episode_id` INTEGER NOT NULL, `episode_number` INTEGER NOT NULL, `position` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`anime_id`))");
        // The downloads primary key is TEXT, so its ids are strings supplied by whoever inserts
        // the row rather than numbers generated by SQLite.
        L8.c_2.o0(connection, "CREATE TABLE IF NOT EXISTS `downloads` (`id` TEXT NOT NULL, `episode_id` INTEGER NOT NULL, `anime_id` INTEGER NOT NULL, `episode_number` INTEGER NOT NULL, `episode_title` TEXT, `anime_title` TEXT NOT NULL, `owner_id` INTEGER, `poster` TEXT, `thumbnail` TEXT, `track` TEXT NOT NULL, `quality` INTEGER NOT NULL, `state` TEXT NOT NULL, `bytes_downloaded` INTEGER NOT NULL, `bytes_total` INTEGER NOT NULL, `path` TEXT, `server_download_id` INTEGER, `keep_until` INTEGER, `subtitles_json` TEXT, `sprite_vtt` TEXT, `sprite_image` TEXT, `skip_json` TEXT, `duration` INTEGER, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        L8.c_2.o0(connection, "CREATE INDEX IF NOT EXISTS `index_downloads_anime_id` ON `downloads` (`anime_id`)");
        // The unique index allows at most one downloads row per (episode_id, track) pair; an
        // insert that repeats a pair fails or replaces depending on the conflict clause the
        // inserting code uses, and the download lookup in CacheTouchOrDownloadQuery filters on
        // exactly these two columns.
        L8.c_2.o0(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_downloads_episode_id_track` ON `downloads` (`episode_id`, `track`)");
        // AUTOINCREMENT stops SQLite from reusing the id of a deleted outbox row, so new ids are
        // always higher than any id handed out before.
        L8.c_2.o0(connection, "CREATE TABLE IF NOT EXISTS `outbox` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL, `payload` TEXT NOT NULL, `dedupe_key` TEXT, `created_at` INTEGER NOT NULL, `attempts` INTEGER NOT NULL, `last_error` TEXT)");
        // SQLite treats NULLs as distinct in a unique index, so any number of outbox rows may have
        // a null dedupe_key while each non-null key can appear only once.
        L8.c_2.o0(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_outbox_dedupe_key` ON `outbox` (`dedupe_key`)");
        L8.c_2.o0(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps a single row in room_master_table however
        // often this runs, overwriting the hash stored there before.
        L8.c_2.o0(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e97aba3179245c05d7448393768e92e2')");
    }

    // Drops every table of the schema.
    @Override
    public final void b(R3.a_2 connection) {
        K6.q_2.e(connection, "connection");
        // Only the eight data tables are dropped and room_master_table stays; no DROP INDEX is
        // needed because SQLite removes a table's indices along with the table. A table added in a
        // needs a matching line here.
        L8.c_2.o0(connection, "DROP TABLE IF EXISTS `cached_responses`");
        L8.c_2.o0(connection, "DROP TABLE IF EXISTS `anime_detail`");
        L8.c_2.o0(connection, "DROP TABLE IF EXISTS `episodes`");
        L8.c_2.o0(connection, "DROP TABLE IF EXISTS `episode_lists`");
        L8.c_2.o0(connection, "DROP TABLE IF EXISTS `watchlist`");
        L8.c_2.o0(connection, "DROP TABLE IF EXISTS `continue_watching`");
        L8.c_2.o0(connection, "DROP TABLE IF EXISTS `downloads`");
        L8.c_2.o0(connection, "DROP TABLE IF EXISTS `outbox`");
    }

    /**
     * Like e, does nothing with the connection beyond handing it to K6.q_2.e.
     */
    @Override
    public final void c(R3.a_2 connection) {
        K6.q_2.e(connection, "connection");
    }

    // Hands the opened connection to the database.
    @Override
    public final void d(R3.a_2 connection) {
        K6.q_2.e(connection, "connection");
        this.database.r(connection);
    }

    @Override
    public final void e(R3.a_2 connection) {
        K6.q_2.e(connection, "connection");
    }

    /**
     * The C_2 called here is app.core.C_2 from the imports, a different class from the G3.C_2 that
     * DatabaseHolder holds.
     */
    @Override
    public final void f(R3.a_2 connection) {
        K6.q_2.e(connection, "connection");
        C_2.B(connection);
    }

    // Compares each table found on the connection with the expected schema.
    @Override
    public final F_2 g(R3.a_2 connection) {
        K6.q_2.e(connection, "connection");
        // Each table is described by a LinkedHashMap of column name to M3.n_2, which keeps
        // insertion order, plus sets of foreign keys and indices. In every M3.n_2 here, the first
        // argument is 1 only for the table's PRIMARY KEY column, and the last is true exactly
        // where the matching CREATE statement in a says NOT NULL.
        Map cachedResponsesColumns = new LinkedHashMap();
        cachedResponsesColumns.put("key", new M3.n_2(1, 1, "key", "TEXT", null, true));
        cachedResponsesColumns.put("json", new M3.n_2(0, 1, "json", "TEXT", null, true));
        // etag gets 0 and false because it is neither the primary key nor NOT NULL, while key
        // above gets 1 and true for being both.
        cachedResponsesColumns.put("etag", new M3.n_2(0, 1, "etag", "TEXT", null, false));
        cachedResponsesColumns.put("fetched_at", new M3.n_2(0, 1, "fetched_at", "INTEGER", null, true));
        // The foreign-key sets stay empty for every table because none of the CREATE statements in
        // a declares a REFERENCES clause.
        LinkedHashSet cachedResponsesForeignKeys = new LinkedHashSet();
        LinkedHashSet cachedResponsesIndices = new LinkedHashSet();
        M3.q_2 expectedCachedResponses = new M3.q_2("cached_responses", cachedResponsesColumns, cachedResponsesForeignKeys, cachedResponsesIndices);
        // The found description is whatever y4.g_2.C returns for this connection and table name,
        // and the outcome of each check rests on M3.q_2.equals.
        M3.q_2 foundCachedResponses = y4.g_2.C(connection, "cached_responses");
        // On the first mismatch the method returns at once, so later tables are never compared. If
        // cached_responses differs, for example, the result is F_2(false, message, 0), whose
        // message gives the table name with its entity class, then the expected description after
        // a newline and "Expected:", then the found one after "Found:".
        if (!expectedCachedResponses.equals(foundCachedResponses)) return new F_2(false, "cached_responses(net.caltavo.app.core.data.db.CachedResponseEntity).\n Expected:\n" + expectedCachedResponses + "\n Found:\n" + foundCachedResponses, 0);
        Map animeDetailColumns = new LinkedHashMap();
        animeDetailColumns.put("id", new M3.n_2(1, 1, "id", "INTEGER", null, true));
        animeDetailColumns.put("json", new M3.n_2(0, 1, "json", "TEXT", null, true));
        animeDetailColumns.put("etag", new M3.n_2(0, 1, "etag", "TEXT", null, false));
        animeDetailColumns.put("fetched_at", new M3.n_2(0, 1, "fetched_at", "INTEGER", null, true));
        LinkedHashSet animeDetailForeignKeys = new LinkedHashSet();
        LinkedHashSet animeDetailIndices = new LinkedHashSet();
        M3.q_2 expectedAnimeDetail = new M3.q_2("anime_detail", animeDetailColumns, animeDetailForeignKeys, animeDetailIndices);
        M3.q_2 foundAnimeDetail = y4.g_2.C(connection, "anime_detail");
        if (!expectedAnimeDetail.equals(foundAnimeDetail)) return new F_2(false, "anime_detail(net.caltavo.app.core.data.db.AnimeDetailEntity).\n Expected:\n" + expectedAnimeDetail + "\n Found:\n" + foundAnimeDetail, 0);
        Map episodesColumns = new LinkedHashMap();
        episodesColumns.put("id", new M3.n_2(1, 1, "id", "INTEGER", null, true));
        episodesColumns.put("anime_id", new M3.n_2(0, 1, "anime_id", "INTEGER", null, true));
        episodesColumns.put("number", new M3.n_2(0, 1, "number", "INTEGER", null, true));
        episodesColumns.put("title", new M3.n_2(0, 1, "title", "TEXT", null, false));
        episodesColumns.put("is_filler", new M3.n_2(0, 1, "is_filler", "INTEGER", null, true));
        episodesColumns.put("has_sub", new M3.n_2(0, 1, "has_sub", "INTEGER", null, true));
        episodesColumns.put("has_dub", new M3.n_2(0, 1, "has_dub", "INTEGER", null, true));
        episodesColumns.put("has_hsub", new M3.n_2(0, 1, "has_hsub", "INTEGER", null, true));
        episodesColumns.put("thumbnail", new M3.n_2(0, 1, "thumbnail", "TEXT", null, false));
        episodesColumns.put("aired_at", new M3.n_2(0, 1, "aired_at", "TEXT", null, false));
        LinkedHashSet episodesForeignKeys = new LinkedHashSet();
        LinkedHashSet episodesIndices = new LinkedHashSet();
        // The boolean in M3.p_2 is false for this plain index and true for the two UNIQUE indices,
        // matching the CREATE statements in a; each single-column index passes its column and
        // "ASC" through u3.j.g.
        episodesIndices.add(new M3.p_2("index_episodes_anime_id", false, u3.j.g("anime_id"), u3.j.g("ASC")));
        M3.q_2 expectedEpisodes = new M3.q_2("episodes", episodesColumns, episodesForeignKeys, episodesIndices);
        M3.q_2 foundEpisodes = y4.g_2.C(connection, "episodes");
        if (!expectedEpisodes.equals(foundEpisodes)) return new F_2(false, "episodes(net.caltavo.app.core.data.db.EpisodeEntity).\n Expected:\n" + expectedEpisodes + "\n Found:\n" + foundEpisodes, 0);
        Map episodeListsColumns = new LinkedHashMap();
        episodeListsColumns.put("anime_id", new M3.n_2(1, 1, "anime_id", "INTEGER", null, true));
        episodeListsColumns.put("ranges_json", new M3.n_2(0, 1, "ranges_json", "TEXT", null, true));
        episodeListsColumns.put("etag", new M3.n_2(0, 1, "etag", "TEXT", null, false));
        episodeListsColumns.put("fetched_at", new M3.n_2(0, 1, "fetched_at", "INTEGER", null, true));
        LinkedHashSet episodeListsForeignKeys = new LinkedHashSet();
        LinkedHashSet episodeListsIndices = new LinkedHashSet();
        M3.q_2 expectedEpisodeLists = new M3.q_2("episode_lists", episodeListsColumns, episodeListsForeignKeys, episodeListsIndices);
        M3.q_2 foundEpisodeLists = y4.g_2.C(connection, "episode_lists");
        if (!expectedEpisodeLists.equals(foundEpisodeLists)) return new F_2(false, "episode_lists(net.caltavo.app.core.data.db.EpisodeListEntity).\n Expected:\n" + expectedEpisodeLists + "\n Found:\n" + foundEpisodeLists, 0);
        Map watchlistColumns = new LinkedHashMap();
        watchlistColumns.put("anime_id", new M3.n_2(1, 1, "anime_id", "INTEGER", null, true));
        watchlistColumns.put("card_json", new M3.n_2(0, 1, "card_json", "TEXT", null, true));
        watchlistColumns.put("status", new M3.n_2(0, 1, "status", "TEXT", null, true));
        watchlistColumns.put("updated_at", new M3.n_2(0, 1, "updated_at", "INTEGER", null, true));
        LinkedHashSet watchlistForeignKeys = new LinkedHashSet();
        LinkedHashSet watchlistIndices = new LinkedHashSet();
        M3.q_2 expectedWatchlist = new M3.q_2("watchlist", watchlistColumns, watchlistForeignKeys, watchlistIndices);
        M3.q_2 foundWatchlist = y4.g_2.C(connection, "watchlist");
        if (!expectedWatchlist.equals(foundWatchlist)) return new F_2(false, "watchlist(net.caltavo.app.core.data.db.WatchlistEntity).\n Expected:\n" + expectedWatchlist + "\n Found:\n" + foundWatchlist, 0);
        Map continueWatchingColumns = new LinkedHashMap();
        continueWatchingColumns.put("anime_id", new M3.n_2(1, 1, "anime_id", "INTEGER", null, true));
        continueWatchingColumns.put("card_json", new M3.n_2(0, 1, "card_json", "TEXT", null, true));
        continueWatchingColumns.put("episode_id", new M3.n_2(0, 1, "episode_id", "INTEGER", null, true));
        continueWatchingColumns.put("episode_number", new M3.n_2(0, 1, "episode_number", "INTEGER", null, true));
        continueWatchingColumns.put("position", new M3.n_2(0, 1, "position", "INTEGER", null, true));
        continueWatchingColumns.put("duration", new M3.n_2(0, 1, "duration", "INTEGER", null, true));
        continueWatchingColumns.put("updated_at", new M3.n_2(0, 1, "updated_at", "INTEGER", null, true));
        LinkedHashSet continueWatchingForeignKeys = new LinkedHashSet();
        LinkedHashSet continueWatchingIndices = new LinkedHashSet();
        M3.q_2 expectedContinueWatching = new M3.q_2("continue_watching", continueWatchingColumns, continueWatchingForeignKeys, continueWatchingIndices);
        M3.q_2 foundContinueWatching = y4.g_2.C(connection, "continue_watching");
        if (!expectedContinueWatching.equals(foundContinueWatching)) return new F_2(false, "continue_watching(net.caltavo.app.core.data.db.ContinueWatchingEntity).\n Expected:\n" + expectedContinueWatching + "\n Found:\n" + foundContinueWatching, 0);
        Map downloadsColumns = new LinkedHashMap();
        // Unlike the other tables, the key column of downloads is described as TEXT, matching its
        // CREATE statement.
        downloadsColumns.put("id", new M3.n_2(1, 1, "id", "TEXT", null, true));
        downloadsColumns.put("episode_id", new M3.n_2(0, 1, "episode_id", "INTEGER", null, true));
        downloadsColumns.put("anime_id", new M3.n_2(0, 1, "anime_id", "INTEGER", null, true));
        downloadsColumns.put("episode_number", new M3.n_2(0, 1, "episode_number", "INTEGER", null, true));
        downloadsColumns.put("episode_title", new M3.n_2(0, 1, "episode_title", "TEXT", null, false));
        downloadsColumns.put("anime_title", new M3.n_2(0, 1, "anime_title", "TEXT", null, true));
        downloadsColumns.put("owner_id", new M3.n_2(0, 1, "owner_id", "INTEGER", null, false));
        downloadsColumns.put("poster", new M3.n_2(0, 1, "poster", "TEXT", null, false));
        downloadsColumns.put("thumbnail", new M3.n_2(0, 1, "thumbnail", "TEXT", null, false));
        downloadsColumns.put("track", new M3.n_2(0, 1, "track", "TEXT", null, true));
        downloadsColumns.put("quality", new M3.n_2(0, 1, "quality", "INTEGER", null, true));
        downloadsColumns.put("state", new M3.n_2(0, 1, "state", "TEXT", null, true));
        downloadsColumns.put("bytes_downloaded", new M3.n_2(0, 1, "bytes_downloaded", "INTEGER", null, true));
        downloadsColumns.put("bytes_total", new M3.n_2(0, 1, "bytes_total", "INTEGER", null, true));
        downloadsColumns.put("path", new M3.n_2(0, 1, "path", "TEXT", null, false));
        downloadsColumns.put("server_download_id", new M3.n_2(0, 1, "server_download_id", "INTEGER", null, false));
        downloadsColumns.put("keep_until", new M3.n_2(0, 1, "keep_until", "INTEGER", null, false));
        downloadsColumns.put("subtitles_json", new M3.n_2(0, 1, "subtitles_json", "TEXT", null, false));
        downloadsColumns.put("sprite_vtt", new M3.n_2(0, 1, "sprite_vtt", "TEXT", null, false));
        downloadsColumns.put("sprite_image", new M3.n_2(0, 1, "sprite_image", "TEXT", null, false));
        downloadsColumns.put("skip_json", new M3.n_2(0, 1, "skip_json", "TEXT", null, false));
        downloadsColumns.put("duration", new M3.n_2(0, 1, "duration", "INTEGER", null, false));
        downloadsColumns.put("created_at", new M3.n_2(0, 1, "created_at", "INTEGER", null, true));
        downloadsColumns.put("updated_at", new M3.n_2(0, 1, "updated_at", "INTEGER", null, true));
        LinkedHashSet downloadsForeignKeys = new LinkedHashSet();
        LinkedHashSet downloadsIndices = new LinkedHashSet();
        downloadsIndices.add(new M3.p_2("index_downloads_anime_id", false, u3.j.g("anime_id"), u3.j.g("ASC")));
        // The two-column index passes its columns and orders through v6.n_2.o as arrays of equal
        // length, paired by position: episode_id with the first "ASC", track with the second, in
        // the same column order as the CREATE UNIQUE INDEX statement in a.
        downloadsIndices.add(new M3.p_2("index_downloads_episode_id_track", true, v6.n_2.o(new String[]{"episode_id", "track"}), v6.n_2.o(new String[]{"ASC", "ASC"})));
        M3.q_2 expectedDownloads = new M3.q_2("downloads", downloadsColumns, downloadsForeignKeys, downloadsIndices);
        M3.q_2 foundDownloads = y4.g_2.C(connection, "downloads");
        if (!expectedDownloads.equals(foundDownloads)) return new F_2(false, "downloads(net.caltavo.app.core.data.db.DownloadEntity).\n Expected:\n" + expectedDownloads + "\n Found:\n" + foundDownloads, 0);
        Map outboxColumns = new LinkedHashMap();
        // The AUTOINCREMENT id is still described as a plain INTEGER primary key column, with the
        // same 1 and true as the other key columns.
        outboxColumns.put("id", new M3.n_2(1, 1, "id", "INTEGER", null, true));
        outboxColumns.put("type", new M3.n_2(0, 1, "type", "TEXT", null, true));
        outboxColumns.put("payload", new M3.n_2(0, 1, "payload", "TEXT", null, true));
        outboxColumns.put("dedupe_key", new M3.n_2(0, 1, "dedupe_key", "TEXT", null, false));
        outboxColumns.put("created_at", new M3.n_2(0, 1, "created_at", "INTEGER", null, true));
        outboxColumns.put("attempts", new M3.n_2(0, 1, "attempts", "INTEGER", null, true));
        outboxColumns.put("last_error", new M3.n_2(0, 1, "last_error", "TEXT", null, false));
        LinkedHashSet outboxForeignKeys = new LinkedHashSet();
        LinkedHashSet outboxIndices = new LinkedHashSet();
        outboxIndices.add(new M3.p_2("index_outbox_dedupe_key", true, u3.j.g("dedupe_key"), u3.j.g("ASC")));
        M3.q_2 expectedOutbox = new M3.q_2("outbox", outboxColumns, outboxForeignKeys, outboxIndices);
        M3.q_2 foundOutbox = y4.g_2.C(connection, "outbox");
        // F_2(true, null, 0) is returned only after all eight tables have compared equal;
        // room_master_table is not checked here.
        return !expectedOutbox.equals(foundOutbox) ? new F_2(false, "outbox(net.caltavo.app.core.data.db.OutboxEntity).\n Expected:\n" + expectedOutbox + "\n Found:\n" + foundOutbox, 0) : new F_2(true, null, 0);
    }
}
