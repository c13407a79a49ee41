/*
 * Comparator whose element type depends on mode: EpisodeDto, EpisodeItem or StreamOption, each
 * ordered by one field.
 */
package app.download.ui;

import java.util.Comparator;

import net.caltavo.app.core.network.dto.EpisodeDto;
import stream.StreamOption;

public final class SortComparator implements Comparator {
    public final int mode;

    public SortComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object left, Object right) {
        // 0: episodes by number, 1: episode items by number, 2: streams by quality, else subbed streams first
        switch (mode) {
            case 0:
                return t4.b_2.c(((EpisodeDto) left).number, ((EpisodeDto) right).number);
            case 1:
                return t4.b_2.c(((EpisodeItem) left).number, ((EpisodeItem) right).number);
            case 2:
                return t4.b_2.c(((StreamOption) left).quality, ((StreamOption) right).quality);
            default:
                // Maps a "sub" track to false and any other track to true before comparing.
                return t4.b_2.c(!K6.q_2.a(((StreamOption) left).track, "sub"),
                        !K6.q_2.a(((StreamOption) right).track, "sub"));
        }
    }
}
