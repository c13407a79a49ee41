/*
 * Compares two objects by a key that depends on type: episodeNumber for DownloadEntity (0), an HLS
 * flag for PlaybackSourceDto (1), and startMs for SpriteFrame (any other value). Passing the wrong
 * element class throws ClassCastException.
 */
package app.player2;

import app.data.cache.DownloadEntity;

import java.util.Comparator;

import net.caltavo.app.core.network.dto.PlaybackSourceDto;

public final class SourceComparator implements Comparator {
    public final int type;

    public SourceComparator(int type) {
        this.type = type;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        switch (this.type) {
            case 0:
                return t4.b_2.c(((DownloadEntity) first).episodeNumber, ((DownloadEntity) second).episodeNumber);
            case 1:
                // An HLS source maps to 0 and any other source to 1 before the keys are passed to
                // t4.b_2.c.
                return t4.b_2.c(!((PlaybackSourceDto) first).isHls() ? 1 : 0, !((PlaybackSourceDto) second).isHls() ? 1 : 0);
            default:
                return t4.b_2.c(((SpriteFrame) first).startMs, ((SpriteFrame) second).startMs);
        }
    }
}
