/*
 * Runs one of two SQL operations on a connection passed to b, chosen by kind. Kind 0 sets
 * fetched_at of the cached_responses row with the given key to timestamp and returns E_2.a. Any
 * other kind selects the downloads row whose episode_id equals timestamp and whose track equals
 * key, and returns it as a DownloadEntity or null. The fields are final, so one instance repeats
 * the same operation on each call to b. Each branch closes its statement in a finally block, and
 * any throwable leaves b unwrapped through sneakyThrow.
 */
package app.data.cache;

import app.core.result.E_2;

public final class CacheTouchOrDownloadQuery implements J6.c_2 {
    /**
     * 0 selects the cached_responses update in b; every other value selects the downloads lookup.
     */
    public final int kind;
    /**
     * In the update this is the new fetched_at value; in the lookup it is compared with episode_id
     * and is not treated as a time at all.
     */
    public final long timestamp;
    /**
     * The cached_responses key to update, or the downloads track to match.
     */
    public final String key;

    /**
     * Parameters arrive as timestamp, kind, key, not in field order; new
     * CacheTouchOrDownloadQuery(57, 1, "T") looks up the downloads row with episode_id 57 and
     * track T.
     */
    public CacheTouchOrDownloadQuery(long timestamp, int kind, String key) {
        this.kind = kind;
        this.timestamp = timestamp;
        this.key = key;
    }

