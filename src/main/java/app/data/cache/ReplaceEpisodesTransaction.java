package app.data.cache;

import java.util.List;

/**
 * One anime's cached episode list written in one transaction (AnimeCacheRepository): its old
 * episode rows go, the new ones and the list row (ranges, etag, fetch time) are upserted.
 */
public final class ReplaceEpisodesTransaction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final DaoHolder dao;
    public final long animeId;
    public final List episodes;
    public final EpisodeListEntity list;

    public ReplaceEpisodesTransaction(DaoHolder dao, long animeId, List episodes, EpisodeListEntity list) {
        this.dao = dao;
        this.animeId = animeId;
        this.episodes = episodes;
        this.list = list;
    }

    @Override
    public final Object invoke(Object connectionArg) {
        R3.a_2 connection = (R3.a_2) connectionArg;
        R3.c_2 statement = connection.p0("DELETE FROM episodes WHERE anime_id = ?");
        try {
            statement.g(this.animeId, 1);
            statement.f0();
        } finally {
            statement.close();
        }
        this.dao.episodesDao.x(connection, this.episodes);
        this.dao.episodeListsDao.y(connection, this.list);
        return kotlin.Unit.INSTANCE;
    }
}
