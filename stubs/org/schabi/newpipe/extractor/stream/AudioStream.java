// Replaces the NewPipe extractor's org.schabi.newpipe.extractor.stream.AudioStream (not served).
package org.schabi.newpipe.extractor.stream;

import org.schabi.newpipe.extractor.MediaFormat;

/**
 * Keeps only the format and average bitrate; NewPipe's AudioStream holds more stream details.
 */
public final class AudioStream extends Stream {
    private final int averageBitrate;

    public AudioStream(String content, boolean isUrl, MediaFormat format, int averageBitrate) {
        super(content, isUrl, format);
        this.averageBitrate = averageBitrate;
    }

    public int getAverageBitrate() {
        return averageBitrate;
    }
}
