/*
 * Holds the suspended state of EpisodeRepository.updateEpisodeList between resumptions: saved
 * DAOs, an entity, an argument, the last result and a label.
 */
package app.data.cache;

import repository.EpisodeRepository;

public final class DaoContinuation extends A6.c_2 {
    public Object argument;
    public DaoHolder daos;
    public EpisodeListEntity entity;
    public int label;
    public Object result;

    public DaoContinuation(y6.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Sets the top bit of label, then re-enters updateEpisodeList with null and zero for its
        // other arguments and this object last.
        this.label |= Integer.MIN_VALUE;
        return EpisodeRepository.updateEpisodeList(null, 0L, null, null, this);
    }
}
