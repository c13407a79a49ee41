/*
 * Serves as a one-argument callback bound to a single long id, with the integer kind choosing what
 * the argument is and what is done with it. Kinds 0 and 1 filter a draft's card list by the id and
 * test a map entry's value against it. Kinds 2 and 3 return copies of a LocalSettings built around
 * the id, and kind 4 passes it on under a settings key. Kinds 5 to 15 and the default take a
 * SQLiteConnection, run one prepared statement with the id bound as its only parameter, and either
 * map rows to cache entities or delete rows. Both fields are final, so each instance always
 * applies the same kind to the same id.
 */
package app.community;

import java.util.ArrayList;
import java.util.Map;

import K1.b_2;
import app.core.function.Lambda1;
import kotlin.Unit;
import app.data.cache.AnimeDetailEntity;
import app.data.cache.ContinueWatchingEntity;
import app.data.cache.DownloadEntity;
import app.data.cache.EpisodeEntity;
import app.data.cache.EpisodeListEntity;
import settings.SettingKeys;
import app.data.sqlite.CursorUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import net.caltavo.app.core.data.session.LocalSettings;
import net.caltavo.app.core.network.dto.AnimeCardDto;

// Lambda over a captured id; kind selects list filtering, settings updates or a database query.
public final class AnimeStoreQuery implements Lambda1 {
    /**
     * Chooses the branch in invoke: values 0 to 15 have their own case, and any other value,
     * including negatives, falls to the default watchlist delete.
     */
    public final int kind;
    /**
     * The only data this lambda captures; it is the card id to drop, the inclusive upper bound for
     * entry values, a settings value, and the bound parameter in every query. Case 10 matches it
     * against episodes.id rather than anime_id.
     */
    public final long animeId;

    /**
     * The id comes first and the kind second, the reverse of the field order, so callers must pass
     * (id, kind) and not (kind, id).
     */
    public AnimeStoreQuery( long animeId, int kind ) {
        this.kind = kind;
        this.animeId = animeId;
    }

