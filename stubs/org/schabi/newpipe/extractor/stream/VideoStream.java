// Replaces the NewPipe extractor's org.schabi.newpipe.extractor.stream.VideoStream (not served).
package org.schabi.newpipe.extractor.stream;

import org.schabi.newpipe.extractor.MediaFormat;

public final class VideoStream extends Stream {
    private final int height;
    private final boolean videoOnly;

    public VideoStream(String content, boolean isUrl, MediaFormat format, int height, boolean videoOnly) {
        super(content, isUrl, format);
        this.height = height;
        this.videoOnly = videoOnly;
    }

    public int getHeight() {
        return height;
    }

    public boolean isVideoOnly() {
        return videoOnly;
    }
}
