package app.download.ui;

import java.util.Comparator;

import app.data.cache.DownloadEntity;

/**
 * R8's comparator lambda group for the downloads UI; kind picks the field compared:
 * 1 episode picker rows (SheetEpisode) by episode number (SwitchFunctionRef's range selection);
 * 2 download rows (DownloadEntity) by episode number (TrackGroupMapper's items of one anime).
 */
public final class FieldComparator implements Comparator {
    public final int kind;

    public FieldComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
            case 1:
                return Integer.compare(((SheetEpisode) a).number, ((SheetEpisode) b).number);
            case 2:
                return Integer.compare(((DownloadEntity) a).episodeNumber, ((DownloadEntity) b).episodeNumber);
            default:
                throw new IllegalStateException("FieldComparator kind " + kind);
        }
    }
}
