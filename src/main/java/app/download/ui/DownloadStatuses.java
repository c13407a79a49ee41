package app.download.ui;

import java.util.Set;

public abstract class DownloadStatuses {
    // Statuses of downloads that are still in progress.
    public static final Set ACTIVE = v6.l_2.M(new String[]{"initializing", "queued", "downloading"});
}
