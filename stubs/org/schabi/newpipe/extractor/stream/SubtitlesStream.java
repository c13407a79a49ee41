// Replaces the NewPipe extractor's org.schabi.newpipe.extractor.stream.SubtitlesStream (not served): a subtitle
// track's address and format.
package org.schabi.newpipe.extractor.stream;

import org.schabi.newpipe.extractor.MediaFormat;

public final class SubtitlesStream extends Stream {
    public SubtitlesStream(String content, boolean isUrl, MediaFormat format) {
        super(content, isUrl, format);
    }
}