    /**
     * The expected type of arg depends on kind; an argument of the wrong type fails with
     * ClassCastException at the cast in that branch. Results differ per kind: a draft copy, a
     * Boolean, a settings copy, null, an entity or null, a list, a String or null, or Unit.
     */
    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                TierDraft tier = (TierDraft) arg;
                ArrayList result = new ArrayList();
                // Keeps every card whose id differs from animeId, in the original order; for
                // example ids [3, 7, 9] with animeId 7 give [3, 9]. With no match all items are
                // kept, and if every card matches the list ends up empty. The items field is cast
                // to List<AnimeCardDto> without a check, so an element of another type fails
                // inside this loop.
                for (AnimeCardDto item : (java.util.List<AnimeCardDto>) tier.items) {
                    if (item.id != animeId) result.add(item);
                }
                // Builds the result through copy$default with the filtered list as the third value
                // argument and null for the first two. The loop above only reads tier.items and
                // writes to a new list.
                return TierDraft.copy$default(tier, null, null, result, 3);
            }
            case 1: {
                Map.Entry it = (Map.Entry) arg;
                // Reads the value through Number, so both Integer and Long values work. The
                // comparison is inclusive: with animeId 7, a value of 5 or 7 gives true and 8
                // gives false. A null value throws NullPointerException on unboxing.
                return ((Number) it.getValue()).longValue() <= animeId;
            }
            case 2: {
                LocalSettings it = (LocalSettings) arg;
                // animeId is the eighth value argument after the settings object. Every other
                // value argument is zero, false or null, and the last two ints, -129 and 3, are
                // passed to copy unchanged.
                return LocalSettings.copy(
                    it,
                    false,
                    0,
                    null,
                    null,
                    false,
                    0,
                    0,
                    animeId,
                    0L,
                    0,
                    false,
                    null,
                    null,
                    false,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    false,
                    null,
                    false,
                    false,
                    false,
                    false,
                    0,
                    -129,
                    3
                );
            }
            case 3: {
                LocalSettings it = (LocalSettings) arg;
                // Same call shape as case 2, but animeId is now the ninth value argument and the
                // eighth is 0L, so the id goes to a different copy parameter. The next-to-last int
                // is -257 here instead of -129.
                return LocalSettings.copy(
                    it,
                    false,
                    0,
                    null,
                    null,
                    false,
                    0,
                    0,
                    0L,
                    animeId,
                    0,
                    false,
                    null,
                    null,
                    false,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    false,
                    null,
                    false,
                    false,
                    false,
                    false,
                    0,
                    -257,
                    3
                );
            }
            case 4: {
                b_2 s = (b_2) arg;
                // Hands the key and the id to the argument's e method. This branch returns null,
                // not Unit.
                s.e(SettingKeys.lastAnimeId, animeId);
                return null;
            }
            case 5: {
                SQLiteConnection _connection = (SQLiteConnection) arg;
                // Returns all episodes of the anime in ascending episode number, since ORDER BY
                // sorts ascending unless told otherwise.
                SQLiteStatement stmt = _connection.prepare("SELECT * FROM episodes WHERE anime_id = ? ORDER BY number");
                try {
                    // SQLite parameter indexes start at 1. The value must be bound before the
                    // first step.
                    stmt.bindLong(1, animeId);
                    // Column positions are looked up by name once, before any row is read, so the
                    // mapping does not depend on the table's column order. Every row then reuses
                    // these indexes.
                    int col_id = CursorUtil.getColumnIndex(stmt, "id");
                    int col_anime_id = CursorUtil.getColumnIndex(stmt, "anime_id");
                    int col_number = CursorUtil.getColumnIndex(stmt, "number");
                    int col_title = CursorUtil.getColumnIndex(stmt, "title");
                    int col_is_filler = CursorUtil.getColumnIndex(stmt, "is_filler");
                    int col_has_sub = CursorUtil.getColumnIndex(stmt, "has_sub");
                    int col_has_dub = CursorUtil.getColumnIndex(stmt, "has_dub");
                    int col_has_hsub = CursorUtil.getColumnIndex(stmt, "has_hsub");
                    int col_thumbnail = CursorUtil.getColumnIndex(stmt, "thumbnail");
                    int col_aired_at = CursorUtil.getColumnIndex(stmt, "aired_at");
                    ArrayList result = new ArrayList();
                    // step returns false after the last row. If the anime has no episodes, the
                    // loop never runs and an empty list is returned, not null.
                    while (stmt.step()) {
                        long _in_id = stmt.getLong(col_id);
                        long _in_animeId = stmt.getLong(col_anime_id);
                        // The number is read as a long and narrowed to int, so a stored value
                        // outside the int range would wrap.
                        int _in_number = (int) stmt.getLong(col_number);
                        // title, thumbnail and aired_at are checked with isNull first, so SQL NULL
                        // becomes a Java null. The other columns are read directly.
                        String _in_title = stmt.isNull(col_title) ? null : stmt.getText(col_title);
                        // Flags are stored as integers; any non-zero value, for example 2, reads
                        // as true, and only 0 reads as false.
                        boolean _in_isFiller = ((int) stmt.getLong(col_is_filler)) != 0;
                        boolean _in_hasSub = ((int) stmt.getLong(col_has_sub)) != 0;
                        boolean _in_hasDub = ((int) stmt.getLong(col_has_dub)) != 0;
                        boolean _in_hasHsub = ((int) stmt.getLong(col_has_hsub)) != 0;
                        String _in_thumbnail = stmt.isNull(col_thumbnail) ? null : stmt.getText(col_thumbnail);
                        String _in_airedAt = stmt.isNull(col_aired_at) ? null : stmt.getText(col_aired_at);
                        result.add(new EpisodeEntity(_in_id, _in_animeId, _in_number, _in_title, _in_isFiller, _in_hasSub, _in_hasDub, _in_hasHsub, _in_thumbnail, _in_airedAt));
                    }
                    // The list is returned from inside try, and the finally block still closes the
                    // statement before the caller receives it.
                    return result;
                } finally {
                    // Runs on a normal return and on any exception from bind, column lookup, step
                    // or entity construction. Because prepare sits outside the try, this releases
                    // the statement on every path once prepare has succeeded.
                    stmt.close();
                }
            }
            case 6: {
                SQLiteConnection _connection = (SQLiteConnection) arg;
                // Only the first matching row is read; any further rows are left unread and the
                // statement is closed.
                SQLiteStatement stmt = _connection.prepare("SELECT * FROM anime_detail WHERE id = ?");
                try {
                    stmt.bindLong(1, animeId);
                    int col_id = CursorUtil.getColumnIndex(stmt, "id");
                    int col_json = CursorUtil.getColumnIndex(stmt, "json");
                    int col_etag = CursorUtil.getColumnIndex(stmt, "etag");
                    int col_fetched_at = CursorUtil.getColumnIndex(stmt, "fetched_at");
                    AnimeDetailEntity result = null;
                    // With no matching row the result stays null, so callers must handle a missing
                    // detail.
                    if (stmt.step()) {
                        long _col_id = stmt.getLong(col_id);
                        // json and fetched_at are read directly, while etag gets an isNull check
                        // and may be null.
                        String _col_json = stmt.getText(col_json);
                        String _col_etag = stmt.isNull(col_etag) ? null : stmt.getText(col_etag);
                        long _col_fetched_at = stmt.getLong(col_fetched_at);
                        result = new AnimeDetailEntity(_col_id, _col_json, _col_etag, _col_fetched_at);
                    }
                    return result;
                } finally {
                    stmt.close();
                }
            }
            case 7: {
                SQLiteConnection _connection = (SQLiteConnection) arg;
                // Reads at most one episode list for the anime. ranges_json is read directly, and
                // etag may come back null.
                SQLiteStatement stmt = _connection.prepare("SELECT * FROM episode_lists WHERE anime_id = ?");
                try {
                    stmt.bindLong(1, animeId);
                    int col_anime_id = CursorUtil.getColumnIndex(stmt, "anime_id");
                    int col_ranges_json = CursorUtil.getColumnIndex(stmt, "ranges_json");
                    int col_etag = CursorUtil.getColumnIndex(stmt, "etag");
                    int col_fetched_at = CursorUtil.getColumnIndex(stmt, "fetched_at");
                    EpisodeListEntity result = null;
                    // With no row, null is returned.
                    if (stmt.step()) {
                        long _col_animeId = stmt.getLong(col_anime_id);
                        String _col_rangesJson = stmt.getText(col_ranges_json);
                        String _col_etag = stmt.isNull(col_etag) ? null : stmt.getText(col_etag);
                        long _col_fetchedAt = stmt.getLong(col_fetched_at);
                        result = new EpisodeListEntity(_col_animeId, _col_rangesJson, _col_etag, _col_fetchedAt);
                    }
                    return result;
                } finally {
                    stmt.close();
                }
            }
            case 8: {
                SQLiteConnection _connection = (SQLiteConnection) arg;
                // Same query and mapping as case 6, so kinds 6 and 8 return equal results for the
                // same id.
                SQLiteStatement stmt = _connection.prepare("SELECT * FROM anime_detail WHERE id = ?");
                try {
                    stmt.bindLong(1, animeId);
                    int col_id = CursorUtil.getColumnIndex(stmt, "id");
                    int col_json = CursorUtil.getColumnIndex(stmt, "json");
                    int col_etag = CursorUtil.getColumnIndex(stmt, "etag");
                    int col_fetched_at = CursorUtil.getColumnIndex(stmt, "fetched_at");
                    AnimeDetailEntity result = null;
                    if (stmt.step()) {
                        long _col_id = stmt.getLong(col_id);
                        String _col_json = stmt.getText(col_json);
                        String _col_etag = stmt.isNull(col_etag) ? null : stmt.getText(col_etag);
                        long _col_fetched_at = stmt.getLong(col_fetched_at);
                        result = new AnimeDetailEntity(_col_id, _col_json, _col_etag, _col_fetched_at);
                    }
                    return result;
                } finally {
                    stmt.close();
                }
            }
            case 9: {
                SQLiteConnection _connection = (SQLiteConnection) arg;
                // Same query and mapping as case 7, so kinds 7 and 9 return equal results for the
                // same id.
                SQLiteStatement stmt = _connection.prepare("SELECT * FROM episode_lists WHERE anime_id = ?");
                try {
                    stmt.bindLong(1, animeId);
                    int col_anime_id = CursorUtil.getColumnIndex(stmt, "anime_id");
                    int col_ranges_json = CursorUtil.getColumnIndex(stmt, "ranges_json");
                    int col_etag = CursorUtil.getColumnIndex(stmt, "etag");
                    int col_fetched_at = CursorUtil.getColumnIndex(stmt, "fetched_at");
                    EpisodeListEntity result = null;
                    if (stmt.step()) {
                        long _col_animeId = stmt.getLong(col_anime_id);
                        String _col_rangesJson = stmt.getText(col_ranges_json);
                        String _col_etag = stmt.isNull(col_etag) ? null : stmt.getText(col_etag);
                        long _col_fetchedAt = stmt.getLong(col_fetched_at);
                        result = new EpisodeListEntity(_col_animeId, _col_rangesJson, _col_etag, _col_fetchedAt);
                    }
                    return result;
                } finally {
                    stmt.close();
                }
            }
            case 10: {
                SQLiteConnection _connection = (SQLiteConnection) arg;
                // Here the captured value is compared with the episode's own id column, not
                // anime_id. The result is one EpisodeEntity, or null if no row matches.
                SQLiteStatement stmt = _connection.prepare("SELECT * FROM episodes WHERE id = ?");
                try {
                    stmt.bindLong(1, animeId);
                    int col_id = CursorUtil.getColumnIndex(stmt, "id");
                    int col_anime_id = CursorUtil.getColumnIndex(stmt, "anime_id");
                    int col_number = CursorUtil.getColumnIndex(stmt, "number");
                    int col_title = CursorUtil.getColumnIndex(stmt, "title");
                    int col_is_filler = CursorUtil.getColumnIndex(stmt, "is_filler");
                    int col_has_sub = CursorUtil.getColumnIndex(stmt, "has_sub");
                    int col_has_dub = CursorUtil.getColumnIndex(stmt, "has_dub");
                    int col_has_hsub = CursorUtil.getColumnIndex(stmt, "has_hsub");
                    int col_thumbnail = CursorUtil.getColumnIndex(stmt, "thumbnail");
                    int col_aired_at = CursorUtil.getColumnIndex(stmt, "aired_at");
                    EpisodeEntity result = null;
                    if (stmt.step()) {
                        long _col_id = stmt.getLong(col_id);
                        long _col_animeId = stmt.getLong(col_anime_id);
                        int _col_number = (int) stmt.getLong(col_number);
                        String _col_title = stmt.isNull(col_title) ? null : stmt.getText(col_title);
                        boolean _col_isFiller = ((int) stmt.getLong(col_is_filler)) != 0;
                        boolean _col_hasSub = ((int) stmt.getLong(col_has_sub)) != 0;
                        boolean _col_hasDub = ((int) stmt.getLong(col_has_dub)) != 0;
                        boolean _col_hasHsub = ((int) stmt.getLong(col_has_hsub)) != 0;
                        String _col_thumbnail = stmt.isNull(col_thumbnail) ? null : stmt.getText(col_thumbnail);
                        String _col_airedAt = stmt.isNull(col_aired_at) ? null : stmt.getText(col_aired_at);
                        result = new EpisodeEntity(_col_id, _col_animeId, _col_number, _col_title, _col_isFiller, _col_hasSub, _col_hasDub, _col_hasHsub, _col_thumbnail, _col_airedAt);
                    }
                    return result;
                } finally {
                    stmt.close();
                }
            }
            case 11: {
                SQLiteConnection _connection = (SQLiteConnection) arg;
                // Removes every episode row of this anime in a single step. Unit is returned
                // whether zero or many rows were deleted.
                SQLiteStatement stmt = _connection.prepare("DELETE FROM episodes WHERE anime_id = ?");
                try {
                    stmt.bindLong(1, animeId);
                    stmt.step();
                } finally {
                    stmt.close();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                SQLiteConnection _connection = (SQLiteConnection) arg;
                // Reads at most one continue-watching row. card_json is read without a null check,
                // episode_number is narrowed to int, and position, duration and updated_at stay
                // longs.
                SQLiteStatement stmt = _connection.prepare("SELECT * FROM continue_watching WHERE anime_id = ?");
                try {
                    stmt.bindLong(1, animeId);
                    int col_anime_id = CursorUtil.getColumnIndex(stmt, "anime_id");
                    int col_card_json = CursorUtil.getColumnIndex(stmt, "card_json");
                    int col_episode_id = CursorUtil.getColumnIndex(stmt, "episode_id");
                    int col_episode_number = CursorUtil.getColumnIndex(stmt, "episode_number");
                    int col_position = CursorUtil.getColumnIndex(stmt, "position");
                    int col_duration = CursorUtil.getColumnIndex(stmt, "duration");
                    int col_updated_at = CursorUtil.getColumnIndex(stmt, "updated_at");
                    ContinueWatchingEntity result = null;
                    // With no row, null is returned.
                    if (stmt.step()) {
                        long _col_animeId = stmt.getLong(col_anime_id);
                        String _col_cardJson = stmt.getText(col_card_json);
                        long _col_episodeId = stmt.getLong(col_episode_id);
                        int _col_episodeNumber = (int) stmt.getLong(col_episode_number);
                        long _col_position = stmt.getLong(col_position);
                        long _col_duration = stmt.getLong(col_duration);
                        long _col_updatedAt = stmt.getLong(col_updated_at);
                        result = new ContinueWatchingEntity(_col_animeId, _col_cardJson, _col_episodeId, _col_episodeNumber, _col_position, _col_duration, _col_updatedAt);
                    }
                    return result;
                } finally {
                    stmt.close();
                }
            }
            case 13: {
                SQLiteConnection _connection = (SQLiteConnection) arg;
                // Removes the anime's continue-watching rows and returns Unit however many rows
                // were affected.
                SQLiteStatement stmt = _connection.prepare("DELETE FROM continue_watching WHERE anime_id = ?");
                try {
                    stmt.bindLong(1, animeId);
                    stmt.step();
                } finally {
                    stmt.close();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                SQLiteConnection _connection = (SQLiteConnection) arg;
                // Returns every download of the anime, ordered by episode number. Here the row id
                // is read as text, not as a long.
                SQLiteStatement stmt = _connection.prepare("SELECT * FROM downloads WHERE anime_id = ? ORDER BY episode_number");
                try {
                    stmt.bindLong(1, animeId);
                    int col_id = CursorUtil.getColumnIndex(stmt, "id");
                    int col_episode_id = CursorUtil.getColumnIndex(stmt, "episode_id");
                    int col_anime_id = CursorUtil.getColumnIndex(stmt, "anime_id");
                    int col_episode_number = CursorUtil.getColumnIndex(stmt, "episode_number");
                    int col_episode_title = CursorUtil.getColumnIndex(stmt, "episode_title");
                    int col_anime_title = CursorUtil.getColumnIndex(stmt, "anime_title");
                    int col_owner_id = CursorUtil.getColumnIndex(stmt, "owner_id");
                    int col_poster = CursorUtil.getColumnIndex(stmt, "poster");
                    int col_thumbnail = CursorUtil.getColumnIndex(stmt, "thumbnail");
                    int col_track = CursorUtil.getColumnIndex(stmt, "track");
                    int col_quality = CursorUtil.getColumnIndex(stmt, "quality");
                    int col_state = CursorUtil.getColumnIndex(stmt, "state");
                    int col_bytes_downloaded = CursorUtil.getColumnIndex(stmt, "bytes_downloaded");
                    int col_bytes_total = CursorUtil.getColumnIndex(stmt, "bytes_total");
                    int col_path = CursorUtil.getColumnIndex(stmt, "path");
                    int col_server_download_id = CursorUtil.getColumnIndex(stmt, "server_download_id");
                    int col_keep_until = CursorUtil.getColumnIndex(stmt, "keep_until");
                    int col_subtitles_json = CursorUtil.getColumnIndex(stmt, "subtitles_json");
                    int col_sprite_vtt = CursorUtil.getColumnIndex(stmt, "sprite_vtt");
                    int col_sprite_image = CursorUtil.getColumnIndex(stmt, "sprite_image");
                    int col_skip_json = CursorUtil.getColumnIndex(stmt, "skip_json");
                    int col_duration = CursorUtil.getColumnIndex(stmt, "duration");
                    int col_created_at = CursorUtil.getColumnIndex(stmt, "created_at");
                    int col_updated_at = CursorUtil.getColumnIndex(stmt, "updated_at");
                    ArrayList result = new ArrayList();
                    while (stmt.step()) {
                        String _in_id = stmt.getText(col_id);
                        long _in_episodeId = stmt.getLong(col_episode_id);
                        long _in_animeId = stmt.getLong(col_anime_id);
                        int _in_episodeNumber = (int) stmt.getLong(col_episode_number);
                        String _in_episodeTitle = stmt.isNull(col_episode_title) ? null : stmt.getText(col_episode_title);
                        String _in_animeTitle = stmt.getText(col_anime_title);
                        // Nullable integer columns (owner_id, server_download_id, keep_until,
                        // duration) are boxed into Long, so NULL stays distinct from 0.
                        Long _in_ownerId = stmt.isNull(col_owner_id) ? null : stmt.getLong(col_owner_id);
                        String _in_poster = stmt.isNull(col_poster) ? null : stmt.getText(col_poster);
                        String _in_thumbnail = stmt.isNull(col_thumbnail) ? null : stmt.getText(col_thumbnail);
                        String _in_track = stmt.getText(col_track);
                        // quality is narrowed from long to int.
                        int _in_quality = (int) stmt.getLong(col_quality);
                        String _in_state = stmt.getText(col_state);
                        long _in_bytesDownloaded = stmt.getLong(col_bytes_downloaded);
                        long _in_bytesTotal = stmt.getLong(col_bytes_total);
                        String _in_path = stmt.isNull(col_path) ? null : stmt.getText(col_path);
                        Long _in_serverDownloadId = stmt.isNull(col_server_download_id) ? null : stmt.getLong(col_server_download_id);
                        Long _in_keepUntil = stmt.isNull(col_keep_until) ? null : stmt.getLong(col_keep_until);
                        String _in_subtitlesJson = stmt.isNull(col_subtitles_json) ? null : stmt.getText(col_subtitles_json);
                        String _in_spriteVtt = stmt.isNull(col_sprite_vtt) ? null : stmt.getText(col_sprite_vtt);
                        String _in_spriteImage = stmt.isNull(col_sprite_image) ? null : stmt.getText(col_sprite_image);
                        String _in_skipJson = stmt.isNull(col_skip_json) ? null : stmt.getText(col_skip_json);
                        Long _in_duration = stmt.isNull(col_duration) ? null : stmt.getLong(col_duration);
                        long _in_createdAt = stmt.getLong(col_created_at);
                        long _in_updatedAt = stmt.getLong(col_updated_at);
                        result.add(new DownloadEntity(_in_id, _in_episodeId, _in_animeId, _in_episodeNumber, _in_episodeTitle, _in_animeTitle, _in_ownerId, _in_poster, _in_thumbnail, _in_track, _in_quality, _in_state, _in_bytesDownloaded, _in_bytesTotal, _in_path, _in_serverDownloadId, _in_keepUntil, _in_subtitlesJson, _in_spriteVtt, _in_spriteImage, _in_skipJson, _in_duration, _in_createdAt, _in_updatedAt));
                    }
                    // Empty when the anime has no downloads.
                    return result;
                } finally {
                    stmt.close();
                }
            }
            case 15: {
                SQLiteConnection _connection = (SQLiteConnection) arg;
                // Only the status column is selected, which is why column index 0 is used below
                // with no name lookup.
                SQLiteStatement stmt = _connection.prepare("SELECT status FROM watchlist WHERE anime_id = ?");
                try {
                    stmt.bindLong(1, animeId);
                    String result = null;
                    // The null check runs only after step has found a row, because &&
                    // short-circuits. Null is returned both when there is no row and when status
                    // is NULL.
                    if (stmt.step() && !stmt.isNull(0)) {
                        result = stmt.getText(0);
                    }
                    return result;
                } finally {
                    stmt.close();
                }
            }
            // Reached for any kind outside 0 to 15. It removes the anime's watchlist rows and
            // returns Unit.
            default: {
                SQLiteConnection _connection = (SQLiteConnection) arg;
                SQLiteStatement stmt = _connection.prepare("DELETE FROM watchlist WHERE anime_id = ?");
                try {
                    stmt.bindLong(1, animeId);
                    stmt.step();
                } finally {
                    stmt.close();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
