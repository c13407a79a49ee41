package app.data.cache;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;
import net.caltavo.app.core.network.dto.ContinueWatchingDto;

/**
 * An R8 bag. Instances are the Room update adapters that pair with EntityInsertAdapter in the
 * DAOs' upserts, picked by kind: 0 anime_detail, 1 episodes, 2 episode_lists, 3 cached_responses,
 * 4 continue_watching, 5 downloads, 6 watchlist. Each binds the row's columns in the insert
 * adapter's order (it hands that part to the insert adapter of the same table) and then the
 * primary key for the WHERE clause. Static members are small helpers of the app's screens.
 */
public final class JsonUtils extends EntityDeleteOrUpdateAdapter<Object> {
    public final int kind;

    public JsonUtils(int kind) {
        this.kind = kind;
    }

    /** Coil's toImmutableList (the service-loaded fetchers/decoders list): p7.d_2.L. */
    public static java.util.List fromList(java.util.List list) {
        return p7.d_2.L(list);
    }

    @Override
    protected final String createQuery() {
        switch (this.kind) {
            case 0:
                return "UPDATE `anime_detail` SET `id` = ?,`json` = ?,`etag` = ?,`fetched_at` = ? WHERE `id` = ?";
            case 1:
                return "UPDATE `episodes` SET `id` = ?,`anime_id` = ?,`number` = ?,`title` = ?,`is_filler` = ?,`has_sub` = ?,`has_dub` = ?,`has_hsub` = ?,`thumbnail` = ?,`aired_at` = ? WHERE `id` = ?";
            case 2:
                return "UPDATE `episode_lists` SET `anime_id` = ?,`ranges_json` = ?,`etag` = ?,`fetched_at` = ? WHERE `anime_id` = ?";
            case 3:
                return "UPDATE `cached_responses` SET `key` = ?,`json` = ?,`etag` = ?,`fetched_at` = ? WHERE `key` = ?";
            case 4:
                return "UPDATE `continue_watching` SET `anime_id` = ?,`card_json` = ?,`episode_id` = ?,`episode_number` = ?,`position` = ?,`duration` = ?,`updated_at` = ? WHERE `anime_id` = ?";
            case 5:
                return "UPDATE `downloads` SET `id` = ?,`episode_id` = ?,`anime_id` = ?,`episode_number` = ?,`episode_title` = ?,`anime_title` = ?,`owner_id` = ?,`poster` = ?,`thumbnail` = ?,`track` = ?,`quality` = ?,`state` = ?,`bytes_downloaded` = ?,`bytes_total` = ?,`path` = ?,`server_download_id` = ?,`keep_until` = ?,`subtitles_json` = ?,`sprite_vtt` = ?,`sprite_image` = ?,`skip_json` = ?,`duration` = ?,`created_at` = ?,`updated_at` = ? WHERE `id` = ?";
            default:
                return "UPDATE `watchlist` SET `anime_id` = ?,`card_json` = ?,`status` = ?,`updated_at` = ? WHERE `anime_id` = ?";
        }
    }

    @Override
    protected final void bind(SQLiteStatement statement, Object entity) {
        R3.c_2 stmt = R3.c_2.of(statement);
        switch (this.kind) {
            case 0:
                new EntityInsertAdapter(0).u(stmt, entity);
                stmt.g(((AnimeDetailEntity) entity).id, 5);
                break;
            case 1:
                new EntityInsertAdapter(1).u(stmt, entity);
                stmt.g(((EpisodeEntity) entity).id, 11);
                break;
            case 2:
                new EntityInsertAdapter(2).u(stmt, entity);
                stmt.g(((EpisodeListEntity) entity).animeId, 5);
                break;
            case 3:
                new EntityInsertAdapter(3).u(stmt, entity);
                stmt.P(5, ((CachedResponse) entity).key);
                break;
            case 4:
                new EntityInsertAdapter(4).u(stmt, entity);
                stmt.g(((ContinueWatchingEntity) entity).animeId, 8);
                break;
            case 5:
                new EntityInsertAdapter(5).u(stmt, entity);
                stmt.P(25, ((DownloadEntity) entity).id);
                break;
            default:
                // The watchlist's insert adapter is kind 7 of EntityInsertAdapter.
                new EntityInsertAdapter(7).u(stmt, entity);
                stmt.g(((WatchlistEntity) entity).animeId, 5);
                break;
        }
    }

    /**
     * How far the episode was watched, 0..1, for a continue-watching card's progress bar; null
     * when the duration is unknown (0), so no bar is drawn.
     */
    public static Float watchProgress(ContinueWatchingDto item) {
        if (item.duration <= 0) {
            return null;
        }
        float fraction = (float) item.position / (float) item.duration;
        return Float.valueOf(Math.max(0.0f, Math.min(1.0f, fraction)));
    }
}
