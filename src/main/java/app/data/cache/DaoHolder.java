/*
 * Bundles a database reference with three M.r_2 instances, one per cached table, each built from
 * an EntityInsertAdapter and a JsonUtils sharing the same index.
 */
package app.data.cache;

import G3.C_2;

public final class DaoHolder {
    public final M.r_2 animeDetailDao;
    public final C_2 database;
    public final M.r_2 episodeListsDao;
    public final M.r_2 episodesDao;

    public DaoHolder(C_2 database) {
        this.database = database;
        // Indices 0, 1 and 2 select the anime_detail, episodes and episode_lists statements in
        // EntityInsertAdapter.
        this.animeDetailDao = new M.r_2(new EntityInsertAdapter(0), new JsonUtils(0), 4);
        this.episodesDao = new M.r_2(new EntityInsertAdapter(1), new JsonUtils(1), 4);
        this.episodeListsDao = new M.r_2(new EntityInsertAdapter(2), new JsonUtils(2), 4);
    }
}
