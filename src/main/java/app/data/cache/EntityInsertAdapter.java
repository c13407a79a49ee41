/*
 * Binds one entity's fields to the positional parameters of an INSERT statement and supplies that
 * statement's SQL. classId selects which of eight tables and entity types both methods handle. u
 * and w must agree: the index passed with each field in u is the position of the matching column
 * in w's column list. A classId of 0 to 6 picks a fixed table, and any other value falls to
 * watchlist. Passing an object of the wrong type for the classId fails with a ClassCastException
 * at the cast.
 */
package app.data.cache;

public final class EntityInsertAdapter extends a5.d_2 {
    /**
     * Fixed per instance; DaoHolder uses 0, 1 and 2.
     */
    public final int classId;

    public EntityInsertAdapter(int classId) {
        this.classId = classId;
    }

    /**
     * Writes obj into _stmt in w()'s column order for the same classId. Long values go to g with
     * the value first, strings go to P with the index first, and a null optional field takes e
     * with only its index.
     */
    @Override
    public final void u(R3.c_2 _stmt, Object obj) {
        switch (this.classId) {
            case 0:
                AnimeDetailEntity entity = (AnimeDetailEntity) obj;
                K6.q_2.e(_stmt, "statement");
                K6.q_2.e(entity, "entity");
                // Indices are 1-based and follow the anime_detail column list: id 1, json 2, etag
                // 3, fetched_at 4.
                _stmt.g(entity.id, 1);
                _stmt.P(2, entity.json);
                // Only etag may be null here; json is passed straight to P with no null branch.
                String str = entity.etag;
                if (str == null) {
                    _stmt.e(3);
                } else {
                    _stmt.P(3, str);
                }
                _stmt.g(entity.fetchedAt, 4);
                break;
            case 1:
                EpisodeEntity entity2 = (EpisodeEntity) obj;
                K6.q_2.e(_stmt, "statement");
                K6.q_2.e(entity2, "entity");
                _stmt.g(entity2.id, 1);
                _stmt.g(entity2.animeId, 2);
                _stmt.g(entity2.number, 3);
                String str2 = entity2.title;
                if (str2 == null) {
                    _stmt.e(4);
                } else {
                    _stmt.P(4, str2);
                }
                // Each boolean becomes 1 or 0, so a filler episode with sub only stores 1, 1, 0, 0
                // in columns 5 to 8.
                long j = entity2.isFiller ? 1L : 0L;
                long j2 = entity2.hasSub ? 1L : 0L;
                long j3 = entity2.hasDub ? 1L : 0L;
                long j4 = entity2.hasHsub ? 1L : 0L;
                _stmt.g(j, 5);
                _stmt.g(j2, 6);
                _stmt.g(j3, 7);
                _stmt.g(j4, 8);
                // thumbnail and airedAt are optional, handled like title above.
                String str3 = entity2.thumbnail;
                if (str3 == null) {
                    _stmt.e(9);
                } else {
                    _stmt.P(9, str3);
                }
                String str4 = entity2.airedAt;
                if (str4 == null) {
                    _stmt.e(10);
                } else {
                    _stmt.P(10, str4);
                }
                break;
            case 2:
                EpisodeListEntity entity3 = (EpisodeListEntity) obj;
                K6.q_2.e(_stmt, "statement");
                K6.q_2.e(entity3, "entity");
                // Same layout as case 0, keyed by animeId and carrying rangesJson in place of
                // json.
                _stmt.g(entity3.animeId, 1);
                _stmt.P(2, entity3.rangesJson);
                String str5 = entity3.etag;
                if (str5 == null) {
                    _stmt.e(3);
                } else {
                    _stmt.P(3, str5);
                }
                _stmt.g(entity3.fetchedAt, 4);
                break;
            case 3:
                CachedResponse entity4 = (CachedResponse) obj;
                K6.q_2.e(_stmt, "statement");
                K6.q_2.e(entity4, "entity");
                // The key here is a string, so column 1 goes through P rather than g as in the
                // numeric-keyed tables.
                _stmt.P(1, entity4.key);
                _stmt.P(2, entity4.json);
                String str6 = entity4.etag;
                if (str6 == null) {
                    _stmt.e(3);
                } else {
                    _stmt.P(3, str6);
                }
                _stmt.g(entity4.fetchedAt, 4);
                break;
            case 4:
                ContinueWatchingEntity entity5 = (ContinueWatchingEntity) obj;
                K6.q_2.e(_stmt, "statement");
                K6.q_2.e(entity5, "entity");
                // No continue_watching field has a null branch; the seven indices follow w()'s
                // column order.
                _stmt.g(entity5.animeId, 1);
                _stmt.P(2, entity5.cardJson);
                _stmt.g(entity5.episodeId, 3);
                _stmt.g(entity5.episodeNumber, 4);
                _stmt.g(entity5.position, 5);
                _stmt.g(entity5.duration, 6);
                _stmt.g(entity5.updatedAt, 7);
                break;
            case 5:
                DownloadEntity entity6 = (DownloadEntity) obj;
                K6.q_2.e(_stmt, "statement");
                K6.q_2.e(entity6, "entity");
                // The download id is a string; its other 23 values follow the downloads column
                // list in order.
                _stmt.P(1, entity6.id);
                _stmt.g(entity6.episodeId, 2);
                _stmt.g(entity6.animeId, 3);
                _stmt.g(entity6.episodeNumber, 4);
                String str7 = entity6.episodeTitle;
                if (str7 == null) {
                    _stmt.e(5);
                } else {
                    _stmt.P(5, str7);
                }
                _stmt.P(6, entity6.animeTitle);
                // ownerId, serverDownloadId, keepUntil and duration are boxed Longs: a null one
                // takes the e branch, otherwise the Long goes to g.
                Long l = entity6.ownerId;
                if (l == null) {
                    _stmt.e(7);
                } else {
                    _stmt.g(l, 7);
                }
                String str8 = entity6.poster;
                if (str8 == null) {
                    _stmt.e(8);
                } else {
                    _stmt.P(8, str8);
                }
                String str9 = entity6.thumbnail;
                if (str9 == null) {
                    _stmt.e(9);
                } else {
                    _stmt.P(9, str9);
                }
                // track and state, like animeTitle above, have no null branch.
                _stmt.P(10, entity6.track);
                _stmt.g(entity6.quality, 11);
                _stmt.P(12, entity6.state);
                _stmt.g(entity6.bytesDownloaded, 13);
                _stmt.g(entity6.bytesTotal, 14);
                String str10 = entity6.path;
                if (str10 == null) {
                    _stmt.e(15);
                } else {
                    _stmt.P(15, str10);
                }
                Long l2 = entity6.serverDownloadId;
                if (l2 == null) {
                    _stmt.e(16);
                } else {
                    _stmt.g(l2, 16);
                }
                Long l3 = entity6.keepUntil;
                if (l3 == null) {
                    _stmt.e(17);
                } else {
                    _stmt.g(l3, 17);
                }
                String str11 = entity6.subtitlesJson;
                if (str11 == null) {
                    _stmt.e(18);
                } else {
                    _stmt.P(18, str11);
                }
                String str12 = entity6.spriteVtt;
                if (str12 == null) {
                    _stmt.e(19);
                } else {
                    _stmt.P(19, str12);
                }
                String str13 = entity6.spriteImage;
                if (str13 == null) {
                    _stmt.e(20);
                } else {
                    _stmt.P(20, str13);
                }
                String str14 = entity6.skipJson;
                if (str14 == null) {
                    _stmt.e(21);
                } else {
                    _stmt.P(21, str14);
                }
                Long l4 = entity6.duration;
                if (l4 == null) {
                    _stmt.e(22);
                } else {
                    _stmt.g(l4, 22);
                }
                // createdAt and updatedAt close the list at 23 and 24, matching the 24
                // placeholders in w().
                _stmt.g(entity6.createdAt, 23);
                _stmt.g(entity6.updatedAt, 24);
                break;
            case 6:
                OutboxEntity entity7 = (OutboxEntity) obj;
                K6.q_2.e(_stmt, "statement");
                K6.q_2.e(entity7, "entity");
                // Column 1's placeholder in w() is nullif(?, 0), so an id of 0 reaches the table
                // as NULL.
                _stmt.g(entity7.id, 1);
                _stmt.P(2, entity7.type);
                _stmt.P(3, entity7.payload);
                // dedupeKey and lastError are optional; attempts is written as given.
                String str15 = entity7.dedupeKey;
                if (str15 == null) {
                    _stmt.e(4);
                } else {
                    _stmt.P(4, str15);
                }
                _stmt.g(entity7.createdAt, 5);
                _stmt.g(entity7.attempts, 6);
                String str16 = entity7.lastError;
                if (str16 == null) {
                    _stmt.e(7);
                } else {
                    _stmt.P(7, str16);
                }
                break;
            default:
                // Any classId outside 0 to 6 lands here and expects a WatchlistEntity.
                WatchlistEntity entity8 = (WatchlistEntity) obj;
                K6.q_2.e(_stmt, "statement");
                K6.q_2.e(entity8, "entity");
                _stmt.g(entity8.animeId, 1);
                _stmt.P(2, entity8.cardJson);
                _stmt.P(3, entity8.status);
                _stmt.g(entity8.updatedAt, 4);
                break;
        }
    }

