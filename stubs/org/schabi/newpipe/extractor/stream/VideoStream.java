// Replaces the NewPipe extractor's org.schabi.newpipe.extractor.stream.VideoStream (not served).
package org.schabi.newpipe.extractor.stream;

import org.schabi.newpipe.extractor.MediaFormat;

/**
 * Keeps only the format and height; NewPipe's VideoStream also carries resolution text.
 */
public final class VideoStream extends Stream {
    private final int height;

    public VideoStream(String content, boolean isUrl, MediaFormat format, int height) {
        super(content, isUrl, format);
        this.height = height;
    }

    public int getHeight() {
        return height;
    }
}
