// Replaces the NewPipe extractor's org.schabi.newpipe.extractor.NewPipe (not served): holds the
// Downloader the extractor stand-in uses.
package org.schabi.newpipe.extractor;

import org.schabi.newpipe.extractor.downloader.Downloader;

public final class NewPipe {
    private static volatile Downloader downloader;

    private NewPipe() {
    }

    public static void init(Downloader d) {
        downloader = d;
    }

    public static Downloader getDownloader() {
        return downloader;
    }
}
