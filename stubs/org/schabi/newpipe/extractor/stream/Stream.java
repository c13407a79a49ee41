// Replaces the NewPipe extractor's org.schabi.newpipe.extractor.stream.Stream (not served): a stream
// address (content; isUrl() when it is a URL) and its format.
package org.schabi.newpipe.extractor.stream;

import org.schabi.newpipe.extractor.MediaFormat;

public abstract class Stream {
    private final String content;
    private final boolean isUrl;
    private final MediaFormat format;

    protected Stream(String content, boolean isUrl, MediaFormat format) {
        this.content = content;
        this.isUrl = isUrl;
        this.format = format;
    }

    public String getContent() {
        return content;
    }

    public boolean isUrl() {
        return isUrl;
    }

    public MediaFormat getFormat() {
        return format;
    }
}