    /**
     * Returns the SQL whose placeholders u fills; each case must keep the same column order as the
     * matching case in u.
     */
    @Override
    public final String w() {
        switch (this.classId) {
            case 0:
                return "INSERT INTO `anime_detail` (`id`,`json`,`etag`,`fetched_at`) VALUES (?,?,?,?)";
            case 1:
                return "INSERT INTO `episodes` (`id`,`anime_id`,`number`,`title`,`is_filler`,`has_sub`,`has_dub`,`has_hsub`,`thumbnail`,`aired_at`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT INTO `episode_lists` (`anime_id`,`ranges_json`,`etag`,`fetched_at`) VALUES (?,?,?,?)";
            case 3:
                return "INSERT INTO `cached_responses` (`key`,`json`,`etag`,`fetched_at`) VALUES (?,?,?,?)";
            case 4:
                return "INSERT INTO `continue_watching` (`anime_id`,`card_json`,`episode_id`,`episode_number`,`position`,`duration`,`updated_at`) VALUES (?,?,?,?,?,?,?)";
            case 5:
                return "INSERT INTO `downloads` (`id`,`episode_id`,`anime_id`,`episode_number`,`episode_title`,`anime_title`,`owner_id`,`poster`,`thumbnail`,`track`,`quality`,`state`,`bytes_downloaded`,`bytes_total`,`path`,`server_download_id`,`keep_until`,`subtitles_json`,`sprite_vtt`,`sprite_image`,`skip_json`,`duration`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 6:
                // Unlike the other tables, outbox replaces a conflicting row instead of failing
                // the insert.
                return "INSERT OR REPLACE INTO `outbox` (`id`,`type`,`payload`,`dedupe_key`,`created_at`,`attempts`,`last_error`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            default:
                return "INSERT INTO `watchlist` (`anime_id`,`card_json`,`status`,`updated_at`) VALUES (?,?,?,?)";
        }
    }
}
