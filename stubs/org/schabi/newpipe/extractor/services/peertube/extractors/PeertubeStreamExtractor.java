// Replaces the NewPipe extractor's PeertubeStreamExtractor (not served) as far as the app's code reaches into it:
// a(format, subtitles) = the lambda of getSubtitles(format): the subtitles stream is in that format.
package org.schabi.newpipe.extractor.services.peertube.extractors;

import org.schabi.newpipe.extractor.MediaFormat;
import org.schabi.newpipe.extractor.stream.SubtitlesStream;

public final class PeertubeStreamExtractor {
    private PeertubeStreamExtractor() {
    }

    public static boolean a(MediaFormat format, SubtitlesStream subtitles) {
        return subtitles.getFormat() == format;
    }
}