    // Kind 0 updates a cached response's fetch time; any other kind reads the
    // download whose episode id and track are held in timestamp and key.
    @Override
    public final Object b(Object connection) {
        // The try covers both branches, so a failure in preparing, running or closing a statement
        // reaches the catch below.
        try {
            switch (this.kind) {
                case 0: {
                    String key = this.key;
                    R3.a_2 connection2 = (R3.a_2) connection;
                    K6.q_2.e(connection2, "_connection");
                    // E_2.a is returned whether or not a row had the given key; a key with no row
                    // changes nothing and goes unreported.
                    R3.c_2 statement = connection2.p0("UPDATE cached_responses SET fetched_at = ? WHERE `key` = ?");
                    try {
                        // The positions 1 and 2 given with timestamp and key follow the order of
                        // the two ? placeholders in the SQL above.
                        statement.g(timestamp, 1);
                        statement.P(2, key);
                        statement.f0();
                    }
                    finally {
                        // Closed in finally so the statement is released even when a call above
                        // throws.
                        statement.close();
                    }
                    return E_2.a;
                }
                default: {
                    Object result;
                    String key = this.key;
                    R3.a_2 connection2 = (R3.a_2) connection;
                    K6.q_2.e(connection2, "_connection");
                    R3.c_2 statement = connection2.p0("SELECT * FROM downloads WHERE episode_id = ? AND track = ?");
                    try {
                        // Positions again follow the placeholders: episode_id first, track second.
                        statement.g(timestamp, 1);
                        statement.P(2, key);
                        // Positions for all 24 columns are obtained by name through q5.a_2.o
                        // before statement.f0 is called.
                        int _cursorIndexOfId = q5.a_2.o(statement, "id");
                        int _cursorIndexOfEpisodeId = q5.a_2.o(statement, "episode_id");
                        int _cursorIndexOfAnimeId = q5.a_2.o(statement, "anime_id");
                        int _cursorIndexOfEpisodeNumber = q5.a_2.o(statement, "episode_number");
                        int _cursorIndexOfEpisodeTitle = q5.a_2.o(statement, "episode_title");
                        int _cursorIndexOfAnimeTitle = q5.a_2.o(statement, "anime_title");
                        int _cursorIndexOfOwnerId = q5.a_2.o(statement, "owner_id");
                        int _cursorIndexOfPoster = q5.a_2.o(statement, "poster");
                        int _cursorIndexOfThumbnail = q5.a_2.o(statement, "thumbnail");
                        int _cursorIndexOfTrack = q5.a_2.o(statement, "track");
                        int _cursorIndexOfQuality = q5.a_2.o(statement, "quality");
                        int _cursorIndexOfState = q5.a_2.o(statement, "state");
                        int _cursorIndexOfBytesDownloaded = q5.a_2.o(statement, "bytes_downloaded");
                        int _cursorIndexOfBytesTotal = q5.a_2.o(statement, "bytes_total");
                        int _cursorIndexOfPath = q5.a_2.o(statement, "path");
                        int _cursorIndexOfServerDownloadId = q5.a_2.o(statement, "server_download_id");
                        int _cursorIndexOfKeepUntil = q5.a_2.o(statement, "keep_until");
                        int _cursorIndexOfSubtitlesJson = q5.a_2.o(statement, "subtitles_json");
                        int _cursorIndexOfSpriteVtt = q5.a_2.o(statement, "sprite_vtt");
                        int _cursorIndexOfSpriteImage = q5.a_2.o(statement, "sprite_image");
                        int _cursorIndexOfSkipJson = q5.a_2.o(statement, "skip_json");
                        int _cursorIndexOfDuration = q5.a_2.o(statement, "duration");
                        int _cursorIndexOfCreatedAt = q5.a_2.o(statement, "created_at");
                        int _cursorIndexOfUpdatedAt = q5.a_2.o(statement, "updated_at");
                        Object _result2 = null;
                        // A single if, not a loop, so at most one row becomes a DownloadEntity;
                        // the unique index on (episode_id, track) means no second row could match
                        // anyway. When f0 returns false the result stays null.
                        if (statement.f0()) {
                            String id = statement.o(_cursorIndexOfId);
                            long episodeId = statement.N(_cursorIndexOfEpisodeId);
                            long animeId = statement.N(_cursorIndexOfAnimeId);
                            // The long from N is narrowed to int here and for quality, keeping
                            // only the low 32 bits: a stored 4294967299 would come out as 3.
                            int episodeNumber = (int) statement.N(_cursorIndexOfEpisodeNumber);
                            // Columns that are nullable in the downloads schema go through a Y
                            // test and become null, while NOT NULL columns are read directly; a
                            // schema change that makes a column nullable needs the same test here.
                            String episodeTitle = statement.Y(_cursorIndexOfEpisodeTitle) ? null : statement.o(_cursorIndexOfEpisodeTitle);
                            String animeTitle = statement.o(_cursorIndexOfAnimeTitle);
                            // A boxed Long keeps null distinct from 0 for owner_id,
                            // server_download_id, keep_until and duration.
                            Long ownerId = statement.Y(_cursorIndexOfOwnerId) ? null : statement.N(_cursorIndexOfOwnerId);
                            String poster = statement.Y(_cursorIndexOfPoster) ? null : statement.o(_cursorIndexOfPoster);
                            String thumbnail = statement.Y(_cursorIndexOfThumbnail) ? null : statement.o(_cursorIndexOfThumbnail);
                            String track = statement.o(_cursorIndexOfTrack);
                            int quality = (int) statement.N(_cursorIndexOfQuality);
                            String state = statement.o(_cursorIndexOfState);
                            long bytesDownloaded = statement.N(_cursorIndexOfBytesDownloaded);
                            long bytesTotal = statement.N(_cursorIndexOfBytesTotal);
                            String path = statement.Y(_cursorIndexOfPath) ? null : statement.o(_cursorIndexOfPath);
                            Long serverDownloadId = statement.Y(_cursorIndexOfServerDownloadId) ? null : statement.N(_cursorIndexOfServerDownloadId);
                            Long keepUntil = statement.Y(_cursorIndexOfKeepUntil) ? null : statement.N(_cursorIndexOfKeepUntil);
                            String subtitlesJson = statement.Y(_cursorIndexOfSubtitlesJson) ? null : statement.o(_cursorIndexOfSubtitlesJson);
                            String spriteVtt = statement.Y(_cursorIndexOfSpriteVtt) ? null : statement.o(_cursorIndexOfSpriteVtt);
                            String spriteImage = statement.Y(_cursorIndexOfSpriteImage) ? null : statement.o(_cursorIndexOfSpriteImage);
                            String skipJson = statement.Y(_cursorIndexOfSkipJson) ? null : statement.o(_cursorIndexOfSkipJson);
                            Long duration = statement.Y(_cursorIndexOfDuration) ? null : statement.N(_cursorIndexOfDuration);
                            long createdAt = statement.N(_cursorIndexOfCreatedAt);
                            long updatedAt = statement.N(_cursorIndexOfUpdatedAt);
                            _result2 = new DownloadEntity(id, episodeId, animeId, episodeNumber, episodeTitle, animeTitle, ownerId, poster, thumbnail, track, quality, state, bytesDownloaded, bytesTotal, path, serverDownloadId, keepUntil, subtitlesJson, spriteVtt, spriteImage, skipJson, duration, createdAt, updatedAt);
                        }
                        result = _result2;
                    }
                    finally {
                        statement.close();
                    }
                    // Returns the DownloadEntity or null after the statement has already been
                    // closed.
                    return result;
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, is rethrown as it is; the throw keyword only
            // satisfies the compiler, since sneakyThrow never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no ClassCastException occurs and the original
        // object is thrown; the RuntimeException return type lets callers write throw before the
        // call.
        throw (T) thrown;
    }
}
